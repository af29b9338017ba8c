// Stand-in for Realtime Database's Query (not served), written for this project: the children of a
// location, ordered by key or by a child's value (missing values first, then numbers, then
// strings; ties by key) and cut to the first n for real. Listeners hear later writes.
package com.google.firebase.database;

import com.google.firebase.PojoMapper;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Sorts and cuts a location's children; each listener becomes a Watcher that the store runs again
 * after every write.
 */
public class Query {

    final FirebaseDatabase db;
    final List<String> path;
    private final String orderChild;
    private final int first;

    Query(FirebaseDatabase db, List<String> path, String orderChild, int first) {
        this.db = db;
        this.path = path;
        this.orderChild = orderChild;
        this.first = first;
    }

    /**
     * Calling this twice just replaces the order child, and the child is read as one key, so a
     * path such as a/b finds nothing; the real SDK throws on a second orderBy call and follows
     * child paths.
     */
    public Query orderByChild(String child) {
        return new Query(db, path, child, first);
    }

    /**
     * A limit of zero or below means no limit here, whereas the real SDK throws for any limit that
     * is not positive.
     */
    public Query limitToFirst(int limit) {
        return new Query(db, path, orderChild, limit);
    }

    public DatabaseReference getRef() {
        return new DatabaseReference(db, path);
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        db.watch(new Watcher(this, listener, null));
        return listener;
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        db.watch(new Watcher(this, null, listener));
        return listener;
    }

    /**
     * This drops the listener from every query it was added to, not only from this one as the real
     * SDK does.
     */
    public void removeEventListener(ChildEventListener listener) {
        db.watchers.removeIf(watcher -> watcher.child == listener);
    }

    public void removeEventListener(ValueEventListener listener) {
        db.watchers.removeIf(watcher -> watcher.value == listener);
    }

    List<DataSnapshot> children() {
        List<DataSnapshot> children = new ArrayList<>();
        Object node = db.get(path);
        if (node instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) {
                children.add(new DataSnapshot(getRef().child((String) e.getKey()), e.getValue()));
            }
        }
        Comparator<DataSnapshot> byKey = Comparator.comparing(DataSnapshot::getKey);
        Comparator<DataSnapshot> byChild = (a, b) -> PojoMapper.compare(childValue(a), childValue(b));
        children.sort(orderChild == null ? byKey : byChild.thenComparing(byKey));
        if (first > 0 && children.size() > first) {
            children = children.subList(0, first);
        }
        return children;
    }

    private Object childValue(DataSnapshot snapshot) {
        return snapshot.getValue() instanceof Map ? ((Map<?, ?>) snapshot.getValue()).get(orderChild) : null;
    }

    /** One listener on one query: compares the query's result with the one it last reported. */
    static final class Watcher implements Runnable {
        private final Query query;
        final ChildEventListener child;
        final ValueEventListener value;
        private List<DataSnapshot> reported;

        Watcher(Query query, ChildEventListener child, ValueEventListener value) {
            this.query = query;
            this.child = child;
            this.value = value;
        }

        @Override
        public void run() {
            if (!query.db.watchers.contains(this)) {
                return;
            }
            List<DataSnapshot> now = query.children();
            if (child != null) {
                reportChildren(reported == null ? new ArrayList<>() : reported, now);
            }
            if (value != null && (reported == null || !same(reported, now))) {
                Map<String, Object> values = new LinkedHashMap<>();
                for (DataSnapshot snapshot : now) {
                    values.put(snapshot.getKey(), snapshot.getValue());
                }
                value.onDataChange(new DataSnapshot(query.getRef(), values.isEmpty() ? null : values));
            }
            reported = now;
        }

        // Removals first, then each child of the new result put in its place, top to bottom, so
        // every previousChildName names a child the listener already holds in the right place.
        private void reportChildren(List<DataSnapshot> before, List<DataSnapshot> after) {
            List<DataSnapshot> current = new ArrayList<>(before);
            for (DataSnapshot old : before) {
                if (indexOf(after, old.getKey()) < 0) {
                    current.remove(indexOf(current, old.getKey()));
                    child.onChildRemoved(old);
                }
            }
            for (int i = 0; i < after.size(); i++) {
                DataSnapshot snapshot = after.get(i);
                String previous = i == 0 ? null : after.get(i - 1).getKey();
                int index = indexOf(current, snapshot.getKey());
                if (index < 0) {
                    current.add(i, snapshot);
                    child.onChildAdded(snapshot, previous);
                    continue;
                }
                boolean changed = !Objects.equals(current.get(index).getValue(), snapshot.getValue());
                current.remove(index);
                current.add(i, snapshot);
                if (index != i) {
                    child.onChildMoved(snapshot, previous);
                }
                if (changed) {
                    child.onChildChanged(snapshot, previous);
                }
            }
        }

        private static boolean same(List<DataSnapshot> a, List<DataSnapshot> b) {
            if (a.size() != b.size()) {
                return false;
            }
            for (int i = 0; i < a.size(); i++) {
                if (!a.get(i).getKey().equals(b.get(i).getKey())
                        || !Objects.equals(a.get(i).getValue(), b.get(i).getValue())) {
                    return false;
                }
            }
            return true;
        }

        private static int indexOf(List<DataSnapshot> snapshots, String key) {
            for (int i = 0; i < snapshots.size(); i++) {
                if (snapshots.get(i).getKey().equals(key)) {
                    return i;
                }
            }
            return -1;
        }
    }
}
