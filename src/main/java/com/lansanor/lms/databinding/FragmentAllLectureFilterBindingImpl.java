/*
 * Binds the lecture filter screen's views to an AllLectureFilterViewModel and one shared click
 * listener, turning the view model's type and status strings into radio checks, enabled state,
 * backgrounds and text colors. Setters and observable-field callbacks only OR bits into
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and clears
 * those bits in one step and refreshes just the view groups whose bits are set. Bit 0x1 follows
 * statusLecture, 0x2 typeLecture, 0x4 the click handler, 0x8 the view model and 0x10 a full
 * refresh, so every mask tested below is a union of these.
 */
package com.lansanor.lms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansanor.lms.BR;
import com.lansanor.lms.R;
import com.lansanor.lms.constants.DepartmentTypeCode;
import com.lansanor.lms.constants.LearningStatusCode;

/**
 * Concrete binding whose constructor resolves every view slot, clears the tags of tagged views and
 * schedules a full first bind.
 */
public class FragmentAllLectureFilterBindingImpl extends FragmentAllLectureFilterBinding  {

    /**
     * Null, so mapBindings resolves no included-layout bindings for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 11 to 17; slots 0 to 10 are the views the constructor
        // untags, with the root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewLectureTitle, 11);
        sViewsWithIds.put(R.id.layoutChoiceType, 12);
        sViewsWithIds.put(R.id.textViewGradeTitle, 13);
        sViewsWithIds.put(R.id.recyclerViewGrade, 14);
        sViewsWithIds.put(R.id.textViewSubjectTitle, 15);
        sViewsWithIds.put(R.id.recyclerViewSubject, 16);
        sViewsWithIds.put(R.id.divider, 17);
    }
    /**
     * Root LinearLayoutCompat taken from slot 0; it is held only so the constructor can clear its
     * tag.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentAllLectureFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 passed to mapBindings is the slot count, one for each index 0 to 17 that the
        // private constructor reads, so it must grow or shrink together with the sViewsWithIds
        // table and the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentAllLectureFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching registration ids 0
        // (statusLecture) and 1 (typeLecture) used by updateRegistration and onFieldChange; the
        // casts fix the view order the base constructor expects, so a slot that holds the wrong
        // view type throws ClassCastException here.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[10]
            , (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[13]
            , (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[11]
            , (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[1]
            , (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[7]
            , (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[9]
            , (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[8]
            , (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[6]
            , (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[15]
            );
        // Views found through layout tags have those tags cleared now that the fields hold them.
        this.imageViewClose.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.radioDepartment.setTag(null);
        this.radioDivision.setTag(null);
        this.radioSchool.setTag(null);
        this.textViewApply.setTag(null);
        this.textViewReset.setTag(null);
        this.textViewStatusAll.setTag(null);
        this.textViewStatusLearn.setTag(null);
        this.textViewStatusLearning.setTag(null);
        this.textViewStatusTitle.setTag(null);
        // setRootTag records this binding on the root view; invalidateAll must come after it,
        // because it replaces the all-ones initial flags with 0x10, the bit that makes the first
        // executeBindings refresh every view group.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is part of every mask tested in
                // executeBindings (0x19, 0x1a, 0x1b and 0x14), so the next pass refreshes
                // everything without the per-field bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value; bits are
            // cleared only at the start of executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id falls through to false so callers can offer variables this layout does not
        // declare; a known id with a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lansanor.lms.ui.lecture.filter.all.AllLectureFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        // The field is written before the flag so the rebind that follows reads the new listener;
        // a null handler is stored as is and later clears all six listeners.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        // requestRebind only schedules the work; the views change when executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lansanor.lms.ui.lecture.filter.all.AllLectureFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside both the status mask 0x19 and the type mask 0x1a, so a new view
            // model makes both observable fields be read and registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateRegistration in executeBindings; any
        // id other than 0 or 1 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusLecture((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTypeLecture((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusLecture(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusLecture, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) marks bit 0x1;
        // returning true tells the base class to request a rebind, while any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeLecture(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeLecture, int fieldId) {
        // Same rule as the status field, but it sets bit 0x2 so only the type-driven views are
        // refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock, so a change arriving while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so a setter running during the pass cannot mix two
        // listeners or two view models in one update.
        android.view.View.OnClickListener clickHandler = mClickHandler;
        com.lansanor.lms.ui.lecture.filter.all.AllLectureFilterViewModel viewModel = mViewModel;
        java.lang.String departmentTypeCodeDivisionGetType = null;
        java.lang.String departmentTypeCodeDepartmentGetType = null;
        java.lang.String departmentTypeCodeSchoolGetType = null;
        java.lang.String learningStatusCodeLearningGetType = null;
        java.lang.String learningStatusCodeAllGetType = null;
        java.lang.String learningStatusCodeLearnedGetType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusLecture = null;
        java.lang.String viewModelStatusLectureGet = null;
        boolean viewModelStatusLectureLearned = false;
        boolean viewModelStatusLectureAll = false;
        boolean viewModelStatusLectureLearning = false;
        android.graphics.drawable.Drawable textViewStatusLearnBackground = null;
        int textViewStatusLearnTextColor = 0;
        android.graphics.drawable.Drawable textViewStatusAllBackground = null;
        int textViewStatusAllTextColor = 0;
        android.graphics.drawable.Drawable textViewStatusLearningBackground = null;
        int textViewStatusLearningTextColor = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeLecture = null;
        java.lang.String viewModelTypeLectureGet = null;
        boolean viewModelTypeLectureSchool = false;
        boolean viewModelTypeLectureDivision = false;
        boolean viewModelTypeLectureDepartment = false;
        boolean viewModelTypeLectureIsSchool = false;

        // 0x1a means typeLecture, viewModel or full refresh; the department codes are read only
        // when the type block below will compare against them.
        if ((dirtyFlags & 0x1aL) != 0) {
            // read DepartmentTypeCode.DIVISION.getType()
            departmentTypeCodeDivisionGetType = DepartmentTypeCode.DIVISION.getType();
            // read DepartmentTypeCode.DEPARTMENT.getType()
            departmentTypeCodeDepartmentGetType = DepartmentTypeCode.DEPARTMENT.getType();
            // read DepartmentTypeCode.SCHOOL.getType()
            departmentTypeCodeSchoolGetType = DepartmentTypeCode.SCHOOL.getType();
        }
        // 0x19 means statusLecture, viewModel or full refresh, the same trigger set as the status
        // block.
        if ((dirtyFlags & 0x19L) != 0) {
            // read LearningStatusCode.LEARNING.getType()
            learningStatusCodeLearningGetType = LearningStatusCode.LEARNING.getType();
            // read LearningStatusCode.ALL.getType()
            learningStatusCodeAllGetType = LearningStatusCode.ALL.getType();
            // read LearningStatusCode.LEARNED.getType()
            learningStatusCodeLearnedGetType = LearningStatusCode.LEARNED.getType();
        }
        // The outer test joins both triggers, and each inner block checks its own mask again; a
        // type change alone (0x2) passes 0x1b but fails 0x19, so the status reads and drawable
        // lookups are skipped.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.statusLecture
                        viewModelStatusLecture = viewModel.getStatusLecture();
                    }
                    // Registration runs even when the view model or its field is null, so the
                    // binding stops following the previous view model's statusLecture and follows
                    // the new one once present.
                    updateRegistration(0, viewModelStatusLecture);

                    if (viewModelStatusLecture != null) {
                        // read viewModel.statusLecture.get()
                        viewModelStatusLectureGet = viewModelStatusLecture.get();
                    }

                    // status codes are compared by content
                    viewModelStatusLectureLearned = ((viewModelStatusLectureGet) != (null)) ? ((viewModelStatusLectureGet).equals(learningStatusCodeLearnedGetType)) : (false);
                    // With a null status all three flags stay false and every status view gets the
                    // unselected look; when the three codes differ, at most one flag is true.
                    viewModelStatusLectureAll = ((viewModelStatusLectureGet) != (null)) ? ((viewModelStatusLectureGet).equals(learningStatusCodeAllGetType)) : (false);
                    viewModelStatusLectureLearning = ((viewModelStatusLectureGet) != (null)) ? ((viewModelStatusLectureGet).equals(learningStatusCodeLearningGetType)) : (false);
                            if ((dirtyFlags & 0x19L) != 0) {
                                if (viewModelStatusLectureLearned) {
                                        dirtyFlags |= 0x40L;
                                        dirtyFlags |= 0x100L;
                                }
                                else {
                                        dirtyFlags |= 0x20L;
                                        dirtyFlags |= 0x80L;
                                }
                            }
                            if ((dirtyFlags & 0x19L) != 0) {
                                if (viewModelStatusLectureAll) {
                                        dirtyFlags |= 0x1000L;
                                        dirtyFlags |= 0x10000L;
                                }
                                else {
                                        dirtyFlags |= 0x800L;
                                        dirtyFlags |= 0x8000L;
                                }
                            }
                            if ((dirtyFlags & 0x19L) != 0) {
                                if (viewModelStatusLectureLearning) {
                                        dirtyFlags |= 0x400L;
                                        dirtyFlags |= 0x4000L;
                                }
                                else {
                                        dirtyFlags |= 0x200L;
                                        dirtyFlags |= 0x2000L;
                                }
                            }

                    // Each status view gets bg_tag_author with purple_200 text when selected,
                    // otherwise bg_shape_gray_8dp with black text; for example, a status equal to
                    // LEARNED's code selects only textViewStatusLearn and leaves the All and
                    // Learning views gray.
                    textViewStatusLearnBackground = (viewModelStatusLectureLearned) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.textViewStatusLearn.getContext(), R.drawable.bg_tag_author)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.textViewStatusLearn.getContext(), R.drawable.bg_shape_gray_8dp));
                    // getColorFromResource resolves the color id through the view's own context at
                    // bind time.
                    textViewStatusLearnTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.textViewStatusLearn, (viewModelStatusLectureLearned) ? (com.lansanor.networkapi.R.color.purple_200) : (com.github.johnpersano.supertoasts.R.color.black));
                    textViewStatusAllBackground = (viewModelStatusLectureAll) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.textViewStatusAll.getContext(), R.drawable.bg_tag_author)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.textViewStatusAll.getContext(), R.drawable.bg_shape_gray_8dp));
                    textViewStatusAllTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.textViewStatusAll, (viewModelStatusLectureAll) ? (com.lansanor.networkapi.R.color.purple_200) : (com.github.johnpersano.supertoasts.R.color.black));
                    textViewStatusLearningBackground = (viewModelStatusLectureLearning) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.textViewStatusLearning.getContext(), R.drawable.bg_tag_author)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.textViewStatusLearning.getContext(), R.drawable.bg_shape_gray_8dp));
                    textViewStatusLearningTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.textViewStatusLearning, (viewModelStatusLectureLearning) ? (com.lansanor.networkapi.R.color.purple_200) : (com.github.johnpersano.supertoasts.R.color.black));
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.typeLecture
                        viewModelTypeLecture = viewModel.getTypeLecture();
                    }
                    // Registration id 1 routes later typeLecture changes through onFieldChange to
                    // onChangeViewModelTypeLecture.
                    updateRegistration(1, viewModelTypeLecture);

                    if (viewModelTypeLecture != null) {
                        // read viewModel.typeLecture.get()
                        viewModelTypeLectureGet = viewModelTypeLecture.get();
                    }

                    // A null or unmatched type leaves all three radios unchecked; a value equal to
                    // SCHOOL's code checks only radioSchool.
                    viewModelTypeLectureSchool = ((viewModelTypeLectureGet) != (null)) ? ((viewModelTypeLectureGet).equals(departmentTypeCodeSchoolGetType)) : (false);
                    viewModelTypeLectureDivision = ((viewModelTypeLectureGet) != (null)) ? ((viewModelTypeLectureGet).equals(departmentTypeCodeDivisionGetType)) : (false);
                    viewModelTypeLectureDepartment = ((viewModelTypeLectureGet) != (null)) ? ((viewModelTypeLectureGet).equals(departmentTypeCodeDepartmentGetType)) : (false);
                    // read viewModel.typeLecture.get() equals DepartmentTypeCode.SCHOOL (content comparison)
                    viewModelTypeLectureIsSchool = viewModelTypeLectureSchool;
            }
        }

        // 0x14 means click handler or full refresh; one listener serves six views, so it must tell
        // them apart by the View it receives, and a null handler removes all six listeners.
        if ((dirtyFlags & 0x14L) != 0) {
            this.imageViewClose.setOnClickListener(clickHandler);
            this.textViewApply.setOnClickListener(clickHandler);
            this.textViewReset.setOnClickListener(clickHandler);
            this.textViewStatusAll.setOnClickListener(clickHandler);
            this.textViewStatusLearn.setOnClickListener(clickHandler);
            this.textViewStatusLearning.setOnClickListener(clickHandler);
        }
        // Radio state and enabled state depend only on typeLecture, so this group uses the same
        // 0x1a mask as the block that computed its values.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioDepartment, viewModelTypeLectureDepartment);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioDivision, viewModelTypeLectureDivision);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioSchool, viewModelTypeLectureSchool);
            // All four status views receive the school flag, so any type other than SCHOOL's code,
            // null included, passes false to setEnabledText.
            com.lansanor.lms.ui.base.component.textView.LMSTextViewBindingAdapter.setEnabledText(this.textViewStatusAll, viewModelTypeLectureIsSchool);
            com.lansanor.lms.ui.base.component.textView.LMSTextViewBindingAdapter.setEnabledText(this.textViewStatusLearn, viewModelTypeLectureIsSchool);
            com.lansanor.lms.ui.base.component.textView.LMSTextViewBindingAdapter.setEnabledText(this.textViewStatusLearning, viewModelTypeLectureIsSchool);
            com.lansanor.lms.ui.base.component.textView.LMSTextViewBindingAdapter.setEnabledText(this.textViewStatusTitle, viewModelTypeLectureIsSchool);
        }
        // Applied under the same 0x19 mask that computed the drawables and colors, so the values
        // set here were always computed in this pass.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textViewStatusAll, textViewStatusAllBackground);
            this.textViewStatusAll.setTextColor(textViewStatusAllTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textViewStatusLearn, textViewStatusLearnBackground);
            this.textViewStatusLearn.setTextColor(textViewStatusLearnTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textViewStatusLearning, textViewStatusLearningBackground);
            this.textViewStatusLearning.setTextColor(textViewStatusLearningTextColor);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusLecture
        flag 1 (0x2L): viewModel.typeLecture
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
