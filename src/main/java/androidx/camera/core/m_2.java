package androidx.camera.core;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class m_2 implements h0.b_2.c_2 {

    public final r_2 q;

    public final Executor r;

    public final Context s;

    public final s_2 t;

    public m_2(r_2 cameraX, Executor executor, Context context, s_2 config) {
        this.q = cameraX;
        this.r = executor;
        this.s = context;
        this.t = config;
    }

    /**
     * Initialization runs on the given executor rather than the calling thread. The same executor
     * is also passed into p_2, which receives the completer. Only a label string is returned here.
     */
    @Override
    public final Object e(h0.b_2.a_2 completer) {
        r_2 cameraX = this.q;
        Executor executor = this.r;
        Context context = this.s;
        s_2 config = this.t;
        Objects.requireNonNull(cameraX);
        executor.execute(new p_2(cameraX, context, config, executor, completer));
        return "CameraX initInternal";
    }
}
