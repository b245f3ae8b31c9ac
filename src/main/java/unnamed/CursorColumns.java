package unnamed;

import androidx.sqlite.SQLiteStatement;

/** Members that several unrelated callers use. */
public final class CursorColumns {
    private CursorColumns() {
    }

    // --- database ---
    /** The index of a result column by its name (Room's column lookup, as wp1.u); throws when absent. */
    public static int columnIndex(SQLiteStatement statement, String name) {
        return wp1.u(statement, name);
    }
    // --- end of database ---

    // --- widgets ---

    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, du3 modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, Object secondSupportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, mp2 composer, int changed, int changed1, int defaults) {
        wp1.f(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, secondSupportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors, composer, changed, changed1, defaults);
    }
}
