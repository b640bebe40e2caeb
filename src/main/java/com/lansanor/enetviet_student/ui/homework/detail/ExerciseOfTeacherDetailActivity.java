/*
 * Shows one exercise or submitted homework with its images, files, links, submissions and
 * comments, and lets the user start, modify, delete or review a submission. initData reads the
 * intent extras into exerciseId, title and typeBaiLam and picks one of three ViewModel loads.
 * observeViewModel then turns the LiveData results into toolbar menu visibility, popups, and a
 * shared selection in the main ViewModel. A LocalBroadcastManager receiver, registered in onCreate
 * and unregistered in onDestroy, reloads the data when other screens use the static send helpers
 * declared here.
 */
package com.lansanor.enetviet_student.ui.homework.detail;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.data.dto.action.ImageResponse;
import com.lansanor.enetviet_student.data.dto.action.MediaEntity;
import com.lansanor.enetviet_student.data.dto.action.MetaData;
import com.lansanor.enetviet_student.data.dto.exercise.DeleteForSubmittedBody;
import com.lansanor.enetviet_student.data.dto.exercise.ExerciseEntity;
import com.lansanor.enetviet_student.data.dto.exercise.FileResponse;
import com.lansanor.enetviet_student.data.dto.exercise.HomeworkComment;
import com.lansanor.enetviet_student.data.dto.exercise.HomeworkData;
import com.lansanor.enetviet_student.data.dto.exercise.HomeworkInfo;
import com.lansanor.enetviet_student.data.dto.exercise.SubmittedHomeworkInfo;
import com.lansanor.enetviet_student.databinding.ActivityExerciseOfTeacherDetailBinding;
import com.lansanor.enetviet_student.ui.home.ui.action.adapter.ActionThumbMediaAdapter;
import com.lansanor.enetviet_student.ui.homework.ExerciseActivity;
import com.lansanor.enetviet_student.ui.homework.adapter.FeedbackExerciseAdapter;
import com.lansanor.enetviet_student.ui.homework.adapter.FileHomeworkAdapter;
import com.lansanor.enetviet_student.ui.homework.adapter.HomeworkCommentAdapter;
import com.lansanor.enetviet_student.ui.homework.compose.ComposeActivity;
import com.lansanor.enetviet_student.utils.widget.ActivityUtils;
import com.lansanor.enetviet_student.utils.widget.CustomRecyclerView;
import com.lansanor.vielibaar.utils.widget.SpaceItemDecoration;
import com.lansanor.networkapi.component.dialog.PopupDialog;
import com.lansanor.networkapi.component.toast.CustomToast;
import com.lansanor.networkapi.data.Resource;
import com.lansanor.networkapi.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Serves as the detail and media click listener for the feedback adapter, which is why it is
 * passed as both trailing listener arguments there.
 */
