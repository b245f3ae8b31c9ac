package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.sqlite.SQLiteStatement;

/** Gathers several helpers under one name; u is a database helper. */
public final class wp1 {
    private wp1() {
    }

    // --- database ---
    /** The index of a result column by its name (also matched when written `quoted`); throws when absent. */
    public static int u(SQLiteStatement statement, String name) {
        int count = statement.getColumnCount();
        StringBuilder available = new StringBuilder();
        for (int i = 0; i < count; i++) {
            String column = statement.getColumnName(i);
            if (name.equals(column) || ("`" + name + "`").equals(column)) {
                return i;
            }
            available.append(i == 0 ? "" : ", ").append(column);
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + available + "]");
    }
    // --- end of database ---

    /**
     * A text field: label above, the field that takes typed text (handed to onValueChange), the
     * placeholder in it while empty, and the supporting lines below. Styles, icons, keyboard
     * settings and colors are taken; a visual transformation hides the typed text. defaults bit 3
     * leaves enabled at its default (true).
     */
    public static void f(String value, Function1 onValueChange, du3 modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText, Object secondSupportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object colors, mp2 composer, int changed, int changed1, int defaults) {
        composer.a0(-1921164569);
        boolean on = ((defaults & 8) != 0 || enabled) && !readOnly;
        NodeEmitter.layout(composer, new c51(new hx(4f, true, new cb()), ou2.j0), modifier, () -> {
            NodeEmitter.run(label, composer);
            NodeEmitter.layout(composer, new za5(new hx(8f, true, new cb()), ou2.h0), hn5.e(null, 1f), () -> {
                NodeEmitter.run(leadingIcon, composer);
                NodeEmitter.leaf(composer, wb3.KIND_TEXT_INPUT, new LayoutWeightElement(1f, true));
                NodeEmitter.set(composer, wb3.SET_TEXT, value == null ? "" : value);
                NodeEmitter.set(composer, wb3.SET_ON_TEXT_CHANGE, on ? onValueChange : null);
                NodeEmitter.set(composer, wb3.SET_SINGLE_LINE, singleLine);
                NodeEmitter.set(composer, wb3.SET_ENABLED, on);
                NodeEmitter.set(composer, wb3.SET_MASKED, visualTransformation instanceof PasswordVisualTransformation);
                NodeEmitter.set(composer, wb3.SET_INPUT_TYPE,
                    keyboardOptions instanceof ha3 ? ((ha3) keyboardOptions).inputType() : 0);
                NodeEmitter.set(composer, wb3.SET_IME_OPTIONS,
                    keyboardOptions instanceof ha3 ? ((ha3) keyboardOptions).imeOptions() : 0);
                composer.q(true);
                NodeEmitter.run(trailingIcon, composer);
            });
            if (value == null || value.isEmpty()) {
                composer.a0(-1921164570);
                NodeEmitter.run(placeholder, composer);
                composer.q(false);
            }
            NodeEmitter.run(supportingText, composer);
            NodeEmitter.run(secondSupportingText, composer);
        });
        composer.q(false);
    }

    /** A radio button; onClick (null for none) runs when it is chosen. defaults: bit 2 modifier, 3 enabled. */
    public static void h(boolean selected, Function0 onClick, du3 modifier, boolean enabled, Object colors,
            mp2 composer, int changed, int defaults) {
        Function1 onChange = onClick == null ? null : chosen -> {
            onClick.invoke();
            return Unit.INSTANCE;
        };
        lx5.toggle(wb3.KIND_RADIO, selected, onChange, (defaults & 4) != 0 ? null : modifier,
            (defaults & 8) != 0 || enabled, composer);
    }

    /** A filled icon button's colors: container and content; mask bit i leaves the i-th at its default. */
    public static IconButtonColors s(long container, long content, long disabledContainer, mp2 composer, int changed, int mask) {
        return new IconButtonColors((mask & 1) != 0 ? h41.g : container, (mask & 2) != 0 ? h41.g : content,
            (mask & 4) != 0 ? h41.g : disabledContainer, h41.g);
    }

    // --- icons ---

    public static StrokeStyle A() {
        return StrokeStyle.placeholder("Filled.Reply");
    }

    public static StrokeStyle C() {
        return StrokeStyle.placeholder("Filled.Star");
    }

    public static StrokeStyle B() {
        return StrokeStyle.placeholder("Filled.SmartToy");
    }

    public static StrokeStyle x() {
        return StrokeStyle.placeholder("Filled.Group");
    }

    // --- icons (more) ---

    public static StrokeStyle v() {
        return StrokeStyle.placeholder("Filled.Add");
    }

    // --- colors ---

    /** The color fraction of the way from start to stop (each channel, alpha too). */
    public static long F(long start, long stop, float fraction) {
        int from = h41.argb(start);
        int to = h41.argb(stop);
        int mixed = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int a = (from >>> shift) & 0xFF;
            int b = (to >>> shift) & 0xFF;
            mixed |= Math.round(a + (b - a) * fraction) << shift;
        }
        return h41.fromArgb(mixed & 0xFFFFFFFFL);
    }

    // --- text field value ---

    /**
     * A text field over a text field value (TextFieldValue): onValueChange gets a new value with the typed
     * text and the cursor at its end. Arguments as the chat input calls it: value, onValueChange,
     * modifier, enabled (defaults bit 3 leaves it true), text style, label, placeholder, leading
     * icon, error, trailing icon, visual transformation, keyboard options, single line, most and
     * least lines, shape, colors.
     */
    public static void e(TextFieldValue value, Function1 onValueChange, du3 modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, boolean isError, Object trailingIcon,
            Object visualTransformation, Object keyboardOptions, boolean singleLine, int maxLines, int minLines,
            Object shape, Object colors, mp2 composer, int changed, int changed1, int defaults) {
        composer.a0(-1921164571);
        Function1 typed = text -> {
            String now = (String) text;
            onValueChange.invoke(new TextFieldValue(k46.pack(now.length(), now.length()), now, 0));
            return kotlin.Unit.INSTANCE;
        };
        f(value == null ? "" : value.c(), typed, modifier, (defaults & 8) != 0 || enabled, false, textStyle, label,
            placeholder, leadingIcon, trailingIcon, null, null, isError, visualTransformation, keyboardOptions, null,
            singleLine, maxLines, minLines, null, colors, composer, changed, changed1, 0);
        composer.q(false);
    }
}
