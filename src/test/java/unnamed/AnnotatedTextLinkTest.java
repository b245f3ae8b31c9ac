/*
 * Renders annotated text with one clickable range through hosted content, then checks the TextView
 * it produces. It checks the text, a link movement method and a single ClickableSpan that starts
 * right after the prefix. Clicking the span runs the reveal lambda, which sets a state holder that
 * the screen lambda reads on every pass. After the looper idles, the content is built again and
 * the text shows the revealed word instead of the mask. textView walks the view tree to find the
 * TextView that the content drew.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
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
public class AnnotatedTextLinkTest {
    @After
    public void closeActivities() {
        SecondAccount.closeActivities();
    }


    /**
     * Depth-first, pre-order search: returns the view itself if it is a TextView, otherwise the
     * first match among its children in index order, or null when the subtree holds none.
     */
    private static TextView textView(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = textView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aTapOnALinkOfAnnotatedTextRunsItAndTheTextChanges() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The screen reads this holder each time it runs, so setting it from the click is what
        // changes the rendered word from "****" to "hola".
        sx3 revealed = new sx3(false);
        Function2 screen = (c, changed) -> {
            mp2 composer = (mp2) c;
            boolean shown = (Boolean) revealed.getValue();
            Function0 reveal = () -> {
                revealed.setValue(true);
                return Unit.INSTANCE;
            };
            lk builder = new lk();
            builder.a("Dice: ");
            int link = builder.c(new ii3("spoiler", null, reveal));
            builder.a(shown ? "hola" : "****");
            builder.b(link);
            y36.c(builder.e(), null, h41.g, jt5.c(16), 0L, 0L, 0, false, 0, 0, null, null, null, composer, 0);
            return Unit.INSTANCE;
        };
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new f81(1, screen, true));
        activity.setContentView(host);
        shadowOf(Looper.getMainLooper()).idle();
        // The host is a ViewGroup, so the recursive search finds the TextView the content added
        // beneath it.
        TextView text = textView(host);
        assertEquals("Dice: ****", text.getText().toString());
        assertTrue(text.getMovementMethod() instanceof LinkMovementMethod);

        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(1, links.length);
        // 6 is the length of "Dice: ", so the link starts exactly on the masked word and not on
        // the prefix.
        assertEquals(6, ((Spanned) text.getText()).getSpanStart(links[0]));
        links[0].onClick(text);
        // Idling again lets the state change be picked up and the content rebuilt before the text
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The TextView is looked up again from the host rather than reusing the earlier reference.
        assertEquals("Dice: hola", textView(host).getText().toString());
    }
}
