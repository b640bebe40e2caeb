/*
 * Wraps the views of the network_book layout in one object of final, typed references, so callers
 * can reach each child without repeated lookups. A caller either inflates the layout through one
 * of the two inflate methods, both of which end in bind, or passes an already inflated root
 * straight to bind. bind looks up every required child by id in a fixed order and wraps the six
 * info-pair children in nested BookInfoPairBinding objects. It then hands everything to the
 * private constructor. The first id it cannot find stops the process with a NullPointerException
 * naming that id, so no partly filled binding is ever returned.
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

/**
 * Holds only references and creates no views itself; every field except the root is found
 * somewhere in the tree under the root.
 */
public final class NetworkBookBinding implements ViewBinding {
  /**
   * The view the whole binding was built from, returned by getRoot; bind requires it to be a
   * RelativeLayout, or the cast there throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a plain view but a nested binding, built by BookInfoPairBinding.bind over the child with
   * this id; the catalog, series index, series title, tags and title fields work the same way.
   */
  @NonNull
  public final BookInfoPairBinding networkBookAuthors;

  /**
   * One of four buttons found by separate ids; bind requires all four to be present, and a missing
   * one aborts the whole binding.
   */
  @NonNull
  public final Button networkBookButton0;

  @NonNull
  public final Button networkBookButton1;

  @NonNull
  public final Button networkBookButton2;

  @NonNull
  public final Button networkBookButton3;

  /**
   * One of two LinearLayout containers found by id; like every field here, it is fixed when bind
   * runs and never looked up again.
   */
  @NonNull
  public final LinearLayout networkBookButtonPanel0;

  @NonNull
  public final LinearLayout networkBookButtonPanel1;

  @NonNull
  public final BookInfoPairBinding networkBookCatalog;

  @NonNull
  public final ImageView networkBookCover;

  @NonNull
  public final TextView networkBookDescription;

  @NonNull
  public final TextView networkBookDescriptionTitle;

  @NonNull
  public final LinearLayout networkBookExtraLinks;

  @NonNull
  public final TextView networkBookExtraLinksTitle;

  @NonNull
  public final TextView networkBookInfoTitle;

  @NonNull
  public final LinearLayout networkBookLeftSpacer;

  @NonNull
  public final LinearLayout networkBookRightSpacer;

  /**
   * The same object as rootView, stored a second time under the layout's own root id; it is taken
   * from the cast root rather than looked up, because the lookup only searches below the root.
   */
  @NonNull
  public final RelativeLayout networkBookRoot;

  @NonNull
  public final BookInfoPairBinding networkBookSeriesIndex;

  @NonNull
  public final BookInfoPairBinding networkBookSeriesTitle;

  @NonNull
  public final BookInfoPairBinding networkBookTags;

  @NonNull
  public final BookInfoPairBinding networkBookTitle;

