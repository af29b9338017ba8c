/*
 * Runs one of three deferred calls chosen by kind: a forwarding call on r0, handing an event to a
 * transport backend, or passing a task's result with a context and settings to a target. Each case
 * casts the four argument fields to the types it expects, so the constructor arguments must be
 * given in the order that case reads them.
 */
package androidx.camera.core;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * One Runnable type serves three tasks. kind selects the task, and first through fourth hold that
 * task's arguments in the order they are cast in run.
 */
public final class l0_2 implements Runnable {

    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public l0_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only kinds 0 and 1 have their own cases; every other value, not just 2, runs the default
        // branch.
        switch (this.kind) {
            case 0:
                ((r0) this.first).y((r0.n) this.second, (Executor) this.third, (r0.m_2) this.fourth);
                return;
            case 1: {
                e4.b_2 scheduler = (e4.b_2) this.first;
                z3.q_2 transportContext = (z3.q_2) this.second;
                l9.g_2 callback = (l9.g_2) this.third;
                z3.m_2 event = (z3.m_2) this.fourth;
                Objects.requireNonNull(scheduler);
                try {
                    // The backend is looked up by the name the transport context returns; a null
                    // result means none is registered, and that case is only logged.
                    a4.n backend = scheduler.c.a(transportContext.b());
                    if (backend == null) {
                        String message = String.format("Transport backend '%s' is not registered", transportContext.b());
                        e4.b_2.f.warning(message);
                        new IllegalArgumentException(message);
                    } else {
                        // The event returned by backend.a, not the original, is wrapped in an
                        // e4.a_2 task together with the scheduler and context and handed to
                        // scheduler.e.
                        z3.m_2 decoratedEvent = backend.a(event);
                        scheduler.e.d(new e4.a_2(scheduler, transportContext, decoratedEvent));
                    }
                    // Callback is only null-checked here and in the catch, so a failure during
                    // lookup or scheduling is logged and does not escape run.
                    Objects.requireNonNull(callback);
                } catch (Exception e) {
                    e4.b_2.f.warning("Error scheduling event " + e.getMessage());
                    Objects.requireNonNull(callback);
                }
                return;
            }
            default: {
                x8.r_2 target = (x8.r_2) this.first;
                f6.j_2 task = (f6.j_2) this.second;
                Context context = (Context) this.third;
                com.google.firebase.firestore.d_2 settings = (com.google.firebase.firestore.d_2) this.fourth;
                Objects.requireNonNull(target);
                try {
                    // declares the checked exceptions of the awaited task for the catch below
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    // f6.l_2.a turns task.a into the w8.d_2 value that target.a receives with the
                    // context and settings.
                    target.a(context, (w8.d_2) f6.l_2.a(task.a), settings);
                    return;
                } catch (InterruptedException | ExecutionException e) {
                    // An interrupt or execution failure while getting the task result leaves run
                    // as an unchecked RuntimeException.
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