@AndroidEntryPoint
public class ExerciseOfTeacherDetailActivity
        extends Hilt_ExerciseOfTeacherDetailActivity<ActivityExerciseOfTeacherDetailBinding>
        implements CustomRecyclerView.OnClickDetailListener, ActionThumbMediaAdapter.OnClickItemListener {
    private static final String TAG = ExerciseOfTeacherDetailActivity.class.getSimpleName();
    /**
     * The three action strings below are both sent by the static helpers and matched by
     * mTeacherActionReceiver. Because they go through LocalBroadcastManager, they reach only
     * receivers in this app process.
     */
    public static final String ACTION_TEACHER_MODIFY_EXERCISE = "enetviet.corp.qi.enetvietnew.ACTION_TEACHER_MODIFY_EXERCISE";
    public static final String ACTION_RECEIVE_TEACHER_COMMENT = "enetviet.corp.qi.enetvietnew.ACTION_TEACHER_COMMENT";
    public static final String ACTION_PARENT_UPLOAD_HOMEWORK_SUCCESSFULLY =
            "enetviet.corp.qi.enetvietnew.ACTION_PARENT_UPLOAD_HOMEWORK_SUCCESSFULLY";
    /**
     * Holds an exercise id or a homework id, depending on typeBaiLam. onClickDetail passes a
     * homework id together with TYPE_HOMEWORK.
     */
    public static final String EXT_EXERCISE_ID = "ext_exercise_id";
    private static final String CLASS_KEY_INDEX = "class_key_index";
    private static final String STUDENT_KEY_INDEX = "student_key_index";
    /**
     * The receiver reads this back with getSerializableExtra and casts it, so the HomeworkData
     * must travel as a Serializable.
     */
    public static final String HOMEWORK_DATA = "HOMEWORK_DATA";
    /**
     * Lets onActivityResult tell the compose screen's result apart from any other result.
     */
    private static final int REQ_COMPOSE_HOMEWORK = 100;

    /**
     * Assigned in initData. Every observer and click handler dereferences it, so none of them may
     * run before initData.
     */
    private ExerciseOfTeacherDetailViewModel mViewModel;
    /**
     * Both menu items stay null until initListener inflates the toolbar menu, which is why the
     * observers and onActivityResult null-check them.
     */
    private MenuItem mItemModifyDeleteHomework;
    private MenuItem mItemDoExercise;
    /**
     * Boolean extra that the compose screen's result carries to tell whether an upload is still
     * running.
     */
    public static final String EXT_UPLOADING_MEDIA = "ext_uploading_media";

    /**
     * Puts no type extra, so typeBaiLam ends up null and initData falls through to
     * loadSubmittedHomeworks.
     */
    public static Intent newInstance(Context context, String exerciseId) {
        Intent intent = new Intent(context, ExerciseOfTeacherDetailActivity.class);
        intent.putExtra(EXT_EXERCISE_ID, exerciseId);
        return intent;
    }

    /**
     * TYPE_HOMEWORK selects loadDetailHomeworksStudent and TYPE_HISTORY_HOMEWORK selects
     * loadDetailHomeworksHistory. TYPE_NONE, or any other value, selects loadSubmittedHomeworks.
     * TYPE_BAI_LAM is used only as the extra key, not as a value.
     */
    public static final String TYPE_HOMEWORK = "TYPE_HOMEWORK";
    public static final String TYPE_BAI_LAM = "TYPE_BAI_LAM";
    public static final String TYPE_HISTORY_HOMEWORK = "TYPE_HISTORY_HOMEWORK";
    public static final String TYPE_NONE = "TYPE_NONE";
    public static final String TITLE = "TITLE";

    /**
     * Used to open this same screen again for a single homework or for the history list, and also
     * sets the toolbar title.
     */
    public static Intent newInstances(Context context, String id, String mTypeBaiLam, String title) {
        Intent intent = new Intent(context, ExerciseOfTeacherDetailActivity.class);
        intent.putExtra(EXT_EXERCISE_ID, id);
        intent.putExtra(TYPE_BAI_LAM, mTypeBaiLam);
        intent.putExtra(TITLE, title);
        return intent;
    }
    String exerciseId;
    /**
     * The TYPE_NONE default is overwritten in initData by getStringExtra, which gives null when
     * the extra is missing. Both null and TYPE_NONE take the same else branch.
     */
    String typeBaiLam = TYPE_NONE;
    HomeworkData mHomeworkData;
    /**
     * The receiver compares this title with the des_exercise_detail string to decide which id
     * inside HomeworkData to reload.
     */
    String title = "";
    public static Intent newInstance(Context context, String exerciseId, String classKeyIndex) {
        Intent intent = new Intent(context, ExerciseOfTeacherDetailActivity.class);
        intent.putExtra(EXT_EXERCISE_ID, exerciseId);
        intent.putExtra(CLASS_KEY_INDEX, classKeyIndex);
        return intent;
    }

    public static Intent newInstance(Context context, String exerciseId, String studentKeyIndex, String classKeyIndex) {
        Intent intent = new Intent(context, ExerciseOfTeacherDetailActivity.class);
        intent.putExtra(EXT_EXERCISE_ID, exerciseId);
        intent.putExtra(STUDENT_KEY_INDEX, studentKeyIndex);
        intent.putExtra(CLASS_KEY_INDEX, classKeyIndex);
        return intent;
    }

    /**
     * Any open detail screen that receives this broadcast reloads its submitted homework list for
     * the given id.
     */
    public static void sendBroadcastUpdateCommentsList(Context context, String exerciseId) {
        Intent intent = new Intent(ACTION_RECEIVE_TEACHER_COMMENT);
        intent.putExtra(EXT_EXERCISE_ID, exerciseId);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * The receiver prefers the embedded HomeworkData over the plain id when both the HomeworkData
     * and the receiving screen's title are present.
     */
    public static void sendBroadcastUpdateExercise(Context context, String exerciseId, HomeworkData homeworkData) {
        Intent intent = new Intent(ACTION_TEACHER_MODIFY_EXERCISE);
        intent.putExtra(EXT_EXERCISE_ID, exerciseId);
        intent.putExtra(HOMEWORK_DATA, homeworkData);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendBroadcastUploadHomeworkSuccessfully(Context context, String exerciseId) {
        Intent intent = new Intent(ACTION_PARENT_UPLOAD_HOMEWORK_SUCCESSFULLY);
        intent.putExtra(EXT_EXERCISE_ID, exerciseId);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * The receiver field is set by its initializer before onCreate runs, so it is non-null when
     * registered here. The registration stays in force until onDestroy.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_TEACHER_MODIFY_EXERCISE);
        filter.addAction(ACTION_RECEIVE_TEACHER_COMMENT);
        filter.addAction(ACTION_PARENT_UPLOAD_HOMEWORK_SUCCESSFULLY);
        LocalBroadcastManager.getInstance(this).registerReceiver(mTeacherActionReceiver, filter);
    }

    @Override
    protected int initViewBinding() {
        return R.layout.activity_exercise_of_teacher_detail;
    }

    @Override
    public void initListener() {
        mBinding.setClickHandler(v -> getOnBackPressedDispatcher().onBackPressed());
        // Routes toolbar and layout taps by view id: back, the modify bottom sheet, or the history
        // screen.
        mBinding.setClickHandler(view -> {
            switch (view.getId()) {
                case R.id.img_action_left:
                    getOnBackPressedDispatcher().onBackPressed();
                    break;
                case R.id.img_modify_delete:
                    modifyExercise();
                    break;
                case R.id.img_history:
                    viewSubmittedHomework();
                    break;
                case R.id.avatar:
                    if (mViewModel.getExerciseEntity() != null) {
                        mViewModel.getExerciseEntity().getValue();
                    }
                    break;
            }
        });

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mBinding.layoutContainer.setOnScrollChangeListener(
                    (View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                    }
            );
        }

        // The menu is inflated in code here, so findItem below only works after this call.
        mBinding.toolbar.toolbar.inflateMenu(R.menu.exercise_detail_menu);
        mItemModifyDeleteHomework =
                mBinding.toolbar.toolbar.getMenu().findItem(R.id.menu_item_modify_delete_exercise);
        mItemDoExercise =
                mBinding.toolbar.toolbar.getMenu().findItem(R.id.menu_item_do_exercise);

        // The do-exercise branch consumes the click even when offline. The modify branch opens the
        // bottom sheet, then falls through to return false.
        mBinding.toolbar.toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.menu_item_do_exercise) {
                if (isConnectNetwork()) {
                    ExerciseEntity entity = mViewModel.getExerciseEntity().getValue();
                    // Blocks late work only when on-time submission is required. For example, if
                    // the end time has already passed, isLaterThanTimeNow returns false, the
                    // negation is true, and the expire popup is shown instead of the compose
                    // screen.
                    if (entity != null && entity.isSubmitOnTime()
                            && !DateUtils.isLaterThanTimeNow(entity.getEndTime())) {
                        PopupDialog.Companion.newInstance(ExerciseOfTeacherDetailActivity.this, 2,
                                        getResources().getString(R.string.expire_submit),
                                        PopupDialog::cancel)
                                .show();
                        return true;
                    }
                    // Started for a result so that onActivityResult can read EXT_UPLOADING_MEDIA
                    // when the compose screen finishes.
                    startActivityForResult(ComposeActivity.Companion.newInstance(ExerciseOfTeacherDetailActivity.this,
                            exerciseId),
                            REQ_COMPOSE_HOMEWORK);
                }
                return true;
            } else if (item.getItemId() == R.id.menu_item_modify_delete_exercise) {
                modifyExercise();
            }
            return false;
        });

        // Link previews in the exercise body store their fetched metadata in the ViewModel, and a
        // tap opens the link externally.
        mBinding.setOnPreviewLinkListener(new ExerciseEntity.OnPreviewLinkListener() {
            @Override
            public void onUpdateMetaData(String id, MetaData metaData) {
                mViewModel.updatePreviewLinkMetaData(metaData);
            }

            @Override
            public void onPreviewClick(String uri) {
                openBrowser(uri);
            }
        });
    }

    /**
     * If no installed app can handle ACTION_VIEW for the URI, the exception is only logged and the
     * tap has no visible effect.
     */
    private void openBrowser(String uri) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            startActivity(intent);
        } catch (
                ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the exercise id from the main ViewModel selection, which the detail observers fill. It
     * returns quietly if nothing has been loaded yet, so the history button does nothing until a
     * load succeeds.
     */
    private void viewSubmittedHomework() {
        if (getMainViewModel().getExerciseSelected().getValue() == null) {
            return;
        }
        String id = getMainViewModel().getExerciseSelected().getValue().getExerciseId();
        if (id == null) {
            return;
        }
        startActivity(newInstances(this, id, TYPE_HISTORY_HOMEWORK,
                getString(R.string.dialog_more_action_view_history)));
    }

    @Override
    public void initData() {
        // Scoped to this activity, so the same ViewModel instance is returned after a
        // configuration change.
        mViewModel = new ViewModelProvider(this).get(ExerciseOfTeacherDetailViewModel.class);
        getMainViewModel().getListFileLocal();
        mBinding.setViewModel(mViewModel);
        mBinding.setLifecycleOwner(this);
        final Intent intent = getIntent();
        if (intent != null) {
            exerciseId = intent.getStringExtra(EXT_EXERCISE_ID);
            mBinding.setTitle(intent.getStringExtra(TITLE));
            title = intent.getStringExtra(TITLE);
            typeBaiLam = intent.getStringExtra(TYPE_BAI_LAM);
            String classKeyIndex = intent.getStringExtra(CLASS_KEY_INDEX);
        }
        // A thumbnail tap previews the exercise's own images, starting at the tapped position.
        mBinding.layoutExercise.rvImages
                .setAdapter(new ActionThumbMediaAdapter(this, (position, thumb, view) -> {
                    if (mViewModel.getExerciseEntity().getValue() != null) {
                        previewMedia(mViewModel.getExerciseEntity().getValue().getImages(), position, view);
                    }
                }));

        // The bounds check ignores positions that no longer match the current file list. A file
        // already present locally is opened; otherwise it is downloaded.
        mBinding.layoutExercise.rvFiles
                .setAdapter(new FileHomeworkAdapter(new CustomRecyclerView.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        List<FileResponse> fileResponseList =
                                mViewModel.getExerciseEntity().getValue().getFiles();
                        FileResponse fileResponse = null;
                        if (fileResponseList != null
                                && position >= 0 && position < fileResponseList.size()) {
                            fileResponse = fileResponseList.get(position);
                        }

                        if (fileResponse == null) return;
                        if (getMainViewModel().checkExistFile(fileResponse.getUrlFile())) {
                            openFile(fileResponse.getLocalFileUri());
                        } else {
                            downloadFile(fileResponse);
                        }
                    }
                }));
        // Tapping a submission opens it in TYPE_HOMEWORK mode by its homework id. The file
        // callback that follows uses the same open-or-download rule as the exercise files.
        mBinding.rvFeedback.setAdapter(new FeedbackExerciseAdapter(position -> {
            if (mViewModel.getSubmittedHomeworkList().getValue() != null
                    && position >= 0 && position < mViewModel.getSubmittedHomeworkList().getValue().size()) {
                startActivity(newInstances(this,
                        mViewModel.getSubmittedHomeworkList().getValue().get(position).getHomeworkId(),
                        TYPE_HOMEWORK,
                        getString(R.string.detail_homework)));
            }
        }, fileResponse -> {
            if (fileResponse == null) return;
            if (getMainViewModel().checkExistFile(fileResponse.getUrlFile())) {
                openFile(fileResponse.getLocalFileUri());
            } else {
                downloadFile(fileResponse);
            }
        }, this, this, new ExerciseEntity.OnPreviewLinkListener() {
            @Override
            public void onUpdateMetaData(String id, MetaData metaData) {
                // Metadata is stored per homework id, so an empty id cannot be matched and is
                // dropped.
                if (TextUtils.isEmpty(id)) return;
                mViewModel.updateHomeworkMetaData(id, metaData);
            }

            @Override
            public void onPreviewClick(String uri) {
                openBrowser(uri);
            }
        }, (imageResponseList, view) -> {
            previewMedia(imageResponseList, 0, view);
        }, (position, info) -> {
            if (info == null) {
                return;
            }
            if (!TextUtils.isEmpty(info.getCommentOfHomework()))
                startActivity(
                        ScoreCommentActivity.newInstance(this, true, info));
        }));
        // One spacing decoration of about 10dp is shared by the feedback list and the comment
        // list.
        SpaceItemDecoration dividerItemDecoration = new SpaceItemDecoration(DividerItemDecoration.VERTICAL, (int) getResources().getDimension(com.lansanor.networkapi.R.dimen.dimen_10dp));
        mBinding.rvFeedback.addItemDecoration(dividerItemDecoration);

        // Starts with a null list. Tapping an image in a comment previews that comment's images
        // from the first one.
        HomeworkCommentAdapter homeworkCommentAdapter = new HomeworkCommentAdapter(null,
                new HomeworkCommentAdapter.OnImageClickListener() {
                    @Override
                    public void onImageClick(List<ImageResponse> imageResponseList, View view) {
                        previewMedia(imageResponseList, 0, view);
                    }
                });
        mBinding.rvComment.setAdapter(homeworkCommentAdapter);
        mBinding.rvComment.addItemDecoration(dividerItemDecoration);

        // The id passed here is the EXT_EXERCISE_ID extra, read as described for typeBaiLam.
        if (TYPE_HOMEWORK.equals(typeBaiLam)) {
            mViewModel.loadDetailHomeworksStudent(exerciseId);
        } else if (TYPE_HISTORY_HOMEWORK.equals(typeBaiLam)) {
            mViewModel.loadDetailHomeworksHistory(exerciseId);
        }
        else {
            mViewModel.loadSubmittedHomeworks(exerciseId);
        }

        // The spinner stays up until one of the result observers calls hideProgress.
        showProgress(true);
    }

    @Override
    public void initView() {

    }

    @Override
    public void observeViewModel() {
        // Do-exercise is offered only when the list is loaded and empty. With 0 submissions it is
        // visible; with 1 submission, or a null list, it is hidden. Each new list also clears the
        // uploading state set in onActivityResult.
        mViewModel.getSubmittedHomeworkList().observe(this, list -> {
            if (mItemDoExercise != null) {
                if (list == null) {
                    mItemDoExercise.setVisible(false);
                } else {
                    mItemDoExercise.setVisible(list.size() == 0);
                }
            }
            mBinding.setIsUploadingHomework(false);
        });
        mViewModel.getSubmittedHomework().observe(this, info -> {
            if (mItemModifyDeleteHomework != null) {
                if (info == null) {
                    mItemModifyDeleteHomework.setVisible(false);
                } else {
                    List<HomeworkComment> mListComments = info.getComments();
                    String score = info.getExerciseEntity().getScore();
                    String strHomeworkComment = info.getCommentOfHomework();
                    // Only editable while not yet commented, scored or sent back for redo
                    mItemModifyDeleteHomework.setVisible(((mListComments == null || mListComments.size() == 0)
                            && TextUtils.isEmpty(score) && TextUtils.isEmpty(strHomeworkComment)
                            && info.getExerciseEntity().getRequestRedoHomework() == 0));
                }
            }
        });

        /** --------------------Query Homework detail-------------------------**/
        mViewModel.get_detailExercise().observe(this, resource -> {
            // On success, the exercise's files and the files of every submission are merged into
            // one list. The result is published as a HomeworkInfo in the shared selection, which
            // viewSubmittedHomework and the history button read.
            if (resource instanceof Resource.Loading) {
            } else if (resource instanceof Resource.Success) {

                // The exercise files come first, then each submission's files in list order. For
                // example, 2 exercise files plus submissions with 1 and 3 files give 6 entries.
                List<FileResponse> list = new ArrayList<>();
                list.addAll(resource.getData().getData().getFileList());
                for (SubmittedHomeworkInfo info : resource.getData().getData().getListBaiLam()){
                    list.addAll(info.getFileList());
                }
                HomeworkInfo entity = HomeworkInfo.newInstance(resource.getData().getData());
                entity.setFileList(list);
                getMainViewModel().getExerciseSelected().setValue(entity);
                hideProgress();
            } else if (resource instanceof Resource.DataError) {
                // An empty server message falls back to the generic error string.
                String error = resource.getMessage();
                if (TextUtils.isEmpty(error)) {
                    error = getString(R.string.error_message);
                }
                PopupDialog.Companion.newInstance(this,
                                3,
                                error)
                        .show();
            }
            hideProgress();
        });

        // Reports a delete result that was started from the bottom sheet's delete confirmation.
        mViewModel.get_deleteHomework().observe(this, resource -> {
            if (resource instanceof Resource.Loading) {
            } else if (resource instanceof Resource.Success) {
                hideProgress();
                // The server's message is shown when present; otherwise the default delete-success
                // text is used.
                CustomToast.makeText(this, !TextUtils.isEmpty(resource.getMessage()) ?
                        resource.getMessage() : getString(R.string.delete_exercise_success),
                        Toast.LENGTH_SHORT, 1)
                        .show();
                // The screen closes only when the ViewModel's detail-homework flag is exactly
                // TRUE; a null flag keeps it open.
                if (Boolean.TRUE.equals(mViewModel.get_checkDetailHomework().getValue())) {
                    getOnBackPressedDispatcher().onBackPressed();
                }
                // Tells the exercise list screen to reload so that the deleted homework disappears
                // there too.
                ExerciseActivity.sendBroadcastReloadData(this);
            } else if (resource instanceof Resource.DataError) {
                String error = resource.getMessage();
                if (TextUtils.isEmpty(error)) {
                    error = getString(R.string.error_message);
                }
                PopupDialog.Companion.newInstance(this,
                                3,
                                error)
                        .show();
                hideProgress();
            }
        });

        // Unlike the other observers, every state that is neither Loading nor Success shows the
        // error popup here.
        mViewModel.get_detailSubmitExercise().observe(this, resource -> {
            if (resource instanceof Resource.Loading) {
            } else if (resource instanceof Resource.Success) {
                // Replaces the shared selection with the loaded submission detail as it is.
                getMainViewModel().getExerciseSelected().setValue(resource.getData().getData());
                hideProgress();
            } else {
                String error = resource.getMessage();
                if (TextUtils.isEmpty(error)) {
                    error = getString(R.string.error_message);
                }
                PopupDialog.Companion.newInstance(this,
                                3,
                                error)
                        .show();
                hideProgress();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so no broadcast reaches this activity after it
        // is destroyed.
        if (mTeacherActionReceiver != null)
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mTeacherActionReceiver);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, and results without data, are ignored.
        if (resultCode != RESULT_OK) return;
        if (REQ_COMPOSE_HOMEWORK == requestCode && data != null) {
            boolean isUploadingHomework = data.getBooleanExtra(EXT_UPLOADING_MEDIA, false);
            // While an upload runs, do-exercise is hidden and the uploading state is shown. The
            // next submitted-list emission clears that state again.
            if (mItemDoExercise != null && isUploadingHomework) {
                mItemDoExercise.setVisible(false);
                mBinding.setIsUploadingHomework(true);
            }
        }
    }

    /**
     * Called by the feedback adapter with a submission. It opens that submission in TYPE_HOMEWORK
     * mode.
     */
    @Override
    public void onClickDetail(int pos, SubmittedHomeworkInfo data) {
        if (data == null) {
            return;
        }
        startActivity(newInstances(this, data.getHomeworkId(), TYPE_HOMEWORK,
                getString(R.string.detail_homework)));
    }

    /**
     * Each case declares its own local exerciseId, which hides the field of the same name. The
     * loads below therefore use the broadcast's id, not the screen's own id.
     */
    private BroadcastReceiver mTeacherActionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                case ACTION_TEACHER_MODIFY_EXERCISE: {
                    String exerciseId = intent.getStringExtra(EXT_EXERCISE_ID);
                    mHomeworkData = (HomeworkData) intent.getSerializableExtra(HOMEWORK_DATA);
                    // With both a title and HomeworkData present, an exercise-detail screen
                    // reloads its submissions by idBaiTap, and any other screen reloads the single
                    // homework by idBaiLam.
                    if (!TextUtils.isEmpty(title) && mHomeworkData != null)
                        if (getString(R.string.des_exercise_detail).equals(title)) {
                            exerciseId = mHomeworkData.idBaiTap();
                            if (!TextUtils.isEmpty(exerciseId)) {
                                mViewModel.loadSubmittedHomeworks(exerciseId);
                            }
                        } else {
                            exerciseId = mHomeworkData.idBaiLam();
                            if (!TextUtils.isEmpty(exerciseId)) {
                                mViewModel.loadDetailHomeworksStudent(exerciseId);
                            }
                        }
                    // Without HomeworkData, the plain id is used, and typeBaiLam decides between
                    // the single-homework load and the submitted-list load.
                    if (!TextUtils.isEmpty(exerciseId) && mHomeworkData == null) {
                        if (TYPE_HOMEWORK.equals(typeBaiLam)) {
                            mViewModel.loadDetailHomeworksStudent(exerciseId);
                        } else {
                            mViewModel.loadSubmittedHomeworks(exerciseId);
                        }
                    }

                }
                break;
                // A new teacher comment and a finished upload both refresh only the submitted list
                // for the broadcast id.
                case ACTION_RECEIVE_TEACHER_COMMENT: {
                    String exerciseId = intent.getStringExtra(EXT_EXERCISE_ID);
                    if (!TextUtils.isEmpty(exerciseId)) {
                        mViewModel.loadSubmittedHomeworks(exerciseId);
                    }
                }
                break;
                case ACTION_PARENT_UPLOAD_HOMEWORK_SUCCESSFULLY: {
                    String exerciseId = intent.getStringExtra(EXT_EXERCISE_ID);
                    if (!TextUtils.isEmpty(exerciseId)) {
                        mViewModel.loadSubmittedHomeworks(exerciseId);
                    }
                }
                break;
                default:
                    break;
            }
        }
    };

    /**
     * Works only online and only when at least one submission is loaded. It always acts on the
     * first submission in the list.
     */
    private void modifyExercise() {
        if (!isConnectNetwork()) {
            return;
        }
        if (mViewModel.getSubmittedHomeworkList().getValue() == null
                || mViewModel.getSubmittedHomeworkList().getValue().isEmpty()) {
            return;
        }
        SubmittedHomeworkInfo selectedItem = mViewModel.getSubmittedHomeworkList().getValue().get(0);
        if (selectedItem == null) {
            return;
        }

        // A requestRedoHomework value of 1 opens the sheet in HISTORY_HOMEWORK mode; any other
        // value opens it in NONE mode.
        BottomSheetModifyHomework actionBottomSheet =
                new BottomSheetModifyHomework(mViewModel.getExerciseEntity().getValue().getRequestRedoHomework() == 1 ? BottomSheetModifyHomework.HISTORY_HOMEWORK : BottomSheetModifyHomework.NONE);
        actionBottomSheet.setActionModify(() -> {
            // Opens the compose screen with both the exercise id and the homework id to edit an
            // existing submission. It is not started for a result, so the uploading flag is not
            // set on this path.
            startActivity(ComposeActivity.Companion.newInstance(this,
                    exerciseId, selectedItem.getHomeworkId()));
            return null;
        });
        actionBottomSheet.setActionDelete(() -> {
            if (selectedItem == null) {
                return null;
            }
            // The actual delete runs only after confirmation. The request uses the submission's
            // homework id and the profile's student key index, and its result arrives in the
            // get_deleteHomework observer.
            PopupDialog.Companion.newInstance(this, 0,
                            getString(R.string.alert_delete_homework),
                            getString(R.string.title_confirm), dialog -> {
                                DeleteForSubmittedBody body = new DeleteForSubmittedBody(selectedItem.getHomeworkId(),
                                        mViewModel.getUserProfile().getStudentKeyIndex());
                                mViewModel.deleteHomework(body);
                            },
                            getString(R.string.close), dialog -> {
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                            })
                    .show();
            return null;
        });
        actionBottomSheet.setActionHistory(() -> {
            // Opens this screen in history mode, using the submission's exercise id rather than
            // its homework id.
            startActivity(newInstances(this,
                    selectedItem.getExerciseId(),
                    TYPE_HISTORY_HOMEWORK,
                    getString(R.string.dialog_more_action_view_history)));
            return null;
        });
        actionBottomSheet.show(getSupportFragmentManager(), "BottomSheetModifyHomework");
    }

    @Override
    public void onItemClick(int position, MediaEntity thumb, View view) {
        List<SubmittedHomeworkInfo> mList = mViewModel.getSubmittedHomeworkList().getValue();
        if (mList == null || mList.size() == 0 || TextUtils.isEmpty(thumb.getImageName())) {
            return;
        }
        for (SubmittedHomeworkInfo model : mList) {
            List<ImageResponse> listImages = model.getExerciseEntity().getImages();
            if (listImages == null || listImages.size() == 0) {
                continue;
            }
            for (ImageResponse image : listImages) {
                // Images with an empty url name are skipped before the origin URL is compared.
                if (TextUtils.isEmpty(image.getUrlName())) {
                    continue;
                }
                if (image.getOriginUrl().equals(thumb.getOriginUrl())) {
                    previewMedia(model.getExerciseEntity().getImages(), position, view);
                    return;
                }
            }
        }
    }

    /**
     * Copies the thumbnail, image and origin URLs of each ImageResponse into a MediaEntity for the
     * preview screen. A null or empty list opens nothing.
     */
    protected void previewMedia(List<ImageResponse> imageResponseList, int start, View thumbElementView) {
        if (imageResponseList == null || imageResponseList.size() == 0) {
            return;
        }
        List<MediaEntity> listTemp = new ArrayList<>();
        for (ImageResponse image : imageResponseList) {
            MediaEntity thumb = new MediaEntity();
            thumb.setThumbUrl(image.getThumbUrl());
            thumb.setImageUrl(image.getImageUrl());
            thumb.setOriginUrl(image.getOriginUrl());
            listTemp.add(thumb);
        }
        if (listTemp.size() == 0) {
            return;
        }

        ActivityUtils.openActionImagePreviewScreen(this, listTemp, start, thumbElementView, 2, true);
    }
}
