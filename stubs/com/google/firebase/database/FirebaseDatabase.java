// Stand-in for Realtime Database's FirebaseDatabase (not served), written for this project: one
// in-memory tree per process (nested sorted maps); every write makes the listening queries look
// again, on the main looper as the real SDK delivers events.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseDatabase {

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private Object root;
    final List<Query.Watcher> watchers = new ArrayList<>();

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, Collections.emptyList());
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }

    Object get(List<String> path) {
        Object node = root;
        for (String key : path) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return node;
    }

    /** Puts a value at a path, copying the maps on the way so snapshots already taken keep theirs. */
    void set(List<String> path, Object value) {
        root = with(root, path, 0, value);
        for (Query.Watcher watcher : watchers) {
            post(watcher);
        }
    }

    @SuppressWarnings("unchecked")
    private static Object with(Object node, List<String> path, int depth, Object value) {
        if (depth == path.size()) {
            return value;
        }
        Map<String, Object> copy = node instanceof Map ? new TreeMap<>((Map<String, Object>) node) : new TreeMap<>();
        String key = path.get(depth);
        Object child = with(copy.get(key), path, depth + 1, value);
        if (child == null) {
            copy.remove(key);
        } else {
            copy.put(key, child);
        }
        return copy.isEmpty() ? null : copy;
    }

    void watch(Query.Watcher watcher) {
        watchers.add(watcher);
        post(watcher);
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
