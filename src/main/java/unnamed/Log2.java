package unnamed;

import android.util.Log;

/**
 * Helpers shared by the toString, hashCode and constructor checks of the protocol types: string
 * building in field order and the multiply-by-31 hash steps.
 */
public final class Log2 {
    private Log2() {
    }

    // --- protocol toString/hashCode helpers ---
    /** Returns a + v + b. */
    public static String concat(String a, Object v, String b) {
        return a + v + b;
    }

    /** Returns a + v + b. */
    public static String g(String a, Object v, String b) {
        return a + v + b;
    }

    /** Returns a + v + b. */
    public static String formatWithList(String a, Object v, String b) {
        return a + v + b;
    }

    /** Returns a + v + b. */
    public static String formatWrapped(String a, Object v, String b) {
        return a + v + b;
    }

    /** Returns a + v + b. */
    public static String wrap(String a, Object v, String b) {
        return a + v + b;
    }

    /** Returns a + v + b. */
    public static String format(String a, Object v, String b) {
        return a + v + b;
    }

    /** Returns a + v + b. */
    public static String join(String a, Object v, String b) {
        return a + v + b;
    }

    /** Returns a + v + b. */
    public static String concat3(String a, Object v, String b) {
        return a + v + b;
    }

    /** Returns a + v + b. */
    public static String surround(String a, Object v, String b) {
        return a + v + b;
    }

    /** Appends v and s to sb and returns the text. */
    public static String appendAndBuild(Object v, String s, StringBuilder sb) {
        return sb.append(v).append(s).toString();
    }

    /** Appends v and s to sb and returns the text. */
    public static String finish(Object v, String s, StringBuilder sb) {
        return sb.append(v).append(s).toString();
    }

    /** Appends v and s to sb and returns the text. */
    public static String appendLongEnd(Object v, String s, StringBuilder sb) {
        return sb.append(v).append(s).toString();
    }

    /** Appends v and s to sb and returns the text. */
    public static String appendLong(Object v, String s, StringBuilder sb) {
        return sb.append(v).append(s).toString();
    }

    /** Appends v and s to sb and returns the text. */
    public static String appendLongAndBuild(Object v, String s, StringBuilder sb) {
        return sb.append(v).append(s).toString();
    }

    /** Appends v1, a, v2 and b to sb. */
    public static void appendFields(StringBuilder sb, Object v1, String a, Object v2, String b) {
        sb.append(v1).append(a).append(v2).append(b);
    }

    /** Appends v1, a, v2 and b to sb. */
    public static void appendAll(StringBuilder sb, Object v1, String a, Object v2, String b) {
        sb.append(v1).append(a).append(v2).append(b);
    }

    /** Appends v1, a, v2 and b to sb. */
    public static void appendParts(StringBuilder sb, Object v1, String a, Object v2, String b) {
        sb.append(v1).append(a).append(v2).append(b);
    }

    /** Appends v1, a, v2 and b to sb. */
    public static void appendStrings(StringBuilder sb, Object v1, String a, Object v2, String b) {
        sb.append(v1).append(a).append(v2).append(b);
    }

    /** Appends v1, a, v2 and b to sb. */
    public static void appendPair(StringBuilder sb, Object v1, String a, Object v2, String b) {
        sb.append(v1).append(a).append(v2).append(b);
    }

    /** Appends v1, a, v2 and b to sb. */
    public static void append(StringBuilder sb, Object v1, String a, Object v2, String b) {
        sb.append(v1).append(a).append(v2).append(b);
    }

    /** Appends a, v and b to sb and returns the text. */
    public static String appendLast(StringBuilder sb, String a, Object v, String b) {
        return sb.append(a).append(v).append(b).toString();
    }

    /** Appends a, v and b to sb and returns the text. */
    public static String finishToString(StringBuilder sb, String a, Object v, String b) {
        return sb.append(a).append(v).append(b).toString();
    }

    /** Appends a, v1, b and v2 to sb. */
    public static void appendPairs(StringBuilder sb, String a, Object v1, String b, Object v2) {
        sb.append(a).append(v1).append(b).append(v2);
    }

    /** Starts a builder with the four parts. */
    public static StringBuilder beginFields(String a, Object v1, String b, Object v2) {
        return new StringBuilder(a).append(v1).append(b).append(v2);
    }

    /** Starts a builder with the four parts. */
    public static StringBuilder startFields(String a, Object v1, String b, Object v2) {
        return new StringBuilder(a).append(v1).append(b).append(v2);
    }

    /** Starts a builder with the four parts. */
    public static StringBuilder startBuilder(String a, Object v1, String b, Object v2) {
        return new StringBuilder(a).append(v1).append(b).append(v2);
    }

    /** Returns a + v + b. */
    public static String formatInt(int v, String a, String b) {
        return a + v + b;
    }

    /** Returns a + v + b. */
    public static String surroundInt(int v, String a, String b) {
        return a + v + b;
    }
    /** Logs prefix + message as a warning under tag. */
    public static void warn(String prefix, String message, String tag) {
        Log.w(tag, prefix + message);
    }

    /** Logs the four texts joined as a warning under tag. */
    public static void logWarning(String a, String b, String c, String d, String tag) {
        Log.w(tag, a + b + c + d);
    }

    // --- vector path steps ---

    /** A new path builder whose first step moves to x, y. */
    public static IconPath startPath(float x, float y) {
        return xa2.b(x, y);
    }

    /** Draws a line by dx, dy, then one to x, y, and closes the path. */
    public static void finishPath(ge4 path, float dx, float dy, float x, float y) {
        xa2.o(path, dx, dy, x, y);
    }

    // --- string building ---

    /** prefix, the number, then suffix. */
    public static String d(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    // --- string building (more) ---

    /** prefix, the number, then suffix. */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** A route content's parameter checks: the changed flags, the scope and the entry are read. */
    public static void consume(Integer changed, Object scope, Object entry) {
        changed.intValue();
        scope.getClass();
        entry.getClass();
    }

    // --- vector path steps (more) ---

    public static IconPath pathAt(float x, float y) {
        return xa2.b(x, y);
    }

    /** Returns a + n + b (the story viewer's views line). */
    public static String format(int n, String a, String b) {
        return a + n + b;
    }

    /** ComposableDispatch 1 and 2's parameter checks: the same as consume's. */
    public static void logEvent(Integer changed, Object scope, Object entry) {
        consume(changed, scope, entry);
    }
}
