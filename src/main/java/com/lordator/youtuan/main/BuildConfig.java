package com.lordator.youtuan.main;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.lordator.youtuan.main";
  public static final String BUILD_TYPE = "release";
}
