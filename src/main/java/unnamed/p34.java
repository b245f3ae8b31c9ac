package unnamed;

import android.app.PendingIntent;

/** Builds a q34 action: f holds its reply fields, g its semantic action, h whether it opens UI. */
public final class p34 {
    public final CharSequence title;
    public final PendingIntent intent;
    public int icon;
    public java.util.ArrayList f;
    public int g;
    public boolean h = true;

    public p34(CharSequence title, PendingIntent intent) {
        this.title = title;
        this.intent = intent;
    }

    public final q34 a() {
        return new q34(this.icon, this.title, this.intent, this.f, this.g, this.h);
    }
}
