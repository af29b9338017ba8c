// Stand-in for Cloud Firestore's DocumentSnapshot (not served), written for this project: the
// fields of one document as they were when read (null when it did not exist).
package com.google.firebase.firestore;

import com.google.firebase.PojoMapper;

import java.util.Map;

public class DocumentSnapshot {

    private final DocumentReference reference;
    final Map<String, Object> data;

    DocumentSnapshot(DocumentReference reference, Map<String, Object> data) {
        this.reference = reference;
        this.data = data;
    }

    public boolean exists() {
        return data != null;
    }

    public String getId() {
        return reference.getId();
    }

    public DocumentReference getReference() {
        return reference;
    }

    public String getString(String field) {
        Object value = data == null ? null : data.get(field);
        if (value != null && !(value instanceof String)) {
            throw new RuntimeException("Field '" + field + "' is not a java.lang.String");
        }
        return (String) value;
    }

    public <T> T toObject(Class<T> valueType) {
        return data == null ? null : PojoMapper.toObject(data, valueType);
    }
}
