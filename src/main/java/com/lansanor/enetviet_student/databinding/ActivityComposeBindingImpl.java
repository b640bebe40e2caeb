/*
 * Keeps the views of a compose screen in step with a ComposeViewModel and with listeners and
 * adapters supplied from outside. Most setters, and any change to an observed field, set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. ViewModel fields and the included toolbar binding are
 * observed through local field ids 0 to 9, and bit 20 stands for a full refresh. Text typed into
 * edtContent flows back into the ViewModel's content through an inverse listener, and the toolbar
 * binding receives its title, action text and handlers from here, then runs at the end of every
 * pass.
 */
package com.lansanor.enetviet_student.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.data.dto.action.ESImage;
import com.lansanor.enetviet_student.data.dto.action.MediaEntity;
import com.lansanor.enetviet_student.data.dto.homework.ESVideo;
import com.lansanor.enetviet_student.ui.home.ui.action.ActionDisplay;
import com.lansanor.enetviet_student.ui.home.ui.action.adapter.ActionThumbMediaAdapter;
import com.lansanor.enetviet_student.ui.homework.compose.ComposeViewModel;
import com.lansanor.networkapi.component.binding.BaseBindingAdapters;
import com.lansanor.networkapi.data.dto.esUser.StudentProfile;

import java.util.List;

/**
 * Holds the views that only this layout binds and the binding state; the variables passed to the
 * setters are stored in fields of ActivityComposeBinding, and this class records in mDirtyFlags
 * which of them changed.
 */
public class ActivityComposeBindingImpl extends ActivityComposeBinding {

    /**
     * Describes the included layouts: the bindings array has 27 slots, and the view in slot 1
     * hosts the toolbar layout, whose binding goes into slot 19.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions; they still get slots 20 to 26 so the parent
     * class can hold typed references to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {19},
            new int[] {R.layout.layout_toolbar});
        // Each put maps a view id to its slot in the bindings array; for example R.id.progress
        // lands in slot 23, which the constructor casts to ProgressBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 20);
        sViewsWithIds.put(R.id.name, 21);
        sViewsWithIds.put(R.id.flProgress, 22);
        sViewsWithIds.put(R.id.progress, 23);
        sViewsWithIds.put(R.id.rvFiles, 24);
        sViewsWithIds.put(R.id.iconImage, 25);
        sViewsWithIds.put(R.id.iconFile, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * A row whose visibility follows showPopup, driven opposite to llPopup in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Shows the student name from studentProfile; a null profile sets null text.
     */
    @NonNull
    private final com.lansanor.networkapi.component.widget.textview.CustomMediumTextView mboundView3;
    /**
     * Shows R.string.home_class_name formatted with the class name first and the school name
     * second.
     */
    @NonNull
    private final com.lansanor.networkapi.component.widget.textview.CustomTextView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reverse direction of the content binding: on each text change in edtContent it reads the
        // current text and writes it into viewModel.content, so the ViewModel holds what the user
        // typed. Nothing is written when the viewModel or its content LiveData is null. It is
        // called from the text watcher that executeBindings installs, on the UI thread, which
        // MutableLiveData.setValue requires.
        @Override
        public void onChange() {
            // Inverse of viewModel.content.getValue()
            String viewModelContentgetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtContent);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.content
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
            // viewModel
            com.lansanor.enetviet_student.ui.homework.compose.ComposeViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContent = viewModel.getContent();

                if (viewModelContent != null) {
                    // Writing the value notifies the content observer, which sets bit 9 and later
                    // calls setText with the same text; the library's setText adapter skips the
                    // update when the text is unchanged, so the round trip does not loop.
                    viewModelContent.setValue(((java.lang.String) (viewModelContentgetValue)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root once and fills a 27-slot array using the view tags,
     * sIncludes and sViewsWithIds. The private constructor then unpacks that array.
     */
    public ActivityComposeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityComposeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed up is the number of local field ids this binding can observe, 0 to 9,
        // matching the cases in onFieldChange. The other arguments are views taken from their
        // slots; for example slot 5 is cast to CustomEditText and slot 19 to LayoutToolbarBinding.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.lansanor.networkapi.component.widget.edittext.CustomEditText) bindings[5]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (com.lansanor.enetviet_student.utils.widget.preview_link.PreviewUrl) bindings[6]
            , (android.widget.ProgressBar) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.lansanor.enetviet_student.utils.widget.RatioRecyclerView) bindings[7]
            , (com.lansanor.enetviet_student.utils.widget.RatioRecyclerView) bindings[8]
            , (com.lansanor.enetviet_student.databinding.LayoutToolbarBinding) bindings[19]
            );
        // Clears the tags that mapBindings used to find the bound views, so the views keep no
        // leftover binding tags.
        this.avatar.setTag(null);
        this.clSelectFile.setTag(null);
        this.clSelectImage.setTag(null);
        this.clSelectVideo.setTag(null);
        this.container.setTag(null);
        this.cvPopup.setTag(null);
        this.edtContent.setTag(null);
        this.iconVideo.setTag(null);
        this.imgSelectFile.setTag(null);
        this.imgSelectImage.setTag(null);
        this.imgSelectVideo.setTag(null);
        this.llPopup.setTag(null);
        // Views bound here but not exposed by the parent class are kept in the private fields of
        // this class.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (com.lansanor.networkapi.component.widget.textview.CustomMediumTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.previewLink.setTag(null);
        this.rvImages.setTag(null);
        this.rvVideos.setTag(null);
        // Registers the included toolbar binding as a child, so it shares this binding's rebind
        // handling.
        setContainedBinding(this.toolbar);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass; without it no view would receive its initial values.
        invalidateAll();
    }

