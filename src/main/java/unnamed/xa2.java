package unnamed;

public final class xa2 {
    private xa2() {
    }

    // --- vector path steps ---

    /** A new path builder whose first step moves to x, y. */
    public static IconPath b(float x, float y) {
        IconPath path = new IconPath();
        path.k(x, y);
        return path;
    }

    /** Moves to x, y, then draws a horizontal line by dx and a vertical one by dy. */
    public static void u(ge4 path, float x, float y, float dx, float dy) {
        path.k(x, y);
        path.h(dx);
        path.o(dy);
    }

    /** Draws a line by dx, dy, then one to x, y, and closes the path. */
    public static void o(ge4 path, float dx, float dy, float x, float y) {
        path.j(dx, dy);
        path.i(x, y);
        path.d();
    }

    // --- string building ---

    /** prefix, the number, then suffix. */
    public static String d(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }


    /** Logs a warning under tag: prefix followed by the message (SuspendTask site 11). */
    public static void r(String prefix, String message, String tag) {
        android.util.Log.w(tag, prefix + message);
    }

    // --- parcels ---
    /** Appends the three texts and returns what the builder holds. */
    public static String h(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }
    // --- end parcels ---
}
