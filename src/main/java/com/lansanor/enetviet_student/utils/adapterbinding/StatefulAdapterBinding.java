/*
 * Keeps two lists: mOriginList holds the full data, and the base adapter's mList holds the rows
 * shown. setData replaces both lists and addData appends to both. filter rebuilds only mList from
 * filterData over the origin, and the default filterData keeps everything. Selection is stored on
 * the ItemSelectable items themselves.
 */
package com.lansanor.enetviet_student.utils.adapterbinding;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter that keeps an origin list beside the shown one: setData/addData fill both (through
 * setupListOrigin), filter shows filterData of the origin, and one item can be selected.
 */
public abstract class StatefulAdapterBinding<VH extends ViewHolderBinding, T extends ItemSelectable> extends AdapterBinding<VH, T> {
    private final StateParameters mStateParameters;
    private List<T> mOriginList;

    public StatefulAdapterBinding(Context context, StateParameters stateParameters, OnRecyclerItemListener<T> itemListener) {
        super(context, itemListener);
        mStateParameters = stateParameters;
    }

    public StateParameters getStateParameters() {
        return mStateParameters;
    }

    public List<T> setupListOrigin(List<T> data) {
        // Whatever an override returns here is what setData and addData store.
        return new ArrayList<>(data);
    }

    protected List<T> filterData(List<T> originList, String query) {
        return originList;
    }

    public List<T> getOriginList() {
        return mOriginList;
    }

    public void setData(List<T> data) {
        if (data == null) data = new ArrayList<>();
        mOriginList = setupListOrigin(data);
        // A separate copy, so filtering or removing shown rows leaves the origin list intact.
        mList = new ArrayList<>(mOriginList);
        notifyDataSetChanged();
    }

    public void addData(List<T> data) {
        if (data == null || data.isEmpty()) return;
        if (mOriginList == null) mOriginList = new ArrayList<>();
        List<T> added = setupListOrigin(data);
        // The same processed items go to the origin and, through add, to the shown rows, which
        // then get a range insert or a full refresh.
        mOriginList.addAll(added);
        add(added);
    }

    public void filter(String query) {
        if (mOriginList == null) mOriginList = new ArrayList<>();
        mList = new ArrayList<>(filterData(mOriginList, query));
        notifyDataSetChanged();
    }

    public void removeSelectedState() {
        if (mList == null) return;
        for (T item : mList) {
            // No adapter notify is sent here; the change reaches bound views only through the
            // property notice in setSelected.
            if (item != null && item.isSelected()) item.setSelected(false);
        }
    }

    public void selectedItem(int position) {
        if (mList == null || position < 0 || position >= mList.size()) return;
        T item = mList.get(position);
        if (item != null) item.setSelected(true);
    }
}
