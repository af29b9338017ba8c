/*
 * Forwards full-screen ad events to an optional listener, sending each event to its matching
 * callback. When the callback is null, every event is a no-op. A failure to show is converted with
 * ErrorInfo.toError before it is passed on.
 */
package app.core2;

public final class FullScreenContentCallbackAdapter extends FullScreenEventSink {
    public final ads.FullScreenContentListener callback;

    public FullScreenContentCallbackAdapter(ads.FullScreenContentListener callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailedToShow(ErrorInfo error) {
        if (callback != null) {
            callback.onAdFailedToShowFullScreenContent(error.toError());
        }
    }

    @Override
    public final void onDismissed() {
        if (callback != null) {
            callback.onAdDismissedFullScreenContent();
        }
    }

    @Override
    public final void onShown() {
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
        }
    }

    @Override
    public final void onImpression() {
        if (callback != null) {
            callback.onAdImpression();
        }
    }

    @Override
    public final void onClicked() {
        if (callback != null) {
            callback.onAdClicked();
        }
    }
}
