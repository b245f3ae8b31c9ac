/*
 * Builds the Intent that starts SystemForegroundService for a work. The Intent carries the
 * ACTION_START_FOREGROUND action and extras naming the work by spec id and generation. It also
 * carries the notice's notification id, service type and Notification.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

/**
 * The intents that ask SystemForegroundService to run a work in the foreground or to update its
 * notification.
 */
public final class ForegroundIntents {
    public static final String NOTIFY_TAG = WorkLogger.tagWithPrefix("SystemFgDispatcher");

    private ForegroundIntents() {
    }

    /**
     * Every field of workSpecId and notice is read, so neither may be null.
     */
    public static Intent createStartIntent(Context context, WorkSpecId workSpecId, ForegroundNotice notice) {
        Intent intent = new Intent(context, SystemForegroundService.class);
        intent.setAction(SystemForegroundService.ACTION_START_FOREGROUND);
        // The id and generation go in separate extras, so the service receives both parts of the
        // WorkSpecId.
        intent.putExtra(SystemForegroundService.KEY_WORKSPEC_ID, workSpecId.workSpecId);
        intent.putExtra(SystemForegroundService.KEY_GENERATION, workSpecId.generation);
        intent.putExtra(SystemForegroundService.KEY_NOTIFICATION_ID, notice.notificationId);
        intent.putExtra(SystemForegroundService.KEY_FOREGROUND_SERVICE_TYPE, notice.foregroundServiceType);
        intent.putExtra(SystemForegroundService.KEY_NOTIFICATION, notice.notification);
        return intent;
    }
}
