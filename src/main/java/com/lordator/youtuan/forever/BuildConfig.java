package com.lordator.youtuan.forever;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lordator.youtuan.forever";
  public static final String BUILD_TYPE = "release";
}
