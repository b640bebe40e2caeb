/*
 * Holds typed references to the search page layout: a ConstraintLayout root with an edit field and
 * two text views for cancel and confirm. inflate creates the tree and passes it to bind, which
 * looks up each child by id. The holder is built only once all three children are found; a missing
 * one ends in an exception naming its id.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.geometerplus.zlibrary.ui.android.R;

public final class LayoutSearchPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView navigationCancel;

  @NonNull
  public final EditText navigationEditText;

  @NonNull
  public final TextView navigationOk;

  private LayoutSearchPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView navigationCancel, @NonNull EditText navigationEditText,
      @NonNull TextView navigationOk) {
    this.rootView = rootView;
    this.navigationCancel = navigationCancel;
    this.navigationEditText = navigationEditText;
    this.navigationOk = navigationOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_search_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchPageBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so when a check breaks out of the labeled
    // block it names the child that was not found. For example, if navigation_editText is absent,
    // navigationOk is never looked up and the message reports navigation_editText.
    int id;
    missingId: {
      id = R.id.navigation_cancel;
      TextView navigationCancel = ViewBindings.findChildViewById(rootView, id);
      if (navigationCancel == null) {
        break missingId;
      }

      id = R.id.navigation_editText;
      EditText navigationEditText = ViewBindings.findChildViewById(rootView, id);
      if (navigationEditText == null) {
        break missingId;
      }

      id = R.id.navigation_ok;
      TextView navigationOk = ViewBindings.findChildViewById(rootView, id);
      if (navigationOk == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new LayoutSearchPageBinding((ConstraintLayout) rootView, navigationCancel,
          navigationEditText, navigationOk);
    }
    // getResourceName turns the int id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
