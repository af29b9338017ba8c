/*
 * Checked exception that wraps a cause; it keeps no error code.
 */
package androidx.camera.core;

public class l_2 extends Exception {
    public l_2(int errorCode, Throwable cause) {
        super(cause);
    }
}
