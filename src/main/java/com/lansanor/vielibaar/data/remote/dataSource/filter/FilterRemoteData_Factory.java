/*
 * Supplies FilterRemoteData from a ServiceGenerator provider and a NetworkConnectivity provider.
 * The factory keeps only the providers. get() resolves both and passes them to newInstance, which
 * calls the FilterRemoteData constructor, so the dependency graph decides what each provider
 * returns.
 */
package com.lansanor.vielibaar.data.remote.dataSource.filter;

import com.lansanor.networkapi.utils.NetworkConnectivity;
import com.lansanor.vielibaar.data.remote.ServiceGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterRemoteData_Factory implements Factory<FilterRemoteData> {
  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  public FilterRemoteData_Factory(Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider) {
    this.serviceGeneratorProvider = serviceGeneratorProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
  }

  @Override
  public FilterRemoteData get() {
    // Each call builds a new FilterRemoteData, and the providers are asked again every time, so
    // this factory caches no dependency.
    return newInstance(serviceGeneratorProvider.get(), networkConnectivityProvider.get());
  }

  public static FilterRemoteData_Factory create(
      Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider) {
    return new FilterRemoteData_Factory(serviceGeneratorProvider, networkConnectivityProvider);
  }

  public static FilterRemoteData newInstance(ServiceGenerator serviceGenerator,
      NetworkConnectivity networkConnectivity) {
    return new FilterRemoteData(serviceGenerator, networkConnectivity);
  }
}
