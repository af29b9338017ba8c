/*
 * Returns the bytes available on the data directory's filesystem, divided down to whole kilobytes,
 * plus a fixed level value.
 */
package app.core;

import android.os.Environment;
import android.os.StatFs;

public class DiskSpaceProbe extends PlatformProbe {
    @Override
    public final long getFreeSpaceKb() {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getAbsolutePath());
        return statFs.getAvailableBytes() / 1024L;
    }
    @Override
    public final int getLevel() {
        return 14;
    }
}
