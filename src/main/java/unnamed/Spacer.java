/*
 * Icon getters that each ask StrokeStyle.placeholder for a named icon; getRefreshIcon and C return
 * the same refresh placeholder, getDiscardIcon and deleteIcon the same delete one.
 */
package unnamed;

/**
 * Spacers (zl1's), under the names these callers use.
 */
public class Spacer extends zl1 {
    Spacer() {
    }

    // --- icons ---

    public static StrokeStyle getRefreshIcon() {
        return StrokeStyle.placeholder("Filled.Refresh");
    }

    /**
     * A second name for getRefreshIcon, with an identical result.
     */
    public static StrokeStyle C() {
        return StrokeStyle.placeholder("Filled.Refresh");
    }

    public static StrokeStyle getDiscardIcon() {
        return StrokeStyle.placeholder("Filled.Delete");
    }

    public static StrokeStyle deleteIcon() {
        return StrokeStyle.placeholder("Filled.Delete");
    }
}
