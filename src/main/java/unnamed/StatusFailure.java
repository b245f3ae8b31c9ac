/*
 * An exception that carries a Google Play services Status, handed straight to the StatusException
 * constructor.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusFailure extends StatusException {
    public StatusFailure(Status status) {
        super(status);
    }
}
