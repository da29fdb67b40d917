/*
 * Typed flags keyed by a name with a default value: the static factories f, g, h, i and j return a
 * Float, Integer, Long, String or Boolean subclass whose k routes the lookup to the matching
 * method of a_2. a() returns an override set by d() when one exists; otherwise it calls k with the
 * flag's name while disk reads are allowed, retrying once with the Binder calling identity cleared
 * after a SecurityException. e() removes the override. The static fields are shared by every flag,
 * with d as the lock for g and h.
 */
package com.google.android.gms.common.i;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Binder;
import android.os.StrictMode;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.util.VisibleForTesting;

import java.util.Set;

import javax.annotation.concurrent.GuardedBy;

/**
 * A flag for a value in Gservices.
 */
@KeepForSdk
public abstract class a<T> {
  @Nullable private static a_2 e;
  @Nullable @SuppressLint("StaticFieldLeak") private static Context g;
  /**
   * Guarded by d; a() sets it and g to null before every lookup that is not answered by an
   * override.
   */
  @Nullable @GuardedBy("lock") private static Set<String> h;
  private static final Object d = new Object();
  private static int f;

  /**
   * Default passed by the subclasses' k to the a_2 lookup.
   */
  @RecentlyNonNull protected final T b;
  @RecentlyNonNull protected final String a;
  /**
   * Override written by d(); while non-null, a() returns it without calling k.
   */
  @Nullable private T c = null;

  protected a(@RecentlyNonNull String name, @RecentlyNonNull T defaultValue) {
    this.a = name;
    this.b = defaultValue;
  }

  @KeepForSdk
  @RecentlyNonNull
  public static boolean c() {
    // Takes the shared lock but always returns false.
    synchronized (d) {
      return false;
    }
  }

  @KeepForSdk
  @RecentlyNonNull
  public static a<Float> f(
      @RecentlyNonNull String name, @RecentlyNonNull Float defaultValue) {
    return new d_2(name, defaultValue);
  }

  @KeepForSdk
  @RecentlyNonNull
  public static a<Integer> g(
      @RecentlyNonNull String name, @RecentlyNonNull Integer defaultValue) {
    return new e_2(name, defaultValue);
  }

  @KeepForSdk
  @RecentlyNonNull
  public static a<Long> h(
      @RecentlyNonNull String name, @RecentlyNonNull Long defaultValue) {
    return new b(name, defaultValue);
  }

  @KeepForSdk
  @RecentlyNonNull
  public static a<String> i(
      @RecentlyNonNull String name, @RecentlyNonNull String defaultValue) {
    return new f_2(name, defaultValue);
  }

  @KeepForSdk
  @RecentlyNonNull
  public static a<Boolean> j(
      @RecentlyNonNull String name, @RecentlyNonNull boolean defaultValue) {
    return new c_2(name, defaultValue);
  }

  private static boolean l() {
    synchronized(d) {
      return false;
    }
  }

  @KeepForSdk
  @RecentlyNonNull
  public final T a() {
    // Reads the field once, so an e() call between the null check and the return cannot make this
    // method return null.
    T value = c;
    if (value != null) {
      return value;
    }

    // Lets the lookup read from disk on this thread; the outer finally restores the earlier policy
    // even when k throws.
    StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();
    try {
      synchronized (d) {}
      // Resets the shared context and set under the lock before each lookup.
      synchronized (d) {
        g = null;
        h = null;
      }
      try {
        return this.k(a);
      } catch (SecurityException localSecurityException) {
        // Retry with the caller's identity cleared.
        long attributionTag = Binder.clearCallingIdentity();
        // The retry runs with this process's identity; the finally restores the caller's identity
        // even if the retry throws.
        try {
          return this.k(a);
        } finally {
          Binder.restoreCallingIdentity(attributionTag);
        }
      }
    } finally {
      StrictMode.setThreadPolicy(threadPolicy);
    }
  }

  @Deprecated
  @KeepForSdk
  @RecentlyNonNull
  public final T b() {
    // Same result as a().
    return a();
  }

  @KeepForSdk
  @VisibleForTesting
  public void d(@RecentlyNonNull T newValue) {
    Log.w("GservicesValue", "GservicesValue.override(): test should probably call initForTests() first");
    // Set before taking the lock, so a() on any thread may see the override before l() runs.
    this.c = newValue;
    synchronized (d) {
      l();
    }
  }

  @KeepForSdk
  @VisibleForTesting
  public void e() {
    // The next a() falls back to k.
    c = null;
  }

  /**
   * Each subclass returns the value of a_2's method for its type.
   */
  @RecentlyNonNull
  protected abstract T k(@RecentlyNonNull String key);

  /**
   * Typed value source; each method receives a key and the default to use.
   */
  interface a_2 {
    Float a(String key, Float defaultValue);

    Long b(String key, Long defaultValue);

    Boolean c(String key, Boolean defaultValue);

    String d(String key, String defaultValue);

    Integer e(String key, Integer defaultValue);
  }
}
