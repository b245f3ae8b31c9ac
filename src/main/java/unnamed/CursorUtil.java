/*
 * Holds only static pass-throughs: one column lookup, and four text-field entry points that differ
 * only in name and hand all 25 arguments unchanged to wp1.f, so any of them can replace another.
 * The last method builds a ButtonColorSet directly and uses a bit mask to swap chosen colors for
 * h41.g.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

/** Members that several unrelated callers use. */
public final class CursorUtil {
    /**
     * The private constructor keeps the class from being instantiated; every member is static.
     */
    private CursorUtil() {
    }

    // --- database ---
    /** The index of a result column by its name (Room's column lookup, as wp1.u); throws when absent. */
    public static int getColumnIndex(SQLiteStatement statement, String name) {
        // No lookup logic lives here; any exception comes from wp1.u.
        return wp1.u(statement, name);
    }
    // --- end of database ---

    // --- widgets ---

    public static void f(String value, kotlin.jvm.functions.Function1 onValueChange, du3 modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, Object secondSupportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, mp2 composer, int changed, int changed1, int defaults) {
        // Arguments keep their order, so a caller must pass them in the exact order wp1.f takes.
        wp1.f(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, secondSupportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors, composer, changed, changed1, defaults);
    }

    /**
     * Same forwarding as f; changed, changed1 and defaults pass through untouched, so their
     * meaning is whatever wp1.f gives them.
     */
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, du3 modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, Object secondSupportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, mp2 composer, int changed, int changed1, int defaults) {
        wp1.f(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, secondSupportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors, composer, changed, changed1, defaults);
    }

    /**
     * Differs from textField only in the capital letter; the call is the same.
     */
    public static void TextField(String value, kotlin.jvm.functions.Function1 onValueChange, du3 modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, Object secondSupportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, mp2 composer, int changed, int changed1, int defaults) {
        wp1.f(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, secondSupportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors, composer, changed, changed1, defaults);
    }

    /**
     * Also identical to f, under another name.
     */
    public static void renderField(String value, kotlin.jvm.functions.Function1 onValueChange, du3 modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, Object secondSupportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, mp2 composer, int changed, int changed1, int defaults) {
        wp1.f(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, secondSupportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors, composer, changed, changed1, defaults);
    }

    /**
     * Bit 1 of mask replaces container, bit 2 replaces content and bit 4 replaces
     * disabledContainer with h41.g. For example, mask 5 keeps content and replaces the other two,
     * and mask 0 keeps all three.
     */
    public static ButtonColorSet s(long container, long content, long disabledContainer, mp2 composer, int changed, int mask) {
        // The fourth color passed on is h41.g for every mask value.
        return new ButtonColorSet((mask & 1) != 0 ? h41.g : container, (mask & 2) != 0 ? h41.g : content, (mask & 4) != 0 ? h41.g : disabledContainer, h41.g);
    }
}
