/*
 * Gives typed access to the video-book screen and declares its five bindable variables: a Book,
 * three click listeners and a show-action flag. Its 16 view fields include a toolbar frame, a
 * scroll container, a list, a progress bar and two players: an ExoPlayer PlayerView and a
 * YouTubePlayerView. The setters are abstract, so a concrete subclass decides how each value
 * reaches the views. The getters only read the protected fields those setters write. The static
 * factories inflate or bind the layout by its resource ID and cast the result to this type.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book;

public abstract class VideoBookActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout clToolBar;
    @NonNull
    public final androidx.core.widget.NestedScrollView container;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cstlParentVideo;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gd1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gdVideoBook;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgPlay;
    /**
     * ExoPlayer surface. It sits in the same layout as youtubePlayerView, so code that switches
     * sources needs both fields.
     */
    @NonNull
    public final com.google.android.exoplayer2.ui.PlayerView playerView;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcVideo;
    @NonNull
    public final android.widget.TextView textAuthor;
    @NonNull
    public final android.widget.TextView textDateVideo;
    @NonNull
    public final android.widget.TextView textLikeVideo;
    @NonNull
    public final android.widget.TextView textNameBook;
    @NonNull
    public final android.widget.TextView textViewedVideo;
    /**
     * YouTube player view, separate from the ExoPlayer playerView above.
     */
    @NonNull
    public final com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView youtubePlayerView;
    /**
     * Holds whatever the subclass's setBook stored. It stays null until then, so getBook returns
     * null before the first set.
     */
    @Bindable
    protected Book mBook;
    @Bindable
    protected View.OnClickListener mOnClickBack;
    @Bindable
    protected View.OnClickListener mOnClickDownload;
    @Bindable
    protected View.OnClickListener mOnClickShare;
    /**
     * This is a primitive, so it defaults to false. getShowAction returns false until
     * setShowAction runs.
     */
    @Bindable
    protected boolean mShowAction;

    /**
     * The subclass must pass all 16 views in this order. Several parameters share a type, such as
     * five TextViews and two AppCompatImageViews in a row, so a swap would compile silently.
     */
    protected VideoBookActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout clToolBar
        , androidx.core.widget.NestedScrollView container
        , androidx.constraintlayout.widget.ConstraintLayout cstlParentVideo
        , androidx.constraintlayout.widget.Guideline gd1
        , androidx.constraintlayout.widget.Guideline gdVideoBook
        , androidx.appcompat.widget.AppCompatImageView imgBack
        , androidx.appcompat.widget.AppCompatImageView imgPlay
        , com.google.android.exoplayer2.ui.PlayerView playerView
        , android.widget.ProgressBar progress
        , androidx.recyclerview.widget.RecyclerView rcVideo
        , android.widget.TextView textAuthor
        , android.widget.TextView textDateVideo
        , android.widget.TextView textLikeVideo
        , android.widget.TextView textNameBook
        , android.widget.TextView textViewedVideo
        , com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView youtubePlayerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clToolBar = clToolBar;
        this.container = container;
        this.cstlParentVideo = cstlParentVideo;
        this.gd1 = gd1;
        this.gdVideoBook = gdVideoBook;
        this.imgBack = imgBack;
        this.imgPlay = imgPlay;
        this.playerView = playerView;
        this.progress = progress;
        this.rcVideo = rcVideo;
        this.textAuthor = textAuthor;
        this.textDateVideo = textDateVideo;
        this.textLikeVideo = textLikeVideo;
        this.textNameBook = textNameBook;
        this.textViewedVideo = textViewedVideo;
        this.youtubePlayerView = youtubePlayerView;
    }

    /**
     * The subclass stores the value and schedules a rebind. Reading getBook right after calling
     * this reflects whatever the subclass wrote to mBook.
     */
    public abstract void setBook(@Nullable Book Book);
    @Nullable
    public Book getBook() {
        // Returns the stored field directly, with no copy made here.
        return mBook;
    }

    /**
     * A null listener is allowed, as the annotation shows.
     */
    public abstract void setOnClickBack(@Nullable android.view.View.OnClickListener OnClickBack);
    @Nullable
    public View.OnClickListener getOnClickBack() {
        return mOnClickBack;
    }

    public abstract void setOnClickDownload(@Nullable android.view.View.OnClickListener OnClickDownload);
    @Nullable
    public View.OnClickListener getOnClickDownload() {
        return mOnClickDownload;
    }

    public abstract void setOnClickShare(@Nullable android.view.View.OnClickListener OnClickShare);
    @Nullable
    public View.OnClickListener getOnClickShare() {
        return mOnClickShare;
    }

    /**
     * Takes a primitive, so unlike the other setters it cannot receive null.
     */
    public abstract void setShowAction(boolean ShowAction);
    public boolean getShowAction() {
        return mShowAction;
    }

    @NonNull
    public static VideoBookActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoBookActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the video_book_activity resource ID selects this binding's
        // subclass.
        return (VideoBookActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.video_book_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VideoBookActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoBookActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false returns a detached view, which the caller must place
        // or set as content.
        return (VideoBookActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.video_book_activity, null, false, bindingComponent);
    }
    @NonNull
    public static VideoBookActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoBookActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The given view must be the root of video_book_activity.
        return (VideoBookActivityBinding)bind(bindingComponent, view, R.layout.video_book_activity);
    }
}
