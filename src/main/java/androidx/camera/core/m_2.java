/*
 * Starts CameraX initialization: e gives a p_2 task the stored camera, context, config, executor
 * and the completer, runs it on that executor, and returns a label string.
 */
package androidx.camera.core;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class m_2 implements h0.b_2.c_2 {

    public final r_2 cameraX;

    public final Executor executor;

    public final Context context;

    public final s_2 config;

    public m_2(r_2 cameraX, Executor executor, Context context, s_2 config) {
        this.cameraX = cameraX;
        this.executor = executor;
        this.context = context;
        this.config = config;
    }

    @Override
    public final Object e(h0.b_2.a_2 completer) {
        Objects.requireNonNull(cameraX);
        // The same executor both runs p_2 and is passed to it as an argument.
        executor.execute(new p_2(cameraX, context, config, executor, completer));
        return "CameraX initInternal";
    }
}
