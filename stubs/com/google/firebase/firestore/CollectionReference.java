// Stand-in for Cloud Firestore's CollectionReference (not served), written for this project.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.PojoMapper;

import java.security.SecureRandom;
import java.util.Map;
import java.util.Random;

public class CollectionReference extends Query {

    private static final String ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final Random RANDOM = new SecureRandom();

    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path, fields -> true, null, Direction.ASCENDING, Long.MAX_VALUE);
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(firestore, path, documentPath);
    }

    /** Stores a POJO or a Map as a new document with a random 20-character id, as the real add. */
    @SuppressWarnings("unchecked")
    public Task<DocumentReference> add(Object data) {
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            id.append(ID_CHARS.charAt(RANDOM.nextInt(ID_CHARS.length())));
        }
        DocumentReference document = document(id.toString());
        firestore.write(path, document.getId(), (Map<String, Object>) PojoMapper.normalize(data));
        // Complete at once; the real task completes when the server accepts the write.
        return Tasks.forResult(document);
    }
}
