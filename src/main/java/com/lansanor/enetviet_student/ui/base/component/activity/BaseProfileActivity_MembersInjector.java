/*
 * Dagger members injector that sets the networkConnectivity field of a BaseProfileActivity for any
 * binding type B, asking the provider for a value each time injectMembers is called.
 */
package com.lansanor.enetviet_student.ui.base.component.activity;

import androidx.databinding.ViewDataBinding;

import com.lansanor.networkapi.utils.NetworkConnectivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseProfileActivity_MembersInjector<B extends ViewDataBinding> implements MembersInjector<BaseProfileActivity<B>> {
  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  public BaseProfileActivity_MembersInjector(Provider<NetworkConnectivity> networkConnectivityProvider) {
    this.networkConnectivityProvider = networkConnectivityProvider;
  }

  public static <B extends ViewDataBinding> MembersInjector<BaseProfileActivity<B>> create(
      Provider<NetworkConnectivity> networkConnectivityProvider) {
    return new BaseProfileActivity_MembersInjector<B>(networkConnectivityProvider);
  }

  @Override
  public void injectMembers(BaseProfileActivity<B> instance) {
    injectNetworkConnectivity(instance, networkConnectivityProvider.get());
  }

  /**
   * Static and instance-free: it assigns the given value straight to the field without checks, so
   * the field must be visible from this package.
   */
  public static <B extends ViewDataBinding> void injectNetworkConnectivity(
      BaseProfileActivity<B> instance, NetworkConnectivity networkConnectivity) {
    instance.networkConnectivity = networkConnectivity;
  }
}
