/*
 * Empty subclass of y, tagged by the b_2 annotation with 100 and "1".
 */
package com.qiyukf.nimlib.ysf.d;

import com.qiyukf.nimlib.c.d.b_2;
import com.qiyukf.nimlib.c.d.h.y;

@b_2(a = 100, b = "1")
public class e_2 extends y {
}
