// Stand-in for Realtime Database's DatabaseReference (not served), written for this project: a
// location in the in-memory tree. push() keys are unique and sort in the order they were made:
// the time in milliseconds and a running count, each written at a fixed width.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.PojoMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public class DatabaseReference extends Query {

    private static long pushCount;

    DatabaseReference(FirebaseDatabase db, List<String> path) {
        super(db, path, null, 0);
    }

    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    public DatabaseReference child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        // Keys are not checked for . # $ [ ], which the real child rejects.
        for (String key : pathString.split("/")) {
            if (!key.isEmpty()) {
                childPath.add(key);
            }
        }
        return new DatabaseReference(db, childPath);
    }

    public DatabaseReference push() {
        return child(nextPushId());
    }

    /** Writes a POJO, Map or plain value here (null removes it); ServerValue.TIMESTAMP becomes now. */
    public Task<Void> setValue(Object value) {
        db.set(path, stored(PojoMapper.normalize(value), System.currentTimeMillis()));
        return Tasks.forResult(null);
    }

    // The tree keeps no nulls and no empty maps, as the real database.
    private static Object stored(Object value, long now) {
        if (!(value instanceof Map)) {
            return value;
        }
        if (value.equals(ServerValue.TIMESTAMP)) {
            return now;
        }
        Map<String, Object> map = new TreeMap<>();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
            Object child = stored(e.getValue(), now);
            if (child != null) {
                map.put((String) e.getKey(), child);
            }
        }
        return map.isEmpty() ? null : map;
    }

    private static synchronized String nextPushId() {
        // Digits and a dash, unlike the real 20-character push ids.
        return String.format(Locale.ROOT, "%013d-%012d", System.currentTimeMillis(), pushCount++);
    }
}
