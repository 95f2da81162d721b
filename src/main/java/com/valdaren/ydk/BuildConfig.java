package com.valdaren.ydk;

public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String LIBRARY_PACKAGE_NAME = "com.valdaren.ydk";
  public static final String BUILD_TYPE = "release";
}
