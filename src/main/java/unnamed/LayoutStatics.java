package unnamed;

/**
 * Node setters and alignments (ou2's), under the names these callers use.
 */
public class LayoutStatics extends ou2 {
    LayoutStatics() {
    }

    // --- node setters ---

    public static final m91 setResolvedCompositionLocals = ou2.z0;
    public static final pa0 startAlignment = ou2.j0;
    public static final pa0 centerHorizontallyAlignment = ou2.k0;
    public static final qa0 topAlignment = ou2.g0;
    public static final BiasAlignment centerAlignment = ou2.b0;
}
