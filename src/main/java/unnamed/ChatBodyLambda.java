/*
 * Captures every setting for a text input field and, when invoked with a composer and an Integer,
 * passes them all to TextInputField.render together with FlowRunner.updateFlags(1), then returns
 * le6.a. The fields are final and set only in the constructor, so repeated invocations render with
 * the same values.
 */
package unnamed;

public final class ChatBodyLambda implements lo2 {
    public final boolean $enabled;
    public final boolean $isError;
    public final rp5 $brush;
    public final FieldColors $colors;
    public final f81 $keyboardActions;
    public final KeyboardConfig $keyboardOptions;
    public final int $maxLines;
    public final int $minLines;
    public final du3 $modifier;
    public final DbAction $onClick;
    public final DbAction $trailingIcon;
    public final InteractionTracker $interactionSource;
    public final FieldShape shape;
    public final InputState state;
    public final s46 textStyle;

    public ChatBodyLambda(InputState inputState, DbAction onClick, du3 modifier, boolean enabled, s46 textStyle, FieldColors colors, FieldShape shape, boolean isError, int maxLines, int minLines, InteractionTracker interactionSource, DbAction trailingIcon, KeyboardConfig keyboardOptions, rp5 brush, f81 keyboardActions, int flags) {
        this.state = inputState;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.textStyle = textStyle;
        this.$colors = colors;
        this.shape = shape;
        this.$isError = isError;
        this.$maxLines = maxLines;
        this.$minLines = minLines;
        this.$interactionSource = interactionSource;
        this.$trailingIcon = trailingIcon;
        this.$keyboardOptions = keyboardOptions;
        this.$brush = brush;
        this.$keyboardActions = keyboardActions;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument must be an mp2, or this cast throws ClassCastException.
        mp2 composer = (mp2) obj;
        ((Integer) obj2).getClass();
        // Arguments go out in the constructor's own order, with the composer and the flags
        // appended last, so a reordering has to change both places together.
        TextInputField.render(this.state, this.$onClick, this.$modifier, this.$enabled, this.textStyle, this.$colors, this.shape, this.$isError, this.$maxLines, this.$minLines, this.$interactionSource, this.$trailingIcon, this.$keyboardOptions, this.$brush, this.$keyboardActions, composer, FlowRunner.updateFlags(1));
        return le6.a;
    }
}
