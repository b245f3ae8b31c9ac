/*
 * Popup dismiss callback that calls c() on the stored dr3 each time the window is dismissed.
 */
package unnamed;

import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final dr3 owner;

    public PopupDismissListener(dr3 owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss() {
        this.owner.c();
    }
}
