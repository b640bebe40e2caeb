/*
 * Shows a searchable list of homework posts in a stateful adapter that also supplies its own
 * loading, empty and failed views, and hands each tap on a row to one OnClickItemHomeworkListener.
 * setupListOrigin turns incoming data into the origin list, and filterData builds the shown list
 * from that origin by matching the query against the description of homework posts or the content
 * of other posts. Posts still uploading are put at the top by addUploadingItem and get upload,
 * retry and cancel handlers when bound. The searching flag set by the caller is read only when the
 * empty view is bound.
 */
package com.lansanor.enetviet_student.ui.homework.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.data.dto.action.MetaData;
import com.lansanor.enetviet_student.data.dto.exercise.ExerciseEntity;
import com.lansanor.enetviet_student.data.dto.exercise.FileResponse;
import com.lansanor.enetviet_student.data.dto.exercise.HomeworkInfo;
import com.lansanor.enetviet_student.databinding.ItemEmptyDataBinding;
import com.lansanor.enetviet_student.databinding.ItemExerciseBinding;
import com.lansanor.enetviet_student.ui.home.ui.action.adapter.ActionThumbMediaAdapter;
import com.lansanor.enetviet_student.ui.homework.StudyPlanDisplay;
import com.lansanor.enetviet_student.utils.StringUtils;
import com.lansanor.enetviet_student.utils.adapterbinding.AdapterBinding;
import com.lansanor.enetviet_student.utils.adapterbinding.SelectableViewHolder;
import com.lansanor.enetviet_student.utils.adapterbinding.StateParameters;
import com.lansanor.enetviet_student.utils.adapterbinding.StatefulAdapterBinding;
import com.lansanor.enetviet_student.utils.adapterbinding.ViewHolderBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ExerciseAdapter extends StatefulAdapterBinding<ExerciseAdapter.ViewHolder, HomeworkInfo> {
    /**
     * May be null; every click path below checks it before calling, so with no listener taps are
     * simply dropped.
     */
    private final OnClickItemHomeworkListener mOnClickItemHomeworkListener;
    private Context mContext;
    /**
     * Read only by NoDataViewHolder, through isSearching, when the empty view is bound.
     */
    private boolean mIsSearching;


    public ExerciseAdapter(Context context, OnClickItemHomeworkListener onClickItemHomeworkListener) {
        // The state parameters say this adapter supplies the item, loading, empty and failed views
        // itself; getViewHolder and getNoDataViewHolder below provide the item and empty ones.
        super(context, StateParameters.builder()
                .itemViewWillBeProvided()
                .loadingViewWillBeProvided()
                .emptyViewWillBeProvided()
                .failedViewWillBeProvided()
                .build(), null);
        setEnableShowNoData(true);
        mOnClickItemHomeworkListener = onClickItemHomeworkListener;
        mContext = context;
    }

    @Override
    public List<HomeworkInfo> setupListOrigin(List<HomeworkInfo> data) {
        List<HomeworkInfo> originList = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            HomeworkInfo homework = data.get(i);
            HomeworkInfo content = new HomeworkInfo();
            content.updateBindableData(homework);
            originList.add(content);
        }

        return originList;
    }

    @Override
    protected List<HomeworkInfo> filterData(List<HomeworkInfo> originList, String query) {
        if (originList == null) {
            return new ArrayList<>();
        }

        if (TextUtils.isEmpty(query)) {
            return originList;
        }

        // The query is trimmed and lowercased before StringUtils.getUnsign, and each candidate
        // text gets the same lowercase and getUnsign treatment, so " Bai 3 " is compared as "bai
        // 3" against a description such as "Lam bai 3 trang 12", which keeps that post.
        String unSignQuery = StringUtils.getUnsign(query.trim().toLowerCase());

        List<HomeworkInfo> filter = new ArrayList<>();

        for (int i = 0; i < originList.size(); i++) {
            HomeworkInfo homeworkInfo = originList.get(i);
            // Null entries in the origin list are skipped rather than copied.
            if (homeworkInfo == null) {
                continue;
            }
            // Homework posts are matched on their description and all other posts on their
            // content; a post whose matched text is empty never passes a non-empty query.
            if (homeworkInfo.getSenderInfo().isHomework()) {
                if (!TextUtils.isEmpty(homeworkInfo.getDescription())
                        && StringUtils.getUnsign(homeworkInfo.getDescription().toLowerCase(Locale.getDefault())).contains(unSignQuery)) {
                    HomeworkInfo content = new HomeworkInfo();
                    content.updateBindableData(homeworkInfo);
                    filter.add(content);
                }
            } else {
                if (!TextUtils.isEmpty(homeworkInfo.getContent())
                        && StringUtils.getUnsign(homeworkInfo.getContent().toLowerCase(Locale.getDefault())).contains(unSignQuery)) {
                    HomeworkInfo content = new HomeworkInfo();
                    content.updateBindableData(homeworkInfo);
                    filter.add(content);
                }
            }
        }

        return filter;
    }

    /**
     * Rows with no id are ignored, and a row whose id already appears in the current data is not
     * added again, so adding the same upload twice leaves a single row.
     */
    public void addUploadingItem(HomeworkInfo homework) {
        if (homework == null || TextUtils.isEmpty(homework.getId())) {
            return;
        }

        if (!TextUtils.isEmpty(homework.getId())) {
            for (HomeworkInfo content : getData()) {
                if (content != null && homework.getId().equals(content.getId())) {
                    return;
                }
            }
        }
        // Index 0 puts the uploading row at the top of the list.
        add(0, homework);
    }

    @Override
    protected ViewHolder getViewHolder(ViewGroup parent, LayoutInflater layoutInflater, int viewType) {
        ItemExerciseBinding binding = ItemExerciseBinding.inflate(layoutInflater, parent, false);
        // mItemListener comes from the base class and is handed to every item holder.
        return new ViewHolder(binding, mItemListener);
    }

    public List<HomeworkInfo> getOriginListHomework() {
        // Gives a new empty list instead of null when no origin list has been set yet, so callers
        // can loop over the result directly.
        return getOriginList() == null ? new ArrayList<>() : getOriginList();
    }

    @Override
    public ViewHolderBinding getNoDataViewHolder(ViewGroup parent, LayoutInflater inflater) {
        ItemEmptyDataBinding binding = ItemEmptyDataBinding.inflate(inflater, parent, false);
        return new NoDataViewHolder(binding);
    }

    private boolean isSearching() {
        return mIsSearching;
    }

    public void setSearching(boolean searching) {
        mIsSearching = searching;
    }

    /**
     * Positions passed here are getAdapterPosition values read at click time; only the media and
     * file callbacks drop negative positions before calling.
     */
    public interface OnClickItemHomeworkListener {

        void onClickDetail(int position, HomeworkInfo data);

        void onClickAvatar(int position, HomeworkInfo data);

        void onClickItemMedia(int position, HomeworkInfo data, View view);

        void onClickItemFile(FileResponse file, HomeworkInfo data);

        void onClickUploadItem(int position, HomeworkInfo data);

        void onClickReUploadItem(int position, HomeworkInfo data);

        void onClickRemoveUploadItem(int position, HomeworkInfo data);

        void onClickViewExercise(int position, HomeworkInfo data);

        void onClickDoExercise(int position, HomeworkInfo data);

        void onClickListStudentSubmitted(int position, HomeworkInfo data);

        void onClickMoreAction(int position, HomeworkInfo data);
    }

    public class ViewHolder extends SelectableViewHolder<ItemExerciseBinding, HomeworkInfo> {

        /**
         * The image and file adapters are made once per holder, and their callbacks look the row's
         * item up from getData at click time, because a holder is reused for different items.
         */
        public ViewHolder(ItemExerciseBinding binding, AdapterBinding.OnRecyclerItemListener<HomeworkInfo> listener) {
            super(binding, listener);
            ActionThumbMediaAdapter mediaAdapter = new ActionThumbMediaAdapter(ExerciseAdapter.this.getContext(), (position, data, view) -> {
                if (mOnClickItemHomeworkListener == null) {
                    return;
                }
                // The media position is the tapped image's index within the row; the call is
                // skipped when there is no data or either position is negative, as happens for a
                // row that has just been removed.
                if (ExerciseAdapter.this.getData() == null || ExerciseAdapter.this.getData().size() == 0 || position < 0 || getAdapterPosition() < 0) {
                    return;
                }
                mOnClickItemHomeworkListener.onClickItemMedia(position, ExerciseAdapter.this.getData().get(getAdapterPosition()), view);
            });
            mBinding.layoutExercise.rvImages.setAdapter(mediaAdapter);
            final FileHomeworkAdapter.OnItemClickListener fileClickListener = file -> {
                if (mOnClickItemHomeworkListener == null) {
                    return;
                }
                if (ExerciseAdapter.this.getData() == null || ExerciseAdapter.this.getData().size() == 0 || getAdapterPosition() < 0) {
                    return;
                }
                mOnClickItemHomeworkListener.onClickItemFile(file, ExerciseAdapter.this.getData().get(getAdapterPosition()));
            };
            FileHomeworkAdapter fileHomeworkAdapter = new FileHomeworkAdapter(fileClickListener);
            mBinding.layoutExercise.rvFiles.setAdapter(fileHomeworkAdapter);
        }

        @Override
        public void bindData(HomeworkInfo data) {
            super.bindData(data);
            // The exercise view model comes from HomeworkInfo.convertToExercise and is set back to
            // collapsed on every bind.
            mBinding.setItem(data);
            mBinding.setItemContent(HomeworkInfo.convertToExercise(data));
            mBinding.getItemContent().setShowFull(false);
            // Upload handlers are set only for rows still uploading, and the row's content holds
            // the upload status text.
            if (data.isUploading()) {
                mBinding.setUri(StudyPlanDisplay.getUploadingUri(data));
                // The retry button is shown only while content equals the network warning string,
                // and cancel is hidden while content equals the processing string.
                mBinding.setHideReUploadButton(!mContext.getString(R.string.disconnect_network_warning).equals(data.getContent()));
                mBinding.setHideCancelButton(mContext.getString(R.string.action_processing).equals(data.getContent()));
                // These handlers use the data captured in this bind call, not a lookup by
                // position.
                mBinding.setOnClickItem(v -> {
                    if (mOnClickItemHomeworkListener == null) {
                        return;
                    }
                    mOnClickItemHomeworkListener.onClickUploadItem(getAdapterPosition(), data);
                });
                mBinding.setOnClickReUpload(v -> {
                    if (mOnClickItemHomeworkListener == null) {
                        return;
                    }
                    mOnClickItemHomeworkListener.onClickReUploadItem(getAdapterPosition(), data);
                });
                mBinding.setOnClickCancel(v -> {
                    if (mOnClickItemHomeworkListener == null) {
                        return;
                    }
                    mOnClickItemHomeworkListener.onClickRemoveUploadItem(getAdapterPosition(), data);
                });
            }
            mBinding.setOnClickDetail(v -> {
                if (mOnClickItemHomeworkListener == null) {
                    return;
                }
                mOnClickItemHomeworkListener.onClickDetail(getAdapterPosition(), data);
            });
            mBinding.setOnClickAvatar(v -> {
                if (mOnClickItemHomeworkListener == null) {
                    return;
                }
                mOnClickItemHomeworkListener.onClickAvatar(getAdapterPosition(), data);
            });
            mBinding.setOnPreviewLinkListener(new ExerciseEntity.OnPreviewLinkListener() {
                @Override
                public void onUpdateMetaData(String linkPreview, MetaData metaData) {
                    // Fetched link metadata is written both to the bound view model and to the
                    // underlying HomeworkInfo.
                    mBinding.getItemContent().setMetaData(metaData);
                    data.setMetaData(metaData);
                }

                @Override
                public void onPreviewClick(String link) {
                    // Opens the link with ACTION_VIEW; if no app can handle it, the exception is
                    // caught and the tap does nothing.
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                        ExerciseAdapter.this.getContext().startActivity(intent);
                    } catch (ActivityNotFoundException ignored) {
                    }
                }
            });
            // One handler serves several views and dispatches on the view id; taps on any other id
            // do nothing.
            mBinding.setClickHandler(v -> {
                switch (v.getId()) {
                    case R.id.imgMore:
                        if (mOnClickItemHomeworkListener == null) {
                            return;
                        }
                        mOnClickItemHomeworkListener.onClickMoreAction(getAdapterPosition(), data);
                        break;
                    case R.id.btnViewExercise:
                        if (mOnClickItemHomeworkListener == null) {
                            return;
                        }
                        mOnClickItemHomeworkListener.onClickViewExercise(getAdapterPosition(), data);
                        break;
                    case R.id.btnSubmitHomework:
                        if (mOnClickItemHomeworkListener == null) {
                            return;
                        }
                        mOnClickItemHomeworkListener.onClickDoExercise(getAdapterPosition(), data);
                        break;
                    case R.id.llStudentSubmitted:
                        if (mOnClickItemHomeworkListener == null) {
                            return;
                        }
                        mOnClickItemHomeworkListener.onClickListStudentSubmitted(getAdapterPosition(), data);
                        break;
                }
            });
        }
    }


    public class NoDataViewHolder extends ViewHolderBinding<ItemEmptyDataBinding, String> {

        NoDataViewHolder(ItemEmptyDataBinding binding) {
            super(binding);
        }

        @Override
        public void bindData(String data) {
            super.bindData(data);
            // The flag is read at bind time, so setSearching must be called before the empty view
            // binds for its state to show.
            mBinding.setIsSearching(isSearching());
        }
    }
}
