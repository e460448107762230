package com.dalmevio.chow;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dalmevio.chowzsjf";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "jianfuzaixian";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "2.0.0";
}
