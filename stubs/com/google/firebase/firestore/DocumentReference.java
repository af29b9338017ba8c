// Stand-in for Cloud Firestore's DocumentReference (not served), written for this project.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.PojoMapper;

import java.util.HashMap;
import java.util.Map;

public class DocumentReference {

    private final FirebaseFirestore firestore;
    private final String collection;
    private final String id;

    DocumentReference(FirebaseFirestore firestore, String collection, String id) {
        this.firestore = firestore;
        this.collection = collection;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getPath() {
        return collection + "/" + id;
    }

    public Task<DocumentSnapshot> get(Source source) {
        return Tasks.forResult(new DocumentSnapshot(this, firestore.documents(collection).get(id)));
    }

    /** Sets one field of an existing document; a missing document fails the task, as the real one. */
    public Task<Void> update(String field, Object value) {
        Map<String, Object> fields = firestore.documents(collection).get(id);
        if (fields == null) {
            return Tasks.forException(new FirebaseFirestoreException("NOT_FOUND: No document to update: " + getPath()));
        }
        Map<String, Object> updated = new HashMap<>(fields);
        // A dotted name stays one key; the real update treats dots as nested paths.
        updated.put(field, PojoMapper.normalize(value));
        firestore.write(collection, id, updated);
        return Tasks.forResult(null);
    }
}
