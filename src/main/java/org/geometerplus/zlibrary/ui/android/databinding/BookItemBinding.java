/*
 * Binds a book_item entry: a LinearLayout root holding author and title text views, a cover image
 * and a progress bar. inflate produces the view and hands it to bind, which finds the four
 * children in order and builds the binding only if each exists. Ids such as book_authors and
 * book_title are also used in book_info, where they mark nested row layouts. Each binding resolves
 * them only under its own root, so the same id maps to a TextView here.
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

/** A view binding for {@link R.layout#book_item}. */
public final class BookItemBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final TextView bookAuthors;

  @NonNull public final ImageView bookCover;

  @NonNull public final ProgressBar bookProgress;

  @NonNull public final TextView bookTitle;

  private BookItemBinding(@NonNull LinearLayout rootView, @NonNull TextView bookAuthors,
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
  public static BookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent, if given, only shapes the layout params. When attachToParent is true the root is
    // added with parent.addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.book_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookItemBinding bind(@NonNull View rootView) {
    int id;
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
      // Typed as ProgressBar through the generic return of findChildViewById. A view of another
      // class under this id would fail with ClassCastException at this assignment.
      ProgressBar bookProgress = ViewBindings.findChildViewById(rootView, id);
      if (bookProgress == null) {
        break missingId;
      }

      id = R.id.book_title;
      TextView bookTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookTitle == null) {
        break missingId;
      }

      return new BookItemBinding((LinearLayout) rootView, bookAuthors, bookCover, bookProgress,
          bookTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
