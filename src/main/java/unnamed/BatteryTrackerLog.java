/*
 * Holds one shared log tag, built once from "BatteryChrgTracker" when the class loads.
 */
package unnamed;

public abstract class BatteryTrackerLog {
    public static final String tag = Clock.conditionalCreateTag$default("BatteryChrgTracker");
}
