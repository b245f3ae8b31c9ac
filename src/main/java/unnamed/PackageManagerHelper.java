/*
 * Turns an Android component on or off through PackageManager, but only when the state reported by
 * the supplied isEnabled function differs from the wanted one. A change is logged at debug level.
 * Any exception is caught and logged with the component's class name, only when the logger level
 * is 3 or lower.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.HashMap;

import kotlin.jvm.functions.Function2;

public abstract class PackageManagerHelper {
    public static final String TAG = WorkLogger.tagWithPrefix("PackageManagerHelper");
    public static final HashMap cache = new HashMap();

    public static final void setComponentState(PackageManager packageManager, ComponentName componentName, boolean z, Function2 isEnabled) {
        String str;
        String str2 = TAG;
        try {
            // When the states already match, for example wanting true while isEnabled returns
            // true, nothing is written or logged.
            if (z != ((Boolean) isEnabled.invoke(packageManager, componentName)).booleanValue()) {
                // State 1 enables and 2 disables the component; flag 1 asks the system not to kill
                // the app.
                packageManager.setComponentEnabledSetting(componentName, z ? 1 : 2, 1);
                WorkLogger.get().debug(str2, componentName.getClassName() + " " + (z ? "enabled" : "disabled"));
            }
        } catch (Exception e) {
            WorkLogger cameraSessionInstance = WorkLogger.get();
            StringBuilder sb = new StringBuilder();
            sb.append(componentName.getClassName());
            sb.append(" could not be ");
            if (z) {
                str = "enabled";
            } else {
                str = "disabled";
            }
            sb.append(str);
            String string2 = sb.toString();
            // 3 is Log.DEBUG, so the failure is printed only when the logger allows debug output.
            if (cameraSessionInstance.level <= 3) {
                Log.d(str2, string2, e);
            }
        }
    }
}
