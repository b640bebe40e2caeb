/*
 * Shows a link preview card with image, favicon, host name, title and description, built from a
 * MetaData that is either given directly or fetched with RichPreview. Both paths inflate the card
 * through initView and then fill it through updateView. updateView reads mMetaData, mEnableDelete
 * and mPreviewLinkListener, so the listener and layout must be set beforehand. A static helper
 * compares old and new exercise binding data to decide whether to reuse, reload or fetch the
 * preview.
 */
package com.lansanor.enetviet_student.utils.widget.preview_link;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.data.dto.action.MetaData;
import com.lansanor.enetviet_student.data.dto.exercise.ExerciseEntity;
import com.lansanor.networkapi.GlideApp;
import com.lansanor.networkapi.component.widget.textview.CustomTextView;

public class PreviewUrl extends RelativeLayout {
    /**
     * Milliseconds after onPrepare at which the progress bar is hidden, whether or not a result
     * has arrived.
     */
    private final static long DELAY_LOADING = 5000;
    Context mContext;
    private FrameLayout mImgDelete;
    private ImageView mImgFavIcon;
    private ShapeableImageView mImageView;
    private CustomTextView mTxtHostName;
    private CustomTextView mTxtTitle;
    private CustomTextView mTxtDes;
    private ProgressBar mProgressBar;
    private ViewGroup mContainer;
    private ViewGroup cvFavIcon;
    private MetaData mMetaData;
    private PreviewLinkListener mPreviewLinkListener;
    private boolean mEnableDelete = false;
    /**
     * When false, onInterceptTouchEvent takes every touch away from the child views.
     */
    private boolean passTouchToChild = true;

    /**
     * Read only when initView inflates, so a change applies at the next fresh inflation.
     */
    private int layoutResId = R.layout.item_preview_url;

    public PreviewUrl(Context context) {
        super(context);
        mContext = context;

    }

