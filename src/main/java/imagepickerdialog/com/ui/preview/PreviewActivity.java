/*
 * Full-screen pager over the shared media list where the user views each image or video and
 * toggles it into a selection, which shows as a strip of thumbnails below. Launch settings come in
 * through the intent built by newInstance and are decoded in initData. The snap helper reports
 * page changes to onSnap, which moves mCurrentPosition and refreshes the check mark and Done label
 * through setItemStatusAndUpdateUri. Toggling checks file size, extension, total size and
 * selection count before it changes mListItemSelected, which both the thumbnail adapter and the
 * result read. Done sends the selection back as applied, and back sends it as not applied.
 */
package imagepickerdialog.com.ui.preview;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.rubensousa.gravitysnaphelper.GravityPagerSnapHelper;
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper;

import imagepickerdialog.com.R;
import imagepickerdialog.com.config.MediaList;
import imagepickerdialog.com.model.MediaItem;
import imagepickerdialog.com.model.SelectedItem;
import imagepickerdialog.com.ui.MediaPickerDialog;
import imagepickerdialog.com.utils.GsonUtils;
import imagepickerdialog.com.utils.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PreviewActivity extends AppCompatActivity implements GravitySnapHelper.SnapListener, PreviewAdapter.ItemListener, SelectedAdapter.SelectedItemListener {
    /**
     * Intent extra keys: newInstance writes them and initData reads them back.
     */
    private static final String POSITION = "position";
    private static final String LIST_ITEM_SELECTED = "list_item_selected";
    private static final String MAX_SELECT_COUNT = "max_select_count";
    private static final String FILE_SIZE_LIMIT = "file_size_limit";
    private static final String TOTAL_SIZE_LIMIT = "total_size_limit";
    private static final String VALID_EXTENSIONS = "valid_extensions";

    public static final String EXTRA_RESULT_LIST_SELECTED = "extra_result_list_selected";
    public static final String EXTRA_RESULT_APPLY = "extra_result_apply";

    /**
     * True while the toolbar and bottom bar are visible; showHideControls flips it on each photo
     * tap.
     */
    private boolean mShowControls = true;
    private ImageView imgClosePreview;
    private ConstraintLayout clToolbar;
    private FrameLayout flCheck;
    private ImageView imgUnselected;
    private ImageView imgSelected;
    private ConstraintLayout clBottom;
    private TextView txtBack;
    private TextView txtDone;
    private RecyclerView rvMedia;
    private RecyclerView rvSelected;

    /**
     * Index into mListItem of the page on screen; every read of mListItem in this class uses it,
     * so it has to stay within the list's bounds.
     */
    private int mCurrentPosition;
    private List<String> mValidExtensions = new ArrayList<>();
    private List<MediaItem> mListItem = new ArrayList<>();
    /**
     * Current selection, matched to media items by path; each entry also records the page index
     * the thumbnail strip jumps back to.
     */
    private List<SelectedItem> mListItemSelected = new ArrayList<>();
    /**
     * Maximum selection size; like the two size limits, it is 0 when the extra is absent.
     */
    private int mMaxSelectCount;
    private long mFileSizeLimit;
    private SelectedAdapter mSelectedAdapter;
    private long mTotalSizeLimit;
    /**
     * Path of the current page, kept for the play-video intent.
     */
    private String mUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features have to be requested before setContentView.
        supportRequestWindowFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_preview);

        // initData binds the views first, so initListeners can attach handlers to them.
        initData();
        initListeners();
    }

    private void initListeners() {
        imgClosePreview.setOnClickListener(view -> onBackPressed());

        flCheck.setOnClickListener(view -> onClickItem());

        txtBack.setOnClickListener(view -> onBackPressed());

        txtDone.setOnClickListener(view -> {
            // An empty media list shows an error but still falls through to finish without sending
            // a result.
            if (mListItem.size() > 0) {
                MediaItem item = mListItem.get(mCurrentPosition);
                // Done with nothing selected takes the current page as a one-item selection, after
                // the same size and extension checks as onClickItem; a failed check returns before
                // finish, so the screen stays open.
                if (item != null && !TextUtils.isEmpty(item.getPath()) && mListItemSelected.size() == 0) {
                    if (Utils.isOverSize(new File(item.getPath()), mFileSizeLimit)) {
                        Toast.makeText(this, getString(MediaPickerDialog.mToastOverFileSizeLimit, Utils.getFileSize(mFileSizeLimit)), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (Utils.isInvalidExtensions(new File(item.getPath()), mValidExtensions)) {
                        Toast.makeText(this, getString(MediaPickerDialog.mToastInvalidVideoExtension), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    mListItemSelected.add(new SelectedItem(item.getPath(), mCurrentPosition));
                }
                // true marks the result as applied, unlike the false sent from onBackPressed.
                MediaPickerDialog.sendBackResult(this, mListItemSelected, true);
            } else {
                Toast.makeText(this, getString(R.string.error_try_again), Toast.LENGTH_SHORT).show();
            }

            finish();
        });
    }

    private void initData() {
        rvMedia = findViewById(R.id.rvMedia);
        rvSelected = findViewById(R.id.rvSelected);
        imgClosePreview = findViewById(R.id.imgClosePreview);
        clToolbar = findViewById(R.id.clToolbar);
        flCheck = findViewById(R.id.flCheck);
        imgUnselected = findViewById(R.id.imgUnselected);
        imgSelected = findViewById(R.id.imgSelected);
        clBottom = findViewById(R.id.clBottom);
        txtBack = findViewById(R.id.txtBack);
        txtDone = findViewById(R.id.txtDone);

        // The selection arrives as the string newInstance serialized and is parsed back into
        // SelectedItem objects below.
        String listItemSelectedString = getIntent().getStringExtra(LIST_ITEM_SELECTED);
        mCurrentPosition = getIntent().getIntExtra(POSITION, 0);
        mMaxSelectCount = getIntent().getIntExtra(MAX_SELECT_COUNT, 0);
        mFileSizeLimit = getIntent().getLongExtra(FILE_SIZE_LIMIT, 0);
        mTotalSizeLimit = getIntent().getLongExtra(TOTAL_SIZE_LIMIT, 0);
        mValidExtensions = GsonUtils.String2ListObject(getIntent().getStringExtra(VALID_EXTENSIONS), String[].class);
        // If either read throws, the failing field keeps the empty list it was initialized with,
        // and the screen opens with no items or no selection.
        try {
            mListItem = MediaList.getInstance().getData();
            mListItemSelected = GsonUtils.String2ListObject(listItemSelectedString, SelectedItem[].class);
        } catch (Exception ignored) {
        }

        PreviewAdapter previewAdapter = new PreviewAdapter(mListItem, this);
        rvMedia.setAdapter(previewAdapter);
        rvMedia.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // Page snapping aligns each item to the start edge and reports the page it settles on to
        // onSnap, which keeps mCurrentPosition in step with swipes.
        GravityPagerSnapHelper snapHelper = new GravityPagerSnapHelper(Gravity.START, this);
        snapHelper.setSnapLastItem(true);
        snapHelper.attachToRecyclerView(rvMedia);
        // Posting with zero delay runs the scroll after this setup returns, so the pager opens on
        // the tapped item instead of the first one.
        rvMedia.postDelayed(() -> rvMedia.scrollToPosition(mCurrentPosition), 0);

        // The adapter holds this same list object, so later adds and removes in onClickItem only
        // need the matching notify calls.
        mSelectedAdapter = new SelectedAdapter(mListItemSelected, this);
        rvSelected.setAdapter(mSelectedAdapter);
        rvSelected.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

        rvSelected.setVisibility(mListItemSelected.size() > 0 ? View.VISIBLE : View.GONE);

        // Applies the first page's state before any snap event arrives.
        setItemStatusAndUpdateUri();
    }

    /**
     * Toggles the current page in or out of the selection. The size and extension checks run
     * before the selected or unselected branch, so this method can neither add nor remove an
     * oversized or wrongly typed file.
     */
    private void onClickItem() {
        if (mListItem.size() == 0) {
            Toast.makeText(this, getString(R.string.error_try_again), Toast.LENGTH_SHORT).show();
            return;
        }

        MediaItem mediaItem = mListItem.get(mCurrentPosition);

        if (mediaItem == null) {
            return;
        }

        if (TextUtils.isEmpty(mediaItem.getPath())) {
            return;
        }

        if (Utils.isOverSize(new File(mediaItem.getPath()), mFileSizeLimit)) {
            Toast.makeText(this, getString(MediaPickerDialog.mToastOverFileSizeLimit, Utils.getFileSize(mFileSizeLimit)), Toast.LENGTH_SHORT).show();
            return;
        }

        if (Utils.isInvalidExtensions(new File(mediaItem.getPath()), mValidExtensions)) {
            Toast.makeText(this, getString(MediaPickerDialog.mToastInvalidVideoExtension), Toast.LENGTH_SHORT).show();
            return;
        }

        SelectedItem selectedItem = new SelectedItem(mediaItem.getPath(), mCurrentPosition);
        if (isSelected()) {
            imgSelected.setVisibility(View.GONE);
            int pos = -1;
            // Removal matches by path, not by origin position, so it finds the entry wherever it
            // sits in the strip.
            for (int i = 0; i < mListItemSelected.size(); i++) {
                if (selectedItem.getPath().equals(mListItemSelected.get(i).getPath())) {
                    pos = i;
                    break;
                }
            }
            if (pos != -1) {
                mListItemSelected.remove(pos);
            }
            mSelectedAdapter.notifyItemRemoved(pos);
            imgUnselected.setBackground(getResources().getDrawable(R.drawable.bg_circle_unselected));
        } else {
            // The files already selected are summed together with the candidate's own size.
            List<File> candidateFiles = getSelectedFiles(mListItemSelected);
            candidateFiles.add(new File(mediaItem.getPath()));
            // With a 10 MB limit, 4 MB and 3 MB already chosen and a 5 MB candidate, the 12 MB
            // total is over the limit and nothing changes.
            if (Utils.isOverTotalSize(candidateFiles, mTotalSizeLimit)) {
                Toast.makeText(this, getString(MediaPickerDialog.mToastOverTotalSizeLimit, Utils.getFileSize(mTotalSizeLimit)), Toast.LENGTH_SHORT).show();
                return;
            }

            // The total-size check runs first, so a full selection with an oversized candidate
            // shows the size message. With a limit of 3 and three items chosen, the next add stops
            // here.
            if (mListItemSelected.size() == mMaxSelectCount) {
                Toast.makeText(this, getString(MediaPickerDialog.mToastOverSelect, mMaxSelectCount), Toast.LENGTH_SHORT).show();
                return;
            }
            imgSelected.setVisibility(View.VISIBLE);
            mListItemSelected.add(selectedItem);
            // The new thumbnail goes at the end of the strip, and the strip then scrolls so it is
            // in view.
            mSelectedAdapter.notifyItemInserted(mListItemSelected.size() - 1);
            LinearLayoutManager layoutManager = (LinearLayoutManager) rvSelected.getLayoutManager();
            if (layoutManager == null) {
                return;
            }
            layoutManager.scrollToPositionWithOffset(mListItemSelected.size() - 1, 0);
        }

        // Both branches end by hiding the strip when it is empty and showing the selection count
        // on Done.
        rvSelected.setVisibility(mListItemSelected.size() > 0 ? View.VISIBLE : View.GONE);
        txtDone.setText(mListItemSelected.size() > 0 ? getString(R.string.selected, mListItemSelected.size()) : getString(R.string.select));
    }

    /**
     * Builds File objects for the selection and skips null entries and empty paths, so those add
     * nothing to the total-size check.
     */
    private List<File> getSelectedFiles(List<SelectedItem> listItemSelected) {
        List<File> files = new ArrayList<>();

        for (SelectedItem selectedItem : listItemSelected) {
            if (selectedItem == null) {
                continue;
            }
            if (TextUtils.isEmpty(selectedItem.getPath())) {
                continue;
            }
            files.add(new File(selectedItem.getPath()));
        }

        return files;
    }

    /**
     * Hiding slides the toolbar up and the bottom bar down, and showing does the reverse.
     * Visibility is set right after each animation starts, and the flag flips last so the next
     * call does the opposite.
     */
    private void showHideControls() {
        Animation topSlideDown = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.top_slide_down);
        Animation topSlideUp = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.top_slide_up);
        Animation bottomSlideDown = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_slide_down);
        Animation bottomSlideUp = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_slide_up);

        clToolbar.startAnimation(mShowControls ? topSlideUp : topSlideDown);
        clBottom.startAnimation(mShowControls ? bottomSlideDown : bottomSlideUp);

        clToolbar.setVisibility(mShowControls ? View.GONE : View.VISIBLE);
        clBottom.setVisibility(mShowControls ? View.GONE : View.VISIBLE);

        mShowControls = !mShowControls;
    }

    @Override
    public void onSnap(int position) {
        mCurrentPosition = position;
        setItemStatusAndUpdateUri();
    }

    /**
     * Refreshes the controls for the page at mCurrentPosition and stores its path for video
     * playback. For an empty list or a null item it returns early and the earlier state stays as
     * it was.
     */
    private void setItemStatusAndUpdateUri() {
        if (mListItem.size() == 0) {
            return;
        }
        MediaItem mediaItem = mListItem.get(mCurrentPosition);
        if (mediaItem == null) {
            return;
        }
        mUri = mediaItem.getPath();

        imgSelected.setVisibility(isSelected() ? View.VISIBLE : View.GONE);
        txtDone.setText(mListItemSelected.size() > 0 ? getString(R.string.selected, mListItemSelected.size()) : getString(R.string.select));
        if (!isSelected()) {
            // Only an unselected page's circle changes here: it uses bg_circle_disable when the
            // selection is already full, for example 3 of 3.
            imgUnselected.setBackground(mListItemSelected.size() == mMaxSelectCount ? getResources().getDrawable(R.drawable.bg_circle_disable) : getResources().getDrawable(R.drawable.bg_circle_unselected));
        }
    }

    /**
     * Reports whether the current page's path is in the selection, comparing paths as strings.
     */
    private boolean isSelected() {
        MediaItem mediaItem = mListItem.get(mCurrentPosition);
        if (mediaItem == null) {
            return false;
        }
        if (TextUtils.isEmpty(mediaItem.getPath())) {
            return false;
        }

        for (SelectedItem selectedItem : mListItemSelected) {
            if (TextUtils.isEmpty(selectedItem.getPath())) {
                return false;
            }
            if (selectedItem.getPath().equals(mediaItem.getPath())) {
                return true;
            }
        }

        return false;
    }

    /**
     * Builds the launch intent. The selection is serialized with Utils.toString and the extensions
     * with List.toString, and initData parses both strings back. The media items do not go in the
     * intent; initData reads them from MediaList.
     */
    public static Intent newInstance(Context context, int currentPosition, List<SelectedItem> listItemSelected, int maxSelectCount, long fileSizeLimit, long totalSizeLimit, List<String> validExtensions) {
        Intent intent = new Intent(context, PreviewActivity.class);
        intent.putExtra(POSITION, currentPosition);
        intent.putExtra(LIST_ITEM_SELECTED, Utils.toString(listItemSelected));
        intent.putExtra(MAX_SELECT_COUNT, maxSelectCount);
        intent.putExtra(FILE_SIZE_LIMIT, fileSizeLimit);
        intent.putExtra(TOTAL_SIZE_LIMIT, totalSizeLimit);
        intent.putExtra(VALID_EXTENSIONS, validExtensions.toString());
        return intent;
    }

    @Override
    public void onBackPressed() {
        // Sending with false before finishing returns the current selection, marked as not
        // applied, from the close icon, the Back text and the system back.
        MediaPickerDialog.sendBackResult(this, mListItemSelected, false);
        super.onBackPressed();
        Utils.animateFade(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared media list that initData read.
        MediaList.getInstance().setData(null);
    }

    @Override
    public void setOnPhotoTapListener() {
        showHideControls();
    }

    @Override
    public void setOnOutsidePhotoTapListener() {
        showHideControls();
    }

    @Override
    public void setOnClickPlayVideoListener() {
        // Opens the path stored in mUri in any app that handles video; if no such app exists, a
        // toast appears instead of a crash.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(mUri), "video/*");
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, R.string.error_no_video_activity, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void setOnClickItemListener(int position, SelectedItem selectedItem) {
        // Jumps the pager to the page the thumbnail came from. mCurrentPosition and the controls
        // are updated here directly, not through onSnap, because the scroll is only posted.
        if (selectedItem == null) {
            return;
        }
        rvMedia.postDelayed(() -> rvMedia.scrollToPosition(selectedItem.getOriginPosition()), 0);
        mCurrentPosition = selectedItem.getOriginPosition();
        setItemStatusAndUpdateUri();
    }
}
