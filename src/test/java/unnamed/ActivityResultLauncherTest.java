/*
 * Checks, under Robolectric, that an activity-result launcher created inside hosted content asks
 * for a get-content pick of the given MIME type, and that the result delivered for its request
 * code reaches the callback. The screen lambda writes the launcher into a one-element array during
 * composition, so the test can only call it once the main looper has run that first pass. The
 * callback appends every result to a list, and the test checks that list after each delivery.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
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
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ActivityResultLauncherTest {
    @After
    public void closeActivities() {
        // Runs after every test method, whether it passed or failed.
        SecondAccount.closeActivities();
    }


    @Test
    public void aPickedFileComesBackToTheLaunchersCallback() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> results = new ArrayList<>();
        // A one-element array, because a Java lambda can only capture effectively final locals and
        // the screen lambda has to hand the launcher out.
        ActivityResultLauncher[] launcher = new ActivityResultLauncher[1];
        Function1 onResult = result -> {
            results.add(result);
            return Unit.INSTANCE;
        };
        Function2 screen = (c, changed) -> {
            launcher[0] = ht6.H(new c5(2), onResult, (mp2) c, 0);
            return Unit.INSTANCE;
        };
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new f81(1, screen, true));
        activity.setContentView(host);
        // Idling the main looper runs the first composition, which is what fills launcher[0];
        // launching before this would dereference null.
        shadowOf(Looper.getMainLooper()).idle();

        launcher[0].launch("image/*");
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, asked.intent.getAction());
        assertEquals("image/*", asked.intent.getType());

        Uri picked = Uri.parse("content://fotos/1");
        // The request code recorded by the shadow activity routes this result through the static
        // dispatcher back to the callback given to the launcher.
        ActivityResultLauncher.onActivityResult(asked.requestCode, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals(List.of(picked), results);
        // The same request is answered once.
        ActivityResultLauncher.onActivityResult(asked.requestCode, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals(1, results.size());
    }
}
