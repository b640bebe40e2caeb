/*
 * Supplies the KeyModule flag for ContactViewModel as a boxed Boolean, which is always true.
 */
package com.lansanor.enetviet_student.ui.contact;

import dagger.internal.Factory;

public final class ContactViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ContactViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ContactViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds one shared factory, built when create() first touches this holder and its class
   * initialization runs.
   */
  private static final class InstanceHolder {
    private static final ContactViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContactViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
