/*
 * Dispatches on kind. Kind 0 passes the forwarding listener's enclosing reader to an
 * image-available listener. Kind 1 gives a consumer a SurfaceResult wrapping the surface. Kind 2
 * blocks until a deferrable surface terminates, then updates the usage count. Any other kind
 * applies a list of LocalViewChanges to a LocalStore's references and target data.
 */
package androidx.camera.core;

import android.util.Log;
import android.view.Surface;

import java.util.List;

import checks.Assert;
import collection.ImmutableSortedSet;
import impl.DeferrableSurface;
import impl.ImageReaderProxy;
import local.LocalStore;
import local.LocalViewChanges;
import local.TargetData;
import model.DocumentKey;
import util.Consumer;

// Runs one of several deferred actions; kind selects which one and how first/second are read.
public final class TaggedRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaggedRunnable(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void run() {
        switch (kind) {
            case 0: {
                WrappedImageReader.ForwardingListener forwarder = (WrappedImageReader.ForwardingListener) first;
                ((ImageReaderProxy.OnImageAvailableListener) second).onImageAvailable(forwarder.this$0);
                break;
            }
            case 1: {
                Consumer consumer = (Consumer) first;
                Surface surface = (Surface) second;
                consumer.accept(new SurfaceResult(4, surface));
                break;
            }
            case 2: {
                DeferrableSurface surface = (DeferrableSurface) first;
                String stackTrace = (String) second;
                try {
                    // get blocks until the termination future completes, so this must run on a
                    // thread that may wait.
                    surface.terminationFuture.get();
                    // decrementAndGet lowers the shared used count first, so the logged value is
                    // the count after this surface, shown against the total.
                    surface.printGlobalDebugCounts("Surface terminated", DeferrableSurface.USED_COUNT.decrementAndGet(),
                            DeferrableSurface.TOTAL_COUNT.get());
                    break;
                } catch (Exception exception) {
                    // second carries a stack trace captured earlier, logged here so the failure
                    // shows where the surface came from.
                    Log.e("DeferrableSurface", "Unexpected surface termination for " + surface + "\nStack Trace:\n" + stackTrace);
                    throw new IllegalArgumentException("DeferrableSurface terminated with unexpected exception.",
                            exception);
                }
            }
            default: {
                LocalStore store = (LocalStore) first;
                List<LocalViewChanges> changes = (List<LocalViewChanges>) second;
                for (LocalViewChanges viewChanges : changes) {
                    int targetId = viewChanges.targetId;
                    // Added keys are registered for the target before removed keys are handled.
                    store.localViewReferences.addReferences(viewChanges.added, targetId);
                    ImmutableSortedSet<DocumentKey> removed = viewChanges.removed;
                    for (DocumentKey key : removed) {
                        // Each removed key is first reported to the persistence reference
                        // delegate, and only then dropped from the local view references.
                        store.persistence.getReferenceDelegate().removeReference(key);
                    }
                    store.localViewReferences.removeReferences(removed, targetId);
                    // Only changes not served from cache mark the target as limbo-free.
                    if (!viewChanges.fromCache) {
                        TargetData targetData = store.queryDataByTarget.get(targetId);
                        // A target missing from queryDataByTarget stops with a hard assertion
                        // instead of storing data for an unknown id.
                        Assert.hardAssert(targetData != null, "Can't set limbo-free snapshot version for unknown target: %s", targetId);
                        // The limbo-free version is set to the target's current snapshot version;
                        // for example, snapshot version 7 becomes last limbo-free version 7.
                        TargetData updated = targetData.withLastLimboFreeSnapshotVersion(targetData.snapshotVersion);
                        store.queryDataByTarget.put(targetId, updated);
                    }
                }
                break;
            }
        }
    }
}
