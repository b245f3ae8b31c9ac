/*
 * Composes a 60-row list in a bare Activity through ComposeHostView and checks its scroll state:
 * the first visible index starts at 0 and becomes 30 after scrolling to item 30. The test runs
 * under a plain Application rather than the app's own class, and closes its activities after each
 * test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LazyListStateTest {
    @After
    public void closeActivities() {
        SecondAccount.closeActivities();
    }


    @Test
    public void aReversedListStartsAtItsFirstItemAndScrollsToAnother() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-slot array because a Java lambda can capture only effectively final locals;
        // composition writes the list state into it.
        jf3[] state = new jf3[1];
        // Each row shows "Mensaje " plus its index, for example "Mensaje 30".
        Function4 row = (scope, index, c, changed) -> {
            y36.b("Mensaje " + index, hn5.g(ModifierCompanion.INSTANCE, 48f), h41.g, 0L, null, null, null, 0L, null, 0L,
                0, false, 0, 0, null, (mp2) c, 0, 0, 0);
            return Unit.INSTANCE;
        };
        Function1 items = scope -> {
            ((ye3) scope).l0(60, null, null, row);
            return Unit.INSTANCE;
        };
        Function2 screen = (c, changed) -> {
            mp2 composer = (mp2) c;
            state[0] = kf3.a(0, 0, composer);
            om1.g(hn5.f(ModifierCompanion.INSTANCE, 1f), state[0], null, true, null, null, null, true, null, items,
                composer, 0, 0);
            return Unit.INSTANCE;
        };
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new f81(1, screen, true));
        activity.setContentView(host);
        // Idles the main looper so the first composition and layout finish before the state is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // Newest (item 0) at the bottom, in view from the start.
        assertEquals(0, state[0].getFirstVisibleItemIndex());

        state[0].scrollToItem(30, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(30, state[0].getFirstVisibleItemIndex());
    }
}
