/*
 * Builds LMSFilterRemoteData for Dagger by pulling a service generator and a connectivity helper
 * from two providers on each get() call and passing them to the constructor. create wraps
 * providers in a factory, and newInstance constructs the object from ready values.
 */
package com.lansanor.lms.data.remote.dataSource.filter;

import com.lansanor.networkapi.data.generator.lms.LMSServiceGenerator;
import com.lansanor.networkapi.utils.NetworkConnectivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LMSFilterRemoteData_Factory implements Factory<LMSFilterRemoteData> {
  /**
   * Held as providers, so nothing is resolved until get() is called.
   */
  private final Provider<LMSServiceGenerator> serviceGeneratorProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  public LMSFilterRemoteData_Factory(Provider<LMSServiceGenerator> serviceGeneratorProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider) {
    this.serviceGeneratorProvider = serviceGeneratorProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
  }

  @Override
  public LMSFilterRemoteData get() {
    // Each call asks both providers again and returns a separate LMSFilterRemoteData; this class
    // keeps no instance between calls.
    return newInstance(serviceGeneratorProvider.get(), networkConnectivityProvider.get());
  }

  public static LMSFilterRemoteData_Factory create(
      Provider<LMSServiceGenerator> serviceGeneratorProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider) {
    return new LMSFilterRemoteData_Factory(serviceGeneratorProvider, networkConnectivityProvider);
  }

  /**
   * Direct construction path used when the dependencies are already in hand, with no provider
   * lookup.
   */
  public static LMSFilterRemoteData newInstance(LMSServiceGenerator serviceGenerator,
      NetworkConnectivity networkConnectivity) {
    return new LMSFilterRemoteData(serviceGenerator, networkConnectivity);
  }
}
