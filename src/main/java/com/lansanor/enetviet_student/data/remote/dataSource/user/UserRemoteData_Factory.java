/*
 * Provides UserRemoteData to Dagger by holding providers for the service generator and for network
 * connectivity. get fetches both and delegates to newInstance, the single place that invokes the
 * constructor. create is the static way to build the factory from the two providers.
 */
package com.lansanor.enetviet_student.data.remote.dataSource.user;

import com.lansanor.enetviet_student.utils.network.NetworkConnectivity;
import com.lansanor.networkapi.data.generator.env.ESServiceGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRemoteData_Factory implements Factory<UserRemoteData> {
  private final Provider<ESServiceGenerator> serviceGeneratorProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  public UserRemoteData_Factory(Provider<ESServiceGenerator> serviceGeneratorProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider) {
    this.serviceGeneratorProvider = serviceGeneratorProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
  }

  @Override
  public UserRemoteData get() {
    return newInstance(serviceGeneratorProvider.get(), networkConnectivityProvider.get());
  }

  public static UserRemoteData_Factory create(Provider<ESServiceGenerator> serviceGeneratorProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider) {
    return new UserRemoteData_Factory(serviceGeneratorProvider, networkConnectivityProvider);
  }

  public static UserRemoteData newInstance(ESServiceGenerator serviceGenerator,
      NetworkConnectivity networkConnectivity) {
    return new UserRemoteData(serviceGenerator, networkConnectivity);
  }
}
