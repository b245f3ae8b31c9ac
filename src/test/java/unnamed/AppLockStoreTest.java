/*
 * Tests two pieces of app-wide behaviour: the lock's wait rule in BlockStateStore and the crash
 * handler's report. The lock test writes the "espera" preference straight through store.prefs and
 * then calls isAllowed with chosen clock values. The crash test builds a CrashHandler around a
 * CrashReporter that writes to a folder under the app's files. It also passes in a lambda that
 * records the throwable handed on.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppLockStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void lockAsksAgainOnlyOnceTheChosenWaitHasPassed() {
        BlockStateStore store = new BlockStateStore(context);
        // Nothing chosen, or a name that is no wait mode, means the lock is off.
        assertEquals(WaitTime.NUNCA, store.getWaitMode());
        assertFalse(store.isAllowed(1_000L));
        // A stored name that matches no WaitTime value behaves like having none: the lock stays
        // off.
        store.prefs.edit().putString("espera", "SIEMPRE").commit();
        assertFalse(store.isAllowed(1_000L));

        store.prefs.edit().putString("espera", WaitTime.CINCO_MINUTOS.name()).commit();
        assertTrue("never unlocked yet", store.isAllowed(1_000L));
        store.setLastAttempt(1_000L);
        // Worked example: the last attempt is at 1 000 and five minutes is 300 000 ms. At 300 999
        // the wait is 1 ms short, so the lock is refused; at 301 000 it is allowed.
        assertFalse(store.isAllowed(1_000L + 299_999L));
        assertTrue(store.isAllowed(1_000L + 300_000L));
        // A time earlier than the recorded attempt counts as allowed rather than as a wait still
        // running.
        assertTrue("clock went back (reboot)", store.isAllowed(500L));

        store.prefs.edit().putString("espera", WaitTime.INMEDIATO.name()).commit();
        // With INMEDIATO, even 1 ms after the last attempt is enough.
        assertTrue(store.isAllowed(1_001L));
    }

    @Test
    public void crashIsWrittenToTheFolderAndHandedOn() throws Exception {
        File dir = new File(context.getFilesDir(), "fallos");
        Throwable[] handedOn = new Throwable[1];
        // The lambda records the throwable it receives, so the test can check that the handler
        // passes the very same object on.
        CrashHandler handler = new CrashHandler(new CrashReporter(dir, "Maker Model", "35"), (t, e) -> handedOn[0] = e);
        IllegalStateException crash = new IllegalStateException("boom");

        handler.uncaughtException(Thread.currentThread(), crash);

        assertSame(crash, handedOn[0]);
        File[] reports = dir.listFiles();
        // A fresh folder with exactly one file shows that one crash produces one report.
        assertEquals(1, reports.length);
        String report = new String(Files.readAllBytes(reports[0].toPath()), StandardCharsets.UTF_8);
        assertTrue(report, report.contains("Maker Model") && report.contains("IllegalStateException: boom"));
    }
}
