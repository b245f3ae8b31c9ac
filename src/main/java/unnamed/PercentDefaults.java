/*
 * Re-exposes eight StyleSpec defaults and one TimeSpec from StyleSpecs as static constants under
 * one holder. Its static initializer also runs the range check on a fixed 100 percent value.
 */
package unnamed;

public abstract class PercentDefaults {
    /**
     * Each constant holds the reference StyleSpecs had when this class was initialized.
     */
    public static final StyleSpec defaultStyleA = StyleSpecs.defaultStyleA;
    public static final StyleSpec defaultStyleB = StyleSpecs.defaultStyleB;
    public static final StyleSpec defaultStyleC = StyleSpecs.defaultStyleC;
    public static final StyleSpec defaultStyleD = StyleSpecs.defaultStyleD;
    public static final StyleSpec defaultStyleE = StyleSpecs.defaultStyleE;
    public static final StyleSpec defaultStyleF = StyleSpecs.defaultStyleF;
    public static final StyleSpec defaultStyleG = StyleSpecs.defaultStyleG;
    public static final StyleSpec defaultStyleH = StyleSpecs.defaultStyleH;
    public static final TimeSpec defaultTimeSpec = StyleSpecs.defaultTimeSpec;

    static {
        // Range check on the fixed 100 percent value.
        if (100.0F < 0.0F || 100.0F > 100.0F) {
            ErrorReporter.illegalArgument("The percent should be in the range of [0, 100]");
        }
    }
}
