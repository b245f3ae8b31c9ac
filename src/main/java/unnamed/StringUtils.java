package unnamed;

import kotlin.ResultKt;
import okhttp3.Request;
import java.util.Objects;

public final class StringUtils {
    private StringUtils() {
    }

    /** A new request builder, once the coroutine result holds no failure. */
    public static Request.Builder newRequestBuilder(Object result) {
        ResultKt.throwOnFailure(result);
        return new Request.Builder();
    }

    /** A new request builder, once the coroutine result holds no failure. */
    public static Request.Builder newRequest(Object result) {
        ResultKt.throwOnFailure(result);
        return new Request.Builder();
    }

    /** A new request builder, once the coroutine result holds no failure. */
    public static Request.Builder requestBuilder(Object result) {
        ResultKt.throwOnFailure(result);
        return new Request.Builder();
    }

    /** A new request builder, once the coroutine result holds no failure. */
    public static Request.Builder requestFrom(Object result) {
        ResultKt.throwOnFailure(result);
        return new Request.Builder();
    }

    /** A new request builder, once the coroutine result holds no failure. */
    public static Request.Builder newBuilder(Object result) {
        ResultKt.throwOnFailure(result);
        return new Request.Builder();
    }

    /** A new request builder, once the coroutine result holds no failure. */
    public static Request.Builder createBuilder(Object result) {
        ResultKt.throwOnFailure(result);
        return new Request.Builder();
    }

