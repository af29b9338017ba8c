/*
 * Holds a LinkedHashSet of u.l_2 entries given to the constructor; the static initializer builds
 * two single-entry sets holding n0_2 kinds 0 and 1.
 */
package androidx.camera.core;

import java.util.LinkedHashSet;

public final class k_2 {
    public LinkedHashSet<u.l_2> a;

    static {
        LinkedHashSet<u.l_2> set1 = new LinkedHashSet<u.l_2>();
        set1.add(new u.n0_2(0));
        LinkedHashSet<u.l_2> set2 = new LinkedHashSet<u.l_2>();
        set2.add(new u.n0_2(1));
    }

    public k_2(LinkedHashSet<u.l_2> useCases) {
        super();
        this.a = useCases;
    }
}
