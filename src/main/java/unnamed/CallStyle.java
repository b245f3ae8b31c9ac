package unnamed;

import android.app.PendingIntent;

/**
 * Call style: type 1 is an incoming call with decline and answer, 2 an ongoing call with hang up,
 * 3 a screening call with all three.
 */
public final class CallStyle {
    public final int type;
    public final yg4 person;
    public final PendingIntent hangUpIntent;
    public final PendingIntent declineIntent;
    public final PendingIntent answerIntent;

    public CallStyle(int type, yg4 person, PendingIntent hangUpIntent, PendingIntent declineIntent, PendingIntent answerIntent) {
        if (person == null || person.a == null || person.a.length() == 0) {
            throw new IllegalArgumentException("person must have a non-empty name");
        }
        if (type == 1 && (declineIntent == null || answerIntent == null)) {
            throw new IllegalArgumentException("An incoming call needs decline and answer intents");
        }
        this.type = type;
        this.person = person;
        this.hangUpIntent = hangUpIntent;
        this.declineIntent = declineIntent;
        this.answerIntent = answerIntent;
    }
}
