/*
 * Builds an UploadServiceGenerator from the application Context held behind a Provider; get()
 * resolves the Context and hands it to newInstance.
 */
package com.lansanor.vielibaar.data.remote;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadServiceGenerator_Factory implements Factory<UploadServiceGenerator> {
  private final Provider<Context> appContextProvider;

  public UploadServiceGenerator_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public UploadServiceGenerator get() {
    // Every call asks the provider again and constructs a fresh UploadServiceGenerator, so this
    // factory caches nothing itself.
    return newInstance(appContextProvider.get());
  }

  public static UploadServiceGenerator_Factory create(Provider<Context> appContextProvider) {
    return new UploadServiceGenerator_Factory(appContextProvider);
  }

  public static UploadServiceGenerator newInstance(Context appContext) {
    return new UploadServiceGenerator(appContext);
  }
}
