/*
 * Holds fixed build values for the discover module: a release build with debugging off.
 */
package com.lordator.youtuan.discover;

public final class DiscoverBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lordator.youtuan.discover";
  public static final String BUILD_TYPE = "release";
}
