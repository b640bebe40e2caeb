/*
 * Wraps the registration dialog layout, whose root is a ScrollView, in an object whose final
 * fields hold each named child view. Through it, callers reach the login, password,
 * confirm-password and e-mail inputs, their labels, the error text and the nested button and
 * e-mail control bindings without repeated lookups. Either inflate method creates the layout and
 * hands its root to bind. bind looks each child up by id, wraps the two included layouts in their
 * own bindings and then calls the private constructor. An instance exists only once every required
 * child has been found; otherwise bind throws before any object is built.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.geometerplus.zlibrary.ui.android.R;

public final class LrUserRegistrationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Binding of the included OK/Cancel button layout, made by passing the child found under
   * lr_user_registration_buttons to OkCancelButtonsBinding.bind.
   */
  @NonNull
  public final OkCancelButtonsBinding lrUserRegistrationButtons;

  @NonNull
  public final EditText lrUserRegistrationConfirmPassword;

  @NonNull
  public final TextView lrUserRegistrationConfirmPasswordText;

  /**
   * Same object as rootView: bind casts the root into this field instead of searching for a child.
   */
  @NonNull
  public final ScrollView lrUserRegistrationDialog;

  @NonNull
  public final LrEmailControlBinding lrUserRegistrationEmailControl;

  @NonNull
  public final TextView lrUserRegistrationEmailText;

  @NonNull
  public final TextView lrUserRegistrationError;

  @NonNull
  public final EditText lrUserRegistrationLogin;

  @NonNull
  public final TextView lrUserRegistrationLoginText;

  @NonNull
  public final EditText lrUserRegistrationPassword;

  @NonNull
  public final TextView lrUserRegistrationPasswordText;

  /**
   * Private so that instances come only from bind, which has already checked every view argument
   * against null; the constructor just stores them.
   */
  private LrUserRegistrationBinding(@NonNull ScrollView rootView,
      @NonNull OkCancelButtonsBinding lrUserRegistrationButtons,
      @NonNull EditText lrUserRegistrationConfirmPassword,
      @NonNull TextView lrUserRegistrationConfirmPasswordText,
      @NonNull ScrollView lrUserRegistrationDialog,
      @NonNull LrEmailControlBinding lrUserRegistrationEmailControl,
      @NonNull TextView lrUserRegistrationEmailText, @NonNull TextView lrUserRegistrationError,
      @NonNull EditText lrUserRegistrationLogin, @NonNull TextView lrUserRegistrationLoginText,
      @NonNull EditText lrUserRegistrationPassword,
      @NonNull TextView lrUserRegistrationPasswordText) {
    this.rootView = rootView;
    this.lrUserRegistrationButtons = lrUserRegistrationButtons;
    this.lrUserRegistrationConfirmPassword = lrUserRegistrationConfirmPassword;
    this.lrUserRegistrationConfirmPasswordText = lrUserRegistrationConfirmPasswordText;
    this.lrUserRegistrationDialog = lrUserRegistrationDialog;
    this.lrUserRegistrationEmailControl = lrUserRegistrationEmailControl;
    this.lrUserRegistrationEmailText = lrUserRegistrationEmailText;
    this.lrUserRegistrationError = lrUserRegistrationError;
    this.lrUserRegistrationLogin = lrUserRegistrationLogin;
    this.lrUserRegistrationLoginText = lrUserRegistrationLoginText;
    this.lrUserRegistrationPassword = lrUserRegistrationPassword;
    this.lrUserRegistrationPasswordText = lrUserRegistrationPasswordText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LrUserRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LrUserRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and the addView
    // below does any attaching. When attachToParent is true, parent must not be null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.lr_user_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LrUserRegistrationBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // id is updated before each lookup, and lookups run in a fixed order, so after a break it
    // names the first absent child. For example, if the login field is missing, id holds
    // lr_user_registration_login and the lookups after it never run.
    missingId: {
      id = R.id.lr_user_registration_buttons;
      View lrUserRegistrationButtons = ViewBindings.findChildViewById(rootView, id);
      if (lrUserRegistrationButtons == null) {
        break missingId;
      }
      // The found child is wrapped with OkCancelButtonsBinding.bind so that callers reach its
      // inner views through that binding.
      OkCancelButtonsBinding binding_lrUserRegistrationButtons = OkCancelButtonsBinding.bind(lrUserRegistrationButtons);

      id = R.id.lr_user_registration_confirm_password;
      EditText lrUserRegistrationConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (lrUserRegistrationConfirmPassword == null) {
        break missingId;
      }

      id = R.id.lr_user_registration_confirm_password_text;
      TextView lrUserRegistrationConfirmPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (lrUserRegistrationConfirmPasswordText == null) {
        break missingId;
      }

      // The root is taken as the dialog view with no lookup and no change to id; the cast throws
      // ClassCastException if the given view is not a ScrollView.
      ScrollView lrUserRegistrationDialog = (ScrollView) rootView;

      id = R.id.lr_user_registration_email_control;
      View lrUserRegistrationEmailControl = ViewBindings.findChildViewById(rootView, id);
      if (lrUserRegistrationEmailControl == null) {
        break missingId;
      }
      // The e-mail control child is wrapped the same way, with LrEmailControlBinding.bind, before
      // the remaining lookups continue.
      LrEmailControlBinding binding_lrUserRegistrationEmailControl = LrEmailControlBinding.bind(lrUserRegistrationEmailControl);

      id = R.id.lr_user_registration_email_text;
      TextView lrUserRegistrationEmailText = ViewBindings.findChildViewById(rootView, id);
      if (lrUserRegistrationEmailText == null) {
        break missingId;
      }

      id = R.id.lr_user_registration_error;
      TextView lrUserRegistrationError = ViewBindings.findChildViewById(rootView, id);
      if (lrUserRegistrationError == null) {
        break missingId;
      }

      id = R.id.lr_user_registration_login;
      EditText lrUserRegistrationLogin = ViewBindings.findChildViewById(rootView, id);
      if (lrUserRegistrationLogin == null) {
        break missingId;
      }

      id = R.id.lr_user_registration_login_text;
      TextView lrUserRegistrationLoginText = ViewBindings.findChildViewById(rootView, id);
      if (lrUserRegistrationLoginText == null) {
        break missingId;
      }

      id = R.id.lr_user_registration_password;
      EditText lrUserRegistrationPassword = ViewBindings.findChildViewById(rootView, id);
      if (lrUserRegistrationPassword == null) {
        break missingId;
      }

      id = R.id.lr_user_registration_password_text;
      TextView lrUserRegistrationPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (lrUserRegistrationPasswordText == null) {
        break missingId;
      }

      return new LrUserRegistrationBinding((ScrollView) rootView, binding_lrUserRegistrationButtons,
          lrUserRegistrationConfirmPassword, lrUserRegistrationConfirmPasswordText,
          lrUserRegistrationDialog, binding_lrUserRegistrationEmailControl,
          lrUserRegistrationEmailText, lrUserRegistrationError, lrUserRegistrationLogin,
          lrUserRegistrationLoginText, lrUserRegistrationPassword, lrUserRegistrationPasswordText);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull return of bind true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
