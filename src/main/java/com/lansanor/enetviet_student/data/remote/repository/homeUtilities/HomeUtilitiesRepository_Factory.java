/*
 * Builds HomeUtilitiesRepository for Dagger from four providers: a coroutine context, an
 * ESServiceGenerator, network connectivity and a second ServiceGenerator from the vielibaar
 * package. get resolves them and hands them to newInstance, which passes them to the constructor
 * in the order context, ES generator, connectivity, ServiceGenerator. create builds the factory
 * from the same four providers in that order.
 */
package com.lansanor.enetviet_student.data.remote.repository.homeUtilities;

import com.lansanor.enetviet_student.utils.network.NetworkConnectivity;
import com.lansanor.networkapi.data.generator.env.ESServiceGenerator;
import com.lansanor.vielibaar.data.remote.ServiceGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class HomeUtilitiesRepository_Factory implements Factory<HomeUtilitiesRepository> {
  private final Provider<CoroutineContext> ioDispatcherProvider;

  private final Provider<ESServiceGenerator> serviceGeneratorProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<ServiceGenerator> serviceGeneratorVieLibProvider;

  public HomeUtilitiesRepository_Factory(Provider<CoroutineContext> ioDispatcherProvider,
      Provider<ESServiceGenerator> serviceGeneratorProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<ServiceGenerator> serviceGeneratorVieLibProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.serviceGeneratorProvider = serviceGeneratorProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.serviceGeneratorVieLibProvider = serviceGeneratorVieLibProvider;
  }

  @Override
  public HomeUtilitiesRepository get() {
    return newInstance(
        ioDispatcherProvider.get(),
        serviceGeneratorProvider.get(),
        networkConnectivityProvider.get(),
        serviceGeneratorVieLibProvider.get());
  }

  public static HomeUtilitiesRepository_Factory create(
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<ESServiceGenerator> serviceGeneratorProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<ServiceGenerator> serviceGeneratorVieLibProvider) {
    return new HomeUtilitiesRepository_Factory(
        ioDispatcherProvider,
        serviceGeneratorProvider,
        networkConnectivityProvider,
        serviceGeneratorVieLibProvider);
  }

  /**
   * Can be called with dependencies already in hand, bypassing the providers; get uses this same
   * method to build each repository.
   */
  public static HomeUtilitiesRepository newInstance(CoroutineContext ioDispatcher,
      ESServiceGenerator serviceGenerator, NetworkConnectivity networkConnectivity,
      ServiceGenerator serviceGeneratorVieLib) {
    return new HomeUtilitiesRepository(ioDispatcher, serviceGenerator, networkConnectivity, serviceGeneratorVieLib);
  }
}
