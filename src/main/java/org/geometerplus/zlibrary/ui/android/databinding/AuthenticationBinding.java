/*
 * Binds the authentication form layout to typed fields: a ScrollView holding username and password
 * fields, their labels, a subtitle, a warning, two error texts and an included OK/Cancel button
 * row. Both inflate overloads end in bind, which looks up each view by id in a fixed order and
 * builds the instance only when all are found. The button row is not kept as a plain View but
 * wrapped in its own OkCancelButtonsBinding, so callers reach those buttons through that nested
 * object.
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

public final class AuthenticationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Nested binding for the included button row; the container view itself is not kept as a field
   * here.
   */
  @NonNull
  public final OkCancelButtonsBinding authenticationButtons;

  @NonNull
  public final TextView authenticationError;

  @NonNull
  public final EditText authenticationPassword;

  @NonNull
  public final TextView authenticationPasswordLabel;

  @NonNull
  public final TextView authenticationSubtitle;

  @NonNull
  public final TextView authenticationUnencryptedWarning;

  @NonNull
  public final EditText authenticationUsername;

  @NonNull
  public final TextView authenticationUsernameLabel;

  @NonNull
  public final TextView networkAuthenticationError;

  /**
   * Private; reached only from bind, after every lookup has succeeded.
   */
  private AuthenticationBinding(@NonNull ScrollView rootView,
      @NonNull OkCancelButtonsBinding authenticationButtons,
      @NonNull TextView authenticationError, @NonNull EditText authenticationPassword,
      @NonNull TextView authenticationPasswordLabel, @NonNull TextView authenticationSubtitle,
      @NonNull TextView authenticationUnencryptedWarning, @NonNull EditText authenticationUsername,
      @NonNull TextView authenticationUsernameLabel, @NonNull TextView networkAuthenticationError) {
    this.rootView = rootView;
    this.authenticationButtons = authenticationButtons;
    this.authenticationError = authenticationError;
    this.authenticationPassword = authenticationPassword;
    this.authenticationPasswordLabel = authenticationPasswordLabel;
    this.authenticationSubtitle = authenticationSubtitle;
    this.authenticationUnencryptedWarning = authenticationUnencryptedWarning;
    this.authenticationUsername = authenticationUsername;
    this.authenticationUsernameLabel = authenticationUsernameLabel;
    this.networkAuthenticationError = networkAuthenticationError;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params while the addView below
    // does the attaching; passing a null parent with attachToParent true throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthenticationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      // Only the container of the included row is looked up here; a null result breaks out like
      // any other missing view.
      id = R.id.authentication_buttons;
      View authenticationButtons = ViewBindings.findChildViewById(rootView, id);
      if (authenticationButtons == null) {
        break missingId;
      }
      // The nested row is bound before the remaining lookups, so an exception from
      // OkCancelButtonsBinding.bind propagates out of this method ahead of any later missing-id
      // error.
      OkCancelButtonsBinding binding_authenticationButtons = OkCancelButtonsBinding.bind(authenticationButtons);

      id = R.id.authentication_error;
      TextView authenticationError = ViewBindings.findChildViewById(rootView, id);
      if (authenticationError == null) {
        break missingId;
      }

      id = R.id.authentication_password;
      EditText authenticationPassword = ViewBindings.findChildViewById(rootView, id);
      if (authenticationPassword == null) {
        break missingId;
      }

      id = R.id.authentication_password_label;
      TextView authenticationPasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (authenticationPasswordLabel == null) {
        break missingId;
      }

      id = R.id.authentication_subtitle;
      TextView authenticationSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (authenticationSubtitle == null) {
        break missingId;
      }

      id = R.id.authentication_unencrypted_warning;
      TextView authenticationUnencryptedWarning = ViewBindings.findChildViewById(rootView, id);
      if (authenticationUnencryptedWarning == null) {
        break missingId;
      }

      id = R.id.authentication_username;
      EditText authenticationUsername = ViewBindings.findChildViewById(rootView, id);
      if (authenticationUsername == null) {
        break missingId;
      }

      id = R.id.authentication_username_label;
      TextView authenticationUsernameLabel = ViewBindings.findChildViewById(rootView, id);
      if (authenticationUsernameLabel == null) {
        break missingId;
      }

      // Both this text and authenticationError must be present for bind to succeed, even though
      // they are separate views.
      id = R.id.network_authentication_error;
      TextView networkAuthenticationError = ViewBindings.findChildViewById(rootView, id);
      if (networkAuthenticationError == null) {
        break missingId;
      }

      // The root is cast to ScrollView only at the end, so a root of another class throws
      // ClassCastException after every lookup has passed.
      return new AuthenticationBinding((ScrollView) rootView, binding_authenticationButtons,
          authenticationError, authenticationPassword, authenticationPasswordLabel,
          authenticationSubtitle, authenticationUnencryptedWarning, authenticationUsername,
          authenticationUsernameLabel, networkAuthenticationError);
    }
    // id still holds the lookup that failed, for example authentication_subtitle when that is the
    // first absent view; getResourceName expands it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
