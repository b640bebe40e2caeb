/*
 * Declares the view handles and bindable variables of the item_file_homework layout, together with
 * the factories that inflate or wrap it. Callers get an instance from an inflate overload or from
 * bind, then set the four variables through the abstract setters. The getters return whatever
 * value was last stored, or null before any set. The views are final and fixed when the layout is
 * mapped, so callers can reach them directly without lookups.
 */
package com.lansanor.enetviet_student.databinding;

import android.content.Context;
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

import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.data.dto.exercise.FileResponse;
import com.lansanor.networkapi.component.widget.textview.CustomTextView;

public abstract class ItemFileHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnRemove;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout downloadContainer;

  @NonNull
  public final CustomTextView fileName;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * A boxed Boolean, so it can hold null as well as true and false, and reads null until
   * setIsComposing is called.
   */
  @Bindable
  protected Boolean mIsComposing;

  @Bindable
  protected FileResponse mFile;

  /**
   * The binding keeps a reference to whatever Context is set for as long as the binding itself is
   * reachable.
   */
  @Bindable
  protected Context mContext;

  @Bindable
  protected View.OnClickListener mOnClickRemove;

  /**
   * _localFieldCount sizes the base class's table of observed objects. Each view argument is
   * stored once in a final field.
   */
  protected ItemFileHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnRemove, LinearLayout container, FrameLayout downloadContainer,
      CustomTextView fileName, ProgressBar progressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
    this.container = container;
    this.downloadContainer = downloadContainer;
    this.fileName = fileName;
    this.progressbar = progressbar;
  }

  /**
   * The setters are abstract so the concrete binding can record its own dirty state and request a
   * rebind. All of them accept null.
   */
  public abstract void setIsComposing(@Nullable Boolean IsComposing);

  @Nullable
  public Boolean getIsComposing() {
    return mIsComposing;
  }

  public abstract void setFile(@Nullable FileResponse File);

  @Nullable
  public FileResponse getFile() {
    return mFile;
  }

  public abstract void setContext(@Nullable Context Context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  public abstract void setOnClickRemove(@Nullable View.OnClickListener OnClickRemove);

  @Nullable
  public View.OnClickListener getOnClickRemove() {
    return mOnClickRemove;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ItemFileHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFileHomeworkBinding>inflateInternal(inflater, R.layout.item_file_homework, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, passing null and false, so the root view has no layout params until
   * it is added somewhere.
   */
  @NonNull
  public static ItemFileHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFileHomeworkBinding>inflateInternal(inflater, R.layout.item_file_homework, null, false, component);
  }

  /**
   * Wraps an existing view that must come from item_file_homework, since that layout id is used
   * for the lookup and the result is cast to this type.
   */
  public static ItemFileHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFileHomeworkBinding)bind(component, view, R.layout.item_file_homework);
  }
}