  /**
   * Private, so instances come only from bind; it stores the references without checking them and
   * relies on bind having already rejected any null.
   */
  private NetworkBookBinding(@NonNull RelativeLayout rootView,
      @NonNull BookInfoPairBinding networkBookAuthors, @NonNull Button networkBookButton0,
      @NonNull Button networkBookButton1, @NonNull Button networkBookButton2,
      @NonNull Button networkBookButton3, @NonNull LinearLayout networkBookButtonPanel0,
      @NonNull LinearLayout networkBookButtonPanel1, @NonNull BookInfoPairBinding networkBookCatalog,
      @NonNull ImageView networkBookCover, @NonNull TextView networkBookDescription,
      @NonNull TextView networkBookDescriptionTitle, @NonNull LinearLayout networkBookExtraLinks,
      @NonNull TextView networkBookExtraLinksTitle, @NonNull TextView networkBookInfoTitle,
      @NonNull LinearLayout networkBookLeftSpacer, @NonNull LinearLayout networkBookRightSpacer,
      @NonNull RelativeLayout networkBookRoot,
      @NonNull BookInfoPairBinding networkBookSeriesIndex,
      @NonNull BookInfoPairBinding networkBookSeriesTitle,
      @NonNull BookInfoPairBinding networkBookTags, @NonNull BookInfoPairBinding networkBookTitle) {
    this.rootView = rootView;
    this.networkBookAuthors = networkBookAuthors;
    this.networkBookButton0 = networkBookButton0;
    this.networkBookButton1 = networkBookButton1;
    this.networkBookButton2 = networkBookButton2;
    this.networkBookButton3 = networkBookButton3;
    this.networkBookButtonPanel0 = networkBookButtonPanel0;
    this.networkBookButtonPanel1 = networkBookButtonPanel1;
    this.networkBookCatalog = networkBookCatalog;
    this.networkBookCover = networkBookCover;
    this.networkBookDescription = networkBookDescription;
    this.networkBookDescriptionTitle = networkBookDescriptionTitle;
    this.networkBookExtraLinks = networkBookExtraLinks;
    this.networkBookExtraLinksTitle = networkBookExtraLinksTitle;
    this.networkBookInfoTitle = networkBookInfoTitle;
    this.networkBookLeftSpacer = networkBookLeftSpacer;
    this.networkBookRightSpacer = networkBookRightSpacer;
    this.networkBookRoot = networkBookRoot;
    this.networkBookSeriesIndex = networkBookSeriesIndex;
    this.networkBookSeriesTitle = networkBookSeriesTitle;
    this.networkBookTags = networkBookTags;
    this.networkBookTitle = networkBookTitle;
  }

