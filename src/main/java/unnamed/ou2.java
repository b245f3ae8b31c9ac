package unnamed;

/**
 * What the layout code hands every node it emits: the four node setters (modifier, locals,
 * measure policy, compound key hash) and the standard alignments, X to f0 inside a box, g0 to
 * i0 across a row, j0 to l0 across a column.
 */
public class ou2 {
    ou2() {
    }

    // ---- node setters ----

    public static final m91 y0 = new m91(m91.SET_MODIFIER);
    public static final m91 z0 = new m91(m91.SET_LOCALS);
    public static final m91 A0 = new m91(m91.SET_MEASURE_POLICY);
    public static final m91 B0 = new m91(m91.SET_KEY_HASH);
    public static final m91 setModifier = y0;
    public static final m91 modifierSetter = y0;
    public static final m91 modifierKey = y0;
    public static final m91 SET_MODIFIER = y0;
    public static final m91 setLocalMap = z0;
    public static final m91 setLocals = z0;
    public static final m91 setCompositionContext = z0;
    public static final m91 localMapSetter = z0;
    public static final m91 localMapKey = z0;
    public static final m91 compositionContextKey = z0;
    public static final m91 SET_LOCALS = z0;
    public static final m91 setMeasurePolicy = A0;
    public static final m91 policySetter = A0;
    public static final m91 measurePolicyKey = A0;
    public static final m91 SET_MEASURE_POLICY = A0;
    public static final m91 setCompositeKeyHash = B0;
    public static final m91 setKeyHash = B0;
    public static final m91 keyHashSetter = B0;
    public static final m91 hashCodeKey = B0;
    public static final m91 hashKey = B0;
    public static final m91 SET_KEY_HASH = B0;

    // ---- alignments ----

    public static final BiasAlignment X = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment Y = new BiasAlignment(0f, -1f);
    public static final BiasAlignment Z = new BiasAlignment(1f, -1f);
    public static final BiasAlignment a0 = new BiasAlignment(-1f, 0f);
    public static final BiasAlignment b0 = new BiasAlignment(0f, 0f);
    public static final BiasAlignment c0 = new BiasAlignment(1f, 0f);
    public static final BiasAlignment d0 = new BiasAlignment(-1f, 1f);
    public static final BiasAlignment e0 = new BiasAlignment(0f, 1f);
    public static final BiasAlignment f0 = new BiasAlignment(1f, 1f);
    public static final qa0 g0 = new qa0(-1f);
    public static final qa0 h0 = new qa0(0f);
    public static final qa0 i0 = new qa0(1f);
    public static final pa0 j0 = new pa0(-1f);
    public static final pa0 k0 = new pa0(0f);
    public static final pa0 l0 = new pa0(1f);
    public static final BiasAlignment topStart = X;
    public static final BiasAlignment center = b0;
    public static final BiasAlignment CENTER = b0;
    public static final qa0 top = g0;
    public static final qa0 TOP = g0;
    public static final qa0 alignTop = g0;
    public static final qa0 centerVertically = h0;
    public static final pa0 start = j0;
    public static final pa0 alignStart = j0;
    public static final pa0 startAlignment = j0;
    public static final pa0 centerHorizontally = k0;

    // Further names the callers give the same setters and alignments.
    public static final m91 MODIFIER_KEY = y0;
    public static final m91 SET_LOCAL_MAP = z0;
    public static final m91 setLocalValues = z0;
    public static final m91 SET_DENSITY = z0;
    public static final m91 SET_COMPOSITION_CONTEXT = z0;
    public static final m91 densityKey = z0;
    public static final m91 CONTEXT_KEY = z0;
    public static final m91 SET_COMPOSITE_KEY = B0;
    public static final m91 SET_COMPOSITE_KEY_HASH = B0;
    public static final m91 HASH_KEY = B0;
    public static final pa0 START = j0;
    public static final pa0 START_ALIGNMENT = j0;
    public static final pa0 horizontalStart = j0;
    public static final pa0 COLUMN_ALIGNMENT = j0;
    public static final pa0 columnAlignment = j0;
    public static final pa0 centerAlignment = k0;
    public static final qa0 CENTER_VERTICALLY = h0;
    public static final qa0 verticalCenter = h0;
    public static final qa0 ROW_ALIGNMENT = g0;
    public static final qa0 rowAlignment = g0;
    /** A box's content alignment as the avatar, icon, QR and record-button boxes pass it: centred. */
    public static final BiasAlignment BOX_ALIGNMENT = b0;
    public static final BiasAlignment boxAlignment = b0;

    /** Makes a new layout node. */
    public static final jn2 CONSTRUCTOR = wb3.N0;

    // --- more names ---

    /** A row's vertical alignment (CenterVertically) under the name some callers read. */
    public static final qa0 alignment = h0;

    // ---- the story viewer's alignments ----
    /** The header row's items: centered vertically. */
    public static final qa0 headerAlignment = h0;
    /** The progress bars' row: at the top. */
    public static final qa0 barAlignment = g0;
    /** A media story's text: at the bottom, centered. */
    public static final BiasAlignment mediaTextAlignment = e0;
    /** A text story's text: in the middle. */
    public static final BiasAlignment plainTextAlignment = b0;

    // --- photo editor ---
    public static final BiasAlignment topEnd = Z;
    // --- end photo editor ---
}
