/*
 * Binds one key/value row of the book_info_pair layout, a LinearLayout with a key text view and a
 * value text view. Besides inflating its own layout, its bind method is called by BookInfoBinding
 * on each included row view. The same checks therefore apply whether the row was inflated here or
 * came from the larger layout.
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

/** A view binding for {@link R.layout#book_info_pair}. */
public final class BookInfoPairBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final TextView bookInfoKey;

  @NonNull public final TextView bookInfoValue;

  private BookInfoPairBinding(@NonNull LinearLayout rootView, @NonNull TextView bookInfoKey,
      @NonNull TextView bookInfoValue) {
    this.rootView = rootView;
    this.bookInfoKey = bookInfoKey;
    this.bookInfoValue = bookInfoValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookInfoPairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookInfoPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater returns the row root itself. bind needs that,
    // because it casts this view to LinearLayout.
    View root = inflater.inflate(R.layout.book_info_pair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookInfoPairBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.book_info_key;
      TextView bookInfoKey = ViewBindings.findChildViewById(rootView, id);
      if (bookInfoKey == null) {
        break missingId;
      }

      id = R.id.book_info_value;
      TextView bookInfoValue = ViewBindings.findChildViewById(rootView, id);
      if (bookInfoValue == null) {
        break missingId;
      }

      return new BookInfoPairBinding((LinearLayout) rootView, bookInfoKey, bookInfoValue);
    }
    // When reached from BookInfoBinding.bind, this exception escapes that method as well, naming
    // book_info_key or book_info_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
