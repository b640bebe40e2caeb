/*
 * Gives typed access to the item_attactachment_parents layout: its title text view and the
 * attachment it shows, which ItemAttactachmentParentsBindingImpl turns into text. The inflate and
 * bind factories all resolve to the same layout id, and the shorter ones pass the default binding
 * component.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.bookreader.model.Attachments;
import org.geometerplus.zlibrary.ui.android.R;

public abstract class ItemAttactachmentParentsBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTitle;

  @Bindable
  protected Attachments mAttachment;

  /**
   * Subclasses pass the views they found here; the local field count tells the base class how many
   * observable fields it tracks.
   */
  protected ItemAttactachmentParentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
  }

  public abstract void setAttachment(@Nullable Attachments attachment);

  @Nullable
  public Attachments getAttachment() {
    return mAttachment;
  }

  @NonNull
  public static ItemAttactachmentParentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAttactachmentParentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<ItemAttactachmentParentsBinding>inflateInternal(inflater, R.layout.item_attactachment_parents, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttactachmentParentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAttactachmentParentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is inflated detached, without parent layout parameters.
    return ViewDataBinding.<ItemAttactachmentParentsBinding>inflateInternal(inflater, R.layout.item_attactachment_parents, null, false, component);
  }

  public static ItemAttactachmentParentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttactachmentParentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout; the result is cast to this binding type.
    return (ItemAttactachmentParentsBinding)bind(component, view, R.layout.item_attactachment_parents);
  }
}
