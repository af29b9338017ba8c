// Stand-in for Realtime Database's ServerValue (not served), written for this project: the same
// placeholder map as the real one; the store writes the time of the write in its place.
package com.google.firebase.database;

import java.util.Collections;
import java.util.Map;

public class ServerValue {

    public static final Map<String, String> TIMESTAMP = Collections.singletonMap(".sv", "timestamp");

    private ServerValue() {
    }
}
