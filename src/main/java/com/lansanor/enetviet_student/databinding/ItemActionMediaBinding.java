/*
 * Declares the binding surface for item_action_media. Final fields hold the views and the nested
 * bottom-bar binding, protected @Bindable fields hold the variables, and abstract setters leave
 * the update logic to the concrete subclass. The static inflate and bind methods call into
 * ViewDataBinding with the item_action_media layout id and return the binding instance it
 * produces. Callers set the item and listeners through the setters, and getters return whatever
 * was last stored.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.data.dto.action.MediaEntity;
import com.lansanor.enetviet_student.utils.widget.effect_button.LikeButton;
import com.lansanor.enetviet_student.utils.widget.expandable_textview.ExpandableTextView;

/**
 * Abstract because the setters, and therefore how values reach the views, live in the concrete
 * subclass; callers use this type through the inflate and bind factories.
 */
public abstract class ItemActionMediaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionComment;

  @NonNull
  public final LinearLayout actionLike;

  @NonNull
  public final ExpandableTextView contentText;

  /**
   * flLikeComment is a binding object for an included layout, not a view, so its own variables are
   * set through its setters rather than on a widget.
   */
  @NonNull
  public final LayoutActionBottomBinding flLikeComment;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageThumb;

  @NonNull
  public final ImageView imgTypeVideo;

  @NonNull
  public final LikeButton likeButton;

  @NonNull
  public final LinearLayout llLikeComment;

  @NonNull
  public final View viewDivider;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected boolean mIsSingleImage;

  @Bindable
  protected MediaEntity mItem;

  @Bindable
  protected View.OnClickListener mOnClickCommentImage;

  @Bindable
  protected View.OnClickListener mOnClickContent;

  @Bindable
  protected View.OnClickListener mOnClickLikeImage;

  @Bindable
  protected View.OnClickListener mOnClickMediaItem;

  @Bindable
  protected View.OnClickListener mOnClickShowLike;

  @Bindable
  protected View.OnClickListener mOnClickTotalComments;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields
   * this binding can register; each view argument is stored in the matching final field.
   */
  protected ItemActionMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionComment, LinearLayout actionLike, ExpandableTextView contentText,
      LayoutActionBottomBinding flLikeComment, ImageView image, ImageView imageThumb,
      ImageView imgTypeVideo, LikeButton likeButton, LinearLayout llLikeComment,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionComment = actionComment;
    this.actionLike = actionLike;
    this.contentText = contentText;
    this.flLikeComment = flLikeComment;
    this.image = image;
    this.imageThumb = imageThumb;
    this.imgTypeVideo = imgTypeVideo;
    this.likeButton = likeButton;
    this.llLikeComment = llLikeComment;
    this.viewDivider = viewDivider;
  }

  /**
   * Each abstract setter is implemented to store the value, mark it dirty and ask for a rebind, so
   * views change on the next binding pass, not during the call.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setIsSingleImage(boolean isSingleImage);

  public boolean getIsSingleImage() {
    return mIsSingleImage;
  }

  /**
   * The item is the main data source: the media text, like and comment totals, the liked state and
   * the comment-block status all come from it.
   */
  public abstract void setItem(@Nullable MediaEntity item);

  @Nullable
  public MediaEntity getItem() {
    return mItem;
  }

  public abstract void setOnClickCommentImage(@Nullable View.OnClickListener onClickCommentImage);

  @Nullable
  public View.OnClickListener getOnClickCommentImage() {
    return mOnClickCommentImage;
  }

  public abstract void setOnClickContent(@Nullable View.OnClickListener onClickContent);

  @Nullable
  public View.OnClickListener getOnClickContent() {
    return mOnClickContent;
  }

  public abstract void setOnClickLikeImage(@Nullable View.OnClickListener onClickLikeImage);

  @Nullable
  public View.OnClickListener getOnClickLikeImage() {
    return mOnClickLikeImage;
  }

  public abstract void setOnClickMediaItem(@Nullable View.OnClickListener onClickMediaItem);

  @Nullable
  public View.OnClickListener getOnClickMediaItem() {
    return mOnClickMediaItem;
  }

  public abstract void setOnClickShowLike(@Nullable View.OnClickListener onClickShowLike);

  @Nullable
  public View.OnClickListener getOnClickShowLike() {
    return mOnClickShowLike;
  }

  public abstract void setOnClickTotalComments(@Nullable View.OnClickListener onClickTotalComments);

  @Nullable
  public View.OnClickListener getOnClickTotalComments() {
    return mOnClickTotalComments;
  }

  /**
   * Uses DataBindingUtil's default component, so callers need not pass one; attachToRoot with a
   * null root has nothing to attach to.
   */
  @NonNull
  public static ItemActionMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_action_media under the given root and returns the binding
    // created for it, cast to this type.
    return ViewDataBinding.<ItemActionMediaBinding>inflateInternal(inflater, R.layout.item_action_media, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActionMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<ItemActionMediaBinding>inflateInternal(inflater, R.layout.item_action_media, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from item_action_media, using the default
   * component.
   */
  public static ItemActionMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind on ViewDataBinding resolves a binding for the view and the item_action_media
    // layout id; the result is cast to this type.
    return (ItemActionMediaBinding)bind(component, view, R.layout.item_action_media);
  }
}
