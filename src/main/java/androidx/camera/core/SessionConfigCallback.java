/*
 * Handles a session event for a preview pipeline on the main thread. It uses the camera id, config
 * and resolution captured at construction. The pipeline's current deferrable surface and surface
 * request are detached and the surface is closed. If the captured camera is still the pipeline's
 * current one, the session config is built from a new pipeline and listeners are told to reset.
 */
package androidx.camera.core;

import android.util.Size;

import impl.DeferrableSurface;
import impl.PreviewConfig;
import impl.SessionConfig;
import threads.Threads;

/**
 * Releases the current deferrable surface and, if the camera is still current, rebuilds the
 * pipeline and session config.
 */
public final class SessionConfigCallback implements SessionConfig.Listener {
    public SessionConfigCallback(PreviewPipeline owner, final String id, final PreviewConfig config, final Size originalResolution) {
        this.owner = owner;
        this.cameraId = id;
        this.config = config;
        this.size = originalResolution;
    }

    @Override
    public final void onSessionConfigured(SessionConfig sessionConfig, SessionConfig.SessionEvent e) {
        // Must run on the main thread, where the pipeline's surface fields are read and replaced.
        Threads.checkMainThread();
        DeferrableSurface oldDeferrableSurface = owner.sessionDeferrableSurface;
        // The fields are cleared before closing, so the pipeline never holds a reference to a
        // closed surface.
        owner.sessionDeferrableSurface = null;
        owner.surfaceRequest = null;
        if (oldDeferrableSurface != null) {
            oldDeferrableSurface.close();
        }
        // If the camera has changed, only the old surface is released and no new session is built.
        if (owner.isCurrentCamera(cameraId)) {
            SessionConfig.Builder sessionConfigBuilder = owner.createPipeline(cameraId, config, size);
            owner.sessionConfigBuilder = sessionConfigBuilder;
            owner.sessionConfig = sessionConfigBuilder.build();
            owner.notifyReset();
        }
    }

    public final PreviewPipeline owner;
    public final String cameraId;
    public final PreviewConfig config;
    public final Size size;
}
