/*
 * Handles a permission request for an array of permission names. a puts the array into a request
 * intent. b checks each permission up front and gives a result at once only when every one is
 * already granted. c turns the returned intent into a map from each name to a granted flag.
 */
package d;

import android.content.Context;
import android.content.Intent;

import g0.g_2;

import java.util.Collections;
import java.util.HashMap;

public final class PermissionRequestContract extends a_2 {
    @Override
    public final Intent a(Context context, Object obj) {
        String[] permissions = (String[]) obj;
        return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
    }

    @Override
    public final a_2.a_3 b(Context context, Object obj) {
        String permission;
        String[] permissions = (String[])obj;
        // A null array gives the same empty-map result as an empty one.
        if (permissions != null) {
            if (permissions.length == 0) {
                return new a_2.a_3<>(Collections.emptyMap());
            }
            // Each permission is put into the map whether granted or not, but the map is returned
            // only if all of them were granted.
            g_2 grantStates = new g0.a_2<>();
            boolean allGranted = true;
            int count = permissions.length;
            int index = 0;
            do {
                boolean granted;
                resolved: {
                    denied: {
                        if (index >= count) {
                            // Without an immediate result the permissions still have to be requested.
                            if (!allGranted) {
                                return null;
                            }
                            return new a_2.a_3<>(grantStates);
                        }
                        permission = permissions[index];
                        // A return of 0 counts as granted; any other value jumps to denied.
                        // Example: for {A, B} with A at 0 and B non-zero, the map becomes {A=true,
                        // B=false}, allGranted turns false and b returns null.
                        if (t0.a_2.a(context, permission) != 0) break denied;
                        granted = true;
                        break resolved;
                    }
                    granted = false;
                }
                grantStates.put(permission, granted);
                if (!granted) {
                    allGranted = false;
                }
                ++index;
            } while (true);
        }
        return new a_2.a_3<>(Collections.emptyMap());
    }

    @Override
    public final Object c(int resultCode, Intent intent) {
        int length;
        HashMap hashMap;
        // Only resultCode -1 (Activity.RESULT_OK) with a non-null intent is parsed; anything else
        // yields an empty map.
        if (resultCode != -1) {
            return Collections.emptyMap();
        }
        if (intent == null) {
            return Collections.emptyMap();
        }
        String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        if (grantResults != null && permissions != null) {
            hashMap = new HashMap<>();
            length = permissions.length;
        } else {
            return Collections.emptyMap();
        }
        for (int i = 0; i < length; ++i) {
            // A grant result of 0 (PackageManager.PERMISSION_GRANTED) maps to true; a repeated
            // name keeps its last value.
            hashMap.put(permissions[i], grantResults[i] == 0);
        }
        return hashMap;
    }
}
