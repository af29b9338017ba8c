// Stand-in for Cloud Storage's OnProgressListener (com.google.firebase.storage, not served),
// written for this project.
package com.google.firebase.storage;

public interface OnProgressListener<ProgressT> {
    void onProgress(ProgressT snapshot);
}
