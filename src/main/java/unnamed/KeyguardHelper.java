/*
 * Static helpers that get the KeyguardManager from a Context and ask it whether the device has a
 * secure lock.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;

public abstract class KeyguardHelper {

    public static boolean isDeviceSecure(KeyguardManager manager) {
        return manager.isDeviceSecure();
    }

    public static KeyguardManager getKeyguardManager(Context context) {
        return context.getSystemService(KeyguardManager.class);
    }

}
