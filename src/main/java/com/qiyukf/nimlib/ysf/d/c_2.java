/*
 * Empty subclass of w, tagged by the b_2 annotation with 101 and "3".
 */
package com.qiyukf.nimlib.ysf.d;

import com.qiyukf.nimlib.c.d.b_2;
import com.qiyukf.nimlib.c.d.h.w;

@b_2(a = 101, b = "3")
public class c_2 extends w {
}
