/*
 * Request packet built from a service code, whose c() and d() overrides always report the fixed
 * bytes 100 and 7.
 */
package com.qiyukf.nimlib.ysf.c;

import com.qiyukf.nimlib.c.c.g.d_2;

public final class a extends d_2 {

    public a(int serviceCode) {
        super(serviceCode);
    }

    @Override
    public final byte c() {
        return 100;
    }

    @Override
    public final byte d() {
        return 7;
    }
}
