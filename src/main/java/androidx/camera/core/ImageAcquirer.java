/*
 * Completes a future with the next image from a reader, or fails it when no image can be acquired.
 */
package androidx.camera.core;

import concurrent.CallbackToFutureAdapter;
import impl.ImageReaderProxy;

public final class ImageAcquirer implements ImageReaderProxy.OnImageAvailableListener {

    public ImageAcquirer(CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
    }

    @Override
    public final void onImageAvailable(ImageReaderProxy imageReader) {
        try {
            ImageProxy acquiredImgProxy = imageReader.acquireImage();
            if (acquiredImgProxy != null) {
                boolean submitted = completer.set(acquiredImgProxy);
                // set returns false when the future is already done or cancelled; the image is
                // then closed so it is not left open.
                if (!submitted) {
                    acquiredImgProxy.close();
                }
            } else {
                completer.setException(new IllegalStateException("Unable to acquire image"));
            }
        } catch (IllegalStateException exception) {
            // An IllegalStateException from acquireImage fails the future instead of escaping the
            // callback.
            completer.setException(exception);
        }
    }

    public final CallbackToFutureAdapter.Completer completer;
}
