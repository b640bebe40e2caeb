/*
 * Holds a selected flag for list items. setSelected raises a data binding change for BR.selected,
 * so views bound to selected can refresh without an adapter notify.
 */
package com.lansanor.enetviet_student.utils.adapterbinding;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lansanor.enetviet_student.BR;

/**
 * Observable item that carries a selected state for the adapters.
 */
public class ItemSelectable extends BaseObservable {
    private boolean mSelected;

    @Bindable
    public boolean isSelected() {
        return mSelected;
    }

    public boolean getSelected() {
        return mSelected;
    }

    public void setSelected(boolean selected) {
        mSelected = selected;
        notifyPropertyChanged(BR.selected);
    }
}
