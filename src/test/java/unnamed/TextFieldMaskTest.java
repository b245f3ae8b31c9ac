/*
 * Checks that a masked input shows dots while an unmasked one beside it does not, and that text
 * typed into the masked one comes back out through the test's callback. The test composes two
 * calls into a ComposeHostView inside a Robolectric activity. It idles the main looper so the
 * views exist, then collects the EditText views in tree order with the recursive inputs helper.
 * Typing is simulated with setText followed by another idle, and then the value held by password
 * is read back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
public class TextFieldMaskTest {
    @After
    public void closeActivities() {
        SecondAccount.closeActivities();
    }


    /**
     * Walks depth-first, parent before children, so EditTexts are appended in the order they sit
     * in the view tree. The assertions below rely on that order to tell index 0, the masked entry,
     * from index 1.
     */
    private static void inputs(View view, List<EditText> into) {
        if (view instanceof EditText) {
            into.add((EditText) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                inputs(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    @Test
    public void aPasswordFieldShowsDotsAndHandsOnWhatIsTyped() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        sx3 password = new sx3("");
        Function1 onChange = typed -> {
            password.setValue(typed);
            return Unit.INSTANCE;
        };
        // The second argument is ignored. The first is cast to mp2 and handed to both calls, so
        // the masked entry always comes before the plain one.
        Function2 screen = (c, changed) -> {
            // Only this call gets onChange and a PasswordMask, and it is passed password's current
            // value, which onChange overwrites with whatever it receives.
            wp1.f((String) password.getValue(), onChange, null, true, false, null, null, null, null, null, null, null,
                false, new PasswordMask(), null, null, true, 1, 1, null, null, (mp2) c, 0, 0, 0);
            wp1.f("visible", null, null, true, false, null, null, null, null, null, null, null, false, null, null,
                null, true, 1, 1, null, null, (mp2) c, 0, 0, 0);
            return Unit.INSTANCE;
        };
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new f81(1, screen, true));
        activity.setContentView(host);
        // Idling runs the host's pending main-thread work, so the EditTexts exist before inputs
        // searches the tree.
        shadowOf(Looper.getMainLooper()).idle();
        List<EditText> fields = new ArrayList<>();
        inputs(host, fields);
        // The first EditText found must carry PasswordTransformationMethod and the second must
        // not; a swap in tree order would fail both checks.
        assertTrue(fields.get(0).getTransformationMethod() instanceof PasswordTransformationMethod);
        assertTrue(!(fields.get(1).getTransformationMethod() instanceof PasswordTransformationMethod));

        // setText on the masked EditText stands in for typing. The second idle lets the change
        // reach onChange before password is read.
        fields.get(0).setText("secreto");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("secreto", password.getValue());
    }
}
