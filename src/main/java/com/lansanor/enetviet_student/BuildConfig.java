package com.lansanor.enetviet_student;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lansanor.enetviet_student";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "product";
  public static final int VERSION_CODE = 61;
  public static final String VERSION_NAME = "1.3-product";
}
