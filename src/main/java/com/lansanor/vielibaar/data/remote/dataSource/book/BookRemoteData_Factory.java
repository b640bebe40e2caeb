/*
 * Supplies BookRemoteData to Dagger from two providers, one for ServiceGenerator and one for
 * NetworkConnectivity. get() resolves both when it is called and passes them to newInstance, which
 * calls the BookRemoteData constructor. create and the public constructor are two ways to obtain
 * the same factory.
 */
package com.lansanor.vielibaar.data.remote.dataSource.book;

import com.lansanor.networkapi.utils.NetworkConnectivity;
import com.lansanor.vielibaar.data.remote.ServiceGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookRemoteData_Factory implements Factory<BookRemoteData> {
  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  public BookRemoteData_Factory(Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider) {
    this.serviceGeneratorProvider = serviceGeneratorProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
  }

  @Override
  public BookRemoteData get() {
    // The service generator is resolved before the connectivity object, matching the constructor's
    // parameter order; each call yields a new BookRemoteData.
    return newInstance(serviceGeneratorProvider.get(), networkConnectivityProvider.get());
  }

  public static BookRemoteData_Factory create(
      Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider) {
    return new BookRemoteData_Factory(serviceGeneratorProvider, networkConnectivityProvider);
  }

  public static BookRemoteData newInstance(ServiceGenerator serviceGenerator,
      NetworkConnectivity networkConnectivity) {
    return new BookRemoteData(serviceGenerator, networkConnectivity);
  }
}
