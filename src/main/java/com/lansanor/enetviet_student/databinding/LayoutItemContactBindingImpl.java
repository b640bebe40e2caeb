/*
 * Binds a contact to a list-item layout: the avatar image (hidden when there is no avatar), the
 * avatar frame background, a text cell fed through setTextLastCharacter, the name, and a
 * birth-date line. setContact ORs bit 0x1 into mDirtyFlags and invalidateAll sets bit 0x2. Each
 * then requests a rebind. executeBindings takes and clears the flags under the lock, and when
 * either bit is set it reads the contact once and pushes the values through the binding adapters.
 * The constructor receives views from mapBindings as a 7-slot array and casts each slot by
 * position.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.lansanor.enetviet_student.R;
import com.lansanor.networkapi.utils.DateUtils;

public class LayoutItemContactBindingImpl extends LayoutItemContactBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only viewExtend has an id, and it goes to slot 6. Slots 0 to 5 are found through layout
        // tags, which the constructor clears with setTag(null).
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

    public LayoutItemContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 here must match the slot indices the private constructor casts, 0 through 6. A
        // changed layout has to keep them in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutItemContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable fields are tracked, which is why
        // onFieldChange always returns false.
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
        // Schedules the first bind at once. With no contact set, every string stays null and the
        // avatar counts as empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending 0x1 is dropped, but executeBindings tests
                // mask 0x3, so either bit alone recomputes everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value of
            // mDirtyFlags before the constructor's invalidateAll narrows it to 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 39 is accepted, and it is the same id setContact passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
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
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified with id 39 before the rebind request. The bind itself happens in
        // executeBindings, not here.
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
            // The flags are copied and zeroed in one locked step. A setContact arriving during the
            // bind therefore sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lansanor.enetviet_student.data.dto.contact.Contact contact = mContact;
        boolean contactAvatarIsNotEmpty = false;
        java.lang.String contactName = null;
        java.lang.String contactAvatar = null;
        java.lang.String contactBirth = null;
        java.lang.String contactBirthText = null;
        boolean contactAvatarIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null contact leaves name, avatar and birth null. The birth conversion and the
                // resource formatting below still run.
                if (contact != null) {
                    // read contact.name
                    contactName = contact.getName();
                    // read contact.avatar
                    contactAvatar = contact.getAvatar();
                    // read contact.birth
                    contactBirth = contact.getBirth();
                }


                // read TextUtils.isEmpty(contact.avatar)
                contactAvatarIsEmpty = android.text.TextUtils.isEmpty(contactAvatar);
                // Example: an avatar of "" or null gives false here, so showHide hides imgStudent.
                contactAvatarIsNotEmpty = !contactAvatarIsEmpty;
            // Reformats a timestamp such as "2010-05-03T08:00:00.000Z" into "03/05/2010". The
            // result for null or non-matching input is whatever DateUtils.convertDateToDate
            // returns.
            contactBirthText = DateUtils.convertDateToDate(contactBirth, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd/MM/yyyy");
            // The converted date becomes the format argument of the contact_birth string, resolved
            // through mboundView5's resources.
            contactBirthText = mboundView5.getResources().getString(R.string.contact_birth, contactBirthText);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.lansanor.networkapi.component.binding.BaseBindingAdapters.showHide(this.imgStudent, contactAvatarIsNotEmpty);
            // Passes the avatar string and the ic_user_default drawable to loadImage on every
            // bind, even when the image was just hidden.
            com.lansanor.networkapi.component.binding.image.BaseImageViewBindingAdapter.loadImage(this.imgStudent, contactAvatar, null, AppCompatResources.getDrawable(imgStudent.getContext(), R.drawable.ic_user_default), false, false, false, false, null, null, false, true, 1000.0f);
            // The avatar frame's background is chosen from the name by setBackgroundContact. The
            // same name also feeds mboundView2 and mboundView4 below.
            com.lansanor.enetviet_student.ui.base.component.binding.textView.TextViewBindingAdapters.setBackgroundContact(this.layoutAvatar, contactName);
            com.lansanor.networkapi.component.binding.BaseTextViewBindingAdapter.setTextLastCharacter(this.mboundView2, contactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, contactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, contactBirthText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