    public PreviewUrl(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public PreviewUrl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    /**
     * Inflates only when the first child is not a LinearLayout, so a card already inflated is
     * reused; the view lookups run each time.
     */
    public void initView() {
        if (findLinearLayoutChild() == null) {
            inflate(mContext, layoutResId, this);
        }

        mContainer = findViewById(R.id.container);

        mProgressBar = findViewById(R.id.progressBar);
        mImageView = findViewById(R.id.imageView);
        cvFavIcon = findViewById(R.id.cvFavIcon);
        mImgFavIcon = findViewById(R.id.imgFavIcon);
        mTxtHostName = findViewById(R.id.txtHostName);
        mTxtTitle = findViewById(R.id.txtTitle);
        mTxtDes = findViewById(R.id.txtDes);
        mImgDelete = findViewById(R.id.imgDelete);
    }

    /**
     * Requires initView to have run and mMetaData to be non-null. Each part is hidden when its
     * value is empty, and image loads are skipped for empty URLs. Any exception from building the
     * shape or starting a Glide load is caught, so the text fields below are still set.
     */
    public void updateView() {
        mImageView.setVisibility(TextUtils.isEmpty(mMetaData.getImageUrl()) ? View.GONE : View.VISIBLE);
        cvFavIcon.setVisibility(TextUtils.isEmpty(mMetaData.getFavIcon()) ? View.GONE : View.VISIBLE);
        mTxtHostName.setVisibility(TextUtils.isEmpty(mMetaData.getHostName()) ? View.GONE : View.VISIBLE);
        mTxtTitle.setVisibility(TextUtils.isEmpty(mMetaData.getTitle()) ? View.GONE : View.VISIBLE);
        mTxtDes.setVisibility(TextUtils.isEmpty(mMetaData.getDescription()) ? View.GONE : View.VISIBLE);
        mImgDelete.setVisibility(mEnableDelete ? View.VISIBLE : View.GONE);

        try {
            if (!TextUtils.isEmpty(mMetaData.getImageUrl())) {
                // rounded corners from a dimension resource
                ShapeAppearanceModel shapeAppearanceModel = mImageView.getShapeAppearanceModel()
                        .toBuilder()
                        .setTopLeftCornerSize(mContext.getResources().getDimension(com.lansanor.networkapi.R.dimen.dimen_4dp))
                        .setTopRightCornerSize(mContext.getResources().getDimension(com.lansanor.networkapi.R.dimen.dimen_4dp))
                        .setBottomLeftCornerSize(mContext.getResources().getDimension(com.lansanor.networkapi.R.dimen.dimen_4dp))
                        .setBottomRightCornerSize(mContext.getResources().getDimension(com.lansanor.networkapi.R.dimen.dimen_4dp))
                        .build();

                mImageView.setShapeAppearanceModel(shapeAppearanceModel);

                GlideApp.with(getContext())
                        .load(mMetaData.getImageUrl())
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .error(com.lansanor.lms.R.color.transparent)
                        .into(mImageView);
            }

            if (!TextUtils.isEmpty(mMetaData.getFavIcon())) {
                GlideApp.with(getContext())
                        .load(mMetaData.getFavIcon())
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .placeholder(R.drawable.ic_place_holder_favicon)
                        .error(R.drawable.ic_place_holder_favicon)
                        .into(mImgFavIcon);
            }
        } catch (Exception e) {
        }

        mTxtHostName.setText(mMetaData.getHostName());
        mTxtTitle.setText(mMetaData.getTitle());
        mTxtDes.setText(mMetaData.getDescription());

        mContainer.setOnClickListener(v -> {
            if (mPreviewLinkListener != null) {
                mPreviewLinkListener.onClick(v, mMetaData);
            }
        });
        // Delete acts only when a listener is set, hiding the card after notifying it.
        mImgDelete.setOnClickListener(v -> {
            if (mPreviewLinkListener != null) {
                mPreviewLinkListener.onClickDelete(v);
                mContainer.setVisibility(GONE);
            }
        });
    }

    /**
     * Returns null when there are no children or the first child is not a LinearLayout.
     */
    protected LinearLayout findLinearLayoutChild() {
        if (getChildCount() <= 0)
            return null;
        if (getChildAt(0) instanceof LinearLayout) {
            return (LinearLayout) getChildAt(0);
        }
        return null;
    }

    public void setLinkFromMeta(MetaData meta) {

        // Clearing children first makes initView inflate afresh with the current layoutResId; a
        // null meta leaves the view empty.
        this.removeAllViews();
        if (meta == null) {
            return;
        }
        mMetaData = meta;
        initView();
        updateView();
    }

    public void setLink(String uri, final ViewListener viewListener) {
        // With no connected network nothing happens, and neither viewListener method is called.
        if (!isConnectingToInternet(getContext())) {
            return;
        }

        RichPreview richPreview = new RichPreview(new ResponseListener() {
            @Override
            public void onPrepare() {
                // initView runs here so the views exist before onSuccess calls updateView.
                initView();
                mProgressBar.setVisibility(View.VISIBLE);
                mContainer.setVisibility(View.GONE);

                mProgressBar.postDelayed(() -> {
                    mProgressBar.setVisibility(View.GONE);
                }, DELAY_LOADING);
            }

            @Override
            public void onSuccess(MetaData meta) {
                // A null result returns early, leaving the progress bar to the delayed hide.
                if (meta == null) {
                    return;
                }
                if (viewListener != null) {
                    viewListener.onSuccess(meta);
                }
                mMetaData = meta;
                updateView();

                mProgressBar.setVisibility(View.GONE);
                mContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailed() {
                if (viewListener != null) {
                    viewListener.onFailed();
                }
                mProgressBar.setVisibility(View.GONE);
                mContainer.setVisibility(View.GONE);
            }
        });
        richPreview.getPreview(uri);
    }

    /**
     * Returns true only when the context, the connectivity service and active network info all
     * exist and that network reports connected.
     */
    public static boolean isConnectingToInternet(Context _context) {
        if (_context == null)
            return false;
        ConnectivityManager connectivity = (ConnectivityManager) _context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity == null) {
            return false;
        }
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        if (info != null) {
            if (info.isConnected())
                return true;
        }
        return false;
    }

    /**
     * If new metadata is present and is not the same object as the old, it is shown with
     * newLayoutResId unless it equals what is already shown. It is hidden instead when its host
     * name is empty. Otherwise, if old metadata existed, new metadata is null and the preview link
     * is non-empty and unchanged, the old metadata is passed back. In every other case the view is
     * hidden and, for a non-empty link, a fetch starts.
     */
    public static void setExercisePreviewLink(PreviewUrl previewLink,
                                              ExerciseEntity oldData, int layoutResId, String id, MetaData oldMetaData, ExerciseEntity.OnPreviewLinkListener oldListener,
                                              ExerciseEntity newData, int newLayoutResId, String newId, MetaData newMetaData, ExerciseEntity.OnPreviewLinkListener newListener) {
        if (newMetaData != null && newMetaData != oldMetaData) {
            if (newMetaData != null && !TextUtils.isEmpty(newMetaData.getHostName())) {
                if (!newMetaData.equals(previewLink.getMetaData())) {
                    previewLink.setLayoutResId(newLayoutResId);
                    previewLink.setLinkFromMeta(newMetaData);
                    previewLink.setVisibility(View.VISIBLE);
                }
            } else {
                previewLink.setVisibility(View.GONE);
            }
        } else {
            // A null entity counts as an empty link.
            String oldPreviewLink = oldData != null ? oldData.getPreviewLink() : "";
            String newPreviewLink = newData != null ? newData.getPreviewLink() : "";

            if (oldMetaData != null && newMetaData == null &&
                    !TextUtils.isEmpty(newPreviewLink) && newPreviewLink.equals(oldPreviewLink)) {
                if (newListener != null) {
                    newListener.onUpdateMetaData(newId, oldMetaData);
                } else {
                    previewLink.setVisibility(View.VISIBLE);
                }
            } else {
                previewLink.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(newPreviewLink)) {
                    // Results go to newListener with newId when one is given, else straight into
                    // this view.
                    previewLink.setLink(
                            newPreviewLink
                            , new ViewListener() {
                                @Override
                                public void onSuccess(MetaData metaData) {
                                    if (newListener != null) {
                                        newListener.onUpdateMetaData(newId, metaData);
                                    } else {
                                        previewLink.setLinkFromMeta(metaData);
                                        previewLink.setVisibility(View.VISIBLE);
                                    }
                                }

                                @Override
                                public void onFailed() {
                                    // A failure reports an empty MetaData so the caller gets a
                                    // value for newId; without a listener the view stays hidden.
                                    MetaData metaData = new MetaData();
                                    if (newListener != null) {
                                        newListener.onUpdateMetaData(newId, metaData);
                                    }
                                }
                            }
                    );
                }
            }
        }
    }

    public MetaData getMetaData() {
        return mMetaData;
    }

    public boolean isPassTouchToChild() {
        return passTouchToChild;
    }

    /**
     * Returning true claims the whole gesture for this layout, so the card and delete button get
     * no touches.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !passTouchToChild;
    }

    public void setLayoutResId(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    /**
     * A null listener is ignored and leaves mEnableDelete unchanged; both values take effect at
     * the next updateView.
     */
    public void setOnClickListener(PreviewLinkListener listener, boolean enableDelete) {
        if (listener == null)
            return;
        mPreviewLinkListener = listener;
        this.mEnableDelete = enableDelete;
    }

    public void setPassTouchToChild(boolean passTouchToChild) {
        this.passTouchToChild = passTouchToChild;
    }

}
