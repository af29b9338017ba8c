// Stand-in for Cloud Firestore's ListenerRegistration (not served), written for this project.
package com.google.firebase.firestore;

public interface ListenerRegistration {
    void remove();
}
