/*
 * Performs one of three deferred actions chosen by kind. Kind 0 releases a ProcessingSurface's
 * reader and surfaces. Kind 1 starts a LocalStore's collection scheduler. Any other kind writes a
 * PreferencesQueue's items into SharedPreferences as one string. Each branch casts target to its
 * own type, so kind and target must match.
 */
package androidx.camera.core;

import android.content.SharedPreferences;

import local.LocalStore;
import messaging.PreferencesQueue;

public final class ReleaseRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ReleaseRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                synchronized (((ProcessingSurface) target).lock) {
                    ProcessingSurface surface = (ProcessingSurface) target;
                    // The released flag makes repeat runs no-ops; it is set only after all three
                    // resources are closed, all under the surface lock.
                    if (surface.released) return;
                    surface.inputImageReader.close();
                    surface.inputSurface.release();
                    surface.outputSurface.close();
                    surface.released = true;
                    return;
                }
            }
            case 1: {
                ((LocalStore) target).collectionScheduler.start();
                return;
            }
            default: {
                PreferencesQueue queue = (PreferencesQueue) target;
                // Holding the items lock keeps the list from changing while it is joined and
                // written.
                synchronized (queue.items) {
                    SharedPreferences.Editor editor = queue.preferences.edit();
                    String key = queue.queueKey;
                    StringBuilder builder = new StringBuilder();
                    for (String item : queue.items) {
                        builder.append(item);
                        // Every item is followed by the separator, so items "a" and "b" with
                        // separator "," are stored as "a,b,".
                        builder.append(queue.separator);
                    }
                    // commit writes synchronously on the running thread.
                    editor.putString(key, builder.toString()).commit();
                    return;
                }
            }
        }
    }
}
