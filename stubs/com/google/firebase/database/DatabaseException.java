// Stand-in for Realtime Database's DatabaseException (not served), written for this project.
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {
    DatabaseException(String message) {
        super(message);
    }
}
