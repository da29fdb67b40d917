package com.google.android.gms.common.j;

import android.util.Log;

import androidx.annotation.Nullable;
import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.GmsLogger;

import java.util.Locale;

/**
 * A helper class that applies a common tag, an optional prefix and a minimum log level
 * to each individual log call.
 */
@KeepForSdk
public class a {

  /**
   * Lowest android.util.Log level this logger emits, fixed at construction; 8 if no level from 2
   * to 7 is loggable.
   */
  private final int d;

  private final String b;
  private final String a;
  private final GmsLogger c;

  /**
   * Constructs a logger whose minimum level is the lowest level loggable for the tag.
   * @param tagPrefixWithFilter the tag to use in log calls made by this logger.
   * @param filteredTagPrefixes prefixes shown in brackets before each message.
   */
  @KeepForSdk
  public a(@RecentlyNonNull String tagPrefixWithFilter, @RecentlyNonNull String... filteredTagPrefixes) {
    // The prefixes become one bracketed string here, so each message only needs a concatenation.
    this(tagPrefixWithFilter, formatTags(filteredTagPrefixes));
  }

  /**
   * Log a debug message without throwable.
   * @param message a message template
   * @param messageArgs arguments to be used in the message template.
   */
  @KeepForSdk
  public void b(@RecentlyNonNull String message, @Nullable Object... messageArgs) {
    // Debug output is checked against the minimum level; error, info, warning and wtf calls below
    // are always sent.
    if (h(3)) {
      Log.d(a, e(message, messageArgs));
    }
  }

  /**
   * Log a debug message.
   * @param message a message template
   * @param throwable a exception which includes message and stack trace
   * @param messageArgs arguments to be used in the message template.
   */
  @KeepForSdk
  public void a(@RecentlyNonNull String message, @RecentlyNonNull Throwable throwable, @Nullable Object... messageArgs) {
    if (h(3)) {
      Log.d(a, e(message, messageArgs), throwable);
    }
  }

  /**
   * Log a error message.
   * @param message the message template
   * @param messageArgs arguments to be used in the message template.
   */
  @KeepForSdk
  public void d(@RecentlyNonNull String message, @Nullable Object... messageArgs) {
    Log.e(a, e(message, messageArgs));
  }

  /**
   * Log a error message, with a exception.
   * @param message the message template
   * @param throwable the exception which has thown error
   * @param messageArgs arguments to be used in the message template.
   */
  @KeepForSdk
  public void c(@RecentlyNonNull String message, @RecentlyNonNull Throwable throwable, @Nullable Object... messageArgs) {
    Log.e(a, e(message, messageArgs), throwable);
  }

  /**
   * Format the message with message args and prepend the fixed prefix if there is one
   * @param message the (optionally) token bearing target message to be logged
   * @param messageArgs the optional args to be substituted into message
   * @return the message processed the specification above
   */
  @RecentlyNonNull
  @KeepForSdk
  protected String e(@RecentlyNonNull String message, @Nullable Object... messageArgs) {
    // With no arguments the message is used verbatim, so a literal '%' in it is not treated as a
    // format token. Locale.US keeps number formatting the same on every device.
    message =
        (messageArgs == null || messageArgs.length <= 0)
            ? message
            : String.format(Locale.US, message, messageArgs);
    // The prefix is empty when no filter prefixes were given, leaving the message unchanged.
    return b.concat(message);
  }

  /**
   * Get tag in use
   * @return tag
   */
  @RecentlyNonNull
  @KeepForSdk
  public String f() {
    return a;
  }

  /**
   * Log an info message.
   * @param message a message template
   * @param messageArgs arguments to be used in the message template.
   */
  @KeepForSdk
  public void g(@RecentlyNonNull String message, @Nullable Object... messageArgs) {
    Log.i(a, e(message, messageArgs));
  }

  /**
   * Checks to see if the log should be recorded.
   * @param level One of the android.util.Log log levels.
   */
  @RecentlyNonNull
  @KeepForSdk
  public boolean h(@RecentlyNonNull int level) {
    // Log levels rise with severity, so any level at or above the minimum is logged; for example a
    // minimum of 4 allows 4 to 7 and rejects 2 and 3.
    return d <= level;
  }

  /**
   * Log a verbose message, with a exception.
   * @param message the message template
   * @param throwable the exception which has thown error
   * @param messageArgs arguments to be used in the message template.
   */
  @KeepForSdk
  public void i(@RecentlyNonNull String message, @RecentlyNonNull Throwable throwable, @Nullable Object... messageArgs) {
    if (h(2)) {
      Log.v(a, e(message, messageArgs), throwable);
    }
  }

  /**
   * Log a verbose message without throwable.
   * @param message a message template
   * @param messageArgs arguments to be used in the message template.
   */
  @KeepForSdk
  public void j(@RecentlyNonNull String message, @Nullable Object... messageArgs) {
    if (h(2)) {
      Log.v(a, e(message, messageArgs));
    }
  }

  /**
   * Log a warning message.
   * @param message a message template
   * @param messageArgs arguments to be used in the message template.
   */
  @KeepForSdk
  public void k(@RecentlyNonNull String message, @Nullable Object... messageArgs) {
    Log.w(a, e(message, messageArgs));
  }

  /**
   * Log a wtf message, with a exception.
   * @param message a message template
   * @param throwable a exception which includes message and stack trace
   * @param messageArgs arguments to be used in the message template.
   */
  @KeepForSdk
  public void l(@RecentlyNonNull String message, @RecentlyNonNull Throwable throwable, @Nullable Object... messageArgs) {
    Log.wtf(a, e(message, messageArgs), throwable);
  }

  /**
   * Log a wtf message.
   * @param throwable a throwable which includes message and stack trace
   */
  @KeepForSdk
  public void m(@RecentlyNonNull Throwable throwable) {
    Log.wtf(a, throwable);
  }

  @RecentlyNonNull
  private static String formatTags(@RecentlyNonNull String... filteredTagPrefixes) {
    // No prefixes gives an empty prefix instead of "[] ".
    if (filteredTagPrefixes.length == 0) {
      return "";
    }

    StringBuilder tagBuilder = new StringBuilder();
    tagBuilder.append('[');

    for (final String anotherFilteredTag : filteredTagPrefixes) {
      // A length above 1 means something follows the opening bracket, so a comma is needed; for
      // example "a","b" becomes "[a,b] ".
      if (tagBuilder.length() > 1) {
        tagBuilder.append(",");
      }
      tagBuilder.append(anotherFilteredTag);
    }

    tagBuilder.append(']');
    // The trailing space separates the bracketed prefixes from the message text.
    tagBuilder.append(' ');

    return tagBuilder.toString();
  }

  private a(String tagPrefixWithFilter, String tagPrefix) {
    this.b = tagPrefix;
    this.a = tagPrefixWithFilter;
    this.c = new GmsLogger(this.a);

    // Lowest level from VERBOSE (2) to ASSERT (7) that is loggable for the tag.
    int startLogLevel = 2;
    // Stops at the first loggable level; isLoggable is consulted only here, so later changes to
    // the tag's level take effect only in new instances.
    while (7 >= startLogLevel && !Log.isLoggable(this.a, startLogLevel)) {
      startLogLevel += 1;
    }
    this.d = startLogLevel;
  }
}
