/*
 * Declares the fifteen views with ids and the seven bindable variables of layout_exercise. The
 * variables are an ExerciseEntity item, avatar and detail click listeners, a preview-link
 * listener, a FilterDataInfo selection list, and the flags editMode and isHomework. Each setter is
 * abstract and each getter returns its protected field. Every inflate and bind overload hands
 * layout_exercise to ViewDataBinding and casts the result to this type.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.data.dto.exercise.ExerciseEntity;
import com.lansanor.enetviet_student.data.dto.exercise.ExerciseEntity.OnPreviewLinkListener;
import com.lansanor.enetviet_student.data.dto.exercise.FilterDataInfo;
import com.lansanor.enetviet_student.utils.widget.CustomRecyclerView;
import com.lansanor.enetviet_student.utils.widget.RatioRecyclerView;
import com.lansanor.enetviet_student.utils.widget.expandable_textview.ExpandableTextView;
import com.lansanor.enetviet_student.utils.widget.preview_link.PreviewUrl;
import com.lansanor.networkapi.component.widget.edittext.CustomEditText;
import com.lansanor.networkapi.component.widget.textview.CustomMediumTextView;
import com.lansanor.networkapi.component.widget.textview.CustomTextView;

public abstract class LayoutExerciseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout avatar;

  @NonNull
  public final ExpandableTextView contentText;

  @NonNull
  public final CustomEditText edtContent;

  @NonNull
  public final LinearLayout layoutInfoUser;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final LinearLayout llDeadline;

  @NonNull
  public final CustomMediumTextView name;

  /**
   * previewLink and previewUrl share the PreviewUrl type, so code must choose the field by name;
   * the constructor assigns them in that order.
   */
  @NonNull
  public final PreviewUrl previewLink;

  @NonNull
  public final PreviewUrl previewUrl;

  /**
   * rvFiles and rvSelects are CustomRecyclerView, while rvImages and rvVideos are
   * RatioRecyclerView, so the two pairs cannot be swapped.
   */
  @NonNull
  public final CustomRecyclerView rvFiles;

  @NonNull
  public final RatioRecyclerView rvImages;

  @NonNull
  public final CustomRecyclerView rvSelects;

  @NonNull
  public final RatioRecyclerView rvVideos;

  @NonNull
  public final CustomTextView subName;

  /**
   * Both flags are false until their setters run.
   */
  @Bindable
  protected boolean mEditMode;

  @Bindable
  protected boolean mIsHomework;

  /**
   * Object variables are null until set, and each getter returns whatever was set last, including
   * null.
   */
  @Bindable
  protected ExerciseEntity mItem;

  @Bindable
  protected OnClickListener mOnClickAvatar;

  @Bindable
  protected OnClickListener mOnClickDetail;

  /**
   * Typed to the listener interface nested in ExerciseEntity rather than a plain click listener.
   */
  @Bindable
  protected OnPreviewLinkListener mOnPreviewLinkListener;

  @Bindable
  protected FilterDataInfo mSelectsList;

  /**
   * Views arrive in the same order as the fields. Several share a type: three LinearLayouts, two
   * PreviewUrls and two of each recycler type. Reordering those arguments would still compile but
   * bind the wrong views.
   */
  protected LayoutExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout avatar, ExpandableTextView contentText, CustomEditText edtContent,
      LinearLayout layoutInfoUser, LinearLayout layoutTime, ConstraintLayout layoutTitle,
      LinearLayout llDeadline, CustomMediumTextView name, PreviewUrl previewLink,
      PreviewUrl previewUrl, CustomRecyclerView rvFiles, RatioRecyclerView rvImages,
      CustomRecyclerView rvSelects, RatioRecyclerView rvVideos, CustomTextView subName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.contentText = contentText;
    this.edtContent = edtContent;
    this.layoutInfoUser = layoutInfoUser;
    this.layoutTime = layoutTime;
    this.layoutTitle = layoutTitle;
    this.llDeadline = llDeadline;
    this.name = name;
    this.previewLink = previewLink;
    this.previewUrl = previewUrl;
    this.rvFiles = rvFiles;
    this.rvImages = rvImages;
    this.rvSelects = rvSelects;
    this.rvVideos = rvVideos;
    this.subName = subName;
  }

  /**
   * Setters are abstract; this class only stores the values its getters return, and what setting
   * one does to the views depends on the subclass.
   */
  public abstract void setEditMode(boolean editMode);

  public abstract void setIsHomework(boolean isHomework);

  public abstract void setItem(ExerciseEntity item);

  public abstract void setOnClickAvatar(OnClickListener onClickAvatar);

  public abstract void setOnClickDetail(OnClickListener onClickDetail);

  public abstract void setOnPreviewLinkListener(OnPreviewLinkListener onPreviewLinkListener);

  public abstract void setSelectsList(FilterDataInfo selectsList);

  public boolean getEditMode() {
    return mEditMode;
  }

  public boolean getIsHomework() {
    return mIsHomework;
  }

  public ExerciseEntity getItem() {
    return mItem;
  }

  public OnClickListener getOnClickAvatar() {
    return mOnClickAvatar;
  }

  public OnClickListener getOnClickDetail() {
    return mOnClickDetail;
  }

  public OnPreviewLinkListener getOnPreviewLinkListener() {
    return mOnPreviewLinkListener;
  }

  public FilterDataInfo getSelectsList() {
    return mSelectsList;
  }

  @NonNull
  public static LayoutExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component to match the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutExerciseBinding>inflateInternal(inflater, R.layout.layout_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no container's layout params are applied, and attaching the root is left to
    // the caller.
    return ViewDataBinding.<LayoutExerciseBinding>inflateInternal(inflater, R.layout.layout_exercise, null, false, component);
  }

  public static LayoutExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_exercise. Otherwise the returned binding has
    // another type and the cast throws.
    return (LayoutExerciseBinding)bind(component, view, R.layout.layout_exercise);
  }
}
