package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/** Posts and cancels notifications through the system NotificationManager. */
public final class NotificationHelper {
    public final NotificationManager b;
    public final NotificationManager notificationManager;

    public NotificationHelper(Context context) {
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        this.notificationManager = this.b;
    }

    /** Posts notification under id, replacing any earlier one with the same id. */
    public final void a(int id, Notification notification) {
        this.b.notify(null, id, notification);
    }
}
