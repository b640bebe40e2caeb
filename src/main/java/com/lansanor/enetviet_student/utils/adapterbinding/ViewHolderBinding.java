/*
 * Wraps a data binding's root view as the row. When a listener was given, bindData sets a click
 * listener that reports the holder's current adapter position together with the item bound last.
 */
package com.lansanor.enetviet_student.utils.adapterbinding;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder around a binding; a tap on the row goes to the item listener.
 */
public class ViewHolderBinding<B extends ViewDataBinding, T> extends RecyclerView.ViewHolder {
    protected B mBinding;
    protected AdapterBinding.OnRecyclerItemListener<T> mListener;

    public ViewHolderBinding(B binding) {
        this(binding, null);
    }

    public ViewHolderBinding(B binding, AdapterBinding.OnRecyclerItemListener<T> listener) {
        super(binding.getRoot());
        mBinding = binding;
        mListener = listener;
    }

    public void bindData(T data) {
        if (mListener != null) {
            itemView.setOnClickListener(v -> mListener.onItemClick(getAdapterPosition(), data));
        }
    }
}
