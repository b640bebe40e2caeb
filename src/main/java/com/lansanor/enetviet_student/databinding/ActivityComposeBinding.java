/*
 * Declares the views and layout variables of the compose layout, plus the static entry points that
 * inflate it or bind it. A subclass passes each view reference in once through the constructor,
 * and the references stay final after that. The bindable variables are protected fields read
 * through getters and written only through abstract setters that the subclass implements: two
 * media adapters, an image count, click and text-change listeners, and a view model. Callers use
 * inflate to build a new view tree or bind to wrap an existing one. The overloads without a
 * component argument fill in the default data binding component.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.ui.home.ui.action.adapter.ActionThumbMediaAdapter;
import com.lansanor.enetviet_student.ui.homework.compose.ComposeViewModel;
import com.lansanor.enetviet_student.utils.widget.RatioRecyclerView;
import com.lansanor.enetviet_student.utils.widget.preview_link.PreviewUrl;
import com.lansanor.networkapi.component.widget.edittext.CustomEditText;

public abstract class ActivityComposeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final ConstraintLayout clSelectFile;

  @NonNull
  public final ConstraintLayout clSelectImage;

  @NonNull
  public final ConstraintLayout clSelectVideo;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CardView cvPopup;

  @NonNull
  public final CustomEditText edtContent;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final ImageView iconFile;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView iconVideo;

  @NonNull
  public final ImageView imgSelectFile;

  @NonNull
  public final ImageView imgSelectImage;

  @NonNull
  public final ImageView imgSelectVideo;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final LinearLayout llPopup;

  @NonNull
  public final LinearLayout name;

  @NonNull
  public final PreviewUrl previewLink;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvFiles;

  @NonNull
  public final RatioRecyclerView rvImages;

  @NonNull
  public final RatioRecyclerView rvVideos;

  /**
   * A nested binding for the included toolbar layout. The toolbar's own views and variables are
   * reached through this object, not through fields here.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Bindable fields are observable properties of the binding. Each object field stays null until
   * its setter runs.
   */
  @Bindable
  protected ActionThumbMediaAdapter mImageAdapter;

  /**
   * Being a primitive, this starts at 0, not null, before any value is set.
   */
  @Bindable
  protected int mImageCount;

  @Bindable
  protected View.OnClickListener mOnClickAttachFile;

  @Bindable
  protected View.OnClickListener mOnClickAttachImage;

  @Bindable
  protected View.OnClickListener mOnClickAttachVideo;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected View.OnClickListener mOnClickSubmitUpdateHomework;

  @Bindable
  protected TextViewBindingAdapter.OnTextChanged mOnTextChanged;

  @Bindable
  protected ActionThumbMediaAdapter mVideoAdapter;

  @Bindable
  protected ComposeViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track. The
   * views must arrive in this exact parameter order, because the subclass passes them by position
   * from its bindings array.
   */
  protected ActivityComposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatar, ConstraintLayout clSelectFile, ConstraintLayout clSelectImage,
      ConstraintLayout clSelectVideo, ConstraintLayout container, CardView cvPopup,
      CustomEditText edtContent, FrameLayout flProgress, ImageView iconFile, ImageView iconImage,
      ImageView iconVideo, ImageView imgSelectFile, ImageView imgSelectImage,
      ImageView imgSelectVideo, ConstraintLayout layoutTitle, LinearLayout llPopup,
      LinearLayout name, PreviewUrl previewLink, ProgressBar progress, RecyclerView rvFiles,
      RatioRecyclerView rvImages, RatioRecyclerView rvVideos, LayoutToolbarBinding toolbar) {
    // Must run first, because the base class registers the root view before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.clSelectFile = clSelectFile;
    this.clSelectImage = clSelectImage;
    this.clSelectVideo = clSelectVideo;
    this.container = container;
    this.cvPopup = cvPopup;
    this.edtContent = edtContent;
    this.flProgress = flProgress;
    this.iconFile = iconFile;
    this.iconImage = iconImage;
    this.iconVideo = iconVideo;
    this.imgSelectFile = imgSelectFile;
    this.imgSelectImage = imgSelectImage;
    this.imgSelectVideo = imgSelectVideo;
    this.layoutTitle = layoutTitle;
    this.llPopup = llPopup;
    this.name = name;
    this.previewLink = previewLink;
    this.progress = progress;
    this.rvFiles = rvFiles;
    this.rvImages = rvImages;
    this.rvVideos = rvVideos;
    this.toolbar = toolbar;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the deprecated overload does the real inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComposeBinding>inflateInternal(inflater, R.layout.activity_compose, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree comes back detached and without parent layout parameters.
   */
  @NonNull
  public static ActivityComposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is what makes the result detached.
    return ViewDataBinding.<ActivityComposeBinding>inflateInternal(inflater, R.layout.activity_compose, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_compose layout, because the lookup
   * below is keyed by that layout id.
   */
  public static ActivityComposeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComposeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityComposeBinding)bind(component, view, R.layout.activity_compose);
  }

  /**
   * Each getter returns the last value passed to the matching setter, or null (0 for the count) if
   * the setter was never called.
   */
  @Nullable
  public ActionThumbMediaAdapter getImageAdapter() {
    return mImageAdapter;
  }

  public int getImageCount() {
    return mImageCount;
  }

  @Nullable
  public View.OnClickListener getOnClickAttachFile() {
    return mOnClickAttachFile;
  }

  @Nullable
  public View.OnClickListener getOnClickAttachImage() {
    return mOnClickAttachImage;
  }

  @Nullable
  public View.OnClickListener getOnClickAttachVideo() {
    return mOnClickAttachVideo;
  }

  @Nullable
  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  @Nullable
  public View.OnClickListener getOnClickSubmitUpdateHomework() {
    return mOnClickSubmitUpdateHomework;
  }

  @Nullable
  public TextViewBindingAdapter.OnTextChanged getOnTextChanged() {
    return mOnTextChanged;
  }

  @Nullable
  public ActionThumbMediaAdapter getVideoAdapter() {
    return mVideoAdapter;
  }

  @Nullable
  public ComposeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Setters are abstract, so the subclass decides whether a new value marks dirty flags and
   * schedules a rebind.
   */
  public abstract void setImageAdapter(@Nullable ActionThumbMediaAdapter imageAdapter);

  public abstract void setImageCount(int imageCount);

  public abstract void setOnClickAttachFile(@Nullable View.OnClickListener onClickAttachFile);

  public abstract void setOnClickAttachImage(@Nullable View.OnClickListener onClickAttachImage);

  public abstract void setOnClickAttachVideo(@Nullable View.OnClickListener onClickAttachVideo);

  public abstract void setOnClickLeft(@Nullable View.OnClickListener onClickLeft);

  public abstract void setOnClickSubmitUpdateHomework(
      @Nullable View.OnClickListener onClickSubmitUpdateHomework);

  /**
   * Takes a text-change callback from the data binding adapters, not a listener object.
   */
  public abstract void setOnTextChanged(
      @Nullable TextViewBindingAdapter.OnTextChanged onTextChanged);

  public abstract void setVideoAdapter(@Nullable ActionThumbMediaAdapter videoAdapter);

  public abstract void setViewModel(@Nullable ComposeViewModel viewModel);
}
