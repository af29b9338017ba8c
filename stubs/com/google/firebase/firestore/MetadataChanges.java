// Stand-in for Cloud Firestore's MetadataChanges (not served), written for this project: snapshot
// listeners hear document changes only.
package com.google.firebase.firestore;

/**
 * Only EXCLUDE here; the real enum also has INCLUDE.
 */
public enum MetadataChanges {
    EXCLUDE
}
