// Stand-in for Cloud Firestore's EventListener (not served), written for this project.
package com.google.firebase.firestore;

public interface EventListener<T> {
    void onEvent(T value, FirebaseFirestoreException error);
}
