/*
 * Bundles many small listener, callback and helper roles behind one class. Each instance carries a
 * target, an extra object and a kind. The constructors decide what those two slots hold, and each
 * interface method casts them back to the types its role needs, so an instance must only be used
 * through the methods that match how it was built. Methods such as onError, onResult,
 * onEngineFailed and toString branch on kind, while most others ignore it. The roles include
 * forwarding native ad clicks and JSON, relaying mediation and request failures, holding a
 * cross-process file lock, lazily snapshotting a map, splitting text and chaining messenger
 * results.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.ref.WeakReference;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

import ads.MediationLoadListener;
import ads.DispatchEvent;
import ads.TrimMode;
import ads.AdEvent;
import ads.RequestRunner;
import ads.ArrayFixedList;
import ads.NativeAdController;
import ads.MediationAdapterWrapper;
import ads.EventRelay;
import ads.FixedList;
import ads.FutureListener;
import ads.SplitIterable;
import ads.EngineCleanup;
import ads.SeparatorSplitStrategy;
import ads.AdAdapter;
import ads.EngineLoader;
import ads.SplitStrategy;
import ads.EventChannel;
import ads.NamedSource;
import ads.ContextAdapter;
import ads.AssetNames;
import ads.JsonSource;
import ads.DefaultAdapterFactory;
import ads.UriCallback;
import ads.MediationCallback;
import ads.EventSender;
import ads.FailureHandler;
import ads.DispatchListener;
import ads.AdRequest;
import ads.AdapterFactory;

public class TaskAdapter implements FutureListener, tasks.TaskStep, EventSender, gesture.TouchTarget, MediationLoadListener, FailureHandler, DispatchListener, JsonSource, AdapterFactory, registry.ListenerAttacher {

    /**
     * Primary object of the role; it is set once by a constructor and cast by each method to the
     * type it expects.
     */
    public final Object target;
    /**
     * Secondary object; it is not final because getUnmodifiableMap fills it lazily on first call.
     */
    public Object extra;

    // Selects which behaviour the shared methods take for this instance.
    public final int kind;

    /**
     * Stores the first argument in extra and the second in target, the reverse of the
     * four-argument constructor below.
     */
    public TaskAdapter(Object obj, Object obj2, int kind) {
        this.kind = kind;
        this.target = obj2;
        this.extra = obj;
    }

    /**
     * The marker argument is not read; it only selects this overload, which stores the first
     * argument in target and the second in extra.
     */
    public TaskAdapter(Object obj, Object obj2, int kind, android.support.v4.media.a_2 marker) {
        this.kind = kind;
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public JSONObject getExtrasJson() {
        return ((NativeAdController) target).buildExtrasJson();
    }

    @Override
    public collection.NamedMap attachListener(registry.Listener listener) {
        ((collection.NamedMap) target).put((String) extra, listener);
        return (collection.NamedMap) target;
    }

    @Override
    public void checkAndClick() {
        // Clicks only if some clickable asset name in the fixed list has an entry in the
        // controller's view map; a null map or no match does nothing.
        FixedList<String> names = AssetNames.CLICKABLE;
        Map<String, WeakReference<View>> map = ((NativeAdController) target).getClickableViews();
        if (map != null) {
            int count = ((ArrayFixedList) names).count;
            for (int index = 0; index < count; index++) {
                // Only the presence of the weak reference is checked, not whether its view is
                // still alive; the first match fires onClick once with extra as the container and
                // ends the scan.
                if (map.get((String) ((ArrayFixedList) names).get(index)) != null) {
                    ((NativeAdController) target).onClick((ViewGroup) extra);
                    return;
                }
            }
        }
    }

    @Override
    public void forwardTouch(MotionEvent motionEvent) {
        ((NativeAdController) target).onTouch(null, motionEvent);
    }

    @Override
    public void onAdLoadFailed(mediation.LoadError error) {
        try {
            // Here extra is the mediation adapter wrapper and target is the callback to notify;
            // the log names the wrapped adapter's class.
            String canonicalName = ((MediationAdapterWrapper) extra).adapter.getClass().getCanonicalName();
            int code = error.code;
            String message = error.message;
            String domain = error.domain;
            // Pre-sizes the builder: 85 covers the 74 characters of fixed text plus up to 11 for
            // the int code, as in -2147483648; String.valueOf turns a null piece into "null", so
            // the length sums never throw.
            StringBuilder sb = new StringBuilder(String.valueOf(canonicalName).length() + 85 + String.valueOf(message).length() + String.valueOf(domain).length());
            sb.append(canonicalName);
            sb.append("failed to load mediation ad: ErrorCode = ");
            sb.append(code);
            sb.append(". ErrorMessage = ");
            sb.append(message);
            sb.append(". ErrorDomain = ");
            sb.append(domain);
            AdLog.error(sb.toString());
            ((MediationCallback) target).reportError(error.toRemote());
            ((MediationCallback) target).reportErrorMessage(error.code, error.message);
            ((MediationCallback) target).reportErrorCode(error.code);
        } catch (RemoteException e) {
            AdLog.errorWithCause("", e);
        }
    }

    public TaskAdapter(SplitStrategy strategy) {
        // Splitter role: kind 12, with the default trim mode in target and the splitting strategy
        // in extra.
        kind = 12;
        this.target = TrimMode.DEFAULT;
        this.extra = strategy;
    }

    @Override
    public void sendAmEvent(EventChannel channel) {
        // Target must hold a String and extra a Bundle; both are passed to the channel after the
        // fixed "am" argument.
        channel.send("am", (String) target, (Bundle) extra);
    }

    /**
     * Undoes acquireCrossProcessLock by releasing the lock in extra before closing the channel in
     * target; an IOException from either is logged and ignored, and a failed release skips the
     * close.
     */
    public void releaseLock() {
        try {
            ((FileLock) extra).release();
            ((FileChannel) target).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    /**
     * Builds the read-only copy of the target map on the first call and returns that same copy
     * afterwards, so later changes to target are not seen; synchronized so that concurrent first
     * calls build it only once.
     */
    public synchronized Map getUnmodifiableMap() {
        if (extra == null) {
            extra = Collections.unmodifiableMap(new HashMap<>((Map) target));
        }
        return (Map) extra;
    }

    public Iterable split(CharSequence charSequence) {
        // A null sequence is rejected at once with NullPointerException.
        Objects.requireNonNull(charSequence);
        return new SplitIterable(this, charSequence);
    }

    @Override
    public Object handleMessengerResult(tasks.AsyncResult task) {
        messaging.RpcClient client = (messaging.RpcClient) target;
        Bundle request = (Bundle) extra;
        // A failed task, a null result or a result without the messenger key is returned
        // unchanged.
        if (task.isSuccessful()) {
            Bundle result = (Bundle) task.getResult();
            if (result != null && result.containsKey("google.messenger")) {
                // Resends the original request and returns a new result that completes with the
                // send's outcome mapped through ResultMapper.
                tasks.AsyncResult<Bundle> sent = client.send(request);
                // The continuation runs inline on whichever thread completes the send.
                Executor executor = Runnable::run;
                mapping.ResultMapper mapper = mapping.ResultMapper.INSTANCE;
                tasks.AsyncResultImpl source = (tasks.AsyncResultImpl) sent;
                Objects.requireNonNull(source);
                tasks.AsyncResultImpl continuation = new tasks.AsyncResultImpl();
                source.listeners.add(new tasks.ContinuationListener(executor, mapper, continuation));
                // Comes after the registration, so the listener just added is among those it can
                // notify.
                source.notifyIfComplete();
                task = continuation;
            }
        }
        return task;
    }

    @Override
    public void onEngineFailed() {
        // Kind 4 sets the loader state to 1 and destroys the target while holding the loader lock;
        // every other kind delivers extra as an event to the relay's sink.
        switch (kind) {
            case 4:
                EngineLoader loader = (EngineLoader) extra;
                synchronized (loader.lock) {
                    loader.state = 1;
                    AdLog.info("Failed loading new engine. Marking new engine destroyable.");
                    ((EngineCleanup) target).destroy();
                }
                break;
            default:
                ((EventRelay) target).sink.deliver((AdEvent) extra);
                break;
        }
    }

    public static TaskAdapter wrap(android.support.v4.media.b_2 source) {
        // Builds a kind-12 splitter around a SeparatorSplitStrategy made from the source and the
        // value 10.
        return new TaskAdapter(new SeparatorSplitStrategy(source, 10));
    }

    public Iterator splitIterator(CharSequence split) {
        // Delegates to the strategy stored in extra, passing this adapter along with the text.
        return ((SplitStrategy) extra).iterator(this, split);
    }

    @Override
    public JSONObject getJsonPayload() {
        return ((NativeAdController) target).buildPayloadJson();
    }

    @Override
    public AdAdapter createAdapter() {
        // Each call wraps a fresh adapter from the factory together with the application context
        // stored at construction.
        return new ContextAdapter((Context) target, ((DefaultAdapterFactory) extra).createAdapter());
    }

    /**
     * Kind 8 gets a plain HashMap and leaves extra null; any other kind gets a ConcurrentHashMap
     * plus an AtomicInteger counter starting at zero.
     */
    public TaskAdapter(int kind) {
        this.kind = kind;
        if (kind != 8) {
            target = new ConcurrentHashMap<>();
            extra = new AtomicInteger(0);
            return;
        }
        target = new HashMap<>();
    }

    public TaskAdapter(NamedSource source) {
        kind = 3;
        String name;
        extra = source;
        try {
            // The name is read only once, here; a RemoteException is logged and leaves target
            // null, which toString then returns.
            name = source.getName();
        } catch (RemoteException e) {
            AdLog.errorWithCause("", e);
            name = null;
        }
        target = name;
    }

    public TaskAdapter(Context context) {
        kind = 15;
        DefaultAdapterFactory factory = new DefaultAdapterFactory();
        // Keeps the application context rather than the caller's context.
        target = context.getApplicationContext();
        extra = factory;
    }

    public static TaskAdapter acquireCrossProcessLock(Context context, String fileName) {
        FileChannel channel = null;
        FileLock fileLock = null;
        try {
            // Opens or creates the named file under the app's files directory in read-write mode;
            // FileChannel.lock blocks until an exclusive lock on the whole file is granted.
            channel = new RandomAccessFile(new File(context.getFilesDir(), fileName), "rw").getChannel();
            fileLock = channel.lock();
            // Kind 18 instance with the channel in target and the lock in extra, as releaseLock
            // expects; the caller must call releaseLock to free the lock.
            return new TaskAdapter(channel, fileLock, 18, null);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            if (fileLock != null) {
                try {
                    fileLock.release();
                } catch (IOException ignored) {
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {
                }
            }
            return null;
        }
    }

    @Override
    public void onError(Throwable th) {
        switch (kind) {
            // Kind 1 reports "Internal error: " plus the throwable's message, or "null" when it
            // has none; a RemoteException from the callback is logged.
            case 1:
                try {
                    UriCallback callback = (UriCallback) target;
                    String message = String.valueOf(th.getMessage());
                    callback.onFailure("Internal error: ".concat(message));
                } catch (RemoteException e) {
                    AdLog.errorWithCause("", e);
                }
                break;
            default:
                ((RequestRunner) extra).pipeline.listener.onFailed((AdRequest) target, th);
                break;
        }
    }

    @Override
    public void onDispatched(Object obj) {
        // Both branches only cast obj, so anything that is not a DispatchEvent throws
        // ClassCastException.
        switch (kind) {
            case 13:
                DispatchEvent event = (DispatchEvent) obj;
                break;
            default:
                DispatchEvent otherEvent = (DispatchEvent) obj;
                break;
        }
    }

    @Override
    public void onResult(Object obj) {
        switch (kind) {
            case 1:
                // Kind 1 hands the URIs to the callback first and pings only afterwards; a
                // RemoteException inside the try is logged and ends the method.
                ArrayList<Uri> uris = (ArrayList<Uri>) obj;
                try {
                    ((UriCallback) target).onSuccess(uris);
                    // Pinging happens only when the tracker has appendClickParams set; otherwise
                    // the switch simply breaks.
                    if (((tracking.ClickTracker) extra).appendClickParams) {
                        Iterator it = uris.iterator();
                        while (it.hasNext()) {
                            Uri uri = (Uri) it.next();
                            // URIs that are not trackable are skipped; each trackable one is
                            // rebuilt with withParam using the tracker's clickToken and the value
                            // "1", then pinged as a string.
                            if (tracking.ClickTracker.isTrackable(uri)) {
                                uri = tracking.ClickTracker.withParam(uri, ((tracking.ClickTracker) extra).clickToken, "1");
                                ((tracking.ClickTracker) extra).pinger.ping(uri.toString());
                            }
                        }
                        return;
                    }
                } catch (RemoteException e) {
                    AdLog.errorWithCause("", e);
                    return;
                }
                break;
            default:
                ((RequestRunner) extra).pipeline.listener.onSucceeded((AdRequest) target);
                break;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            // Kind 3 instances, built from a NamedSource, print as the name read at construction.
            case 3:
                return (String) target;
            default:
                return super.toString();
        }
    }
}
