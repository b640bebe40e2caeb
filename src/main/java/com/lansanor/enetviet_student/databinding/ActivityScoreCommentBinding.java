/*
 * Declares the typed handles and bindable variables for the score and comment screen layout. It
 * offers static factories that inflate that layout or bind a view that is already inflated. Two
 * handles, layoutScoreComment and toolbar, are bindings of included layouts rather than plain
 * views, so their inner views are reached through them. The view model, click handler and parent
 * flag are exposed through getters, while their setters are abstract, so a concrete binding
 * decides how each value reaches the views.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.ui.homework.detail.ScoreCommentViewModel;
import com.lansanor.networkapi.component.widget.textview.CustomTextView;

public abstract class ActivityScoreCommentBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView countIncorrect;

  @NonNull
  public final LayoutScoreCommentBinding layoutScoreComment;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LayoutToolbarHomeworkBinding toolbar;

  @Bindable
  protected ScoreCommentViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Stays false until setIsParent is called.
   */
  @Bindable
  protected boolean mIsParent;

  /**
   * The bindings of the included layouts arrive already built alongside the plain views and are
   * kept in final fields.
   */
  protected ActivityScoreCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView countIncorrect, LayoutScoreCommentBinding layoutScoreComment,
      ProgressBar progressBar, LayoutToolbarHomeworkBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countIncorrect = countIncorrect;
    this.layoutScoreComment = layoutScoreComment;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityScoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant with the same layout id, so the
    // result always describes activity_score_comment.
    return ViewDataBinding.<ActivityScoreCommentBinding>inflateInternal(inflater, R.layout.activity_score_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScoreCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityScoreCommentBinding>inflateInternal(inflater, R.layout.activity_score_comment, null, false, component);
  }

  public static ActivityScoreCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScoreCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_score_comment and casts the base result to this
    // type.
    return (ActivityScoreCommentBinding)bind(component, view, R.layout.activity_score_comment);
  }

  @Nullable
  public ScoreCommentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ScoreCommentViewModel viewModel);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  public boolean getIsParent() {
    return mIsParent;
  }

  public abstract void setIsParent(boolean isParent);
}
