package unnamed;

import android.app.Notification;

/**
 * The notification a work shows while it runs in the foreground, and the service type it runs as.
 */
public final class ForegroundNotice {
    public final int notificationId;
    public final Notification notification;
    public final int foregroundServiceType;

    public ForegroundNotice(int notificationId, Notification notification, int foregroundServiceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }
}
