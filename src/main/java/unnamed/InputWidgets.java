/*
 * Forwards a text field call to wp1.f unchanged and hands out a placeholder icon by name; nothing
 * here keeps state.
 */
package unnamed;

/**
 * Text fields (wp1.f), lists, dividers and scrolling, under the names these callers use.
 */
public final class InputWidgets {
    private InputWidgets() {
    }

    // --- widgets ---

    public static void outlinedField(String value, kotlin.jvm.functions.Function1 onValueChange, du3 modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, Object secondSupportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, mp2 composer, int changed, int changed1, int defaults) {
        // All twenty-five arguments pass through in the same order, including the composer and the
        // trailing changed, changed1 and defaults ints, so a caller must supply them exactly as
        // wp1.f takes them.
        wp1.f(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, secondSupportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors, composer, changed, changed1, defaults);
    }

    // --- icons ---

    public static StrokeStyle favoriteFilled() {
        // The icon is identified only by the key string given to StrokeStyle.placeholder.
        return StrokeStyle.placeholder("Filled.Favorite");
    }
}
