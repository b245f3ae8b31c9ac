package unnamed;

import android.view.View;
import android.view.ViewParent;

/**
 * Finds what a view or the nearest of its parents holds under a tag.
 */
final class ViewTreeOwners {
    private ViewTreeOwners() {
    }

    static Object find(View view, int tag) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(tag);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
