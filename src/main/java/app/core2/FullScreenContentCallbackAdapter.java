package app.core2;

public final class FullScreenContentCallbackAdapter extends FullScreenEventSink {
    public final ads.FullScreenContentListener callback;

    public FullScreenContentCallbackAdapter(ads.FullScreenContentListener callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailedToShow(ErrorInfo error) {
        ads.FullScreenContentListener cb = callback;
        if (cb != null) {
            cb.onAdFailedToShowFullScreenContent(error.toError());
        }
    }

    @Override
    public final void onDismissed() {
        ads.FullScreenContentListener cb = callback;
        if (cb != null) {
            cb.onAdDismissedFullScreenContent();
        }
    }

    @Override
    public final void onShown() {
        ads.FullScreenContentListener cb = callback;
        if (cb != null) {
            cb.onAdShowedFullScreenContent();
        }
    }

    @Override
    public final void onImpression() {
        ads.FullScreenContentListener cb = callback;
        if (cb != null) {
            cb.onAdImpression();
        }
    }

    @Override
    public final void onClicked() {
        ads.FullScreenContentListener cb = callback;
        if (cb != null) {
            cb.onAdClicked();
        }
    }
}
