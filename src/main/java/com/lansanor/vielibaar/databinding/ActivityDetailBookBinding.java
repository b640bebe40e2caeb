/*
 * Holds typed references to the views of the activity_detail_book layout and seven bindable
 * variables: a View.OnClickListener, a Book, a Comment, two Integers, a Boolean and a
 * DetailBookViewModel. Every setter is abstract, so a concrete subclass decides how each variable
 * reaches the views. Every getter only reads the stored field. The static inflate and bind methods
 * tie the binding to R.layout.activity_detail_book, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book;
import com.lansanor.vielibaar.data.dto.book.bookDTO.Comment;
import com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView;
import com.lansanor.vielibaar.ui.component.bookDetail.DetailBookViewModel;

/**
 * Every view arrives through the constructor and is final. Every variable is an object type and is
 * marked Nullable, so each one reads as null until its setter is called.
 */
public abstract class ActivityDetailBookBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final AppCompatImageView imageViewBackground;

  @NonNull
  public final AppCompatImageView imageViewLike;

  @NonNull
  public final AppCompatImageView imageViewThumb;

  @NonNull
  public final AppCompatImageView imageViewVideo;

  @NonNull
  public final LinearLayoutCompat layoutButton;

  @NonNull
  public final LinearLayoutCompat layoutButtonListenInteractive;

  @NonNull
  public final ConstraintLayout layoutComment;

  @NonNull
  public final LinearLayoutCompat layoutInfoDetail;

  @NonNull
  public final LinearLayoutCompat layoutInputComment;

  @NonNull
  public final ConstraintLayout layoutIntro;

  @NonNull
  public final ConstraintLayout layoutRelate;

  @NonNull
  public final NestedScrollView layoutRoot;

  @NonNull
  public final ConstraintLayout layoutTableOfContent;

  @NonNull
  public final CardView layoutThumb;

  @NonNull
  public final RecyclerView rvChapter;

  @NonNull
  public final RecyclerView rvRelateItem;

  @NonNull
  public final CustomTextView textViewAction;

  @NonNull
  public final CustomTextView textViewAllComment;

  @NonNull
  public final CustomTextView textViewBookAuthor;

  @NonNull
  public final CustomTextView textViewBookName;

  @NonNull
  public final CustomTextView textViewComment;

  @NonNull
  public final CustomTextView textViewCommentBy;

  @NonNull
  public final CustomTextView textViewIntro;

  @NonNull
  public final CustomTextView textViewIntroHtml;

  @NonNull
  public final CustomTextView textViewLabelChapter;

  @NonNull
  public final CustomTextView textViewLabelComment;

  @NonNull
  public final CustomTextView textViewNoComment;

  @NonNull
  public final CustomTextView textViewReadMore;

  @NonNull
  public final CustomTextView textViewRelate;

  @NonNull
  public final CustomTextView textViewReply;

  @NonNull
  public final CustomTextView textViewViewAllChapter;

  @NonNull
  public final LinearLayoutCompat toolbar;

  /**
   * Holds whatever listener was last passed to setClickHandler, null included. This class only
   * stores it and attaches it to no view.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Null until setBook runs. Any code reading getBook must allow for null, because nothing here
   * requires a Book before the binding is used.
   */
  @Bindable
  protected Book mBook;

  @Bindable
  protected Comment mLastComment;

  /**
   * Boxed Integer, so an unset value reads as null rather than 0. Unboxing getCategoryId into an
   * int before a set throws NullPointerException.
   */
  @Bindable
  protected Integer mCategoryId;

  /**
   * Like mCategoryId, null until set. A missing count is therefore distinct from a count of 0.
   */
  @Bindable
  protected Integer mTotalCountComment;

  /**
   * A boxed Boolean has three states: null before any set, then true or false. Callers must treat
   * null explicitly, since unboxing it throws.
   */
  @Bindable
  protected Boolean mIsGoneViewAllChapter;

  /**
   * Only the reference passed to setViewModel is kept. This class neither creates it nor calls
   * into it.
   */
  @Bindable
  protected DetailBookViewModel mViewModel;

  protected ActivityDetailBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewBack, AppCompatImageView imageViewBackground,
      AppCompatImageView imageViewLike, AppCompatImageView imageViewThumb,
      AppCompatImageView imageViewVideo, LinearLayoutCompat layoutButton,
      LinearLayoutCompat layoutButtonListenInteractive, ConstraintLayout layoutComment,
      LinearLayoutCompat layoutInfoDetail, LinearLayoutCompat layoutInputComment,
      ConstraintLayout layoutIntro, ConstraintLayout layoutRelate, NestedScrollView layoutRoot,
      ConstraintLayout layoutTableOfContent, CardView layoutThumb, RecyclerView rvChapter,
      RecyclerView rvRelateItem, CustomTextView textViewAction, CustomTextView textViewAllComment,
      CustomTextView textViewBookAuthor, CustomTextView textViewBookName,
      CustomTextView textViewComment, CustomTextView textViewCommentBy,
      CustomTextView textViewIntro, CustomTextView textViewIntroHtml,
      CustomTextView textViewLabelChapter, CustomTextView textViewLabelComment,
      CustomTextView textViewNoComment, CustomTextView textViewReadMore,
      CustomTextView textViewRelate, CustomTextView textViewReply,
      CustomTextView textViewViewAllChapter, LinearLayoutCompat toolbar) {
    // Forwards the component, the root and the observed local field count before any view is
    // stored. The views are then assigned strictly by parameter position, so a caller must supply
    // all of them in the declared order.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBack = imageViewBack;
    this.imageViewBackground = imageViewBackground;
    this.imageViewLike = imageViewLike;
    this.imageViewThumb = imageViewThumb;
    this.imageViewVideo = imageViewVideo;
    this.layoutButton = layoutButton;
    this.layoutButtonListenInteractive = layoutButtonListenInteractive;
    this.layoutComment = layoutComment;
    this.layoutInfoDetail = layoutInfoDetail;
    this.layoutInputComment = layoutInputComment;
    this.layoutIntro = layoutIntro;
    this.layoutRelate = layoutRelate;
    this.layoutRoot = layoutRoot;
    this.layoutTableOfContent = layoutTableOfContent;
    this.layoutThumb = layoutThumb;
    this.rvChapter = rvChapter;
    this.rvRelateItem = rvRelateItem;
    this.textViewAction = textViewAction;
    this.textViewAllComment = textViewAllComment;
    this.textViewBookAuthor = textViewBookAuthor;
    this.textViewBookName = textViewBookName;
    this.textViewComment = textViewComment;
    this.textViewCommentBy = textViewCommentBy;
    this.textViewIntro = textViewIntro;
    this.textViewIntroHtml = textViewIntroHtml;
    this.textViewLabelChapter = textViewLabelChapter;
    this.textViewLabelComment = textViewLabelComment;
    this.textViewNoComment = textViewNoComment;
    this.textViewReadMore = textViewReadMore;
    this.textViewRelate = textViewRelate;
    this.textViewReply = textViewReply;
    this.textViewViewAllChapter = textViewViewAllChapter;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, like every setter below, so the subclass can mark the change and request a rebind.
   * The paired getter never triggers a view update.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setBook(@Nullable Book book);

  @Nullable
  public Book getBook() {
    return mBook;
  }

  public abstract void setLastComment(@Nullable Comment lastComment);

  @Nullable
  public Comment getLastComment() {
    return mLastComment;
  }

  public abstract void setCategoryId(@Nullable Integer categoryId);

  @Nullable
  public Integer getCategoryId() {
    return mCategoryId;
  }

  public abstract void setTotalCountComment(@Nullable Integer totalCountComment);

  @Nullable
  public Integer getTotalCountComment() {
    return mTotalCountComment;
  }

  public abstract void setIsGoneViewAllChapter(@Nullable Boolean isGoneViewAllChapter);

  @Nullable
  public Boolean getIsGoneViewAllChapter() {
    return mIsGoneViewAllChapter;
  }

  public abstract void setViewModel(@Nullable DetailBookViewModel viewModel);

  @Nullable
  public DetailBookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDetailBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDetailBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the activity_detail_book layout id to inflateInternal. As with LayoutInflater,
    // attachToRoot true adds the tree to root, and false uses root only for layout parameters.
    return ViewDataBinding.<ActivityDetailBookBinding>inflateInternal(inflater, R.layout.activity_detail_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults the component, then inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDetailBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityDetailBookBinding>inflateInternal(inflater, R.layout.activity_detail_book, null, false, component);
  }

  public static ActivityDetailBookBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDetailBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the activity_detail_book layout id and casts the
    // result, so the view given should be the root inflated from that layout.
    return (ActivityDetailBookBinding)bind(component, view, R.layout.activity_detail_book);
  }
}
