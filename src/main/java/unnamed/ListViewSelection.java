/*
 * Static helpers that read or set whether an AbsListView's selected child view is enabled,
 * forwarding straight to the list view.
 */
package unnamed;

import android.widget.AbsListView;

public abstract class ListViewSelection {
    public static boolean isSelectedChildEnabled(AbsListView absListView) {
        return absListView.isSelectedChildViewEnabled();
    }

    public static void setSelectedChildEnabled(AbsListView absListView, boolean z) {
        absListView.setSelectedChildViewEnabled(z);
    }
}
