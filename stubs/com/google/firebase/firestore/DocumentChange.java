// Stand-in for Cloud Firestore's DocumentChange (not served), written for this project. Indexes are
// those of the list with the earlier changes of the same snapshot already applied, as in the real SDK.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.List;

public class DocumentChange {

    public enum Type {
        ADDED, MODIFIED, REMOVED
    }

    private final Type type;
    private final QueryDocumentSnapshot document;
    private final int oldIndex;
    private final int newIndex;

    private DocumentChange(Type type, QueryDocumentSnapshot document, int oldIndex, int newIndex) {
        this.type = type;
        this.document = document;
        this.oldIndex = oldIndex;
        this.newIndex = newIndex;
    }

    public Type getType() {
        return type;
    }

    public QueryDocumentSnapshot getDocument() {
        return document;
    }

    public int getOldIndex() {
        return oldIndex;
    }

    public int getNewIndex() {
        return newIndex;
    }

    /** Removals first, then each document of the new result put in its place, top to bottom. */
    static List<DocumentChange> between(List<QueryDocumentSnapshot> before, List<QueryDocumentSnapshot> after) {
        List<QueryDocumentSnapshot> current = before == null ? new ArrayList<>() : new ArrayList<>(before);
        List<DocumentChange> changes = new ArrayList<>();
        for (QueryDocumentSnapshot old : new ArrayList<>(current)) {
            if (indexOf(after, old.getId()) < 0) {
                int index = indexOf(current, old.getId());
                current.remove(index);
                changes.add(new DocumentChange(Type.REMOVED, old, index, -1));
            }
        }
        for (int i = 0; i < after.size(); i++) {
            QueryDocumentSnapshot document = after.get(i);
            int index = indexOf(current, document.getId());
            if (index < 0) {
                current.add(i, document);
                changes.add(new DocumentChange(Type.ADDED, document, -1, i));
            } else if (index != i || !current.get(index).data.equals(document.data)) {
                current.remove(index);
                current.add(i, document);
                changes.add(new DocumentChange(Type.MODIFIED, document, index, i));
            }
        }
        return changes;
    }

    private static int indexOf(List<QueryDocumentSnapshot> documents, String id) {
        for (int i = 0; i < documents.size(); i++) {
            if (documents.get(i).getId().equals(id)) {
                return i;
            }
        }
        return -1;
    }
}
