/*
 * String flag: k passes the stored name a and default b to a_2's d method, ignoring its key
 * argument.
 */
package com.google.android.gms.common.i;

import com.google.android.gms.common.internal.Preconditions;

@SuppressWarnings("unchecked")
final class f_2 extends a {

  f_2(String name, String defaultValue) {
    super(name, defaultValue);
  }

  @Override
  protected final Object k(String key) {
    return ((a.a_2) Preconditions.checkNotNull(null)).d(a, (String) b);
  }
}
