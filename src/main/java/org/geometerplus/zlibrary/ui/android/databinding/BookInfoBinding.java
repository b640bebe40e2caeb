/*
 * Binds the book_info screen: a RelativeLayout root holding a cover image, title and annotation
 * texts, edit, open and reload buttons, a button panel, and ten key/value rows. Each of those rows
 * is wrapped in a nested BookInfoPairBinding. bind walks the ids in a fixed order and checks each
 * view. For each row it passes the found view to BookInfoPairBinding.bind, so that row's own key
 * and value children are resolved too. The outer object is built only after every check succeeds,
 * and both inflate overloads route through the same bind.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.geometerplus.zlibrary.ui.android.R;

/** A view binding for {@link R.layout#book_info}. */
public final class BookInfoBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  /**
   * Row bindings such as this one expose their key and value text views; the row's own root is
   * reached through getRoot().
   */
  @NonNull public final BookInfoPairBinding bookAuthors;

  @NonNull public final ImageView bookCover;

  @NonNull public final TextView bookInfoAnnotationBody;

  @NonNull public final TextView bookInfoAnnotationTitle;

  @NonNull public final Button bookInfoButtonEdit;

  @NonNull public final Button bookInfoButtonOpen;

  @NonNull public final LinearLayout bookInfoButtonPanel;

  @NonNull public final Button bookInfoButtonReload;

  /**
   * Refers to the same object as rootView, since bind fills it from the root itself rather than by
   * an id lookup.
   */
  @NonNull public final RelativeLayout bookInfoRoot;

  @NonNull public final TextView bookInfoTitle;

  @NonNull public final BookInfoPairBinding bookLanguage;

  @NonNull public final BookInfoPairBinding bookSeries;

  @NonNull public final BookInfoPairBinding bookSeriesIndex;

  @NonNull public final BookInfoPairBinding bookTags;

  @NonNull public final BookInfoPairBinding bookTitle;

  @NonNull public final TextView fileInfoTitle;

  @NonNull public final BookInfoPairBinding fileName;

  @NonNull public final BookInfoPairBinding fileSize;

  @NonNull public final BookInfoPairBinding fileTime;

  @NonNull public final BookInfoPairBinding fileType;

  /**
   * Takes views and row bindings that have already been checked. Only bind calls it, so a caller
   * cannot create a binding with missing children.
   */
  private BookInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull BookInfoPairBinding bookAuthors, @NonNull ImageView bookCover,
      @NonNull TextView bookInfoAnnotationBody, @NonNull TextView bookInfoAnnotationTitle,
      @NonNull Button bookInfoButtonEdit, @NonNull Button bookInfoButtonOpen,
      @NonNull LinearLayout bookInfoButtonPanel, @NonNull Button bookInfoButtonReload,
      @NonNull RelativeLayout bookInfoRoot, @NonNull TextView bookInfoTitle,
      @NonNull BookInfoPairBinding bookLanguage, @NonNull BookInfoPairBinding bookSeries,
      @NonNull BookInfoPairBinding bookSeriesIndex, @NonNull BookInfoPairBinding bookTags,
      @NonNull BookInfoPairBinding bookTitle, @NonNull TextView fileInfoTitle,
      @NonNull BookInfoPairBinding fileName, @NonNull BookInfoPairBinding fileSize,
      @NonNull BookInfoPairBinding fileTime, @NonNull BookInfoPairBinding fileType) {
    this.rootView = rootView;
    this.bookAuthors = bookAuthors;
    this.bookCover = bookCover;
    this.bookInfoAnnotationBody = bookInfoAnnotationBody;
    this.bookInfoAnnotationTitle = bookInfoAnnotationTitle;
    this.bookInfoButtonEdit = bookInfoButtonEdit;
    this.bookInfoButtonOpen = bookInfoButtonOpen;
    this.bookInfoButtonPanel = bookInfoButtonPanel;
    this.bookInfoButtonReload = bookInfoButtonReload;
    this.bookInfoRoot = bookInfoRoot;
    this.bookInfoTitle = bookInfoTitle;
    this.bookLanguage = bookLanguage;
    this.bookSeries = bookSeries;
    this.bookSeriesIndex = bookSeriesIndex;
    this.bookTags = bookTags;
    this.bookTitle = bookTitle;
    this.fileInfoTitle = fileInfoTitle;
    this.fileName = fileName;
    this.fileSize = fileSize;
    this.fileTime = fileTime;
    this.fileType = fileType;
  }

  /**
   * Covariant override of ViewBinding.getRoot, so callers get a RelativeLayout without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach, so root is the book_info layout root itself, which bind casts to
    // RelativeLayout without checking its type.
    View root = inflater.inflate(R.layout.book_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookInfoBinding bind(@NonNull View rootView) {
    // Declared outside the block so the code after it can read which id was last attempted.
    int id;
    missingId: {
      id = R.id.book_authors;
      // Row ids are looked up as plain View first, so a missing row gives this layout's id in the
      // error. Only once found is the view handed to the nested binding.
      View bookAuthors = ViewBindings.findChildViewById(rootView, id);
      if (bookAuthors == null) {
        break missingId;
      }
      // BookInfoPairBinding.bind throws its own NullPointerException if this row lacks its key or
      // value text view, and that message names the inner id, not book_authors.
      BookInfoPairBinding bookAuthorsBinding = BookInfoPairBinding.bind(bookAuthors);

      id = R.id.book_cover;
      ImageView bookCover = ViewBindings.findChildViewById(rootView, id);
      if (bookCover == null) {
        break missingId;
      }

      id = R.id.book_info_annotation_body;
      TextView bookInfoAnnotationBody = ViewBindings.findChildViewById(rootView, id);
      if (bookInfoAnnotationBody == null) {
        break missingId;
      }

      id = R.id.book_info_annotation_title;
      TextView bookInfoAnnotationTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookInfoAnnotationTitle == null) {
        break missingId;
      }

      id = R.id.book_info_button_edit;
      Button bookInfoButtonEdit = ViewBindings.findChildViewById(rootView, id);
      if (bookInfoButtonEdit == null) {
        break missingId;
      }

      id = R.id.book_info_button_open;
      Button bookInfoButtonOpen = ViewBindings.findChildViewById(rootView, id);
      if (bookInfoButtonOpen == null) {
        break missingId;
      }

      id = R.id.book_info_button_panel;
      LinearLayout bookInfoButtonPanel = ViewBindings.findChildViewById(rootView, id);
      if (bookInfoButtonPanel == null) {
        break missingId;
      }

      id = R.id.book_info_button_reload;
      Button bookInfoButtonReload = ViewBindings.findChildViewById(rootView, id);
      if (bookInfoButtonReload == null) {
        break missingId;
      }

      // The root field is taken from rootView itself by cast instead of a lookup, so this step
      // cannot break out and id keeps R.id.book_info_button_reload.
      RelativeLayout bookInfoRoot = (RelativeLayout) rootView;

      id = R.id.book_info_title;
      TextView bookInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookInfoTitle == null) {
        break missingId;
      }

      id = R.id.book_language;
      View bookLanguage = ViewBindings.findChildViewById(rootView, id);
      if (bookLanguage == null) {
        break missingId;
      }
      BookInfoPairBinding bookLanguageBinding = BookInfoPairBinding.bind(bookLanguage);

      // Example: with book_series absent, the lookups above all succeed, id is set to
      // R.id.book_series, the check breaks, and the message reads "Missing required view with ID:
      // " followed by the package:id/book_series name.
      id = R.id.book_series;
      View bookSeries = ViewBindings.findChildViewById(rootView, id);
      if (bookSeries == null) {
        break missingId;
      }
      BookInfoPairBinding bookSeriesBinding = BookInfoPairBinding.bind(bookSeries);

      id = R.id.book_series_index;
      View bookSeriesIndex = ViewBindings.findChildViewById(rootView, id);
      if (bookSeriesIndex == null) {
        break missingId;
      }
      BookInfoPairBinding bookSeriesIndexBinding = BookInfoPairBinding.bind(bookSeriesIndex);

      id = R.id.book_tags;
      View bookTags = ViewBindings.findChildViewById(rootView, id);
      if (bookTags == null) {
        break missingId;
      }
      BookInfoPairBinding bookTagsBinding = BookInfoPairBinding.bind(bookTags);

      id = R.id.book_title;
      View bookTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookTitle == null) {
        break missingId;
      }
      BookInfoPairBinding bookTitleBinding = BookInfoPairBinding.bind(bookTitle);

      // file_info_title is a plain TextView, unlike the file_* rows that follow, so it gets no
      // nested binding.
      id = R.id.file_info_title;
      TextView fileInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (fileInfoTitle == null) {
        break missingId;
      }

      id = R.id.file_name;
      View fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }
      BookInfoPairBinding fileNameBinding = BookInfoPairBinding.bind(fileName);

      id = R.id.file_size;
      View fileSize = ViewBindings.findChildViewById(rootView, id);
      if (fileSize == null) {
        break missingId;
      }
      BookInfoPairBinding fileSizeBinding = BookInfoPairBinding.bind(fileSize);

      id = R.id.file_time;
      View fileTime = ViewBindings.findChildViewById(rootView, id);
      if (fileTime == null) {
        break missingId;
      }
      BookInfoPairBinding fileTimeBinding = BookInfoPairBinding.bind(fileTime);

      id = R.id.file_type;
      View fileType = ViewBindings.findChildViewById(rootView, id);
      if (fileType == null) {
        break missingId;
      }
      BookInfoPairBinding fileTypeBinding = BookInfoPairBinding.bind(fileType);

      // Reached only when all nineteen lookups and ten nested binds have succeeded. rootView is
      // cast a second time here, giving the same RelativeLayout as bookInfoRoot.
      return new BookInfoBinding((RelativeLayout) rootView, bookAuthorsBinding, bookCover,
          bookInfoAnnotationBody, bookInfoAnnotationTitle, bookInfoButtonEdit, bookInfoButtonOpen,
          bookInfoButtonPanel, bookInfoButtonReload, bookInfoRoot, bookInfoTitle,
          bookLanguageBinding, bookSeriesBinding, bookSeriesIndexBinding, bookTagsBinding,
          bookTitleBinding, fileInfoTitle, fileNameBinding, fileSizeBinding, fileTimeBinding,
          fileTypeBinding);
    }
    // The label and this local share the name missingId, which Java allows because labels and
    // variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
