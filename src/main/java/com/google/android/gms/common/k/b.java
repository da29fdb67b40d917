/*
 * Supplies the executor for a's shared holder by calling e_2.a().a with 1 and j.b.
 */
package com.google.android.gms.common.k;

import d.d.a.a.b.a.e_2;
import d.d.a.a.b.a.j;

import java.util.concurrent.ScheduledExecutorService;

final class b implements a.a_2 {
    @Override
    public final ScheduledExecutorService a() {
        return e_2.a().a(1, j.b);
    }
}
