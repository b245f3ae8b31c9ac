/*
 * Builds a lookup table from LifecycleEvent ordinals to case numbers 1 to 7, filled once in the
 * static initializer.
 */
package unnamed;

// Maps each lifecycle event to its switch case index.
public abstract class LifecycleEventSwitch {
   public static final int[] $SwitchMap$unnamed$LifecycleEvent;

   static {
      // Sized to the enum's constant count, so any constant not listed keeps case 0.
      int[] cases = new int[LifecycleEvent.values().length];
      // Each assignment has its own guard, so a constant missing at run time leaves only its slot
      // at 0.
      try {
         cases[LifecycleEvent.ON_CREATE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         cases[LifecycleEvent.ON_START.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         cases[LifecycleEvent.ON_STOP.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         cases[LifecycleEvent.ON_DESTROY.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         cases[LifecycleEvent.ON_PAUSE.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         cases[LifecycleEvent.ON_RESUME.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         cases[LifecycleEvent.ON_ANY.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$LifecycleEvent = cases;
   }
}
