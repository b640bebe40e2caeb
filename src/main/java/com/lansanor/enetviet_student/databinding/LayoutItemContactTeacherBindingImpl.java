/*
 * Binds a contact to a teacher list item. The avatar, avatar frame and name cells match the
 * student item, but the last text shows the contact_master_class string when isFormTeacher is 1
 * and the subject name otherwise. setContact sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings clears the stored flags, derives the role, then pushes every value when either
 * bit is set. Bits 0x4 and 0x8 are added only to the local copy of the flags, to decide whether
 * subjectName needs reading.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.lansanor.enetviet_student.R;

public class LayoutItemContactTeacherBindingImpl extends LayoutItemContactTeacherBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // viewExtend is the only view with an id and takes slot 6. The other views come from
        // layout tags into slots 0 to 5.
        sViewsWithIds.put(R.id.viewExtend, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.lansanor.networkapi.component.widget.textview.CustomBoldTextView mboundView2;
    @NonNull
    private final com.lansanor.networkapi.component.widget.textview.CustomBoldTextView mboundView4;
    @NonNull
    private final com.lansanor.networkapi.component.widget.textview.CustomTextView mboundView5;

    public LayoutItemContactTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots correspond to indices 0 to 6 cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutItemContactTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are tracked, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.imgStudent.setTag(null);
        this.layoutAvatar.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Starts the first bind. Until a contact is set, the role text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2. Mask 0x3 in executeBindings treats this the same as
                // a contact change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones starting value of mDirtyFlags also reads as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 39 is the one setContact reports to notifyPropertyChanged. Other ids return false.
        if (39 == variableId) {
            setContact((com.lansanor.enetviet_student.data.dto.contact.Contact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContact(@Nullable com.lansanor.enetviet_student.data.dto.contact.Contact Contact) {
        this.mContact = Contact;
        synchronized(this) {
            // The OR keeps a pending 0x2, so several calls before a bind still give one full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps a concurrent setContact from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lansanor.enetviet_student.data.dto.contact.Contact contact = mContact;
        java.lang.Integer contactIsFormTeacher = null;
        java.lang.String contactSubjectName = null;
        java.lang.String contactName = null;
        java.lang.String contactAvatar = null;
        boolean isFormTeacher = false;
        java.lang.String contactRoleText = null;
        boolean contactAvatarIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null contact, isFormTeacher stays null and safeUnbox turns it into 0. The
                // item then takes the subject branch with a null subject.
                if (contact != null) {
                    // read contact.name
                    contactName = contact.getName();
                    // read contact.avatar
                    contactAvatar = contact.getAvatar();
                    // read contact.isFormTeacher
                    contactIsFormTeacher = contact.isFormTeacher();
                }


                // read TextUtils.isEmpty(contact.avatar)
                contactAvatarIsEmpty = android.text.TextUtils.isEmpty(contactAvatar);
                // read safeUnbox(contact.isFormTeacher) == 1
                isFormTeacher = (androidx.databinding.ViewDataBinding.safeUnbox(contactIsFormTeacher) == 1);
            // 0x8 marks the form-teacher branch and 0x4 the subject branch. These bits live only
            // in this local copy and are never written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(isFormTeacher) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Example: isFormTeacher() of 2 or null sets 0x4, so getSubjectName is read. A value of 1
        // sets 0x8 and skips the read.
        if ((dirtyFlags & 0x4L) != 0) {

                if (contact != null) {
                    // read contact.subjectName
                    contactSubjectName = contact.getSubjectName();
                }
        }
        // Example: isFormTeacher() of 1 picks the contact_master_class string. Otherwise the
        // subject name read above is used, possibly null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(contact.isFormTeacher) == 1 ? @string/contact_master_class : contact.subjectName
                contactRoleText = ((isFormTeacher) ? (mboundView5.getResources().getString(R.string.contact_master_class)) : (contactSubjectName));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // imgStudent is visible only when the avatar string is non-empty.
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.showHide(this.imgStudent, !contactAvatarIsEmpty);
            // Passes the avatar and the ic_user_default drawable to loadImage on every bind,
            // whether or not the view is shown.
            com.lansanor.networkapi.component.binding.image.BaseImageViewBindingAdapter.loadImage(this.imgStudent, contactAvatar, null, AppCompatResources.getDrawable(imgStudent.getContext(), R.drawable.ic_user_default), false, false, false, false, null, null, false, true, 1000.0f);
            com.lansanor.enetviet_student.ui.base.component.binding.textView.TextViewBindingAdapters.setBackgroundContact(this.layoutAvatar, contactName);
            com.lansanor.networkapi.component.binding.BaseTextViewBindingAdapter.setTextLastCharacter(this.mboundView2, contactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, contactName);
            // mboundView5 receives the role text, not a birth date as in the student item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, contactRoleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
