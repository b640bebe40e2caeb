/*
 * Holds the display state of one filter entry: its name, description, type code, optional tab
 * type, whether it is filtering or a check type, a selected-count text, a disabled flag and a text
 * colour resource id. Setters for values that views bind to store the value, then call
 * notifyPropertyChanged with a fixed id, while the description, type and tab setters only assign.
 * updateBindableData copies every field from another instance through those setters, so one object
 * can be refreshed in place rather than replaced.
 */
package com.lansanor.enetviet_student.data.dto.exercise;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.lansanor.enetviet_student.utils.adapterbinding.BindableDataSupport;
import com.lansanor.enetviet_student.utils.adapterbinding.ItemDisable;
import com.lansanor.enetviet_student.utils.adapterbinding.ItemSelectable;
import com.lansanor.networkapi.R;
import com.lansanor.networkapi.utils.GsonUtils;

public class FilterDataInfo extends ItemSelectable implements ItemDisable, BindableDataSupport<FilterDataInfo> {
    private String mFilterDes;
    private String mFilterName;
    private String mFilterType;
    private boolean mIsFiltering;
    private boolean mIsCheckType;
    private String mSelectedCount;
    private String mTabType;
    private boolean mDisable;
    /**
     * Holds a colour resource id starting at R.color.color_hint from the networkapi module, not a
     * resolved colour value.
     */
    private int filterTextResColorId = R.color.color_hint;
    /**
     * mTabType stays null with this constructor.
     */
    public FilterDataInfo(String name, String typeTitle, boolean isCheckType) {
        this.mFilterName = name;
        this.mFilterType = typeTitle;
        this.mIsCheckType = isCheckType;
    }

    /**
     * mIsCheckType stays false with this constructor.
     */
    public FilterDataInfo(String name, String typeTitle, String tabType) {
        this.mFilterName = name;
        this.mFilterType = typeTitle;
        this.mTabType = tabType;
    }

    /**
     * Leaves the check type false, the tab type null and the colour at the hint resource.
     */
    public FilterDataInfo(String name, String typeTitle) {
        this.mFilterName = name;
        this.mFilterType = typeTitle;
    }

    public void setFilterName(String name) {
        mFilterName = name;
        notifyPropertyChanged(71);
    }

    public void setFiltering(boolean filtering) {
        mIsFiltering = filtering;
        notifyPropertyChanged(73);
    }

    public void setCheckType(boolean check) {
        mIsCheckType = check;
        notifyPropertyChanged(24);
    }

    public void setSelectedCount(String selectedCount) {
        mSelectedCount = selectedCount;
        notifyPropertyChanged(254);
    }


    @Override
    public void setDisable(boolean disable) {
        this.mDisable = disable;
        notifyPropertyChanged(46);
    }

    public void setFilterTextResColorId(int filterTextResColorId) {
        this.filterTextResColorId = filterTextResColorId;
        notifyPropertyChanged(72);
    }

    public String getFilterDes() {
        return mFilterDes;
    }

    @Bindable
    public String getFilterName() {
        return mFilterName;
    }

    public String getFilterType() {
        return mFilterType;
    }

    public String getTabType() {
        return mTabType;
    }

    @Bindable
    public boolean isFiltering() {
        return mIsFiltering;
    }

    @Bindable
    public boolean isCheckType() {
        return mIsCheckType;
    }

    @Bindable
    public String getSelectedCount() {
        return mSelectedCount;
    }

    @Override
    @Bindable
    public boolean isDisable() {
        return mDisable;
    }

    @Bindable
    public int getFilterTextResColorId() {
        return filterTextResColorId;
    }

    public void setFilterDes(String filterDes) {
        this.mFilterDes = filterDes;
    }

    public void setFilterType(String filterType) {
        this.mFilterType = filterType;
    }

    public void setTabType(String tabType) {
        this.mTabType = tabType;
    }

    @NonNull
    @Override
    public String toString() {
        return GsonUtils.Object2String(this);
    }

    @Override
    public void updateBindableData(FilterDataInfo data) {
        setFilterName(data.getFilterName());
        setFilterDes(data.getFilterDes());
        setFilterType(data.getFilterType());
        setTabType(data.getTabType());
        setFiltering(data.isFiltering());
        setCheckType(data.isCheckType());
        setSelectedCount(data.getSelectedCount());
        setDisable(data.isDisable());
        setFilterTextResColorId(data.getFilterTextResColorId());
    }
}
