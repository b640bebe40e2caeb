/*
 * Builds HomeRemoteData for Dagger from providers of the service generator and network
 * connectivity. get resolves both providers and passes them to newInstance, which calls the
 * constructor. create builds the factory from the same pair.
 */
package com.lansanor.enetviet_student.data.remote.repository.homeUtilities;

import com.lansanor.enetviet_student.utils.network.NetworkConnectivity;
import com.lansanor.networkapi.data.generator.env.ESServiceGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRemoteData_Factory implements Factory<HomeRemoteData> {
  private final Provider<ESServiceGenerator> serviceGeneratorProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  public HomeRemoteData_Factory(Provider<ESServiceGenerator> serviceGeneratorProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider) {
    this.serviceGeneratorProvider = serviceGeneratorProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
  }

  @Override
  public HomeRemoteData get() {
    return newInstance(serviceGeneratorProvider.get(), networkConnectivityProvider.get());
  }

  public static HomeRemoteData_Factory create(
      Provider<ESServiceGenerator> serviceGeneratorProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider) {
    return new HomeRemoteData_Factory(serviceGeneratorProvider, networkConnectivityProvider);
  }

  public static HomeRemoteData newInstance(ESServiceGenerator serviceGenerator,
      NetworkConnectivity networkConnectivity) {
    return new HomeRemoteData(serviceGenerator, networkConnectivity);
  }
}
