/*
 * Empty subclass of i, tagged by the b_2 annotation with 4 and "101".
 */
package com.qiyukf.nimlib.ysf.d;

import com.qiyukf.nimlib.c.d.b_2;
import com.qiyukf.nimlib.c.d.e.i;

@b_2(a = 4, b = "101")
public class a extends i {
}
