/*
 * Declares the binding for the score-and-comment layout: nine view references fixed at
 * construction, nine bindable variables, and static factories that inflate layout_score_comment or
 * attach to a view built from it. Score and comment each come in two forms, a
 * MutableLiveData<String> and a plain String. Beside them sit a hint, a maximum line count, a
 * click listener for the container, a long-click listener for the score and a view-only flag. The
 * setters are abstract. Each getter only returns its protected field, which holds Java's default
 * of null, zero or false until assigned.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.lansanor.enetviet_student.R;
import com.lansanor.networkapi.component.widget.edittext.CustomEditText;
import com.lansanor.networkapi.component.widget.textview.CustomTextView;

public abstract class LayoutScoreCommentBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText edtComment;

  @NonNull
  public final CustomEditText edtScore;

  @NonNull
  public final ConstraintLayout layoutScoreComment;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final CustomTextView tvComment;

  @NonNull
  public final CustomTextView tvScore;

  @NonNull
  public final CustomTextView tvTitleComment;

  @NonNull
  public final CustomTextView tvTitleScore;

  @NonNull
  public final View view;

  /**
   * Holds the LiveData holder itself rather than its current string, and getComment returns that
   * same holder.
   */
  @Bindable
  protected MutableLiveData<String> mComment;

  @Bindable
  protected String mCommentString;

  @Bindable
  protected String mHintComment;

  /**
   * An int, so it reads 0 before any value is assigned.
   */
  @Bindable
  protected int mMaxLinesComment;

  @Bindable
  protected View.OnClickListener mOnClickContainer;

  @Bindable
  protected View.OnLongClickListener mOnLongClickScore;

  /**
   * A primitive, so it reads false before any value is assigned.
   */
  @Bindable
  protected boolean mOnlyView;

  @Bindable
  protected MutableLiveData<String> mScore;

  @Bindable
  protected String mScoreString;

  protected LayoutScoreCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText edtComment, CustomEditText edtScore, ConstraintLayout layoutScoreComment,
      LinearLayout llHeader, CustomTextView tvComment, CustomTextView tvScore,
      CustomTextView tvTitleComment, CustomTextView tvTitleScore, View view) {
    // The concrete binding passes the nine views in this parameter order, and each is stored once
    // in a final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtComment = edtComment;
    this.edtScore = edtScore;
    this.layoutScoreComment = layoutScoreComment;
    this.llHeader = llHeader;
    this.tvComment = tvComment;
    this.tvScore = tvScore;
    this.tvTitleComment = tvTitleComment;
    this.tvTitleScore = tvTitleScore;
    this.view = view;
  }

  public abstract void setComment(@Nullable MutableLiveData<String> comment);

  @Nullable
  public MutableLiveData<String> getComment() {
    return mComment;
  }

  public abstract void setCommentString(@Nullable String commentString);

  @Nullable
  public String getCommentString() {
    return mCommentString;
  }

  public abstract void setHintComment(@Nullable String hintComment);

  @Nullable
  public String getHintComment() {
    return mHintComment;
  }

  /**
   * Takes a primitive int, so unlike the reference-typed variables it cannot be null.
   */
  public abstract void setMaxLinesComment(int maxLinesComment);

  public int getMaxLinesComment() {
    return mMaxLinesComment;
  }

  public abstract void setOnClickContainer(@Nullable View.OnClickListener onClickContainer);

  @Nullable
  public View.OnClickListener getOnClickContainer() {
    return mOnClickContainer;
  }

  public abstract void setOnLongClickScore(@Nullable View.OnLongClickListener onLongClickScore);

  @Nullable
  public View.OnLongClickListener getOnLongClickScore() {
    return mOnLongClickScore;
  }

  public abstract void setOnlyView(boolean onlyView);

  public boolean getOnlyView() {
    return mOnlyView;
  }

  public abstract void setScore(@Nullable MutableLiveData<String> score);

  @Nullable
  public MutableLiveData<String> getScore() {
    return mScore;
  }

  public abstract void setScoreString(@Nullable String scoreString);

  @Nullable
  public String getScoreString() {
    return mScoreString;
  }

  @NonNull
  public static LayoutScoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload that takes one is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_score_comment under root; when attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutScoreCommentBinding>inflateInternal(inflater, R.layout.layout_score_comment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutScoreCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<LayoutScoreCommentBinding>inflateInternal(inflater, R.layout.layout_score_comment, null, false, component);
  }

  @NonNull
  public static LayoutScoreCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScoreCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from layout_score_comment and casts the binding found for it to this
    // type.
    return (LayoutScoreCommentBinding)bind(component, view, R.layout.layout_score_comment);
  }
}
