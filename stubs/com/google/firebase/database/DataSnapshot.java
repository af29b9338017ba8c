// Stand-in for Realtime Database's DataSnapshot (not served), written for this project: a stored
// value (Map, String, Long or null) as it was when read.
package com.google.firebase.database;

import com.google.firebase.PojoMapper;

public class DataSnapshot {

    private final DatabaseReference ref;
    private final Object value;

    DataSnapshot(DatabaseReference ref, Object value) {
        this.ref = ref;
        this.value = value;
    }

    public String getKey() {
        return ref.getKey();
    }

    public DatabaseReference getRef() {
        return ref;
    }

    public Object getValue() {
        return value;
    }

    public <T> T getValue(Class<T> valueType) {
        return PojoMapper.toObject(value, valueType);
    }
}
