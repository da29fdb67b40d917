/* Stand-in for the QiYu IM core (com.qiyukf.nimlib, not served; the in-tree request/database fragments name these readable types): only the members those fragments call. */
package com.qiyukf.nimlib.push.packet.marshal;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A packet payload: string values under int keys, in the order they were put.
 */
public class Property {
    private final Map<Integer, String> values = new LinkedHashMap<>();

    public void put(int key, String value) {
        values.put(key, value);
    }

    public Map<Integer, String> getValues() {
        return values;
    }
}
