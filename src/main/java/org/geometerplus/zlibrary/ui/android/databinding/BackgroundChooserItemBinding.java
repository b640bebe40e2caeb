/*
 * Binds a background chooser list item, a LinearLayout root with one title TextView, to typed
 * fields. Both inflate overloads end in bind, which finds the title by id, casts the root, and
 * throws a NullPointerException naming the id when the title is absent.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.geometerplus.zlibrary.ui.android.R;

public final class BackgroundChooserItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backgroundChooserItemTitle;

  private BackgroundChooserItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView backgroundChooserItemTitle) {
    this.rootView = rootView;
    this.backgroundChooserItemTitle = backgroundChooserItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackgroundChooserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackgroundChooserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params while the addView below
    // does the attaching; a null parent with attachToParent true throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.background_chooser_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackgroundChooserItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.background_chooser_item_title;
      TextView backgroundChooserItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (backgroundChooserItemTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root is of another class, even
      // when the title was found.
      return new BackgroundChooserItemBinding((LinearLayout) rootView, backgroundChooserItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
