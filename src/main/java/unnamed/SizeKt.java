package unnamed;

/**
 * Size modifiers (hn5's), under the names these callers use.
 */
public class SizeKt extends hn5 {
    SizeKt() {
    }

    // --- modifiers ---

    public static final FillElement fillMaxSizeModifier = hn5.c;
}
