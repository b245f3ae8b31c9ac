/*
 * Tells whether the current process is the application's main process by finding the current
 * process name and comparing it with the process name in the application info. On API 28 and later
 * the platform call gives the name. Older releases first try a reflective ActivityThread lookup
 * and then search the running app processes for this pid.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.Iterator;

import androidx.work.impl.foreground.SystemForegroundService;

import kotlin.jvm.internal.Intrinsics;

public abstract class ProcessUtils {
   /**
    * The tag is built through WorkLogger so its debug messages carry the logger's prefix.
    */
   public static final String TAG = WorkLogger.tagWithPrefix("ProcessUtils");

   public static final boolean isMainProcess(Context context, ImageLoaderBuilder configuration) {
      String processName;
      resolve: {
         if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
         } else {
            processName = null;
            try {
               // currentProcessName is a hidden static method, so it is found by reflection
               // without initialising the class, made accessible and then called with no receiver.
               Method getProcessNameMethod = Class.forName("android.app.ActivityThread", false,
                     SystemForegroundService.class.getClassLoader()).getDeclaredMethod("currentProcessName", null);
               getProcessNameMethod.setAccessible(true);
               Object currentName = getProcessNameMethod.invoke(null, null);
               // A null name throws NullPointerException here, which the catch below takes, so
               // control falls through to the pid search.
               currentName.getClass();
               // Only a String result ends resolution early through the labelled break; anything
               // else continues to the pid search.
               if (currentName instanceof String) {
                  processName = (String) currentName;
                  break resolve;
               }
            } catch (Throwable e) {
               // The failure is logged only when the logger level is at most 3, the value of
               // Log.DEBUG.
               if (WorkLogger.get().level <= 3) {
                  Log.d(TAG, "Unable to check ActivityThread for processName", e);
               }
            }
            // Fall back to looking up this process id among the running app processes
            int myPid = android.os.Process.myPid();
            Object systemService = context.getSystemService("activity");
            Iterable runningAppProcesses = ((ActivityManager) systemService).getRunningAppProcesses();
            // A null process list leaves processName null.
            if (runningAppProcesses != null) {
               Iterator iterator = runningAppProcesses.iterator();
               Object candidate;
               // The loop stops at the first entry whose pid matches. When the list runs out,
               // candidate is null and no name is taken.
               do {
                  if (!iterator.hasNext()) {
                     candidate = null;
                     break;
                  }
                  candidate = iterator.next();
               } while (((ActivityManager.RunningAppProcessInfo) candidate).pid != myPid);
               ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo) candidate;
               if (info != null) {
                  processName = info.processName;
               }
            }
         }
      }
      // An unresolved name stays null and compares unequal unless the application info name is
      // null too, so the result is false in that case.
      return Intrinsics.areEqual(processName, context.getApplicationInfo().processName);
   }
}
