/*
 * Input handler whose behavior is picked by kind. Each case takes one value, usually typed text or
 * a boolean, and either writes a filtered version into the shared state holder or reads that state
 * into a log sink. Filters include digits-only limits, lowercasing, whitespace stripping, length
 * caps that truncate and length caps that reject. Many kinds store the text unchanged. Every
 * branch returns Unit, so callers use it only for its effect on state or sink.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class InputFilter2 implements Function1 {
    /**
     * Selects the branch in invoke; values above 28 fall to the default branch.
     */
    public final int kind;
    public final sx3 state;

    public InputFilter2(int kind, sx3 state) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Casts the input to the type each branch expects, so passing the wrong type for a kind fails
     * with a ClassCastException.
     */
    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        sx3 state = this.state;
        switch (kind) {
            case 0: {
                String text = (String) input;
                // The getClass call throws on a null input before any state is touched; the same
                // guard recurs in every string branch.
                text.getClass();
                // Input longer than 6 characters is ignored and the state keeps its previous
                // value; otherwise non-digits are removed, so "12a4" stores "124" and "1234567"
                // stores nothing.
                if (text.length() <= 6) {
                    StringBuilder builder = new StringBuilder();
                    int length = text.length();
                    for (int index = 0; index < length; index++) {
                        char charAt = text.charAt(index);
                        if (Character.isDigit(charAt)) {
                            builder.append(charAt);
                        }
                    }
                    state.setValue(builder.toString());
                }
                return unit;
            }
            case 1: {
                String text = (String) input;
                text.getClass();
                state.setValue(text);
                return unit;
            }
            case 2: {
                String text = (String) input;
                text.getClass();
                state.setValue(text);
                return unit;
            }
            case 3: {
                String text = (String) input;
                text.getClass();
                // Same rule as kind 0: at most 6 characters in, digits only out.
                if (text.length() <= 6) {
                    StringBuilder builder = new StringBuilder();
                    int length = text.length();
                    for (int index = 0; index < length; index++) {
                        char charAt = text.charAt(index);
                        if (Character.isDigit(charAt)) {
                            builder.append(charAt);
                        }
                    }
                    state.setValue(builder.toString());
                }
                return unit;
            }
            case 4: {
                LogSink sink = (LogSink) input;
                // A blank state writes nothing to the sink, so an empty or spaces-only value
                // leaves the field unset.
                if (!StringsKt.isBlank((CharSequence) state.getValue())) {
                    sink.set(MessageField.VALUE, (String) state.getValue());
                }
                return unit;
            }
            case 5: {
                String text = (String) input;
                text.getClass();
                // Over-long text is rejected rather than cut: a 501-character input leaves the
                // state unchanged.
                if (text.length() <= 500) {
                    state.setValue(text);
                }
                return unit;
            }
            case 6: {
                Boolean value = (Boolean) input;
                value.booleanValue();
                state.setValue(value);
                return unit;
            }
            case 7: {
                String text = (String) input;
                text.getClass();
                state.setValue(text);
                return unit;
            }
            case 8: {
                String text = (String) input;
                text.getClass();
                // Lowercasing uses the root locale, so the result does not depend on the device
                // language; then only letters, digits and underscores survive, turning "Mi
                // Nombre_1!" into "minombre_1".
                String lower = text.toLowerCase(Locale.ROOT);
                lower.getClass();
                StringBuilder builder = new StringBuilder();
                int length = lower.length();
                for (int index = 0; index < length; index++) {
                    char charAt = lower.charAt(index);
                    if (Character.isLetterOrDigit(charAt) || charAt == '_') {
                        builder.append(charAt);
                    }
                }
                state.setValue(builder.toString());
                return unit;
            }
            case 9: {
                String text = (String) input;
                text.getClass();
                state.setValue(text);
                return unit;
            }
            case 10: {
                Boolean value = (Boolean) input;
                value.booleanValue();
                state.setValue(value);
                return unit;
            }
            case 11: {
                Boolean value = (Boolean) input;
                value.booleanValue();
                state.setValue(value);
                return unit;
            }
            case 12: {
                String text = (String) input;
                text.getClass();
                state.setValue(text);
                return unit;
            }
            case 13: {
                ((String) input).getClass();
                // The text itself is not stored; any string input resets this state to false.
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 14: {
                String text = (String) input;
                text.getClass();
                state.setValue(text);
                return unit;
            }
            case 15: {
                String text = (String) input;
                text.getClass();
                // Unlike the length-checked kinds, this one truncates: a 75-character input stores
                // its first 60 characters.
                state.setValue(StringsKt.take(text, 60));
                return unit;
            }
            case 16: {
                String text = (String) input;
                text.getClass();
                state.setValue(text);
                return unit;
            }
            case 17: {
                List ids = (List) input;
                ids.getClass();
                // An empty list is ignored, so this handler never replaces the state with an empty
                // list.
                if (!ids.isEmpty()) {
                    state.setValue(ids);
                }
                return unit;
            }
            case 18: {
                String text = (String) input;
                text.getClass();
                state.setValue(text);
                return unit;
            }
            case 19: {
                String text = (String) input;
                text.getClass();
                state.setValue(text);
                return unit;
            }
            case 20: {
                String text = (String) input;
                text.getClass();
                // Truncates to 160 characters instead of rejecting longer input.
                state.setValue(StringsKt.take(text, 160));
                return unit;
            }
            case 21: {
                Boolean value = (Boolean) input;
                value.booleanValue();
                state.setValue(value);
                return unit;
            }
            case 22: {
                String text = (String) input;
                text.getClass();
                state.setValue(text);
                return unit;
            }
            case 23: {
                LogSink sink = (LogSink) input;
                LogUtil.setLabel(sink, "Ver una vez");
                // The state must hold a non-null Boolean here, since it is unboxed; true and false
                // become the two state labels.
                LogUtil.setStateLabel(sink, ((Boolean) state.getValue()).booleanValue() ? "encendido" : "apagado");
                return unit;
            }
            case 24: {
                String text = (String) input;
                text.getClass();
                state.setValue(text);
                return unit;
            }
            case 25: {
                String text = (String) input;
                text.getClass();
                state.setValue(text);
                return unit;
            }
            case 26: {
                String text = (String) input;
                text.getClass();
                state.setValue(text);
                return unit;
            }
            case 27: {
                String text = (String) input;
                text.getClass();
                StringBuilder builder = new StringBuilder();
                int length = text.length();
                for (int index = 0; index < length; index++) {
                    char charAt = text.charAt(index);
                    // Whitespace is removed before lowercasing, so " Ab C " becomes "abc".
                    if (!CharsKt.isWhitespace(charAt)) {
                        builder.append(charAt);
                    }
                }
                String lower = builder.toString().toLowerCase(Locale.ROOT);
                lower.getClass();
                state.setValue(lower);
                return unit;
            }
            case 28: {
                String text = (String) input;
                text.getClass();
                // Caps at 64 characters by rejection: a longer input leaves the state as it was.
                if (text.length() <= 64) {
                    state.setValue(text);
                }
                return unit;
            }
            // Covers every kind above 28 and behaves like kind 5, rejecting text over 500
            // characters.
            default: {
                String text = (String) input;
                text.getClass();
                if (text.length() <= 500) {
                    state.setValue(text);
                }
                return unit;
            }
        }
    }
}
