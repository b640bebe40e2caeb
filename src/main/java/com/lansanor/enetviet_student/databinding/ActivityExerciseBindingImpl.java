/*
 * Implements the activity_exercise binding. It locates six views once and keeps a bit set of dirty
 * flags, and on each pass it pushes only changed values into the filter list and the included
 * toolbar binding. Setters store a variable, set its bit, notify listeners and request a rebind.
 * Observables read from the view model are registered under local ids 0, 2 and 3, so onFieldChange
 * can map a change back to its bit. executeBindings snapshots and clears the flags under the
 * object lock, derives values, applies them, then runs the toolbar's own bindings.
 */
package com.lansanor.enetviet_student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansanor.enetviet_student.R;

public class ActivityExerciseBindingImpl extends ActivityExerciseBinding {

  /**
   * Describes the one included layout: the view in slot 1 holds layout_toolbar_homework, whose
   * binding lands in slot 3 of the six-slot bindings array.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_homework"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar_homework});
    // Maps the ids of the tab layout and view pager to slots 4 and 5, so mapBindings can find them
    // by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabLayout, 4);
    sViewsWithIds.put(R.id.viewPager, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public ActivityExerciseBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills six slots: 0 root, 1 linear layout, 2 filter
    // list, 3 toolbar binding, 4 tab layout, 5 view pager.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the number of local observable slots, ids 0 to 3, shared by updateRegistration and
    // onFieldChange.
    super(bindingComponent, root, 4
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.google.android.material.tabs.TabLayout) bindings[4]
        , (com.lansanor.enetviet_student.databinding.LayoutToolbarHomeworkBinding) bindings[3]
        , (androidx.viewpager2.widget.ViewPager2) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag mapBindings used to find each bound view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.rvFilter.setTag(null);
    // Links the toolbar binding as a child of this one.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Schedules the first full pass; without it the views show nothing until some setter runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing is enough, because every mask tested in executeBindings
        // includes 0x400, so this bit alone forces every branch.
        mDirtyFlags = 0x400L;
    }
    // The toolbar keeps its own flags, so it must be invalidated separately.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending change inside the toolbar counts as pending here too.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Dispatches by variable id; each id matches the one its setter passes to
    // notifyPropertyChanged, and an unknown id returns false so the caller knows this layout lacks
    // that variable.
    if (178 == variableId) {
      setOnClickCreateHomework((android.view.View.OnClickListener) variable);
    }
    else if (186 == variableId) {
      setOnClickFilter((android.view.View.OnClickListener) variable);
    }
    else if (6 == variableId) {
      setAdapterFilter((com.lansanor.enetviet_student.ui.homework.adapter.ExerciseFilterAdapter) variable);
    }
    else if (166 == variableId) {
      setOnClickBack((android.view.View.OnClickListener) variable);
    }
    else if (138 == variableId) {
      setListFilterSize((java.lang.Integer) variable);
    }
    else if (327 == variableId) {
      setViewModel((com.lansanor.enetviet_student.ui.homework.exercise_fragment.ExerciseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickCreateHomework(@Nullable android.view.View.OnClickListener OnClickCreateHomework) {
    this.mOnClickCreateHomework = OnClickCreateHomework;
  }

  @Override
  public void setOnClickFilter(@Nullable android.view.View.OnClickListener OnClickFilter) {
    this.mOnClickFilter = OnClickFilter;
    // Flag 0x20 makes the 0x420 branch hand the listener to the toolbar on the next pass;
    // requestRebind schedules executeBindings instead of running it now.
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(186);
    super.requestRebind();
  }

  @Override
  public void setAdapterFilter(@Nullable com.lansanor.enetviet_student.ui.homework.adapter.ExerciseFilterAdapter AdapterFilter) {
    this.mAdapterFilter = AdapterFilter;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setOnClickBack(@Nullable android.view.View.OnClickListener OnClickBack) {
    this.mOnClickBack = OnClickBack;
    synchronized(this) {
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(166);
    super.requestRebind();
  }

  @Override
  public void setListFilterSize(int ListFilterSize) {
    // Example: a size of 1 sets flag 0x100, so the next pass computes 1 <= 1 as true and passes
    // true to setGone for rvFilter.
    this.mListFilterSize = ListFilterSize;
    synchronized(this) {
        mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(138);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.lansanor.enetviet_student.ui.homework.exercise_fragment.ExerciseViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Flag 0x200 is part of the 0x601, 0x604 and 0x608 masks, so a new view model re-reads
        // isFiltering, subTitle and title and moves the registrations to its observables.
        mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(327);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included toolbar binding observes with the same lifecycle owner.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration (0 isFiltering, 2 subTitle, 3 title) or
    // 1 for the toolbar; returning true tells the caller a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsFiltering((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeToolbar((com.lansanor.enetviet_student.databinding.LayoutToolbarHomeworkBinding) object, fieldId);
      case 2 :
        return onChangeViewModelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsFiltering(androidx.databinding.ObservableBoolean ViewModelIsFiltering, int fieldId) {
    // Only fieldId 0 sets the flag; any other property id returns false and schedules nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbar(com.lansanor.enetviet_student.databinding.LayoutToolbarHomeworkBinding Toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
    if (fieldId == 0) {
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
    synchronized(this) {
      // Snapshotting and zeroing under the lock means a setter running during this pass sets a
      // fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Copies the fields once so every branch below uses one consistent set of values.
    android.view.View.OnClickListener onClickFilter = mOnClickFilter;
    com.lansanor.enetviet_student.ui.homework.adapter.ExerciseFilterAdapter adapterFilter = mAdapterFilter;
    android.view.View.OnClickListener onClickBack = mOnClickBack;
    int listFilterSize = mListFilterSize;
    com.lansanor.enetviet_student.ui.homework.exercise_fragment.ExerciseViewModel viewModel = mViewModel;
    boolean isFiltering = false;
    boolean listFilterSizeAtMostOne = false;
    java.lang.String viewModelSubTitleGet = null;
    java.lang.String viewModelTitleGet = null;
    androidx.databinding.ObservableBoolean viewModelIsFiltering = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelSubTitle = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

    if ((dirtyFlags & 0x500L) != 0) {
        // the filter list is hidden when it holds at most one entry
        listFilterSizeAtMostOne = listFilterSize <= 1;
    }
    // 0x60d combines the invalidate-all, view model, isFiltering, subTitle and title bits, so the
    // view model is read only when one of them changed.
    if ((dirtyFlags & 0x60dL) != 0) {
        if ((dirtyFlags & 0x601L) != 0) {
                // read viewModel.isFiltering
                viewModelIsFiltering = (viewModel != null) ? viewModel.isFiltering() : null;
                // Registers the observable in slot 0, replacing any earlier one, so a later change
                // calls onFieldChange with localFieldId 0.
                updateRegistration(0, viewModelIsFiltering);
                // read viewModel.isFiltering.get()
                if (viewModelIsFiltering != null) {
                        // Stays false when the view model or its observable is null.
                        isFiltering = viewModelIsFiltering.get();
                }
        }
        if ((dirtyFlags & 0x604L) != 0) {
                // read viewModel.subTitle
                viewModelSubTitle = (viewModel != null) ? viewModel.getSubTitle() : null;
                updateRegistration(2, viewModelSubTitle);
                // read viewModel.subTitle.get()
                viewModelSubTitleGet = (viewModelSubTitle != null) ? viewModelSubTitle.get() : null;
        }
        if ((dirtyFlags & 0x608L) != 0) {
                // read viewModel.title
                viewModelTitle = (viewModel != null) ? viewModel.getTitle() : null;
                updateRegistration(3, viewModelTitle);
                // read viewModel.title.get()
                viewModelTitleGet = (viewModelTitle != null) ? viewModelTitle.get() : null;
        }
    }
    if ((dirtyFlags & 0x500L) != 0) {
        com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.rvFilter, listFilterSizeAtMostOne);
    }
    if ((dirtyFlags & 0x440L) != 0) {
        // 0x440 is adapterFilter or invalidate all; the adapter, possibly null, goes to the shared
        // RecyclerView helper with fixed remaining arguments.
        com.lansanor.enetviet_student.ui.base.component.binding.recyclerView.RecycleViewBinding.setRecyclerViewData(this.rvFilter, adapterFilter, 0, 0, 0, null, 0.0f, false, false, null);
    }
    if ((dirtyFlags & 0x400L) != 0) {
        // These icons are constant, so they are set only on a full invalidation, using drawables
        // resolved against the root view's context.
        this.toolbar.setIconLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.lansanor.networkapi.R.drawable.ic_es_back));
        this.toolbar.setVielibenableIconRight(true);
        this.toolbar.setEnableIconSecondRightFilter(true);
        this.toolbar.setIconRight(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.lansanor.enetviet_student.R.drawable.ic_filter_exercise));
        this.toolbar.setIconSecondRightFiltering(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.lansanor.enetviet_student.R.drawable.ic_filtering_exercise_on));
    }
    if ((dirtyFlags & 0x480L) != 0) {
        this.toolbar.setOnClickLeft(onClickBack);
    }
    if ((dirtyFlags & 0x420L) != 0) {
        this.toolbar.setOnClickRight(onClickFilter);
    }
    if ((dirtyFlags & 0x601L) != 0) {
        // isFiltering was set by the 0x601 block above under the same mask, so the value passed
        // here is always freshly read.
        this.toolbar.setIsFilter(isFiltering);
    }
    if ((dirtyFlags & 0x604L) != 0) {
        this.toolbar.setSubTitle(viewModelSubTitleGet);
    }
    if ((dirtyFlags & 0x608L) != 0) {
        this.toolbar.setTitle(viewModelTitleGet);
    }
    // Runs the toolbar's pending bindings now, so the values just set on it reach its views in
    // this same pass.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isFiltering
      flag 1 (0x2L): toolbar
      flag 2 (0x4L): viewModel.subTitle
      flag 3 (0x8L): viewModel.title
      flag 5 (0x20L): onClickFilter
      flag 6 (0x40L): adapterFilter
      flag 7 (0x80L): onClickBack
      flag 8 (0x100L): listFilterSize
      flag 9 (0x200L): viewModel
      flag 10 (0x400L): invalidate all
    flag mapping end*/
}
