package unnamed;

/** String-building helpers that several callers use. */
public final class MiscHelpers {
    // Appends a, then the text between, then b, then the text after (a toString step).
    public static void appendFields(StringBuilder sb, float a, String between, float b, String after) {
        sb.append(a).append(between).append(b).append(after);
    }

    // --- icons ---

    public static StrokeStyle placeholderIcon() {
        return StrokeStyle.placeholder("Filled.Image");
    }

    // --- string building ---

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** The key hash set on the node being emitted (AudioRecordingPanel's name for ComposeHelpers.setHashKey). */
    public static void dispatchKeyed(int hash, mp2 composer, kotlin.jvm.functions.Function2 setter, mp2 same) {
        ComposeHelpers.setHashKey(hash, composer, setter, same);
    }
}