  /**
   * Returns the RelativeLayout that was passed to bind, which is the same object as
   * networkBookRoot.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * until a caller adds it somewhere.
   */
  @NonNull
  public static NetworkBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit that parent, while false
    // keeps the inflater from attaching, so the returned view is the layout's own root and not
    // parent.
    View root = inflater.inflate(R.layout.network_book, parent, false);
    // Attaching is done here by hand, after inflation, so that bind still receives the layout
    // root; when attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds every required id, whether it came from inflate or from
   * an existing hierarchy; each lookup runs once, so the returned object does not follow later
   * changes to the tree.
   */
  @NonNull
  public static NetworkBookBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    // The ids are checked in a fixed order, so when several children are missing, the exception
    // names the first one in this sequence; for example, network_book_authors is reported before
    // network_book_button0.
    missingId: {
      id = R.id.network_book_authors;
      // findChildViewById searches the children of rootView and their subtrees, and returns null
      // when nothing matches.
      View networkBookAuthors = ViewBindings.findChildViewById(rootView, id);
      if (networkBookAuthors == null) {
        break missingId;
      }
      // The child is wrapped only after the null check, so BookInfoPairBinding.bind never receives
      // null.
      BookInfoPairBinding binding_networkBookAuthors = BookInfoPairBinding.bind(networkBookAuthors);

      id = R.id.network_book_button0;
      Button networkBookButton0 = ViewBindings.findChildViewById(rootView, id);
      if (networkBookButton0 == null) {
        break missingId;
      }

      id = R.id.network_book_button1;
      Button networkBookButton1 = ViewBindings.findChildViewById(rootView, id);
      if (networkBookButton1 == null) {
        break missingId;
      }

      id = R.id.network_book_button2;
      Button networkBookButton2 = ViewBindings.findChildViewById(rootView, id);
      if (networkBookButton2 == null) {
        break missingId;
      }

      id = R.id.network_book_button3;
      Button networkBookButton3 = ViewBindings.findChildViewById(rootView, id);
      if (networkBookButton3 == null) {
        break missingId;
      }

      id = R.id.network_book_button_panel0;
      LinearLayout networkBookButtonPanel0 = ViewBindings.findChildViewById(rootView, id);
      if (networkBookButtonPanel0 == null) {
        break missingId;
      }

      id = R.id.network_book_button_panel1;
      LinearLayout networkBookButtonPanel1 = ViewBindings.findChildViewById(rootView, id);
      if (networkBookButtonPanel1 == null) {
        break missingId;
      }

      id = R.id.network_book_catalog;
      View networkBookCatalog = ViewBindings.findChildViewById(rootView, id);
      if (networkBookCatalog == null) {
        break missingId;
      }
      BookInfoPairBinding binding_networkBookCatalog = BookInfoPairBinding.bind(networkBookCatalog);

      id = R.id.network_book_cover;
      ImageView networkBookCover = ViewBindings.findChildViewById(rootView, id);
      if (networkBookCover == null) {
        break missingId;
      }

      id = R.id.network_book_description;
      TextView networkBookDescription = ViewBindings.findChildViewById(rootView, id);
      if (networkBookDescription == null) {
        break missingId;
      }

      id = R.id.network_book_description_title;
      TextView networkBookDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (networkBookDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.network_book_extra_links;
      LinearLayout networkBookExtraLinks = ViewBindings.findChildViewById(rootView, id);
      if (networkBookExtraLinks == null) {
        break missingId;
      }

      id = R.id.network_book_extra_links_title;
      TextView networkBookExtraLinksTitle = ViewBindings.findChildViewById(rootView, id);
      if (networkBookExtraLinksTitle == null) {
        break missingId;
      }

      id = R.id.network_book_info_title;
      TextView networkBookInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (networkBookInfoTitle == null) {
        break missingId;
      }

      id = R.id.network_book_left_spacer;
      LinearLayout networkBookLeftSpacer = ViewBindings.findChildViewById(rootView, id);
      if (networkBookLeftSpacer == null) {
        break missingId;
      }

      id = R.id.network_book_right_spacer;
      LinearLayout networkBookRightSpacer = ViewBindings.findChildViewById(rootView, id);
      if (networkBookRightSpacer == null) {
        break missingId;
      }

      // No lookup happens here: the root itself fills this field, which is why this step has no
      // null check and never breaks out.
      RelativeLayout networkBookRoot = (RelativeLayout) rootView;

      id = R.id.network_book_series_index;
      View networkBookSeriesIndex = ViewBindings.findChildViewById(rootView, id);
      if (networkBookSeriesIndex == null) {
        break missingId;
      }
      BookInfoPairBinding binding_networkBookSeriesIndex = BookInfoPairBinding.bind(networkBookSeriesIndex);

      id = R.id.network_book_series_title;
      View networkBookSeriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (networkBookSeriesTitle == null) {
        break missingId;
      }
      BookInfoPairBinding binding_networkBookSeriesTitle = BookInfoPairBinding.bind(networkBookSeriesTitle);

      id = R.id.network_book_tags;
      View networkBookTags = ViewBindings.findChildViewById(rootView, id);
      if (networkBookTags == null) {
        break missingId;
      }
      BookInfoPairBinding binding_networkBookTags = BookInfoPairBinding.bind(networkBookTags);

      id = R.id.network_book_title;
      View networkBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (networkBookTitle == null) {
        break missingId;
      }
      BookInfoPairBinding binding_networkBookTitle = BookInfoPairBinding.bind(networkBookTitle);

      // Reached only when every lookup succeeded; the argument order must match the constructor's
      // parameter order, because many parameters share a type and a swap would still compile.
      return new NetworkBookBinding((RelativeLayout) rootView, binding_networkBookAuthors,
          networkBookButton0, networkBookButton1, networkBookButton2, networkBookButton3,
          networkBookButtonPanel0, networkBookButtonPanel1, binding_networkBookCatalog,
          networkBookCover, networkBookDescription, networkBookDescriptionTitle,
          networkBookExtraLinks, networkBookExtraLinksTitle, networkBookInfoTitle,
          networkBookLeftSpacer, networkBookRightSpacer, networkBookRoot,
          binding_networkBookSeriesIndex, binding_networkBookSeriesTitle, binding_networkBookTags,
          binding_networkBookTitle);
    }
    // id still holds the value set just before the failed lookup, so getResourceName yields the
    // resource name of exactly that child.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate either get a complete
    // binding or none at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
