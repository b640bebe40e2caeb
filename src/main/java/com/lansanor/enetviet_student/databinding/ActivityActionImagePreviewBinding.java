/*
 * Holds the typed views of the activity_action_image_preview layout. Public final fields expose
 * each view with an id, including one nested LayoutActionBottomBinding. Protected @Bindable fields
 * hold the layout's variables: a PreviewMediaAdapter, a MediaEntity, a view model, eight click
 * listeners and three flags or codes. Instances come from the static inflate or bind methods,
 * which pass R.layout.activity_action_image_preview to ViewDataBinding. The setters are abstract
 * and left to a concrete subclass, and the getters return the stored fields.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.data.dto.action.MediaEntity;
import com.lansanor.enetviet_student.ui.home.ui.action.ActionViewModel;
import com.lansanor.enetviet_student.ui.home.ui.action.adapter.PreviewMediaAdapter;
import com.lansanor.enetviet_student.utils.widget.MaxHeightNestedScrollView;
import com.lansanor.enetviet_student.utils.widget.effect_button.LikeButton;
import com.lansanor.enetviet_student.utils.widget.expandable_textview.ExpandableTextView;

public abstract class ActivityActionImagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionComment;

  @NonNull
  public final LinearLayout actionLike;

  @NonNull
  public final LinearLayout clBottom;

  @NonNull
  public final LinearLayout clToolBar;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ExpandableTextView contentText;

  /**
   * This is a nested binding, not a View. The like and comment views inside it are reached through
   * its own fields.
   */
  @NonNull
  public final LayoutActionBottomBinding flLikeComment;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LikeButton likeButton;

  /**
   * nestedScroll uses the project's MaxHeightNestedScrollView type, not the plain
   * NestedScrollView.
   */
  @NonNull
  public final MaxHeightNestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View viewDivider;

  @Bindable
  protected PreviewMediaAdapter mAdapter;

  @Bindable
  protected MediaEntity mItem;

  /**
   * Eight listener fields follow. Each is a handler the layout can attach to a view, and null
   * means none was supplied.
   */
  @Bindable
  protected View.OnClickListener mOnClickComment;

  @Bindable
  protected View.OnClickListener mOnClickContent;

  @Bindable
  protected View.OnClickListener mOnClickDetail;

  @Bindable
  protected View.OnClickListener mOnClickDownload;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected View.OnClickListener mOnClickLike;

  @Bindable
  protected View.OnClickListener mOnClickShowLike;

  @Bindable
  protected View.OnClickListener mOnClickTotalComments;

  @Bindable
  protected boolean mShowAction;

  /**
   * mSourceType is a primitive int, so it reads 0 until setSourceType is called. Any layout
   * expression comparing it against codes sees 0 first.
   */
  @Bindable
  protected int mSourceType;

  /**
   * A boxed Boolean has three states: null, true and false. Null is the starting value, and layout
   * expressions that unbox it must handle that case.
   */
  @Bindable
  protected Boolean mTypeScreen;

  @Bindable
  protected ActionViewModel mViewModel;

  /**
   * The constructor is protected, so only a subclass calls it. It forwards the first three
   * arguments to ViewDataBinding and assigns each view to the field of the same name. Four
   * parameters are LinearLayouts, so a swapped argument would compile and bind the wrong view
   * without any error.
   */
  protected ActivityActionImagePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actionComment, LinearLayout actionLike,
      LinearLayout clBottom, LinearLayout clToolBar, ConstraintLayout constraintLayout,
      CoordinatorLayout container, ExpandableTextView contentText,
      LayoutActionBottomBinding flLikeComment, ImageView imgBack, LikeButton likeButton,
      MaxHeightNestedScrollView nestedScroll, RecyclerView recyclerView, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionComment = actionComment;
    this.actionLike = actionLike;
    this.clBottom = clBottom;
    this.clToolBar = clToolBar;
    this.constraintLayout = constraintLayout;
    this.container = container;
    this.contentText = contentText;
    this.flLikeComment = flLikeComment;
    this.imgBack = imgBack;
    this.likeButton = likeButton;
    this.nestedScroll = nestedScroll;
    this.recyclerView = recyclerView;
    this.viewDivider = viewDivider;
  }

  public abstract void setAdapter(@Nullable PreviewMediaAdapter adapter);

  @Nullable
  public PreviewMediaAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItem(@Nullable MediaEntity item);

  @Nullable
  public MediaEntity getItem() {
    return mItem;
  }

  public abstract void setOnClickComment(@Nullable View.OnClickListener onClickComment);

  @Nullable
  public View.OnClickListener getOnClickComment() {
    return mOnClickComment;
  }

  public abstract void setOnClickContent(@Nullable View.OnClickListener onClickContent);

  @Nullable
  public View.OnClickListener getOnClickContent() {
    return mOnClickContent;
  }

  public abstract void setOnClickDetail(@Nullable View.OnClickListener onClickDetail);

  @Nullable
  public View.OnClickListener getOnClickDetail() {
    return mOnClickDetail;
  }

  public abstract void setOnClickDownload(@Nullable View.OnClickListener onClickDownload);

  @Nullable
  public View.OnClickListener getOnClickDownload() {
    return mOnClickDownload;
  }

  public abstract void setOnClickLeft(@Nullable View.OnClickListener onClickLeft);

  @Nullable
  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public abstract void setOnClickLike(@Nullable View.OnClickListener onClickLike);

  @Nullable
  public View.OnClickListener getOnClickLike() {
    return mOnClickLike;
  }

  public abstract void setOnClickShowLike(@Nullable View.OnClickListener onClickShowLike);

  @Nullable
  public View.OnClickListener getOnClickShowLike() {
    return mOnClickShowLike;
  }

  public abstract void setOnClickTotalComments(
      @Nullable View.OnClickListener onClickTotalComments);

  @Nullable
  public View.OnClickListener getOnClickTotalComments() {
    return mOnClickTotalComments;
  }

  /**
   * For the primitive variables, the setter takes a plain value and cannot receive null, unlike
   * the object-typed setters.
   */
  public abstract void setShowAction(boolean showAction);

  public boolean getShowAction() {
    return mShowAction;
  }

  public abstract void setSourceType(int sourceType);

  public int getSourceType() {
    return mSourceType;
  }

  /**
   * Passing null is allowed here and resets the variable to its starting state.
   */
  public abstract void setTypeScreen(@Nullable Boolean typeScreen);

  @Nullable
  public Boolean getTypeScreen() {
    return mTypeScreen;
  }

  public abstract void setViewModel(@Nullable ActionViewModel viewModel);

  @Nullable
  public ActionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This overload supplies DataBindingUtil's default component and delegates to the four-argument
   * form. With attachToRoot false, the root only supplies layout parameters.
   */
  @NonNull
  public static ActivityActionImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActionImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout id and returns the binding cast to this class.
    return ViewDataBinding.<ActivityActionImagePreviewBinding>inflateInternal(inflater, R.layout.activity_action_image_preview, root, attachToRoot, component);
  }

  /**
   * With no root given, this path ends in a call with a null root and false, so the view comes
   * back detached.
   */
  @NonNull
  public static ActivityActionImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActionImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityActionImagePreviewBinding>inflateInternal(inflater, R.layout.activity_action_image_preview, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must come from activity_action_image_preview,
   * because the layout id passed on is fixed.
   */
  public static ActivityActionImagePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActionImagePreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityActionImagePreviewBinding)bind(component, view, R.layout.activity_action_image_preview);
  }
}
