/*
 * Wraps one inflated book list row and exposes its root LinearLayout plus an authors text, a cover
 * image, a progress bar and a title text as final fields. Both inflate overloads load the
 * book_list_item layout and hand its root to bind. bind looks up each child by ID and builds the
 * holder, so callers read the fields directly instead of searching the view tree.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.geometerplus.zlibrary.ui.android.R;

public final class BookListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bookAuthors;

  @NonNull
  public final ImageView bookCover;

  @NonNull
  public final ProgressBar bookProgress;

  @NonNull
  public final TextView bookTitle;

  private BookListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView bookAuthors,
      @NonNull ImageView bookCover, @NonNull ProgressBar bookProgress,
      @NonNull TextView bookTitle) {
    this.rootView = rootView;
    this.bookAuthors = bookAuthors;
    this.bookCover = bookCover;
    this.bookProgress = bookProgress;
    this.bookTitle = bookTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater builds layout parameters from
    // it without adding the view. Attaching is done separately, which means bind always receives
    // the row's own root. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.book_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id at the first view
    // that was not found. The checks run in the order authors, cover, progress, title, and that
    // order decides which name the exception reports.
    missingId: {
      id = R.id.book_authors;
      TextView bookAuthors = ViewBindings.findChildViewById(rootView, id);
      if (bookAuthors == null) {
        break missingId;
      }

      id = R.id.book_cover;
      ImageView bookCover = ViewBindings.findChildViewById(rootView, id);
      if (bookCover == null) {
        break missingId;
      }

      id = R.id.book_progress;
      ProgressBar bookProgress = ViewBindings.findChildViewById(rootView, id);
      if (bookProgress == null) {
        break missingId;
      }

      id = R.id.book_title;
      TextView bookTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new BookListItemBinding((LinearLayout) rootView, bookAuthors, bookCover,
          bookProgress, bookTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
