/*
 * Wraps the font_popup layout so callers reach its font-browse button, font list, font-size
 * controls and embedded-fonts checkbox through typed fields instead of repeated id lookups. Both
 * inflate overloads build the view tree and hand it to bind. bind resolves each child by id and
 * constructs the binding only once all nine are found. bind can also be used on a tree inflated
 * elsewhere, and because the fields are final one binding stays tied to one tree.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.geometerplus.zlibrary.ui.android.R;

public final class FontPopupBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; bind obtains it by casting the view it was
   * given.
   */
  private final LinearLayout rootView;

  public final ImageButton fontsBrowse;

  public final LinearLayout fontsFrame;

  public final RecyclerView fontsList;

  public final TextView fontsText;

  public final ImageButton fontsizeMinus;

  public final ImageButton fontsizePlus;

  public final SeekBar fontsizeSeek;

  public final TextView fontsizeText;

  public final CheckBox ignoreEmbeddedFonts;

  private FontPopupBinding(LinearLayout rootView, ImageButton fontsBrowse,
      LinearLayout fontsFrame, RecyclerView fontsList, TextView fontsText,
      ImageButton fontsizeMinus, ImageButton fontsizePlus, SeekBar fontsizeSeek,
      TextView fontsizeText, CheckBox ignoreEmbeddedFonts) {
    this.rootView = rootView;
    this.fontsBrowse = fontsBrowse;
    this.fontsFrame = fontsFrame;
    this.fontsList = fontsList;
    this.fontsText = fontsText;
    this.fontsizeMinus = fontsizeMinus;
    this.fontsizePlus = fontsizePlus;
    this.fontsizeSeek = fontsizeSeek;
    this.fontsizeText = fontsizeText;
    this.ignoreEmbeddedFonts = ignoreEmbeddedFonts;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FontPopupBinding inflate(LayoutInflater inflater) {
    // With no parent the inflated root gets no parent layout parameters and is left detached.
    return inflate(inflater, null, false);
  }

  public static FontPopupBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is forced to false even when the caller asks to attach, so the parent only supplies
    // layout parameters and the view is added in the next step; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.font_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FontPopupBinding bind(View rootView) {
    // On the first missing child view, id holds the id that was not found.
    int id;
    // Lookups run in a fixed order and each failure breaks out of this block, skipping the
    // constructor; for example, if fonts_browse is found but fonts_frame is not, id still holds
    // R.id.fonts_frame and the exception below names that resource.
    missingId: {
      id = R.id.fonts_browse;
      ImageButton fontsBrowse = ViewBindings.findChildViewById(rootView, id);
      if (fontsBrowse == null) {
        break missingId;
      }

      id = R.id.fonts_frame;
      LinearLayout fontsFrame = ViewBindings.findChildViewById(rootView, id);
      if (fontsFrame == null) {
        break missingId;
      }

      id = R.id.fonts_list;
      RecyclerView fontsList = ViewBindings.findChildViewById(rootView, id);
      if (fontsList == null) {
        break missingId;
      }

      id = R.id.fonts_text;
      TextView fontsText = ViewBindings.findChildViewById(rootView, id);
      if (fontsText == null) {
        break missingId;
      }

      id = R.id.fontsize_minus;
      ImageButton fontsizeMinus = ViewBindings.findChildViewById(rootView, id);
      if (fontsizeMinus == null) {
        break missingId;
      }

      id = R.id.fontsize_plus;
      ImageButton fontsizePlus = ViewBindings.findChildViewById(rootView, id);
      if (fontsizePlus == null) {
        break missingId;
      }

      id = R.id.fontsize_seek;
      SeekBar fontsizeSeek = ViewBindings.findChildViewById(rootView, id);
      if (fontsizeSeek == null) {
        break missingId;
      }

      id = R.id.fontsize_text;
      TextView fontsizeText = ViewBindings.findChildViewById(rootView, id);
      if (fontsizeText == null) {
        break missingId;
      }

      id = R.id.ignore_embedded_fonts;
      CheckBox ignoreEmbeddedFonts = ViewBindings.findChildViewById(rootView, id);
      if (ignoreEmbeddedFonts == null) {
        break missingId;
      }

      // Reached only when all nine views exist; the cast requires the given root to be a
      // LinearLayout, otherwise a ClassCastException is thrown here.
      return new FontPopupBinding((LinearLayout) rootView, fontsBrowse, fontsFrame, fontsList,
          fontsText, fontsizeMinus, fontsizePlus, fontsizeSeek, fontsizeText, ignoreEmbeddedFonts);
    }
    // Turns the numeric id into its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
