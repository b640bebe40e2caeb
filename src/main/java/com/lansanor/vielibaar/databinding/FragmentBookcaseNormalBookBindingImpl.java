/*
 * Keeps the normal bookcase page in step with its view model: two category tabs whose background
 * and text colour follow the selected tab, a list whose shimmer, visibility and adapter type
 * follow view-model fields, and a no-data panel. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * re-reads only the view-model fields whose bits are set, re-registers their observers, and then
 * writes the views. Bit 0x80 (from invalidateAll) and bit 0x40 (a new view model) are included in
 * every view-model mask, so either one refreshes all sections.
 */
package com.lansanor.vielibaar.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.lansanor.networkapi.component.binding.BaseBindingAdapters;
import com.lansanor.networkapi.component.binding.recyclerView.BaseRecycleViewBindingAdapter;
import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.ui.base.component.bindingadapter.BindingAdapters;
import com.lansanor.vielibaar.ui.component.main.bookcase.normal.BookcaseNormalViewModel;

public class FragmentBookcaseNormalBookBindingImpl extends FragmentBookcaseNormalBookBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the category container is found by id, in slot 7; the remaining slots are filled from
    // the layout's binding tags.
    sViewsWithIds.put(R.id.layoutCategoryBook, 7);
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

  /**
   * Private because the base class exposes no field for it, yet executeBindings recolours it
   * together with the like tab.
   */
  @NonNull
  private final com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView likeTextView;

  public FragmentBookcaseNormalBookBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the root at 0, six tagged views at 1 to 6, and the id-mapped category container
    // at 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentBookcaseNormalBookBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 is the number of watched view-model fields, matching cases 0 to 3 in onFieldChange.
    super(bindingComponent, root, 4
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[5]
        , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[2]
        );
    // Removes the binding tags that mapBindings used to find each view.
    this.layoutLike.setTag(null);
    this.layoutNoData.setTag(null);
    this.layoutReading.setTag(null);
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    this.likeTextView = (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[4];
    this.likeTextView.setTag(null);
    this.rvBooksDetail.setTag(null);
    this.tvName.setTag(null);

    // Stores this binding on the root so bind on the same view can return it, then queues the
    // first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than adding to them. 0x80 alone selects every block of
        // executeBindings through the masks 0xc1, 0xc2, 0xc4, 0xc8 and 0x90.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flags under the same lock the setters use, so a bit set on another thread is seen.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Routes a BR id to its typed setter. A non-null value of the wrong type fails the cast, and
    // an unknown id returns false.
    if (BR.clickHandler == variableId) {
      setClickHandler((android.view.View.OnClickListener) variable);
    }
    else if (BR.onScrollListener == variableId) {
      setOnScrollListener((com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.lansanor.vielibaar.ui.component.main.bookcase.normal.BookcaseNormalViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      // Bit 0x10 matches only the click-listener mask 0x90, so tab colours and list data are not
      // recomputed.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.clickHandler);
    super.requestRebind();
  }
  @Override
  public void setOnScrollListener(@Nullable com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener OnScrollListener) {
    this.mOnScrollListener = OnScrollListener;
  }
  @Override
  public void setViewModel(@Nullable com.lansanor.vielibaar.ui.component.main.bookcase.normal.BookcaseNormalViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x40 is in every view-model mask, so a new model forces all four fields to be re-read
      // and re-registered against it.
      mDirtyFlags |= 0x40L;
    }
    // Tells anything observing this binding as an Observable that its viewModel property changed.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
    // executeBindings. Returning true makes the framework schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTabObservable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelBookTypeId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeViewModelEnableShimmer((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelTotalCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTabObservable(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTabObservable, int fieldId) {
    // Only a whole-value notification (BR._all) dirties the tab bit 0x1; notifications for any
    // other field id are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBookTypeId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBookTypeId, int fieldId) {
    // LiveData changes also arrive with fieldId BR._all, which sets the bookTypeId bit 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEnableShimmer(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnableShimmer, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTotalCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTotalCount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a bit set while this pass runs is kept for the next
    // pass rather than lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickHandler = mClickHandler;
    BookcaseNormalViewModel viewModel = mViewModel;
    Drawable layoutLikeBackground = null;
    Drawable layoutReadingBackground = null;
    int likeTextViewColor = 0;
    int tvNameColor = 0;
    int bookTypeIdValue = 0;
    boolean bookTypeIdIsFive = false;
    boolean enableShimmerValue = false;
    boolean totalCountPositive = false;
    boolean totalCountZero = false;

    // 0xcf covers the four field bits plus 0x40 and 0x80, so a change that sets only the
    // click-handler bit 0x10 skips all view-model reads.
    if ((dirtyFlags & 0xcfL) != 0) {

      if ((dirtyFlags & 0xc1L) != 0) {
        ObservableField<Integer> viewModelTabObservable = null;
        if (viewModel != null) {
          // read viewModel.tabObservable
          viewModelTabObservable = viewModel.getTabObservable();
        }
        // Re-registering slot 0 moves the listener to the current model's field, or drops it when
        // the model or the field is null.
        updateRegistration(0, viewModelTabObservable);

        // A null model or value unboxes to 0, which counts as the reading tab. For example, value
        // 1 selects like, 0 selects reading, and 2 leaves both tabs unselected.
        int tabValue = ViewDataBinding.safeUnbox(viewModelTabObservable != null ? viewModelTabObservable.get() : null);
        boolean likeTabSelected = tabValue == 1;
        boolean readingTabSelected = tabValue == 0;
        dirtyFlags |= likeTabSelected ? 0x22000L : 0x11000L;
        dirtyFlags |= readingTabSelected ? 0x80200L : 0x40100L;

        // Like tab: selected background and white text when tabValue is 1, otherwise the
        // unselected background and text_color.
        layoutLikeBackground = likeTabSelected ? AppCompatResources.getDrawable(layoutLike.getContext(), R.drawable.bg_category_selected) : AppCompatResources.getDrawable(layoutLike.getContext(), R.drawable.bg_category_unselected);
        likeTextViewColor = getColorFromResource(likeTextView, likeTabSelected ? R.color.white : R.color.text_color);
        // Reading tab: the same pair of choices, keyed on tabValue 0.
        layoutReadingBackground = readingTabSelected ? AppCompatResources.getDrawable(layoutReading.getContext(), R.drawable.bg_category_selected) : AppCompatResources.getDrawable(layoutReading.getContext(), R.drawable.bg_category_unselected);
        tvNameColor = getColorFromResource(tvName, readingTabSelected ? R.color.white : R.color.text_color);
      }

      if ((dirtyFlags & 0xc2L) != 0) {
        MutableLiveData<Integer> viewModelBookTypeId = null;
        if (viewModel != null) {
          // read viewModel.bookTypeId
          viewModelBookTypeId = viewModel.getBookTypeId();
        }
        // The LiveData is observed only once a lifecycle owner has been given to this binding.
        updateLiveDataRegistration(1, viewModelBookTypeId);

        // A null model or value gives 0, which is neither 4 nor 5, so the list gets type 3.
        bookTypeIdValue = ViewDataBinding.safeUnbox(viewModelBookTypeId != null ? viewModelBookTypeId.getValue() : null);
        bookTypeIdIsFive = bookTypeIdValue == 5;
        // 0x4000 marks the not-five case; the recycler-type step below tests it before checking
        // for 4.
        if(bookTypeIdIsFive) {
                dirtyFlags |= 0x8000L;
        }
        else {
                dirtyFlags |= 0x4000L;
        }
      }

      if ((dirtyFlags & 0xc4L) != 0) {
        ObservableField<Boolean> viewModelEnableShimmer = null;
        if (viewModel != null) {
          // read viewModel.enableShimmer
          viewModelEnableShimmer = viewModel.getEnableShimmer();
        }
        updateRegistration(2, viewModelEnableShimmer);

        // A null shimmer field unboxes to false.
        enableShimmerValue = ViewDataBinding.safeUnbox(viewModelEnableShimmer != null ? viewModelEnableShimmer.get() : null);
      }

      if ((dirtyFlags & 0xc8L) != 0) {
        ObservableField<Integer> viewModelTotalCount = null;
        if (viewModel != null) {
          // read viewModel.totalCount
          viewModelTotalCount = viewModel.getTotalCount();
        }
        updateRegistration(3, viewModelTotalCount);

        // Example: count 3 gives positive true and zero false; count 0 or null gives the reverse;
        // a negative count leaves both false.
        int totalCountValue = ViewDataBinding.safeUnbox(viewModelTotalCount != null ? viewModelTotalCount.get() : null);
        totalCountPositive = totalCountValue > 0;
        totalCountZero = totalCountValue == 0;
      }
    }

    // The 0x4000 test keeps this false unless the bookTypeId section ran with a value other than
    // 5, so bookTypeIdValue is fresh. For example, 4 gives true and 7 gives false.
    boolean categoryBookType = (dirtyFlags & 0x4000L) != 0 && bookTypeIdValue == 4;
    // book types 4 and 5 use recycler view type 2, all others type 3
    int recyclerViewType = 0;
    if ((dirtyFlags & 0xc2L) != 0) {
      if (bookTypeIdIsFive) {
        categoryBookType = true;
      }
      dirtyFlags |= categoryBookType ? 0x800L : 0x400L;
      recyclerViewType = categoryBookType ? 2 : 3;
    }

    // All reads finish before any view is written. Each write block reuses the mask of the section
    // that computed its values, so a view is touched only when its inputs may have changed.
    if ((dirtyFlags & 0xc1L) != 0) {
      ViewBindingAdapter.setBackground(this.layoutLike, layoutLikeBackground);
      ViewBindingAdapter.setBackground(this.layoutReading, layoutReadingBackground);
      this.likeTextView.setTextColor(likeTextViewColor);
      this.tvName.setTextColor(tvNameColor);
    }
    if ((dirtyFlags & 0x90L) != 0) {
      // Both tabs share one listener, and passing null clears it from both.
      this.layoutLike.setOnClickListener(clickHandler);
      this.layoutReading.setOnClickListener(clickHandler);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
      // The no-data panel gets the positive flag and the list gets the zero flag, so the two views
      // receive opposite values except when the count is negative.
      BaseBindingAdapters.setGone(this.layoutNoData, totalCountPositive);
      BaseBindingAdapters.setGone(this.rvBooksDetail, totalCountZero);
    }
    if ((dirtyFlags & 0xc4L) != 0) {
      // Runs on its own bit 0x4, so the shimmer toggles without reloading list data.
      BindingAdapters.setShowShimmer(this.rvBooksDetail, enableShimmerValue);
    }
    // recyclerViewType stays 0 unless the section above ran, but that section uses this same mask,
    // so the adapter only ever gets 2 or 3 here.
    if ((dirtyFlags & 0xc2L) != 0) {
      // This reruns only when bookTypeId or the model changes; the fragment sets its scroll listener before the first pass.
      BaseRecycleViewBindingAdapter.setRecyclerViewData(this.rvBooksDetail, recyclerViewType, 0, 1, null, 0.0F, false, false, mOnScrollListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
