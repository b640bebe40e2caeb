/*
 * Backs a RecyclerView with a list of items. Subclasses build the rows' holders in getViewHolder.
 * When the no-data row is enabled and the list is null or empty, the count becomes one. That
 * single row has type TYPE_NO_DATA, is built by getNoDataViewHolder and is bound with null. The
 * add, remove and update methods change mList and then notify. A change that starts from or ends
 * in an empty list refreshes everything, because the no-data row may appear or vanish.
 */
package com.lansanor.enetviet_student.utils.adapterbinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list of items bound through ViewHolderBinding. With the no-data row
 * enabled, an empty list shows one row built by getNoDataViewHolder.
 */
public abstract class AdapterBinding<VH extends ViewHolderBinding, T> extends RecyclerView.Adapter<ViewHolderBinding> {
    /**
     * Differs from the 0 that getItemViewType gives every data row.
     */
    protected static final int TYPE_NO_DATA = -1;
    protected List<T> mList = new ArrayList<>();
    protected OnRecyclerItemListener<T> mItemListener;
    private final Context mContext;
    private boolean mEnableShowNoData;

    public AdapterBinding(Context context) {
        this(context, null);
    }

    public AdapterBinding(Context context, OnRecyclerItemListener<T> itemListener) {
        mContext = context;
        mItemListener = itemListener;
    }

    protected abstract VH getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType);

    public ViewHolderBinding getNoDataViewHolder(ViewGroup parent, LayoutInflater inflater) {
        return null;
    }

    public Context getContext() {
        return mContext;
    }

    public List<T> getData() {
        return mList;
    }

    public void setEnableShowNoData(boolean enable) {
        mEnableShowNoData = enable;
    }

    private boolean isShowNoData() {
        // Example: when enabled, an empty list shows one row; when disabled, it shows none.
        return mEnableShowNoData && (mList == null || mList.isEmpty());
    }

    @Override
    public int getItemViewType(int position) {
        return isShowNoData() ? TYPE_NO_DATA : 0;
    }

    @Override
    public int getItemCount() {
        if (isShowNoData()) return 1;
        return mList == null ? 0 : mList.size();
    }

    @NonNull
    @Override
    public ViewHolderBinding onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_NO_DATA) {
            return getNoDataViewHolder(parent, inflater);
        }
        return getViewHolder(parent, inflater, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull ViewHolderBinding holder, int position) {
        // Checks the type rather than the list, because in the no-data state position 0 has no
        // item.
        if (getItemViewType(position) == TYPE_NO_DATA) {
            holder.bindData(null);
        } else {
            holder.bindData(mList.get(position));
        }
    }

    /**
     * Replaces the list content; a bindable item at the same index is updated in place.
     */
    @SuppressWarnings("unchecked")
    public void updateBindableData(List<T> data) {
        if (data == null) data = new ArrayList<>();
        List<T> newList = new ArrayList<>();
        // A slot keeps its old object when that object is bindable and has the new item's exact
        // class; the new values are copied into it. Otherwise the new item takes the slot.
        // Example: old [A1, B1] and new [A2, C], with A bindable, give [A1 holding A2's values,
        // C].
        for (int i = 0; i < data.size(); i++) {
            T item = data.get(i);
            if (i < mList.size() && mList.get(i) instanceof BindableDataSupport && item != null
                    && mList.get(i).getClass() == item.getClass()) {
                ((BindableDataSupport<T>) mList.get(i)).updateBindableData(item);
                newList.add(mList.get(i));
            } else {
                newList.add(item);
            }
        }
        mList = newList;
        notifyDataSetChanged();
    }

    public void add(List<T> data) {
        if (data == null || data.isEmpty()) return;
        if (mList == null) mList = new ArrayList<>();
        // A range insert would not account for the no-data row that an empty list may have shown,
        // so an empty start gets a full refresh.
        boolean wasEmpty = mList.isEmpty();
        int start = mList.size();
        mList.addAll(data);
        if (wasEmpty) notifyDataSetChanged();
        else notifyItemRangeInserted(start, data.size());
    }

    public void add(int index, T item) {
        if (mList == null) mList = new ArrayList<>();
        boolean wasEmpty = mList.isEmpty();
        mList.add(index, item);
        if (wasEmpty) notifyDataSetChanged();
        else notifyItemInserted(index);
    }

    public void add(T item) {
        add(mList == null ? 0 : mList.size(), item);
    }

    public void remove(T item) {
        if (mList == null) return;
        // indexOf matches by equals, so only the first equal item is removed.
        int index = mList.indexOf(item);
        if (index >= 0) removePosition(index);
    }

    public void removePosition(int position) {
        // A null list or an out-of-range position is ignored instead of throwing.
        if (mList == null || position < 0 || position >= mList.size()) return;
        mList.remove(position);
        // Emptying the list refreshes everything, so an enabled no-data row can appear.
        if (mList.isEmpty()) notifyDataSetChanged();
        else notifyItemRemoved(position);
    }

    public interface OnRecyclerItemListener<T> {
        void onItemClick(int position, T data);
    }
}
