/*
 * Feeds HTML and a page URL to LinkPreviews.buildPreview and checks the title, description and
 * image URL it picks, then checks the range and text findUrls returns for a sentence.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.ranges.IntRange;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LinkPreviewParsingTest {

    @Test
    public void pageMetadataBecomesAPreviewWithItsImageResolvedAgainstThePage() {
        String html = "<html><head><meta property='og:title' content='Caf&eacute; &amp; t&#233;'>"
                + "<meta name=\"description\" content=\"  Una   tienda\n de t&#xE9; \">"
                + "<meta property=og:image content=/img/logo.png></head><body><meta property='og:title' content='no'></body>";
        LinkPreviewData preview = LinkPreviews.buildPreview(html, "https://www.ejemplo.example:8443/a/b?x=1");
        // Unknown named references stay as written; numeric ones decode.
        assertEquals("Caf&eacute; & té", preview.title);
        // Runs of spaces and the newline collapse to one space, the ends are trimmed, and &#xE9;
        // decodes to é.
        assertEquals("Una tienda de té", preview.description);
        assertEquals("ejemplo.example", preview.siteName);
        // A root-relative path keeps the page's scheme, host and port but drops its path and
        // query.
        assertEquals("https://www.ejemplo.example:8443/img/logo.png", preview.imageUrl);

        // With no og:title, the TITLE element is used.
        LinkPreviewData fallback = LinkPreviews.buildPreview("<TITLE>Solo\ntítulo</TITLE><meta property='og:image' content='//cdn.example/i.png'>", "http://x.example/p");
        assertEquals("Solo título", fallback.title);
        assertEquals("http://cdn.example/i.png", fallback.imageUrl);
    }

    @Test
    public void linksInATextLoseTrailingPunctuationAndShortOnesAreSkipped() {
        ArrayList urls = LinkPreviews.findUrls("Mira https://a.example/x?y=1). y http://x, fin");
        assertEquals(1, urls.size());
        Pair first = (Pair) urls.get(0);
        assertEquals("https://a.example/x?y=1", first.getSecond());
        // The range is inclusive: the 23-character link starts at index 5, so it ends at 27.
        assertEquals(new IntRange(5, 27), first.getFirst());
    }
}
