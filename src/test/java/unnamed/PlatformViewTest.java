/*
 * Hosts a ComposeHostView in a bare Activity whose screen function reads the value of zoom and
 * passes wn3.b a factory that makes a TextView and an update callback that writes "zoom" plus that
 * value into it. After the value is changed from 1 to 3 and the looper idled, the test asserts
 * three things. The text reads "zoom 3", the shown TextView is the same instance as before, and
 * the factory ran exactly once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlatformViewTest {
    @After
    public void closeActivities() {
        SecondAccount.closeActivities();
    }


    /**
     * Gathers TextViews depth first. The test reads index 0 as the view made by the factory.
     */
    private static void collect(View view, List<TextView> into) {
        if (view instanceof TextView) {
            into.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    @Test
    public void aPlatformViewIsMadeOnceAndUpdatedWithTheState() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        sx3 zoom = new sx3(1);
        // A one-element array lets the lambda increment a count that the test reads afterwards,
        // since Java lambdas cannot assign captured locals.
        int[] made = {0};
        Function1 factory = context -> {
            made[0]++;
            return new TextView((Context) context);
        };
        Function2 screen = (c, changed) -> {
            // The value is read each time the screen function runs, and the update callback
            // captures that reading. A new value therefore reaches the view through a new run.
            int level = (Integer) zoom.getValue();
            Function1 update = view -> {
                ((TextView) view).setText("zoom " + level);
                return Unit.INSTANCE;
            };
            wn3.b(factory, null, update, (mp2) c, 0);
            return Unit.INSTANCE;
        };
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new f81(1, screen, true));
        activity.setContentView(host);
        shadowOf(Looper.getMainLooper()).idle();
        List<TextView> shown = new ArrayList<>();
        collect(host, shown);
        assertEquals("zoom 1", shown.get(0).getText().toString());

        zoom.setValue(3);
        shadowOf(Looper.getMainLooper()).idle();
        List<TextView> again = new ArrayList<>();
        collect(host, again);
        assertEquals("zoom 3", again.get(0).getText().toString());
        // The same instance and a single factory call show that the change went through update
        // rather than through making a new view.
        assertEquals(shown.get(0), again.get(0));
        assertEquals(1, made[0]);
    }
}
