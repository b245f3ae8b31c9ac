/*
 * Forwards an ActionProvider visibility change to a menu. When menuHolder is set, the menu's items
 * are marked stale and it is told that its items changed, whatever the visible flag says.
 */
package unnamed;

import android.view.ActionProvider;

public final class VisibilityBridge implements ActionProvider.VisibilityListener {
   public final ActionProvider actionProvider;
   /**
    * Stays null after construction; until it is assigned, visibility changes are ignored.
    */
   public FlingBehaviorImpl menuHolder;

   public VisibilityBridge(MenuItemWrapper wrapper, ActionProvider actionProvider) {
      this.actionProvider = actionProvider;
   }

   @Override
   public final void onActionProviderVisibilityChanged(boolean visible) {
      FlingBehaviorImpl holder = this.menuHolder;
      if (holder != null) {
         MenuOwner menu = ((MenuState)holder.target).menu;
         menu.itemsStale = true;
         menu.onItemsChanged(true);
      }
   }
}
