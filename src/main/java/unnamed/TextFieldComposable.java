/*
 * Captures every argument of one CursorUtil.render call, so the call can be replayed later through
 * invoke with a composer. Each replay forwards the stored values in render's parameter order. The
 * two change-flag words are the exception and are recomputed: the first has its low bit forced on,
 * then both go through FlowRunner.normalizeFlags. The defaults value passes through as stored.
 */
package unnamed;

public final class TextFieldComposable implements Function2 {
    public final String value;

    public final DbAction onValueChange;

    public final Modifier modifier;

    public final boolean enabled;

    public final boolean readOnly;

    public final TextStyle textStyle;

    public final Function2 label;

    public final Function2 placeholder;

    public final Function2 leadingIcon;

    public final Function2 trailingIcon;

    public final Function2 prefix;

    public final Function2 suffix;

    public final boolean isError;

    public final TextFieldColors colors;

    public final TextStyleSpec textStyleSpec;

    public final KeyboardOptionsSpec keyboardOptions;

    public final boolean singleLine;

    public final int maxLines;

    public final int minLines;

    public final InteractionSource interactionSource;

    public final VisualTransformation visualTransformation;

    /**
     * changed and changed1 are the flag words from construction. invoke derives its flags from
     * these rather than from its own flags argument, so every replay uses the same values.
     */
    public final int changed;

    public final int changed1;

    public final int defaults;

    /**
     * Stores each argument as given, with no checks; nulls stay null and reach CursorUtil.render
     * as null.
     */
    public TextFieldComposable(String value, DbAction onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
                               TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon,
                               Function2 trailingIcon, Function2 prefix, Function2 suffix, boolean isError,
                               TextFieldColors colors, TextStyleSpec textStyleSpec, KeyboardOptionsSpec keyboardOptions,
                               boolean singleLine, int maxLines, int minLines, InteractionSource interactionSource,
                               VisualTransformation visualTransformation, int changed, int changed1, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.isError = isError;
        this.colors = colors;
        this.textStyleSpec = textStyleSpec;
        this.keyboardOptions = keyboardOptions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.interactionSource = interactionSource;
        this.visualTransformation = visualTransformation;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // composer must be a Composer. The flags argument is only cast to Integer and
        // null-checked, and its value is ignored.
        Composer c1 = (Composer) composer;
        ((Integer) flags).getClass();
        // Bit 0 is set before normalizing: changed = 6 becomes 6 | 1 = 7, and 7 stays 7. changed1
        // is normalized without that change.
        int firstFlags = FlowRunner.normalizeFlags(this.changed | 1);
        int secondFlags = FlowRunner.normalizeFlags(this.changed1);
        // The arguments must stay in render's parameter order, with the composer third from the
        // end. Any change to render's signature needs the same change here.
        CursorUtil.render(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, prefix, suffix, isError, colors, textStyleSpec, keyboardOptions, singleLine, maxLines,
                minLines, interactionSource, visualTransformation, c1, firstFlags, secondFlags, defaults);
        return Unit.INSTANCE;
    }
}
