/*
 * Receives the result of starting a Bluetooth LE advertisement. On failure it logs a warning under
 * the tag "Cerca" that carries the platform's integer error code.
 */
package unnamed;

import android.bluetooth.le.AdvertiseCallback;
import android.util.Log;

public final class BeaconAdvertiseCallback extends AdvertiseCallback {
    public final BeaconListener listener;

    public BeaconAdvertiseCallback(BeaconListener beaconListener) {
        this.listener = beaconListener;
    }

    @Override
    public final void onStartFailure(int i) {
        StringBuilder sb = new StringBuilder();
        sb.append("No se pudo anunciar la baliza: ");
        sb.append(i);
        Log.w("Cerca", sb.toString());
    }
}
