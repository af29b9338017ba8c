/*
 * Three shared instances implement a function, a version extractor and a transformer,
 * distinguished only by kind. getTargetSdkVersion ignores kind and reports the app's target SDK
 * level as a string. apply returns null for kind 0. Every other kind, TARGET_SDK_VERSION and
 * PACKAGE_NAME alike, unwraps a ValueHolder's value.
 */
package androidx.camera.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import function.Function;
import platform.LibraryVersion;
import store.ValueHolder;
import transform.Transformer;

public final class TargetSdkFunction implements Function, LibraryVersion.VersionExtractor, Transformer {

    public static final TargetSdkFunction SDK_VERSION_CODE = new TargetSdkFunction(0);
    public static final TargetSdkFunction TARGET_SDK_VERSION = new TargetSdkFunction(1);
    public static final TargetSdkFunction PACKAGE_NAME = new TargetSdkFunction(2);

    public final int kind;

    public TargetSdkFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public String getTargetSdkVersion(final Object context) {
        ApplicationInfo appInfo = ((Context) context).getApplicationInfo();
        // A target SDK of 33 yields "33"; missing application info yields an empty string.
        return appInfo != null ? String.valueOf(appInfo.targetSdkVersion) : "";
    }

    @Override
    public Object apply(Object arg) {
        switch (kind) {
            case 0: {
                Boolean bool = (Boolean) arg;
                PreviewPipeline.Defaults defaults = PreviewPipeline.DEFAULT_CONFIG;
                return null;
            }
            default:
                // The argument must be a ValueHolder, or the cast fails.
                return ((ValueHolder) arg).getValue();
        }
    }

}
