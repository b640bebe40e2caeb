/*
 * Binds the automatic registration dialog: a ScrollView root with a text view, an email control,
 * three action radio items and an ok/cancel button block. bind finds each included block by id as
 * a plain View and hands it to that block's own bind, so this holder nests LrActionItemBinding,
 * LrEmailControlBinding and OkCancelButtonsBinding instances. inflate creates the tree, optionally
 * attaches it, then binds. Any absent child ends in an exception naming its id.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.geometerplus.zlibrary.ui.android.R;

public final class LrAutoRegistrationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LrActionItemBinding lrAutoRegistrationActionChangeEmail;

  @NonNull
  public final LrActionItemBinding lrAutoRegistrationActionRecover;

  @NonNull
  public final LrActionItemBinding lrAutoRegistrationActionSignin;

  @NonNull
  public final OkCancelButtonsBinding lrAutoRegistrationButtons;

  @NonNull
  public final LrEmailControlBinding lrAutoRegistrationEmailControl;

  @NonNull
  public final TextView lrAutoRegistrationText;

  /**
   * Points at the same ScrollView as rootView, so getRoot and this field are interchangeable.
   */
  @NonNull
  public final ScrollView lrUserRegistrationDialog;

  private LrAutoRegistrationBinding(@NonNull ScrollView rootView,
      @NonNull LrActionItemBinding lrAutoRegistrationActionChangeEmail,
      @NonNull LrActionItemBinding lrAutoRegistrationActionRecover,
      @NonNull LrActionItemBinding lrAutoRegistrationActionSignin,
      @NonNull OkCancelButtonsBinding lrAutoRegistrationButtons,
      @NonNull LrEmailControlBinding lrAutoRegistrationEmailControl,
      @NonNull TextView lrAutoRegistrationText, @NonNull ScrollView lrUserRegistrationDialog) {
    this.rootView = rootView;
    this.lrAutoRegistrationActionChangeEmail = lrAutoRegistrationActionChangeEmail;
    this.lrAutoRegistrationActionRecover = lrAutoRegistrationActionRecover;
    this.lrAutoRegistrationActionSignin = lrAutoRegistrationActionSignin;
    this.lrAutoRegistrationButtons = lrAutoRegistrationButtons;
    this.lrAutoRegistrationEmailControl = lrAutoRegistrationEmailControl;
    this.lrAutoRegistrationText = lrAutoRegistrationText;
    this.lrUserRegistrationDialog = lrUserRegistrationDialog;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LrAutoRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LrAutoRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. The manual addView below handles attaching, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.lr_auto_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LrAutoRegistrationBinding bind(@NonNull View rootView) {
    // id tracks the lookup currently being made. A null result breaks to the message code with
    // that id, and later lookups and nested binds are skipped.
    int id;
    missingId: {
      id = R.id.lr_auto_registration_action_change_email;
      View lrAutoRegistrationActionChangeEmail = ViewBindings.findChildViewById(rootView, id);
      if (lrAutoRegistrationActionChangeEmail == null) {
        break missingId;
      }
      // The nested bind runs right after its view is found and before the next lookup. A view with
      // this id that is not a RadioButton therefore throws ClassCastException from
      // LrActionItemBinding.bind, not the missing-id exception.
      LrActionItemBinding binding_lrAutoRegistrationActionChangeEmail = LrActionItemBinding.bind(lrAutoRegistrationActionChangeEmail);

      id = R.id.lr_auto_registration_action_recover;
      View lrAutoRegistrationActionRecover = ViewBindings.findChildViewById(rootView, id);
      if (lrAutoRegistrationActionRecover == null) {
        break missingId;
      }
      LrActionItemBinding binding_lrAutoRegistrationActionRecover = LrActionItemBinding.bind(lrAutoRegistrationActionRecover);

      id = R.id.lr_auto_registration_action_signin;
      View lrAutoRegistrationActionSignin = ViewBindings.findChildViewById(rootView, id);
      if (lrAutoRegistrationActionSignin == null) {
        break missingId;
      }
      LrActionItemBinding binding_lrAutoRegistrationActionSignin = LrActionItemBinding.bind(lrAutoRegistrationActionSignin);

      id = R.id.lr_auto_registration_buttons;
      View lrAutoRegistrationButtons = ViewBindings.findChildViewById(rootView, id);
      if (lrAutoRegistrationButtons == null) {
        break missingId;
      }
      // Whatever OkCancelButtonsBinding.bind throws propagates out of this method before the email
      // control is searched.
      OkCancelButtonsBinding binding_lrAutoRegistrationButtons = OkCancelButtonsBinding.bind(lrAutoRegistrationButtons);

      id = R.id.lr_auto_registration_email_control;
      View lrAutoRegistrationEmailControl = ViewBindings.findChildViewById(rootView, id);
      if (lrAutoRegistrationEmailControl == null) {
        break missingId;
      }
      // LrEmailControlBinding.bind requires lr_email_button and lr_email_edit inside this view. If
      // either is absent, the exception names that inner id, not
      // lr_auto_registration_email_control.
      LrEmailControlBinding binding_lrAutoRegistrationEmailControl = LrEmailControlBinding.bind(lrAutoRegistrationEmailControl);

      id = R.id.lr_auto_registration_text;
      TextView lrAutoRegistrationText = ViewBindings.findChildViewById(rootView, id);
      if (lrAutoRegistrationText == null) {
        break missingId;
      }

      // There is no lookup for the dialog view: it is the root itself, cast after all children are
      // found.
      ScrollView lrUserRegistrationDialog = (ScrollView) rootView;

      return new LrAutoRegistrationBinding((ScrollView) rootView,
          binding_lrAutoRegistrationActionChangeEmail, binding_lrAutoRegistrationActionRecover,
          binding_lrAutoRegistrationActionSignin, binding_lrAutoRegistrationButtons,
          binding_lrAutoRegistrationEmailControl, lrAutoRegistrationText, lrUserRegistrationDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
