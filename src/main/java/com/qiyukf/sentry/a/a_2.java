/*
 * Holds a creation timestamp, three nullable strings, two maps and a nullable au level. Cloning
 * delegates to a(), which rebuilds both maps through b.a and looks the level up again by name.
 */
package com.qiyukf.sentry.a;

import com.qiyukf.sentry.a.g.b;

import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.jetbrains.annotations.ApiStatus;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class a_2 implements v, Cloneable {
  @Nullable
  private String b_3;

  @Nullable
  private String c;

  @Nullable private Map<String, Object> g;

  /**
   * Never null, and ConcurrentHashMap rejects null keys and values, so a(s, o) throws on a null
   * argument.
   */
  @NotNull private Map<String, Object> d = new ConcurrentHashMap<>();

  @Nullable private String e;

  @Nullable  private au f;

  public final void a(@Nullable String b_3) {
    this.b_3 = b_3;
  }

  public final void b(@Nullable String c) {
    this.c = c;
  }

  public final void c(@Nullable String e) {
    this.e = e;
  }

  @Override
  public final @NotNull Object clone() throws CloneNotSupportedException {
    return a();
  }

  public final void a(@NotNull String s, @NotNull Object o) {
    d.put(s, o);
  }

  public final void a(@Nullable au f) {
    this.f = f;
  }
  @Nullable
  private final Date a;

  public a_2() {
    // The timestamp comes from d_2.a() when no date is given.
    this(d_2.a());
  }

  private a_2(@Nullable Date timestamp) {
    this.a = timestamp;
  }

  @ApiStatus.Internal
  @Override
  public final void a(@Nullable Map<String, Object> map) {
    // Replaces g with a new concurrent map filled from the argument. A null map or any null key or
    // value throws.
    this.g = new ConcurrentHashMap<>(map);
  }

  public final @NotNull a_2 a() throws CloneNotSupportedException {
    a_2 copy = (a_2) super.clone();

    // Replaces the map references shared by super.clone() with the results of b.a.
    copy.d = b.a(d);

    copy.g = b.a(g);

    au levelClone = null;
    if (f != null) {
      // The level is found again by its upper-cased name, using Locale.ROOT so the result does not
      // depend on the device locale.
      levelClone = au.valueOf(f.name().toUpperCase(Locale.ROOT));
    }

    copy.f = levelClone;

    return copy;
  }
}
