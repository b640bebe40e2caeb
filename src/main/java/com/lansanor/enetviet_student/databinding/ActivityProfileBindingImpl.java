/*
 * Concrete binding for the student profile screen. It shows fields of a StudentProfile held in the
 * view model's observable field, together with back and settings click listeners. Setting a
 * variable, or a change to the observed profile, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots the bits, reads the profile once, derives the avatar drawable,
 * class line and birthday text, and writes each view whose inputs changed. The observed field is
 * tracked in local slot 0 through updateRegistration, so replacing the view model moves the
 * listener to the new field.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansanor.enetviet_student.R;

public class ActivityProfileBindingImpl extends ActivityProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The eleven views located by id occupy slots 15 to 25 of the 26-slot bindings array.
        // Slots 0 to 14 are views located by binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main, 15);
        sViewsWithIds.put(R.id.txtName, 16);
        sViewsWithIds.put(R.id.txtBirthday, 17);
        sViewsWithIds.put(R.id.txtGender, 18);
        sViewsWithIds.put(R.id.txtStudentCode, 19);
        sViewsWithIds.put(R.id.txtStudentIdentify, 20);
        sViewsWithIds.put(R.id.txtNameFather, 21);
        sViewsWithIds.put(R.id.txtFatherPhone, 22);
        sViewsWithIds.put(R.id.divider, 23);
        sViewsWithIds.put(R.id.txtNameMother, 24);
        sViewsWithIds.put(R.id.txtMotherPhone, 25);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Avatar image, whose drawable is chosen from the profile gender during each profile pass.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    /**
     * Receives the student name, which mboundView6 also shows.
     */
    @NonNull
    private final com.lansanor.networkapi.component.widget.textview.CustomBoldTextView mboundView4;
    @NonNull
    private final com.lansanor.networkapi.component.widget.textview.CustomTextView mboundView5;
    @NonNull
    private final com.lansanor.networkapi.component.widget.textview.CustomBoldTextView mboundView6;
    @NonNull
    private final com.lansanor.networkapi.component.widget.textview.CustomBoldTextView mboundView7;
    @NonNull
    private final com.lansanor.networkapi.component.widget.textview.CustomBoldTextView mboundView8;
    @NonNull
    private final com.lansanor.networkapi.component.widget.textview.CustomBoldTextView mboundView9;
    @NonNull
    private final com.lansanor.networkapi.component.widget.textview.CustomBoldTextView mboundView10;
    @NonNull
    private final com.lansanor.networkapi.component.widget.textview.CustomBoldTextView mboundView11;
    @NonNull
    private final com.lansanor.networkapi.component.widget.textview.CustomBoldTextView mboundView12;
    @NonNull
    private final com.lansanor.networkapi.component.widget.textview.CustomBoldTextView mboundView13;
    @NonNull
    private final com.lansanor.networkapi.component.widget.textview.CustomBoldTextView mboundView14;

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observable slot used for
        // viewModel.studentProfile. The superclass receives the tagged back and settings images
        // from slots 1 and 2, plus the views located by id, such as divider from slot 23 and main
        // from slot 15.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[17]
            , (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[22]
            , (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[18]
            , (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[25]
            , (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[16]
            , (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[21]
            , (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[24]
            , (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[19]
            , (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[20]
            );
        // Clears the mapping tags on the two click targets, since the binding now holds them
        // directly.
        this.imageViewLeft.setTag(null);
        this.imageViewRight.setTag(null);
        // The root NestedScrollView and tagged views 3 to 14 are held privately because only this
        // class writes to them. Each tag is cleared once its view has been captured.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x10 is part of every mask checked in
                // executeBindings: 0x19, 0x12 and 0x14.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each accepted id goes to its setter, and that same id is later passed to
        // notifyPropertyChanged. Unknown ids return false, so the caller knows this layout has no
        // such variable.
        boolean variableSet = true;
        if (15 == variableId) {
            setBackClick((android.view.View.OnClickListener) variable);
        }
        else if (258 == variableId) {
            setSettingClick((android.view.View.OnClickListener) variable);
        }
        else if (327 == variableId) {
            setViewModel((com.lansanor.enetviet_student.ui.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackClick(@Nullable android.view.View.OnClickListener BackClick) {
        this.mBackClick = BackClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // For example, setBackClick sets 0x2, so the next pass matches only mask 0x12 and rebinds
        // imageViewLeft's listener without touching the profile views.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setSettingClick(@Nullable android.view.View.OnClickListener SettingClick) {
        this.mSettingClick = SettingClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Bit 0x4 matches only mask 0x14, so only imageViewRight's listener is reapplied.
        notifyPropertyChanged(258);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lansanor.enetviet_student.ui.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls within mask 0x19, so the next pass re-reads studentProfile from the
            // new view model and re-registers slot 0 against that field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the only registered slot, matching the updateRegistration(0, ...)
        // call in executeBindings. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStudentProfile((androidx.databinding.ObservableField<com.lansanor.networkapi.data.dto.esUser.StudentProfile>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStudentProfile(androidx.databinding.ObservableField<com.lansanor.networkapi.data.dto.esUser.StudentProfile> ViewModelStudentProfile, int fieldId) {
        // Only field id 0 marks the profile dirty with 0x1. Returning true tells the base binding
        // the change matters, while false leaves the views as they are.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes that arrive mid-pass set new
        // bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStudentProfileFatherPhone = null;
        android.view.View.OnClickListener backClick = mBackClick;
        android.view.View.OnClickListener settingClick = mSettingClick;
        com.lansanor.enetviet_student.ui.profile.ProfileViewModel viewModel = mViewModel;
        com.lansanor.networkapi.data.dto.esUser.StudentProfile viewModelStudentProfileGetValue = null;
        java.lang.String viewModelStudentProfileIdentifyCode = null;
        java.lang.String viewModelStudentProfileMotherName = null;
        androidx.databinding.ObservableField<com.lansanor.networkapi.data.dto.esUser.StudentProfile> viewModelStudentProfile = null;
        java.lang.String viewModelStudentProfileStudentName = null;
        java.lang.String viewModelStudentProfileMotherPhone = null;
        java.lang.String java_lang_StringViewModelStudentProfileClassNameViewModelStudentProfileSchoolName = null;
        java.lang.Integer viewModelStudentProfileGender = null;
        java.lang.String viewModelStudentProfileStudentCodeMoet = null;
        java.lang.String viewModelStudentProfileSchoolName = null;
        java.lang.String viewModelStudentProfileBirthDate = null;
        java.lang.String viewModelStudentProfileGenderJavaLangStringBirthdayImageViewMboundView3AndroidDrawableIdResImageViewMboundView3AndroidDrawableIdRes = null;
        java.lang.String viewModelStudentProfileFatherName = null;
        android.graphics.drawable.Drawable imageViewMboundView3AndroidDrawableGirlDrawableImageViewMboundView3AndroidDrawableBoy = null;
        boolean viewModelStudentProfileGenderBoolean1 = false;
        java.lang.String viewModelStudentProfileClassName = null;

        if ((dirtyFlags & 0x19L) != 0) {



                // With no view model, studentProfile stays null and every read below is skipped,
                // so each string field and the gender remain null.
                if (viewModel != null) {
                    // read viewModel.studentProfile
                    viewModelStudentProfile = viewModel.getStudentProfile();
                }
                // This runs on every profile pass even with a null field, so the slot-0 listener
                // always follows the field the view model currently holds, and a null argument
                // drops the listener on a previous field.
                updateRegistration(0, viewModelStudentProfile);


                if (viewModelStudentProfile != null) {
                    // read viewModel.studentProfile.get()
                    viewModelStudentProfileGetValue = viewModelStudentProfile.get();
                }


                // A missing profile skips every getter, so the views below receive null strings
                // and gender unboxes to 0.
                if (viewModelStudentProfileGetValue != null) {
                    // read viewModel.studentProfile.get().fatherPhone
                    viewModelStudentProfileFatherPhone = viewModelStudentProfileGetValue.getFatherPhone();
                    // read viewModel.studentProfile.get().identifyCode
                    viewModelStudentProfileIdentifyCode = viewModelStudentProfileGetValue.getIdentifyCode();
                    // read viewModel.studentProfile.get().motherName
                    viewModelStudentProfileMotherName = viewModelStudentProfileGetValue.getMotherName();
                    // read viewModel.studentProfile.get().studentName
                    viewModelStudentProfileStudentName = viewModelStudentProfileGetValue.getStudentName();
                    // read viewModel.studentProfile.get().motherPhone
                    viewModelStudentProfileMotherPhone = viewModelStudentProfileGetValue.getMotherPhone();
                    // read viewModel.studentProfile.get().className
                    viewModelStudentProfileClassName = viewModelStudentProfileGetValue.getClassName();
                    // read viewModel.studentProfile.get().gender
                    viewModelStudentProfileGender = viewModelStudentProfileGetValue.getGender();
                    // read viewModel.studentProfile.get().studentCodeMoet
                    viewModelStudentProfileStudentCodeMoet = viewModelStudentProfileGetValue.getStudentCodeMoet();
                    // read viewModel.studentProfile.get().schoolName
                    viewModelStudentProfileSchoolName = viewModelStudentProfileGetValue.getSchoolName();
                    // read viewModel.studentProfile.get().birthDate
                    viewModelStudentProfileBirthDate = viewModelStudentProfileGetValue.getBirthDate();
                    // read viewModel.studentProfile.get().fatherName
                    viewModelStudentProfileFatherName = viewModelStudentProfileGetValue.getFatherName();
                }


                // read viewModel.studentProfile.get().gender == 1
                viewModelStudentProfileGenderBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStudentProfileGender) == 1;
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelStudentProfileGenderBoolean1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }



                // Class name and school name are passed as the two format arguments of
                // home_class_name, and either may be null when the profile lacks it.
                java_lang_StringViewModelStudentProfileClassNameViewModelStudentProfileSchoolName = mboundView5.getResources().getString(R.string.home_class_name, viewModelStudentProfileClassName, viewModelStudentProfileSchoolName);

                // The raw birthDate string, possibly null, is handed to
                // DateUtils.convertStringISOToBirthday, and its result is what mboundView7 shows.
                viewModelStudentProfileGenderJavaLangStringBirthdayImageViewMboundView3AndroidDrawableIdResImageViewMboundView3AndroidDrawableIdRes = com.lansanor.networkapi.utils.DateUtils.convertStringISOToBirthday(viewModelStudentProfileBirthDate);


                // read (viewModel.studentProfile.get().gender == 1) ? @drawable/ic_avatar_male : @drawable/ic_avatar_female
                imageViewMboundView3AndroidDrawableGirlDrawableImageViewMboundView3AndroidDrawableBoy = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), (viewModelStudentProfileGenderBoolean1) ? com.lansanor.networkapi.R.drawable.ic_avatar_male : com.lansanor.networkapi.R.drawable.ic_avatar_female);
        }
        // 0x12 combines backClick and invalidateAll, so the listener is reapplied on setBackClick
        // or a full refresh but not when the profile changes.
        if ((dirtyFlags & 0x12L) != 0) {

            this.imageViewLeft.setOnClickListener(backClick);
        }
        // 0x14 combines settingClick and invalidateAll, so the settings listener is reapplied only
        // in those two cases.
        if ((dirtyFlags & 0x14L) != 0) {

            this.imageViewRight.setOnClickListener(settingClick);
        }
        // Uses the same 0x19 mask as the computation block, so every value written here was
        // derived in this pass. For example, a profile change sets 0x1 and refreshes all twelve
        // profile views together.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelStudentProfileIdentifyCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelStudentProfileFatherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelStudentProfileFatherPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelStudentProfileMotherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelStudentProfileMotherPhone);
            // Gender 1 selects ic_avatar_male. Every other value, including a missing gender,
            // selects ic_avatar_female.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, imageViewMboundView3AndroidDrawableGirlDrawableImageViewMboundView3AndroidDrawableBoy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStudentProfileStudentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, java_lang_StringViewModelStudentProfileClassNameViewModelStudentProfileSchoolName);
            // mboundView6 repeats the student name already written to mboundView4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelStudentProfileStudentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelStudentProfileGenderJavaLangStringBirthdayImageViewMboundView3AndroidDrawableIdResImageViewMboundView3AndroidDrawableIdRes);
            // safeUnbox turns a null gender into 0 before the value reaches setTextGender.
            com.lansanor.enetviet_student.ui.base.component.binding.textView.TextViewBindingAdapters.setTextGender(this.mboundView8, androidx.databinding.ViewDataBinding.safeUnbox(viewModelStudentProfileGender));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelStudentProfileStudentCodeMoet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.studentProfile
        0x2L: backClick
        0x4L: settingClick
        0x8L: viewModel
        0x10L: invalidateAll
        0x20L / 0x40L: viewModel.studentProfile.get().gender == 1
    */
}
