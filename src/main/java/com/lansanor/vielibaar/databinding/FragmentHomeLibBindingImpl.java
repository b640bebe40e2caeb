/*
 * Binds the home library layout to a HomeViewModel, a MainViewModel and five click listeners, and
 * drives eleven included child bindings. Setters and change callbacks only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the object lock,
 * re-registers observers on the observables it reads, and updates only the views whose bits are
 * set. Most view-model data becomes either a null-or-empty flag passed to setGone for one section,
 * or a title string pushed into that section's included binding. Each pass ends by running the
 * included bindings, after this binding has set their values.
 */
package com.lansanor.vielibaar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansanor.vielibaar.BR;

/**
 * Concrete binding for the home library screen. It owns one 64-bit dirty mask. Bits 0–35 match the
 * 36 observable slots handled in onFieldChange. Bits 36–42 match the seven variables set through
 * setVariable. Bit 43 means "rebind everything". Bits 44–53 are set only on the local copy inside
 * executeBindings.
 */
public class FragmentHomeLibBindingImpl extends FragmentHomeLibBinding  {

    /**
     * Describes which included layouts sit under which parent view, so that mapBindings can create
     * child bindings for them instead of plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that have an id but no binding expression, so
     * mapBindings can still place them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table covers 26 binding-array slots (indices 0–25), the same count that the public
        // constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The ten layouts included under the view in slot 1 fill slots 10–19 in list order. Slot
        // 10 is the category layout, slot 18 is the album layout, and every other slot is a book
        // layout. The casts in the private constructor depend on this order.
        sIncludes.setIncludes(1, 
            new String[] {"layout_category_book", "layout_book", "layout_book", "layout_book", "layout_book", "layout_book", "layout_book", "layout_book", "layout_album_photo", "layout_book"},
            new int[] {10, 11, 12, 13, 14, 15, 16, 17, 18, 19},
            new int[] {com.lansanor.vielibaar.R.layout.layout_category_book, com.lansanor.vielibaar.R.layout.layout_book, com.lansanor.vielibaar.R.layout.layout_book, com.lansanor.vielibaar.R.layout.layout_book, com.lansanor.vielibaar.R.layout.layout_book, com.lansanor.vielibaar.R.layout.layout_book, com.lansanor.vielibaar.R.layout.layout_book, com.lansanor.vielibaar.R.layout.layout_book, com.lansanor.vielibaar.R.layout.layout_album_photo, com.lansanor.vielibaar.R.layout.layout_book});
        // The shimmer banner layout is included under the view in slot 2 and gets slot 9.
        sIncludes.setIncludes(2, 
            new String[] {"layout_shimmer_slide_banner"},
            new int[] {9},
            new int[] {com.lansanor.vielibaar.R.layout.layout_shimmer_slide_banner});
        // Views with ids take slots 20–25, after the included bindings. Each id here must keep the
        // slot the private constructor casts from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.scrollView, 20);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.imgBlur, 21);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.itemSlideBanner, 22);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.viewBlur, 23);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.swipeStack, 24);
        sViewsWithIds.put(com.lansanor.vielibaar.R.id.toolBar, 25);
    }

    /**
     * Public entry point: mapBindings walks the view tree under root and returns the filled
     * 26-slot array, which the private constructor then unpacks.
     */
    public FragmentHomeLibBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 26 and both tables must agree with the highest index cast below. A smaller
        // count would leave the later slots unfilled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped array and passes each slot, cast to its view or child-binding type, to
     * the base class in the base constructor's parameter order.
     */
    private FragmentHomeLibBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 36 is the number of observable slots this binding can register. It must cover
        // localFieldId 0–35 as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 36
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.lansanor.vielibaar.ui.custom_view.transform_slide.DiscreteScrollView) bindings[22]
            , (com.lansanor.vielibaar.databinding.LayoutBookBinding) bindings[12]
            , (com.lansanor.vielibaar.databinding.LayoutAlbumPhotoBinding) bindings[18]
            , (com.lansanor.vielibaar.databinding.LayoutBookBinding) bindings[15]
            , (com.lansanor.vielibaar.databinding.LayoutBookBinding) bindings[11]
            , (com.lansanor.vielibaar.databinding.LayoutCategoryBookBinding) bindings[10]
            , (com.lansanor.vielibaar.databinding.LayoutBookBinding) bindings[13]
            , (com.lansanor.vielibaar.databinding.LayoutBookBinding) bindings[16]
            , (com.lansanor.vielibaar.databinding.LayoutBookBinding) bindings[14]
            , (com.lansanor.vielibaar.databinding.LayoutBookBinding) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.lansanor.vielibaar.databinding.LayoutShimmerSlideBannerBinding) bindings[9]
            , (com.lansanor.vielibaar.databinding.LayoutBookBinding) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (io.supercharge.shimmerlayout.ShimmerLayout) bindings[2]
            , (com.lansanor.vielibaar.ui.custom_view.swipestack.SwipeStack) bindings[24]
            , (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[6]
            , (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[23]
            );
        // Resets the tag on each view that has bindings, once the view has been placed in the
        // array.
        this.coordinator.setTag(null);
        this.cstlSwipeStack.setTag(null);
        this.imgBack.setTag(null);
        this.imgSearch.setTag(null);
        // Links each included binding to this one as its container, so that rebind requests from a
        // child go through this binding.
        setContainedBinding(this.layoutAddNewBook);
        setContainedBinding(this.layoutAlbumPhoto);
        setContainedBinding(this.layoutAudioBook);
        setContainedBinding(this.layoutBookViewed);
        setContainedBinding(this.layoutCategoryBook);
        setContainedBinding(this.layoutEBook);
        setContainedBinding(this.layoutIELectures);
        setContainedBinding(this.layoutInteractiveBook);
        setContainedBinding(this.layoutLifeSkill);
        this.layoutParent.setTag(null);
        setContainedBinding(this.layoutShimmerSlide);
        setContainedBinding(this.layoutVideo);
        this.shimmerSlide.setTag(null);
        this.textNameLib.setTag(null);
        this.textViewSchoolName.setTag(null);
        this.txtNumberTotal.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass. Without it, no view would be filled
        // until a variable was set.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and of every included binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask, so bit 43 alone is left set. Every section
                // mask in executeBindings includes bit 43, so the next pass runs every section;
                // this works like a fresh start. This also replaces the all-ones value the field
                // starts with.
                mDirtyFlags = 0x80000000000L;
        }
        // The children are invalidated as well, because their own dirty state is separate from
        // this mask.
        layoutShimmerSlide.invalidateAll();
        layoutCategoryBook.invalidateAll();
        layoutBookViewed.invalidateAll();
        layoutAddNewBook.invalidateAll();
        layoutEBook.invalidateAll();
        layoutInteractiveBook.invalidateAll();
        layoutAudioBook.invalidateAll();
        layoutIELectures.invalidateAll();
        layoutVideo.invalidateAll();
        layoutAlbumPhoto.invalidateAll();
        layoutLifeSkill.invalidateAll();
        // Schedules executeBindings rather than running it here, so several changes made in a row
        // share one pass.
        requestRebind();
    }

    /**
     * Reports true if this binding or any included binding still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including bits from an included layout's slot, even though no
            // section below tests those bits alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked outside the lock, one after another. The first child with
        // pending work ends the check.
        if (layoutShimmerSlide.hasPendingBindings()) {
            return true;
        }
        if (layoutCategoryBook.hasPendingBindings()) {
            return true;
        }
        if (layoutBookViewed.hasPendingBindings()) {
            return true;
        }
        if (layoutAddNewBook.hasPendingBindings()) {
            return true;
        }
        if (layoutEBook.hasPendingBindings()) {
            return true;
        }
        if (layoutInteractiveBook.hasPendingBindings()) {
            return true;
        }
        if (layoutAudioBook.hasPendingBindings()) {
            return true;
        }
        if (layoutIELectures.hasPendingBindings()) {
            return true;
        }
        if (layoutVideo.hasPendingBindings()) {
            return true;
        }
        if (layoutAlbumPhoto.hasPendingBindings()) {
            return true;
        }
        if (layoutLifeSkill.hasPendingBindings()) {
            return true;
        }
        // Returns false only when this mask is zero and all eleven children report nothing
        // pending.
        return false;
    }
    /**
     * Dispatches a variable by its BR id to the typed setter. A value of the wrong type throws
     * ClassCastException from the cast. A null value is passed on as null.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickItem3 == variableId) {
            setClickItem3((android.view.View.OnClickListener) variable);
        }
        else if (BR.clickItemAll == variableId) {
            setClickItemAll((android.view.View.OnClickListener) variable);
        }
        else if (BR.clickItem4 == variableId) {
            setClickItem4((android.view.View.OnClickListener) variable);
        }
        else if (BR.clickItem1 == variableId) {
            setClickItem1((android.view.View.OnClickListener) variable);
        }
        else if (BR.mainViewModel == variableId) {
            setMainViewModel((com.lansanor.vielibaar.ui.component.main.MainViewModel) variable);
        }
        else if (BR.clickItem2 == variableId) {
            setClickItem2((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lansanor.vielibaar.ui.component.main.home.HomeViewModel) variable);
        }
        else {
            // An id this layout does not declare is reported as not set rather than throwing, so
            // callers can probe ids that this binding does not handle.
            variableSet = false;
        }
            // Returns true only when the id matched one of the seven variables.
            return variableSet;
    }

    /**
     * Stores the listener, marks bit 36, tells observers of this binding and schedules a rebind.
     * Only the category layout receives it, in executeBindings under mask 0x81000000000 (bit 36
     * plus the all bit).
     */
    public void setClickItem3(@Nullable android.view.View.OnClickListener ClickItem3) {
        // The field is written before the bit is set, so that a pass triggered by the bit reads
        // the new value.
        this.mClickItem3 = ClickItem3;
        synchronized(this) {
            // 0x1000000000 is bit 36, which is tested only by the clickItem3 forwarding step.
            mDirtyFlags |= 0x1000000000L;
        }
        // Notifies observers of this binding itself, separately from the view update that
        // requestRebind schedules.
        notifyPropertyChanged(BR.clickItem3);
        // Calls the base method directly, so the request goes through the base class scheduling
        // and any containing binding.
        super.requestRebind();
    }
    /**
     * Same pattern as setClickItem3, using bit 37 (0x2000000000). The listener reaches the
     * category layout only, under mask 0x82000000000.
     */
    public void setClickItemAll(@Nullable android.view.View.OnClickListener ClickItemAll) {
        this.mClickItemAll = ClickItemAll;
        synchronized(this) {
            mDirtyFlags |= 0x2000000000L;
        }
        notifyPropertyChanged(BR.clickItemAll);
        super.requestRebind();
    }
    /**
     * Same pattern as setClickItem3, using bit 38 (0x4000000000), tested by mask 0x84000000000.
     */
    public void setClickItem4(@Nullable android.view.View.OnClickListener ClickItem4) {
        this.mClickItem4 = ClickItem4;
        synchronized(this) {
            mDirtyFlags |= 0x4000000000L;
        }
        notifyPropertyChanged(BR.clickItem4);
        super.requestRebind();
    }
    /**
     * Same pattern as setClickItem3, using bit 39 (0x8000000000), tested by mask 0x88000000000.
     */
    public void setClickItem1(@Nullable android.view.View.OnClickListener ClickItem1) {
        this.mClickItem1 = ClickItem1;
        synchronized(this) {
            mDirtyFlags |= 0x8000000000L;
        }
        notifyPropertyChanged(BR.clickItem1);
        super.requestRebind();
    }
    /**
     * Stores the MainViewModel and marks bit 40 (0x10000000000). Only the padding section, mask
     * 0x90000002000, tests this bit, so replacing the MainViewModel re-reads isShowMiniView and
     * moves the slot-13 observer to the new field.
     */
    public void setMainViewModel(@Nullable com.lansanor.vielibaar.ui.component.main.MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000000000L;
        }
        notifyPropertyChanged(BR.mainViewModel);
        super.requestRebind();
    }
    /**
     * Same pattern as setClickItem3, using bit 41 (0x20000000000), tested by mask 0xa0000000000.
     */
    public void setClickItem2(@Nullable android.view.View.OnClickListener ClickItem2) {
        this.mClickItem2 = ClickItem2;
        synchronized(this) {
            mDirtyFlags |= 0x20000000000L;
        }
        notifyPropertyChanged(BR.clickItem2);
        super.requestRebind();
    }
    /**
     * Stores the HomeViewModel and marks bit 42 (0x40000000000). Every view-model section mask
     * starts with 0xc, meaning bits 42 and 43, so one call re-reads every observable from the new
     * model and re-registers all those slots.
     */
    public void setViewModel(@Nullable com.lansanor.vielibaar.ui.component.main.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Gives the same lifecycle owner to this binding and to all eleven included bindings, so
     * LiveData observed anywhere in the tree follows one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base call comes first. LiveData registered through updateLiveDataRegistration needs
        // an owner before it can deliver values.
        super.setLifecycleOwner(lifecycleOwner);
        layoutShimmerSlide.setLifecycleOwner(lifecycleOwner);
        layoutCategoryBook.setLifecycleOwner(lifecycleOwner);
        layoutBookViewed.setLifecycleOwner(lifecycleOwner);
        layoutAddNewBook.setLifecycleOwner(lifecycleOwner);
        layoutEBook.setLifecycleOwner(lifecycleOwner);
        layoutInteractiveBook.setLifecycleOwner(lifecycleOwner);
        layoutAudioBook.setLifecycleOwner(lifecycleOwner);
        layoutIELectures.setLifecycleOwner(lifecycleOwner);
        layoutVideo.setLifecycleOwner(lifecycleOwner);
        layoutAlbumPhoto.setLifecycleOwner(lifecycleOwner);
        layoutLifeSkill.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable in slot localFieldId reports a change. Each slot number
     * is the one given to updateRegistration or updateLiveDataRegistration in executeBindings. A
     * true result means a bit was set and a rebind is wanted.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cast in each case must match the type registered for that slot. Putting a different
        // observable type into a slot would fail here with ClassCastException.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAudioBook((com.lansanor.vielibaar.databinding.LayoutBookBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLiveDataEBook((androidx.lifecycle.LiveData<java.util.List<com.lansanor.vielibaar.data.dto.book.bookDTO.Book>>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveDataAlbumPhoto((androidx.lifecycle.LiveData<java.util.List<com.lansanor.vielibaar.data.dto.book.bookDTO.Book>>) object, fieldId);
            case 3 :
                return onChangeViewModelTextAlbumPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLiveDataHomeBanner((androidx.lifecycle.LiveData<java.util.List<com.lansanor.vielibaar.data.dto.info.HomeBannerInfo>>) object, fieldId);
            case 5 :
                return onChangeLayoutBookViewed((com.lansanor.vielibaar.databinding.LayoutBookBinding) object, fieldId);
            case 6 :
                return onChangeViewModelTextEBook((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLiveDataBookViewed((androidx.lifecycle.LiveData<java.util.List<com.lansanor.vielibaar.data.dto.book.bookDTO.Book>>) object, fieldId);
            case 8 :
                return onChangeViewModelLiveDataVideo((androidx.lifecycle.LiveData<java.util.List<com.lansanor.vielibaar.data.dto.book.bookDTO.Book>>) object, fieldId);
            case 9 :
                return onChangeViewModelTextVideo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelLiveDataElecture((androidx.lifecycle.LiveData<java.util.List<com.lansanor.vielibaar.data.dto.book.bookDTO.Book>>) object, fieldId);
            case 11 :
                return onChangeViewModelTextAudioBook((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelTextHomeBanner((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeMainViewModelIsShowMiniView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeLayoutShimmerSlide((com.lansanor.vielibaar.databinding.LayoutShimmerSlideBannerBinding) object, fieldId);
            case 15 :
                return onChangeViewModelTextBookViewed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelTextInteractiveBook((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelTextLifeSkill((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeLayoutEBook((com.lansanor.vielibaar.databinding.LayoutBookBinding) object, fieldId);
            case 19 :
                return onChangeViewModelTextAddNewBook((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelTextNameSchool((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeLayoutInteractiveBook((com.lansanor.vielibaar.databinding.LayoutBookBinding) object, fieldId);
            case 22 :
                return onChangeLayoutCategoryBook((com.lansanor.vielibaar.databinding.LayoutCategoryBookBinding) object, fieldId);
            case 23 :
                return onChangeLayoutVideo((com.lansanor.vielibaar.databinding.LayoutBookBinding) object, fieldId);
            case 24 :
                return onChangeLayoutLifeSkill((com.lansanor.vielibaar.databinding.LayoutBookBinding) object, fieldId);
            case 25 :
                return onChangeViewModelLiveDataBookInteract((androidx.lifecycle.MutableLiveData<java.util.List<com.lansanor.vielibaar.data.dto.book.bookDTO.BookInteract>>) object, fieldId);
            case 26 :
                return onChangeViewModelTextELectures((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelShowTitle((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 28 :
                return onChangeViewModelLiveDataLifeSkill((androidx.lifecycle.LiveData<java.util.List<com.lansanor.vielibaar.data.dto.book.bookDTO.Book>>) object, fieldId);
            case 29 :
                return onChangeViewModelLiveDataNewBookAdd((androidx.lifecycle.LiveData<java.util.List<com.lansanor.vielibaar.data.dto.book.bookDTO.Book>>) object, fieldId);
            case 30 :
                return onChangeViewModelLiveDataCategoryBook((androidx.lifecycle.LiveData<java.util.List<com.lansanor.vielibaar.data.dto.info.CategoryBookInfo>>) object, fieldId);
            case 31 :
                return onChangeLayoutIELectures((com.lansanor.vielibaar.databinding.LayoutBookBinding) object, fieldId);
            case 32 :
                return onChangeLayoutAddNewBook((com.lansanor.vielibaar.databinding.LayoutBookBinding) object, fieldId);
            case 33 :
                return onChangeViewModelLiveDataBookAudio((androidx.lifecycle.LiveData<java.util.List<com.lansanor.vielibaar.data.dto.book.bookDTO.Book>>) object, fieldId);
            case 34 :
                return onChangeViewModelChangeColor((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 35 :
                return onChangeLayoutAlbumPhoto((com.lansanor.vielibaar.databinding.LayoutAlbumPhotoBinding) object, fieldId);
        }
        // An unknown slot sets nothing and returns false, so no rebind follows.
        return false;
    }
    /**
     * Slot 0 maps to bit 0x1. Only a whole-object notification (BR._all) marks it; a specific
     * property id is ignored and returns false. With no section testing this bit, the bit alone
     * leads to a pass that only runs the child bindings at the end.
     */
    private boolean onChangeLayoutAudioBook(com.lansanor.vielibaar.databinding.LayoutBookBinding LayoutAudioBook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2. A whole-object change on the EBook list marks it, and
     * executeBindings then recomputes only the EBook null-or-empty flag and setGone call (mask
     * 0xc0000000002).
     */
    private boolean onChangeViewModelLiveDataEBook(androidx.lifecycle.LiveData<java.util.List<com.lansanor.vielibaar.data.dto.book.bookDTO.Book>> ViewModelLiveDataEBook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4, which feeds the album photo visibility section (mask 0xc0000000004).
     */
    private boolean onChangeViewModelLiveDataAlbumPhoto(androidx.lifecycle.LiveData<java.util.List<com.lansanor.vielibaar.data.dto.book.bookDTO.Book>> ViewModelLiveDataAlbumPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to bit 0x8, which re-reads the album photo text and passes it to setTextPhoto.
     */
    private boolean onChangeViewModelTextAlbumPhoto(androidx.databinding.ObservableField<java.lang.String> ViewModelTextAlbumPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10, which recomputes whether the home banner list is null or empty and
     * applies it to the swipe-stack container.
     */
    private boolean onChangeViewModelLiveDataHomeBanner(androidx.lifecycle.LiveData<java.util.List<com.lansanor.vielibaar.data.dto.info.HomeBannerInfo>> ViewModelLiveDataHomeBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to bit 0x20. Like slot 0, no section tests this bit by itself.
     */
    private boolean onChangeLayoutBookViewed(com.lansanor.vielibaar.databinding.LayoutBookBinding LayoutBookViewed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 maps to bit 0x40. Example: textEBook changes, the bit is set, and in the next pass
     * 0x40 passes both the outer mask 0xc067e1b9fde and the inner mask 0xc0000000040, so only the
     * EBook title is re-read and set.
     */
    private boolean onChangeViewModelTextEBook(androidx.databinding.ObservableField<java.lang.String> ViewModelTextEBook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 maps to bit 0x80, which covers the visibility of the BookViewed section.
     */
    private boolean onChangeViewModelLiveDataBookViewed(androidx.lifecycle.LiveData<java.util.List<com.lansanor.vielibaar.data.dto.book.bookDTO.Book>> ViewModelLiveDataBookViewed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 maps to bit 0x100, which covers the visibility of the Video section.
     */
    private boolean onChangeViewModelLiveDataVideo(androidx.lifecycle.LiveData<java.util.List<com.lansanor.vielibaar.data.dto.book.bookDTO.Book>> ViewModelLiveDataVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 maps to bit 0x200, which re-reads the Video title.
     */
    private boolean onChangeViewModelTextVideo(androidx.databinding.ObservableField<java.lang.String> ViewModelTextVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 maps to bit 0x400, which covers the visibility of the IELectures section, computed
     * from the Electure list.
     */
    private boolean onChangeViewModelLiveDataElecture(androidx.lifecycle.LiveData<java.util.List<com.lansanor.vielibaar.data.dto.book.bookDTO.Book>> ViewModelLiveDataElecture, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 maps to bit 0x800, which re-reads the AudioBook title.
     */
    private boolean onChangeViewModelTextAudioBook(androidx.databinding.ObservableField<java.lang.String> ViewModelTextAudioBook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 maps to bit 0x1000, which re-reads the home banner text. That text drives both the
     * text and the setGone flag of txtNumberTotal.
     */
    private boolean onChangeViewModelTextHomeBanner(androidx.databinding.ObservableField<java.lang.String> ViewModelTextHomeBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 maps to bit 0x2000, which is part of the padding mask 0x90000002000. This is the
     * only slot that listens to the MainViewModel.
     */
    private boolean onChangeMainViewModelIsShowMiniView(androidx.databinding.ObservableField<java.lang.Boolean> MainViewModelIsShowMiniView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 maps to bit 0x4000. Like the other included-layout slots, no section tests it by
     * itself.
     */
    private boolean onChangeLayoutShimmerSlide(com.lansanor.vielibaar.databinding.LayoutShimmerSlideBannerBinding LayoutShimmerSlide, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 maps to bit 0x8000, which re-reads the BookViewed title.
     */
    private boolean onChangeViewModelTextBookViewed(androidx.databinding.ObservableField<java.lang.String> ViewModelTextBookViewed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 maps to bit 0x10000, which re-reads the InteractiveBook title.
     */
    private boolean onChangeViewModelTextInteractiveBook(androidx.databinding.ObservableField<java.lang.String> ViewModelTextInteractiveBook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 maps to bit 0x20000, which re-reads the LifeSkill title.
     */
    private boolean onChangeViewModelTextLifeSkill(androidx.databinding.ObservableField<java.lang.String> ViewModelTextLifeSkill, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 maps to bit 0x40000. Like the other included-layout slots, no section tests it by
     * itself.
     */
    private boolean onChangeLayoutEBook(com.lansanor.vielibaar.databinding.LayoutBookBinding LayoutEBook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 maps to bit 0x80000, which re-reads the AddNewBook title.
     */
    private boolean onChangeViewModelTextAddNewBook(androidx.databinding.ObservableField<java.lang.String> ViewModelTextAddNewBook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 maps to bit 0x100000, which updates both the school name text and the emptiness flag
     * that is passed to setGone.
     */
    private boolean onChangeViewModelTextNameSchool(androidx.databinding.ObservableField<java.lang.String> ViewModelTextNameSchool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 maps to bit 0x200000. Like the other included-layout slots, no section tests it by
     * itself.
     */
    private boolean onChangeLayoutInteractiveBook(com.lansanor.vielibaar.databinding.LayoutBookBinding LayoutInteractiveBook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22 maps to bit 0x400000. Like the other included-layout slots, no section tests it by
     * itself.
     */
    private boolean onChangeLayoutCategoryBook(com.lansanor.vielibaar.databinding.LayoutCategoryBookBinding LayoutCategoryBook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23 maps to bit 0x800000. Like the other included-layout slots, no section tests it by
     * itself.
     */
    private boolean onChangeLayoutVideo(com.lansanor.vielibaar.databinding.LayoutBookBinding LayoutVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24 maps to bit 0x1000000. Like the other included-layout slots, no section tests it by
     * itself.
     */
    private boolean onChangeLayoutLifeSkill(com.lansanor.vielibaar.databinding.LayoutBookBinding LayoutLifeSkill, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25 maps to bit 0x2000000. This list controls the InteractiveBook section's visibility,
     * while that section's title comes from slot 16.
     */
    private boolean onChangeViewModelLiveDataBookInteract(androidx.lifecycle.MutableLiveData<java.util.List<com.lansanor.vielibaar.data.dto.book.bookDTO.BookInteract>> ViewModelLiveDataBookInteract, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26 maps to bit 0x4000000, which re-reads the ELectures title shown in the IELectures
     * section.
     */
    private boolean onChangeViewModelTextELectures(androidx.databinding.ObservableField<java.lang.String> ViewModelTextELectures, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27 maps to bit 0x8000000. One change updates showTitle on nine included layouts at
     * once.
     */
    private boolean onChangeViewModelShowTitle(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28 maps to bit 0x10000000, which covers the visibility of the LifeSkill section.
     */
    private boolean onChangeViewModelLiveDataLifeSkill(androidx.lifecycle.LiveData<java.util.List<com.lansanor.vielibaar.data.dto.book.bookDTO.Book>> ViewModelLiveDataLifeSkill, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29 maps to bit 0x20000000, which covers the visibility of the AddNewBook section,
     * computed from the NewBookAdd list.
     */
    private boolean onChangeViewModelLiveDataNewBookAdd(androidx.lifecycle.LiveData<java.util.List<com.lansanor.vielibaar.data.dto.book.bookDTO.Book>> ViewModelLiveDataNewBookAdd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 30 maps to bit 0x40000000, which covers the visibility of the category section.
     */
    private boolean onChangeViewModelLiveDataCategoryBook(androidx.lifecycle.LiveData<java.util.List<com.lansanor.vielibaar.data.dto.info.CategoryBookInfo>> ViewModelLiveDataCategoryBook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31 maps to bit 0x80000000. Like the other included-layout slots, no section tests it by
     * itself.
     */
    private boolean onChangeLayoutIELectures(com.lansanor.vielibaar.databinding.LayoutBookBinding LayoutIELectures, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 32 maps to bit 0x100000000. Like the other included-layout slots, no section tests it
     * by itself.
     */
    private boolean onChangeLayoutAddNewBook(com.lansanor.vielibaar.databinding.LayoutBookBinding LayoutAddNewBook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 33 maps to bit 0x200000000, which covers the visibility of the AudioBook section,
     * computed from the BookAudio list.
     */
    private boolean onChangeViewModelLiveDataBookAudio(androidx.lifecycle.LiveData<java.util.List<com.lansanor.vielibaar.data.dto.book.bookDTO.Book>> ViewModelLiveDataBookAudio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 34 maps to bit 0x400000000. One change recolors two texts and two icons together.
     */
    private boolean onChangeViewModelChangeColor(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelChangeColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 35 maps to bit 0x800000000, the last of the 36 slots declared in the constructor.
     */
    private boolean onChangeLayoutAlbumPhoto(com.lansanor.vielibaar.databinding.LayoutAlbumPhotoBinding LayoutAlbumPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes. It takes the dirty bits, reads the needed values and
     * re-registers observers in one phase, then writes to views and child bindings in a second
     * phase. A write step runs under the same mask as the read step that fills its local, so a
     * skipped section never writes its default values into a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen together under the lock. A change that arrives while
            // views are being updated sets a new bit in the field and causes another pass, instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals once, so every section in this pass sees the same
        // objects even if a setter runs on another thread in the meantime.
        android.view.View.OnClickListener clickItem3 = mClickItem3;
        android.view.View.OnClickListener clickItemAll = mClickItemAll;
        android.view.View.OnClickListener clickItem4 = mClickItem4;
        android.view.View.OnClickListener clickItem1 = mClickItem1;
        com.lansanor.vielibaar.ui.component.main.MainViewModel mainViewModel = mMainViewModel;
        android.view.View.OnClickListener clickItem2 = mClickItem2;
        com.lansanor.vielibaar.ui.component.main.home.HomeViewModel viewModel = mViewModel;
        // Defaults used when a source is missing: 0 padding, false flags, null strings and 0
        // colors. They reach views only in sections whose mask also ran the matching read.
        float mainViewModelIsShowMiniViewLayoutParent120Dp60Dp = 0f;
        boolean viewModelLiveDataEBookIsNullOrEmpty = false;
        boolean viewModelLiveDataAlbumPhotoIsNullOrEmpty = false;
        java.lang.String viewModelTextAlbumPhotoGet = null;
        boolean viewModelLiveDataHomeBannerIsNullOrEmpty = false;
        java.lang.String viewModelTextEBookGet = null;
        boolean viewModelLiveDataBookViewedIsNullOrEmpty = false;
        boolean viewModelLiveDataVideoIsNullOrEmpty = false;
        java.lang.String viewModelTextVideoGet = null;
        boolean viewModelLiveDataElectureIsNullOrEmpty = false;
        java.lang.String viewModelTextAudioBookGet = null;
        java.lang.String viewModelTextHomeBannerGet = null;
        boolean viewModelTextHomeBannerIsNullOrEmpty = false;
        java.lang.String viewModelTextBookViewedGet = null;
        java.lang.String viewModelTextInteractiveBookGet = null;
        java.lang.String viewModelTextLifeSkillGet = null;
        java.lang.String viewModelTextAddNewBookGet = null;
        java.lang.String viewModelTextNameSchoolGet = null;
        boolean viewModelTextNameSchoolGetIsEmpty = false;
        boolean viewModelLiveDataBookInteractIsNullOrEmpty = false;
        java.lang.String viewModelTextELecturesGet = null;
        boolean viewModelShowTitleGet = false;
        boolean viewModelShowTitleGetNot = false;
        boolean viewModelLiveDataLifeSkillIsNullOrEmpty = false;
        boolean viewModelLiveDataNewBookAddIsNullOrEmpty = false;
        boolean viewModelLiveDataCategoryBookValueIsEmpty = false;
        boolean viewModelLiveDataBookAudioIsNullOrEmpty = false;
        int viewModelChangeColorTextViewSchoolName = 0;
        int viewModelChangeColorTextNameLib = 0;
        int viewModelChangeColorImgBack = 0;
        int viewModelChangeColorImgSearch = 0;

        // 0x90000002000 is bit 43 (all), bit 40 (MainViewModel replaced) and bit 13
        // (isShowMiniView changed).
        if ((dirtyFlags & 0x90000002000L) != 0) {

                androidx.databinding.ObservableField<java.lang.Boolean> mainViewModelIsShowMiniView = null;
                if (mainViewModel != null) {
                    mainViewModelIsShowMiniView = mainViewModel.isShowMiniView();
                }
                // Moves the slot-13 observer to the current field, or removes it when the field is
                // null, so a replaced MainViewModel stops reporting changes to this binding.
                updateRegistration(13, mainViewModelIsShowMiniView);

                java.lang.Boolean mainViewModelIsShowMiniViewGet = null;
                if (mainViewModelIsShowMiniView != null) {
                    mainViewModelIsShowMiniViewGet = mainViewModelIsShowMiniView.get();
                }
                // safeUnbox turns a null Boolean into false. When there is no MainViewModel or no
                // value, the smaller padding is used.
                boolean showMiniView = androidx.databinding.ViewDataBinding.safeUnbox(mainViewModelIsShowMiniViewGet);
                // record which branch of the padding ternary is used
                if ((dirtyFlags & 0x90000002000L) != 0) {
                        // Bits 45 and 44 record the true and false branch on the local copy only.
                        // They are never written back to mDirtyFlags.
                        if (showMiniView) {
                                dirtyFlags |= 0x200000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000L;
                        }
                }
                // getDimension returns pixels as a float. Example: on a screen with density 2.0,
                // showMiniView true gives 240f for 120dp, and false gives 120f for 60dp.
                mainViewModelIsShowMiniViewLayoutParent120Dp60Dp = (showMiniView) ? (layoutParent.getResources().getDimension(com.lansanor.vielibaar.R.dimen.dimen_120dp)) : (layoutParent.getResources().getDimension(com.lansanor.vielibaar.R.dimen.dimen_60dp));
        }
        // The outer gate for all HomeViewModel reads. 0xc067e1b9fde is bits 42–43 plus the 24
        // view-model slots (1–4, 6–12, 15–17, 19–20, 25–30, 33–34). It leaves out the
        // included-layout slots and slot 13.
        if ((dirtyFlags & 0xc067e1b9fdeL) != 0) {

                // Each inner mask is bits 42–43 plus one slot bit. Here it is slot 1, the EBook
                // list.
                if ((dirtyFlags & 0xc0000000002L) != 0) {
                        androidx.lifecycle.LiveData<java.util.List<com.lansanor.vielibaar.data.dto.book.bookDTO.Book>> viewModelLiveDataEBook = null;
                        if (viewModel != null) {
                            viewModelLiveDataEBook = viewModel.get_liveDataEBook();
                        }
                        // Re-registers slot 1 on the current LiveData. A replaced HomeViewModel's
                        // old LiveData is dropped and the new one is watched through the lifecycle
                        // owner.
                        updateLiveDataRegistration(1, viewModelLiveDataEBook);
                        java.util.List<com.lansanor.vielibaar.data.dto.book.bookDTO.Book> viewModelLiveDataEBookValue = null;
                        if (viewModelLiveDataEBook != null) {
                            viewModelLiveDataEBookValue = viewModelLiveDataEBook.getValue();
                        }
                        // A null LiveData, a null value and a zero-size list all give true.
                        // Example: a list of 3 books gives false.
                        viewModelLiveDataEBookIsNullOrEmpty = (viewModelLiveDataEBookValue == null) || (viewModelLiveDataEBookValue.size() == 0);
                }
                // Slot 2, the album photo list, follows the same read-and-register pattern as the
                // EBook list.
                if ((dirtyFlags & 0xc0000000004L) != 0) {
                        androidx.lifecycle.LiveData<java.util.List<com.lansanor.vielibaar.data.dto.book.bookDTO.Book>> viewModelLiveDataAlbumPhoto = null;
                        if (viewModel != null) {
                            viewModelLiveDataAlbumPhoto = viewModel.get_liveDataAlbumPhoto();
                        }
                        updateLiveDataRegistration(2, viewModelLiveDataAlbumPhoto);
                        java.util.List<com.lansanor.vielibaar.data.dto.book.bookDTO.Book> viewModelLiveDataAlbumPhotoValue = null;
                        if (viewModelLiveDataAlbumPhoto != null) {
                            viewModelLiveDataAlbumPhotoValue = viewModelLiveDataAlbumPhoto.getValue();
                        }
                        viewModelLiveDataAlbumPhotoIsNullOrEmpty = (viewModelLiveDataAlbumPhotoValue == null) || (viewModelLiveDataAlbumPhotoValue.size() == 0);
                }
                // Slot 3. Only the text is read here. Unlike the home banner text, no emptiness
                // flag is computed from it.
                if ((dirtyFlags & 0xc0000000008L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelTextAlbumPhoto = null;
                        if (viewModel != null) {
                            viewModelTextAlbumPhoto = viewModel.getTextAlbumPhoto();
                        }
                        updateRegistration(3, viewModelTextAlbumPhoto);
                        if (viewModelTextAlbumPhoto != null) {
                            viewModelTextAlbumPhotoGet = viewModelTextAlbumPhoto.get();
                        }
                }
                // Slot 4. The banner list's emptiness drives the swipe-stack container, not a book
                // section.
                if ((dirtyFlags & 0xc0000000010L) != 0) {
                        androidx.lifecycle.LiveData<java.util.List<com.lansanor.vielibaar.data.dto.info.HomeBannerInfo>> viewModelLiveDataHomeBanner = null;
                        if (viewModel != null) {
                            viewModelLiveDataHomeBanner = viewModel.get_liveDataHomeBanner();
                        }
                        updateLiveDataRegistration(4, viewModelLiveDataHomeBanner);
                        java.util.List<com.lansanor.vielibaar.data.dto.info.HomeBannerInfo> viewModelLiveDataHomeBannerValue = null;
                        if (viewModelLiveDataHomeBanner != null) {
                            viewModelLiveDataHomeBannerValue = viewModelLiveDataHomeBanner.getValue();
                        }
                        viewModelLiveDataHomeBannerIsNullOrEmpty = (viewModelLiveDataHomeBannerValue == null) || (viewModelLiveDataHomeBannerValue.size() == 0);
                }
                // Slot 6, the EBook title text.
                if ((dirtyFlags & 0xc0000000040L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelTextEBook = null;
                        if (viewModel != null) {
                            viewModelTextEBook = viewModel.getTextEBook();
                        }
                        updateRegistration(6, viewModelTextEBook);
                        if (viewModelTextEBook != null) {
                            viewModelTextEBookGet = viewModelTextEBook.get();
                        }
                }
                // Slot 7, the BookViewed list.
                if ((dirtyFlags & 0xc0000000080L) != 0) {
                        androidx.lifecycle.LiveData<java.util.List<com.lansanor.vielibaar.data.dto.book.bookDTO.Book>> viewModelLiveDataBookViewed = null;
                        if (viewModel != null) {
                            viewModelLiveDataBookViewed = viewModel.get_liveDataBookViewed();
                        }
                        updateLiveDataRegistration(7, viewModelLiveDataBookViewed);
                        java.util.List<com.lansanor.vielibaar.data.dto.book.bookDTO.Book> viewModelLiveDataBookViewedValue = null;
                        if (viewModelLiveDataBookViewed != null) {
                            viewModelLiveDataBookViewedValue = viewModelLiveDataBookViewed.getValue();
                        }
                        viewModelLiveDataBookViewedIsNullOrEmpty = (viewModelLiveDataBookViewedValue == null) || (viewModelLiveDataBookViewedValue.size() == 0);
                }
                // Slot 8, the Video list.
                if ((dirtyFlags & 0xc0000000100L) != 0) {
                        androidx.lifecycle.LiveData<java.util.List<com.lansanor.vielibaar.data.dto.book.bookDTO.Book>> viewModelLiveDataVideo = null;
                        if (viewModel != null) {
                            viewModelLiveDataVideo = viewModel.get_liveDataVideo();
                        }
                        updateLiveDataRegistration(8, viewModelLiveDataVideo);
                        java.util.List<com.lansanor.vielibaar.data.dto.book.bookDTO.Book> viewModelLiveDataVideoValue = null;
                        if (viewModelLiveDataVideo != null) {
                            viewModelLiveDataVideoValue = viewModelLiveDataVideo.getValue();
                        }
                        viewModelLiveDataVideoIsNullOrEmpty = (viewModelLiveDataVideoValue == null) || (viewModelLiveDataVideoValue.size() == 0);
                }
                // Slot 9, the Video title text.
                if ((dirtyFlags & 0xc0000000200L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelTextVideo = null;
                        if (viewModel != null) {
                            viewModelTextVideo = viewModel.getTextVideo();
                        }
                        updateRegistration(9, viewModelTextVideo);
                        if (viewModelTextVideo != null) {
                            viewModelTextVideoGet = viewModelTextVideo.get();
                        }
                }
                // Slot 10, the Electure list. It drives the IELectures section's visibility.
                if ((dirtyFlags & 0xc0000000400L) != 0) {
                        androidx.lifecycle.LiveData<java.util.List<com.lansanor.vielibaar.data.dto.book.bookDTO.Book>> viewModelLiveDataElecture = null;
                        if (viewModel != null) {
                            viewModelLiveDataElecture = viewModel.get_liveDataElecture();
                        }
                        updateLiveDataRegistration(10, viewModelLiveDataElecture);
                        java.util.List<com.lansanor.vielibaar.data.dto.book.bookDTO.Book> viewModelLiveDataElectureValue = null;
                        if (viewModelLiveDataElecture != null) {
                            viewModelLiveDataElectureValue = viewModelLiveDataElecture.getValue();
                        }
                        viewModelLiveDataElectureIsNullOrEmpty = (viewModelLiveDataElectureValue == null) || (viewModelLiveDataElectureValue.size() == 0);
                }
                // Slot 11, the AudioBook title text.
                if ((dirtyFlags & 0xc0000000800L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelTextAudioBook = null;
                        if (viewModel != null) {
                            viewModelTextAudioBook = viewModel.getTextAudioBook();
                        }
                        updateRegistration(11, viewModelTextAudioBook);
                        if (viewModelTextAudioBook != null) {
                            viewModelTextAudioBookGet = viewModelTextAudioBook.get();
                        }
                }
                // Slot 12. This text is read once and used twice later, for the counter's text and
                // its visibility.
                if ((dirtyFlags & 0xc0000001000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelTextHomeBanner = null;
                        if (viewModel != null) {
                            viewModelTextHomeBanner = viewModel.getTextHomeBanner();
                        }
                        updateRegistration(12, viewModelTextHomeBanner);
                        if (viewModelTextHomeBanner != null) {
                            viewModelTextHomeBannerGet = viewModelTextHomeBanner.get();
                        }
                        java.lang.String viewModelTextHomeBannerGetToString = null;
                        if (viewModelTextHomeBannerGet != null) {
                            viewModelTextHomeBannerGetToString = viewModelTextHomeBannerGet.toString();
                        }
                        // Example: null gives true and "" gives true, while "12" gives false, so
                        // the counter is shown only for non-empty text.
                        viewModelTextHomeBannerIsNullOrEmpty = (viewModelTextHomeBannerGetToString == null) || (viewModelTextHomeBannerGetToString.length() == 0);
                }
                // Slot 15, the BookViewed title text.
                if ((dirtyFlags & 0xc0000008000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelTextBookViewed = null;
                        if (viewModel != null) {
                            viewModelTextBookViewed = viewModel.getTextBookViewed();
                        }
                        updateRegistration(15, viewModelTextBookViewed);
                        if (viewModelTextBookViewed != null) {
                            viewModelTextBookViewedGet = viewModelTextBookViewed.get();
                        }
                }
                // Slot 16, the InteractiveBook title text.
                if ((dirtyFlags & 0xc0000010000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelTextInteractiveBook = null;
                        if (viewModel != null) {
                            viewModelTextInteractiveBook = viewModel.getTextInteractiveBook();
                        }
                        updateRegistration(16, viewModelTextInteractiveBook);
                        if (viewModelTextInteractiveBook != null) {
                            viewModelTextInteractiveBookGet = viewModelTextInteractiveBook.get();
                        }
                }
                // Slot 17, the LifeSkill title text.
                if ((dirtyFlags & 0xc0000020000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelTextLifeSkill = null;
                        if (viewModel != null) {
                            viewModelTextLifeSkill = viewModel.getTextLifeSkill();
                        }
                        updateRegistration(17, viewModelTextLifeSkill);
                        if (viewModelTextLifeSkill != null) {
                            viewModelTextLifeSkillGet = viewModelTextLifeSkill.get();
                        }
                }
                // Slot 19, the AddNewBook title text.
                if ((dirtyFlags & 0xc0000080000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelTextAddNewBook = null;
                        if (viewModel != null) {
                            viewModelTextAddNewBook = viewModel.getTextAddNewBook();
                        }
                        updateRegistration(19, viewModelTextAddNewBook);
                        if (viewModelTextAddNewBook != null) {
                            viewModelTextAddNewBookGet = viewModelTextAddNewBook.get();
                        }
                }
                // Slot 20, the school name text.
                if ((dirtyFlags & 0xc0000100000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelTextNameSchool = null;
                        if (viewModel != null) {
                            viewModelTextNameSchool = viewModel.getTextNameSchool();
                        }
                        updateRegistration(20, viewModelTextNameSchool);
                        if (viewModelTextNameSchool != null) {
                            viewModelTextNameSchoolGet = viewModelTextNameSchool.get();
                        }
                        // Only a non-null string sets the flag. A null name leaves it false, so
                        // setGone receives false for null and true only for "".
                        if (viewModelTextNameSchoolGet != null) {
                            viewModelTextNameSchoolGetIsEmpty = viewModelTextNameSchoolGet.isEmpty();
                        }
                }
                // Slot 25 holds a MutableLiveData of BookInteract, the only list of that type
                // here. It drives the InteractiveBook section's visibility.
                if ((dirtyFlags & 0xc0002000000L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.util.List<com.lansanor.vielibaar.data.dto.book.bookDTO.BookInteract>> viewModelLiveDataBookInteract = null;
                        if (viewModel != null) {
                            viewModelLiveDataBookInteract = viewModel.getLiveDataBookInteract();
                        }
                        updateLiveDataRegistration(25, viewModelLiveDataBookInteract);
                        java.util.List<com.lansanor.vielibaar.data.dto.book.bookDTO.BookInteract> viewModelLiveDataBookInteractValue = null;
                        if (viewModelLiveDataBookInteract != null) {
                            viewModelLiveDataBookInteractValue = viewModelLiveDataBookInteract.getValue();
                        }
                        viewModelLiveDataBookInteractIsNullOrEmpty = (viewModelLiveDataBookInteractValue == null) || (viewModelLiveDataBookInteractValue.size() == 0);
                }
                // Slot 26, the ELectures title text shown by the IELectures layout.
                if ((dirtyFlags & 0xc0004000000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelTextELectures = null;
                        if (viewModel != null) {
                            viewModelTextELectures = viewModel.getTextELectures();
                        }
                        updateRegistration(26, viewModelTextELectures);
                        if (viewModelTextELectures != null) {
                            viewModelTextELecturesGet = viewModelTextELectures.get();
                        }
                }
                // Slot 27, the showTitle flag, which is kept in both its plain and its negated
                // form.
                if ((dirtyFlags & 0xc0008000000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowTitle = null;
                        if (viewModel != null) {
                            viewModelShowTitle = viewModel.getShowTitle();
                        }
                        updateRegistration(27, viewModelShowTitle);
                        java.lang.Boolean viewModelShowTitleValue = null;
                        if (viewModelShowTitle != null) {
                            viewModelShowTitleValue = viewModelShowTitle.get();
                        }
                        viewModelShowTitleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTitleValue);
                        // When showTitle is null or false, this is true. The book layouts then get
                        // true and the category layout gets false, so the two always receive
                        // opposite values.
                        viewModelShowTitleGetNot = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelShowTitleGet);
                }
                // Slot 28, the LifeSkill list.
                if ((dirtyFlags & 0xc0010000000L) != 0) {
                        androidx.lifecycle.LiveData<java.util.List<com.lansanor.vielibaar.data.dto.book.bookDTO.Book>> viewModelLiveDataLifeSkill = null;
                        if (viewModel != null) {
                            viewModelLiveDataLifeSkill = viewModel.get_liveDataLifeSkill();
                        }
                        updateLiveDataRegistration(28, viewModelLiveDataLifeSkill);
                        java.util.List<com.lansanor.vielibaar.data.dto.book.bookDTO.Book> viewModelLiveDataLifeSkillValue = null;
                        if (viewModelLiveDataLifeSkill != null) {
                            viewModelLiveDataLifeSkillValue = viewModelLiveDataLifeSkill.getValue();
                        }
                        viewModelLiveDataLifeSkillIsNullOrEmpty = (viewModelLiveDataLifeSkillValue == null) || (viewModelLiveDataLifeSkillValue.size() == 0);
                }
                // Slot 29, the NewBookAdd list. It drives the AddNewBook section's visibility.
                if ((dirtyFlags & 0xc0020000000L) != 0) {
                        androidx.lifecycle.LiveData<java.util.List<com.lansanor.vielibaar.data.dto.book.bookDTO.Book>> viewModelLiveDataNewBookAdd = null;
                        if (viewModel != null) {
                            viewModelLiveDataNewBookAdd = viewModel.get_liveDataNewBookAdd();
                        }
                        updateLiveDataRegistration(29, viewModelLiveDataNewBookAdd);
                        java.util.List<com.lansanor.vielibaar.data.dto.book.bookDTO.Book> viewModelLiveDataNewBookAddValue = null;
                        if (viewModelLiveDataNewBookAdd != null) {
                            viewModelLiveDataNewBookAddValue = viewModelLiveDataNewBookAdd.getValue();
                        }
                        viewModelLiveDataNewBookAddIsNullOrEmpty = (viewModelLiveDataNewBookAddValue == null) || (viewModelLiveDataNewBookAddValue.size() == 0);
                }
                // Slot 30, the category list. Its emptiness test differs from the book lists, see
                // below.
                if ((dirtyFlags & 0xc0040000000L) != 0) {
                        androidx.lifecycle.LiveData<java.util.List<com.lansanor.vielibaar.data.dto.info.CategoryBookInfo>> viewModelLiveDataCategoryBook = null;
                        if (viewModel != null) {
                            viewModelLiveDataCategoryBook = viewModel.get_liveDataCategoryBook();
                        }
                        updateLiveDataRegistration(30, viewModelLiveDataCategoryBook);
                        java.util.List<com.lansanor.vielibaar.data.dto.info.CategoryBookInfo> viewModelLiveDataCategoryBookValue = null;
                        if (viewModelLiveDataCategoryBook != null) {
                            viewModelLiveDataCategoryBookValue = viewModelLiveDataCategoryBook.getValue();
                        }
                        // Unlike the book lists, a null LiveData or a null value leaves this flag
                        // false. Only a non-null list with no items gives true.
                        if (viewModelLiveDataCategoryBookValue != null) {
                            viewModelLiveDataCategoryBookValueIsEmpty = viewModelLiveDataCategoryBookValue.isEmpty();
                        }
                }
                // Slot 33, the BookAudio list. It drives the AudioBook section's visibility.
                if ((dirtyFlags & 0xc0200000000L) != 0) {
                        androidx.lifecycle.LiveData<java.util.List<com.lansanor.vielibaar.data.dto.book.bookDTO.Book>> viewModelLiveDataBookAudio = null;
                        if (viewModel != null) {
                            viewModelLiveDataBookAudio = viewModel.get_liveDataBookAudio();
                        }
                        updateLiveDataRegistration(33, viewModelLiveDataBookAudio);
                        java.util.List<com.lansanor.vielibaar.data.dto.book.bookDTO.Book> viewModelLiveDataBookAudioValue = null;
                        if (viewModelLiveDataBookAudio != null) {
                            viewModelLiveDataBookAudioValue = viewModelLiveDataBookAudio.getValue();
                        }
                        viewModelLiveDataBookAudioIsNullOrEmpty = (viewModelLiveDataBookAudioValue == null) || (viewModelLiveDataBookAudioValue.size() == 0);
                }
                // Slot 34, the changeColor flag. Four color values are derived from it.
                if ((dirtyFlags & 0xc0400000000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelChangeColor = null;
                        if (viewModel != null) {
                            viewModelChangeColor = viewModel.getChangeColor();
                        }
                        updateRegistration(34, viewModelChangeColor);
                        java.lang.Boolean viewModelChangeColorGet = null;
                        if (viewModelChangeColor != null) {
                            viewModelChangeColorGet = viewModelChangeColor.get();
                        }
                        // A null changeColor unboxes to false, which selects black for all four
                        // targets.
                        boolean viewModelChangeColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChangeColorGet);
                        // record which branch of each color ternary is used
                        if ((dirtyFlags & 0xc0400000000L) != 0) {
                                // Bits 47, 49, 51 and 53 mark the white branch and bits 46, 48, 50
                                // and 52 mark the black branch, on the local copy only.
                                if (viewModelChangeColorGetValue) {
                                        dirtyFlags |= 0x800000000000L;
                                        dirtyFlags |= 0x2000000000000L;
                                        dirtyFlags |= 0x8000000000000L;
                                        dirtyFlags |= 0x20000000000000L;
                                }
                                else {
                                        dirtyFlags |= 0x400000000000L;
                                        dirtyFlags |= 0x1000000000000L;
                                        dirtyFlags |= 0x4000000000000L;
                                        dirtyFlags |= 0x10000000000000L;
                                }
                        }
                        // The color is resolved through the view's own context. The conditional
                        // around the whole call and the conditional inside the argument (next
                        // line) give the same result.
                        viewModelChangeColorTextViewSchoolName = (viewModelChangeColorGetValue) ? (getColorFromResource(textViewSchoolName, com.lansanor.vielibaar.R.color.white)) : (getColorFromResource(textViewSchoolName, com.lansanor.vielibaar.R.color.black));
                        // Example: changeColor true resolves R.color.white for the library name,
                        // and false or null resolves R.color.black.
                        viewModelChangeColorTextNameLib = getColorFromResource(textNameLib, (viewModelChangeColorGetValue) ? com.lansanor.vielibaar.R.color.white : com.lansanor.vielibaar.R.color.black);
                        viewModelChangeColorImgBack = (viewModelChangeColorGetValue) ? (getColorFromResource(imgBack, com.lansanor.vielibaar.R.color.white)) : (getColorFromResource(imgBack, com.lansanor.vielibaar.R.color.black));
                        viewModelChangeColorImgSearch = getColorFromResource(imgSearch, (viewModelChangeColorGetValue) ? com.lansanor.vielibaar.R.color.white : com.lansanor.vielibaar.R.color.black);
                }
        }
        // Write phase. The swipe-stack container gets the banner list's null-or-empty flag, under
        // the same mask that computed that flag.
        if ((dirtyFlags & 0xc0000000010L) != 0) {
                com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.cstlSwipeStack, viewModelLiveDataHomeBannerIsNullOrEmpty);
        }
        if ((dirtyFlags & 0xc0400000000L) != 0) {
                // The icon tint is applied only when the build SDK is 8 or higher. The text colors
                // below are set on every SDK.
                if (getBuildSdkInt() >= 8) {
                        this.imgBack.setColorFilter(viewModelChangeColorImgBack);
                        this.imgSearch.setColorFilter(viewModelChangeColorImgSearch);
                }
                // Both texts use the colors resolved in the slot-34 section, so they always switch
                // between white and black together with the icons.
                this.textNameLib.setTextColor(viewModelChangeColorTextNameLib);
                this.textViewSchoolName.setTextColor(viewModelChangeColorTextViewSchoolName);
        }
        if ((dirtyFlags & 0xc0020000000L) != 0) {
                // The AddNewBook section's visibility follows the NewBookAdd list.
                com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.layoutAddNewBook.getRoot(), viewModelLiveDataNewBookAddIsNullOrEmpty);
        }
        // Nine layouts receive the showTitle value. The album layout is left out.
        if ((dirtyFlags & 0xc0008000000L) != 0) {
                layoutAddNewBook.setShowTitle(viewModelShowTitleGetNot);
                layoutAudioBook.setShowTitle(viewModelShowTitleGetNot);
                layoutBookViewed.setShowTitle(viewModelShowTitleGetNot);
                // The category layout gets showTitle as is, while every book layout gets its
                // negation.
                layoutCategoryBook.setShowTitle(viewModelShowTitleGet);
                layoutEBook.setShowTitle(viewModelShowTitleGetNot);
                layoutIELectures.setShowTitle(viewModelShowTitleGetNot);
                layoutInteractiveBook.setShowTitle(viewModelShowTitleGetNot);
                layoutLifeSkill.setShowTitle(viewModelShowTitleGetNot);
                layoutVideo.setShowTitle(viewModelShowTitleGetNot);
        }
        if ((dirtyFlags & 0xc0000080000L) != 0) {
                // Pushes the title into the child binding. The child shows it when its own pending
                // bindings run at the end of this pass.
                layoutAddNewBook.setTextTitle(viewModelTextAddNewBookGet);
        }
        if ((dirtyFlags & 0xc0000000004L) != 0) {
                // The album section's visibility follows the album photo list.
                com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.layoutAlbumPhoto.getRoot(), viewModelLiveDataAlbumPhotoIsNullOrEmpty);
        }
        if ((dirtyFlags & 0xc0000000008L) != 0) {
                // The album layout takes its text through setTextPhoto rather than setTextTitle.
                layoutAlbumPhoto.setTextPhoto(viewModelTextAlbumPhotoGet);
        }
        if ((dirtyFlags & 0xc0200000000L) != 0) {
                // The AudioBook section's visibility follows the BookAudio list.
                com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.layoutAudioBook.getRoot(), viewModelLiveDataBookAudioIsNullOrEmpty);
        }
        if ((dirtyFlags & 0xc0000000800L) != 0) {
                layoutAudioBook.setTextTitle(viewModelTextAudioBookGet);
        }
        if ((dirtyFlags & 0xc0000000080L) != 0) {
                // The BookViewed section's visibility follows the BookViewed list.
                com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.layoutBookViewed.getRoot(), viewModelLiveDataBookViewedIsNullOrEmpty);
        }
        if ((dirtyFlags & 0xc0000008000L) != 0) {
                layoutBookViewed.setTextTitle(viewModelTextBookViewedGet);
        }
        // The click listeners are gated on their own bit plus the all bit, not on the view-model
        // bit, so replacing the HomeViewModel does not resend them.
        if ((dirtyFlags & 0x82000000000L) != 0) {
                layoutCategoryBook.setClickItemAll(clickItemAll);
        }
        if ((dirtyFlags & 0x88000000000L) != 0) {
                layoutCategoryBook.setClickItem1(clickItem1);
        }
        if ((dirtyFlags & 0xa0000000000L) != 0) {
                layoutCategoryBook.setClickItem2(clickItem2);
        }
        if ((dirtyFlags & 0x81000000000L) != 0) {
                layoutCategoryBook.setClickItem3(clickItem3);
        }
        if ((dirtyFlags & 0x84000000000L) != 0) {
                layoutCategoryBook.setClickItem4(clickItem4);
        }
        if ((dirtyFlags & 0xc0040000000L) != 0) {
                // This uses the category flag, which stays false for a null list.
                com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.layoutCategoryBook.getRoot(), viewModelLiveDataCategoryBookValueIsEmpty);
        }
        // The child gets the HomeViewModel only when the model is replaced or everything is
        // invalidated. Changes inside the model do not resend it.
        if ((dirtyFlags & 0xc0000000000L) != 0) {
                layoutCategoryBook.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc0000000002L) != 0) {
                // The EBook section's visibility follows the EBook list.
                com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.layoutEBook.getRoot(), viewModelLiveDataEBookIsNullOrEmpty);
        }
        if ((dirtyFlags & 0xc0000000040L) != 0) {
                layoutEBook.setTextTitle(viewModelTextEBookGet);
        }
        if ((dirtyFlags & 0xc0000000400L) != 0) {
                // The IELectures section's visibility follows the Electure list, while its title
                // comes from slot 26.
                com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.layoutIELectures.getRoot(), viewModelLiveDataElectureIsNullOrEmpty);
        }
        if ((dirtyFlags & 0xc0004000000L) != 0) {
                layoutIELectures.setTextTitle(viewModelTextELecturesGet);
        }
        if ((dirtyFlags & 0xc0002000000L) != 0) {
                // The InteractiveBook section's visibility follows the BookInteract list from slot
                // 25.
                com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.layoutInteractiveBook.getRoot(), viewModelLiveDataBookInteractIsNullOrEmpty);
        }
        if ((dirtyFlags & 0xc0000010000L) != 0) {
                layoutInteractiveBook.setTextTitle(viewModelTextInteractiveBookGet);
        }
        if ((dirtyFlags & 0xc0010000000L) != 0) {
                // The LifeSkill section's visibility follows the LifeSkill list.
                com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.layoutLifeSkill.getRoot(), viewModelLiveDataLifeSkillIsNullOrEmpty);
        }
        if ((dirtyFlags & 0xc0000020000L) != 0) {
                layoutLifeSkill.setTextTitle(viewModelTextLifeSkillGet);
        }
        if ((dirtyFlags & 0x90000002000L) != 0) {
                // Applies the pixel value chosen from showMiniView as the bottom padding of the
                // parent layout. Example: 240f on a density-2.0 screen when the mini view is
                // shown.
                androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.layoutParent, mainViewModelIsShowMiniViewLayoutParent120Dp60Dp);
        }
        if ((dirtyFlags & 0xc0000000100L) != 0) {
                // The Video section's visibility follows the Video list.
                com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.layoutVideo.getRoot(), viewModelLiveDataVideoIsNullOrEmpty);
        }
        if ((dirtyFlags & 0xc0000000200L) != 0) {
                layoutVideo.setTextTitle(viewModelTextVideoGet);
        }
        if ((dirtyFlags & 0xc0000100000L) != 0) {
                // The text and the visibility flag come from the same read in this pass, so they
                // cannot disagree.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSchoolName, viewModelTextNameSchoolGet);
                com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.textViewSchoolName, viewModelTextNameSchoolGetIsEmpty);
        }
        if ((dirtyFlags & 0xc0000001000L) != 0) {
                // The same home banner text read gives both the counter's visibility flag and its
                // content.
                com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.txtNumberTotal, viewModelTextHomeBannerIsNullOrEmpty);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNumberTotal, viewModelTextHomeBannerGet);
        }
        // Runs each included binding last, so each child binds with the titles, flags, listeners
        // and model set above. Child-only changes are also picked up here, because these calls run
        // on every pass.
        executeBindingsOn(layoutShimmerSlide);
        executeBindingsOn(layoutCategoryBook);
        executeBindingsOn(layoutBookViewed);
        executeBindingsOn(layoutAddNewBook);
        executeBindingsOn(layoutEBook);
        executeBindingsOn(layoutInteractiveBook);
        executeBindingsOn(layoutAudioBook);
        executeBindingsOn(layoutIELectures);
        executeBindingsOn(layoutVideo);
        executeBindingsOn(layoutAlbumPhoto);
        executeBindingsOn(layoutLifeSkill);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
