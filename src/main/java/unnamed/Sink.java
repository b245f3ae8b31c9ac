package unnamed;

import android.graphics.Canvas;
import android.text.Editable;
import android.text.Selection;
import android.view.KeyEvent;

/** Members that several unrelated callers use. */
public class Sink {
    // --- a draw context: the canvas a draw scope paints on, its size (packed floats) and its transform ---
    public Object transform;
    private Canvas canvas;
    private long size;

    public Sink(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.transform = new DrawTransform(canvas);
    }

    public Canvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    // --- keys: a delete key next to a GuardSpan deletes the whole span (KeyListenerWrapper) ---
    /**
     * Deletes the whole GuardSpan that a delete key would cut into: backspace (forward false) at
     * the span's end or inside it, forward delete at its start or inside it. False, and nothing
     * deleted, when the key has modifiers, the selection is a range or absent, or no such span
     * touches the cursor.
     */
    public static boolean s(Editable text, KeyEvent event, boolean forward) {
        if (!KeyEvent.metaStateHasNoModifiers(event.getMetaState())) {
            return false;
        }
        int start = Selection.getSelectionStart(text);
        int end = Selection.getSelectionEnd(text);
        if (start == -1 || start != end) {
            return false;
        }
        for (GuardSpan span : text.getSpans(start, end, GuardSpan.class)) {
            int spanStart = text.getSpanStart(span);
            int spanEnd = text.getSpanEnd(span);
            if ((forward && spanStart == start) || (!forward && spanEnd == start) || (start > spanStart && start < spanEnd)) {
                text.delete(spanStart, spanEnd);
                return true;
            }
        }
        return false;
    }
    // --- end keys ---
}
