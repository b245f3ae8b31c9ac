package unnamed;

/**
 * Gathers static members that several unrelated callers use.
 */
public final class ReportIconKt {
    private ReportIconKt() {
    }

    // --- icons ---

    public static StrokeStyle reportIcon() {
        return StrokeStyle.placeholder("Filled.Report");
    }

    // Icons the callers build once from their paths and keep here.
    public static StrokeStyle personAddAltIcon;
}
