package androidx.camera.core;

import impl.ImageReaderProxy;

public final class ImageListenerForwarder implements ImageReaderProxy.OnImageAvailableListener {
    public ImageListenerForwarder(ProcessingSurface p) {
        this.owner = p;
    }

    @Override
    public final void onImageAvailable(ImageReaderProxy imageProxy) {
        ProcessingSurface owner = this.owner;
        // Runs under the owner's lock, the same lock its release path holds, so image handling and
        // release don't interleave.
        synchronized (owner.lock) {
            owner.imageIncoming(imageProxy);
        }
    }

    public final ProcessingSurface owner;
}
