/*
 * Supplies SharedPreferences through AppModule.provideSharedPreference, fetching a Context from
 * contextProvider on every get(). create builds the factory, and the static method runs the module
 * method without one.
 */
package com.lansanor.enetviet_student.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPreferenceFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideSharedPreferenceFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreference(module, contextProvider.get());
  }

  public static AppModule_ProvideSharedPreferenceFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideSharedPreferenceFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreference(AppModule instance, Context context) {
    // checkNotNullFromProvides throws if the module returns null, so consumers never receive a
    // null SharedPreferences.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreference(context));
  }
}
