/*
 * Declares the typed view holder for layout_album_photo. It holds six views, among them a
 * RecyclerView for items and a txtAlbum TextView, plus one bindable String whose setter is left to
 * a subclass. Instances come from the static inflate overloads, which inflate layout_album_photo,
 * or from bind on an existing root of that layout. getTextPhoto reads back the last stored string.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutAlbumPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cstlParent;

  @NonNull
  public final RecyclerView rcItem;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView txtAlbum;

  @NonNull
  public final TextView viewAll;

  @NonNull
  public final View viewTop;

  /**
   * Null until setTextPhoto runs.
   */
  @Bindable
  protected String mTextPhoto;

  /**
   * Each argument lands in the field of the same name, and viewTop is a plain View.
   */
  protected LayoutAlbumPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cstlParent, RecyclerView rcItem, TextView text1, TextView txtAlbum,
      TextView viewAll, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cstlParent = cstlParent;
    this.rcItem = rcItem;
    this.text1 = text1;
    this.txtAlbum = txtAlbum;
    this.viewAll = viewAll;
    this.viewTop = viewTop;
  }

  public abstract void setTextPhoto(@Nullable String textPhoto);

  @Nullable
  public String getTextPhoto() {
    return mTextPhoto;
  }

  @NonNull
  public static LayoutAlbumPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAlbumPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to it.
    return ViewDataBinding.<LayoutAlbumPhotoBinding>inflateInternal(inflater, com.lansanor.vielibaar.R.layout.layout_album_photo, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAlbumPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAlbumPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no parent-derived layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<LayoutAlbumPhotoBinding>inflateInternal(inflater, com.lansanor.vielibaar.R.layout.layout_album_photo, null, false, component);
  }

  public static LayoutAlbumPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAlbumPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by the layout_album_photo id; the cast assumes view is that layout's root.
    return (LayoutAlbumPhotoBinding)bind(component, view, com.lansanor.vielibaar.R.layout.layout_album_photo);
  }
}
