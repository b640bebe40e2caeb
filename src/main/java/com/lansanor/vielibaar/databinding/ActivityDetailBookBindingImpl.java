/*
 * Keeps a book detail screen's views in step with seven bound variables: a click listener, a
 * category id, a comment total, a chapter-link flag, a Book, the latest Comment and a
 * DetailBookViewModel whose six ObservableFields are observed. Setters and field callbacks do no
 * view work. They only OR a bit into mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the object lock and recomputes only the text, visibility, drawables
 * and listeners whose bits are set. Bit 0x2000 stands for a full refresh and is part of every
 * mask, and the four included divider bindings are invalidated, polled, given the lifecycle owner
 * and executed together with this one.
 */
package com.lansanor.vielibaar.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lansanor.networkapi.component.binding.BaseBindingAdapters;
import com.lansanor.networkapi.component.binding.image.BaseImageViewBindingAdapter;
import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book;
import com.lansanor.vielibaar.data.dto.book.bookDTO.Comment;
import com.lansanor.vielibaar.ui.base.component.bindingadapter.BindingAdapters;
import com.lansanor.vielibaar.ui.base.component.bindingadapter.textView.TextViewBindingAdapters;
import com.lansanor.vielibaar.ui.component.bookDetail.DetailBookViewModel;
import com.lansanor.vielibaar.utils.TimeHelper;

/**
 * Holds typed references to the views that carry binding expressions but are not exposed by the
 * parent class, and maps each dirty bit to the views it affects.
 */
