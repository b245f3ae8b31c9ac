/*
 * Holds weak references to a host and to tracked views, plus a shared static list and a sparse tag
 * cache. It searches a tracked view tree for a result to an unhandled key. The search is
 * depth-first: a tracked view first asks its children, last index first. Only then does it consult
 * the listener list stored under the view's unhandled-key tag. A null map, or a view missing from
 * it, ends that branch with null, and the weak keys let tracked views be garbage-collected.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.gartemex.app.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyDispatcher {
    public WeakReference hostRef;
    public WeakHashMap listenerViews;
    public static final ArrayList pendingListeners = new ArrayList<>();
    public SparseArray tagCache;

    /**
     * Walks a tracked view and its children, last child first, and consults the
     * listeners stored in the view's tag.
     */
    public final View dispatchUnhandledKey(View view) {
        View item = view;
        WeakHashMap listeners = this.listenerViews;
        // Untracked views are skipped together with their whole subtree, because the children are
        // only visited inside this check.
        if (listeners != null && listeners.containsKey(item)) {
            ViewGroup viewGroup;
            if (item instanceof ViewGroup) {
                viewGroup = (ViewGroup) item;
                // Children are visited from the highest index down, and the first non-null result
                // ends the walk.
                for (int i = viewGroup.getChildCount() - 1; i >= 0; i--) {
                    View child = viewGroup.getChildAt(i);

                    // recursive
                    View result = dispatchUnhandledKey(child);
                    if (result != null) {
                        return result;
                    }
                }
            }
            ArrayList listenerList = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
            if (listenerList != null) {
                int size2 = listenerList.size() - 1;
                if (size2 > -1) {
                    listenerList.get(size2).getClass();
                    Preconditions.fail();
                }
            }
        }
        // Reached when neither a child nor the view's own tag list produced a result.
        return null;
    }
}
