/*
 * Holds the typed views of the activity_action_detail layout. Public final fields expose each view
 * with an id, and three of them are nested layout bindings rather than views. Protected @Bindable
 * fields hold the variables the layout reads: three adapters, an ActionEntity, a view model, an
 * endless scroll listener and ten click listeners. Instances come only from the static inflate or
 * bind methods, which pass R.layout.activity_action_detail to ViewDataBinding. Every setter is
 * abstract and left to a concrete subclass, and each getter only returns the matching field.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.data.dto.action.ActionEntity;
import com.lansanor.enetviet_student.ui.home.ui.action.ActionViewModel;
import com.lansanor.enetviet_student.ui.home.ui.action.adapter.ActionMediaAdapter;
import com.lansanor.enetviet_student.ui.home.ui.action.adapter.ActionThumbMediaAdapter;
import com.lansanor.enetviet_student.ui.home.ui.action.adapter.CommentAdapter;
import com.lansanor.enetviet_student.utils.widget.effect_button.LikeButton;
import com.lansanor.enetviet_student.utils.widget.expandable_textview.ExpandableTextView;
import com.lansanor.enetviet_student.utils.widget.hashtag.HashtagTextView;
import com.lansanor.enetviet_student.utils.widget.preview_link.PreviewUrl;
import com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener;

import io.supercharge.shimmerlayout.ShimmerLayout;

public abstract class ActivityActionDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionComment;

  @NonNull
  public final ImageView actionImage;

  @NonNull
  public final LinearLayout actionLike;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ExpandableTextView contentText;

  @NonNull
  public final FrameLayout flBackground;

  /**
   * flLikeComment is a LayoutActionBottomBinding, not a View. Its inner views are reached through
   * that binding's own fields, and its root view sits inside this layout.
   */
  @NonNull
  public final LayoutActionBottomBinding flLikeComment;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ConstraintLayout layoutAction;

  @NonNull
  public final ConstraintLayout layoutComment;

  /**
   * layoutInput and layoutSending are likewise nested binding objects. Code that needs the text
   * field or the sending indicator goes one level deeper through them.
   */
  @NonNull
  public final LayoutInputTextBinding layoutInput;

  @NonNull
  public final LayoutCommentSendingBinding layoutSending;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final LikeButton likeButton;

  @NonNull
  public final PreviewUrl previewLink;

  /**
   * Despite its name, this field is typed as a FrameLayout. The two lists in this layout are
   * rvComment, a ShimmerRecyclerView, and rvImage, a plain RecyclerView.
   */
  @NonNull
  public final FrameLayout recyclerView;

  @NonNull
  public final ShimmerRecyclerView rvComment;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShimmerLayout shimmer;

  @NonNull
  public final HashtagTextView txtContentBg;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDividerBot;

  @NonNull
  public final View viewLine;

  @Bindable
  protected ActionMediaAdapter mAdapter;

  @Bindable
  protected CommentAdapter mAdapterComment;

  @Bindable
  protected ActionThumbMediaAdapter mAdapterImage;

  @Bindable
  protected ActionEntity mItem;

  /**
   * Each listener field is a handler the layout can attach to a view. A null value means no
   * handler was supplied for that view.
   */
  @Bindable
  protected View.OnClickListener mOnClickAvatar;

  @Bindable
  protected View.OnClickListener mOnClickBack;

  @Bindable
  protected View.OnClickListener mOnClickChooseImage;

  @Bindable
  protected View.OnClickListener mOnClickCommentAction;

  @Bindable
  protected View.OnClickListener mOnClickContent;

  @Bindable
  protected View.OnClickListener mOnClickLikeAction;

  @Bindable
  protected View.OnClickListener mOnClickMoreAction;

  @Bindable
  protected View.OnClickListener mOnClickSendComment;

  @Bindable
  protected View.OnClickListener mOnClickShowLikeAction;

  @Bindable
  protected View.OnClickListener mOnClickViewDetail;

  /**
   * The scroll listener is passed in through the layout, as the adapters are, rather than attached
   * in code through rvComment or rvImage.
   */
  @Bindable
  protected EndlessScrollListener mOnScrollListener;

  @Bindable
  protected ActionViewModel mViewModel;

  /**
   * The constructor is protected, so only a subclass calls it. It forwards the binding component,
   * the root view and the local field count to ViewDataBinding, then assigns each view argument to
   * the field of the same name. Many parameters share a type (three LinearLayouts, three
   * ConstraintLayouts, three plain Views, two ImageViews and two FrameLayouts). A swapped argument
   * would still compile and would silently bind the wrong view.
   */
  protected ActivityActionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionComment, ImageView actionImage, LinearLayout actionLike,
      ConstraintLayout clParent, ExpandableTextView contentText, FrameLayout flBackground,
      LayoutActionBottomBinding flLikeComment, ImageView imgBack, ImageView imgBackground,
      ConstraintLayout layoutAction, ConstraintLayout layoutComment,
      LayoutInputTextBinding layoutInput, LayoutCommentSendingBinding layoutSending,
      LinearLayout layoutTitle, LikeButton likeButton, PreviewUrl previewLink,
      FrameLayout recyclerView, ShimmerRecyclerView rvComment, RecyclerView rvImage,
      NestedScrollView scrollView, ShimmerLayout shimmer, HashtagTextView txtContentBg,
      View viewDivider, View viewDividerBot, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionComment = actionComment;
    this.actionImage = actionImage;
    this.actionLike = actionLike;
    this.clParent = clParent;
    this.contentText = contentText;
    this.flBackground = flBackground;
    this.flLikeComment = flLikeComment;
    this.imgBack = imgBack;
    this.imgBackground = imgBackground;
    this.layoutAction = layoutAction;
    this.layoutComment = layoutComment;
    this.layoutInput = layoutInput;
    this.layoutSending = layoutSending;
    this.layoutTitle = layoutTitle;
    this.likeButton = likeButton;
    this.previewLink = previewLink;
    this.recyclerView = recyclerView;
    this.rvComment = rvComment;
    this.rvImage = rvImage;
    this.scrollView = scrollView;
    this.shimmer = shimmer;
    this.txtContentBg = txtContentBg;
    this.viewDivider = viewDivider;
    this.viewDividerBot = viewDividerBot;
    this.viewLine = viewLine;
  }

  /**
   * Each abstract setter has a matching getter that returns the stored field. The getter therefore
   * reports whatever the subclass's setter stored, and null when nothing has been set.
   */
  public abstract void setAdapter(@Nullable ActionMediaAdapter adapter);

  @Nullable
  public ActionMediaAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapterComment(@Nullable CommentAdapter adapterComment);

  @Nullable
  public CommentAdapter getAdapterComment() {
    return mAdapterComment;
  }

  public abstract void setAdapterImage(@Nullable ActionThumbMediaAdapter adapterImage);

  @Nullable
  public ActionThumbMediaAdapter getAdapterImage() {
    return mAdapterImage;
  }

  /**
   * The item may be null, so bound expressions that read its properties must handle a missing
   * ActionEntity.
   */
  public abstract void setItem(@Nullable ActionEntity item);

  @Nullable
  public ActionEntity getItem() {
    return mItem;
  }

  public abstract void setOnClickAvatar(@Nullable View.OnClickListener onClickAvatar);

  @Nullable
  public View.OnClickListener getOnClickAvatar() {
    return mOnClickAvatar;
  }

  public abstract void setOnClickBack(@Nullable View.OnClickListener onClickBack);

  @Nullable
  public View.OnClickListener getOnClickBack() {
    return mOnClickBack;
  }

  public abstract void setOnClickChooseImage(@Nullable View.OnClickListener onClickChooseImage);

  @Nullable
  public View.OnClickListener getOnClickChooseImage() {
    return mOnClickChooseImage;
  }

  public abstract void setOnClickCommentAction(
      @Nullable View.OnClickListener onClickCommentAction);

  @Nullable
  public View.OnClickListener getOnClickCommentAction() {
    return mOnClickCommentAction;
  }

  public abstract void setOnClickContent(@Nullable View.OnClickListener onClickContent);

  @Nullable
  public View.OnClickListener getOnClickContent() {
    return mOnClickContent;
  }

  public abstract void setOnClickLikeAction(@Nullable View.OnClickListener onClickLikeAction);

  @Nullable
  public View.OnClickListener getOnClickLikeAction() {
    return mOnClickLikeAction;
  }

  public abstract void setOnClickMoreAction(@Nullable View.OnClickListener onClickMoreAction);

  @Nullable
  public View.OnClickListener getOnClickMoreAction() {
    return mOnClickMoreAction;
  }

  public abstract void setOnClickSendComment(@Nullable View.OnClickListener onClickSendComment);

  @Nullable
  public View.OnClickListener getOnClickSendComment() {
    return mOnClickSendComment;
  }

  public abstract void setOnClickShowLikeAction(
      @Nullable View.OnClickListener onClickShowLikeAction);

  @Nullable
  public View.OnClickListener getOnClickShowLikeAction() {
    return mOnClickShowLikeAction;
  }

  public abstract void setOnClickViewDetail(@Nullable View.OnClickListener onClickViewDetail);

  @Nullable
  public View.OnClickListener getOnClickViewDetail() {
    return mOnClickViewDetail;
  }

  public abstract void setOnScrollListener(@Nullable EndlessScrollListener onScrollListener);

  @Nullable
  public EndlessScrollListener getOnScrollListener() {
    return mOnScrollListener;
  }

  /**
   * The view model is set like any other variable. Until it is set, getViewModel returns null, and
   * layout expressions that use it have nothing to read.
   */
  public abstract void setViewModel(@Nullable ActionViewModel viewModel);

  @Nullable
  public ActionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This overload supplies DataBindingUtil's default component and delegates to the four-argument
   * form. With attachToRoot false, the root only supplies layout parameters and the caller adds
   * the view to the hierarchy.
   */
  @NonNull
  public static ActivityActionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding typed as this class.
    // Any other layout id would produce a mismatched binding.
    return ViewDataBinding.<ActivityActionDetailBinding>inflateInternal(inflater, R.layout.activity_action_detail, root, attachToRoot, component);
  }

  /**
   * This overload has no root, so it delegates with the default component to the two-argument
   * form, which passes a null root and false.
   */
  @NonNull
  public static ActivityActionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityActionDetailBinding>inflateInternal(inflater, R.layout.activity_action_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must come from activity_action_detail, because
   * the layout id passed on is fixed.
   */
  public static ActivityActionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityActionDetailBinding)bind(component, view, R.layout.activity_action_detail);
  }
}
