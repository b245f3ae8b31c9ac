/*
 * Forwards every text and span event to a delegate that must implement both TextWatcher and
 * SpanWatcher. While suppressCount is above zero, span added, removed and changed events whose
 * span is a GuardSpan are dropped, and all other events still pass through. Below API 28, span
 * change positions are also normalized before forwarding.
 */
package unnamed;

import android.os.Build;
import android.text.Editable;
import android.text.SpanWatcher;
import android.text.Spannable;
import android.text.TextWatcher;

import java.util.concurrent.atomic.AtomicInteger;

public final class GuardedTextWatcher implements TextWatcher, SpanWatcher {
    /**
     * Stored as Object and cast on each call, so a delegate that lacks either interface fails with
     * ClassCastException only when that kind of event arrives.
     */
    public final Object delegate;
    /**
     * Acts as a nesting counter rather than a flag: two nested suppressions keep GuardSpan events
     * dropped until both have been undone.
     */
    public final AtomicInteger suppressCount = new AtomicInteger(0);

    public GuardedTextWatcher(Object watcher) {
        this.delegate = watcher;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        ((TextWatcher) this.delegate).beforeTextChanged(s, start, count, after);
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        ((TextWatcher) this.delegate).onTextChanged(s, start, before, count);
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
        ((TextWatcher) this.delegate).afterTextChanged(s);
    }

    @Override // android.text.SpanWatcher
    public final void onSpanAdded(Spannable text, Object what, int start, int end) {
        // Only GuardSpan events are filtered; text changes and other span types reach the delegate
        // even during suppression.
        if (this.suppressCount.get() > 0 && (what instanceof GuardSpan)) {
            return;
        }
        ((SpanWatcher) this.delegate).onSpanAdded(text, what, start, end);
    }

    @Override // android.text.SpanWatcher
    public final void onSpanRemoved(Spannable text, Object what, int start, int end) {
        if (this.suppressCount.get() > 0 && (what instanceof GuardSpan)) {
            return;
        }
        ((SpanWatcher) this.delegate).onSpanRemoved(text, what, start, end);
    }

    @Override // android.text.SpanWatcher
    public final void onSpanChanged(Spannable text, Object what, int ostart, int oend, int nstart, int nend) {
        if (this.suppressCount.get() > 0 && (what instanceof GuardSpan)) {
            return;
        }
        // On older platforms an inverted range start is replaced with 0, e.g. ostart 7 with oend 3
        // is forwarded as 0 to 3, so the delegate never sees start greater than end.
        if (Build.VERSION.SDK_INT < 28) {
            if (ostart > oend) {
                ostart = 0;
            }
            if (nstart > nend) {
                nstart = 0;
            }
        }
        ((SpanWatcher) this.delegate).onSpanChanged(text, what, ostart, oend, nstart, nend);
    }
}
