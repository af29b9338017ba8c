package androidx.camera.core;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

/**
 * One Runnable type serves three tasks. q selects the task, and r through u hold that task's
 * arguments in the order they are cast in run.
 */
public final class l0_2 implements Runnable {

    public final int q;

    public final Object r;

    public final Object s;

    public final Object t;

    public final Object u;

    public l0_2(Object object, Object object2, Object object3, Object object4, int i) {
        this.q = i;
        this.r = object;
        this.s = object2;
        this.t = object3;
        this.u = object4;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.q) {
            case 0:
                ((r0) this.r).y((r0.n) this.s, (Executor) this.t, (r0.m_2) this.u);
                return;
            case 1: {
                e4.b_2 scheduler = (e4.b_2) this.r;
                z3.q_2 transportContext = (z3.q_2) this.s;
                l9.g_2 callback = (l9.g_2) this.t;
                z3.m_2 event = (z3.m_2) this.u;
                Logger logger = e4.b_2.f;
                Objects.requireNonNull(scheduler);
                try {
                    a4.n backend = scheduler.c.a(transportContext.b());
                    // If the backend name is not registered, the event is not scheduled and run
                    // still returns normally.
                    if (backend == null) {
                        String message = String.format("Transport backend '%s' is not registered", transportContext.b());
                        e4.b_2.f.warning(message);
                        new IllegalArgumentException(message);
                    } else {
                        // The backend's result, not the original event, is what gets scheduled.
                        z3.m_2 decoratedEvent = backend.a(event);
                        scheduler.e.d(new e4.a_2(scheduler, transportContext, decoratedEvent));
                    }
                    Objects.requireNonNull(callback);
                } catch (Exception e) {
                    e4.b_2.f.warning("Error scheduling event " + e.getMessage());
                    Objects.requireNonNull(callback);
                }
                return;
            }
            default: {
                x8.r_2 target = (x8.r_2) this.r;
                f6.j_2 task = (f6.j_2) this.s;
                Context context = (Context) this.t;
                com.google.firebase.firestore.d_2 settings = (com.google.firebase.firestore.d_2) this.u;
                Objects.requireNonNull(target);
                try {
                    // declares the checked exceptions of the awaited task for the catch below
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    // The task's result is passed to target.a as a w8.d_2, together with the
                    // context and settings.
                    target.a(context, (w8.d_2) f6.l_2.a(task.a), settings);
                    return;
                } catch (InterruptedException | ExecutionException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
