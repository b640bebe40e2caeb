/*
 * Creates LMSHomeRemoteDataLMS for Dagger from an LMSServiceGenerator and a NetworkConnectivity
 * obtained through providers at get() time. create builds the factory from providers, while
 * newInstance builds the data source straight from concrete dependencies, keeping the constructor
 * call in one place.
 */
package com.lansanor.lms.data.remote.dataSource.home;

import com.lansanor.networkapi.data.generator.lms.LMSServiceGenerator;
import com.lansanor.networkapi.utils.NetworkConnectivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LMSHomeRemoteDataLMS_Factory implements Factory<LMSHomeRemoteDataLMS> {
  /**
   * Stored as providers so that resolving the generator and connectivity helper is deferred to
   * get().
   */
  private final Provider<LMSServiceGenerator> serviceGeneratorProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  public LMSHomeRemoteDataLMS_Factory(Provider<LMSServiceGenerator> serviceGeneratorProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider) {
    this.serviceGeneratorProvider = serviceGeneratorProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
  }

  @Override
  public LMSHomeRemoteDataLMS get() {
    // Resolves the generator, then the connectivity helper, and constructs a new object every
    // time; no result is memoised here.
    return newInstance(serviceGeneratorProvider.get(), networkConnectivityProvider.get());
  }

  public static LMSHomeRemoteDataLMS_Factory create(
      Provider<LMSServiceGenerator> serviceGeneratorProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider) {
    return new LMSHomeRemoteDataLMS_Factory(serviceGeneratorProvider, networkConnectivityProvider);
  }

  /**
   * The single place both construction paths reach the LMSHomeRemoteDataLMS constructor.
   */
  public static LMSHomeRemoteDataLMS newInstance(LMSServiceGenerator serviceGenerator,
      NetworkConnectivity networkConnectivity) {
    return new LMSHomeRemoteDataLMS(serviceGenerator, networkConnectivity);
  }
}
