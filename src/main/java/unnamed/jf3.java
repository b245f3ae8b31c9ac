package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.lang.ref.WeakReference;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A lazy list's state: which item is first in view, and a way to bring an item into view. The
 * list it is given to (om1.g) attaches its view here; items are counted from the start of the
 * list, which is the bottom when the list is reversed.
 */
public class jf3 {
    private WeakReference<ScrollView> view = new WeakReference<>(null);
    private boolean reversed;
    private int wantedIndex;
    private int wantedOffset;
    private boolean scrollPending = true;

    public jf3(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.wantedIndex = firstVisibleItemIndex;
        this.wantedOffset = firstVisibleItemScrollOffset;
    }

    /** The index of the first item in view (the lowest-numbered one shown). */
    public int getFirstVisibleItemIndex() {
        ScrollView scroll = view.get();
        if (scroll == null || scroll.getChildCount() == 0) {
            return wantedIndex;
        }
        LinearLayout items = (LinearLayout) scroll.getChildAt(0);
        int top = scroll.getScrollY();
        int bottom = top + scroll.getHeight();
        int count = items.getChildCount();
        for (int index = 0; index < count; index++) {
            View child = items.getChildAt(reversed ? count - 1 - index : index);
            if (child.getBottom() > top && child.getTop() < bottom) {
                return index;
            }
        }
        return wantedIndex;
    }

    /** Brings item index into view (suspend: it returns once the scroll is asked for). */
    public Object scrollToItem(int index, Continuation continuation) {
        wantedIndex = index;
        wantedOffset = 0;
        scrollPending = true;
        scroll();
        return Unit.INSTANCE;
    }

    /** Called by the list's host with its scroll view each time it is shown. */
    void attach(ScrollView scroll, boolean reversed) {
        boolean fresh = view.get() != scroll;
        view = new WeakReference<>(scroll);
        this.reversed = reversed;
        if (fresh) {
            scrollPending = true;
        }
        scroll();
    }

    private void scroll() {
        ScrollView scroll = view.get();
        if (scroll == null || !scrollPending) {
            return;
        }
        scroll.post(() -> {
            if (!scrollPending || scroll.getChildCount() == 0) {
                return;
            }
            LinearLayout items = (LinearLayout) scroll.getChildAt(0);
            int count = items.getChildCount();
            if (count == 0) {
                return;
            }
            int index = Math.max(0, Math.min(wantedIndex, count - 1));
            View child = items.getChildAt(reversed ? count - 1 - index : index);
            // --- an item just added is placed at the next layout; the scroll waits for it ---
            if (items.isLayoutRequested() || child.isLayoutRequested()) {
                items.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                        v.removeOnLayoutChangeListener(this);
                        scroll();
                    }
                });
                return;
            }
            // Reversed, the item sits at the bottom of the view; otherwise at its top.
            int y = reversed ? child.getBottom() - scroll.getHeight() + wantedOffset : child.getTop() + wantedOffset;
            scroll.scrollTo(0, Math.max(0, y));
            scrollPending = false;
        });
    }

    /** The index of the last item shown, told again whenever the list scrolls or is laid out. */
    private final sx3 lastShown = new sx3(-1);
    private ScrollView followed;

    /**
     * Whether the list shows one of its last remaining + 1 items. Reading it while composing ties
     * the reader to the list's scrolling and layout, so it is read again when that changes.
     */
    public boolean isNearEnd(int remaining) {
        int last = (Integer) lastShown.getValue();
        ScrollView scroll = view.get();
        if (scroll == null || scroll.getChildCount() == 0) {
            return false;
        }
        if (followed != scroll) {
            followed = scroll;
            scroll.setOnScrollChangeListener((v, x, y, oldX, oldY) -> lastShown.setValue(lastShownIndex(scroll)));
            scroll.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> lastShown.setValue(lastShownIndex(scroll)));
        }
        int count = ((LinearLayout) scroll.getChildAt(0)).getChildCount();
        return count > 0 && last >= count - 1 - remaining;
    }

    private int lastShownIndex(ScrollView scroll) {
        LinearLayout items = (LinearLayout) scroll.getChildAt(0);
        int top = scroll.getScrollY();
        int bottom = top + scroll.getHeight();
        int last = -1;
        int count = items.getChildCount();
        for (int index = 0; index < count; index++) {
            View child = items.getChildAt(reversed ? count - 1 - index : index);
            if (reversed ? child.getBottom() > top : child.getTop() < bottom) {
                last = index;
            }
        }
        return last;
    }
}
