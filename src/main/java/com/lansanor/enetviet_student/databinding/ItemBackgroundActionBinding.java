/*
 * Declares the views and variables of the item_background_action layout. The constructor keeps one
 * reference per view, and two of these are bindings of included layouts rather than plain views.
 * The protected @Bindable fields hold the item and eight click listeners, which the getters return
 * as they stand. Because the setters are abstract, a concrete subclass must store each value and
 * drive the rebind. The static inflate and bind methods create or attach that binding for this
 * layout, using the default component when none is given.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.data.dto.action.ActionEntity;
import com.lansanor.enetviet_student.utils.widget.effect_button.LikeButton;
import com.lansanor.enetviet_student.utils.widget.hashtag.HashtagTextView;

public abstract class ItemBackgroundActionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionComment;

  @NonNull
  public final LinearLayout actionLike;

  @NonNull
  public final CardView container;

  @NonNull
  public final FrameLayout flImage;

  /**
   * An included layout exposed as its own binding object; layoutTitle works the same way.
   */
  @NonNull
  public final LayoutActionBottomBinding flLikeComment;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final LayoutActionHeaderBinding layoutTitle;

  @NonNull
  public final LikeButton likeButton;

  @NonNull
  public final HashtagTextView txtContent;

  @NonNull
  public final View viewDivider;

  /**
   * The getter returns whatever a subclass setter last stored here, which is null until one is
   * called.
   */
  @Bindable
  protected ActionEntity mItem;

  @Bindable
  protected OnClickListener mOnClickCommentAction;

  @Bindable
  protected OnClickListener mOnClickDetailAction;

  @Bindable
  protected OnClickListener mOnClickDetailUser;

  @Bindable
  protected OnClickListener mOnClickLike;

  @Bindable
  protected OnClickListener mOnClickMoreAction;

  @Bindable
  protected OnClickListener mOnClickShowLikeAction;

  @Bindable
  protected OnClickListener mOnClickTotalComments;

  @Bindable
  protected OnClickListener mOnClickViewDetail;

  /**
   * _localFieldCount goes to the base class, which uses it to size the table of observed fields.
   */
  protected ItemBackgroundActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionComment, LinearLayout actionLike, CardView container, FrameLayout flImage,
      LayoutActionBottomBinding flLikeComment, ImageView imgBackground,
      LayoutActionHeaderBinding layoutTitle, LikeButton likeButton, HashtagTextView txtContent,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionComment = actionComment;
    this.actionLike = actionLike;
    this.container = container;
    this.flImage = flImage;
    this.flLikeComment = flLikeComment;
    this.imgBackground = imgBackground;
    this.layoutTitle = layoutTitle;
    this.likeButton = likeButton;
    this.txtContent = txtContent;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static ItemBackgroundActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root; with false, root is only used for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBackgroundActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBackgroundActionBinding>inflateInternal(inflater, R.layout.item_background_action, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBackgroundActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBackgroundActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBackgroundActionBinding>inflateInternal(inflater, R.layout.item_background_action, null, false, component);
  }

  /**
   * The view must be the root of an item_background_action layout for the lookup by layout id to
   * succeed.
   */
  public static ItemBackgroundActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBackgroundActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being a subtype of this class.
    return (ItemBackgroundActionBinding)bind(component, view, R.layout.item_background_action);
  }

  @Nullable
  public ActionEntity getItem() {
    return mItem;
  }

  @Nullable
  public OnClickListener getOnClickCommentAction() {
    return mOnClickCommentAction;
  }

  @Nullable
  public OnClickListener getOnClickDetailAction() {
    return mOnClickDetailAction;
  }

  @Nullable
  public OnClickListener getOnClickDetailUser() {
    return mOnClickDetailUser;
  }

  @Nullable
  public OnClickListener getOnClickLike() {
    return mOnClickLike;
  }

  @Nullable
  public OnClickListener getOnClickMoreAction() {
    return mOnClickMoreAction;
  }

  @Nullable
  public OnClickListener getOnClickShowLikeAction() {
    return mOnClickShowLikeAction;
  }

  @Nullable
  public OnClickListener getOnClickTotalComments() {
    return mOnClickTotalComments;
  }

  @Nullable
  public OnClickListener getOnClickViewDetail() {
    return mOnClickViewDetail;
  }

  /**
   * Left abstract so that storing each variable and scheduling the rebind belong to the concrete
   * subclass; the getters above only read the protected fields.
   */
  public abstract void setItem(@Nullable ActionEntity item);

  public abstract void setOnClickCommentAction(@Nullable OnClickListener onClickCommentAction);

  public abstract void setOnClickDetailAction(@Nullable OnClickListener onClickDetailAction);

  public abstract void setOnClickDetailUser(@Nullable OnClickListener onClickDetailUser);

  public abstract void setOnClickLike(@Nullable OnClickListener onClickLike);

  public abstract void setOnClickMoreAction(@Nullable OnClickListener onClickMoreAction);

  public abstract void setOnClickShowLikeAction(@Nullable OnClickListener onClickShowLikeAction);

  public abstract void setOnClickTotalComments(@Nullable OnClickListener onClickTotalComments);

  public abstract void setOnClickViewDetail(@Nullable OnClickListener onClickViewDetail);
}
