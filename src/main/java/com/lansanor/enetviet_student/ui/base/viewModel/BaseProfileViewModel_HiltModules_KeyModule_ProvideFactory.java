/*
 * Dagger factory for the KeyModule's boolean entry; it keeps no state, so a single instance,
 * created lazily by the holder class on the first create call, serves every request.
 */
package com.lansanor.enetviet_student.ui.base.viewModel;

import dagger.internal.Factory;

public final class BaseProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the constant true returned by KeyModule.
    return provide();
  }

  public static BaseProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BaseProfileViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final BaseProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BaseProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
