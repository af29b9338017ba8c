/*
 * Forwards each image-available callback to the owning ProcessingSurface, calling imageIncoming
 * only while holding that surface's lock.
 */
package androidx.camera.core;

import impl.ImageReaderProxy;

public final class ImageListenerForwarder implements ImageReaderProxy.OnImageAvailableListener {
    public ImageListenerForwarder(ProcessingSurface owner) {
        this.owner = owner;
    }

    @Override
    public final void onImageAvailable(ImageReaderProxy imageReader) {
        synchronized (owner.lock) {
            owner.imageIncoming(imageReader);
        }
    }

    public final ProcessingSurface owner;
}
