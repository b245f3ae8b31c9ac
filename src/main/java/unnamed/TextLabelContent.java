/*
 * Composable content in two forms, set by which constructor is used. Kind 0 passes the stored
 * stroke style, text, subtitle, hint and color to ComposeUtils.IconTitleCard. Kind 1 builds a
 * padded block holding a 26 sp title in the stored color, then the subtitle, then the hint only
 * when one is given. In kind 1, payload matters only through whether it is null: a non-null
 * payload adds a trailing marker to the subtitle.
 */
package unnamed;

public final class TextLabelContent implements Function2 {
    public final int kind;
    /**
     * Holds a StrokeStyle for kind 0 and a ValueProvider2 for kind 1.
     */
    public final Object payload;
    public final String text;
    public final String subtitle;
    public final String hint;
    /**
     * A packed color long passed straight to the title or card.
     */
    public final long color;

    /**
     * Always sets kind 0; the int argument is not stored.
     */
    public TextLabelContent(StrokeStyle strokeStyle, String str, String str2, String str3, long j, int unused) {
        this.kind = 0;
        this.payload = strokeStyle;
        this.text = str;
        this.subtitle = str2;
        this.hint = str3;
        this.color = j;
    }

    /**
     * The argument order differs from the other constructor: text, color, payload, subtitle, hint.
     */
    public TextLabelContent(String str, long j, ValueProvider2 valueProvider2, String str2, String str3) {
        this.kind = 1;
        this.text = str;
        this.color = j;
        this.payload = valueProvider2;
        this.subtitle = str2;
        this.hint = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        String str = this.subtitle;
        Object obj3 = this.payload;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = FlowRunner.flags(49);
                ComposeUtils.IconTitleCard((StrokeStyle) obj3, this.text, str, this.hint, this.color, composer, flags);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The same flag test as in ScreenTextContent. When it is false, the whole block is
                // skipped.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier paddingAll = ChatMediaUi.paddingAll(ModifierCompanion.instance, 14.0f);
                    Painter rememberColors = ColorSchemes.rememberColors(ColorTokens2.defaults, CameraSelector.layoutKey, composer2, 0);
                    int i2 = Long.hashCode(composer2.contextKey);
                    CompositionContext compositionContext = composer2.compositionContext();
                    Modifier ensureModifierGroup = AppLockScreenKt.ensureModifierGroup(composer2, paddingAll);
                    IconSetHolder.defaultIcons.getClass();
                    composer2.startDefaults();
                    if (composer2.inserting) {
                        composer2.startRestartGroup(ComposableFlags.INSERT_FLAG);
                    } else {
                        composer2.endDefaults();
                    }
                    // Three values are set before endUpdate and the modifier after it.
                    ComposerUpdater.set(CameraSelector.measurePolicyKey, composer2, rememberColors);
                    ComposerUpdater.set(CameraSelector.densityKey, composer2, compositionContext);
                    ComposerUpdater.set(CameraSelector.hashKey, composer2, Integer.valueOf(i2));
                    ComposerUpdater.endUpdate(composer2);
                    ComposerUpdater.set(CameraSelector.modifierKey, composer2, ensureModifierGroup);
                    // The title is drawn at Colors2.sp(26) with ColorTokens.regular and the stored
                    // color.
                    Text.render(this.text, null, this.color, Colors2.sp(26), null, ColorTokens.regular, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262058);
                    if (obj3 != null) {
                        // Appends two spaces and U+203A, so a subtitle "Perfil" becomes "Perfil
                        // ›". A null subtitle here would throw NullPointerException.
                        str = str.concat("  \u203a");
                    }
                    Text.render(str, null, ButtonDefaults.primaryColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppState2) composer2.consume(FontFamily.localTextStyle)).labelTextStyle, composer2, 0, 0, 131066);
                    String str2 = this.hint;
                    if (str2 != null) {
                        // The two branches open groups with different keys, so the composer can
                        // tell the block with a hint apart from the block without one. The empty
                        // group keeps the no-hint shape explicit.
                        composer2.startReplaceableGroup(-102240378);
                        Text.render(str2, null, ButtonDefaults.primaryColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppState2) composer2.consume(FontFamily.localTextStyle)).labelTextStyle, composer2, 0, 0, 131066);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceableGroup(-102151532);
                        composer2.endGroup(false);
                    }
                    // Closes the block only after all of its texts have been emitted.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
