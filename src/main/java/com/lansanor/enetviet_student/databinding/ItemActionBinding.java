/*
 * Abstract binding for the item_action layout. It exposes the layout's views as final fields, two
 * of them nested bindings for included header and bottom layouts, and keeps an adapter, an
 * ActionEntity item, seven click listeners and a view-more listener in protected @Bindable fields.
 * The setters for those values are abstract, so a concrete subclass stores them and schedules the
 * view updates; the getters just return the last stored value, which is null until set. The static
 * inflate and bind overloads all resolve to R.layout.item_action, and those without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.data.dto.action.ActionEntity;
import com.lansanor.enetviet_student.ui.home.ui.action.adapter.ActionThumbMediaAdapter;
import com.lansanor.enetviet_student.utils.widget.RatioRecyclerView;
import com.lansanor.enetviet_student.utils.widget.effect_button.LikeButton;
import com.lansanor.enetviet_student.utils.widget.expandable_textview.ExpandableTextView;
import com.lansanor.enetviet_student.utils.widget.preview_link.PreviewUrl;
import com.lansanor.networkapi.component.widget.textview.CustomTextView;

public abstract class ItemActionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionComment;

  @NonNull
  public final LinearLayout actionLike;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ExpandableTextView contentText;

  @NonNull
  public final FrameLayout flImage;

  /**
   * Typed as a binding rather than a view because it comes from an included layout; the same holds
   * for layoutTitle.
   */
  @NonNull
  public final LayoutActionBottomBinding flLikeComment;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final LayoutActionHeaderBinding layoutTitle;

  @NonNull
  public final LikeButton likeButton;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final PreviewUrl previewLink;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RatioRecyclerView recyclerView;

  @NonNull
  public final View viewDivider;

  @Bindable
  protected ActionThumbMediaAdapter mAdapter;

  @Bindable
  protected ActionEntity mItem;

  @Bindable
  protected View.OnClickListener mOnClickCommentAction;

  @Bindable
  protected View.OnClickListener mOnClickDetailAction;

  @Bindable
  protected View.OnClickListener mOnClickDetailUser;

  @Bindable
  protected View.OnClickListener mOnClickLike;

  @Bindable
  protected View.OnClickListener mOnClickMediaAction;

  @Bindable
  protected View.OnClickListener mOnClickShowLikeAction;

  @Bindable
  protected View.OnClickListener mOnClickTotalComments;

  @Bindable
  protected CustomTextView.OnClickViewMoreListener mOnClickViewMoreText;

  /**
   * Only stores the views. The local field count passed to ViewDataBinding sizes how many
   * observables the subclass can register.
   */
  protected ItemActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionComment, LinearLayout actionLike, LinearLayout container,
      ExpandableTextView contentText, FrameLayout flImage, LayoutActionBottomBinding flLikeComment,
      ImageView image, ImageView imgPlay, LayoutActionHeaderBinding layoutTitle,
      LikeButton likeButton, PlayerView playerView, PreviewUrl previewLink, ProgressBar progress,
      RatioRecyclerView recyclerView, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionComment = actionComment;
    this.actionLike = actionLike;
    this.container = container;
    this.contentText = contentText;
    this.flImage = flImage;
    this.flLikeComment = flLikeComment;
    this.image = image;
    this.imgPlay = imgPlay;
    this.layoutTitle = layoutTitle;
    this.likeButton = likeButton;
    this.playerView = playerView;
    this.previewLink = previewLink;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.viewDivider = viewDivider;
  }

  /**
   * Left abstract so each concrete subclass decides how a new adapter reaches the views; the
   * getter below reads the field that this setter fills.
   */
  public abstract void setAdapter(@Nullable ActionThumbMediaAdapter adapter);

  @Nullable
  public ActionThumbMediaAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * getItem returns null until setItem has run.
   */
  public abstract void setItem(@Nullable ActionEntity item);

  @Nullable
  public ActionEntity getItem() {
    return mItem;
  }

  public abstract void setOnClickCommentAction(@Nullable View.OnClickListener onClickCommentAction);

  @Nullable
  public View.OnClickListener getOnClickCommentAction() {
    return mOnClickCommentAction;
  }

  public abstract void setOnClickDetailAction(@Nullable View.OnClickListener onClickDetailAction);

  @Nullable
  public View.OnClickListener getOnClickDetailAction() {
    return mOnClickDetailAction;
  }

  public abstract void setOnClickDetailUser(@Nullable View.OnClickListener onClickDetailUser);

  @Nullable
  public View.OnClickListener getOnClickDetailUser() {
    return mOnClickDetailUser;
  }

  public abstract void setOnClickLike(@Nullable View.OnClickListener onClickLike);

  @Nullable
  public View.OnClickListener getOnClickLike() {
    return mOnClickLike;
  }

  public abstract void setOnClickMediaAction(@Nullable View.OnClickListener onClickMediaAction);

  @Nullable
  public View.OnClickListener getOnClickMediaAction() {
    return mOnClickMediaAction;
  }

  public abstract void setOnClickShowLikeAction(
      @Nullable View.OnClickListener onClickShowLikeAction);

  @Nullable
  public View.OnClickListener getOnClickShowLikeAction() {
    return mOnClickShowLikeAction;
  }

  public abstract void setOnClickTotalComments(
      @Nullable View.OnClickListener onClickTotalComments);

  @Nullable
  public View.OnClickListener getOnClickTotalComments() {
    return mOnClickTotalComments;
  }

  /**
   * Unlike the other callbacks, this one uses CustomTextView's own listener type rather than
   * View.OnClickListener.
   */
  public abstract void setOnClickViewMoreText(
      @Nullable CustomTextView.OnClickViewMoreListener onClickViewMoreText);

  @Nullable
  public CustomTextView.OnClickViewMoreListener getOnClickViewMoreText() {
    return mOnClickViewMoreText;
  }

  /**
   * With attachToParent true the inflated root is added to parent; a non-null parent also supplies
   * layout params for the root.
   */
  @NonNull
  public static ItemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemActionBinding>inflateInternal(inflater, R.layout.item_action, parent, attachToParent, component);
  }

  /**
   * With no parent, the root's layout attributes are not resolved against a container and nothing
   * is attached.
   */
  @NonNull
  public static ItemActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActionBinding>inflateInternal(inflater, R.layout.item_action, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_action layout.
   */
  public static ItemActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for that layout being an ItemActionBinding subclass.
    return (ItemActionBinding)bind(component, view, R.layout.item_action);
  }
}
