/*
 * Builds HomeworksRepository objects for Dagger's Factory interface from three providers: a
 * coroutine context, an ESServiceGenerator and a NetworkConnectivity. get() reads each provider
 * once per call and hands the three values, in that order, to newInstance. newInstance can also be
 * called directly when the caller already holds the dependencies.
 */
package com.lansanor.enetviet_student.data.remote.repository.homeworks;

import com.lansanor.enetviet_student.utils.network.NetworkConnectivity;
import com.lansanor.networkapi.data.generator.env.ESServiceGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class HomeworksRepository_Factory implements Factory<HomeworksRepository> {
  private final Provider<CoroutineContext> ioDispatcherProvider;

  private final Provider<ESServiceGenerator> serviceGeneratorProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  public HomeworksRepository_Factory(Provider<CoroutineContext> ioDispatcherProvider,
      Provider<ESServiceGenerator> serviceGeneratorProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.serviceGeneratorProvider = serviceGeneratorProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
  }

  @Override
  public HomeworksRepository get() {
    // The argument order here must match both newInstance and the HomeworksRepository constructor.
    // The dispatcher comes first here, unlike the other repository factories shown, where it comes
    // last.
    return newInstance(ioDispatcherProvider.get(), serviceGeneratorProvider.get(), networkConnectivityProvider.get());
  }

  public static HomeworksRepository_Factory create(Provider<CoroutineContext> ioDispatcherProvider,
      Provider<ESServiceGenerator> serviceGeneratorProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider) {
    return new HomeworksRepository_Factory(ioDispatcherProvider, serviceGeneratorProvider, networkConnectivityProvider);
  }

  public static HomeworksRepository newInstance(CoroutineContext ioDispatcher,
      ESServiceGenerator serviceGenerator, NetworkConnectivity networkConnectivity) {
    return new HomeworksRepository(ioDispatcher, serviceGenerator, networkConnectivity);
  }
}
