/*
 * Fans overlay lifecycle events out to the registered listeners through dispatch. Each method is
 * synchronized on the broadcaster, so calls to dispatch from different threads do not overlap.
 * Pause, stop and destroy use shared action constants, resume and start use method references, and
 * a state change wraps its int in a StateChangeAction.
 */
package app.core2;

import java.util.Set;

public final class ListenerBroadcaster extends ListenerDispatcher<overlay.OverlayListener> implements overlay.OverlayListener {
    public ListenerBroadcaster(Set<ListenerEntry<overlay.OverlayListener>> set) {
        super(set);
    }

    @Override
    public final synchronized void onPause() {
        dispatch(shared.Callbacks.PAUSE_ACTION);
    }

    @Override
    public final synchronized void onResume() {
        dispatch(overlay.OverlayListener::onResume);
    }

    @Override
    public final synchronized void onStart() {
        dispatch(overlay.OverlayListener::onStart);
    }

    @Override
    public final synchronized void onStop() {
        dispatch(OverlayActions.STOP_ACTION);
    }

    @Override
    public final synchronized void onDestroy() {
        dispatch(support.ListenerActions.DESTROY_ACTION);
    }

    @Override
    public final synchronized void onStateChanged(int state) {
        dispatch(new StateChangeAction(state, 0));
    }
}
