/*
 * Relays signal callbacks to registered listeners and, when a flag enables delayed signals, guards
 * them with a timeout. The flag is read once in the constructor, which also registers the given
 * reporter as a listener on the executor. scheduleTimeout arms a scheduled task, and onSignals
 * cancels that task before dispatching. Failure and start events are dispatched with no timeout
 * handling.
 */
package app.core2;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedSignalCollector extends ListenerDispatcher<SignalListener> implements SignalListener {
    public final boolean enabled;
    public final ScheduledExecutorService scheduler;
    public ScheduledFuture<?> pendingFuture;
    /**
     * Checked only when delayed signals are enabled. While it is true, onSignals passes nothing
     * on.
     */
    public boolean isStopped = false;

    public DelayedSignalCollector(SignalReporter config, Set<ListenerEntry<SignalListener>> set, Executor executor,
            ScheduledExecutorService scheduledExecutorService) {
        super(set);
        scheduler = scheduledExecutorService;
        enabled = ClientSettings.INSTANCE.flags.get(Flags.DELAYED_SIGNALS_ENABLED).booleanValue();
        addListener(config, executor);
    }

    public final void scheduleTimeout() {
        if (!enabled) {
            return;
        }
        // The timeout is read again on each call, so a changed setting applies to the next
        // schedule. A disabled collector schedules nothing.
        int timeout = ClientSettings.INSTANCE.flags.get(Flags.DELAYED_SIGNALS_TIMEOUT_MS).intValue();
        Runnable scheduleTask = new IndexedRunnable(this, 5);
        this.pendingFuture = scheduler.schedule(scheduleTask, timeout, TimeUnit.MILLISECONDS);
    }

    // With delayed signals on, a pending timeout is cancelled before the signals are passed on.
    @Override
    public final void onSignals(final SignalBundle signals) {
        if (enabled) {
            if (isStopped) {
                return;
            } else {
                ScheduledFuture<?> future = this.pendingFuture;
                if (future != null) {
                    // Passing true lets the cancel interrupt the timeout task if it has already
                    // started.
                    future.cancel(true);
                }
            }
        }
        dispatch(new IndexedAction(signals, 7));
    }

    @Override
    public final void onFailure(ErrorInfo error) {
        dispatch(new FailureAction(error, 0));
    }

    @Override
    public final void onStarted() {
        dispatch(shared.Helpers.STARTED_ACTION);
    }
}
