/*
 * Holds the views of the book_popup layout: a LinearLayout root, a nested OK/Cancel buttons
 * binding, header and description texts, and a cover image. Both inflate overloads load the layout
 * and delegate to bind. bind resolves each child by ID, wraps the buttons container in its own
 * binding, and throws if a required view is absent. Only the cover may come back null.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.geometerplus.zlibrary.ui.android.R;

public final class BookPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OkCancelButtonsBinding bookPopupButtons;

  /**
   * Null when the inflated layout has no book_popup_cover view, so callers must check it before
   * use.
   */
  @Nullable
  public final ImageView bookPopupCover;

  @NonNull
  public final TextView bookPopupDescriptionText;

  @NonNull
  public final TextView bookPopupHeaderText;

  private BookPopupBinding(@NonNull LinearLayout rootView,
      @NonNull OkCancelButtonsBinding bookPopupButtons, @Nullable ImageView bookPopupCover,
      @NonNull TextView bookPopupDescriptionText, @NonNull TextView bookPopupHeaderText) {
    this.rootView = rootView;
    this.bookPopupButtons = bookPopupButtons;
    this.bookPopupCover = bookPopupCover;
    this.bookPopupDescriptionText = bookPopupDescriptionText;
    this.bookPopupHeaderText = bookPopupHeaderText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens below, so bind still
    // receives this layout's root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.book_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.book_popup_buttons;
      View bookPopupButtons = ViewBindings.findChildViewById(rootView, id);
      if (bookPopupButtons == null) {
        break missingId;
      }
      // The found container is passed to OkCancelButtonsBinding.bind, and only that nested binding
      // is kept, not the raw view.
      OkCancelButtonsBinding binding_bookPopupButtons = OkCancelButtonsBinding.bind(bookPopupButtons);

      // The cover view is optional
      ImageView bookPopupCover = ViewBindings.findChildViewById(rootView, R.id.book_popup_cover);

      id = R.id.book_popup_description_text;
      TextView bookPopupDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (bookPopupDescriptionText == null) {
        break missingId;
      }

      id = R.id.book_popup_header_text;
      TextView bookPopupHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (bookPopupHeaderText == null) {
        break missingId;
      }

      return new BookPopupBinding((LinearLayout) rootView, binding_bookPopupButtons, bookPopupCover,
          bookPopupDescriptionText, bookPopupHeaderText);
    }
    // getResourceName gives the full package:id/name form. For example, a missing header yields a
    // message ending in id/book_popup_header_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
