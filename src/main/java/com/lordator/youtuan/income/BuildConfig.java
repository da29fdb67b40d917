package com.lordator.youtuan.income;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lordator.youtuan.income";
  public static final String BUILD_TYPE = "release";
}
