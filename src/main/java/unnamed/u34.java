package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;

/**
 * Notification builder: the callers fill the fields (e title, f text, g content intent, h
 * full-screen intent, o category, w alert once, t timeout, b actions) and v's icon, set flag bits
 * with d, a style with f, then build with b().
 */
public final class u34 {
    /** Texts longer than this are cut, as the system would refuse them. */
    public static final int MAX_CHARSEQUENCE_LENGTH = 5120;

    public final Context a;
    public final String channelId;
    public final ArrayList b = new ArrayList();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public PendingIntent h;
    public String o;
    public long t;
    public boolean w;
    public Object style;
    /** Carries the icon, the flags and the time of the notification to build. */
    public final Notification v = new Notification();

    public u34(Context context, String channelId) {
        this.a = context;
        this.channelId = channelId;
        this.v.when = System.currentTimeMillis();
    }

    public static CharSequence c(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    /** Sets (on) or clears the Notification flag bits mask, e.g. 16 auto-cancel, 2 ongoing. */
    public final void d(int mask, boolean on) {
        if (on) {
            this.v.flags |= mask;
        } else {
            this.v.flags &= ~mask;
        }
    }

    public final void f(Object style) {
        this.style = style;
    }

    public final void a(int icon, PendingIntent intent, CharSequence title) {
        this.b.add(new q34(icon, c(title), intent, null, 0, true));
    }

    public final Notification b() {
        Notification.Builder builder = new Notification.Builder(this.a, this.channelId)
                .setSmallIcon(this.v.icon)
                .setWhen(this.v.when)
                .setContentTitle(this.e)
                .setContentText(this.f)
                .setContentIntent(this.g)
                .setCategory(this.o)
                .setOnlyAlertOnce(this.w)
                .setAutoCancel((this.v.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setOngoing((this.v.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        if (this.h != null) {
            builder.setFullScreenIntent(this.h, (this.v.flags & Notification.FLAG_HIGH_PRIORITY) != 0);
        }
        if (this.t > 0) {
            builder.setTimeoutAfter(this.t);
        }
        for (Object action : this.b) {
            builder.addAction(((q34) action).toAction(this.a));
        }
        Object style = this.style;
        if (style instanceof BigTextStyle) {
            builder.setStyle(new Notification.BigTextStyle().bigText(((BigTextStyle) style).b));
        } else if (style instanceof CallStyle && Build.VERSION.SDK_INT >= 31) {
            CallStyle call = (CallStyle) style;
            Notification.CallStyle callStyle;
            if (call.type == 1) {
                callStyle = Notification.CallStyle.forIncomingCall(call.person.toPerson(), call.declineIntent, call.answerIntent);
            } else if (call.type == 2) {
                callStyle = Notification.CallStyle.forOngoingCall(call.person.toPerson(), call.hangUpIntent);
            } else {
                callStyle = Notification.CallStyle.forScreeningCall(call.person.toPerson(), call.hangUpIntent, call.answerIntent);
            }
            builder.setStyle(callStyle);
        }
        Notification notification = builder.build();
        notification.flags |= this.v.flags;
        return notification;
    }
}
