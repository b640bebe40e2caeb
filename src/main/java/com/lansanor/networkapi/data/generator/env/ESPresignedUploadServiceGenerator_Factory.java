/*
 * Dagger factory for ESPresignedUploadServiceGenerator: create returns one shared factory held
 * lazily in InstanceHolder, while get and newInstance build a new generator on every call through
 * its no-argument constructor.
 */
package com.lansanor.networkapi.data.generator.env;

import dagger.internal.Factory;

public final class ESPresignedUploadServiceGenerator_Factory implements Factory<ESPresignedUploadServiceGenerator> {
  @Override
  public ESPresignedUploadServiceGenerator get() {
    return newInstance();
  }

  public static ESPresignedUploadServiceGenerator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ESPresignedUploadServiceGenerator newInstance() {
    return new ESPresignedUploadServiceGenerator();
  }

  private static final class InstanceHolder {
    private static final ESPresignedUploadServiceGenerator_Factory INSTANCE = new ESPresignedUploadServiceGenerator_Factory();
  }
}
