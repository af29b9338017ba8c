package androidx.camera.core;

public final class m0_2 implements Runnable {
    /**
     * It holds no state, so one shared instance serves every caller.
     */
    public static final m0_2 INSTANCE = new m0_2();

    @Override // java.lang.Runnable
    public final void run() {
        // only reads r0's static state
        r0.h_2 value = r0.z;
    }
}
