/*
 * Supplies LMSExamRemoteData objects to Dagger: get() reads one LMSServiceGenerator and one
 * NetworkConnectivity from its two providers and hands them to the LMSExamRemoteData constructor.
 * The static create and newInstance methods let callers build the factory, or the object itself,
 * directly.
 */
package com.lansanor.lms.data.remote.dataSource.exam;

import com.lansanor.networkapi.data.generator.lms.LMSServiceGenerator;
import com.lansanor.networkapi.utils.NetworkConnectivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LMSExamRemoteData_Factory implements Factory<LMSExamRemoteData> {
  /**
   * Providers are kept unresolved, so the dependencies are looked up only when get() runs.
   */
  private final Provider<LMSServiceGenerator> serviceGeneratorProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  public LMSExamRemoteData_Factory(Provider<LMSServiceGenerator> serviceGeneratorProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider) {
    this.serviceGeneratorProvider = serviceGeneratorProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
  }

  @Override
  public LMSExamRemoteData get() {
    // Calls both providers in constructor order and builds a new instance on each call; the
    // factory caches nothing.
    return newInstance(serviceGeneratorProvider.get(), networkConnectivityProvider.get());
  }

  public static LMSExamRemoteData_Factory create(
      Provider<LMSServiceGenerator> serviceGeneratorProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider) {
    return new LMSExamRemoteData_Factory(serviceGeneratorProvider, networkConnectivityProvider);
  }

  /**
   * Skips the providers for callers that already hold both dependencies.
   */
  public static LMSExamRemoteData newInstance(LMSServiceGenerator serviceGenerator,
      NetworkConnectivity networkConnectivity) {
    return new LMSExamRemoteData(serviceGenerator, networkConnectivity);
  }
}
