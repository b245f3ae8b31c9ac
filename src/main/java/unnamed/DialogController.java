/*
 * Contract for a dialog that can be shown and dismissed and whose content is a ListView.
 */
package unnamed;

import android.widget.ListView;

public interface DialogController {
    ListView getContentView();

    void dismiss();

    boolean isShowing();

    void show();
}
