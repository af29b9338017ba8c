/*
 * Runs one of several deferred actions on a stored target, chosen by an integer kind, so callers
 * can post the work as a plain Runnable. Each case casts the target to the type it expects, so the
 * kind and the target class must match or run() throws ClassCastException. The default branch
 * consumes a cached referrer on a measurement service. When the cache has expired it logs a
 * not-set campaign event; otherwise it logs an event built from the referrer URI's query
 * parameters. Other cases refresh views, stop players, destroy holders, reset session state or
 * report errors to callbacks.
 */
package app.core;

import measurement.MeasurementService;
import measurement.ReferrerCache;

import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import ads.SessionState;
import ads.RequestHandler;
import ads.VideoHost;
import ads.RefreshingView;
import ads.VideoSurface;
import ads.PlayerListener;
import ads.WebViewHolder;
import ads.RequestTask;
import ads.ErrorInfo;
import ads.LoaderTask;
import ads.PlayerController;
import ads.LoggingClient;
import ads.LoggingConfig;
import ads.AdSession;
import ads.RemoteAdListener;

public final class DispatchRunnable implements Runnable {
    /**
     * Receiver of the action; its runtime class must be the one that the kind's case casts to.
     */
    public final Object target;
    // Selects which action run() performs on the target.
    public final int kind;
    public DispatchRunnable(Object obj, int kind) {
        this.kind = kind;
        target = obj;
    }

    @Override
    public final void run() {
        // Kinds outside 0 to 10 all land in the default branch, which treats the target as a
        // MeasurementService.
        switch (kind) {
            default:
                ReferrerCache referrerCache = ((MeasurementService) target).referrerCache;
                // Runs the scheduler's thread check before any referrer preference is read or
                // written.
                referrerCache.service.getScheduler().checkOnThread();
                // With no pending referrer, nothing is logged and neither preference is touched.
                if (referrerCache.hasPendingReferrer()) {
                    if (referrerCache.isCacheExpired()) {
                        // On expiry the stored referrer is discarded unread, and a campaign event
                        // with both source and medium "(not set)" is logged instead.
                        referrerCache.service.getPrefs().cachedReferrer.set(null);
                        Bundle bundle = new Bundle();
                        bundle.putString("source", "(not set)");
                        bundle.putString("medium", "(not set)");
                        bundle.putString("_cis", "intent");
                        bundle.putLong("_cc", 1L);
                        referrerCache.service.getEvents().logEvent("auto", "_cmpx", bundle);
                    } else {
                        String referrer = referrerCache.service.getPrefs().cachedReferrer.get();
                        if (TextUtils.isEmpty(referrer)) {
                            referrerCache.service.getLogger().verbose.log("Cache still valid but referrer not found");
                        } else {
                            // Truncates the stored timestamp to its hour and steps back one hour:
                            // 7,250,000 ms gives 7,250,000 / 3,600,000 = 2, then (2 - 1) *
                            // 3,600,000 = 3,600,000.
                            long hourBefore = ((referrerCache.service.getPrefs().referrerTimestamp.get() / 3600000) - 1) * 3600000;
                            Uri uri = Uri.parse(referrer);
                            Bundle params = new Bundle();
                            Pair pair = new Pair(uri.getPath(), params);
                            // Every query parameter of the referrer URI is copied into the bundle
                            // as a string; a repeated name keeps only its first value.
                            for (String name : uri.getQueryParameterNames()) {
                                params.putString(name, uri.getQueryParameter(name));
                            }
                            ((Bundle) pair.second).putLong("_cc", hourBefore);
                            // The URI path is passed as the first argument, with "app" used when
                            // the referrer has no path.
                            referrerCache.service.getEvents().logEvent(pair.first == null ? "app" : (String) pair.first, "_cmp", (Bundle) pair.second);
                        }
                        // Cleared both after logging and after finding it empty, so a later run
                        // does not log the same cached referrer again.
                        referrerCache.service.getPrefs().cachedReferrer.set(null);
                    }
                    // The timestamp is zeroed on both the expired and the still-valid path.
                    referrerCache.service.getPrefs().referrerTimestamp.set(0L);
                    return;
                }
                return;
            case 1:
                ((RefreshingView) target).refresh();
                break;
            case 0:
                // Invokes the deferred call with the argument stored on that same object.
                final DeferredCall call = (DeferredCall) target;
                call.invoke(call.argument);
                break;
            case 2:
                RemoteAdListener remoteListener = (RemoteAdListener) target;
                // A null listener is skipped; a RemoteException from the remote side is logged as
                // a warning rather than propagated.
                if (remoteListener != null) {
                    try {
                        remoteListener.notifyFailure(1);
                    } catch (RemoteException e) {
                        AdLog.warnWithCause("#007 Could not call remote method.", e);
                    }
                }
                break;
            case 3:
                // Stops the controller's progress timer now and posts a messaging.DeferredRunnable
                // of kind 4 for the controller on the UI thread handler.
                PlayerListener playerListener = ((VideoHost) target).playerListener;
                if (playerListener != null) {
                    PlayerController controller = (PlayerController) playerListener;
                    controller.progressTimer.stop();
                    UiThread.handler.post(new messaging.DeferredRunnable(controller, 4));
                }
                break;
            case 4:
                // A surface with no listener is ignored; otherwise its controller is finished.
                playerListener = ((VideoSurface) target).playerListener;
                if (playerListener != null) {
                    ((PlayerController) playerListener).finish();
                }
                break;

            case 5:
                ((WebViewHolder) target).destroy();
                break;
            case 6:
                SessionState state = ((AdSession) target).owner.state;
                // The reset and the finished flag are applied under the state's monitor, so code
                // synchronizing on the same state sees both changes together.
                synchronized (state) {
                    state.reset();
                    state.finished = true;
                }
                break;
            case 7:
                LoaderTask loader = (LoaderTask) target;
                // Hands the loader back to its own executor as a QueuedRunnable of kind 3 instead
                // of doing the work on this thread.
                loader.executor.execute(new dispatch.QueuedRunnable(loader, 3));
                break;
            case 8:
                ((RequestTask) target).session.callback.onError(ErrorInfo.create(4, null, null));
                break;
            case 9:
                ((RequestHandler) target).callback.onError(ErrorInfo.create(6, null, null));
                break;
            case 10:
                LoggingConfig config = new LoggingConfig();
                Log.d("GASS", "Clearcut logging disabled");
                ((tasks.ResultHolder) target).result.setResult(new LoggingClient(config));
                break;
        }
    }
}