    /** A new request builder, once the coroutine result holds no failure. */
    public static Request.Builder d(Object result) {
        ResultKt.throwOnFailure(result);
        return new Request.Builder();
    }


    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String join(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String concatAll(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String l(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static StringBuilder builder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder stringBuilderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder stringBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder q(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder joinToBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
    // --- protocol toString/hashCode helpers ---
    /** Starts a builder with the five parts. */
    public static StringBuilder builderOf(String a, Object v1, String b, Object v2, String c) {
        return new StringBuilder(a).append(v1).append(b).append(v2).append(c);
    }

    /** Starts a builder with the five parts. */
    public static StringBuilder startBuilder(String a, Object v1, String b, Object v2, String c) {
        return new StringBuilder(a).append(v1).append(b).append(v2).append(c);
    }

    /** Starts a builder with the five parts. */
    public static StringBuilder p(String a, Object v1, String b, Object v2, String c) {
        return new StringBuilder(a).append(v1).append(b).append(v2).append(c);
    }

    /** Starts a builder with the five parts. */
    public static StringBuilder concatBuilder(String a, Object v1, String b, Object v2, String c) {
        return new StringBuilder(a).append(v1).append(b).append(v2).append(c);
    }

    /** Starts a builder with the five parts. */
    public static StringBuilder concatStrings(String a, Object v1, String b, Object v2, String c) {
        return new StringBuilder(a).append(v1).append(b).append(v2).append(c);
    }

    /** Starts a builder with the five parts. */
    public static StringBuilder buildFields(String a, Object v1, String b, Object v2, String c) {
        return new StringBuilder(a).append(v1).append(b).append(v2).append(c);
    }

    /** Starts a builder with the five parts. */
    public static StringBuilder startDescription(String a, Object v1, String b, Object v2, String c) {
        return new StringBuilder(a).append(v1).append(b).append(v2).append(c);
    }

    /** Starts a builder with the five parts. */
    public static StringBuilder prefixed(String a, Object v1, String b, Object v2, String c) {
        return new StringBuilder(a).append(v1).append(b).append(v2).append(c);
    }

    /** Starts a builder with the five parts. */
    public static StringBuilder buildString(String a, Object v1, String b, Object v2, String c) {
        return new StringBuilder(a).append(v1).append(b).append(v2).append(c);
    }

    /** Starts a builder with the five parts. */
    public static StringBuilder concatToBuilder(String a, Object v1, String b, Object v2, String c) {
        return new StringBuilder(a).append(v1).append(b).append(v2).append(c);
    }

    /** Starts a builder with the five parts. */
    public static StringBuilder newBuilder(String a, Object v1, String b, Object v2, String c) {
        return new StringBuilder(a).append(v1).append(b).append(v2).append(c);
    }

    /** Starts a builder with the five parts. */
    public static StringBuilder beginToString(String a, Object v1, String b, Object v2, String c) {
        return new StringBuilder(a).append(v1).append(b).append(v2).append(c);
    }

    /** Starts a builder with the five parts. */
    public static StringBuilder buildPrefix(String a, Object v1, String b, Object v2, String c) {
        return new StringBuilder(a).append(v1).append(b).append(v2).append(c);
    }

    /** Appends v and s to sb and returns the text. */
    public static String n(StringBuilder sb, Object v, String s) {
        return sb.append(v).append(s).toString();
    }

    /** Appends v and s to sb and returns the text. */
    public static String finishString(StringBuilder sb, Object v, String s) {
        return sb.append(v).append(s).toString();
    }

    /** Appends v and s to sb and returns the text. */
    public static String closeWithInt(StringBuilder sb, Object v, String s) {
        return sb.append(v).append(s).toString();
    }

    /** Appends v and s to sb and returns the text. */
    public static String closeWithString(StringBuilder sb, Object v, String s) {
        return sb.append(v).append(s).toString();
    }

    /** Appends v and s to sb and returns the text. */
    public static String appendAndBuild(StringBuilder sb, Object v, String s) {
        return sb.append(v).append(s).toString();
    }

    /** Appends v and s to sb and returns the text. */
    public static String suffixed(StringBuilder sb, Object v, String s) {
        return sb.append(v).append(s).toString();
    }

    /** Appends v and s to sb and returns the text. */
    public static String finish(StringBuilder sb, Object v, String s) {
        return sb.append(v).append(s).toString();
    }

    /** Appends v and s to sb and returns the text. */
    public static String endToString(StringBuilder sb, Object v, String s) {
        return sb.append(v).append(s).toString();
    }

    /** Appends v and s to sb and returns the text. */
    public static String finishBuilder(StringBuilder sb, Object v, String s) {
        return sb.append(v).append(s).toString();
    }

    /** Appends v1, a, v2 and b to sb and returns the text. */
    public static String appendAndBuild(StringBuilder sb, Object v1, String a, Object v2, String b) {
        return sb.append(v1).append(a).append(v2).append(b).toString();
    }

    /** Appends v1, a, v2 and b to sb and returns the text. */
    public static String appendRest(StringBuilder sb, Object v1, String a, Object v2, String b) {
        return sb.append(v1).append(a).append(v2).append(b).toString();
    }

    /** Adds the hash of v to acc and multiplies by mul: one step of a data-class hashCode. */
    public static int combineInt(Object v, int acc, int mul) {
        return (acc + v.hashCode()) * mul;
    }

    /** Adds the hash of v to acc and multiplies by mul: one step of a data-class hashCode. */
    public static int b(Object v, int acc, int mul) {
        return (acc + v.hashCode()) * mul;
    }

    /** Adds the hash of v to acc and multiplies by mul: one step of a data-class hashCode. */
    public static int mixList(Object v, int acc, int mul) {
        return (acc + v.hashCode()) * mul;
    }

    /** Adds the hash of v to acc and multiplies by mul: one step of a data-class hashCode. */
    public static int mixIntHash(Object v, int acc, int mul) {
        return (acc + v.hashCode()) * mul;
    }

    /** Adds the hash of v to acc and multiplies by mul: one step of a data-class hashCode. */
    public static int combineHash(Object v, int acc, int mul) {
        return (acc + v.hashCode()) * mul;
    }

    /** Adds the hash of v to acc and multiplies by mul: one step of a data-class hashCode. */
    public static int hashInt(Object v, int acc, int mul) {
        return (acc + v.hashCode()) * mul;
    }

    /** Adds the hash of v to acc and multiplies by mul: one step of a data-class hashCode. */
    public static int combine(Object v, int acc, int mul) {
        return (acc + v.hashCode()) * mul;
    }

    /** Adds the hash of v to acc and multiplies by mul: one step of a data-class hashCode. */
    public static int combineList(Object v, int acc, int mul) {
        return (acc + v.hashCode()) * mul;
    }

    /** Adds the hash of v to acc and multiplies by mul: one step of a data-class hashCode. */
    public static int addIntHash(Object v, int acc, int mul) {
        return (acc + v.hashCode()) * mul;
    }

    /** Adds the hash of v to acc and multiplies by mul: one step of a data-class hashCode. */
    public static int mixInt(Object v, int acc, int mul) {
        return (acc + v.hashCode()) * mul;
    }

    /** Adds the hash of v to acc and multiplies by mul: one step of a data-class hashCode. */
    public static int mixObject(Object v, int acc, int mul) {
        return (acc + v.hashCode()) * mul;
    }

    /** Adds the hash of v to acc and multiplies by mul: one step of a data-class hashCode. */
    public static int listHashAppend(Object v, int acc, int mul) {
        return (acc + v.hashCode()) * mul;
    }

    /** Adds the hash of v to acc and multiplies by mul: one step of a data-class hashCode. */
    public static int hashWith(Object v, int acc, int mul) {
        return (acc + v.hashCode()) * mul;
    }

    /** Appends field, label and v to sb: the value of the field the builder ended on, then the next label and its value. */
    public static void appendWithLong(Object v, Object field, String label, StringBuilder sb) {
        sb.append(field).append(label).append(v);
    }

    /** Appends field, label and v to sb: the value of the field the builder ended on, then the next label and its value. */
    public static void appendLongField(Object v, Object field, String label, StringBuilder sb) {
        sb.append(field).append(label).append(v);
    }

    /** Appends field, label and v to sb: the value of the field the builder ended on, then the next label and its value. */
    public static void appendFieldWithLong(Object v, Object field, String label, StringBuilder sb) {
        sb.append(field).append(label).append(v);
    }

    /** Appends field, label and v to sb: the value of the field the builder ended on, then the next label and its value. */
    public static void appendValue(Object v, Object field, String label, StringBuilder sb) {
        sb.append(field).append(label).append(v);
    }

    /** Appends field, label and v to sb: the value of the field the builder ended on, then the next label and its value. */
    public static void appendTail(Object v, Object field, String label, StringBuilder sb) {
        sb.append(field).append(label).append(v);
    }

    /** Appends field, label and v to sb: the value of the field the builder ended on, then the next label and its value. */
    public static void appendStringAndLong(Object v, Object field, String label, StringBuilder sb) {
        sb.append(field).append(label).append(v);
    }

    /** Appends field, label and v to sb: the value of the field the builder ended on, then the next label and its value. */
    public static void appendThenLong(Object v, Object field, String label, StringBuilder sb) {
        sb.append(field).append(label).append(v);
    }

    /** Appends field, label and v to sb: the value of the field the builder ended on, then the next label and its value. */
    public static void appendLong(Object v, Object field, String label, StringBuilder sb) {
        sb.append(field).append(label).append(v);
    }

    /** Throws NullPointerException if any argument is null. */
    public static void requireNonNulls(Object a, Object b, Object c, Object d, Object e) {
        Objects.requireNonNull(a);
        Objects.requireNonNull(b);
        Objects.requireNonNull(c);
        Objects.requireNonNull(d);
        Objects.requireNonNull(e);
    }

    /** Throws NullPointerException if any argument is null. */
    public static void requireAllNonNull(Object a, Object b, Object c, Object d, Object e) {
        Objects.requireNonNull(a);
        Objects.requireNonNull(b);
        Objects.requireNonNull(c);
        Objects.requireNonNull(d);
        Objects.requireNonNull(e);
    }

    /** Undoes the transform saved before drawing and gives the draw context back its size. */
    public static void restore(Sink drawContext, long previousSize) {
        drawContext.getCanvas().restore();
        drawContext.setSize(previousSize);
    }
    /** prefix followed by text (a bullet line). */
    public static String j(String prefix, String text) {
        return prefix + text;
    }

    // --- composition steps ---

    public static void r(int hash, mp2 composer, kotlin.jvm.functions.Function2 setter, mp2 same) {
        dz5.n(setter, composer, hash);
    }

    public static void reconcile(int hash, mp2 composer, kotlin.jvm.functions.Function2 setter, mp2 same) {
        dz5.n(setter, composer, hash);
    }

    public static void setCompositeKeyHash(int hash, mp2 composer, kotlin.jvm.functions.Function2 setter, mp2 same) {
        dz5.n(setter, composer, hash);
    }

    public static void setComposeKeyHash(int hash, mp2 composer, kotlin.jvm.functions.Function2 setter, mp2 same) {
        dz5.n(setter, composer, hash);
    }

    public static void setKeyHash(int hash, mp2 composer, kotlin.jvm.functions.Function2 setter, mp2 same) {
        dz5.n(setter, composer, hash);
    }

    /** The last two corners of an icon's outline, then closes it: lines to (x1, y1) and (x2, y2). */
    public static void addArc(ge4 path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }

    /** Adds the int v to acc and multiplies by mul: one step of a data-class hashCode. */
    public static int mixHash(int v, int acc, int mul) {
        return (acc + Integer.hashCode(v)) * mul;
    }

    /** A builder holding the five parts joined (the start of a data-class toString). */
    public static StringBuilder builder(String a, int v1, String b, int v2, String c) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(v1).append(b).append(v2).append(c);
        return sb;
    }

    /** Appends a, s1, b and s2 to sb. */
    public static void z(StringBuilder sb, float a, String s1, float b, String s2) {
        sb.append(a);
        sb.append(s1);
        sb.append(b);
        sb.append(s2);
    }

    // --- vector path steps ---

    /** Draws a line by dx, dy, then one to x, y, and closes the path. */
    public static void finishPath(ge4 path, float dx, float dy, float x, float y) {
        xa2.o(path, dx, dy, x, y);
    }

    // --- members of the first commit's multi-kind screens ---

    /** Sets the node's composite key hash (ComposeHelpers.SectionCard's nested nodes). */
    public static void applyKeyHash(int hash, mp2 composer, kotlin.jvm.functions.Function2 setter, mp2 same) {
        dz5.n(setter, composer, hash);
    }

    /** Kotlin's String?.isNullOrBlank (inline in the library, so not callable from Java). */
    public static boolean isNullOrBlank(String value) {
        return value == null || kotlin.text.StringsKt.isBlank(value);
    }

    // --- dialogs ---
    public static String concat(String a, String b) {
        return a.concat(b);
    }
    // --- end dialogs ---
}
