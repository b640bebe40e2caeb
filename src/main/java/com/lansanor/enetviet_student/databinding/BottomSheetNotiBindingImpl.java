/*
 * Binds a bottom-sheet layout to a BottomSheetNotificationViewModel, filling three switches, a
 * title, two date fields and a date group from the view model's observable fields, and attaching
 * one click handler to two buttons and two cards. Nine fields are watched through local field ids
 * 0 to 8, and a change in any of them sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then reads those bits and refreshes only the views tied to them. The two date
 * fields also flow back the other way, since text watchers push each edit into startDate or
 * endDate. Setting the view model or calling invalidateAll marks every view-model-backed view
 * dirty at once, and the click handler has its own bit.
 */
package com.lansanor.enetviet_student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansanor.enetviet_student.R;

/**
 * Concrete binding whose view fields and m-prefixed variables come from BottomSheetNotiBinding;
 * this class only decides when and how they are filled.
 */
public class BottomSheetNotiBindingImpl extends BottomSheetNotiBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id rather than by binding tag; the values are their slots in the
        // bindings array, placed after slots 0 to 11 used by the other views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 12);
        sViewsWithIds.put(R.id.imgArrowRight, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textFromDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the typed start date back into viewModel.startDate
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textFromDate);
            // The view model is read when the edit happens, not captured when the watcher is
            // installed, so a later setViewModel takes effect without reinstalling the watcher;
            // with no view model or no startDate field the edit is dropped.
            com.lansanor.enetviet_student.ui.home.ui.notifications.bottomsheet.BottomSheetNotificationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelStartDate = viewModel.getStartDate();
                if (viewModelStartDate != null) {
                    // set() fires the observer registered as local field 4, which sets dirty bit
                    // 0x10 and requests a rebind; executeBindings then writes the same string back
                    // to textFromDate, where the library's setText skips text equal to what is
                    // already shown, so the round trip stops there.
                    viewModelStartDate.set(textString);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener textToDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the typed end date back into viewModel.endDate
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textToDate);
            // Same path as the start-date listener but for textToDate and endDate; the write lands
            // in local field 3 and dirty bit 0x8, and the next pass sets that text back on
            // textToDate.
            com.lansanor.enetviet_student.ui.home.ui.notifications.bottomsheet.BottomSheetNotificationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEndDate = viewModel.getEndDate();
                if (viewModelEndDate != null) {
                    viewModelEndDate.set(textString);
                }
            }
        }
    };

    public BottomSheetNotiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: slots 0 to 11 come from the layout's tagged views
        // and slots 12 and 13 from the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BottomSheetNotiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the local field count, one slot per observed ObservableField, matching ids 0 to 8
        // in onFieldChange and updateRegistration; each cast relies on its array slot holding the
        // view type the layout puts there.
        super(bindingComponent, root, 9
            , (com.lansanor.vielibaar.utils.widget.AutoBgButton) bindings[10]
            , (com.lansanor.vielibaar.utils.widget.AutoBgButton) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[6]
            , (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[1]
            , (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[8]
            );
        // Clears the tag of every view that mapBindings resolved from a tag; the two views found
        // by id in slots 12 and 13 are left alone.
        this.btnDone.setTag(null);
        this.btnReset.setTag(null);
        this.card1.setTag(null);
        this.card2.setTag(null);
        this.grDate.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout, kept in this class's own field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sw1.setTag(null);
        this.sw2.setTag(null);
        this.sw3.setTag(null);
        this.textFromDate.setTag(null);
        this.textTitle.setTag(null);
        this.textToDate.setTag(null);
        // Ties the root view to this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single invalidateAll bit
        // and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 alone refreshes everything, because every block in executeBindings tests
                // a mask that contains it: 0x3001 through 0x3100, 0x2400 and 0x2000 itself. Plain
                // assignment is enough since this bit already covers what any other pending bit
                // would.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings for later instead of running it here, so several changes made
        // before then are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a binding pass still has
            // work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Routes each known variable id to its setter by plain integer comparison; any other
            // id leaves variableSet false, telling the caller this layout has no such variable.
            if (103 == variableId) {
                setIsCheckDone((java.lang.Boolean) variable);
            }
            else if (26 == variableId) {
                setClickHandler((android.view.View.OnClickListener) variable);
            }
            else if (104 == variableId) {
                setIsCheckShowItem((java.lang.Boolean) variable);
            }
            else if (327 == variableId) {
                setViewModel((com.lansanor.enetviet_student.ui.home.ui.notifications.bottomsheet.BottomSheetNotificationViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setIsCheckDone(boolean IsCheckDone) {
        this.mIsCheckDone = IsCheckDone;
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x400 only selects the listener block (mask 0x2400) in executeBindings and is
            // not part of 0x31ff, so a new click handler re-reads no view-model field.
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding under id 26, the same id setVariable routes to this
        // setter.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setIsCheckShowItem(boolean IsCheckShowItem) {
        this.mIsCheckShowItem = IsCheckShowItem;
    }
    @Override
    public void setViewModel(@Nullable com.lansanor.enetviet_student.ui.home.ui.notifications.bottomsheet.BottomSheetNotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 is in every view-model mask (0x3001 through 0x3100), so a new view model,
            // or null, re-reads all nine fields and re-registers or drops each observer.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 textSw1, 1
        // isShowDate, 2 textSw3, 3 endDate, 4 startDate, 5 title, 6 checkSw1, 7 checkSw2, 8
        // checkSw3; slot n maps to dirty bit 1 << n, so slot 4 gives 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextSw1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowDate((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTextSw3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCheckSw1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelCheckSw2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelCheckSw3((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelTextSw1(androidx.databinding.ObservableField<java.lang.String> ViewModelTextSw1, int fieldId) {
        // Field id 0 is the whole-value change that ObservableField.set() announces; only that
        // marks bit 0x1, and returning true lets the base class request a rebind, while other ids
        // return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowDate(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowDate, int fieldId) {
        // Same rule; bit 0x2 drives only the grDate visibility update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextSw3(androidx.databinding.ObservableField<java.lang.String> ViewModelTextSw3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndDate(androidx.databinding.ObservableField<java.lang.String> ViewModelEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDate(androidx.databinding.ObservableField<java.lang.String> ViewModelStartDate, int fieldId) {
        // Bit 0x10 is the one an edit in textFromDate ends up setting through the inverse
        // listener.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckSw1(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCheckSw1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckSw2(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCheckSw2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckSw3(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCheckSw3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the dirty bits in one locked step, so a change arriving during this
            // pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextSw1Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextSw1 = null;
        java.lang.Boolean viewModelIsShowDateGet = null;
        boolean viewModelIsShowDateGetNot = false;
        // clickHandler and viewModel are read once here, so every block below works on the same
        // instances.
        android.view.View.OnClickListener clickHandler = mClickHandler;
        java.lang.Boolean viewModelCheckSw3Get = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCheckSw3 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCheckSw2 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCheckSw1GetTrue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCheckSw2GetTrue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCheckSw3GetTrue = false;
        com.lansanor.enetviet_student.ui.home.ui.notifications.bottomsheet.BottomSheetNotificationViewModel viewModel = mViewModel;
        java.lang.String viewModelTextSw3Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextSw3 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCheckSw1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowDate = null;
        java.lang.String viewModelEndDateGet = null;
        java.lang.String viewModelStartDateGet = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.Boolean viewModelCheckSw2Get = null;
        java.lang.Boolean viewModelCheckSw2GetJavaLangObjectNullViewModelCheckSw2GetFalseViewModelCheckSw2GetFalseTrue = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.Boolean viewModelCheckSw1GetJavaLangObjectNullViewModelCheckSw1GetFalseViewModelCheckSw1GetFalseTrue = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartDate = null;
        java.lang.Boolean viewModelCheckSw1Get = null;
        java.lang.Boolean viewModelCheckSw3GetJavaLangObjectNullViewModelCheckSw3GetFalseViewModelCheckSw3GetFalseTrue = false;

        // 0x31ff is bits 0 to 8 plus 0x1000 and 0x2000, every bit that needs a view-model read; a
        // pass started only by bit 0x400 skips all reads.
        if ((dirtyFlags & 0x31ffL) != 0) {


            // Example: only checkSw2 changing leaves dirtyFlags at 0x80, so only the 0x3080 block
            // runs and the other locals keep their null or false defaults, which never reach a
            // view because the update blocks below test the same masks.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textSw1
                        viewModelTextSw1 = viewModel.getTextSw1();
                    }
                    // Registers the field under slot 0, replacing whatever field was there; a null
                    // field, as when viewModel is null, drops the old observer and the view then
                    // gets null text.
                    updateRegistration(0, viewModelTextSw1);


                    if (viewModelTextSw1 != null) {
                        // read viewModel.textSw1.get()
                        viewModelTextSw1Get = viewModelTextSw1.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowDate
                        viewModelIsShowDate = viewModel.isShowDate();
                    }
                    updateRegistration(1, viewModelIsShowDate);


                    if (viewModelIsShowDate != null) {
                        // read viewModel.isShowDate.get()
                        viewModelIsShowDateGet = viewModelIsShowDate.get();
                    }


                    // read !viewModel.isShowDate.get()
                    viewModelIsShowDateGetNot = !((viewModelIsShowDateGet) == null ? false : (viewModelIsShowDateGet));
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textSw3
                        viewModelTextSw3 = viewModel.getTextSw3();
                    }
                    updateRegistration(2, viewModelTextSw3);


                    if (viewModelTextSw3 != null) {
                        // read viewModel.textSw3.get()
                        viewModelTextSw3Get = viewModelTextSw3.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endDate
                        viewModelEndDate = viewModel.getEndDate();
                    }
                    updateRegistration(3, viewModelEndDate);


                    if (viewModelEndDate != null) {
                        // read viewModel.endDate.get()
                        viewModelEndDateGet = viewModelEndDate.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startDate
                        viewModelStartDate = viewModel.getStartDate();
                    }
                    updateRegistration(4, viewModelStartDate);


                    if (viewModelStartDate != null) {
                        // read viewModel.startDate.get()
                        viewModelStartDateGet = viewModelStartDate.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(5, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkSw1
                        viewModelCheckSw1 = viewModel.getCheckSw1();
                    }
                    updateRegistration(6, viewModelCheckSw1);


                    if (viewModelCheckSw1 != null) {
                        // read viewModel.checkSw1.get()
                        viewModelCheckSw1Get = viewModelCheckSw1.get();
                    }


                    // read ((viewModel.checkSw1.get()) == null ? false : (viewModel.checkSw1.get()))
                    viewModelCheckSw1GetJavaLangObjectNullViewModelCheckSw1GetFalseViewModelCheckSw1GetFalseTrue = ((viewModelCheckSw1Get) == null ? false : (viewModelCheckSw1Get));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(((viewModel.checkSw1.get()) == null ? false : (viewModel.checkSw1.get())))
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCheckSw1GetTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckSw1GetJavaLangObjectNullViewModelCheckSw1GetFalseViewModelCheckSw1GetFalseTrue);
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkSw2
                        viewModelCheckSw2 = viewModel.getCheckSw2();
                    }
                    updateRegistration(7, viewModelCheckSw2);


                    if (viewModelCheckSw2 != null) {
                        // read viewModel.checkSw2.get()
                        viewModelCheckSw2Get = viewModelCheckSw2.get();
                    }


                    // read ((viewModel.checkSw2.get()) == null ? false : (viewModel.checkSw2.get()))
                    viewModelCheckSw2GetJavaLangObjectNullViewModelCheckSw2GetFalseViewModelCheckSw2GetFalseTrue = ((viewModelCheckSw2Get) == null ? false : (viewModelCheckSw2Get));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(((viewModel.checkSw2.get()) == null ? false : (viewModel.checkSw2.get())))
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCheckSw2GetTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckSw2GetJavaLangObjectNullViewModelCheckSw2GetFalseViewModelCheckSw2GetFalseTrue);
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkSw3
                        viewModelCheckSw3 = viewModel.getCheckSw3();
                    }
                    updateRegistration(8, viewModelCheckSw3);


                    if (viewModelCheckSw3 != null) {
                        // read viewModel.checkSw3.get()
                        viewModelCheckSw3Get = viewModelCheckSw3.get();
                    }


                    // read ((viewModel.checkSw3.get()) == null ? false : (viewModel.checkSw3.get()))
                    viewModelCheckSw3GetJavaLangObjectNullViewModelCheckSw3GetFalseViewModelCheckSw3GetFalseTrue = ((viewModelCheckSw3Get) == null ? false : (viewModelCheckSw3Get));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(((viewModel.checkSw3.get()) == null ? false : (viewModel.checkSw3.get())))
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCheckSw3GetTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckSw3GetJavaLangObjectNullViewModelCheckSw3GetFalseViewModelCheckSw3GetFalseTrue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2400L) != 0) {

            // One handler serves all four views, and its onClick receives the clicked view, which
            // is how it can tell them apart; a null handler is passed on to all four.
            this.btnDone.setOnClickListener(clickHandler);
            this.btnReset.setOnClickListener(clickHandler);
            this.card1.setOnClickListener(clickHandler);
            this.card2.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // grDate receives the negated flag computed above, so with isShowDate true it gets
            // false, and with false or null it gets true.
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.grDate, viewModelIsShowDateGetNot);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sw1, androidxDatabindingViewDataBindingSafeUnboxViewModelCheckSw1GetTrue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sw1, viewModelTextSw1Get);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // sw2 receives only its checked state here, while sw1 and sw3 also get their text from
            // textSw1 and textSw3.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sw2, androidxDatabindingViewDataBindingSafeUnboxViewModelCheckSw2GetTrue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sw3, androidxDatabindingViewDataBindingSafeUnboxViewModelCheckSw3GetTrue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sw3, viewModelTextSw3Get);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFromDate, viewModelStartDateGet);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

            // The watchers are installed only on a full invalidate, not on every view-model
            // change, because the inverse listeners read mViewModel when they fire; the three null
            // callbacks leave the inverse-binding listener as the only one used.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textFromDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textFromDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textToDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textToDateandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // textToDate is written after the watcher install above, while textFromDate was
            // written before it, so on a full pass only this date write can reach its inverse
            // listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textToDate, viewModelEndDateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textSw1
        flag 1 (0x2L): viewModel.isShowDate
        flag 2 (0x4L): viewModel.textSw3
        flag 3 (0x8L): viewModel.endDate
        flag 4 (0x10L): viewModel.startDate
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.checkSw1
        flag 7 (0x80L): viewModel.checkSw2
        flag 8 (0x100L): viewModel.checkSw3
        flag 10 (0x400L): clickHandler
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): invalidateAll
    flag mapping end*/
}
