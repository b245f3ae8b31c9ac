package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.view.View;
import java.util.EnumSet;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MessageMarkdownTest {

    /** Builds the message text the way the message bubble does: one span style per run. */
    private static nk annotate(String text) {
        lk builder = new lk();
        for (TextSegment segment : MarkdownParser.parse(text)) {
            bl2 weight = segment.styles.contains(TextStyle2.NEGRITA) ? bl2.a0 : null;
            s16 decoration = segment.styles.contains(TextStyle2.TACHADO) ? s16.d : null;
            yp2 family = segment.styles.contains(TextStyle2.MONO) ? sx5.c : null;
            int index = builder.d(new aq5(h41.g, 0L, weight, null, null, family, null, 0L, null, null, null, h41.g,
                decoration, null, 59346));
            builder.s.append(segment.text);
            builder.b(index);
        }
        return builder.e();
    }

    @Test
    public void markdownRunsBecomeStyledSpansWithoutTheirMarkers() {
        nk text = annotate("hola *mundo* y ~no~ `a*b*c`");
        assertEquals("hola mundo y no a*b*c", text.toString());
        StyleSpan[] bold = text.getSpans(0, text.length(), StyleSpan.class);
        assertEquals(1, bold.length);
        assertEquals(Typeface.BOLD, bold[0].getStyle());
        assertEquals("mundo", text.subSequence(text.getSpanStart(bold[0]), text.getSpanEnd(bold[0])).toString());
        StrikethroughSpan[] struck = text.getSpans(0, text.length(), StrikethroughSpan.class);
        assertEquals("no", text.toString().substring(text.getSpanStart(struck[0]), text.getSpanEnd(struck[0])));
        // Inside mono the markers are text, so "a*b*c" is one monospace run.
        TypefaceSpan[] mono = text.getSpans(0, text.length(), TypefaceSpan.class);
        assertEquals(1, mono.length);
        assertEquals("a*b*c", text.toString().substring(text.getSpanStart(mono[0]), text.getSpanEnd(mono[0])));
    }

    @Test
    public void markersThatDoNotPairUpStayText() {
        List<TextSegment> segments = MarkdownParser.parse("2 * 3 = 6, a_b y ||x");
        assertEquals(1, segments.size());
        assertEquals("2 * 3 = 6, a_b y ||x", segments.get(0).text);
        assertTrue(segments.get(0).styles.isEmpty());
        List<TextSegment> spoiler = MarkdownParser.parse("ver ||*final*|| ya");
        assertEquals(EnumSet.of(TextStyle2.SPOILER, TextStyle2.NEGRITA), spoiler.get(1).styles);
        assertEquals("final", spoiler.get(1).text);
    }

    @Test
    public void aSubstringKeepsTheSpansItOverlapsShiftedToItsStart() {
        aq5 bold = new aq5(h41.g, 0L, bl2.a0, null, null, null, null, 0L, null, null, null, h41.g, null, null, 59346);
        lk builder = new lk();
        builder.a("ab");
        int index = builder.d(bold);
        builder.a("cdefgh");
        builder.b(index);
        builder.a("ij");
        nk part = builder.e().subSequence(5, 10);
        assertEquals("fghij", part.toString());
        assertEquals(1, part.spans.size());
        Span span = (Span) part.spans.get(0);
        assertEquals(0, span.start);
        assertEquals(3, span.end);
        assertNull(builder.e().subSequence(9, 9).spans);
    }

    @Test
    public void mentionsAndLinksAreFoundWithoutTrailingPunctuation() {
        nk text = FlowRunner.linkify(h41.g, h41.fromArgb(0xFF0000FFL), "hola @ana.b, mira", "mencion");
        List<Span> mentions = text.getStringAnnotations("mencion", 0, text.length());
        assertEquals(1, mentions.size());
        assertEquals("ana.b", ((StringAnnotation) mentions.get(0).item).value);
        assertEquals("@ana.b", text.toString().substring(mentions.get(0).start, mentions.get(0).end));
        String message = "ver https://x.example/a(b). y";
        kotlin.Pair link = LinkDetector.findLinks(message).get(0);
        assertEquals("https://x.example/a(b", link.getSecond());
        assertEquals(message.indexOf("(b") + 1, ((kotlin.ranges.IntRange) link.getFirst()).getLast());
    }

    @Test
    public void semanticsBlocksShowOnTheView() {
        du3 modifier = ch5.b(ModifierCompanion.INSTANCE, true, receiver -> {
            kh5.e((LogSink) receiver, "Foto. 3 s");
            DatabaseUtil.setSelected((LogSink) receiver, true);
            return Unit.INSTANCE;
        });
        modifier = ch5.b(modifier, false, receiver -> {
            LogUtil.log((LogSink) receiver, "Ana");
            return Unit.INSTANCE;
        });
        View view = new View(RuntimeEnvironment.getApplication());
        SemanticsElement.applyTo(view, modifier);
        assertEquals("Foto. 3 s, Ana", view.getContentDescription());
        assertTrue(view.isSelected());
        SemanticsElement.applyTo(view, ModifierCompanion.INSTANCE);
        assertNull(view.getContentDescription());
    }
}
