/*
 * Binds the home screen layout's views to screen flags, click and refresh listeners, and the
 * observable fields of an LMSHomeViewModel. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. Each watched observable field sets its own bit when it
 * changes. executeBindings takes and clears those bits under the lock, then pushes to the views
 * only the values whose bits are set. Badge counts, empty-state flags, shimmer state and a
 * white/black color scheme become text, visibility and colors, and the included banner shimmer
 * layout is bound last.
 */
package com.lansanor.lms.databinding;

import com.lansanor.lms.BR;

//--------------------------------------------------------------
public class FragmentLmsHomeBindingImpl extends FragmentLmsHomeBinding {

    /**
     * Describes the one nested layout: the banner shimmer layout sits inside the view at binding
     * index 18, and its own binding is stored at index 24 of the 32-slot array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to their slots (25 to 31), so mapBindings can
     * fill those slots and the base class gets the toolbar, logo, slider, search field and similar
     * views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    private final android.widget.FrameLayout mboundView10;
    /**
     * Views with no id of their own, reachable only through these fields. The FrameLayout and text
     * pairs 4/5, 7/8 and 10/11 show the lecture, exercise and exam badge counts, and 17 and 19 are
     * hidden by the learning and statistic empty flags.
     */
    private final com.lansanor.networkapi.component.widget.textview.CustomTextView mboundView11;
    private final android.widget.FrameLayout mboundView17;
    private final com.lansanor.networkapi.component.widget.textview.CustomBoldTextView mboundView19;
    private final android.widget.FrameLayout mboundView4;
    private final com.lansanor.networkapi.component.widget.textview.CustomTextView mboundView5;
    private final android.widget.FrameLayout mboundView7;
    private final com.lansanor.networkapi.component.widget.textview.CustomTextView mboundView8;
    /**
     * Starts with every bit set, but the constructor's final invalidateAll overwrites it with the
     * single full-refresh bit 0x40000 before any bind runs.
     */
    private long mDirtyFlags = -1L;


    static {
        // array size
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // Slot 24 must match the index used when the constructor casts bindings[24] to the banner
        // shimmer binding.
        sIncludes.setIncludes(18, new java.lang.String[] {"layout_shimmer_slide_banner"}, new int[] {24}, new int[] {com.lansanor.vielibaar.R.layout.layout_shimmer_slide_banner});
        // ids and id arrays
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers are the same ones the private constructor reads from the bindings
        // array, so a change here must be made there too.
        sViewsWithIds.put(com.lansanor.lms.R.id.scrollView, 25);
        sViewsWithIds.put(com.lansanor.lms.R.id.layoutParent, 26);
        sViewsWithIds.put(com.lansanor.lms.R.id.imageSlider, 27);
        sViewsWithIds.put(com.lansanor.lms.R.id.edtSearch, 28);
        sViewsWithIds.put(com.lansanor.lms.R.id.itemSlideBanner, 29);
        sViewsWithIds.put(com.lansanor.lms.R.id.clToolBar, 30);
        sViewsWithIds.put(com.lansanor.lms.R.id.imageViewLogo, 31);
    }


    //--------------------------------------------------------------

    public FragmentLmsHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // mapBindings walks the root view tree once and returns a 32-element array indexed by the
        // slots declared above. The private constructor then picks views from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    //--------------------------------------------------------------
    private FragmentLmsHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The 6 tells the base class how many observable fields this binding can watch, one for
        // each case 0 to 5 handled in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.smarteist.autoimageslider.SliderView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (com.lansanor.vielibaar.ui.custom_view.transform_slide.DiscreteScrollView) bindings[29]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (com.lansanor.vielibaar.databinding.LayoutShimmerSlideBannerBinding) bindings[24]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[14]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (io.supercharge.shimmerlayout.ShimmerLayout) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[15]
            , (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[12]
            , (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[23]
            , (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[22]
            );
        // initialize
        this.coordinator.setTag(null);
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // so the tags are left free for other code.
        this.flSearch.setTag(null);
        this.imageViewBack.setTag(null);
        this.layoutExam.setTag(null);
        this.layoutHomework.setTag(null);
        this.layoutLecture.setTag(null);
        // Registers the nested banner binding as a child, so its changes and lifecycle go through
        // this binding.
        setContainedBinding(this.layoutShimmerSlide);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvLectures.setTag(null);
        this.rvStatistic.setTag(null);
        this.shimmerSlide.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.textAll.setTag(null);
        this.textAllLearning.setTag(null);
        this.textLearning.setTag(null);
        this.textLecture.setTag(null);
        this.textViewSchoolName.setTag(null);
        this.textViewTitleName.setTag(null);
        // Marks the root as owned by this binding, so the same view tree can later be mapped back
        // to this instance.
        setRootTag(root);
        // Forces one full bind, so every view gets its first value even if no setter is ever
        // called.
        invalidateAll();
    }

    //--------------------------------------------------------------

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, because setters and field-change callbacks may run on other
        // threads while executeBindings is reading and clearing it.
        synchronized(this) {
                // Assigns rather than ORs: 0x40000 alone makes every block in executeBindings run,
                // because each mask there includes that bit. Example: 0x40000 & 0x48000 is
                // non-zero, so the learning visibility is reapplied.
                mDirtyFlags = 0x40000l;
        }
        // The nested layout is invalidated too, because its state is not covered by this binding's
        // flags.
        layoutShimmerSlide.invalidateAll();
        // Schedules executeBindings, which then clears the bit set above.
        requestRebind();
    }

