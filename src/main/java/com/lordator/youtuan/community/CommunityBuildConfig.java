package com.lordator.youtuan.community;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class CommunityBuildConfig {
  /**
   * Fixed for a release build; debug-only paths keyed on this stay off.
   */
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lordator.youtuan.community";
  public static final String BUILD_TYPE = "release";
}
