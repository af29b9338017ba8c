/*
 * Future callback whose success result is a Pair of listener and executor: it posts an r.m_2 task
 * for the stored request on that executor, while failure calls request.g.a().
 */
package androidx.camera.core;

import android.util.Pair;

import java.util.concurrent.Executor;

public class l1_2 implements x.c_2 {

    public final b2_2 request;

    public l1_2(k1_2 owner, b2_2 request) {
        this.request = request;
    }

    @Override
    public void onSuccess(Object result) {
        Pair pair = (Pair) result;
        // A null result, or a null listener or executor, ends with no call.
        if (pair == null) {
            return;
        }
        k1_2.e listener = (k1_2.e) pair.first;
        Executor executor = (Executor) pair.second;
        if (listener != null && executor != null) {
            executor.execute(new r.m_2(listener, request, 4));
        }
    }

    @Override
    public void a(Throwable th) {
        this.request.g.a();
    }
}
