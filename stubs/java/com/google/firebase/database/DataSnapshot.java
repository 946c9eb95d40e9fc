// Stand-in for Firebase Realtime Database (not served here): the value read at one path.
package com.google.firebase.database;

import org.json.JSONObject;

public class DataSnapshot {

    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    /**
     * Returns null where the path holds nothing; a number read as Integer is converted.
     */
    public <T> T getValue(Class<T> valueType) {
        if (value == null || value == JSONObject.NULL) {
            return null;
        }
        if (valueType == Integer.class && value instanceof Number) {
            return valueType.cast(((Number) value).intValue());
        }
        return valueType.cast(value);
    }
}
