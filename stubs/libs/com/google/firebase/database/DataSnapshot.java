// Stand-in for com.google.firebase.database.DataSnapshot (Firebase Realtime Database, not served by any
// Maven registry): an immutable copy of the data at one location, taken when an event was raised.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    // Stored form: null, String, Long, Double, Boolean or a sorted Map of children.
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    /**
     * Converts the stored value to {@code valueType}: strings, numbers and booleans to the
     * matching Java types, and a node with children onto a class with a no-argument constructor,
     * field by field. Returns null when nothing is stored here (nullable, as in the real library).
     */
    @androidx.annotation.Nullable
    public <T> T getValue(Class<T> valueType) {
        return CustomClassMapper.convert(value, valueType);
    }

    /** The direct children in key order; empty when this location holds no children. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Object child : ((Map<?, ?>) value).values()) {
                children.add(new DataSnapshot(child));
            }
        }
        return children;
    }
}
