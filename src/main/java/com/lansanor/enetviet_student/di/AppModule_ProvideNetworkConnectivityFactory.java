/*
 * Supplies NetworkConnectivity to the Dagger graph: get() asks contextProvider for a Context on
 * every call and passes it to AppModule.provideNetworkConnectivity through the static helper,
 * which can also be called directly. Nothing is cached here, so each get() runs the module method
 * again.
 */
package com.lansanor.enetviet_student.di;

import android.content.Context;

import com.lansanor.enetviet_student.utils.network.NetworkConnectivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNetworkConnectivityFactory implements Factory<NetworkConnectivity> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideNetworkConnectivityFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnectivity get() {
    return provideNetworkConnectivity(module, contextProvider.get());
  }

  public static AppModule_ProvideNetworkConnectivityFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideNetworkConnectivityFactory(module, contextProvider);
  }

  public static NetworkConnectivity provideNetworkConnectivity(AppModule instance,
      Context context) {
    // A null result from the module throws here instead of reaching the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkConnectivity(context));
  }
}
