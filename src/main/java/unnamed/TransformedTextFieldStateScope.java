package unnamed;

/**
 * Node setters and alignments (ou2's), under the names these callers use.
 */
public class TransformedTextFieldStateScope extends ou2 {
    TransformedTextFieldStateScope() {
    }

    // --- compose: node setters ---

    public static final m91 painterSetter = ou2.A0;
    public static final m91 localsSetter = ou2.z0;
    public static final m91 keyHashSetter = ou2.B0;
    public static final m91 modifierSetter = ou2.y0;
    public static final pa0 defaultAlignment = ou2.j0;
    // --- end compose ---
}
