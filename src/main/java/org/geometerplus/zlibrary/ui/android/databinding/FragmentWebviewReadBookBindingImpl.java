/*
 * Binds the reading screen's layout. The title text and the web view receive four variables (zoom,
 * loading listener, url, title), and the other views are exposed as fixed references. Each setter
 * records one dirty bit and asks for a rebind; executeBindings later takes and clears the bits
 * under the lock and applies only the parts whose bits are set. Bit 0x10 stands for a full refresh
 * and is part of every mask, so invalidateAll reapplies everything.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.bookreader.custom.webview.CustomWebview;
import org.bookreader.custom.webview.WebViewLoadingListener;
import org.geometerplus.zlibrary.ui.android.BR;
import org.geometerplus.zlibrary.ui.android.R;

public class FragmentWebviewReadBookBindingImpl extends FragmentWebviewReadBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 3 to 6 are found by view id; slots 0 to 2 (root, title text, web view) are not in
        // this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutPanel, 3);
        sViewsWithIds.put(R.id.imgBack, 4);
        sViewsWithIds.put(R.id.imgMucLuc2, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }

    @NonNull
    private final FrameLayout mboundView0;

    /**
     * -1 marks every bit until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public FragmentWebviewReadBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, match the indices used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentWebviewReadBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in this fixed order, so each index must stay paired with
        // its type.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (TextView) bindings[5]
                , (ConstraintLayout) bindings[3]
                , (ProgressBar) bindings[6]
                , (TextView) bindings[1]
                , (CustomWebview) bindings[2]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textBook.setTag(null);
        this.webview.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first executeBindings applies all four
        // variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown variable ids are not applied and return false.
        if (BR.zoomable == variableId) {
            setZoomable((boolean) variable);
        } else if (BR.listener == variableId) {
            setListener((WebViewLoadingListener) variable);
        } else if (BR.url == variableId) {
            setUrl((String) variable);
        } else if (BR.titleBook == variableId) {
            setTitleBook((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setZoomable(boolean zoomable) {
        this.mZoomable = zoomable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.zoomable);
        super.requestRebind();
    }

    public void setListener(@Nullable WebViewLoadingListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void setUrl(@Nullable String url) {
        this.mUrl = url;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }

    public void setTitleBook(@Nullable String titleBook) {
        this.mTitleBook = titleBook;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.titleBook);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed in one locked step, so a setter called during binding sets
        // its bit for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean zoomable = mZoomable;
        final WebViewLoadingListener listener = mListener;
        String url = mUrl;
        String titleBook = mTitleBook;

        // Example: after setUrl alone the flags are 0x4, so only the 0x14 test passes and the url
        // loads, while zoom, clients and title stay as they were.
        if ((dirtyFlags & 0x11L) != 0) {
            this.webview.getSettings().setBuiltInZoomControls(zoomable);
            this.webview.getSettings().setSupportZoom(zoomable);
        }
        // A null listener leaves any clients set earlier in place; otherwise each web view
        // callback is forwarded to it, and its answer decides whether a link is taken over.
        if ((dirtyFlags & 0x12L) != 0 && listener != null) {
            this.webview.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageStarted(WebView view, String pageUrl, Bitmap favicon) {
                    listener.onLoadingPageStart(view, pageUrl);
                }

                @Override
                public void onPageFinished(WebView view, String pageUrl) {
                    listener.onLoadingPageFinish(view, pageUrl);
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String pageUrl) {
                    return listener.onOverrideUrlLoading(view, pageUrl);
                }
            });
            this.webview.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    listener.onProgressChanged(view, newProgress);
                }
            });
        }
        // A null url loads nothing; since the full-refresh bit is in this mask, invalidateAll
        // loads the url again.
        if ((dirtyFlags & 0x14L) != 0 && url != null) {
            this.webview.loadUrl(url);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.textBook, titleBook);
        }
    }
}
