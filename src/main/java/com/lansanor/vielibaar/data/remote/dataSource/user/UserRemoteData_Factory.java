/*
 * Supplies UserRemoteData from three providers: a ServiceGenerator, a NetworkConnectivity and an
 * UploadServiceGenerator. The factory stores only the providers. get() resolves all three when it
 * is called, and newInstance passes them to the UserRemoteData constructor in that order.
 */
package com.lansanor.vielibaar.data.remote.dataSource.user;

import com.lansanor.networkapi.utils.NetworkConnectivity;
import com.lansanor.vielibaar.data.remote.ServiceGenerator;
import com.lansanor.vielibaar.data.remote.UploadServiceGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRemoteData_Factory implements Factory<UserRemoteData> {
  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  /**
   * This is a dependency that the other data-source factories lack, and it is resolved alongside
   * the two shared ones on each get().
   */
  private final Provider<UploadServiceGenerator> uploadServiceGeneratorProvider;

  public UserRemoteData_Factory(Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<UploadServiceGenerator> uploadServiceGeneratorProvider) {
    this.serviceGeneratorProvider = serviceGeneratorProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.uploadServiceGeneratorProvider = uploadServiceGeneratorProvider;
  }

  @Override
  public UserRemoteData get() {
    // Arguments must keep the order ServiceGenerator, NetworkConnectivity, UploadServiceGenerator
    // to match newInstance; each call builds a new UserRemoteData.
    return newInstance(serviceGeneratorProvider.get(), networkConnectivityProvider.get(), uploadServiceGeneratorProvider.get());
  }

  public static UserRemoteData_Factory create(
      Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<UploadServiceGenerator> uploadServiceGeneratorProvider) {
    return new UserRemoteData_Factory(serviceGeneratorProvider, networkConnectivityProvider, uploadServiceGeneratorProvider);
  }

  public static UserRemoteData newInstance(ServiceGenerator serviceGenerator,
      NetworkConnectivity networkConnectivity, UploadServiceGenerator uploadServiceGenerator) {
    return new UserRemoteData(serviceGenerator, networkConnectivity, uploadServiceGenerator);
  }
}
