/*
 * Abstract binding for the fragment_home layout. It holds final fields for fourteen views found by
 * the subclass and three bindable variables: a click listener, a refresh listener and the home
 * view model. Setters are abstract and left to the subclass, and getters just return the protected
 * fields. Every inflate or bind call ends in ViewDataBinding with R.layout.fragment_home, and the
 * shorter overloads fill in DataBindingUtil's default component.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.ui.home.ui.home.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayoutCompat cstlParent1;

  @NonNull
  public final ImageView imgStudent;

  @NonNull
  public final ConstraintLayout layoutProfile;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textHome;

  @NonNull
  public final TextView textHome2;

  @NonNull
  public final TextView txtBeta;

  @NonNull
  public final TextView txtLogout;

  @NonNull
  public final TextView txtNameSchool;

  @NonNull
  public final TextView txtNameStudent;

  @NonNull
  public final TextView txtStar;

  @NonNull
  public final TextView txtWeather;

  @NonNull
  public final View viewBackground;

  /**
   * Written by the subclass setter; getOnClickHandle returns it, and it is null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickHandle;

  @Bindable
  protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The fourteen views arrive in alphabetical order of their field names and are stored as final
   * fields, fixed for the binding's life. _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LinearLayoutCompat cstlParent1, ImageView imgStudent,
      ConstraintLayout layoutProfile, SwipeRefreshLayout swipeRefreshLayout, TextView textHome,
      TextView textHome2, TextView txtBeta, TextView txtLogout, TextView txtNameSchool,
      TextView txtNameStudent, TextView txtStar, TextView txtWeather, View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cstlParent1 = cstlParent1;
    this.imgStudent = imgStudent;
    this.layoutProfile = layoutProfile;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textHome = textHome;
    this.textHome2 = textHome2;
    this.txtBeta = txtBeta;
    this.txtLogout = txtLogout;
    this.txtNameSchool = txtNameSchool;
    this.txtNameStudent = txtNameStudent;
    this.txtStar = txtStar;
    this.txtWeather = txtWeather;
    this.viewBackground = viewBackground;
  }

  /**
   * Abstract: how the listener reaches the views is up to the subclass, and the getter below only
   * returns the stored field.
   */
  public abstract void setOnClickHandle(@Nullable View.OnClickListener onClickHandle);

  @Nullable
  public View.OnClickListener getOnClickHandle() {
    return mOnClickHandle;
  }

  /**
   * Same pattern for the pull-to-refresh listener.
   */
  public abstract void setOnRefreshListener(
      @Nullable SwipeRefreshLayout.OnRefreshListener onRefreshListener);

  @Nullable
  public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  /**
   * The view model is stored like the listeners; nothing in this class observes it.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes DataBindingUtil's default component, which is null unless one was registered.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_home into root, attaching it only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attach is false, so the caller adds the view itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_home layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
