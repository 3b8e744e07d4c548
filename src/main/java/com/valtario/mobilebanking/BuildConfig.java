package com.valtario.mobilebanking;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String APPLICATION_ID = "com.valtario.mobilebanking";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 208;

  public static final String VERSION_NAME = "5.0.8";

  public static final boolean IS_PRODUCTION = true;
}
