/*
 * Binds the email control layout, a RelativeLayout root with an edit field and a button. Its bind
 * method is also used inside LrAutoRegistrationBinding. bind finds the button first, then the edit
 * field, and throws with the name of the first one absent.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.geometerplus.zlibrary.ui.android.R;

public final class LrEmailControlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button lrEmailButton;

  @NonNull
  public final EditText lrEmailEdit;

  private LrEmailControlBinding(@NonNull RelativeLayout rootView, @NonNull Button lrEmailButton,
      @NonNull EditText lrEmailEdit) {
    this.rootView = rootView;
    this.lrEmailButton = lrEmailButton;
    this.lrEmailEdit = lrEmailEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LrEmailControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LrEmailControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent for layout parameters, while attaching is left to the
    // addView below. attachToParent true with a null parent therefore fails.
    View root = inflater.inflate(R.layout.lr_email_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LrEmailControlBinding bind(@NonNull View rootView) {
    // id holds the id being searched, so after a break it names the missing child. For example, it
    // is lr_email_edit when only the button exists.
    int id;
    missingId: {
      id = R.id.lr_email_button;
      Button lrEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (lrEmailButton == null) {
        break missingId;
      }

      id = R.id.lr_email_edit;
      EditText lrEmailEdit = ViewBindings.findChildViewById(rootView, id);
      if (lrEmailEdit == null) {
        break missingId;
      }

      // The root is cast only after both children are found. A root that is not a RelativeLayout
      // throws ClassCastException here.
      return new LrEmailControlBinding((RelativeLayout) rootView, lrEmailButton, lrEmailEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
