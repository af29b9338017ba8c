/*
 * Receives audio focus changes from AudioManager and re-posts them to a Handler, so the work runs
 * on that handler's thread.
 */
package app.core2;

import android.media.AudioManager;
import android.os.Handler;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusController callbackTarget;
    public final Handler handler;

    public AudioFocusListener(AudioFocusController controller, Handler handler) {
        this.callbackTarget = controller;
        this.handler = handler;
    }

    // Hands the focus change over to the handler's thread.
    @Override
    public final void onAudioFocusChange(int focusChange) {
        // The runnable captures this listener and the focus value until the handler runs it.
        Runnable task = new FocusChangeRunnable(this, focusChange, 1);
        handler.post(task);
    }
}
