/*
 * apply reads dropped-event rows from a cursor into per-source lists, then fills a builder with
 * those metrics, a time window from the store, storage size and a value from store.u, and returns
 * the built record. e starts CameraX initialization while holding r_2.m, chaining an r.z_2 step
 * after the future r_2.q and attaching a q_2 callback that holds the completer.
 */
package androidx.camera.core;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Implements two unrelated callbacks. Fields first, second and third hold different types
 * depending on which method the instance is built for.
 */
public final class n implements h0.b_2.c_2, g4.s_2.b_2 {

    public final Object first;

    public final Object second;

    public final Object third;

    public n(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object apply(Object callback) {
        g4.s_2 store = (g4.s_2) this.first;
        Map droppedByLogSource = (Map) this.second;
        d4.a_2.a_3 builder = (d4.a_2.a_3) this.third;
        Cursor cursor = (Cursor) callback;
        Objects.requireNonNull(store);
        d4.c_2.a_2 unknownReason = d4.c_2.a_2.REASON_UNKNOWN;
        // Each row gives the log source in column 0, the reason code in column 1 and the count in
        // column 2.
        while (cursor.moveToNext()) {
            String logSource = cursor.getString(0);
            int reasonCode = cursor.getInt(1);
            // stored reason codes map onto drop reasons, unmatched codes count as unknown
            d4.c_2.a_2 reason;
            // Example: code 3 passes the checks for 0, 1 and 2 and stops at PAYLOAD_TOO_BIG; code
            // 0 becomes REASON_UNKNOWN silently, while negative codes or codes above 6 become
            // REASON_UNKNOWN after a log line.
            if (reasonCode != 0) {
                reason = d4.c_2.a_2.MESSAGE_TOO_OLD;
                if (reasonCode != 1) {
                    reason = d4.c_2.a_2.CACHE_FULL;
                    if (reasonCode != 2) {
                        reason = d4.c_2.a_2.PAYLOAD_TOO_BIG;
                        if (reasonCode != 3) {
                            reason = d4.c_2.a_2.MAX_RETRIES_REACHED;
                            if (reasonCode != 4) {
                                reason = d4.c_2.a_2.INVALID_PAYLOD;
                                if (reasonCode != 5) {
                                    reason = d4.c_2.a_2.SERVER_ERROR;
                                    if (reasonCode != 6) {
                                        a6.y_2.a("SQLiteEventStore",
                                                "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN",
                                                reasonCode);
                                        reason = unknownReason;
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                reason = unknownReason;
            }
            long count = cursor.getLong(2);
            // Repeated log sources append to the same list, so one source can hold several counts
            // with different reasons.
            if (!droppedByLogSource.containsKey(logSource)) {
                droppedByLogSource.put(logSource, new ArrayList<>());
            }
            ((List) droppedByLogSource.get(logSource)).add(new d4.c_2(count, reason));
        }
        // Sources are added in the passed map's iteration order, each list wrapped unmodifiable.
        for (Map.Entry entry : (Set<Map.Entry>) droppedByLogSource.entrySet()) {
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            d4.d_2 logSourceMetrics = new d4.d_2(key, Collections.unmodifiableList(value));
            builder.b.add(logSourceMetrics);
        }
        long time = store.r.a();
        builder.a = (d4.f_2) store.r0(new g4.k_2(time));
        // Database size in bytes is page count times page size, for example 100 pages of 4096
        // bytes give 409600.
        long pageCount = store.b0().compileStatement("PRAGMA page_count").simpleQueryForLong();
        long dbSize = store.b0().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
        long maxSize = ((g4.a_2) g4.e.a).b;
        d4.e storageMetrics = new d4.e(dbSize, maxSize);
        builder.c = new d4.b_2(storageMetrics);
        builder.d = store.u.get();
        // The record takes the builder's four fields, with the per-source list wrapped
        // unmodifiable.
        return new d4.a_2(builder.a, Collections.unmodifiableList(builder.b), builder.c, builder.d);
    }

    @Override
    public Object e(h0.b_2.a_2 completer) {
        r_2 cameraX = (r_2) this.first;
        Context context = (Context) this.second;
        s_2 config = (s_2) this.third;
        // Holding r_2.m makes building this chain exclusive with other code that locks the same
        // object.
        synchronized (r_2.m) {
            // The r.z_2 step is chained onto r_2.q using a6.v_2.m() as its executor, and q_2 is
            // attached to the resulting future through x.f_2.d_2.
            x.d_2 future = x.d_2.a(r_2.q).d(new r.z_2(cameraX, context, config, 1), a6.v_2.m());
            q_2 callback = new q_2(completer, cameraX);
            Executor executor = a6.v_2.m();
            future.f(new x.f_2.d_2<>(future, callback), executor);
            return "CameraX-initialize";
        }
    }
}
