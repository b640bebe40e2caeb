/*
 * Dagger factory whose get() builds a new MyThreadPoolExecutor each time, while the factory itself
 * is one shared instance returned by create().
 */
package com.lansanor.networkapi.utils;

import dagger.internal.Factory;

public final class MyThreadPoolExecutor_Factory implements Factory<MyThreadPoolExecutor> {
  @Override
  public MyThreadPoolExecutor get() {
    return newInstance();
  }

  public static MyThreadPoolExecutor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyThreadPoolExecutor newInstance() {
    return new MyThreadPoolExecutor();
  }

  /**
   * The holder defers building the single factory until create() first reads it, and class
   * initialization runs that creation once.
   */
  private static final class InstanceHolder {
    private static final MyThreadPoolExecutor_Factory INSTANCE = new MyThreadPoolExecutor_Factory();
  }
}
