/*
 * Hosts a hand-written composable function in a ComposeHostView and checks the lifetime of a
 * coroutine scope it keeps. Two sx3 holders drive the function: error picks which of two nested
 * groups runs, and only the first one passes the scope to the composer; shown decides whether
 * anything runs at all. The test turns error off and expects the scope still active, then turns
 * shown off and expects it cancelled, idling the main looper after each change.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A screen's remembered coroutine scope, compared inside a branch (an error notice with its retry),
 * stays alive when the branch goes, and is cancelled when the screen itself leaves.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RememberedScopeBranchTest {
    @After
    public void closeActivities() {
        // Destroys the activity this test built, so its window draws no frames into later tests.
        SecondAccount.closeActivities();
    }


    @Test
    public void aScopeComparedInADroppedBranchStaysActiveUntilTheScreenLeaves() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        sx3 error = new sx3(Boolean.TRUE);
        sx3 shown = new sx3(Boolean.TRUE);
        // One-element array so the lambda can hand the scope out to the assertions after each
        // pass.
        CoroutineScope[] held = new CoroutineScope[1];
        Function2 screen = (c, changed) -> {
            mp2 composer = (mp2) c;
            if (!((Boolean) shown.getValue())) {
                return Unit.INSTANCE;
            }
            composer.a0(7);
            Object slot = composer.P();
            // When the composer's value equals qa1.a, a new scope is made with da5.J and given to
            // the composer; otherwise the returned value itself is used as the scope.
            if (slot == qa1.a) {
                slot = da5.J(composer);
                composer.j0(slot);
            }
            CoroutineScope scope = (CoroutineScope) slot;
            held[0] = scope;
            if ((Boolean) error.getValue()) {
                composer.a0(8);
                composer.i(scope);
                composer.q(false);
            } else {
                composer.a0(9);
                composer.q(false);
            }
            composer.q(false);
            return Unit.INSTANCE;
        };
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new f81(1, screen, true));
        activity.setContentView(host);
        shadowOf(Looper.getMainLooper()).idle();

        // Drops only the branch that passed the scope, while the outer group stays.
        error.setValue(Boolean.FALSE);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(CoroutineScopeKt.isActive(held[0]));

        // With shown false the function returns before opening any group, so the whole screen's
        // content goes.
        shown.setValue(Boolean.FALSE);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(CoroutineScopeKt.isActive(held[0]));
    }
}
