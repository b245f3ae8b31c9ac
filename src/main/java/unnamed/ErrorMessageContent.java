/*
 * Renders a text input field with optional label spacing and an error state during a composition
 * pass. invoke skips when the composer reports nothing to compose. Otherwise it builds the field
 * modifier, picks the cursor color from the error flag and remembers a decoration block carrying
 * every content slot plus the colors and elevation. It then hands all of it to TextInputs.basic.
 * Every other field is stored by the constructor and passed through unchanged.
 */
package unnamed;

import com.gartemex.app.R;

public final class ErrorMessageContent implements ContentLambda {
    public final UiModifier modifier;
    public final ContentLambda content;
    public final boolean isError;
    public final ErrorColors colors;
    public final String message;
    public final Action1 shape;
    public final boolean enabled;
    public final boolean visible;
    public final TextAppearance typography;
    public final TextStyleSpec textStyle;
    public final IconStyleSpec iconStyle;
    public final boolean expanded;
    public final int maxLines;
    public final int minLines;
    public final SpacingSpec spacing;
    public final AlignmentSpec alignment;
    public final ContentLambda leadingContent;
    public final ContentLambda trailingContent;
    public final ContentLambda actionContent;
    public final ContentLambda supportingContent;
    public final ContentLambda headerContent;
    public final ElevationSpec elevation;

    public ErrorMessageContent(UiModifier modifier, ContentLambda content, boolean isError, ErrorColors colors, String message, Action1 shape, boolean enabled, boolean visible, TextAppearance typography, TextStyleSpec textStyle, IconStyleSpec iconStyle, boolean expanded, int maxLines, int minLines, SpacingSpec spacing, AlignmentSpec alignment, ContentLambda leadingContent, ContentLambda trailingContent, ContentLambda actionContent, ContentLambda supportingContent, ContentLambda headerContent, ElevationSpec elevation) {
        this.modifier = modifier;
        this.content = content;
        this.isError = isError;
        this.colors = colors;
        this.message = message;
        this.shape = shape;
        this.enabled = enabled;
        this.visible = visible;
        this.typography = typography;
        this.textStyle = textStyle;
        this.iconStyle = iconStyle;
        this.expanded = expanded;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.spacing = spacing;
        this.alignment = alignment;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.actionContent = actionContent;
        this.supportingContent = supportingContent;
        this.headerContent = headerContent;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The second argument is false only when changed & 3 equals 2; for example, changed 2
        // yields shouldCompose(0, false).
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            ContentLambda label = this.content;
            UiModifier innerModifier = BaseModifier.INSTANCE;
            // With a label, the inner modifier gets an attached semantics lambda and a top padding
            // from Dimens.labelTopPadding; without one it stays BaseModifier.INSTANCE. Each branch
            // opens and closes a group under its own key, so the two shapes are tracked as
            // different groups.
            if (label != null) {
                composer.beginGroup(-903490605);
                // The semantics lambda is created once and kept in the composition slot.
                Object remembered = composer.readSlot();
                if (remembered == Slots.EMPTY) {
                    remembered = new PropertyLambda(13);
                    composer.writeSlot(remembered);
                }
                innerModifier = Paddings.edges(ClipModifiers.attach(innerModifier, true, (Action1) remembered), 0.0f, Dimens.labelTopPadding(composer), 0.0f, 0.0f, 13);
                composer.endGroup(false);
            } else {
                composer.beginGroup(-903106918);
                composer.endGroup(false);
            }
            // The caller's modifier comes first and the label padding is chained after it.
            UiModifier combined = this.modifier.chain(innerModifier);
            String errorText = BitUtils.loadString(R.string.default_error_message, composer);
            boolean z = this.isError;
            // In the error state the default error message is attached to the modifier through an
            // EllipsisSpan; otherwise the modifier is left as chained.
            if (z) {
                combined = ClipModifiers.attach(combined, false, new EllipsisSpan(errorText, 20));
            }
            // The 280 by 56 minimum size is applied after the error attachment, so it wraps the
            // whole chained modifier.
            UiModifier sized = SizeModifiers.minSize(combined, 280.0f, 56.0f);
            ErrorColors errorColors = this.colors;
            // For example, isError true picks errorCursorColor and false picks cursorColor; the
            // chosen color becomes the SolidFill passed to TextInputs.basic.
            long cursorColor = z ? errorColors.errorCursorColor : errorColors.cursorColor;
            SolidFill solidFill = new SolidFill(cursorColor);
            ContentLambda header = this.headerContent;
            ElevationSpec elevationSpec = this.elevation;
            // The decoration block is memoized under a fixed key and gets the same message, flags
            // and content slots as the field.
            ComposableBlock decoration = LambdaMemo.remember(-1189274459, new ContentBlockLambda(this.message, this.enabled, this.expanded, this.spacing, this.alignment, this.isError, this.content, this.leadingContent, this.trailingContent, this.actionContent, this.supportingContent, header, errorColors, elevationSpec), composer);
            TextInputs.basic(this.message, this.shape, sized, this.enabled, this.visible, this.typography, this.textStyle, this.iconStyle, this.expanded, this.maxLines, this.minLines, this.spacing, null, this.alignment, solidFill, decoration, composer, 0, 196608, 4096);
        } else {
            composer.skipContent();
        }
        return UnitValue.INSTANCE;
    }
}
