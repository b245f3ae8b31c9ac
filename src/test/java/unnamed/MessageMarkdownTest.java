/*
 * Checks how message text becomes styled text and view properties. MarkdownParser splits raw text
 * into TextSegment runs, each with a set of TextStyle2 flags. annotate maps each run's flags to a
 * SpanStyle around that run's text, so the spans read back from the result show what the bubble
 * would render. The other tests cover how a substring keeps the spans it overlaps, how
 * FlowRunner.linkify and LinkDetector.findLinks mark mentions and links, how
 * SemanticsElement.applyTo copies chained semantics blocks onto a View, and the bounds of vector
 * paths.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.RectF;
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
            // Each attribute stays null unless its flag is in the run's styles. The test expects a
            // plain run to add no bold, strike or monospace span, so one bold run gives exactly
            // one StyleSpan.
            bl2 weight = segment.styles.contains(TextStyle2.NEGRITA) ? bl2.a0 : null;
            s16 decoration = segment.styles.contains(TextStyle2.TACHADO) ? s16.d : null;
            yp2 family = segment.styles.contains(TextStyle2.MONO) ? SystemFontFamily.c : null;
            int index = builder.d(new SpanStyle(h41.g, 0L, weight, null, null, family, null, 0L, null, null, null, h41.g,
                decoration, null, 59346));
            builder.s.append(segment.text);
            builder.b(index);
        }
        return builder.e();
    }

    @Test
    public void markdownRunsBecomeStyledSpansWithoutTheirMarkers() {
        // Worked case: every marker is dropped, leaving "hola mundo y no a*b*c". Bold covers
        // 5..10, strike covers 13..15 and monospace covers 16..21.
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
        // None of these opens a style: the spaced asterisk, the asterisks between digits, the
        // underscores inside a word or the lone pair of bars. The whole input therefore comes back
        // as one segment with no flags.
        List<TextSegment> segments = MarkdownParser.parse("2 * 3 = 6, 2*3*4, mi_nombre_largo y ||x");
        assertEquals(1, segments.size());
        assertEquals("2 * 3 = 6, 2*3*4, mi_nombre_largo y ||x", segments.get(0).text);
        assertTrue(segments.get(0).styles.isEmpty());
        // Markers nest. The bold run inside the bars is segment 1 of three ("ver ", "final", "
        // ya") and carries both flags in one set.
        List<TextSegment> spoiler = MarkdownParser.parse("ver ||*final*|| ya");
        assertEquals(EnumSet.of(TextStyle2.SPOILER, TextStyle2.NEGRITA), spoiler.get(1).styles);
        assertEquals("final", spoiler.get(1).text);
    }

    @Test
    public void aSubstringKeepsTheSpansItOverlapsShiftedToItsStart() {
        SpanStyle bold = new SpanStyle(h41.g, 0L, bl2.a0, null, null, null, null, 0L, null, null, null, h41.g, null, null, 59346);
        lk builder = new lk();
        builder.a("ab");
        int index = builder.d(bold);
        builder.a("cdefgh");
        builder.b(index);
        builder.a("ij");
        // The full text is "abcdefghij" with bold on 2..8. Taking 5..10 keeps the overlap 5..8 and
        // shifts it back by the start, giving 0..3 over "fgh".
        nk part = builder.e().subSequence(5, 10);
        assertEquals("fghij", part.toString());
        assertEquals(1, part.spans.size());
        Span span = (Span) part.spans.get(0);
        assertEquals(0, span.start);
        assertEquals(3, span.end);
        // An empty range carries no span list at all, so spans is null rather than an empty list.
        assertNull(builder.e().subSequence(9, 9).spans);
    }

    @Test
    public void mentionsAndLinksAreFoundWithoutTrailingPunctuation() {
        // The mention's annotation value leaves out the at sign and the trailing comma. Its range,
        // 5..11, still covers the at sign.
        nk text = FlowRunner.linkify(h41.g, h41.fromArgb(0xFF0000FFL), "hola @ana.b, mira", "mencion");
        List<Span> mentions = text.getStringAnnotations("mencion", 0, text.length());
        assertEquals(1, mentions.size());
        assertEquals("ana.b", ((StringAnnotation) mentions.get(0).item).value);
        assertEquals("@ana.b", text.toString().substring(mentions.get(0).start, mentions.get(0).end));
        String message = "ver https://x.example/a(b). y";
        // Each link found is a pair of an inclusive index range and the link text.
        kotlin.Pair link = LinkDetector.findLinks(message).get(0);
        assertEquals("https://x.example/a(b", link.getSecond());
        // IntRange.last is inclusive, so it is the index of the last kept character, the "b" after
        // the opening parenthesis. The closing parenthesis and the period are left out of the
        // link.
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
        // The descriptions of the two chained blocks are joined with ", " in chain order.
        assertEquals("Foto. 3 s, Ana", view.getContentDescription());
        assertTrue(view.isSelected());
        // Applying a modifier with no semantics clears the description set by the previous call.
        SemanticsElement.applyTo(view, ModifierCompanion.INSTANCE);
        assertNull(view.getContentDescription());
    }

    @Test
    public void pathStepsTakeRelativeMovesFromTheCurrentPoint() {
        // The storage icon of the settings screen: three bars, each a move, relative lines and a
        // close, built with the outlined helpers the screens call.
        ge4 path = new ge4(0);
        path.k(2.0f, 20.0f);
        path.h(20.0f);
        path.o(-4.0f);
        path.i(2.0f, 16.0f);
        path.o(4.0f);
        path.d();
        xa2.u(path, 4.0f, 17.0f, 2.0f, 2.0f);
        path.i(4.0f, 19.0f);
        path.o(-2.0f);
        path.d();
        path.k(2.0f, 4.0f);
        path.o(4.0f);
        path.h(20.0f);
        zc0.v(path, 22.0f, 4.0f, 2.0f, 4.0f);
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Storage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        ImageVectorBuilder.a(builder, path.a, 0, new SolidColor(h41.b), 1.0f, 2, 1.0f);
        StrokeStyle icon = builder.b();
        RectF bounds = new RectF();
        icon.paint.paths.get(0).toPath().computeBounds(bounds, true);
        // Together the three bars span x 2..22 and y 4..20 inside the 24 by 24 viewport.
        assertEquals(new RectF(2.0f, 4.0f, 22.0f, 20.0f), bounds);
        assertEquals(h41.g, icon.duration);
        // A lone bar from 10,10: relative steps reach 15,15; taken as absolute they would not.
        ge4 bar = xa2.b(10.0f, 10.0f);
        xa2.u(bar, 10.0f, 10.0f, 5.0f, 5.0f);
        bar.j(-5.0f, 0.0f);
        bar.d();
        // The bar's path data is wrapped on its own, so its bounds are not mixed with the icon's.
        new VectorGroup.PathData(bar.a, 0, null, 1.0f).toPath().computeBounds(bounds, true);
        assertEquals(new RectF(10.0f, 10.0f, 15.0f, 15.0f), bounds);
    }
}
