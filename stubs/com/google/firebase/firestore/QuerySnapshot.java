// Stand-in for Cloud Firestore's QuerySnapshot (not served), written for this project: the changes
// since the listener's previous snapshot.
package com.google.firebase.firestore;

import java.util.List;

/**
 * Only document changes here; the real class also gives the whole result.
 */
public class QuerySnapshot {

    private final List<DocumentChange> changes;

    QuerySnapshot(List<DocumentChange> changes) {
        this.changes = changes;
    }

    public List<DocumentChange> getDocumentChanges(MetadataChanges metadataChanges) {
        return changes;
    }
}
