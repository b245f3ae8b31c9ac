/*
 * Callback contract for menu item selection and menu refresh, each given the owning MenuOwner.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuListener {
    boolean onMenuItemSelected(MenuOwner provider, MenuItem item);

    void onMenuUpdated(MenuOwner provider);
}
