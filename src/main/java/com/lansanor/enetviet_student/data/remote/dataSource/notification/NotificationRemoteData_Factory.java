/*
 * Creates NotificationRemoteData instances on demand for Dagger. It holds two providers from
 * construction onward, one for the service generator and one for network connectivity. get
 * resolves them and forwards the results to newInstance, which can also be called directly when
 * both dependencies are already at hand.
 */
package com.lansanor.enetviet_student.data.remote.dataSource.notification;

import com.lansanor.enetviet_student.utils.network.NetworkConnectivity;
import com.lansanor.networkapi.data.generator.env.ESServiceGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRemoteData_Factory implements Factory<NotificationRemoteData> {
  private final Provider<ESServiceGenerator> serviceGeneratorProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  public NotificationRemoteData_Factory(Provider<ESServiceGenerator> serviceGeneratorProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider) {
    this.serviceGeneratorProvider = serviceGeneratorProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
  }

  @Override
  public NotificationRemoteData get() {
    return newInstance(serviceGeneratorProvider.get(), networkConnectivityProvider.get());
  }

  public static NotificationRemoteData_Factory create(
      Provider<ESServiceGenerator> serviceGeneratorProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider) {
    return new NotificationRemoteData_Factory(serviceGeneratorProvider, networkConnectivityProvider);
  }

  public static NotificationRemoteData newInstance(ESServiceGenerator serviceGenerator,
      NetworkConnectivity networkConnectivity) {
    return new NotificationRemoteData(serviceGenerator, networkConnectivity);
  }
}
