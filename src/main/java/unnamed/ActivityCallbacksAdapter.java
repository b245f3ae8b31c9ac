/*
 * Gives every ActivityLifecycleCallbacks method a body that does nothing but call getClass on its
 * arguments, so a subclass overrides only the callbacks it needs.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public abstract class ActivityCallbacksAdapter implements Application.ActivityLifecycleCallbacks {
   @Override
   public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
      // getClass dereferences the argument, so a null activity throws NullPointerException here;
      // each other callback, and outState in onActivitySaveInstanceState, is handled the same way.
      activity.getClass();
   }

   @Override
   public void onActivityDestroyed(Activity activity) {
      activity.getClass();
   }

   @Override
   public void onActivityPaused(Activity activity) {
      activity.getClass();
   }

   @Override
   public void onActivityResumed(Activity activity) {
      activity.getClass();
   }

   @Override
   public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
      activity.getClass();
      outState.getClass();
   }

   @Override
   public void onActivityStarted(Activity activity) {
      activity.getClass();
   }

   @Override
   public void onActivityStopped(Activity activity) {
      activity.getClass();
   }
}
