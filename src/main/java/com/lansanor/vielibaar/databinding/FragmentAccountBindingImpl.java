/*
 * Implements the account screen binding by tracking what changed in a bit set (mDirtyFlags) and
 * updating only the affected views when a rebind runs. Variable setters and change notices from
 * the view model's five observable fields set bits. executeBindings takes a snapshot of the bits
 * and clears them under a lock, reads the values each set bit needs, and writes them to the views.
 * Three edit fields push typed text back into the view model through inverse listeners, which
 * makes name, phone and email two-way. The profile object drives the student id, class name and
 * the teacher-dependent containers. The view model drives the text fields, the gender label and
 * the avatar.
 */
package com.lansanor.vielibaar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lansanor.networkapi.component.binding.BaseBindingAdapters;
import com.lansanor.networkapi.component.binding.image.BaseImageViewBindingAdapter;
import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.constants.GenderEnum;
import com.lansanor.vielibaar.data.dto.user.UserProfile;
import com.lansanor.vielibaar.ui.base.component.widget.edittext.CustomEditText;
import com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView;
import com.lansanor.vielibaar.ui.component.main.account.AccountViewModel;

public class FragmentAccountBindingImpl extends FragmentAccountBinding {

  /**
   * Null, so no included layouts are resolved during mapping.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Extra views with ids but no expressions get array slots 14 and 15, after the tagged views at
    // 0 to 13. That gives the 16 slots passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutHeader, 14);
    sViewsWithIds.put(R.id.layoutInfo, 15);
  }

  /**
   * The mboundView fields hold views that have expressions but no public id field. The number is
   * each view's slot in the bindings array.
   */
  @NonNull
  private final NestedScrollView mboundView0;

  @NonNull
  private final LinearLayoutCompat mboundView11;

  @NonNull
  private final CustomTextView mboundView12;

  @NonNull
  private final CustomEditText mboundView3;

  @NonNull
  private final CustomTextView mboundView5;

  @NonNull
  private final CustomEditText mboundView6;

  @NonNull
  private final CustomEditText mboundView7;

  @Nullable
  private final LinearLayoutCompat mboundView8;

