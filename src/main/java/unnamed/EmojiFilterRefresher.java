/*
 * Re-runs GraphemeBreaker processing over a TextView's whole text, bound to one input filter.
 * requestRefresh posts this object to the view's handler, and run does the work later on that
 * thread. Both the view and the filter are held weakly, so neither is kept alive; once either is
 * gone, the work is skipped. When processing returns a new text, run puts it into the view and
 * restores the selection the processed text carries.
 */
package unnamed;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class EmojiFilterRefresher extends RefresherBase implements Runnable {
    /**
     * Weak references let the view and its filter be collected while a post is pending; run checks
     * both for null before using them.
     */
    public final WeakReference viewRef;
    public final WeakReference filterRef;

    public EmojiFilterRefresher(final TextView textView, final EmojiTextFilter emojiTextFilter) {
        super();
        this.viewRef = new WeakReference<>(textView);
        this.filterRef = new WeakReference<>(emojiTextFilter);
    }

    @Override
    public void requestRefresh() {
        final TextView textView = (TextView) this.viewRef.get();
        if (textView != null) {
            // The handler is null when the view is not attached, and then no refresh is posted at
            // all.
            final Handler handler = textView.getHandler();
            if (handler != null) {
                handler.post((Runnable) this);
            }
        }
    }

    @Override
    public void run() {
        final TextView textView = (TextView) this.viewRef.get();
        final InputFilter filter = (InputFilter) this.filterRef.get();
        if (filter == null) {
            return;
        }
        if (textView == null) {
            return;
        }
        final InputFilter[] filters = textView.getFilters();
        if (filters == null) {
            return;
        }
        for (int i = 0; i < filters.length; ++i) {
            // Identity comparison: text is reprocessed only while this exact filter instance is
            // still installed on the view.
            if (filters[i] == filter) {
                if (!textView.isAttachedToWindow()) {
                    return;
                }
                final CharSequence text = textView.getText();
                GraphemeBreaker instance;
                int length;
                if (text == null) {
                    instance = GraphemeBreaker.getInstance();
                    length = 0;
                }
                else {
                    length = text.length();
                    instance = GraphemeBreaker.getInstance();
                }
                // Null text is passed with length 0, so the whole range of any text is covered,
                // e.g. "abc" gives 0 to 3.
                final CharSequence processEmoji = instance.process(0, length, 0, text);
                // Getting the same instance back means nothing changed, so setText and its side
                // effects are skipped.
                if (text == processEmoji) {
                    return;
                }
                // The selection is read from the processed text before setText and then applied to
                // that same object. Both ends non-negative restores the range, one non-negative
                // places a cursor there, and both negative leaves the selection untouched.
                final int selectionStart = Selection.getSelectionStart(processEmoji);
                final int selectionEnd = Selection.getSelectionEnd(processEmoji);
                textView.setText(processEmoji);
                if (processEmoji instanceof Spannable) {
                    final Spannable spannable = (Spannable) processEmoji;
                    if (selectionStart >= 0 && selectionEnd >= 0) {
                        Selection.setSelection(spannable, selectionStart, selectionEnd);
                    }
                    else if (selectionStart >= 0) {
                        Selection.setSelection(spannable, selectionStart);
                    }
                    else if (selectionEnd >= 0) {
                        Selection.setSelection(spannable, selectionEnd);
                    }
                }
                return;
            }
        }
    }
}
