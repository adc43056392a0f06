/*
 * Copies parameters between a string map and a Bundle, one entry per key.
 */
package com.evdalio.manager.pre_valid;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Converts request parameter maps to bundles (to pass them between screens) and back.
 */
public class BundleMapConvertor {

    /**
     * Every value becomes its String.valueOf text, so an int 3 becomes "3"; null stays null.
     */
    public static Map<String, String> bundleToMap(Bundle bundle) {
        Map<String, String> map = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            map.put(key, value == null ? null : String.valueOf(value));
        }
        return map;
    }

    /**
     * Every entry is stored with putString, so bundleToMap turns the result back into an equal
     * map.
     */
    public static Bundle mapToBundle(Map<String, String> map) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        return bundle;
    }
}
