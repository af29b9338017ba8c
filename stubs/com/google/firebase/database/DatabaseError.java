// Stand-in for Realtime Database's DatabaseError (not served), written for this project: the
// in-memory store never cancels a listener, so none is ever made; the type is what listeners name.
package com.google.firebase.database;

public class DatabaseError {

    private DatabaseError() {
    }

    public DatabaseException toException() {
        return new DatabaseException("Firebase Database error");
    }
}
