// Stand-in for Cloud Firestore's FirebaseFirestore (not served), written for this project: one
// in-memory store per process (collection -> document id -> fields); every write makes the
// listening queries look again, on the main looper as the real SDK delivers snapshots.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseFirestore {

    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    private final Map<String, Map<String, Map<String, Object>>> collections = new HashMap<>();
    final List<Runnable> watchers = new ArrayList<>();

    private FirebaseFirestore() {
    }

    /**
     * Needs no FirebaseApp here; the real one throws IllegalStateException when the default app is
     * not initialized.
     */
    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    Map<String, Map<String, Object>> documents(String collection) {
        Map<String, Map<String, Object>> documents = collections.get(collection);
        return documents == null ? Collections.emptyMap() : documents;
    }

    /** Stores a document's fields (a new map each time, so snapshots already taken keep theirs). */
    void write(String collection, String id, Map<String, Object> fields) {
        collections.computeIfAbsent(collection, c -> new HashMap<>()).put(id, fields);
        for (Runnable watcher : watchers) {
            post(watcher);
        }
    }

    void watch(Runnable watcher) {
        watchers.add(watcher);
        post(watcher);
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
