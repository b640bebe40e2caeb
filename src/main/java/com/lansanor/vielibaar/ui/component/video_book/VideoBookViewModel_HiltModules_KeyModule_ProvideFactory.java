/*
 * Exposes KeyModule's true flag to Dagger as a Boolean, and create returns one stateless shared
 * factory.
 */
package com.lansanor.vielibaar.ui.component.video_book;

import dagger.internal.Factory;

public final class VideoBookViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VideoBookViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VideoBookViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder builds the instance lazily on the first create() call, and Java's class
   * initialisation rules ensure it is built exactly once.
   */
  private static final class InstanceHolder {
    private static final VideoBookViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoBookViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
