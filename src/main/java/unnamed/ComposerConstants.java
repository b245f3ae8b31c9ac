package unnamed;

/**
 * The marker a remembered slot reads as while empty (qa1.a), under the names these callers use.
 */
public class ComposerConstants {
    ComposerConstants() {
    }

    public static final gx EMPTY = qa1.a;
    public static final gx empty = qa1.a;
    public static final gx emptySentinel = qa1.a;
    public static final gx pool = qa1.a;
    public static final gx a = qa1.a;
}
