/*
 * Declares the typed handle for fragment_webview_read_book, exposing its back image, panel,
 * progress bar, title text and CustomWebview. It also holds four bindable values: a loading
 * listener, a book title, a url and a zoom flag. The setters for those values are abstract and
 * left to a subclass, while the getters return the protected fields as they stand. The static
 * inflate and bind overloads pass R.layout.fragment_webview_read_book to ViewDataBinding and use
 * DataBindingUtil's default component when none is given.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.bookreader.custom.webview.CustomWebview;
import org.bookreader.custom.webview.WebViewLoadingListener;
import org.geometerplus.zlibrary.ui.android.R;

public abstract class FragmentWebviewReadBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView imgMucLuc2;

  @NonNull
  public final ConstraintLayout layoutPanel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textBook;

  @NonNull
  public final CustomWebview webview;

  /**
   * These bindable values are read by the getters below; this class never assigns them, so they
   * stay null, or false for mZoomable, until a subclass does.
   */
  @Bindable
  protected WebViewLoadingListener mListener;

  @Bindable
  protected String mTitleBook;

  @Bindable
  protected String mUrl;

  @Bindable
  protected boolean mZoomable;

  protected FragmentWebviewReadBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, TextView imgMucLuc2, ConstraintLayout layoutPanel, ProgressBar progressBar,
      TextView textBook, CustomWebview webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgMucLuc2 = imgMucLuc2;
    this.layoutPanel = layoutPanel;
    this.progressBar = progressBar;
    this.textBook = textBook;
    this.webview = webview;
  }

  /**
   * Declared abstract, so any concrete binding must supply how each of the four values is stored
   * and applied.
   */
  public abstract void setZoomable(boolean zoomable);

  public abstract void setListener(@Nullable WebViewLoadingListener listener);

  public abstract void setUrl(@Nullable String url);

  public abstract void setTitleBook(@Nullable String titleBook);

  public boolean getZoomable() {
    return mZoomable;
  }

  @Nullable
  public WebViewLoadingListener getListener() {
    return mListener;
  }

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @Nullable
  public String getTitleBook() {
    return mTitleBook;
  }

  @NonNull
  public static FragmentWebviewReadBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewReadBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets the inflated root take that parent's layout parameters and, when
    // attachToRoot is true, be attached to it.
    return ViewDataBinding.<FragmentWebviewReadBookBinding>inflateInternal(inflater, R.layout.fragment_webview_read_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebviewReadBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewReadBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWebviewReadBookBinding>inflateInternal(inflater, R.layout.fragment_webview_read_book, null, false, component);
  }

  public static FragmentWebviewReadBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebviewReadBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_webview_read_book.
    return (FragmentWebviewReadBookBinding)bind(component, view, R.layout.fragment_webview_read_book);
  }
}
