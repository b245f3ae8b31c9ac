package unnamed;

import com.google.android.gms.common.api.Status;

/** A failed Play services call, carrying its Status (code and message). */
public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(status.getStatusCode() + ": " + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
        this.status = status;
    }
}
