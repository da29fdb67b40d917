package com.lordator.youtuan.common.util;

/**
 * String helpers shared by the screens.
 */
public class StringHelper {

    /**
     * Joins the items' string forms with the separator, e.g. [1, 2, 3] and "," give "1,2,3". A null
     * or empty list gives "".
     */
    public static String joinWithSeparator(Iterable<?> items, String separator) {
        StringBuilder sb = new StringBuilder();
        if (items == null) {
            return "";
        }
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                sb.append(separator);
            }
            sb.append(item);
            first = false;
        }
        return sb.toString();
    }
}