  /**
   * Runs whenever the name field's text changes and copies it into viewModel.nameOfUser. The
   * ObservableField set then raises a change that marks bit 0x1 and schedules a rebind, which
   * writes the same text back. TextViewBindingAdapter.setText leaves an identical text alone, so
   * this does not loop.
   */
  private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.nameOfUser.get()
      //         is viewModel.nameOfUser.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.nameOfUser != null
      boolean viewModelNameOfUserJavaLangObjectNull = false;
      // viewModel.nameOfUser
      androidx.databinding.ObservableField<java.lang.String> viewModelNameOfUser = null;
      // viewModel.nameOfUser.set(java.lang.String)
      boolean viewModelNameOfUserSetCallbackArg_0ReferringLocal = false;
      // viewModel
      AccountViewModel viewModel = mViewModel;
      // viewModel != null
      viewModelJavaLangObjectNull = (viewModel) != (null);
      // The write happens only when both the view model and its field exist. Otherwise the typed
      // text stays in the view and is not stored.
      if (viewModelJavaLangObjectNull) {


        // viewModel.nameOfUser
        viewModelNameOfUser = viewModel.getNameOfUser();
        // viewModel.nameOfUser != null
        viewModelNameOfUserJavaLangObjectNull = (viewModelNameOfUser) != (null);
        if (viewModelNameOfUserJavaLangObjectNull) {




          viewModelNameOfUserSetCallbackArg_0ReferringLocal = true;
        }
      }
      // The flag makes the set run only after both null checks passed, so viewModelNameOfUser is
      // never dereferenced while null.
      if (viewModelNameOfUserSetCallbackArg_0ReferringLocal) {
        viewModelNameOfUser.set(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  /**
   * Same inverse path for the phone field (slot 6). A successful set marks bit 0x10 through
   * onFieldChange.
   */
  private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.phoneOfUser.get()
      //         is viewModel.phoneOfUser.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
      // viewModel
      AccountViewModel viewModel = mViewModel;
      // viewModel.phoneOfUser
      androidx.databinding.ObservableField<java.lang.String> viewModelPhoneOfUser = null;
      // viewModel.phoneOfUser != null
      boolean viewModelPhoneOfUserJavaLangObjectNull = false;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.phoneOfUser.set(java.lang.String)
      boolean viewModelPhoneOfUserSetCallbackArg_0ReferringLocal = false;
      // viewModel != null
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        // viewModel.phoneOfUser
        viewModelPhoneOfUser = viewModel.getPhoneOfUser();
        // viewModel.phoneOfUser != null
        viewModelPhoneOfUserJavaLangObjectNull = (viewModelPhoneOfUser) != (null);
        if (viewModelPhoneOfUserJavaLangObjectNull) {




          viewModelPhoneOfUserSetCallbackArg_0ReferringLocal = true;
        }
      }
      if (viewModelPhoneOfUserSetCallbackArg_0ReferringLocal) {
        viewModelPhoneOfUser.set(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  /**
   * Same inverse path for the email field (slot 7). A successful set marks bit 0x2.
   */
  private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.emailOfUser.get()
      //         is viewModel.emailOfUser.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.emailOfUser.set(java.lang.String)
      boolean viewModelEmailOfUserSetCallbackArg_0ReferringLocal = false;
      // viewModel
      AccountViewModel viewModel = mViewModel;
      // viewModel.emailOfUser != null
      boolean viewModelEmailOfUserJavaLangObjectNull = false;
      // viewModel.emailOfUser
      androidx.databinding.ObservableField<java.lang.String> viewModelEmailOfUser = null;
      // viewModel != null
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        // viewModel.emailOfUser
        viewModelEmailOfUser = viewModel.getEmailOfUser();
        // viewModel.emailOfUser != null
        viewModelEmailOfUserJavaLangObjectNull = (viewModelEmailOfUser) != (null);
        if (viewModelEmailOfUserJavaLangObjectNull) {




          viewModelEmailOfUserSetCallbackArg_0ReferringLocal = true;
        }
      }
      if (viewModelEmailOfUserSetCallbackArg_0ReferringLocal) {
        viewModelEmailOfUser.set(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  /**
   * Bit map: 0x1 name, 0x2 email, 0x4 gender, 0x8 avatar, 0x10 phone (the five observables, local
   * fields 0 to 4), 0x20 clickHandler, 0x80 userProfile, 0x100 viewModel, 0x200 full refresh. Bits
   * 0x400 and 0x800 are set only on the local copy in executeBindings. All reads and writes happen
   * under the instance lock.
   */
  private long mDirtyFlags = -1L;

  public FragmentAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root's tagged and id'd views and fills a 16-entry array indexed by
    // slot. The private constructor then casts each entry.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private FragmentAccountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 5 is the number of observable local fields, matching the ids 0 to 4 used by
    // updateRegistration and onFieldChange. Slot numbers must agree with the layout tags and
    // sViewsWithIds, otherwise the casts fail.
    super(bindingComponent, root, 5
        , (com.lansanor.vielibaar.ui.base.component.widget.button.CustomButton) bindings[13]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
        , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[9]
        , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[2]
        );
    // Clears the tag that mapping used to find each view, so the views carry no binding tags after
    // construction.
    this.buttonUpdate.setTag(null);
    this.imageViewAvatar.setTag(null);
    this.imageViewCopy.setTag(null);
    this.layoutGender.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView11 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView3 = (com.lansanor.vielibaar.ui.base.component.widget.edittext.CustomEditText) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (com.lansanor.vielibaar.ui.base.component.widget.edittext.CustomEditText) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (com.lansanor.vielibaar.ui.base.component.widget.edittext.CustomEditText) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
    this.mboundView8.setTag(null);
    this.textViewStudentId.setTag(null);
    this.textViewUpload.setTag(null);
    // Stores this binding on the root view so that DataBindingUtil can find it again from the
    // view.
    setRootTag(root);
    // Schedules the first full bind, so every view gets its initial value and the text watchers
    // are installed.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces rather than ORs the flags. Bit 0x200 alone is enough because every mask in
      // executeBindings includes it.
      mDirtyFlags = 512L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including only 0x200 right after construction, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.clickHandler == variableId) {
      setClickHandler((android.view.View.OnClickListener) variable);
    }
    else if (BR.genderUser == variableId) {
      setGenderUser((java.lang.Integer) variable);
    }
    else if (BR.userProfile == variableId) {
      setUserProfile((com.lansanor.vielibaar.data.dto.user.UserProfile) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.lansanor.vielibaar.ui.component.main.account.AccountViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
    // The field is written before the dirty bit is set, so a rebind triggered by the bit reads the
    // new listener.
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    // notifyPropertyChanged tells anyone observing this binding's bindable properties.
    // requestRebind schedules executeBindings to apply the listener to the views.
    notifyPropertyChanged(BR.clickHandler);
    super.requestRebind();
  }

  @Override
  public void setGenderUser(@Nullable Integer GenderUser) {
    this.mGenderUser = GenderUser;
  }

  @Override
  public void setUserProfile(@Nullable UserProfile UserProfile) {
    this.mUserProfile = UserProfile;
    synchronized(this) {
      // Bit 0x80 reruns only the profile-based views: teacher visibility, class name and student
      // id.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.userProfile);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable AccountViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x100 is part of all five view-model masks (0x301, 0x302, 0x304, 0x308, 0x310).
      // Swapping the view model therefore rereads every observable and moves the registrations to
      // the new fields.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given to updateRegistration for that observable. Returning true marks
    // the binding dirty so the base class schedules a rebind. Unknown ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelNameOfUser((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelEmailOfUser((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelGenderUser((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 3 :
        return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelPhoneOfUser((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelNameOfUser(androidx.databinding.ObservableField<java.lang.String> ViewModelNameOfUser, int fieldId) {
    // ObservableField.set reports changes as BR._all, so that id sets the bit. Any other property
    // id is ignored and causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEmailOfUser(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailOfUser, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelGenderUser(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGenderUser, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPhoneOfUser(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneOfUser, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes a snapshot of the flags and clears them in one locked step. A change that arrives
    // while this method runs sets fresh bits and triggers another pass, so it is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickHandler = mClickHandler;
    com.lansanor.vielibaar.data.dto.user.UserProfile userProfile = mUserProfile;
    java.lang.Integer genderAndroidDatabindingViewDataBindingSafeUnboxViewModelGenderUserGet = null;
    java.lang.String viewModelNameOfUserGet = null;
    java.lang.String schoolClassName = null;
    java.lang.String viewModelEmailOfUserGet = null;
    java.lang.Integer userProfileTeacher = null;
    boolean userProfileTeacherInt1 = false;
    com.lansanor.vielibaar.ui.component.main.account.AccountViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelEmailOfUser = null;
    java.lang.String viewModelGenderUserGetViewModelGenderUserGetGenderFemaleNameGetString = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPhoneOfUser = null;
    boolean androidDatabindingViewDataBindingSafeUnboxViewModelGenderUserGetGenderFemaleNameGender = false;
    com.lansanor.vielibaar.data.dto.user.SchoolClass userProfileSchoolClass = null;
    java.lang.String viewModelPhoneOfUserGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelNameOfUser = null;
    java.lang.Integer viewModelGenderUserGet = null;
    java.lang.String userProfileAccountCode = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelGenderUser = null;
    java.lang.String viewModelAvatarGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;

    // Mask 0x280 is the profile bit or the full-refresh bit. With a null profile all three values
    // stay null, and the class name stays null as well.
    if ((dirtyFlags & 0x280L) != 0) {



        // isTeacher yields an Integer. safeUnbox turns null into 0, so only a stored 1 counts as a
        // teacher, and 0, 2 or null all give false.
        if (userProfile != null) {
          // read userProfile.accountCode
          userProfileAccountCode = userProfile.getAccountCode();
          // read userProfile.schoolClass
          userProfileSchoolClass = userProfile.getSchoolClass();
          // read userProfile.teacher
          userProfileTeacher = userProfile.isTeacher();
        }


        if (userProfileSchoolClass != null) {
          // read userProfile.schoolClass.name
          schoolClassName = userProfileSchoolClass.getName();
        }

        // read safeUnbox(userProfile.teacher) == 1
        userProfileTeacherInt1 = androidx.databinding.ViewDataBinding.safeUnbox(userProfileTeacher) == 1;
    }
    // Each view-model block first fetches the ObservableField, then re-registers local field N to
    // it. Passing null unregisters the old field, so a removed view model stops delivering
    // changes.
    if ((dirtyFlags & 0x301L) != 0) {



      if (viewModel != null) {

            // read viewModel.nameOfUser
            viewModelNameOfUser = viewModel.getNameOfUser();
      }
      updateRegistration(0, viewModelNameOfUser);


      // This repeats the outer test and is always true at this point. The value read is null when
      // the field itself is null.
      if ((dirtyFlags & 0x301L) != 0) {

        if (viewModelNameOfUser != null) {
          // read viewModel.nameOfUser.get()
          viewModelNameOfUserGet = viewModelNameOfUser.get();
        }
      }
    }
    if ((dirtyFlags & 0x302L) != 0) {



      if (viewModel != null) {

            // read viewModel.emailOfUser
            viewModelEmailOfUser = viewModel.getEmailOfUser();
      }
      updateRegistration(1, viewModelEmailOfUser);


      if ((dirtyFlags & 0x302L) != 0) {

        if (viewModelEmailOfUser != null) {
          // read viewModel.emailOfUser.get()
          viewModelEmailOfUserGet = viewModelEmailOfUser.get();
        }
      }
    }
    // Gender: a null value unboxes to 0. The result is compared with GenderEnum.FEMALE's value,
    // and a match picks the female string while anything else picks the male string.
    if ((dirtyFlags & 0x304L) != 0) {



      if (viewModel != null) {

            // read viewModel.genderUser
            viewModelGenderUser = viewModel.getGenderUser();
      }
      updateRegistration(2, viewModelGenderUser);


      if ((dirtyFlags & 0x304L) != 0) {

        if (viewModelGenderUser != null) {
          // read viewModel.genderUser.get()
          viewModelGenderUserGet = viewModelGenderUser.get();
        }


        // read android.databinding.ViewDataBinding.safeUnbox(viewModel.genderUser.get())
        genderAndroidDatabindingViewDataBindingSafeUnboxViewModelGenderUserGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGenderUserGet);


        // read android.databinding.ViewDataBinding.safeUnbox(viewModel.genderUser.get()) == GenderEnum.FEMALE.nameGender
        androidDatabindingViewDataBindingSafeUnboxViewModelGenderUserGetGenderFemaleNameGender = (androidx.databinding.ViewDataBinding.safeUnbox(genderAndroidDatabindingViewDataBindingSafeUnboxViewModelGenderUserGet)) == (GenderEnum.FEMALE.getNameGender());
        // Records which branch was taken on the local flag copy only. Nothing later in this method
        // reads these two bits.
        if((dirtyFlags & 0x304L) != 0) {
          if(androidDatabindingViewDataBindingSafeUnboxViewModelGenderUserGetGenderFemaleNameGender) {
                dirtyFlags |= 0x800L;
          }
          else {
                dirtyFlags |= 0x400L;
          }
        }


        // read getString(androidDatabindingViewDataBindingSafeUnboxViewModelGenderUserGetGenderFemaleNameGender ? @string/tab_account_female : @string/tab_account_male)
        viewModelGenderUserGetViewModelGenderUserGetGenderFemaleNameGetString = mboundView5.getResources().getString(androidDatabindingViewDataBindingSafeUnboxViewModelGenderUserGetGenderFemaleNameGender ? R.string.tab_account_female : R.string.tab_account_male);
      }
    }
    // The avatar URL is read only when bit 0x8, 0x100 or 0x200 is set. Otherwise the image is left
    // untouched.
    if ((dirtyFlags & 0x308L) != 0) {



      if (viewModel != null) {

            // read viewModel.avatar
            viewModelAvatar = viewModel.getAvatar();
      }
      updateRegistration(3, viewModelAvatar);


      if ((dirtyFlags & 0x308L) != 0) {

        if (viewModelAvatar != null) {
          // read viewModel.avatar.get()
          viewModelAvatarGet = viewModelAvatar.get();
        }
      }
    }
    if ((dirtyFlags & 0x310L) != 0) {



      if (viewModel != null) {

            // read viewModel.phoneOfUser
            viewModelPhoneOfUser = viewModel.getPhoneOfUser();
      }
      updateRegistration(4, viewModelPhoneOfUser);


      if ((dirtyFlags & 0x310L) != 0) {

        if (viewModelPhoneOfUser != null) {
          // read viewModel.phoneOfUser.get()
          viewModelPhoneOfUserGet = viewModelPhoneOfUser.get();
        }
      }
    }

    // Click listeners are reapplied only for a new clickHandler or a full refresh. A null handler
    // is passed through to the four views as it is.
    if ((dirtyFlags & 0x220L) != 0) {

      this.buttonUpdate.setOnClickListener(clickHandler);
      this.imageViewCopy.setOnClickListener(clickHandler);
      this.layoutGender.setOnClickListener(clickHandler);
      this.textViewUpload.setOnClickListener(clickHandler);
    }
    // Only the URL varies between calls. Every other argument to loadImage is a fixed constant.
    if ((dirtyFlags & 0x308L) != 0) {

      BaseImageViewBindingAdapter.loadImage(this.imageViewAvatar, viewModelAvatarGet, null, null, false, false, false, false, null, null, false, false, 0f);
    }
    if ((dirtyFlags & 0x280L) != 0) {

      // The same teacher flag goes to both containers in slots 11 and 8, so they always receive
      // the same value.
      BaseBindingAdapters.setGone(this.mboundView11, userProfileTeacherInt1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, schoolClassName);
      BaseBindingAdapters.setGone(this.mboundView8, userProfileTeacherInt1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStudentId, userProfileAccountCode);
    }
    // A one-way write from the view model. Edits flow back through
    // mboundView3androidTextAttrChanged.
    if ((dirtyFlags & 0x301L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNameOfUserGet);
    }
    // Only bit 0x200 installs the watchers, so they are attached on the first bind and on any
    // later invalidateAll, never on ordinary changes.
    if ((dirtyFlags & 0x200L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
    }
    // The string is resolved in the gender block above. It is null here only if that block was
    // skipped, and in that case this write is skipped too.
    if ((dirtyFlags & 0x304L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGenderUserGetViewModelGenderUserGetGenderFemaleNameGetString);
    }
    if ((dirtyFlags & 0x310L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPhoneOfUserGet);
    }
    if ((dirtyFlags & 0x302L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEmailOfUserGet);
    }
  }
}
