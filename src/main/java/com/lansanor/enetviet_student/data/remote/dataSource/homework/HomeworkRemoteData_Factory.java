/*
 * Supplies HomeworkRemoteData to Dagger's object graph. The factory keeps providers for the
 * service generator and the network connectivity checker. get pulls a value from each and passes
 * them through newInstance to the constructor, while create is the static entry point that builds
 * the factory itself.
 */
package com.lansanor.enetviet_student.data.remote.dataSource.homework;

import com.lansanor.enetviet_student.utils.network.NetworkConnectivity;
import com.lansanor.networkapi.data.generator.env.ESServiceGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeworkRemoteData_Factory implements Factory<HomeworkRemoteData> {
  private final Provider<ESServiceGenerator> serviceGeneratorProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  public HomeworkRemoteData_Factory(Provider<ESServiceGenerator> serviceGeneratorProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider) {
    this.serviceGeneratorProvider = serviceGeneratorProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
  }

  @Override
  public HomeworkRemoteData get() {
    return newInstance(serviceGeneratorProvider.get(), networkConnectivityProvider.get());
  }

  public static HomeworkRemoteData_Factory create(
      Provider<ESServiceGenerator> serviceGeneratorProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider) {
    return new HomeworkRemoteData_Factory(serviceGeneratorProvider, networkConnectivityProvider);
  }

  public static HomeworkRemoteData newInstance(ESServiceGenerator serviceGenerator,
      NetworkConnectivity networkConnectivity) {
    return new HomeworkRemoteData(serviceGenerator, networkConnectivity);
  }
}
