/*
 * apply switches on kind: kind 0 takes a List, reads r0.z and returns null, while every other kind
 * treats its argument as a Cursor and returns column 0 as a Long, kind 2 first reading z8.s0_2.A.
 */
package androidx.camera.core;

import android.database.Cursor;

import java.util.List;

/**
 * kind selects the behaviour, and INSTANCE is a shared instance for case 0.
 */
public final class n0_2 implements m.a_2, e9.j_2 {
    public static final n0_2 INSTANCE = new n0_2(0);
    public final int kind;

    public n0_2(int kind) {
        this.kind = kind;
    }

    @Override // e9.j_2
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                r0.h_2 value = r0.z;
                return null;
            case 1:
                // The cursor must already sit on a row; getLong(0) reads its first column.
                return Long.valueOf(((Cursor) obj).getLong(0));
            case 2:
                int i = z8.s0_2.A;
                return Long.valueOf(((Cursor) obj).getLong(0));
            default:
                return Long.valueOf(((Cursor) obj).getLong(0));
        }
    }
}