    /**
     * Forces every binding block to run on the next pass, for this layout and for the included
     * toolbar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: bit 20 is part of every block mask in executeBindings
                // (0x180002 includes 0x100000, for example), so this one bit re-runs all blocks
                // and any earlier bits add nothing.
                mDirtyFlags = 0x100000L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
        toolbar.invalidateAll();
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    /**
     * Reports pending work if this binding still has any dirty bit set, or if the included toolbar
     * reports pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Setter used when variables are set by numeric id. Each known id is routed to its typed
     * setter and true is returned. An unknown id returns false and changes nothing, and a variable
     * of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (164 == variableId) {
            setOnClickAttachVideo((android.view.View.OnClickListener) variable);
        }
        else if (92 == variableId) {
            // The cast unboxes an Integer, so passing null for this id throws
            // NullPointerException.
            setImageCount((int) variable);
        }
        else if (233 == variableId) {
            setOnTextChanged((androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) variable);
        }
        else if (215 == variableId) {
            setOnClickSubmitUpdateHomework((android.view.View.OnClickListener) variable);
        }
        else if (194 == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (322 == variableId) {
            setVideoAdapter((com.lansanor.enetviet_student.ui.home.ui.action.adapter.ActionThumbMediaAdapter) variable);
        }
        else if (162 == variableId) {
            setOnClickAttachFile((android.view.View.OnClickListener) variable);
        }
        else if (163 == variableId) {
            setOnClickAttachImage((android.view.View.OnClickListener) variable);
        }
        else if (91 == variableId) {
            setImageAdapter((com.lansanor.enetviet_student.ui.home.ui.action.adapter.ActionThumbMediaAdapter) variable);
        }
        else if (327 == variableId) {
            setViewModel((com.lansanor.enetviet_student.ui.homework.compose.ComposeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener and marks bit 10 (0x400). The only block that reads it, with mask
     * 0x100400, rebinds the click handlers of clSelectVideo and imgSelectVideo.
     * notifyPropertyChanged tells anyone observing this binding that the variable changed.
     */
    public void setOnClickAttachVideo(@Nullable android.view.View.OnClickListener OnClickAttachVideo) {
        this.mOnClickAttachVideo = OnClickAttachVideo;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    /**
     * Only stores the value: unlike the other setters it sets no dirty bit and requests no rebind,
     * so changing it alone causes no view update.
     */
    public void setImageCount(int ImageCount) {
        this.mImageCount = ImageCount;
    }
    /**
     * Bit 12 (0x1000) re-runs the block that installs the text watcher on edtContent, which
     * carries this callback together with the inverse content listener.
     */
    public void setOnTextChanged(@Nullable androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    /**
     * Bit 13 (0x2000) pushes this listener into the toolbar as its right-action click handler.
     */
    public void setOnClickSubmitUpdateHomework(@Nullable android.view.View.OnClickListener OnClickSubmitUpdateHomework) {
        this.mOnClickSubmitUpdateHomework = OnClickSubmitUpdateHomework;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    /**
     * Bit 14 (0x4000) pushes this listener into the toolbar as its back-click handler.
     */
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    /**
     * Bit 15 (0x8000) belongs to the videos mask 0x188008, so a new adapter re-reads videosList
     * and hands the adapter and the converted list to rvVideos together.
     */
    public void setVideoAdapter(@Nullable com.lansanor.enetviet_student.ui.home.ui.action.adapter.ActionThumbMediaAdapter VideoAdapter) {
        this.mVideoAdapter = VideoAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(322);
        super.requestRebind();
    }
    /**
     * Bit 16 (0x10000) rebinds clSelectFile and imgSelectFile to this listener.
     */
    public void setOnClickAttachFile(@Nullable android.view.View.OnClickListener OnClickAttachFile) {
        this.mOnClickAttachFile = OnClickAttachFile;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    /**
     * Bit 17 (0x20000) rebinds clSelectImage and imgSelectImage to this listener.
     */
    public void setOnClickAttachImage(@Nullable android.view.View.OnClickListener OnClickAttachImage) {
        this.mOnClickAttachImage = OnClickAttachImage;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    /**
     * Bit 18 (0x40000) is in the images mask 0x1c0001 but not in the size mask 0x180001. A new
     * adapter therefore recomputes the converted images list for rvImages, but the test for
     * whether rvImages is hidden does not run again.
     */
    public void setImageAdapter(@Nullable com.lansanor.enetviet_student.ui.home.ui.action.adapter.ActionThumbMediaAdapter ImageAdapter) {
        this.mImageAdapter = ImageAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    /**
     * Bit 19 (0x80000) is in nearly every mask because almost every value is read through the
     * ViewModel, so a new ViewModel re-registers all its observed fields and refreshes every
     * dependent view. The click handlers, onTextChanged and the constant block do not depend on
     * it.
     */
    public void setViewModel(@Nullable com.lansanor.enetviet_student.ui.homework.compose.ComposeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    /**
     * The owner is also forwarded to the included toolbar. The LiveData fields (content,
     * imagesList, videosList, previewLink) are observed only while an owner is set, so without
     * this call their changes never reach the views.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object reports a change. localFieldId is the index given to
     * updateRegistration or updateLiveDataRegistration in executeBindings, from 0 to 9, and it
     * selects the handler. A true result makes the binding schedule a rebind; any id outside 0 to
     * 9 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImagesList((androidx.lifecycle.MutableLiveData<java.util.List<com.lansanor.enetviet_student.data.dto.action.ESImage>>) object, fieldId);
            case 1 :
                return onChangeViewModelDisableTextRight((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMode((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelVideosList((androidx.lifecycle.MutableLiveData<java.util.List<com.lansanor.enetviet_student.data.dto.homework.ESVideo>>) object, fieldId);
            case 4 :
                return onChangeViewModelPreviewLink((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowPopup((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelEnableChooseVideo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelStudentProfile((androidx.databinding.ObservableField<com.lansanor.networkapi.data.dto.esUser.StudentProfile>) object, fieldId);
            case 8 :
                return onChangeToolbar((com.lansanor.enetviet_student.databinding.LayoutToolbarBinding) object, fieldId);
            case 9 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed. That is what LiveData and ObservableField.set
     * report, and it sets bit 0 (0x1), the bit matching local field id 0. The handlers below
     * follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelImagesList(androidx.lifecycle.MutableLiveData<java.util.List<com.lansanor.enetviet_student.data.dto.action.ESImage>> ViewModelImagesList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisableTextRight(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDisableTextRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMode(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideosList(androidx.lifecycle.MutableLiveData<java.util.List<com.lansanor.enetviet_student.data.dto.homework.ESVideo>> ViewModelVideosList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreviewLink(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPreviewLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPopup(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowPopup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableChooseVideo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnableChooseVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStudentProfile(androidx.databinding.ObservableField<com.lansanor.networkapi.data.dto.esUser.StudentProfile> ViewModelStudentProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The toolbar binding is itself observed as local field 8, and a whole-binding change marks
     * bit 8 (0x100).
     */
    private boolean onChangeToolbar(com.lansanor.enetviet_student.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) drives the setText block for edtContent, including after the inverse listener
     * writes typed text back.
     */
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all changes recorded since the last pass. Values are computed first, grouped by the
     * dirty bits they depend on, and the views are updated afterwards, each guarded by the mask of
     * the inputs it reads. Bits 21 and up are never set on mDirtyFlags; they are added only to the
     * local copy to record which side of a condition was taken, and some later blocks test them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and clearing them under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals, so the whole pass works on one set of variables even if a
        // setter runs meanwhile.
        TextViewBindingAdapter.OnTextChanged mOnTextChanged = this.mOnTextChanged;
        ComposeViewModel viewModel = mViewModel;
        ActionThumbMediaAdapter videoAdapter = mVideoAdapter;
        ActionThumbMediaAdapter imageAdapter = mImageAdapter;
        com.lansanor.enetviet_student.databinding.LayoutToolbarBinding toolbar = this.toolbar;
        MutableLiveData<List<ESImage>> viewModelImagesList = null;
        List<ESImage> viewModelImagesListGetValue = null;
        List<MediaEntity> viewModelConvertImagesList = null;
        int viewModelConvertImagesListSize = 0;
        boolean viewModelConvertImagesListSizeInt0 = false;
        boolean viewModelConvertImagesListSizeGreaterThan0 = false;
        ObservableField<Boolean> viewModelDisableTextRight = null;
        boolean viewModelDisableTextRightGet = false;
        ObservableField<Integer> viewModelMode = null;
        boolean viewModelModeInt0 = false;
        String viewModelModeTextActionRight = null;
        String viewModelModeTitleToolbar = null;
        MutableLiveData<List<ESVideo>> viewModelVideosList = null;
        List<ESVideo> viewModelVideosListGetValue = null;
        List<MediaEntity> viewModelConvertVideosList = null;
        int viewModelConvertVideosListSize = 0;
        boolean viewModelConvertVideosListSizeInt0 = false;
        boolean viewModelConvertVideosListSizeGreaterThan0 = false;
        MutableLiveData<String> viewModelPreviewLink = null;
        boolean viewModelPreviewLinkIsEmpty = false;
        boolean viewModelPreviewLinkIsEmptyOrHasImages = false;
        boolean previewLinkGone = false;
        ObservableField<Boolean> viewModelShowPopup = null;
        boolean viewModelShowPopupGet = false;
        boolean viewModelShowPopupGetNot = false;
        Drawable viewModelShowPopupBackground = null;
        ObservableField<Boolean> viewModelEnableChooseVideo = null;
        boolean viewModelEnableChooseVideoGet = false;
        Drawable viewModelEnableChooseVideoDrawableSelect = null;
        Drawable viewModelEnableChooseVideoDrawableIcon = null;
        float viewModelEnableChooseVideoAlpha = 0;
        ObservableField<StudentProfile> viewModelStudentProfile = null;
        StudentProfile viewModelStudentProfileGet = null;
        String viewModelStudentProfileGetSchoolName = null;
        Integer viewModelStudentProfileGetGender = null;
        String viewModelStudentProfileGetStudentName = null;
        String viewModelStudentProfileGetClassName = null;
        boolean viewModelStudentProfileGetGenderInt1 = false;
        String mboundView4ClassName = null;
        Drawable avatarDrawable = null;
        MutableLiveData<String> viewModelContent = null;
        String viewModelContentGetValue = null;

        // 0x1c82ff is the union of all value-computing masks: bits 0 to 7, 9, 15, 18, 19 and 20.
        // When only listener bits are dirty, no ViewModel field is read.
        if ((dirtyFlags & 0x1c82ffL) != 0) {


            // 0x1c0001 covers imagesList (bit 0), imageAdapter (bit 18), viewModel (bit 19) and
            // full refresh (bit 20).
            if ((dirtyFlags & 0x1c0001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imagesList
                        viewModelImagesList = viewModel.getImagesList();
                    }
                // Registering under id 0 makes a later imagesList change call onFieldChange with
                // localFieldId 0. Passing null removes any earlier registration, for example after
                // the ViewModel is cleared.
                updateLiveDataRegistration(0, viewModelImagesList);


                if (viewModelImagesList != null) {
                    // read viewModel.imagesList.getValue()
                    viewModelImagesListGetValue = viewModelImagesList.getValue();
                }
                // getConvertImagesList is called even when the list value is null; with a null
                // ViewModel the converted list stays null and its size stays 0.
                if (viewModel != null) {
                    // read viewModel.getConvertImagesList(viewModel.imagesList.getValue())
                    viewModelConvertImagesList = viewModel.getConvertImagesList(viewModelImagesListGetValue);
                }


                // Emptiness is needed only for the visibility of rvImages, so this mask leaves out
                // the adapter bit 18.
                if ((dirtyFlags & 0x180001L) != 0) {

                        if (viewModelConvertImagesList != null) {
                            // read viewModel.getConvertImagesList(viewModel.imagesList.getValue()).size()
                            viewModelConvertImagesListSize = viewModelConvertImagesList.size();
                        }


                        // read viewModel.getConvertImagesList(viewModel.imagesList.getValue()).size() == 0
                        viewModelConvertImagesListSizeInt0 = (viewModelConvertImagesListSize) == (0);
                }
            }
            // A null field or value unboxes to false through safeUnbox, so the toolbar then
            // receives false for disableTextRight.
            if ((dirtyFlags & 0x180002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.disableTextRight
                        viewModelDisableTextRight = viewModel.getDisableTextRight();
                    }
                updateRegistration(1, viewModelDisableTextRight);


                // read safeUnbox(viewModel.disableTextRight.get())
                viewModelDisableTextRightGet = ViewDataBinding.safeUnbox(viewModelDisableTextRight != null ? viewModelDisableTextRight.get() : null);
            }
            // mode selects the toolbar wording: 0 picks the submit strings and any other value
            // picks the edit strings. A null field or value unboxes to 0, so the submit strings
            // are the default.
            if ((dirtyFlags & 0x180004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mode
                        viewModelMode = viewModel.getMode();
                    }
                updateRegistration(2, viewModelMode);


                // read safeUnbox(viewModel.mode.get()) == 0
                viewModelModeInt0 = (ViewDataBinding.safeUnbox(viewModelMode != null ? viewModelMode.get() : null)) == (0);
                // Records the branch in the local flags: 0x1400000000 sets bits 34 and 36 for mode
                // 0, and 0xa00000000 sets bits 33 and 35 otherwise, one bit for each string
                // chosen.
                if((dirtyFlags & 0x180004L) != 0) {
                    if(viewModelModeInt0) {
                            dirtyFlags |= 0x1400000000L;
                    }
                    else {
                            dirtyFlags |= 0xa00000000L;
                    }
                }


                // read safeUnbox(viewModel.mode.get()) == 0 ? @string/submit_homework : @string/edit_homework
                viewModelModeTextActionRight = ((viewModelModeInt0) ? (getRoot().getResources().getString(R.string.submit_homework)) : (getRoot().getResources().getString(R.string.edit_homework)));
                // read safeUnbox(viewModel.mode.get()) == 0 ? @string/submit_homework_title : @string/edit_homework_title
                viewModelModeTitleToolbar = getRoot().getResources().getString((viewModelModeInt0) ? (R.string.submit_homework_title) : (R.string.edit_homework_title));
            }
            // 0x188008 covers videosList (bit 3), videoAdapter (bit 15), viewModel and full
            // refresh; as with images, the size test below leaves out the adapter bit.
            if ((dirtyFlags & 0x188008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videosList
                        viewModelVideosList = viewModel.getVideosList();
                    }
                updateLiveDataRegistration(3, viewModelVideosList);


                if (viewModelVideosList != null) {
                    // read viewModel.videosList.getValue()
                    viewModelVideosListGetValue = viewModelVideosList.getValue();
                }
                if (viewModel != null) {
                    // read viewModel.getConvertVideosList(viewModel.videosList.getValue())
                    viewModelConvertVideosList = viewModel.getConvertVideosList(viewModelVideosListGetValue);
                }


                if ((dirtyFlags & 0x180008L) != 0) {

                        if (viewModelConvertVideosList != null) {
                            // read viewModel.getConvertVideosList(viewModel.videosList.getValue()).size()
                            viewModelConvertVideosListSize = viewModelConvertVideosList.size();
                        }


                        // read viewModel.getConvertVideosList(viewModel.videosList.getValue()).size() == 0
                        viewModelConvertVideosListSizeInt0 = (viewModelConvertVideosListSize) == (0);
                }
            }
            // The visibility of the link preview depends on previewLink (bit 4) and also on
            // imagesList (bit 0) and videosList (bit 3), hence the mask 0x180019, which is bits 0,
            // 3, 4, 19 and 20.
            if ((dirtyFlags & 0x180019L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.previewLink
                        viewModelPreviewLink = viewModel.getPreviewLink();
                    }
                updateLiveDataRegistration(4, viewModelPreviewLink);


                // read TextUtils.isEmpty(viewModel.previewLink.getValue())
                viewModelPreviewLinkIsEmpty = TextUtils.isEmpty(viewModelPreviewLink != null ? viewModelPreviewLink.getValue() : null);
                // Bit 22 (0x400000) records a null or empty link and bit 21 (0x200000) a non-empty
                // one. Bit 21 gates the images count below, so that count is read only when there
                // is a link.
                if((dirtyFlags & 0x180019L) != 0) {
                    if(viewModelPreviewLinkIsEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            // showPopup drives three views at once: the background of cvPopup, llPopup and
            // mboundView10.
            if ((dirtyFlags & 0x180020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPopup
                        viewModelShowPopup = viewModel.getShowPopup();
                    }
                updateRegistration(5, viewModelShowPopup);


                // read safeUnbox(viewModel.showPopup.get())
                viewModelShowPopupGet = ViewDataBinding.safeUnbox(viewModelShowPopup != null ? viewModelShowPopup.get() : null);
                // Bit 38 is recorded when showPopup is true and bit 37 when it is false.
                if((dirtyFlags & 0x180020L) != 0) {
                    if(viewModelShowPopupGet) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                // read safeUnbox(viewModel.showPopup.get()) ? @drawable/bg_dialog_option_menu : @drawable/bg_white
                viewModelShowPopupBackground = ((viewModelShowPopupGet) ? (AppCompatResources.getDrawable(cvPopup.getContext(), R.drawable.bg_dialog_option_menu)) : (AppCompatResources.getDrawable(cvPopup.getContext(), R.drawable.bg_white)));
                // read safeUnbox(!safeUnbox(viewModel.showPopup.get()))
                viewModelShowPopupGetNot = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelShowPopupGet));
            }
            // enableChooseVideo drives the video icons: true gives ic_choose_video at alpha 1,
            // false gives ic_choose_video_inactive at alpha 0.8. Each drawable is loaded from the
            // context of the view it goes into.
            if ((dirtyFlags & 0x180040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableChooseVideo
                        viewModelEnableChooseVideo = viewModel.getEnableChooseVideo();
                    }
                updateRegistration(6, viewModelEnableChooseVideo);


                // read safeUnbox(viewModel.enableChooseVideo.get())
                viewModelEnableChooseVideoGet = ViewDataBinding.safeUnbox(viewModelEnableChooseVideo != null ? viewModelEnableChooseVideo.get() : null);
                // 0x150000000 sets bits 28, 30 and 32, and 0xa8000000 sets bits 27, 29 and 31, one
                // bit for each of the three derived values.
                if((dirtyFlags & 0x180040L) != 0) {
                    if(viewModelEnableChooseVideoGet) {
                            dirtyFlags |= 0x150000000L;
                    }
                    else {
                            dirtyFlags |= 0xa8000000L;
                    }
                }


                // read safeUnbox(viewModel.enableChooseVideo.get()) ? @drawable/ic_choose_video : @drawable/ic_choose_video_inactive
                viewModelEnableChooseVideoDrawableSelect = ((viewModelEnableChooseVideoGet) ? (AppCompatResources.getDrawable(imgSelectVideo.getContext(), R.drawable.ic_choose_video)) : (AppCompatResources.getDrawable(imgSelectVideo.getContext(), R.drawable.ic_choose_video_inactive)));
                // read safeUnbox(viewModel.enableChooseVideo.get()) ? @drawable/ic_choose_video : @drawable/ic_choose_video_inactive
                viewModelEnableChooseVideoDrawableIcon = ((viewModelEnableChooseVideoGet) ? (AppCompatResources.getDrawable(iconVideo.getContext(), R.drawable.ic_choose_video)) : (AppCompatResources.getDrawable(iconVideo.getContext(), R.drawable.ic_choose_video_inactive)));
                // read safeUnbox(viewModel.enableChooseVideo.get()) ? 1f : 0.8f
                viewModelEnableChooseVideoAlpha = ((viewModelEnableChooseVideoGet) ? (1f) : (0.8f));
            }
            // studentProfile supplies the header: the avatar, the name and the line with class and
            // school.
            if ((dirtyFlags & 0x180080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.studentProfile
                        viewModelStudentProfile = viewModel.getStudentProfile();
                    }
                updateRegistration(7, viewModelStudentProfile);


                if (viewModelStudentProfile != null) {
                    // read viewModel.studentProfile.get()
                    viewModelStudentProfileGet = viewModelStudentProfile.get();
                }


                // With no profile all four values stay null: the name text is set to null and the
                // gender unboxes to 0, which selects the female avatar. Resources.getString
                // formats the null class and school names as the text null.
                if (viewModelStudentProfileGet != null) {
                    // read viewModel.studentProfile.get().school_name
                    viewModelStudentProfileGetSchoolName = viewModelStudentProfileGet.getSchoolName();
                    // read viewModel.studentProfile.get().gender
                    viewModelStudentProfileGetGender = viewModelStudentProfileGet.getGender();
                    // read viewModel.studentProfile.get().student_name
                    viewModelStudentProfileGetStudentName = viewModelStudentProfileGet.getStudentName();
                    // read viewModel.studentProfile.get().class_name
                    viewModelStudentProfileGetClassName = viewModelStudentProfileGet.getClassName();
                }


                // read @string/home_class_name
                mboundView4ClassName = mboundView4.getResources().getString(R.string.home_class_name, viewModelStudentProfileGetClassName, viewModelStudentProfileGetSchoolName);
                // read safeUnbox(viewModel.studentProfile.get().gender) == 1
                viewModelStudentProfileGetGenderInt1 = (ViewDataBinding.safeUnbox(viewModelStudentProfileGetGender)) == (1);
                // Only gender 1 selects ic_avatar_male; any other value, null included, selects
                // ic_avatar_female. Bits 24 and 23 record the two cases.
                if((dirtyFlags & 0x180080L) != 0) {
                    if(viewModelStudentProfileGetGenderInt1) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                // avatar drawable chosen by gender
                avatarDrawable = ((viewModelStudentProfileGetGenderInt1) ? (AppCompatResources.getDrawable(avatar.getContext(), com.lansanor.networkapi.R.drawable.ic_avatar_male)) : (AppCompatResources.getDrawable(avatar.getContext(), com.lansanor.networkapi.R.drawable.ic_avatar_female)));
            }
            // content is read here for the one-way direction into edtContent; the other direction
            // is handled by the inverse listener.
            if ((dirtyFlags & 0x180200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                updateLiveDataRegistration(9, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.getValue()
                    viewModelContentGetValue = viewModelContent.getValue();
                }
            }
        }
        // Bit 21 is set above only for a non-empty link, so images are counted here only in that
        // case, and this count feeds only the preview-link test.
        if ((dirtyFlags & 0x200000L) != 0) {

            if (viewModel != null) {
                // read viewModel.imagesList
                viewModelImagesList = viewModel.getImagesList();
            }
            updateLiveDataRegistration(0, viewModelImagesList);


            if (viewModelImagesList != null) {
                // read viewModel.imagesList.getValue()
                viewModelImagesListGetValue = viewModelImagesList.getValue();
            }
            if (viewModel != null) {
                // read viewModel.getConvertImagesList(viewModel.imagesList.getValue())
                viewModelConvertImagesList = viewModel.getConvertImagesList(viewModelImagesListGetValue);
            }


            if (viewModelConvertImagesList != null) {
                // read viewModel.getConvertImagesList(viewModel.imagesList.getValue()).size()
                viewModelConvertImagesListSize = viewModelConvertImagesList.size();
            }


            // read viewModel.getConvertImagesList(viewModel.imagesList.getValue()).size() > 0
            viewModelConvertImagesListSizeGreaterThan0 = (viewModelConvertImagesListSize) > (0);
        }
        // Combines the first two conditions: true when the link is empty or images are attached.
        // Bits 26 and 25 record the two outcomes.
        if ((dirtyFlags & 0x180019L) != 0) {

                // read TextUtils.isEmpty(viewModel.previewLink.getValue()) ? true : viewModel.getConvertImagesList(viewModel.imagesList.getValue()).size() > 0
                viewModelPreviewLinkIsEmptyOrHasImages = ((viewModelPreviewLinkIsEmpty) ? (true) : (viewModelConvertImagesListSizeGreaterThan0));
            if((dirtyFlags & 0x180019L) != 0) {
                if(viewModelPreviewLinkIsEmptyOrHasImages) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        // Bit 25 means the link is non-empty and no images are attached. That is the only case
        // where the videos count can still change the result, so it is read only then.
        if ((dirtyFlags & 0x2000000L) != 0) {

            if (viewModel != null) {
                // read viewModel.videosList
                viewModelVideosList = viewModel.getVideosList();
            }
            updateLiveDataRegistration(3, viewModelVideosList);


            if (viewModelVideosList != null) {
                // read viewModel.videosList.getValue()
                viewModelVideosListGetValue = viewModelVideosList.getValue();
            }
            if (viewModel != null) {
                // read viewModel.getConvertVideosList(viewModel.videosList.getValue())
                viewModelConvertVideosList = viewModel.getConvertVideosList(viewModelVideosListGetValue);
            }


            if (viewModelConvertVideosList != null) {
                // read viewModel.getConvertVideosList(viewModel.videosList.getValue()).size()
                viewModelConvertVideosListSize = viewModelConvertVideosList.size();
            }


            // read viewModel.getConvertVideosList(viewModel.videosList.getValue()).size() > 0
            viewModelConvertVideosListSizeGreaterThan0 = (viewModelConvertVideosListSize) > (0);
        }
        // Worked case: a non-empty link, 0 images and 2 videos sets bit 21, then the images size
        // is 0 so bit 25 is set, then the videos size 2 is greater than 0, so previewLinkGone is
        // true. With 0 images and 0 videos it is false.
        if ((dirtyFlags & 0x180019L) != 0) {

                // preview link is hidden when it is empty or images or videos are attached
                previewLinkGone = ((viewModelPreviewLinkIsEmptyOrHasImages) ? (true) : (viewModelConvertVideosListSizeGreaterThan0));
        }
        // The header views change only when studentProfile changes, the ViewModel changes or a
        // full refresh runs.
        if ((dirtyFlags & 0x180080L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.avatar, avatarDrawable);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelStudentProfileGetStudentName);
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4ClassName);
        }
        // The file-picker container and its icon share one listener, re-applied on bit 16 or a
        // full refresh.
        if ((dirtyFlags & 0x110000L) != 0) {

            BaseBindingAdapters.setClickSafe(this.clSelectFile, mOnClickAttachFile, 0L);
            BaseBindingAdapters.setClickSafe(this.imgSelectFile, mOnClickAttachFile, 0L);
        }
        // Same pairing for the image picker, re-applied on bit 17.
        if ((dirtyFlags & 0x120000L) != 0) {

            BaseBindingAdapters.setClickSafe(this.clSelectImage, mOnClickAttachImage, 0L);
            BaseBindingAdapters.setClickSafe(this.imgSelectImage, mOnClickAttachImage, 0L);
        }
        // Same pairing for the video picker, on bit 10. These handlers are set whatever
        // enableChooseVideo holds, since that field changes only the icons and the alpha.
        if ((dirtyFlags & 0x100400L) != 0) {

            BaseBindingAdapters.setClickSafe(this.clSelectVideo, mOnClickAttachVideo, 0L);
            BaseBindingAdapters.setClickSafe(this.imgSelectVideo, mOnClickAttachVideo, 0L);
        }
        // cvPopup gets bg_dialog_option_menu when showPopup is true and bg_white when it is false.
        // llPopup receives the negated flag and mboundView10 the flag itself, so the two always
        // get opposite values.
        if ((dirtyFlags & 0x180020L) != 0) {

            ViewBindingAdapter.setBackground(this.cvPopup, viewModelShowPopupBackground);
            BaseBindingAdapters.setGone(this.llPopup, viewModelShowPopupGetNot);
            BaseBindingAdapters.setGone(this.mboundView10, viewModelShowPopupGet);
        }
        // Pushes content into edtContent; this runs on bit 9, a new ViewModel or a full refresh.
        if ((dirtyFlags & 0x180200L) != 0) {

            TextViewBindingAdapter.setText(this.edtContent, viewModelContentGetValue);
        }
        // Installs one watcher that carries the caller's onTextChanged and the inverse listener
        // that writes typed text into viewModel.content. It is installed again whenever
        // onTextChanged changes, and the inverse listener is kept even when onTextChanged is null.
        if ((dirtyFlags & 0x101000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.edtContent, (TextViewBindingAdapter.BeforeTextChanged)null, mOnTextChanged, (TextViewBindingAdapter.AfterTextChanged)null, edtContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            // View.setAlpha exists from API 11, hence the guard; on older builds only the
            // drawables change.
            if (getBuildSdkInt() >= 11) {

                this.iconVideo.setAlpha(viewModelEnableChooseVideoAlpha);
                this.imgSelectVideo.setAlpha(viewModelEnableChooseVideoAlpha);
            }
            ImageViewBindingAdapter.setImageDrawable(this.iconVideo, viewModelEnableChooseVideoDrawableIcon);
            ImageViewBindingAdapter.setImageDrawable(this.imgSelectVideo, viewModelEnableChooseVideoDrawableSelect);
        }
        // Applies the combined preview-link result whenever previewLink, imagesList or videosList
        // changes.
        if ((dirtyFlags & 0x180019L) != 0) {

            BaseBindingAdapters.setGone(this.previewLink, previewLinkGone);
        }
        // rvImages is passed true when the converted images list is empty or null, since the size
        // then stays 0.
        if ((dirtyFlags & 0x180001L) != 0) {

            BaseBindingAdapters.setGone(this.rvImages, viewModelConvertImagesListSizeInt0);
        }
        // Bit 20 alone is set only by invalidateAll, so these constant values are applied once per
        // full refresh: both grids get span 6, and the toolbar gets the R.color.EEE colour
        // converted to a drawable.
        if ((dirtyFlags & 0x100000L) != 0) {

            this.rvImages.setSpan(6);
            this.rvVideos.setSpan(6);
            toolbar.setBackgroundColor(Converters.convertColorToDrawable(getColorFromResource(getRoot(), R.color.EEE)));
        }
        // The adapter and the converted list are handed over together, so this runs when either of
        // them changes.
        if ((dirtyFlags & 0x1c0001L) != 0) {

            ActionDisplay.setRatioRecyclerView(this.rvImages, imageAdapter, viewModelConvertImagesList);
        }
        // rvVideos is passed true when the converted videos list is empty or null.
        if ((dirtyFlags & 0x180008L) != 0) {

            BaseBindingAdapters.setGone(this.rvVideos, viewModelConvertVideosListSizeInt0);
        }
        if ((dirtyFlags & 0x188008L) != 0) {

            ActionDisplay.setRatioRecyclerView(this.rvVideos, videoAdapter, viewModelConvertVideosList);
        }
        // This block and the three after it set variables on the included toolbar; those values
        // reach its views when the toolbar executes at the end of this pass.
        if ((dirtyFlags & 0x180002L) != 0) {

            this.toolbar.setDisableTextRight(viewModelDisableTextRightGet);
        }
        if ((dirtyFlags & 0x104000L) != 0) {

            this.toolbar.setOnBackClick(mOnClickLeft);
        }
        if ((dirtyFlags & 0x102000L) != 0) {

            this.toolbar.setOnClickRight(mOnClickSubmitUpdateHomework);
        }
        // The toolbar title and the right-action text both follow mode and were picked in the mode
        // block above.
        if ((dirtyFlags & 0x180004L) != 0) {

            this.toolbar.setTextActionRight(viewModelModeTextActionRight);
            this.toolbar.setTitleToolbar(viewModelModeTitleToolbar);
        }
        // Runs the toolbar's own pending bindings now, so the values set above reach its views in
        // this same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imagesList
        flag 1 (0x2L): viewModel.disableTextRight
        flag 2 (0x4L): viewModel.mode
        flag 3 (0x8L): viewModel.videosList
        flag 4 (0x10L): viewModel.previewLink
        flag 5 (0x20L): viewModel.showPopup
        flag 6 (0x40L): viewModel.enableChooseVideo
        flag 7 (0x80L): viewModel.studentProfile
        flag 8 (0x100L): toolbar
        flag 9 (0x200L): viewModel.content
        flag 10 (0x400L): onClickAttachVideo
        flag 11 (0x800L): imageCount
        flag 12 (0x1000L): onTextChanged
        flag 13 (0x2000L): onClickSubmitUpdateHomework
        flag 14 (0x4000L): onClickLeft
        flag 15 (0x8000L): videoAdapter
        flag 16 (0x10000L): onClickAttachFile
        flag 17 (0x20000L): onClickAttachImage
        flag 18 (0x40000L): imageAdapter
        flag 19 (0x80000L): viewModel
        flag 20 (0x100000L): null
        flag 21 (0x200000L): !TextUtils.isEmpty(viewModel.previewLink.getValue())
        flag 22 (0x400000L): TextUtils.isEmpty(viewModel.previewLink.getValue())
        flag 23 (0x800000L): viewModel.studentProfile.get().gender != 1
        flag 24 (0x1000000L): viewModel.studentProfile.get().gender == 1
        flag 25 (0x2000000L): !(TextUtils.isEmpty(viewModel.previewLink.getValue()) || images > 0)
        flag 26 (0x4000000L): TextUtils.isEmpty(viewModel.previewLink.getValue()) || images > 0
        flag 27, 29, 31: !safeUnbox(viewModel.enableChooseVideo.get())
        flag 28, 30, 32: safeUnbox(viewModel.enableChooseVideo.get())
        flag 33, 35: viewModel.mode.get() != 0
        flag 34, 36: viewModel.mode.get() == 0
        flag 37 (0x2000000000L): !safeUnbox(viewModel.showPopup.get())
        flag 38 (0x4000000000L): safeUnbox(viewModel.showPopup.get())
    flag mapping end*/
}
