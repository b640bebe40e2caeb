/*
 * Supplies SchoolRemoteData from a ServiceGenerator and a NetworkConnectivity held behind
 * providers. get() resolves both in constructor order and forwards them to newInstance. create is
 * the static entry that builds the factory from the two providers.
 */
package com.lansanor.vielibaar.data.remote.dataSource.school;

import com.lansanor.networkapi.utils.NetworkConnectivity;
import com.lansanor.vielibaar.data.remote.ServiceGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchoolRemoteData_Factory implements Factory<SchoolRemoteData> {
  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  public SchoolRemoteData_Factory(Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider) {
    this.serviceGeneratorProvider = serviceGeneratorProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
  }

  @Override
  public SchoolRemoteData get() {
    // The providers are queried on every call, so each call constructs a new SchoolRemoteData.
    return newInstance(serviceGeneratorProvider.get(), networkConnectivityProvider.get());
  }

  public static SchoolRemoteData_Factory create(
      Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider) {
    return new SchoolRemoteData_Factory(serviceGeneratorProvider, networkConnectivityProvider);
  }

  /**
   * Accepts objects that are already resolved instead of providers, so a SchoolRemoteData can also
   * be built here without going through get().
   */
  public static SchoolRemoteData newInstance(ServiceGenerator serviceGenerator,
      NetworkConnectivity networkConnectivity) {
    return new SchoolRemoteData(serviceGenerator, networkConnectivity);
  }
}
