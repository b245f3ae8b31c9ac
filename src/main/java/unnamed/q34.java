/*
 * Holds one notification action's parts and turns them into a platform Notification.Action with
 * toAction. The icon comes from a resource id, and each reply field is converted through
 * xv4.toRemoteInput. The showsUserInterface flag is written into the action's extras.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.graphics.drawable.Icon;

import java.util.List;

/** A notification action: title, intent, reply fields, semantic action and whether it opens UI. */
public final class q34 {
    public final int icon;
    public final CharSequence title;
    public final PendingIntent intent;
    public final List remoteInputs;
    public final int semanticAction;
    public final boolean showsUserInterface;

    public q34(int icon, CharSequence title, PendingIntent intent, List remoteInputs, int semanticAction, boolean showsUserInterface) {
        this.icon = icon;
        this.title = title;
        this.intent = intent;
        this.remoteInputs = remoteInputs;
        this.semanticAction = semanticAction;
        this.showsUserInterface = showsUserInterface;
    }

    public final Notification.Action toAction(android.content.Context context) {
        // An icon id of 0 means no icon, so no resource lookup is made and the builder gets null.
        Icon actionIcon = this.icon != 0 ? Icon.createWithResource(context, this.icon) : null;
        Notification.Action.Builder builder = new Notification.Action.Builder(actionIcon, this.title, this.intent)
                .setSemanticAction(this.semanticAction);
        // setContextual is only available from API 29, so older devices skip this call.
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            builder.setContextual(false);
        }
        // A null list adds no reply fields. Each element must be an xv4, or the cast throws
        // ClassCastException.
        if (this.remoteInputs != null) {
            for (Object input : this.remoteInputs) {
                builder.addRemoteInput(((xv4) input).toRemoteInput());
            }
        }
        // The support-library extras key carries the flag, so readers of the built action can see
        // whether tapping it opens UI.
        builder.getExtras().putBoolean("android.support.action.showsUserInterface", this.showsUserInterface);
        return builder.build();
    }
}
