/*
 * Binds the fragment_reader layout, whose FrameLayout root holds the FBReaderView main view, a
 * panel ConstraintLayout, an included search-page layout and two plain views. inflate creates the
 * tree and passes it to bind. bind resolves six ids in a fixed order and wraps the included layout
 * in its own LayoutSearchPageBinding. The binding is constructed only after every lookup succeeds,
 * and its fields are final, so a new tree needs a new call to bind.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.bookreader.widgets.FBReaderView;
import org.geometerplus.zlibrary.ui.android.R;

public final class FragmentReaderBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView imgMucLuc2;

  /**
   * Nested binding over the included layout's views, not the raw included view itself.
   */
  public final LayoutSearchPageBinding layoutPage;

  public final ConstraintLayout layoutPanel;

  public final FBReaderView mainView;

  public final View viewBot;

  public final View viewKeyboard;

  private FragmentReaderBinding(FrameLayout rootView, TextView imgMucLuc2,
      LayoutSearchPageBinding layoutPage, ConstraintLayout layoutPanel, FBReaderView mainView,
      View viewBot, View viewKeyboard) {
    this.rootView = rootView;
    this.imgMucLuc2 = imgMucLuc2;
    this.layoutPage = layoutPage;
    this.layoutPanel = layoutPanel;
    this.mainView = mainView;
    this.viewBot = viewBot;
    this.viewKeyboard = viewKeyboard;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentReaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentReaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout parameters; attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.fragment_reader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentReaderBinding bind(View rootView) {
    // On the first missing child view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.imgMucLuc2;
      TextView imgMucLuc2 = ViewBindings.findChildViewById(rootView, id);
      if (imgMucLuc2 == null) {
        break missingId;
      }

      id = R.id.layout_page;
      View layoutPage = ViewBindings.findChildViewById(rootView, id);
      if (layoutPage == null) {
        break missingId;
      }
      // This nested binding is created before the remaining lookups, so a later missing id still
      // discards it along with everything else.
      LayoutSearchPageBinding binding_layoutPage = LayoutSearchPageBinding.bind(layoutPage);

      id = R.id.layoutPanel;
      ConstraintLayout layoutPanel = ViewBindings.findChildViewById(rootView, id);
      if (layoutPanel == null) {
        break missingId;
      }

      id = R.id.main_view;
      FBReaderView mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.viewBot;
      View viewBot = ViewBindings.findChildViewById(rootView, id);
      if (viewBot == null) {
        break missingId;
      }

      id = R.id.viewKeyboard;
      View viewKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (viewKeyboard == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a FrameLayout.
      return new FragmentReaderBinding((FrameLayout) rootView, imgMucLuc2, binding_layoutPage,
          layoutPanel, mainView, viewBot, viewKeyboard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
