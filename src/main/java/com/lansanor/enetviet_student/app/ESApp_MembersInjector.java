/*
 * Sets the SharedPreferences dependency on an ESApp after the object exists. injectMembers asks
 * the stored Provider for an instance and passes it to the static helper, which calls the app's
 * setter.
 */
package com.lansanor.enetviet_student.app;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ESApp_MembersInjector implements MembersInjector<ESApp> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ESApp_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<ESApp> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ESApp_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ESApp instance) {
    // get() runs on every injection, so the provider's own scoping decides whether repeated
    // injections share one instance.
    injectSetMSharePrefs(instance, sharedPreferencesProvider.get());
  }

  // Public and static so callers can set the preference object directly, without a Provider.
  public static void injectSetMSharePrefs(ESApp instance, SharedPreferences mSharePrefs) {
    instance.setMSharePrefs(mSharePrefs);
  }
}
