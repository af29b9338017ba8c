// Stand-in for Cloud Firestore's Query (not served), written for this project: filters, orders and
// limits the in-memory collection for real; an ordered field must exist, ties go by document id.
package com.google.firebase.firestore;

import com.google.firebase.PojoMapper;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Builds unchanging queries that run against the in-memory store each time a listener runs again.
 */
public class Query {

    public enum Direction {
        ASCENDING, DESCENDING
    }

    final FirebaseFirestore firestore;
    final String path;
    private final Predicate<Map<String, Object>> filter;
    private final Comparator<DocumentSnapshot> order;
    private final Direction lastDirection;
    private final long limit;

    Query(FirebaseFirestore firestore, String path, Predicate<Map<String, Object>> filter,
            Comparator<DocumentSnapshot> order, Direction lastDirection, long limit) {
        this.firestore = firestore;
        this.path = path;
        this.filter = filter;
        this.order = order;
        this.lastDirection = lastDirection;
        this.limit = limit;
    }

    public Query whereEqualTo(String field, Object value) {
        Object wanted = PojoMapper.normalize(value);
        return new Query(firestore, path, filter.and(fields -> fields.containsKey(field)
                && PojoMapper.compare(fields.get(field), wanted) == 0), order, lastDirection, limit);
    }

    public Query orderBy(String field, Direction direction) {
        Comparator<DocumentSnapshot> byField = (a, b) -> PojoMapper.compare(a.data.get(field), b.data.get(field));
        if (direction == Direction.DESCENDING) {
            byField = byField.reversed();
        }
        return new Query(firestore, path, filter.and(fields -> fields.containsKey(field)),
                order == null ? byField : order.thenComparing(byField), direction, limit);
    }

    /**
     * Zero gives an empty result, and a negative limit fails only when the listener runs, whereas
     * the real SDK throws here for any limit that is not positive.
     */
    public Query limit(long limit) {
        return new Query(firestore, path, filter, order, lastDirection, limit);
    }

    /**
     * The metadata option is ignored, and the listener never gets an error.
     */
    public ListenerRegistration addSnapshotListener(MetadataChanges metadataChanges,
            EventListener<QuerySnapshot> listener) {
        Runnable watcher = new Runnable() {
            private List<QueryDocumentSnapshot> last;

            @Override
            public void run() {
                if (!firestore.watchers.contains(this)) {
                    return;
                }
                List<QueryDocumentSnapshot> now = documents();
                List<DocumentChange> changes = DocumentChange.between(last, now);
                // The first snapshot always comes; later ones only when the result changed.
                if (last == null || !changes.isEmpty()) {
                    last = now;
                    listener.onEvent(new QuerySnapshot(changes), null);
                }
            }
        };
        firestore.watch(watcher);
        return () -> firestore.watchers.remove(watcher);
    }

    List<QueryDocumentSnapshot> documents() {
        List<QueryDocumentSnapshot> result = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> e : firestore.documents(path).entrySet()) {
            if (filter.test(e.getValue())) {
                result.add(new QueryDocumentSnapshot(new DocumentReference(firestore, path, e.getKey()), e.getValue()));
            }
        }
        Comparator<DocumentSnapshot> byId = Comparator.comparing(DocumentSnapshot::getId);
        if (lastDirection == Direction.DESCENDING) {
            byId = byId.reversed();
        }
        result.sort(order == null ? byId : order.thenComparing(byId));
        return result.size() > limit ? new ArrayList<>(result.subList(0, (int) limit)) : result;
    }
}
