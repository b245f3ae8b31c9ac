/*
 * Checks ChannelIdExtractor.extractChannelId: both the in-app link and the web link, even with
 * padding, a trailing slash and a query, yield the channel id, while a short id or another path
 * yields null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The channel links that MainActivity turns into a channel to open. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChannelLinkTest {
    /**
     * A channel id of letters, digits, "_" and "-", as both accepted link forms carry it.
     */
    private static final String ID = "AbCdEfGhIjKlMnOpQrSt_-";

    @Test
    public void appLinkAndWebLinkGiveTheChannelId() {
        // The in-app link DeepLinkHandler starts the activity with.
        assertEquals(ID, ChannelIdExtractor.extractChannelId("gartemex://c/" + ID));
        // Surrounding spaces, a trailing slash and a "?ref" query still leave just the id.
        assertEquals(ID, ChannelIdExtractor.extractChannelId(" https://app.example/c/" + ID + "/?ref=x "));
    }

    @Test
    public void otherLinksGiveNothing() {
        // An id shorter than ID's form gives null, and so does any path segment other than "c".
        assertNull(ChannelIdExtractor.extractChannelId("gartemex://c/corto"));
        assertNull(ChannelIdExtractor.extractChannelId("gartemex://x/" + ID));
    }
}
