package unnamed;

import okhttp3.OkHttpClient;

public final class NodeUtil {
    private NodeUtil() {
    }

    /** Points a client's calls to the server at the address set for this run (ApiServer). */
    public static void configure(OkHttpClient.Builder builder) {
        builder.addInterceptor(ApiServer.rewrite);
    }

    /** A state holder of the project's composition (mutableStateOf). */
    public static sx3 mutableValueOf(Object value) {
        return new sx3(value);
    }

    /** A state holder of the project's composition (mutableStateOf). */
    public static sx3 wrap(Object value) {
        return new sx3(value);
    }

    /** Finds the start of the character (a whole grapheme) that holds an offset: backspace removes all of it. */
    public static CharBoundaryFinder boundaryFinder() {
        return (offset, text) -> {
            java.text.BreakIterator it = java.text.BreakIterator.getCharacterInstance();
            it.setText(text);
            return it.isBoundary(offset) ? offset : it.preceding(offset);
        };
    }

    /** The offset just past the character at offset (a whole grapheme), or -1 at the end of text. */
    public static int nextCharOffset(int offset, String text) {
        if (offset >= text.length()) {
            return -1;
        }
        java.text.BreakIterator it = java.text.BreakIterator.getCharacterInstance();
        it.setText(text);
        int next = it.following(offset);
        return next == java.text.BreakIterator.DONE ? -1 : next;
    }

    // --- icons ---

    public static StrokeStyle getPinIcon() {
        return StrokeStyle.placeholder("Filled.PushPin");
    }

    // --- icons ---

    /** A story's media that could not be brought. */
    public static StrokeStyle failedIcon() {
        return StrokeStyle.placeholder("Filled.ErrorOutline");
    }

    // --- state ---

    /** A state holder of the project's composition (mutableStateOf). */
    public static sx3 createState(Object value) {
        return new sx3(value);
    }

    /** mutableStateOf (the story viewer's states). */
    public static sx3 mutableStateOf(Object value) {
        return mt1.U(value);
    }
}
