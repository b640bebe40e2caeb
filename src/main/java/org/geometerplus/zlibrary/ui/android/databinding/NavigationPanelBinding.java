/*
 * Binds the navigation panel layout, whose root is a NavigationWindow, to an object exposing the
 * OK and Cancel text views, an edit text, a seek bar and a text view. The inflate methods create
 * the layout and pass its root to bind. bind finds each child by id in a fixed order and takes the
 * root itself as navigationPanel. It then either builds the binding or throws, naming the first
 * missing child.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.geometerplus.android.fbreader.NavigationWindow;
import org.geometerplus.zlibrary.ui.android.R;

public final class NavigationPanelBinding implements ViewBinding {
  /**
   * Same instance as navigationPanel; getRoot returns it typed as NavigationWindow.
   */
  @NonNull
  private final NavigationWindow rootView;

  @NonNull
  public final TextView navigationCancel;

  @NonNull
  public final EditText navigationEditText;

  @NonNull
  public final TextView navigationOk;

  @NonNull
  public final NavigationWindow navigationPanel;

  @NonNull
  public final SeekBar navigationSlider;

  @NonNull
  public final TextView navigationText;

  /**
   * Private: only bind calls it, after every lookup has succeeded.
   */
  private NavigationPanelBinding(@NonNull NavigationWindow rootView,
      @NonNull TextView navigationCancel, @NonNull EditText navigationEditText,
      @NonNull TextView navigationOk, @NonNull NavigationWindow navigationPanel,
      @NonNull SeekBar navigationSlider, @NonNull TextView navigationText) {
    this.rootView = rootView;
    this.navigationCancel = navigationCancel;
    this.navigationEditText = navigationEditText;
    this.navigationOk = navigationOk;
    this.navigationPanel = navigationPanel;
    this.navigationSlider = navigationSlider;
    this.navigationText = navigationText;
  }

  @Override
  @NonNull
  public NavigationWindow getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind always receives the panel root. addView attaches it
    // afterwards when requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.navigation_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationPanelBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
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

      // The panel needs no lookup because it is the root; the cast throws ClassCastException if
      // bind is given a view of another type.
      NavigationWindow navigationPanel = (NavigationWindow) rootView;

      id = R.id.navigation_slider;
      SeekBar navigationSlider = ViewBindings.findChildViewById(rootView, id);
      if (navigationSlider == null) {
        break missingId;
      }

      id = R.id.navigation_text;
      TextView navigationText = ViewBindings.findChildViewById(rootView, id);
      if (navigationText == null) {
        break missingId;
      }

      // rootView is passed twice, once for the private root field and once as navigationPanel, so
      // both fields point at one view.
      return new NavigationPanelBinding((NavigationWindow) rootView, navigationCancel,
          navigationEditText, navigationOk, navigationPanel, navigationSlider, navigationText);
    }
    // For example, if the slider is absent, id still holds navigation_slider at the break, so the
    // message names that id and navigation_text is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
