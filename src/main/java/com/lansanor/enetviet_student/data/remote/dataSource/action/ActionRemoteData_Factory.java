/*
 * Builds ActionRemoteData objects for Dagger from two providers, one for the service generator and
 * one for network connectivity. create wraps the providers in a factory. get resolves both
 * providers and hands the values to newInstance, which calls the constructor with them in that
 * order.
 */
package com.lansanor.enetviet_student.data.remote.dataSource.action;

import com.lansanor.enetviet_student.utils.network.NetworkConnectivity;
import com.lansanor.networkapi.data.generator.env.ESServiceGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionRemoteData_Factory implements Factory<ActionRemoteData> {
  private final Provider<ESServiceGenerator> serviceGeneratorProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  public ActionRemoteData_Factory(Provider<ESServiceGenerator> serviceGeneratorProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider) {
    this.serviceGeneratorProvider = serviceGeneratorProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
  }

  @Override
  public ActionRemoteData get() {
    return newInstance(serviceGeneratorProvider.get(), networkConnectivityProvider.get());
  }

  public static ActionRemoteData_Factory create(
      Provider<ESServiceGenerator> serviceGeneratorProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider) {
    return new ActionRemoteData_Factory(serviceGeneratorProvider, networkConnectivityProvider);
  }

  public static ActionRemoteData newInstance(ESServiceGenerator serviceGenerator,
      NetworkConnectivity networkConnectivity) {
    return new ActionRemoteData(serviceGenerator, networkConnectivity);
  }
}
