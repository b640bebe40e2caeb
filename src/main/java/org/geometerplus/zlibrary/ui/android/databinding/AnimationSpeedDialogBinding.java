/*
 * Binds the animation speed dialog layout, a ScrollView root with one SeekBar, to typed fields.
 * Both inflate overloads end in bind, which can also take an already inflated root; bind finds the
 * slider by id and throws when it is absent, so every instance holds both views.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.geometerplus.zlibrary.ui.android.R;

public final class AnimationSpeedDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final SeekBar animationSpeedSlider;

  private AnimationSpeedDialogBinding(@NonNull ScrollView rootView,
      @NonNull SeekBar animationSpeedSlider) {
    this.rootView = rootView;
    this.animationSpeedSlider = animationSpeedSlider;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimationSpeedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnimationSpeedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so parent only supplies layout
    // params and the addView below does the attaching; a null parent with attachToParent true
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.animation_speed_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnimationSpeedDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.animation_speed_slider;
      SeekBar animationSpeedSlider = ViewBindings.findChildViewById(rootView, id);
      if (animationSpeedSlider == null) {
        break missingId;
      }

      // The root is cast only after the slider is found, so a root of another class surfaces as
      // ClassCastException rather than the missing-view error.
      return new AnimationSpeedDialogBinding((ScrollView) rootView, animationSpeedSlider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
