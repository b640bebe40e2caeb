/*
 * View binding for the item_preview_url layout. It resolves the root FrameLayout and nine
 * children: two CardViews, a ShapeableImageView, a FrameLayout, an ImageView, a ProgressBar and
 * three CustomTextViews. inflate builds the view tree and hands it to bind. bind looks up each
 * required child by id and either returns a binding holding all of them or throws, naming the
 * first id it could not find. No data is bound here; callers set the views directly.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lansanor.enetviet_student.R;
import com.lansanor.networkapi.component.widget.textview.CustomTextView;

public final class ItemPreviewUrlBinding implements ViewBinding {
  /**
   * Private and final, so the root is reachable only through getRoot and cannot be replaced.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView container;

  @NonNull
  public final CardView cvFavIcon;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final FrameLayout imgDelete;

  @NonNull
  public final ImageView imgFavIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomTextView txtDes;

  @NonNull
  public final CustomTextView txtHostName;

  @NonNull
  public final CustomTextView txtTitle;

  private ItemPreviewUrlBinding(@NonNull FrameLayout rootView, @NonNull CardView container,
      @NonNull CardView cvFavIcon, @NonNull ShapeableImageView imageView,
      @NonNull FrameLayout imgDelete, @NonNull ImageView imgFavIcon, @NonNull ProgressBar progressBar,
      @NonNull CustomTextView txtDes, @NonNull CustomTextView txtHostName,
      @NonNull CustomTextView txtTitle) {
    this.rootView = rootView;
    this.container = container;
    this.cvFavIcon = cvFavIcon;
    this.imageView = imageView;
    this.imgDelete = imgDelete;
    this.imgFavIcon = imgFavIcon;
    this.progressBar = progressBar;
    this.txtDes = txtDes;
    this.txtHostName = txtHostName;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreviewUrlBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreviewUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned view is the layout's own root, then adds
    // it by hand; passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_preview_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreviewUrlBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each lookup leave at the first missing child, and id always holds the
    // id last searched. For example, if container and cvFavIcon are found but imageView is not, id
    // is R.id.imageView when the block exits, so the message names that view.
    missingId: {
      id = R.id.container;
      CardView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.cvFavIcon;
      CardView cvFavIcon = ViewBindings.findChildViewById(rootView, id);
      if (cvFavIcon == null) {
        break missingId;
      }

      id = R.id.imageView;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      FrameLayout imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgFavIcon;
      ImageView imgFavIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgFavIcon == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtDes;
      CustomTextView txtDes = ViewBindings.findChildViewById(rootView, id);
      if (txtDes == null) {
        break missingId;
      }

      id = R.id.txtHostName;
      CustomTextView txtHostName = ViewBindings.findChildViewById(rootView, id);
      if (txtHostName == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      CustomTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a FrameLayout; any other view type throws
      // ClassCastException here.
      return new ItemPreviewUrlBinding((FrameLayout) rootView, container, cvFavIcon, imageView,
          imgDelete, imgFavIcon, progressBar, txtDes, txtHostName, txtTitle);
    }
    // getResourceName turns the failing id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
