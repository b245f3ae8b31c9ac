/*
 * Builds, once at class load, a table from each LifecycleEvent ordinal to a fixed case number from
 * 1 to 7 for switch statements. Events without an entry keep 0.
 */
package unnamed;

// Switch indices for the LifecycleEvent constants.
public abstract class LifecycleEventMapping {
    public static final int[] eventSwitchMap;

    static {
        int[] map = new int[LifecycleEvent.values().length];
        // Each assignment sits in its own try, so a constant missing from the LifecycleEvent
        // present at run time leaves only its own slot at 0.
        try {
            map[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        eventSwitchMap = map;
    }
}