    //--------------------------------------------------------------
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutShimmerSlide.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    //--------------------------------------------------------------
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches a variable id to its typed setter. The cast throws ClassCastException if the
        // value has the wrong type, and a null passed for one of the boolean variables fails when
        // it is unboxed.
        boolean variableSet = true;
        if (BR.emptyLectureData == variableId) {
            setEmptyLectureData((boolean) variable);
        }
        else if (BR.onClickHandlerById == variableId) {
            setOnClickHandlerById((android.view.View.OnClickListener) variable);
        }
        else if (BR.onLearnigClick == variableId) {
            setOnLearnigClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (BR.onLectureClick == variableId) {
            setOnLectureClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickClear == variableId) {
            setOnClickClear((android.view.View.OnClickListener) variable);
        }
        else if (BR.enableShimmer == variableId) {
            setEnableShimmer((boolean) variable);
        }
        else if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (BR.emptyStatisticData == variableId) {
            setEmptyStatisticData((boolean) variable);
        }
        else if (BR.emptyLearningData == variableId) {
            setEmptyLearningData((boolean) variable);
        }
        else if (BR.onTextChanged == variableId) {
            setOnTextChanged((androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lansanor.lms.ui.main.ui.home.LMSHomeViewModel) variable);
        }
        else {
            // An id this layout does not use is reported back as false instead of throwing, so the
            // caller can tell the variable was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    //--------------------------------------------------------------
    @Override
    public void setEmptyLectureData(boolean EmptyLectureData) {
        // Each setter follows the same pattern: store the value, set its own bit, notify observers
        // of this binding, then request a rebind. Here bit 0x40 makes the lecture list, its "all"
        // text and its title visible or gone.
        this.mEmptyLectureData = EmptyLectureData;
        synchronized(this) {
            mDirtyFlags |= 0x40l;
        }
        notifyPropertyChanged(BR.emptyLectureData);
        super.requestRebind();
    }
    @Override
    public void setOnClickHandlerById(android.view.View.OnClickListener OnClickHandlerById) {
        this.mOnClickHandlerById = OnClickHandlerById;
        synchronized(this) {
            // Bit 0x80 reapplies the shared click handler to the search box and the lecture,
            // homework and exam tiles.
            mDirtyFlags |= 0x80l;
        }
        notifyPropertyChanged(BR.onClickHandlerById);
        super.requestRebind();
    }
    @Override
    public void setOnLearnigClick(android.view.View.OnClickListener OnLearnigClick) {
        this.mOnLearnigClick = OnLearnigClick;
        synchronized(this) {
            // Bit 0x100 only gates the click listener on the "all learning" text.
            mDirtyFlags |= 0x100l;
        }
        notifyPropertyChanged(BR.onLearnigClick);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeft(android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            // Bit 0x200 rebinds the back image's click through setClickSafe.
            mDirtyFlags |= 0x200l;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    @Override
    public void setOnLectureClick(android.view.View.OnClickListener OnLectureClick) {
        this.mOnLectureClick = OnLectureClick;
        synchronized(this) {
            // Bit 0x400 rebinds the click on the "all lectures" text.
            mDirtyFlags |= 0x400l;
        }
        notifyPropertyChanged(BR.onLectureClick);
        super.requestRebind();
    }
    @Override
    public void setOnClickClear(android.view.View.OnClickListener OnClickClear) {
        this.mOnClickClear = OnClickClear;
    }
    @Override
    public void setEnableShimmer(boolean EnableShimmer) {
        this.mEnableShimmer = EnableShimmer;
        synchronized(this) {
            // Bit 0x1000 switches the shimmer placeholder on or off for both the lecture and the
            // statistic lists.
            mDirtyFlags |= 0x1000l;
        }
        notifyPropertyChanged(BR.enableShimmer);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshListener(androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            // Bit 0x2000 reattaches the refresh listener to the SwipeRefreshLayout.
            mDirtyFlags |= 0x2000l;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }
    @Override
    public void setEmptyStatisticData(boolean EmptyStatisticData) {
        this.mEmptyStatisticData = EmptyStatisticData;
        synchronized(this) {
            // Bit 0x4000 hides or shows the statistic list and its header.
            mDirtyFlags |= 0x4000l;
        }
        notifyPropertyChanged(BR.emptyStatisticData);
        super.requestRebind();
    }
    @Override
    public void setEmptyLearningData(boolean EmptyLearningData) {
        this.mEmptyLearningData = EmptyLearningData;
        synchronized(this) {
            // Bit 0x8000 hides or shows the learning block, its title and its "all" text.
            mDirtyFlags |= 0x8000l;
        }
        notifyPropertyChanged(BR.emptyLearningData);
        super.requestRebind();
    }
    @Override
    public void setOnTextChanged(androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
    }
    @Override
    public void setViewModel(com.lansanor.lms.ui.main.ui.home.LMSHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20000 is included in every view model mask such as 0x60001, so a new view
            // model rereads all five of its observable fields and moves the field registrations to
            // the new instance.
            mDirtyFlags |= 0x20000l;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested layout needs the same owner, or its LiveData-backed expressions would not
        // follow this screen's lifecycle.
        layoutShimmerSlide.setLifecycleOwner(lifecycleOwner);
    }

    //--------------------------------------------------------------
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Slot 3 belongs
        // to the nested banner binding, and the other slots belong to view model fields, each
        // mapped to its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelExerciseBadges((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLectureBadges((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLayoutShimmerSlide((com.lansanor.vielibaar.databinding.LayoutShimmerSlideBannerBinding) object, fieldId);
            case 4 :
                return onChangeViewModelExamBadges((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelChangeColor((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle, int fieldId) {
        // Only a whole-object change (BR._all, which an ObservableField raises on set) marks the
        // field dirty. Returning true tells the base class a rebind is needed, and false ignores
        // other property ids.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExerciseBadges(androidx.databinding.ObservableField<java.lang.String> ViewModelExerciseBadges, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLectureBadges(androidx.databinding.ObservableField<java.lang.String> ViewModelLectureBadges, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutShimmerSlide(com.lansanor.vielibaar.databinding.LayoutShimmerSlideBannerBinding LayoutShimmerSlide, int fieldId) {
        // Bit 0x8 is recorded, but no block in executeBindings tests it. The nested layout is
        // refreshed through executeBindingsOn at the end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExamBadges(androidx.databinding.ObservableField<java.lang.String> ViewModelExamBadges, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangeColor(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelChangeColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }

    //--------------------------------------------------------------

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving during the bind sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so a setter running mid-bind cannot mix old and new
        // values within one pass.
        boolean emptyLectureData = mEmptyLectureData;
        android.view.View.OnClickListener onClickHandlerById = mOnClickHandlerById;
        android.view.View.OnClickListener onLearnigClick = mOnLearnigClick;
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        android.view.View.OnClickListener onLectureClick = mOnLectureClick;
        boolean enableShimmer = mEnableShimmer;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;
        boolean emptyStatisticData = mEmptyStatisticData;
        boolean emptyLearningData = mEmptyLearningData;
        com.lansanor.lms.ui.main.ui.home.LMSHomeViewModel viewModel = mViewModel;
        java.lang.String viewModelSubTitle = null;
        java.lang.String viewModelExerciseBadges = null;
        java.lang.String viewModelLectureBadges = null;
        java.lang.String viewModelExamBadges = null;
        boolean viewModelExerciseBadgesIsEmpty = false;
        boolean viewModelLectureBadgesIsEmpty = false;
        boolean viewModelExamBadgesIsEmpty = false;
        int textViewTitleNameColor = 0;
        int textViewSchoolNameColor = 0;
        int imageViewBackColor = 0;

        // 0x60037 joins the full-refresh bit, the view model bit and the bits of the five view
        // model fields (0x1, 0x2, 0x4, 0x10, 0x20). The whole block is skipped when only screen
        // flags or listeners changed.
        if ((dirtyFlags & 0x60037l) != 0) {

            // Runs when the sub-title field changed, the view model was replaced, or on a full
            // refresh. A null view model leaves the text null.
            if ((dirtyFlags & 0x60001l) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSubTitleField = null;
                if (viewModel != null) {
                    // read viewModel.subTitle
                    viewModelSubTitleField = viewModel.getSubTitle();
                }
                // Registering in slot 0, even with null, drops the watch on any earlier field, so
                // only the current view model's field triggers onFieldChange.
                updateRegistration(0, viewModelSubTitleField);
                if (viewModelSubTitleField != null) {
                    viewModelSubTitle = viewModelSubTitleField.get();
                }
            }
            if ((dirtyFlags & 0x60002l) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelExerciseBadgesField = null;
                if (viewModel != null) {
                    // read viewModel.exerciseBadges
                    viewModelExerciseBadgesField = viewModel.getExerciseBadges();
                }
                updateRegistration(1, viewModelExerciseBadgesField);
                if (viewModelExerciseBadgesField != null) {
                    viewModelExerciseBadges = viewModelExerciseBadgesField.get();
                }
                // The empty check writes a high bit into the local copy only: 0x400000 for empty,
                // 0x200000 for non-empty. The "0" comparison further down runs only in the
                // non-empty case. Example: null or "" gives empty, so the comparison is skipped.
                viewModelExerciseBadgesIsEmpty = android.text.TextUtils.isEmpty(viewModelExerciseBadges);
                if(viewModelExerciseBadgesIsEmpty) {
                        dirtyFlags |= 0x400000l;
                }
                else {
                        dirtyFlags |= 0x200000l;
                }
            }
            if ((dirtyFlags & 0x60004l) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelLectureBadgesField = null;
                if (viewModel != null) {
                    // read viewModel.lectureBadges
                    viewModelLectureBadgesField = viewModel.getLectureBadges();
                }
                updateRegistration(2, viewModelLectureBadgesField);
                if (viewModelLectureBadgesField != null) {
                    viewModelLectureBadges = viewModelLectureBadgesField.get();
                }
                // The same split for the lecture badge: 0x40000000 when empty, 0x20000000 when
                // not, and only the latter leads to the "0" comparison.
                viewModelLectureBadgesIsEmpty = android.text.TextUtils.isEmpty(viewModelLectureBadges);
                if(viewModelLectureBadgesIsEmpty) {
                        dirtyFlags |= 0x40000000l;
                }
                else {
                        dirtyFlags |= 0x20000000l;
                }
            }
            if ((dirtyFlags & 0x60010l) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelExamBadgesField = null;
                if (viewModel != null) {
                    // read viewModel.examBadges
                    viewModelExamBadgesField = viewModel.getExamBadges();
                }
                updateRegistration(4, viewModelExamBadgesField);
                if (viewModelExamBadgesField != null) {
                    viewModelExamBadges = viewModelExamBadgesField.get();
                }
                // The same split for the exam badge: 0x10000000 when empty, 0x8000000 when not.
                viewModelExamBadgesIsEmpty = android.text.TextUtils.isEmpty(viewModelExamBadges);
                if(viewModelExamBadgesIsEmpty) {
                        dirtyFlags |= 0x10000000l;
                }
                else {
                        dirtyFlags |= 0x8000000l;
                }
            }
            if ((dirtyFlags & 0x60020l) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelChangeColorField = null;
                if (viewModel != null) {
                    // read viewModel.changeColor
                    viewModelChangeColorField = viewModel.getChangeColor();
                }
                updateRegistration(5, viewModelChangeColorField);
                // A missing field or a null Boolean unboxes to false, which selects black for the
                // title, the school name and the back icon.
                boolean viewModelChangeColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChangeColorField != null ? viewModelChangeColorField.get() : null);
                if(viewModelChangeColor) {
                        dirtyFlags |= 0x5100000l;
                }
                else {
                        dirtyFlags |= 0x2880000l;
                }

                // read viewModel.changeColor ? @color/white : @color/black
                textViewTitleNameColor = ((viewModelChangeColor) ? (getColorFromResource(textViewTitleName, com.github.johnpersano.supertoasts.R.color.white)) : (getColorFromResource(textViewTitleName, com.github.johnpersano.supertoasts.R.color.black)));
                textViewSchoolNameColor = getColorFromResource(textViewSchoolName, (viewModelChangeColor) ? com.github.johnpersano.supertoasts.R.color.white : com.github.johnpersano.supertoasts.R.color.black);
                imageViewBackColor = getColorFromResource(imageViewBack, (viewModelChangeColor) ? com.github.johnpersano.supertoasts.R.color.white : com.github.johnpersano.supertoasts.R.color.black);
            }
        }
        boolean viewModelExamBadgesEqualsString0 = false;
        if ((dirtyFlags & 0x8000000l) != 0) {

                // read viewModel.examBadges != null ? viewModel.examBadges.equals("0") : false
                viewModelExamBadgesEqualsString0 = (viewModelExamBadges) != (null) ? viewModelExamBadges.equals("0") : false;
        }

        boolean viewModelLectureBadgesEqualsString0 = false;
        if ((dirtyFlags & 0x20000000l) != 0) {

                // read viewModel.lectureBadges != null ? viewModel.lectureBadges.equals("0") : false
                viewModelLectureBadgesEqualsString0 = (viewModelLectureBadges) != (null) ? viewModelLectureBadges.equals("0") : false;
        }

        boolean viewModelExerciseBadgesEqualsString0 = false;
        if ((dirtyFlags & 0x200000l) != 0) {

                // read viewModel.exerciseBadges != null ? viewModel.exerciseBadges.equals("0") : false
                viewModelExerciseBadgesEqualsString0 = (viewModelExerciseBadges) != (null) ? viewModelExerciseBadges.equals("0") : false;
        }
        // Hide flag for the exercise badge: true for null, empty or "0", otherwise false. Example:
        // "" hides it, "0" hides it, "12" shows it with that text.
        boolean viewModelExerciseBadgesIsEmptyViewModelExerciseBadgesEqualsString0Viewd = false;
        if ((dirtyFlags & 0x60002l) != 0) {

                // read viewModel.exerciseBadges.isEmpty() || viewModel.exerciseBadges.equals("0")
                viewModelExerciseBadgesIsEmptyViewModelExerciseBadgesEqualsString0Viewd = viewModelExerciseBadgesIsEmpty ? true : viewModelExerciseBadgesEqualsString0;
        }
        // Hide flag for the exam badge, built the same way from the empty check and the "0"
        // comparison.
        boolean viewModelExamBadgesIsEmptyViewModelExamBadgesEqualsString0Viewd = false;
        if ((dirtyFlags & 0x60010l) != 0) {

                // read viewModel.examBadges.isEmpty() || viewModel.examBadges.equals("0")
                viewModelExamBadgesIsEmptyViewModelExamBadgesEqualsString0Viewd = viewModelExamBadgesIsEmpty ? true : viewModelExamBadgesEqualsString0;
        }
        // Hide flag for the lecture badge, built the same way from the empty check and the "0"
        // comparison.
        boolean viewModelLectureBadgesIsEmptyViewModelLectureBadgesEqualsString0Viewd = false;
        if ((dirtyFlags & 0x60004l) != 0) {

                // read viewModel.lectureBadges.isEmpty() || viewModel.lectureBadges.equals("0")
                viewModelLectureBadgesIsEmptyViewModelLectureBadgesEqualsString0Viewd = viewModelLectureBadgesIsEmpty ? true : viewModelLectureBadgesEqualsString0;
        }
        // A single listener serves all four views, so the handler must tell them apart by the view
        // it is given.
        if ((dirtyFlags & 0x40080l) != 0) {

            this.flSearch.setOnClickListener(onClickHandlerById);
            this.layoutExam.setOnClickListener(onClickHandlerById);
            this.layoutHomework.setOnClickListener(onClickHandlerById);
            this.layoutLecture.setOnClickListener(onClickHandlerById);
        }
        if ((dirtyFlags & 0x60020l) != 0) {

            // The color filter is set only on API level 8 or higher. The text colors below have no
            // such check.
            if (getBuildSdkInt() >= 8) {
                this.imageViewBack.setColorFilter(imageViewBackColor);
            }
            this.textViewSchoolName.setTextColor(textViewSchoolNameColor);
            this.textViewTitleName.setTextColor(textViewTitleNameColor);
        }
        if ((dirtyFlags & 0x40200l) != 0) {

                // The last argument 0L is passed straight to setClickSafe along with the back
                // image and its listener.
                com.lansanor.networkapi.component.binding.BaseBindingAdapters.setClickSafe(this.imageViewBack, onClickLeft, 0L);
        }
        // Hides the exam badge frame when its hide flag is true, and still sets the raw badge
        // text, so a hidden badge keeps "0" or null as its text.
        if ((dirtyFlags & 0x60010l) != 0) {

            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.mboundView10, viewModelExamBadgesIsEmptyViewModelExamBadgesEqualsString0Viewd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelExamBadges);
        }
        // Runs when the learning flag changed or on a full refresh. True passed to setGone hides
        // all three views together.
        if ((dirtyFlags & 0x48000l) != 0) {

            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.mboundView17, emptyLearningData);
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.textAllLearning, emptyLearningData);
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.textLearning, emptyLearningData);
        }
        if ((dirtyFlags & 0x44000l) != 0) {

            // The statistic header and list share one flag, so they are always hidden or shown
            // together.
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.mboundView19, emptyStatisticData);
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.rvStatistic, emptyStatisticData);
        }
        if ((dirtyFlags & 0x60004l) != 0) {

            // Lecture badge frame and text, applied the same way as the exam badge.
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.mboundView4, viewModelLectureBadgesIsEmptyViewModelLectureBadgesEqualsString0Viewd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelLectureBadges);
        }
        if ((dirtyFlags & 0x60002l) != 0) {

            // Exercise badge frame and text, applied the same way as the exam badge.
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.mboundView7, viewModelExerciseBadgesIsEmptyViewModelExerciseBadgesEqualsString0Viewd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelExerciseBadges);
        }
        if ((dirtyFlags & 0x41000l) != 0) {

            // Both lists follow the same shimmer flag, so they show placeholders at the same time.
            com.lansanor.networkapi.component.binding.recyclerView.BaseRecycleViewBindingAdapter.setShowShimmer(this.rvLectures, enableShimmer);
            com.lansanor.networkapi.component.binding.recyclerView.BaseRecycleViewBindingAdapter.setShowShimmer(this.rvStatistic, enableShimmer);
        }
        if ((dirtyFlags & 0x40040l) != 0) {

            // An empty lecture list hides the list itself, its "all" text and its title.
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.rvLectures, emptyLectureData);
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.textAll, emptyLectureData);
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.textLecture, emptyLectureData);
        }
        // Guarded by the full-refresh bit alone, so the list setup is applied on the first bind
        // and after invalidateAll, not on ordinary changes.
        if ((dirtyFlags & 0x40000l) != 0) {

            com.lansanor.networkapi.component.binding.recyclerView.BaseRecycleViewBindingAdapter.setRecyclerViewData(this.rvLectures, 0, 0, 0, null, 0.0F, false, false, null);
            com.lansanor.networkapi.component.binding.recyclerView.BaseRecycleViewBindingAdapter.setRecyclerViewData(this.rvStatistic, 2, 0, 1, null, 0.0F, false, false, null);
        }
        if ((dirtyFlags & 0x42000l) != 0) {

            // Attaches the current refresh listener. A null listener is passed on as it is.
            com.lansanor.vielibaar.ui.base.component.bindingadapter.BindingAdapters.setRefreshListener(this.swipeRefreshLayout, onRefreshListener, 0);
        }
        if ((dirtyFlags & 0x40400l) != 0) {

            this.textAll.setOnClickListener(onLectureClick);
        }
        if ((dirtyFlags & 0x40100l) != 0) {

            this.textAllLearning.setOnClickListener(onLearnigClick);
        }
        if ((dirtyFlags & 0x60001l) != 0) {

            // The school-name text comes from the view model's sub-title field, while its color
            // comes from the change-color field above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSchoolName, viewModelSubTitle);
        }
        // Binds the nested banner shimmer layout last, after this layout's own views have their
        // values.
        executeBindingsOn(layoutShimmerSlide);
    }
}
