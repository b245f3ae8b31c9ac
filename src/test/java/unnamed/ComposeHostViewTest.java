/*
 * Checks how ComposeHostView composes and recomposes, on a plain Activity with the plain
 * Application class, so no app services start. Each test sets content on a host, makes it the
 * activity's content, idles the main looper and reads the resulting view tree: label texts through
 * texts and buttons by content description through described. The first test checks that a click
 * refreshes only the label that reads the changed value, the second that a card handed the same
 * lambda still shows its new text, and the third that an effect starts once per key rather than
 * once per recomposition.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeHostViewTest {
    @After
    public void closeActivities() {
        SecondAccount.closeActivities();
    }


    /**
     * Appends TextView texts in preorder, a view's own text before its children's.
     */
    private static void texts(View view, List<String> into) {
        if (view instanceof TextView) {
            into.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), into);
            }
        }
    }

    private static List<String> texts(View view) {
        List<String> into = new ArrayList<>();
        texts(view, into);
        return into;
    }

    /**
     * Preorder search for a view whose content description equals description. A view without one
     * is read as "null" by String.valueOf, so it never matches an ordinary description; returns
     * null when nothing matches.
     */
    private static View described(View view, String description) {
        if (description.contentEquals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = described(group.getChildAt(i), description);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void showsTextTakesClicksOnItsButtonAndSkipsUnchangedInput() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Starts at 3600000 ms, shown by the first label as "1 h".
        sx3 hours = new sx3(3600000L);
        // Read by the second label without being tracked: it only shows a new value when that
        // label is composed again, which its unchanged flags forbid.
        long[] untracked = {28800000L};
        Function2 screen = (c, changed) -> {
            mp2 composer = (mp2) c;
            // value is fixed for this composition, so addDay below sets it plus 23 hours: 3600000
            // + 82800000 = 86400000, the "24 h" checked after the click.
            long value = (Long) hours.getValue();
            new f81(2, new DurationLabel(value, 1), true).invoke(composer, 0);
            new f81(3, new DurationLabel(untracked[0], 1), true).invoke(composer, 2);
            Function0 addDay = () -> {
                hours.setValue(value + 3600000L * 23);
                return Unit.INSTANCE;
            };
            // The first commit's icon button, its description telling the hours it adds to.
            new f81(4, new ContentLambda2(addDay, null, true, null, "Sumar a " + value), true).invoke(composer, 0);
            return Unit.INSTANCE;
        };
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new f81(1, screen, true));
        activity.setContentView(host);
        shadowOf(Looper.getMainLooper()).idle();
        // Tree order follows call order: the tracked label, then the untracked one, 28800000 ms
        // shown as "8 h".
        assertEquals(List.of("1 h", "8 h"), texts(host));

        // Changed before the click; the second label still reading "8 h" afterwards shows it was
        // not composed again.
        untracked[0] = 604800000L;
        View icon = described(host, "Sumar a 3600000");
        ((View) icon.getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("24 h", "8 h"), texts(host));
        assertNotNull(described(host, "Sumar a 86400000"));
    }

    @Test
    public void aRememberedLambdaGivenANewBlockShowsItInACardThatSkips() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Read by the outer lambda and shown as "Fijados: 1".
        sx3 count = new sx3(1);
        Function2 screen = (c, changed) -> {
            mp2 composer = (mp2) c;
            // shown is built by the outer lambda and captured by the inner block, so a new count
            // yields a new block with new text.
            String shown = "Fijados: " + count.getValue();
            // The card gets the same remembered lambda with flags that say so, as the storage page
            // passes them, and skips; the lambda's new block must compose it again.
            ComposeUtils.ProgressSpinner(xn3.G(5, (kotlin.jvm.functions.Function3) (scope, inner, flags) -> {
                y36.b(shown, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (mp2) inner, 0, 0, 131070);
                return Unit.INSTANCE;
            }, composer), composer, 6);
            return Unit.INSTANCE;
        };
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new f81(1, screen, true));
        activity.setContentView(host);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Fijados: 1"), texts(host));
        // The new count must reach the card even though the card's own arguments look unchanged.
        count.setValue(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Fijados: 2"), texts(host));
    }

    @Test
    public void launchesEffectOncePerKey() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        sx3 key = new sx3("a");
        // Read at each composition but not passed as the key, so changing it recomposes the screen
        // without changing the key.
        sx3 other = new sx3(0);
        List<String> runs = new ArrayList<>();
        Function2 screen = (c, changed) -> {
            mp2 composer = (mp2) c;
            Object current = key.getValue();
            other.getValue();
            // The block records the key captured in the composition that started it.
            da5.q((scope, continuation) -> {
                runs.add("run " + current);
                return Unit.INSTANCE;
            }, composer, current);
            return Unit.INSTANCE;
        };
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new f81(1, screen, true));
        activity.setContentView(host);
        shadowOf(Looper.getMainLooper()).idle();
        // A recomposition with the same key must not start the block again.
        other.setValue(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("run a"), runs);
        // A new key starts it once more, appending "run b".
        key.setValue("b");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("run a", "run b"), runs);
    }
}
