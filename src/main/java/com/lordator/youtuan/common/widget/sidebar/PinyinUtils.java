/*
 * Maps each char to exactly one output char, so the result has text.length() characters. ASCII
 * chars are used directly; all others go through a lazily built ICU transliterator.
 */
package com.lordator.youtuan.common.widget.sidebar;

import android.icu.text.Transliterator;
import android.text.TextUtils;

/**
 * 拼音首字母: the upper-case initial of each character (Chinese through its pinyin); characters
 * without a Latin initial give "#".
 */
public class PinyinUtils {

    private static Transliterator hanToLatin;

    public static String getAbbreviation(String text) {
        if (TextUtils.isEmpty(text)) {
            return "#";
        }
        StringBuilder abbreviation = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            String latin = c < 128 ? String.valueOf(c) : toLatin(String.valueOf(c));
            char initial = latin.isEmpty() ? '#' : Character.toUpperCase(latin.charAt(0));
            // For example, "a1" gives "A#", because '1' falls outside A-Z.
            abbreviation.append(initial >= 'A' && initial <= 'Z' ? initial : '#');
        }
        return abbreviation.toString();
    }

    /**
     * Synchronized so that the shared transliterator is created once and two threads never use it
     * through this method at the same time.
     */
    private static synchronized String toLatin(String text) {
        if (hanToLatin == null) {
            hanToLatin = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        return hanToLatin.transliterate(text).trim();
    }
}
