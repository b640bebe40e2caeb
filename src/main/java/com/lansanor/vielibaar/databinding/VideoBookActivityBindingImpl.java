/*
 * Binds a book object and a back-button listener onto the views of a video-book screen that also
 * holds player, progress, list and guideline views. Each setter stores its value, sets its bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object's lock, and updates only the views whose inputs changed. Bit 0x1 stands for the book, 0x2
 * for the back listener and 0x20 for a full refresh from invalidateAll, so every update block
 * tests its own bit ORed with 0x20. The download, share and showAction setters only store their
 * values and set no bit.
 */
package com.lansanor.vielibaar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;

public class VideoBookActivityBindingImpl extends VideoBookActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view that is found by id alone to its slot in the 16-entry array that mapBindings
     * fills. Slots 7 to 15 go to these views, while slots 0 to 6 hold the tagged views whose tags
     * the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.playerView, 7);
        sViewsWithIds.put(R.id.youtube_player_view, 8);
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.gd1, 10);
        sViewsWithIds.put(R.id.imgPlay, 11);
        sViewsWithIds.put(R.id.gdVideoBook, 12);
        sViewsWithIds.put(R.id.clToolBar, 13);
        sViewsWithIds.put(R.id.cstlParentVideo, 14);
        sViewsWithIds.put(R.id.rcVideo, 15);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x20.
     */
    private long mDirtyFlags = -1L;
    public VideoBookActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up the layout's views once, filling 16 slots with the help of the id table above,
        // and hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private VideoBookActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[7]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[8]
            );
        // Clears the lookup tag on each of the bound views in slots 0 to 6 once they have been
        // found; setRootTag then records this binding on the root view.
        this.container.setTag(null);
        this.imgBack.setTag(null);
        this.textAuthor.setTag(null);
        this.textDateVideo.setTag(null);
        this.textLikeVideo.setTag(null);
        this.textNameBook.setTag(null);
        this.textViewedVideo.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every bound view even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x20 alone makes every block in
                // executeBindings run, since each block tests 0x20 alongside its own bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter or by invalidateAll that executeBindings has not yet
            // consumed counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare, so a caller can tell that the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.book == variableId) {
            setBook((com.lansanor.vielibaar.data.dto.book.bookDTO.Book) variable);
        }
        else if (BR.onClickBack == variableId) {
            setOnClickBack((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickDownload == variableId) {
            setOnClickDownload((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickShare == variableId) {
            setOnClickShare((android.view.View.OnClickListener) variable);
        }
        else if (BR.showAction == variableId) {
            // The value is unboxed into a boolean, so passing a null Boolean here throws
            // NullPointerException.
            setShowAction((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBook(@Nullable com.lansanor.vielibaar.data.dto.book.bookDTO.Book Book) {
        this.mBook = Book;
        synchronized(this) {
            // Bit 0x1 drives the book block in executeBindings. notifyPropertyChanged informs
            // observers of this binding, and requestRebind schedules that pass rather than running
            // it at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.book);
        super.requestRebind();
    }
    @Override
    public void setOnClickBack(@Nullable android.view.View.OnClickListener OnClickBack) {
        this.mOnClickBack = OnClickBack;
        synchronized(this) {
            // Bit 0x2 limits the next pass to rebinding the back button's listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickBack);
        super.requestRebind();
    }
    @Override
    public void setOnClickDownload(@Nullable android.view.View.OnClickListener OnClickDownload) {
        // executeBindings never reads this field or the two set below, so setting them changes no
        // view.
        this.mOnClickDownload = OnClickDownload;
    }
    @Override
    public void setOnClickShare(@Nullable android.view.View.OnClickListener OnClickShare) {
        this.mOnClickShare = OnClickShare;
    }
    @Override
    public void setShowAction(boolean ShowAction) {
        this.mShowAction = ShowAction;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable field is tracked and
        // there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them in one locked step. A setter that runs after
            // this point sets fresh bits and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals once, so the whole pass works from one consistent
        // snapshot.
        com.lansanor.vielibaar.data.dto.book.bookDTO.Book book = mBook;
        android.view.View.OnClickListener onClickBack = mOnClickBack;
        java.lang.String bookCreatedAt = null;
        java.lang.String bookCreatedAtString = null;
        java.lang.Integer bookTotalLike = null;
        java.lang.String bookTotalLikeString = null;
        java.lang.String bookAuthor = null;
        java.lang.String bookAuthorString = null;
        java.lang.String bookTitle = null;
        java.lang.String bookTitleString = null;
        java.lang.Integer bookTotalView = null;
        java.lang.String bookTotalViewString = null;

        boolean bookCreatedAtEmpty = false;
        boolean bookAuthorEmpty = false;
        boolean bookTitleEmpty = false;
        boolean bookTotalViewEmpty = false;
        boolean textDateVideoGone = false;

        if ((dirtyFlags & 0x21L) != 0) {



                // A null book leaves every value null. The steps below turn that into null text,
                // with a false gone flag for the author, title and view-count views.
                if (book != null) {
                    // read book.createdAt
                    bookCreatedAt = book.getCreatedAt();
                    // read book.totalLike
                    bookTotalLike = book.getTotalLike();
                    // read book.author
                    bookAuthor = book.getAuthor();
                    // read book.title
                    bookTitle = book.getTitle();
                    // read book.totalView
                    bookTotalView = book.getTotalView();
                }


                bookCreatedAtString = (bookCreatedAt)!=null?bookCreatedAt.toString():null;
                bookTotalLikeString = (bookTotalLike)!=null?bookTotalLike.toString():null;
                bookAuthorString = (bookAuthor)!=null?bookAuthor.toString():null;
                bookTitleString = (bookTitle)!=null?bookTitle.toString():null;
                // Counts are boxed Integers turned into decimal text; for example, a totalView of
                // 1500 becomes "1500". A null count stays null.
                bookTotalViewString = (bookTotalView)!=null?bookTotalView.toString():null;


            // a missing value does not count as empty here
            bookCreatedAtEmpty = (bookCreatedAtString) != null ? bookCreatedAtString.isEmpty() : false;
            // Records which branch the date check took, in local bit 0x80 or 0x40. These bits live
            // only in this pass's copy and never reach mDirtyFlags.
            if((dirtyFlags & 0x21L) != 0) {
                if(bookCreatedAtEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            bookAuthorEmpty = (bookAuthorString) != null ? bookAuthorString.isEmpty() : false;
            bookTitleEmpty = (bookTitleString) != null ? bookTitleString.isEmpty() : false;
            bookTotalViewEmpty = (bookTotalViewString) != null ? bookTotalViewString.isEmpty() : false;
        }

        // Worked cases: if createdAt is null, the string is null, so empty is false and bit 0x40
        // was set, which gives gone = true. If createdAt is "", the first branch gives true. Any
        // non-empty text gives false.
        if ((dirtyFlags & 0x21L) != 0) {
            // the date is hidden when it is empty or missing
            textDateVideoGone = bookCreatedAtEmpty ? true : (((dirtyFlags & 0x40L) != 0) && (bookCreatedAt == null));
        }

        if ((dirtyFlags & 0x22L) != 0) {
            // Runs only on a change to the back listener or on a full refresh. The listener goes
            // through the setClickSafe adapter with 0L as its last argument.
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setClickSafe(this.imgBack, onClickBack, 0L);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Author, title and view count get a true gone flag only for an empty string, and the
            // like count gets none at all. The date view receives a visibility flag here but no
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAuthor, bookAuthorString);
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.textAuthor, bookAuthorEmpty);
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.textDateVideo, textDateVideoGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLikeVideo, bookTotalLikeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNameBook, bookTitleString);
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.textNameBook, bookTitleEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewedVideo, bookTotalViewString);
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.textViewedVideo, bookTotalViewEmpty);
        }
    }
}
