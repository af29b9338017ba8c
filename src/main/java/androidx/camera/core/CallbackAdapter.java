/*
 * Runs one of several callbacks, chosen by kind, each casting target to the type that callback
 * expects. A mismatched kind and target fails with a ClassCastException. getResult treats target
 * as a WorkInitializer and schedules every active transport context loaded from its store.
 * attachCompleter with kind 0 completes the given completer once the runtime's shutdown future
 * finishes. Any other kind hands a preview use case's surface provider and executor to the
 * completer. Its return strings label the future.
 */
package androidx.camera.core;

import android.util.Pair;

import java.util.concurrent.Executor;

import concurrent.CallbackToFutureAdapter;
import executors.CameraExecutors;
import guard.SynchronizationGuard;
import scheduling.WorkInitializer;
import tasks.TaggedTask;
import transport.TransportContext;
import work.WorkQueue;

public final class CallbackAdapter implements CallbackToFutureAdapter.Resolver, SynchronizationGuard.CriticalSection, WorkQueue.Task {
    public final int kind;
    public final Object target;

    public CallbackAdapter(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public Object getResult() {
        WorkInitializer initializer = (WorkInitializer) this.target;
        for (TransportContext context : initializer.store.loadActiveContexts()) {
            // Each active context is scheduled with the same argument 1, and the method always
            // returns null.
            initializer.scheduler.schedule(context, 1);
        }
        return null;
    }

    @Override
    public Object attachCompleter(final CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            case 0:
                CameraRuntime runtime = (CameraRuntime) this.target;
                synchronized (CameraRuntime.INSTANCE_LOCK) {
                    // The listener is added while holding INSTANCE_LOCK, so shutdownFuture cannot
                    // be swapped during registration; the direct executor runs it on whichever
                    // thread completes the future.
                    CameraRuntime.shutdownFuture.addListener(new TaggedTask(runtime, completer, 3), CameraExecutors.directExecutor());
                }
                return "CameraX shutdown";
            default:
                PreviewUseCase preview = (PreviewUseCase) this.target;
                CallbackToFutureAdapter.Completer<Pair<PreviewUseCase.SurfaceProvider, Executor>> oldCompleter = preview.surfaceProviderCompleter;
                // A completer still waiting from an earlier call is cancelled, so only the newest
                // request stays pending.
                if (oldCompleter != null) {
                    oldCompleter.setCancelled();
                }
                preview.surfaceProviderCompleter = completer;
                if (preview.surfaceProvider != null) {
                    completer.set(new Pair<>(preview.surfaceProvider, preview.surfaceProviderExecutor));
                    // When a provider is already set, the future completes at once and the field
                    // is cleared so nothing completes it a second time.
                    preview.surfaceProviderCompleter = null;
                }
                return "surface provider and executor future";
        }
    }
}
