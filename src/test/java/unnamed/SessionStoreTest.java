/*
 * Checks SessionStore on a plain Application under Robolectric. A saved session reads back, its
 * token is stored only sealed under token_c, and markClosed ends it and records the reason. Two
 * more cases write the store's preferences directly: a plain token key, which is moved to the
 * sealed form on first read, and a token_c value the store cannot open, which reports logged in
 * until evaluate runs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.gartemex.protocol.SesionResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SessionStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void savedSessionKeepsItsTokenSealedUntilTheServerClosesIt() {
        SessionStore store = new SessionStore(context);
        assertFalse(store.hasSession());

        store.saveSession(new SesionResp("tok-123", "u1", "d1", "ana"));

        assertTrue(store.hasSession());
        assertEquals("tok-123", store.getToken());
        assertEquals("d1", store.getDeviceId());
        assertEquals("ana", store.getUsername());
        assertNull("the token is never kept in the clear", store.prefs.getString("token", null));
        assertTrue(store.prefs.getString("token_c", "").length() > 0);
        // A second store over the same context sees the saved state, so loggedIn reflects what is
        // on disk and not just this instance.
        assertEquals(Boolean.TRUE, new SessionStore(context).loggedIn.getValue());

        store.markClosed("sesion caducada");

        assertFalse(store.hasSession());
        assertEquals(Boolean.FALSE, store.loggedIn.getValue());
        assertEquals("sesion caducada", store.prefs.getString("cierre", null));
    }

    @Test
    public void plainTokenOfAnOlderVersionIsSealedOnFirstRead() {
        context.getSharedPreferences("gartemex_sesion", 0).edit().putString("token", "viejo").commit();
        SessionStore store = new SessionStore(context);

        assertEquals("viejo", store.getToken());

        // After the first read the plain key is gone, and the second read still gives the token,
        // now from the sealed copy.
        assertNull(store.prefs.getString("token", null));
        assertEquals("viejo", store.getToken());
    }

    @Test
    public void sealedTokenThatNoLongerOpensEndsTheSessionOnEvaluation() {
        // Writes token_c directly instead of through saveSession, so the store holds a value it
        // did not seal itself.
        context.getSharedPreferences("gartemex_sesion", 0).edit().putString("token_c", "AAAAAAAAAAAAAAAAAAAAAAAAAAAA").commit();
        SessionStore store = new SessionStore(context);
        // loggedIn starts true from the presence of token_c alone; evaluate is what tries to open
        // it and ends the session when that fails.
        assertEquals(Boolean.TRUE, store.loggedIn.getValue());

        assertFalse(store.evaluate());

        assertEquals(Boolean.FALSE, store.loggedIn.getValue());
    }
}
