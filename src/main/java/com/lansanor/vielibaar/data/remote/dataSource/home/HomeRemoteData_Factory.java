/*
 * Supplies HomeRemoteData by pairing a ServiceGenerator with a NetworkConnectivity, both taken
 * from providers. The static create wraps the providers into a factory and get() resolves them.
 * newInstance makes the constructor call, which also lets callers build a HomeRemoteData directly
 * from plain instances.
 */
package com.lansanor.vielibaar.data.remote.dataSource.home;

import com.lansanor.networkapi.utils.NetworkConnectivity;
import com.lansanor.vielibaar.data.remote.ServiceGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRemoteData_Factory implements Factory<HomeRemoteData> {
  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  public HomeRemoteData_Factory(Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider) {
    this.serviceGeneratorProvider = serviceGeneratorProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
  }

  @Override
  public HomeRemoteData get() {
    // Dependencies are resolved only when an instance is requested, and each request constructs a
    // new HomeRemoteData from them.
    return newInstance(serviceGeneratorProvider.get(), networkConnectivityProvider.get());
  }

  public static HomeRemoteData_Factory create(
      Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider) {
    return new HomeRemoteData_Factory(serviceGeneratorProvider, networkConnectivityProvider);
  }

  public static HomeRemoteData newInstance(ServiceGenerator serviceGenerator,
      NetworkConnectivity networkConnectivity) {
    return new HomeRemoteData(serviceGenerator, networkConnectivity);
  }
}
