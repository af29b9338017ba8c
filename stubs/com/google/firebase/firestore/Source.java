// Stand-in for Cloud Firestore's Source (not served), written for this project: where a read comes
// from; the in-memory store has one place only.
package com.google.firebase.firestore;

/**
 * Only DEFAULT here; the real enum also has SERVER and CACHE.
 */
public enum Source {
    DEFAULT
}
