/*
 * newInstance packs the selection rules into arguments, and onViewCreated reads them back, builds
 * a three-column grid and loads albums in the background through MediaReadTask. Choosing an album
 * rebuilds mListItem, the grid's data, while the selection in mListItemSelected is kept apart from
 * it, matched by path and kept in pick order, so it survives album switches and drives the numbers
 * on the tiles. openPreview hands the album and selection to PreviewActivity, and onActivityResult
 * either adopts the returned selection or finishes through sendResult, which calls the listener
 * and dismisses.
 */
package imagepickerdialog.com.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import imagepickerdialog.com.R;
import imagepickerdialog.com.config.MediaList;
import imagepickerdialog.com.config.SelectType;
import imagepickerdialog.com.data.MediaReadTask;
import imagepickerdialog.com.data.MediaReader;
import imagepickerdialog.com.model.AlbumFile;
import imagepickerdialog.com.model.AlbumFolder;
import imagepickerdialog.com.model.MediaItem;
import imagepickerdialog.com.model.SelectedItem;
import imagepickerdialog.com.ui.preview.PreviewActivity;
import imagepickerdialog.com.utils.GsonUtils;
import imagepickerdialog.com.utils.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet that lists the device's images and/or videos by album. The check mark of a tile
 * selects it (within the count, size and extension limits), a tap on the tile opens PreviewActivity
 * on it, and Done hands the selected paths to the listener.
 */
public class MediaPickerDialog extends BottomSheetDialogFragment {
    /**
     * Static string resource ids, so a host can swap a message for every picker at once; the size
     * messages take the formatted limit as argument, the count message the limit itself.
     */
    public static int mToastOverFileSizeLimit = R.string.over_file_size_limit;
    public static int mToastOverTotalSizeLimit = R.string.over_total_size_limit;
    public static int mToastInvalidVideoExtension = R.string.invalid_video_extension;
    public static int mToastOverSelect = R.string.picker_maximum_size;

    /**
     * Request code that onActivityResult checks to recognise the preview's result.
     */
    private static final int REQUEST_PREVIEW = 1901;
    private static final String SELECT_TYPE = "select_type";
    private static final String MAX_SELECT_COUNT = "max_select_count";
    private static final String FILE_SIZE_LIMIT = "file_size_limit";
    private static final String TOTAL_SIZE_LIMIT = "total_size_limit";
    private static final String VALID_EXTENSIONS = "valid_extensions";

    private int mSelectType;
    private int mMaxSelectCount;
    private long mFileSizeLimit;
    private long mTotalSizeLimit;
    /**
     * Allowed file extensions, carried through the arguments as a JSON string.
     */
    private List<String> mValidExtensions = new ArrayList<>();
    private final List<MediaItem> mListItem = new ArrayList<>();
    /**
     * Not final, since onActivityResult replaces it with the list the preview returns.
     */
    private List<SelectedItem> mListItemSelected = new ArrayList<>();
    /**
     * Empty until the read task delivers, so showAlbum shows nothing before then.
     */
    private List<AlbumFolder> mAlbumFolders = new ArrayList<>();
    private MediaAdapter mMediaAdapter;
    private TextView txtDone;
    private OnMediaSelectedListener mOnMediaSelectedListener;

