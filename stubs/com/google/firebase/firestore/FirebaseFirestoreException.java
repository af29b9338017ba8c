// Stand-in for Cloud Firestore's FirebaseFirestoreException (not served), written for this
// project: the error a failed write or listener reports.
package com.google.firebase.firestore;

public class FirebaseFirestoreException extends Exception {
    FirebaseFirestoreException(String message) {
        super(message);
    }
}
