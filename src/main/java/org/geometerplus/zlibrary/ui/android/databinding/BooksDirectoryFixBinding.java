/*
 * Wraps the books_directory_fix layout: a ScrollView root holding a text view, a directory text
 * view, a select image button and a nested OK/Cancel buttons binding. inflate loads the layout and
 * calls bind. bind finds the four required children in a fixed order and fails with a
 * NullPointerException naming the first one that is absent. A successful bind gives callers direct
 * field access to every view.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.geometerplus.zlibrary.ui.android.R;

public final class BooksDirectoryFixBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Nested binding built from the buttons container found in this layout, so its own views are
   * reached through this field rather than by ID from rootView.
   */
  @NonNull
  public final OkCancelButtonsBinding booksDirectoryFixButtons;

  @NonNull
  public final TextView booksDirectoryFixDirectory;

  @NonNull
  public final ImageButton booksDirectoryFixSelectButton;

  @NonNull
  public final TextView booksDirectoryFixText;

  private BooksDirectoryFixBinding(@NonNull ScrollView rootView,
      @NonNull OkCancelButtonsBinding booksDirectoryFixButtons,
      @NonNull TextView booksDirectoryFixDirectory,
      @NonNull ImageButton booksDirectoryFixSelectButton,
      @NonNull TextView booksDirectoryFixText) {
    this.rootView = rootView;
    this.booksDirectoryFixButtons = booksDirectoryFixButtons;
    this.booksDirectoryFixDirectory = booksDirectoryFixDirectory;
    this.booksDirectoryFixSelectButton = booksDirectoryFixSelectButton;
    this.booksDirectoryFixText = booksDirectoryFixText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BooksDirectoryFixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BooksDirectoryFixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters without attaching; attachment follows only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.books_directory_fix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BooksDirectoryFixBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one shared failure path: every required lookup first writes its ID
    // to id, and break jumps to the throw with that ID. For example, if the select button is
    // missing, id is books_directory_fix_select_button and the text view is never searched.
    missingId: {
      id = R.id.books_directory_fix_buttons;
      View booksDirectoryFixButtons = ViewBindings.findChildViewById(rootView, id);
      if (booksDirectoryFixButtons == null) {
        break missingId;
      }
      OkCancelButtonsBinding binding_booksDirectoryFixButtons = OkCancelButtonsBinding.bind(booksDirectoryFixButtons);

      id = R.id.books_directory_fix_directory;
      TextView booksDirectoryFixDirectory = ViewBindings.findChildViewById(rootView, id);
      if (booksDirectoryFixDirectory == null) {
        break missingId;
      }

      id = R.id.books_directory_fix_select_button;
      ImageButton booksDirectoryFixSelectButton = ViewBindings.findChildViewById(rootView, id);
      if (booksDirectoryFixSelectButton == null) {
        break missingId;
      }

      id = R.id.books_directory_fix_text;
      TextView booksDirectoryFixText = ViewBindings.findChildViewById(rootView, id);
      if (booksDirectoryFixText == null) {
        break missingId;
      }

      // rootView must be a ScrollView, since both the root field and getRoot are typed as one.
      return new BooksDirectoryFixBinding((ScrollView) rootView, binding_booksDirectoryFixButtons,
          booksDirectoryFixDirectory, booksDirectoryFixSelectButton, booksDirectoryFixText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