    public static MediaPickerDialog newInstance(@SelectType int selectType, int maxSelectCount, long fileSizeLimit,
                                                long totalSizeLimit, List<String> validExtensions) {
        MediaPickerDialog dialog = new MediaPickerDialog();
        Bundle args = new Bundle();
        args.putInt(SELECT_TYPE, selectType);
        args.putInt(MAX_SELECT_COUNT, maxSelectCount);
        args.putLong(FILE_SIZE_LIMIT, fileSizeLimit);
        args.putLong(TOTAL_SIZE_LIMIT, totalSizeLimit);
        // A null extension list is stored as an empty one.
        args.putString(VALID_EXTENSIONS, GsonUtils.Object2String(validExtensions == null ? new ArrayList<>() : validExtensions));
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Called by PreviewActivity: apply (Done) ends the picking with its selection, otherwise the
     * selection made in the preview is kept in the grid.
     */
    public static void sendBackResult(Activity activity, List<SelectedItem> listItemSelected, boolean apply) {
        Intent intent = new Intent();
        intent.putExtra(PreviewActivity.EXTRA_RESULT_LIST_SELECTED, Utils.toString(listItemSelected));
        intent.putExtra(PreviewActivity.EXTRA_RESULT_APPLY, apply);
        activity.setResult(Activity.RESULT_OK, intent);
    }

    public void setOnMediaSelectedListener(OnMediaSelectedListener listener) {
        mOnMediaSelectedListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_media_picker, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        // Falls back to images when no type was passed; the other numeric arguments default to 0.
        mSelectType = args.getInt(SELECT_TYPE, SelectType.IMAGE);
        mMaxSelectCount = args.getInt(MAX_SELECT_COUNT);
        mFileSizeLimit = args.getLong(FILE_SIZE_LIMIT);
        mTotalSizeLimit = args.getLong(TOTAL_SIZE_LIMIT);
        mValidExtensions = GsonUtils.String2ListObject(args.getString(VALID_EXTENSIONS), String[].class);

        TextView txtTitle = view.findViewById(R.id.txtTitle);
        txtTitle.setText(R.string.picker_title);
        txtDone = view.findViewById(R.id.txtDone);
        txtDone.setOnClickListener(v -> sendResult());
        view.findViewById(R.id.imgClose).setOnClickListener(v -> dismiss());

        RecyclerView rvMedia = view.findViewById(R.id.rvMedia);
        rvMedia.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mMediaAdapter = new MediaAdapter();
        rvMedia.setAdapter(mMediaAdapter);

        Spinner spinner = view.findViewById(R.id.spinner);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                showAlbum(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Sets the Done label before any album loads, while nothing is selected.
        updateDone();

        new MediaReadTask(mSelectType, new MediaReader(requireContext()), result -> {
            // The read finishes after an unknown delay; if the dialog has been detached meanwhile,
            // requireActivity would throw, so the result is dropped.
            if (!isAdded()) return;
            mAlbumFolders = result;
            spinner.setAdapter(new AlbumAdapter(requireActivity(), R.layout.item_album_name, R.id.txtAlbumName, result));
            // Shows the first album, the one MediaReader fills with every file, as soon as the
            // spinner has its data.
            showAlbum(0);
        }).execute();
    }

    private void showAlbum(int position) {
        mListItem.clear();
        // An out-of-range position leaves the grid empty instead of throwing.
        if (position >= 0 && position < mAlbumFolders.size()) {
            for (AlbumFile file : mAlbumFolders.get(position).getAlbumFiles()) {
                mListItem.add(new MediaItem(file.getId(), file.getPath(), file.isVideo()));
            }
        }
        mMediaAdapter.notifyDataSetChanged();
    }

    /**
     * Linear search by path, returning -1 when the file is not selected; each tile binding calls
     * it, so binding cost grows with the selection size.
     */
    private int indexOfSelected(String path) {
        for (int i = 0; i < mListItemSelected.size(); i++) {
            if (mListItemSelected.get(i).getPath().equals(path)) return i;
        }
        return -1;
    }

    private void toggleSelect(int position) {
        MediaItem item = mListItem.get(position);
        int index = indexOfSelected(item.getPath());
        if (index >= 0) {
            mListItemSelected.remove(index);
        } else {
            // Deselecting skips all checks; a new pick runs them in this order and stops at the
            // first failure with a toast: single-file size, extension, total size with this file
            // added, then count.
            File file = new File(item.getPath());
            if (Utils.isOverSize(file, mFileSizeLimit)) {
                toast(getString(mToastOverFileSizeLimit, Utils.getFileSize(mFileSizeLimit)));
                return;
            }
            if (Utils.isInvalidExtensions(file, mValidExtensions)) {
                toast(getString(mToastInvalidVideoExtension));
                return;
            }
            List<File> files = new ArrayList<>();
            for (SelectedItem selected : mListItemSelected) files.add(new File(selected.getPath()));
            files.add(file);
            if (Utils.isOverTotalSize(files, mTotalSizeLimit)) {
                toast(getString(mToastOverTotalSizeLimit, Utils.getFileSize(mTotalSizeLimit)));
                return;
            }
            // A limit of 0 or less means no count limit. With a limit of 3 and three files picked,
            // a fourth pick is refused here, but only after it has passed the size and extension
            // checks.
            if (mMaxSelectCount > 0 && mListItemSelected.size() >= mMaxSelectCount) {
                toast(getString(mToastOverSelect, mMaxSelectCount));
                return;
            }
            // Records the position within the album shown now; after an album switch it refers to
            // that earlier album.
            mListItemSelected.add(new SelectedItem(item.getPath(), position));
        }
        // Refreshes the whole grid because removing one pick shifts the numbers of later ones:
        // with A, B, C shown as 1, 2, 3, removing A shows B as 1 and C as 2.
        mMediaAdapter.notifyDataSetChanged();
        updateDone();
    }

    private void openPreview(int position) {
        // The album's items reach the preview through the MediaList singleton instead of the
        // intent; handing over a copy keeps later showAlbum calls from changing what the preview
        // holds.
        MediaList.getInstance().setData(new ArrayList<>(mListItem));
        startActivityForResult(PreviewActivity.newInstance(requireContext(), position, mListItemSelected,
                mMaxSelectCount, mFileSizeLimit, mTotalSizeLimit, mValidExtensions), REQUEST_PREVIEW);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancel, an unrelated request or missing data leaves the current selection as it was.
        if (requestCode != REQUEST_PREVIEW || resultCode != Activity.RESULT_OK || data == null) return;
        // Replaces the selection wholesale with the preview's list, decoded from JSON.
        mListItemSelected = GsonUtils.String2ListObject(data.getStringExtra(PreviewActivity.EXTRA_RESULT_LIST_SELECTED), SelectedItem[].class);
        // Apply ends picking at once with that selection; otherwise the grid and label are redrawn
        // to show it.
        if (data.getBooleanExtra(PreviewActivity.EXTRA_RESULT_APPLY, false)) {
            sendResult();
            return;
        }
        mMediaAdapter.notifyDataSetChanged();
        updateDone();
    }

    private void sendResult() {
        List<String> paths = new ArrayList<>();
        for (SelectedItem item : mListItemSelected) paths.add(item.getPath());
        // The listener is called only with at least one path; an empty selection just closes the
        // dialog.
        if (mOnMediaSelectedListener != null && !paths.isEmpty()) {
            mOnMediaSelectedListener.onMediaSelected(paths);
        }
        // Allowing state loss lets the dismissal go through even after the host's state has been
        // saved, where a plain dismiss would throw.
        dismissAllowingStateLoss();
    }

    private void updateDone() {
        // Shows the plain select text with nothing picked, otherwise the selected text with the
        // count.
        txtDone.setText(mListItemSelected.isEmpty() ? getString(R.string.select) : getString(R.string.selected, mListItemSelected.size()));
    }

    private void toast(String message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Receives the chosen paths in selection order, and only when at least one file is chosen.
     */
    public interface OnMediaSelectedListener {
        void onMediaSelected(List<String> paths);
    }

    class MediaAdapter extends RecyclerView.Adapter<MediaAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_media, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            MediaItem item = mListItem.get(position);
            // Glide loads a thumbnail from the file path and shows the placeholder until it
            // arrives.
            Glide.with(holder.imgPhoto).load(item.getPath()).placeholder(R.drawable.bg_placeholder).into(holder.imgPhoto);
            holder.imgPlayVideo.setVisibility(item.isVideo() ? View.VISIBLE : View.GONE);
            int index = indexOfSelected(item.getPath());
            holder.vSelected.setVisibility(index >= 0 ? View.VISIBLE : View.GONE);
            // The tile number is the 1-based place in the selection order; unselected tiles get
            // empty text.
            holder.txtNumber.setText(index >= 0 ? String.valueOf(index + 1) : "");
            // Reads the holder's position at click time, not the bound position, because the
            // holder can be rebound to another item; the check area toggles selection while the
            // image itself opens the preview.
            holder.flChecked.setOnClickListener(v -> toggleSelect(holder.getAdapterPosition()));
            holder.imgPhoto.setOnClickListener(v -> openPreview(holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return mListItem.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final ImageView imgPhoto;
            final ImageView imgPlayVideo;
            final View vSelected;
            final FrameLayout flChecked;
            final TextView txtNumber;

            ViewHolder(View itemView) {
                super(itemView);
                imgPhoto = itemView.findViewById(R.id.imgPhoto);
                imgPlayVideo = itemView.findViewById(R.id.imgPlayVideo);
                vSelected = itemView.findViewById(R.id.vSelected);
                flChecked = itemView.findViewById(R.id.flChecked);
                txtNumber = itemView.findViewById(R.id.txtNumber);
            }
        }
    }
}