public class ActivityDetailBookBindingImpl extends ActivityDetailBookBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes includes for a layout with 47 binding slots; the same count is passed to
        // mapBindings, so the bindings array read by the constructor has indices 0 to 46.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);
        // The container at slot 1 hosts four divider_4dp includes whose bindings land at slots 29
        // to 32; the constructor stores them as mboundView11 to mboundView14.
        sIncludes.setIncludes(1, 
            new String[] {"divider_4dp", "divider_4dp", "divider_4dp", "divider_4dp"},
            new int[] {29, 30, 31, 32},
            new int[] {com.lansanor.vielibaar.R.layout.divider_4dp, com.lansanor.vielibaar.R.layout.divider_4dp, com.lansanor.vielibaar.R.layout.divider_4dp,
                com.lansanor.vielibaar.R.layout.divider_4dp});
        // Views that have an id but no binding expression are listed here by resource id, which
        // lets mapBindings put them at slots 33 to 46 for the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.imageViewBackground, 33);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.layoutThumb, 34);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.imageViewVideo, 35);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.toolbar, 36);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.textViewIntro, 37);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.layoutInfoDetail, 38);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.layoutTableOfContent, 39);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.textViewLabelChapter, 40);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.rvChapter, 41);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.textViewLabelComment, 42);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.textViewReply, 43);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.layoutRelate, 44);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.textViewRelate, 45);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.rvRelateItem, 46);
    }
    /**
     * Container at slot 1 holding the included dividers; only its tag is cleared, nothing is bound
     * to it.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Included divider bindings. Only mboundView11 receives a value, the description-empty flag.
     * All four are still driven through invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings.
     */
    @NonNull
    private final com.lansanor.vielibaar.databinding.Divider4dpBinding mboundView11;
    @NonNull
    private final com.lansanor.vielibaar.databinding.Divider4dpBinding mboundView12;
    @NonNull
    private final com.lansanor.vielibaar.databinding.Divider4dpBinding mboundView13;
    @NonNull
    private final com.lansanor.vielibaar.databinding.Divider4dpBinding mboundView14;
    /**
     * Publisher, year, author, group and type lines at slots 16 to 20. Each gets formatted text
     * from the Book and its own setGone flag.
     */
    @NonNull
    private final com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView mboundView16;
    @NonNull
    private final com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView mboundView17;
    @NonNull
    private final com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView mboundView18;
    @NonNull
    private final com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView mboundView19;
    /**
     * Frame at slot 2 whose setGone flag is true unless the category is 5 or 4.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView mboundView20;
    /**
     * Layout at slot 22 whose setGone flag is true only for category 10.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView22;
    /**
     * Text views showing the Book's view count and like count as plain numbers.
     */
    @NonNull
    private final com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView mboundView4;
    @NonNull
    private final com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView mboundView5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root, using sIncludes and sViewsWithIds, and fills the
     * 47-slot array that the private constructor reads.
     */
    public ActivityDetailBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers are fixed by the layout, so a view whose type no longer matches its cast fails
     * here with ClassCastException. The 6 given to super is the number of observable local field
     * ids, matching cases 0 to 5 in onFieldChange.
     */
    private ActivityDetailBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[10]
            , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[28]
            , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[7]
            , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[6]
            , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[24]
            , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[25]
            , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[37]
            , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[14]
            , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[40]
            , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[42]
            , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[26]
            , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[15]
            , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[45]
            , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[43]
            , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, leaving the
        // tag free for other use.
        this.imageViewBack.setTag(null);
        this.imageViewLike.setTag(null);
        this.imageViewThumb.setTag(null);
        this.layoutButton.setTag(null);
        this.layoutButtonListenInteractive.setTag(null);
        this.layoutComment.setTag(null);
        this.layoutInputComment.setTag(null);
        this.layoutIntro.setTag(null);
        this.layoutRoot.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // setContainedBinding attaches each included divider binding to this one, so it rebinds as
        // part of this binding.
        this.mboundView11 = (com.lansanor.vielibaar.databinding.Divider4dpBinding) bindings[29];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.lansanor.vielibaar.databinding.Divider4dpBinding) bindings[30];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.lansanor.vielibaar.databinding.Divider4dpBinding) bindings[31];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.lansanor.vielibaar.databinding.Divider4dpBinding) bindings[32];
        setContainedBinding(this.mboundView14);
        this.mboundView16 = (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView4 = (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textViewAction.setTag(null);
        this.textViewAllComment.setTag(null);
        this.textViewBookAuthor.setTag(null);
        this.textViewBookName.setTag(null);
        this.textViewComment.setTag(null);
        this.textViewCommentBy.setTag(null);
        this.textViewIntroHtml.setTag(null);
        this.textViewNoComment.setTag(null);
        this.textViewReadMore.setTag(null);
        this.textViewViewAllChapter.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the pending bits with 0x2000. Nothing is lost, because every mask
     * tested in executeBindings contains 0x2000, so the full pass recomputes whatever the cleared
     * bits stood for.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The included dividers are invalidated too, so a full refresh also reaches their own
        // bindings.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has any bit set or any of the four dividers still has work.
     * The lock guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sends a variable to its typed setter by BR id. A value of the wrong type throws
     * ClassCastException from the cast. An unknown id changes nothing and returns false, so a
     * caller can tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.categoryId == variableId) {
            setCategoryId((java.lang.Integer) variable);
        }
        else if (BR.totalCountComment == variableId) {
            setTotalCountComment((java.lang.Integer) variable);
        }
        else if (BR.isGoneViewAllChapter == variableId) {
            setIsGoneViewAllChapter((java.lang.Boolean) variable);
        }
        else if (BR.book == variableId) {
            setBook((com.lansanor.vielibaar.data.dto.book.bookDTO.Book) variable);
        }
        else if (BR.lastComment == variableId) {
            setLastComment((com.lansanor.vielibaar.data.dto.book.bookDTO.Comment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lansanor.vielibaar.ui.component.bookDetail.DetailBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same pattern: store the value, OR in its bit under the lock, notify
     * observers of this binding, then request a rebind. The field write itself happens outside the
     * lock. The click listener uses bit 0x40.
     */
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    /**
     * Bit 0x80. A category change re-evaluates the four category visibility rules.
     */
    @Override
    public void setCategoryId(@Nullable java.lang.Integer CategoryId) {
        this.mCategoryId = CategoryId;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.categoryId);
        super.requestRebind();
    }
    /**
     * Bit 0x100. It drives the comment-count text and the three comment visibility flags.
     */
    @Override
    public void setTotalCountComment(@Nullable java.lang.Integer TotalCountComment) {
        this.mTotalCountComment = TotalCountComment;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.totalCountComment);
        super.requestRebind();
    }
    /**
     * Bit 0x200. Only the view-all-chapter link depends on it.
     */
    @Override
    public void setIsGoneViewAllChapter(@Nullable java.lang.Boolean IsGoneViewAllChapter) {
        this.mIsGoneViewAllChapter = IsGoneViewAllChapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.isGoneViewAllChapter);
        super.requestRebind();
    }
    /**
     * Bit 0x400. It refreshes every Book-derived line, both counts and the first divider.
     */
    @Override
    public void setBook(@Nullable com.lansanor.vielibaar.data.dto.book.bookDTO.Book Book) {
        this.mBook = Book;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.book);
        super.requestRebind();
    }
    /**
     * Bit 0x800. It refreshes the latest comment text and its author and time line.
     */
    @Override
    public void setLastComment(@Nullable com.lansanor.vielibaar.data.dto.book.bookDTO.Comment LastComment) {
        this.mLastComment = LastComment;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.lastComment);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is inside every view-model mask from 0x3001 to 0x3020. Replacing the view model
     * therefore re-reads and re-registers all six of its observable fields on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.lansanor.vielibaar.ui.component.bookDetail.DetailBookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the four included dividers, so their bindings follow the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0 title button
     * text, 1 like state, 2 button image, 3 book title, 4 intro, 5 author. Returning true makes
     * the base class schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleButtonAction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLikeBook((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelImageButtonAction((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTitleBook((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIntroBook((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAuthorBook((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change counts here. That is BR._all, which ObservableField.set reports.
     * It marks bit 0x1, and any other property id is ignored without a rebind.
     */
    private boolean onChangeViewModelTitleButtonAction(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleButtonAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like-state changes mark bit 0x2, which selects the like drawable.
     */
    private boolean onChangeViewModelIsLikeBook(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsLikeBook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Button-image changes mark bit 0x4, which drives the left drawable of textViewAction.
     */
    private boolean onChangeViewModelImageButtonAction(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImageButtonAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Title changes mark bit 0x8, which updates the title text and the root visibility.
     */
    private boolean onChangeViewModelTitleBook(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleBook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Intro changes mark bit 0x10, which updates the HTML intro and its layout visibility.
     */
    private boolean onChangeViewModelIntroBook(androidx.databinding.ObservableField<java.lang.String> ViewModelIntroBook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Author changes mark bit 0x20, which updates textViewBookAuthor only.
     */
    private boolean onChangeViewModelAuthorBook(androidx.databinding.ObservableField<java.lang.String> ViewModelAuthorBook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the pending bits and clears them under the lock. A setter that runs
     * during this pass sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables into locals, so the whole pass works from one consistent set of
        // values even if a setter replaces a field meanwhile.
        View.OnClickListener clickHandler = mClickHandler;
        Integer categoryId = mCategoryId;
        Integer totalCountComment = mTotalCountComment;
        Boolean isGoneViewAllChapter = mIsGoneViewAllChapter;
        Book book = mBook;
        Comment lastComment = mLastComment;
        DetailBookViewModel viewModel = mViewModel;
        int categoryIdUnboxed = 0;
        boolean categoryIdIs10 = false;
        boolean categoryIdNot10 = false;
        boolean categoryIdIs5 = false;
        boolean categoryIdNot5AndNot4 = false;
        boolean categoryIdIs5Or4 = false;
        String stringFormatCommentCount = null;
        boolean totalCountCommentPositive = false;
        boolean totalCountCommentZero = false;
        boolean isGoneViewAllChapterUnboxed = false;
        String stringFormatPublisher = null;
        boolean bookSchoolPublishingCompanyNameIsEmpty = false;
        String stringFormatYearPublisher = null;
        boolean bookPublishYearIsNull = false;
        String stringFormatAuthor = null;
        boolean bookAuthorIsEmpty = false;
        String stringFormatBookGroup = null;
        boolean bookBookGroupNameIsEmpty = false;
        String stringFormatBookType = null;
        boolean bookBookTypeNameIsEmpty = false;
        boolean bookDescriptionIsEmpty = false;
        String totalViewText = null;
        String totalLikeText = null;
        String lastCommentComment = null;
        Spanned commentByHtml = null;
        ObservableField<String> viewModelTitleButtonAction = null;
        String viewModelTitleButtonActionValue = null;
        ObservableField<Integer> viewModelIsLikeBook = null;
        Drawable likeDrawable = null;
        ObservableField<Integer> viewModelImageButtonAction = null;
        int viewModelImageButtonActionValue = 0;
        ObservableField<String> viewModelTitleBook = null;
        String viewModelTitleBookValue = null;
        boolean viewModelTitleBookIsEmpty = false;
        ObservableField<String> viewModelIntroBook = null;
        String viewModelIntroBookValue = null;
        boolean viewModelIntroBookIsEmpty = false;
        ObservableField<String> viewModelAuthorBook = null;
        String viewModelAuthorBookValue = null;

        // safeUnbox turns a null category into 0. Null therefore behaves like 0: Is10 and Is5 are
        // false, Not10 and Not5AndNot4 are true.
        if ((dirtyFlags & 0x2080L) != 0) {
            categoryIdUnboxed = ViewDataBinding.safeUnbox(categoryId);
            categoryIdIs10 = categoryIdUnboxed == 10;
            categoryIdNot10 = categoryIdUnboxed != 10;
            categoryIdIs5 = categoryIdUnboxed == 5;
            // Records in the local copy whether the category was 5 (bit 0x8000) or not (bit
            // 0x4000). The later categoryIdIs5Or4 step reads bit 0x4000.
            if ((dirtyFlags & 0x2080L) != 0) {
                if (categoryIdIs5) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // The non-short-circuit & evaluates both comparisons, but the result matches &&. For
            // example, 4 gives false and 7 gives true.
            categoryIdNot5AndNot4 = (categoryIdUnboxed != 5) & (categoryIdUnboxed != 4);
        }
        // A null total unboxes to 0. A total of 3 gives positive true and zero false; null or 0
        // gives zero true and positive false.
        if ((dirtyFlags & 0x2100L) != 0) {
            int totalCountCommentUnboxed = ViewDataBinding.safeUnbox(totalCountComment);
            // The format receives the boxed total as it is, so a null total goes to getString as
            // null, not as 0.
            stringFormatCommentCount = this.textViewAllComment.getResources().getString(R.string.book_detail_comment_count, totalCountComment);
            totalCountCommentPositive = totalCountCommentUnboxed > 0;
            totalCountCommentZero = totalCountCommentUnboxed == 0;
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            isGoneViewAllChapterUnboxed = ViewDataBinding.safeUnbox(isGoneViewAllChapter);
        }
        // A null Book leaves every field null. Every text test is then empty, the year test is
        // true and both counts render as "0".
        if ((dirtyFlags & 0x2400L) != 0) {
            Integer bookTotalView = null;
            String bookSchoolPublishingCompanyName = null;
            String bookAuthor = null;
            String bookDescription = null;
            String bookTypeName = null;
            Integer bookPublishYear = null;
            Integer bookTotalLike = null;
            String bookGroupName = null;
            if (book != null) {
                bookTotalView = book.getTotalView();
                bookSchoolPublishingCompanyName = book.getSchoolPublishingCompanyName();
                bookAuthor = book.getAuthor();
                bookDescription = book.getDescription();
                bookTypeName = book.getBookTypeName();
                bookPublishYear = book.getPublishYear();
                bookTotalLike = book.getTotalLike();
                bookGroupName = book.getBookGroupName();
            }
            int bookTotalViewUnboxed = ViewDataBinding.safeUnbox(bookTotalView);
            bookSchoolPublishingCompanyNameIsEmpty = TextUtils.isEmpty(bookSchoolPublishingCompanyName);
            stringFormatPublisher = this.mboundView16.getResources().getString(R.string.book_detail_publisher, bookSchoolPublishingCompanyName);
            bookAuthorIsEmpty = TextUtils.isEmpty(bookAuthor);
            stringFormatAuthor = this.mboundView18.getResources().getString(R.string.book_detail_author, bookAuthor);
            bookDescriptionIsEmpty = TextUtils.isEmpty(bookDescription);
            stringFormatBookType = this.mboundView20.getResources().getString(R.string.book_detail_book_type, bookTypeName);
            bookBookTypeNameIsEmpty = TextUtils.isEmpty(bookTypeName);
            // Only a null year sets the flag for the year line. A year of 0 still has its line
            // formatted and the flag false.
            bookPublishYearIsNull = bookPublishYear == null;
            int bookTotalLikeUnboxed = ViewDataBinding.safeUnbox(bookTotalLike);
            bookBookGroupNameIsEmpty = TextUtils.isEmpty(bookGroupName);
            stringFormatBookGroup = this.mboundView19.getResources().getString(R.string.book_detail_book_group, bookGroupName);
            // The year is converted to a String before formatting, so the resource format gets
            // text or null rather than an Integer.
            String publishYearToString = bookPublishYear != null ? bookPublishYear.toString() : null;
            totalViewText = String.valueOf(bookTotalViewUnboxed);
            totalLikeText = String.valueOf(bookTotalLikeUnboxed);
            stringFormatYearPublisher = this.mboundView17.getResources().getString(R.string.book_detail_year_publisher, publishYearToString);
        }
        // A null lastComment leaves the name, text and date null, and these nulls still flow into
        // TimeHelper and the format call.
        if ((dirtyFlags & 0x2800L) != 0) {
            String lastCommentCreatedByName = null;
            String lastCommentCreatedAt = null;
            if (lastComment != null) {
                lastCommentCreatedByName = lastComment.getCreatedByName();
                lastCommentComment = lastComment.getComment();
                lastCommentCreatedAt = lastComment.getCreatedAt();
            }
            // The creation time is rewritten from the first pattern into hour-minute and day/month
            // form for the author line.
            String createdAtFormatted = TimeHelper.convertDateToDate(lastCommentCreatedAt, "yyyy-MM-dd'T'HH:mm:ss.SS", "HH:mm, dd/MM");
            // The name and time are inserted into the resource string before HTML parsing. Any
            // markup in the result, including inside the name, is turned into spans.
            commentByHtml = Html.fromHtml(this.textViewCommentBy.getResources().getString(R.string.book_detail_comment_by, lastCommentCreatedByName, createdAtFormatted));
        }
        // Entered when any observed field bit (0x1 to 0x20), the view-model bit or the full bit is
        // set. Each sub-block then checks its own field bit plus 0x1000 and 0x2000.
        if ((dirtyFlags & 0x303fL) != 0) {
            if ((dirtyFlags & 0x3001L) != 0) {
                if (viewModel != null) {
                    viewModelTitleButtonAction = viewModel.getTitleButtonAction();
                }
                // updateRegistration moves the listener in slot 0 to the current observable and
                // drops it when null. After the view model is replaced, the old one's field no
                // longer triggers rebinds.
                updateRegistration(0, viewModelTitleButtonAction);
                if (viewModelTitleButtonAction != null) {
                    viewModelTitleButtonActionValue = viewModelTitleButtonAction.get();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                if (viewModel != null) {
                    viewModelIsLikeBook = viewModel.isLikeBook();
                }
                updateRegistration(1, viewModelIsLikeBook);
                // A null observable or null value unboxes to 0. For example, null or 0 selects the
                // unliked drawable, while 1 or any other nonzero value selects the liked one.
                boolean viewModelIsLikeBookIs0 = ViewDataBinding.safeUnbox(viewModelIsLikeBook != null ? viewModelIsLikeBook.get() : null) == 0;
                if ((dirtyFlags & 0x3002L) != 0) {
                    if (viewModelIsLikeBookIs0) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                likeDrawable = viewModelIsLikeBookIs0
                        ? AppCompatResources.getDrawable(this.imageViewLike.getContext(), R.drawable.ic_unlike_rounded)
                        : AppCompatResources.getDrawable(this.imageViewLike.getContext(), R.drawable.ic_liked_rounded);
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                if (viewModel != null) {
                    viewModelImageButtonAction = viewModel.getImageButtonAction();
                }
                updateRegistration(2, viewModelImageButtonAction);
                // A null observable or value becomes 0 and is still passed to
                // setDrawableLeftCompat.
                viewModelImageButtonActionValue = ViewDataBinding.safeUnbox(viewModelImageButtonAction != null ? viewModelImageButtonAction.get() : null);
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                if (viewModel != null) {
                    viewModelTitleBook = viewModel.getTitleBook();
                }
                updateRegistration(3, viewModelTitleBook);
                if (viewModelTitleBook != null) {
                    viewModelTitleBookValue = viewModelTitleBook.get();
                }
                // An empty or null title later sends true to setGone for the whole layoutRoot.
                viewModelTitleBookIsEmpty = TextUtils.isEmpty(viewModelTitleBookValue);
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                if (viewModel != null) {
                    viewModelIntroBook = viewModel.getIntroBook();
                }
                updateRegistration(4, viewModelIntroBook);
                if (viewModelIntroBook != null) {
                    viewModelIntroBookValue = viewModelIntroBook.get();
                }
                // An empty or null intro sets the flag later given to setGone for layoutIntro.
                viewModelIntroBookIsEmpty = TextUtils.isEmpty(viewModelIntroBookValue);
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                if (viewModel != null) {
                    viewModelAuthorBook = viewModel.getAuthorBook();
                }
                updateRegistration(5, viewModelAuthorBook);
                if (viewModelAuthorBook != null) {
                    viewModelAuthorBookValue = viewModelAuthorBook.get();
                }
            }
        }
        // When the category is 5, the result is true. Otherwise bit 0x4000 was set in the category
        // block, so the test reduces to category == 4. For example, 4 gives true and 7 gives
        // false.
        if ((dirtyFlags & 0x2080L) != 0) {
            // categoryId == 5 || categoryId == 4
            categoryIdIs5Or4 = categoryIdIs5 ? true : ((dirtyFlags & 0x4000L) != 0 && categoryIdUnboxed == 4);
        }

        // One listener receives clicks from all ten views and can tell them apart only through its
        // View argument. A null handler is set as null on every view.
        if ((dirtyFlags & 0x2040L) != 0) {
            this.imageViewBack.setOnClickListener(clickHandler);
            this.imageViewLike.setOnClickListener(clickHandler);
            this.layoutButton.setOnClickListener(clickHandler);
            this.layoutButtonListenInteractive.setOnClickListener(clickHandler);
            this.layoutComment.setOnClickListener(clickHandler);
            this.layoutInputComment.setOnClickListener(clickHandler);
            this.textViewAllComment.setOnClickListener(clickHandler);
            this.textViewIntroHtml.setOnClickListener(clickHandler);
            this.textViewReadMore.setOnClickListener(clickHandler);
            this.textViewViewAllChapter.setOnClickListener(clickHandler);
        }
        // The drawable chosen from the like state is handed to loadImage for imageViewLike.
        if ((dirtyFlags & 0x3002L) != 0) {
            BaseImageViewBindingAdapter.loadImage(this.imageViewLike, likeDrawable);
        }
        // Worked cases for setGone values. Category 10 gives thumb false, listen layout false,
        // slot 2 true, slot 22 true. Category 5 gives thumb true, listen layout true, slot 2
        // false, slot 22 false. Null or 0 gives thumb false, listen layout true, slot 2 true, slot
        // 22 false.
        if ((dirtyFlags & 0x2080L) != 0) {
            BaseBindingAdapters.setGone(this.imageViewThumb, categoryIdIs5Or4);
            BaseBindingAdapters.setGone(this.layoutButtonListenInteractive, categoryIdNot10);
            BaseBindingAdapters.setGone(this.mboundView2, categoryIdNot5AndNot4);
            BaseBindingAdapters.setGone(this.mboundView22, categoryIdIs10);
        }
        // A negative total makes both zero and positive false. The comment layout, the
        // all-comments link and the no-comment text then all get false together.
        if ((dirtyFlags & 0x2100L) != 0) {
            BaseBindingAdapters.setGone(this.layoutComment, totalCountCommentZero);
            TextViewBindingAdapter.setText(this.textViewAllComment, stringFormatCommentCount);
            BaseBindingAdapters.setGone(this.textViewAllComment, totalCountCommentZero);
            BaseBindingAdapters.setGone(this.textViewNoComment, totalCountCommentPositive);
        }
        // The intro text is set through the HTML adapter even when it is empty; only the layout's
        // visibility depends on emptiness.
        if ((dirtyFlags & 0x3010L) != 0) {
            BaseBindingAdapters.setGone(this.layoutIntro, viewModelIntroBookIsEmpty);
            TextViewBindingAdapters.setTextFromHtml(this.textViewIntroHtml, viewModelIntroBookValue);
        }
        // The scroll view at slot 0 is given the title-empty flag, so the whole screen body's
        // visibility follows the view model's title.
        if ((dirtyFlags & 0x3008L) != 0) {
            BaseBindingAdapters.setGone(this.layoutRoot, viewModelTitleBookIsEmpty);
            TextViewBindingAdapter.setText(this.textViewBookName, viewModelTitleBookValue);
        }
        // Each Book line receives its formatted text and its own emptiness flag. The first divider
        // follows the description, even though the description text itself is not set here.
        if ((dirtyFlags & 0x2400L) != 0) {
            this.mboundView11.setGoneDivider(bookDescriptionIsEmpty);
            TextViewBindingAdapter.setText(this.mboundView16, stringFormatPublisher);
            BaseBindingAdapters.setGone(this.mboundView16, bookSchoolPublishingCompanyNameIsEmpty);
            TextViewBindingAdapter.setText(this.mboundView17, stringFormatYearPublisher);
            BaseBindingAdapters.setGone(this.mboundView17, bookPublishYearIsNull);
            TextViewBindingAdapter.setText(this.mboundView18, stringFormatAuthor);
            BaseBindingAdapters.setGone(this.mboundView18, bookAuthorIsEmpty);
            TextViewBindingAdapter.setText(this.mboundView19, stringFormatBookGroup);
            BaseBindingAdapters.setGone(this.mboundView19, bookBookGroupNameIsEmpty);
            TextViewBindingAdapter.setText(this.mboundView20, stringFormatBookType);
            BaseBindingAdapters.setGone(this.mboundView20, bookBookTypeNameIsEmpty);
            // Counts are shown as plain decimal strings, for example 1200 views as "1200".
            TextViewBindingAdapter.setText(this.mboundView4, totalViewText);
            TextViewBindingAdapter.setText(this.mboundView5, totalLikeText);
        }
        // Text and left drawable of textViewAction come from separate fields with separate bits,
        // so either can update without the other.
        if ((dirtyFlags & 0x3001L) != 0) {
            TextViewBindingAdapter.setText(this.textViewAction, viewModelTitleButtonActionValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            BindingAdapters.setDrawableLeftCompat(this.textViewAction, viewModelImageButtonActionValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            TextViewBindingAdapter.setText(this.textViewBookAuthor, viewModelAuthorBookValue);
        }
        // The comment body is plain text; the author line is the parsed HTML Spanned.
        if ((dirtyFlags & 0x2800L) != 0) {
            TextViewBindingAdapter.setText(this.textViewComment, lastCommentComment);
            TextViewBindingAdapter.setText(this.textViewCommentBy, commentByHtml);
        }
        // The unboxed flag goes straight to setGone; a null flag becomes false.
        if ((dirtyFlags & 0x2200L) != 0) {
            BaseBindingAdapters.setGone(this.textViewViewAllChapter, isGoneViewAllChapterUnboxed);
        }
        // The included dividers are bound after this binding's own views, so mboundView11 has
        // already received its new flag by then.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }
}
