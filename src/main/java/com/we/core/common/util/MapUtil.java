/*
 * Builds a one-entry string-keyed map.
 */
package com.we.core.common.util;

import java.util.HashMap;
import java.util.Map;

public class MapUtil {

    /**
     * Returns a new mutable HashMap, so callers may add more entries.
     */
    public static Map<String, Object> map(String key, Object value) {
        Map<String, Object> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}
