/*
 * Bridges the outcome of runtime initialization to a completer. Success completes it with null.
 * Failure logs the error and shuts down the runtime, but only when this owner is still the global
 * instance. It then fails the completer with the same throwable.
 */
package androidx.camera.core;

import android.util.Log;

import concurrent.CallbackToFutureAdapter;
import futures.FutureCallback;

public class InitCallback implements FutureCallback {
    public InitCallback(CallbackToFutureAdapter.Completer completer, CameraRuntime cameraX) {
        this.completer = completer;
        this.owner = cameraX;
    }

    @Override
    public void onSuccess(Object result) {
        completer.set(null);
    }

    @Override
    public void onFailure(Throwable t) {
        Log.w("CameraX", "CameraX initialize() failed", t);
        synchronized (CameraRuntime.INSTANCE_LOCK) {
            // The identity check keeps a failed initialization from shutting down a newer instance
            // that has replaced this one.
            if (CameraRuntime.instance == this.owner) {
                synchronized (CameraRuntime.INSTANCE_LOCK) {
                    CameraRuntime.shutdownLocked();
                }
            }
        }
        // The completer is failed after shutdown has run, outside the lock.
        this.completer.setException(t);
    }

    public final CallbackToFutureAdapter.Completer completer;
    public final CameraRuntime owner;
}
