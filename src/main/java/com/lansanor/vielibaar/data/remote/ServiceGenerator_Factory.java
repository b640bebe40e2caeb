/*
 * Builds a ServiceGenerator from the application Context that the stored Provider yields, sending
 * get() through newInstance.
 */
package com.lansanor.vielibaar.data.remote;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceGenerator_Factory implements Factory<ServiceGenerator> {
  private final Provider<Context> appContextProvider;

  public ServiceGenerator_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ServiceGenerator get() {
    // The Context is fetched here on every call, not when the factory is constructed, and each
    // call constructs a new ServiceGenerator.
    return newInstance(appContextProvider.get());
  }

  public static ServiceGenerator_Factory create(Provider<Context> appContextProvider) {
    return new ServiceGenerator_Factory(appContextProvider);
  }

  public static ServiceGenerator newInstance(Context appContext) {
    return new ServiceGenerator(appContext);
  }
}
