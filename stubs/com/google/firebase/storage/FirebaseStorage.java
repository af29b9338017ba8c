// Stand-in for Cloud Storage's FirebaseStorage (not served), written for this project: one store
// per process, a folder under the temporary directory (the app's cache folder on Android), so a
// stored object's download URL is a file: URI that Picasso can load.
package com.google.firebase.storage;

import java.io.File;
import java.util.UUID;

public class FirebaseStorage {

    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    /**
     * Each run starts empty, unlike a real bucket.
     */
    private final File root = new File(System.getProperty("java.io.tmpdir"), "firebase-storage-" + UUID.randomUUID());

    private FirebaseStorage() {
    }

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    public StorageReference getReference(String location) {
        return new StorageReference(this, location);
    }

    File file(String path) {
        return new File(root, path);
    }
}
