/*
 * Callback for selecting a menu item and for changes of menu state on a MenuOwner.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuListener2 {
   void onMenuItemSelected(MenuOwner menu, MenuItem item);

   void onMenuStateChanged(MenuOwner menu, MenuState state);
}
