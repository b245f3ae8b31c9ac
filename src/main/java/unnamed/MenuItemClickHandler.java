/*
 * Handles menu item clicks in one of two ways, chosen by variant. Variant 0 passes the captured
 * entry's value to the captured action's onClick. Any other variant builds an activity
 * PendingIntent from a TextClassification's intent and sends it. Both ways report the click as
 * handled, and any throwable, checked ones included, is rethrown unchanged through rethrow$.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
   public final Object target;
   public final Object argument;
   public final int variant;

   public MenuItemClickHandler(int variant, Object target, Object argument) {
      this.variant = variant;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      try {
         int variant = this.variant;
         Object argument = this.argument;
         Object target = this.target;
         switch(variant) {
         case 0:
            MenuItemAction action = (MenuItemAction)target;
            MenuItemEntry entry = (MenuItemEntry)argument;
            action.onClick.invoke(entry.value);
            break;
         default:
            Context context = (Context)target;
            TextClassification classification = (TextClassification)argument;
            String text = classification.getText();
            int requestCode;
            // The request code is the classified text's hashCode, or 0 when the text is null.
            // Because of FLAG_UPDATE_CURRENT, a PendingIntent with a matching request code has its
            // extras replaced.
            if (text != null) {
               requestCode = text.hashCode();
            } else {
               requestCode = 0;
            }

            // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
            PendingIntent activity = PendingIntent.getActivity(context, requestCode, classification.getIntent(), 201326592);
            // On API 34 and above the send goes through PendingIntentSender.send. On older
            // versions PendingIntent.send is called directly.
            if (Build.VERSION.SDK_INT >= 34) {
               PendingIntentSender.send(activity);
               break;
            }

            activity.send();
         }

         return true;
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
