package com.lansanor.enetviet_student.utils.adapterbinding;

import androidx.databinding.ViewDataBinding;

/**
 * Holder of a selectable item: the row shows the item's selected state.
 */
public class SelectableViewHolder<B extends ViewDataBinding, T extends ItemSelectable> extends ViewHolderBinding<B, T> {

    public SelectableViewHolder(B binding, AdapterBinding.OnRecyclerItemListener<T> listener) {
        super(binding, listener);
    }

    @Override
    public void bindData(T data) {
        super.bindData(data);
        if (data != null) {
            itemView.setSelected(data.isSelected());
        }
    }
}
