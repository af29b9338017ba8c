// Stand-in for Realtime Database's ValueEventListener (not served), written for this project.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
