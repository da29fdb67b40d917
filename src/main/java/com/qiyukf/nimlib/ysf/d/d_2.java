/*
 * Subclass of x, tagged by b_2 with 101 and "2", that adds one fixed entry to the packet its
 * parent builds.
 */
package com.qiyukf.nimlib.ysf.d;

import com.qiyukf.nimlib.c.d.b_2;
import com.qiyukf.nimlib.c.d.h.x;

@b_2(a = 101, b = "2")
public class d_2 extends x {

    @Override
    public final com.qiyukf.nimlib.push.packet.b.c_2 i() {
        com.qiyukf.nimlib.push.packet.b.c_2 packet = super.i();
        // Adds key 0 with value 2 to the parent's packet before returning it.
        packet.a(0, 2);
        return packet;
    }
}
