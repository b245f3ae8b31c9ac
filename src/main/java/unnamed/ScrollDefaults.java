/*
 * Keeps the platform scroll friction read once at class load, and a composer-remembered aq1 that
 * is rebuilt only when the composer's d reports a change in the hu1's a() value or nothing is
 * stored yet.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollDefaults {
    public static final float scrollFriction;

    static {
        scrollFriction = ViewConfiguration.getScrollFriction();
    }

    public static final aq1 rememberFlingBehavior(mp2 composer) {
        hu1 current = (hu1) composer.k(jb1.h);
        boolean changed = composer.d(current.a());
        Object remembered = composer.P();
        if (changed || remembered == qa1.a) {
            remembered = new aq1(new xr2(current));
            composer.j0(remembered);
        }
        return (aq1) remembered;
    }
}
