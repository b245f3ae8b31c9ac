/*
 * Static helpers the screen tests use to read and drive a view tree under Robolectric. texts, find
 * and field each walk the tree depth-first from the given root. tap builds on find and waitFor,
 * and waitFor idles the main looper between lookups so pending frames and callbacks land before
 * each check. Only TextView instances count as text, so words drawn any other way are never found.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

/** Reading and tapping what a ComposeHostView shows, for the screen tests. */
public final class ScreenViews {
    private ScreenViews() {
    }

    /**
     * Texts in pre-order, parents before children; EditText content is included because EditText
     * is a TextView.
     */
    public static List<String> texts(View view) {
        List<String> into = new ArrayList<>();
        collect(view, into);
        return into;
    }

    private static void collect(View view, List<String> into) {
        if (view instanceof TextView) {
            into.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), into);
            }
        }
    }

    /**
     * First exact, whole-text match in pre-order, or null; a partial match does not count.
     */
    static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first text field shown, or null. */
    static EditText field(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = field(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the words, once they show: the nearest view holding them that takes clicks. */
    public static void tap(View root, String text) {
        View view = find(root, text);
        // A miss leads to waiting, so tap fails with waitFor's message, listing the texts shown,
        // when the words never appear.
        if (view == null) {
            waitFor(root, text);
            view = find(root, text);
        }
        // The text view itself often has no listener; the walk climbs parents until one has, and
        // stops at a parent that is not a View, such as the view root.
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            throw new AssertionError("\"" + text + "\" takes no taps");
        }
        view.performClick();
        // Idling after the click lets the screen handle it before the caller looks again.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the words show (the screen's calls answered), or fails. */
    public static void waitFor(View root, String text) {
        // 1200 rounds with 25 ms sleeps give about 30 s, plus the idle time.
        for (int i = 0; i < 1200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (find(root, text) != null) {
                return;
            }
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag set and returns without failing, leaving the caller to
                // find the text missing.
                Thread.currentThread().interrupt();
                return;
            }
        }
        throw new AssertionError("no \"" + text + "\" in " + texts(root));
    }
}
