/*
 * Lays out a column with up to three optional sections (header, body, footer), followed by a
 * horizontally centred box holding the trailing content. A section is left out when its lambda is
 * null. Each section that is present gets its own content color, and the body and footer also get
 * a text style from Globals. Both nodes follow the same steps: start a reusable node, create or
 * reuse it, set measure policy, locals, key hash and modifier, and close it later. The box node
 * sits inside the column node.
 */
package unnamed;

public final class OptionalSectionsLambda implements Function2 {
    public final Function2 $header;
    public final long $headerColor;
    public final Function2 $body;
    public final long $bodyColor;
    public final Function2 $footer;
    public final long $footerColor;
    public final long $actionColor;
    public final ComposableLambda $trailingContent;

    /**
     * Callers pass the three section lambdas first and the four colors after them, an order that
     * differs from the field declarations.
     */
    public OptionalSectionsLambda(Function2 header, Function2 body, Function2 footer, long headerColor, long bodyColor, long footerColor, long actionColor, ComposableLambda trailingContent) {
        this.$header = header;
        this.$body = body;
        this.$footer = footer;
        this.$headerColor = headerColor;
        this.$bodyColor = bodyColor;
        this.$footerColor = footerColor;
        this.$actionColor = actionColor;
        this.$trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer)composerObject;
        int changed = ((Number)changedObject).intValue();
        if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Column with the optional header, body and footer, then the trailing content in its own box.
            Modifier modifier = PaddingModifiers.applyScope(ModifierCompanion.INSTANCE, ContentPaddings.DEFAULT);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnFactory.columnMeasurePolicy(ColorTokens2.ARRANGE_TOP, CameraSelector.START, composer, 0);
            int keyHash = ArrayUtils.compositeKeyHash(composer);
            CompositionContext localMap = composer.currentContext();
            Modifier modifier1 = AppLockScreenKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
            }
            else {
                composer.useNode();
            }
            ComposerUpdater.set(CameraSelector.SET_MEASURE_POLICY, composer, columnMeasurePolicy);
            ComposerUpdater.set(CameraSelector.SET_LOCALS, composer, localMap);
            NodeSetter keyHashSetter = CameraSelector.SET_KEY_HASH;
            if(composer.inserting || !Closeables.areEqual(composer.rememberedValue(), keyHash)) {
                RequestFactory.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposerUpdater.set(CameraSelector.SET_MODIFIER, composer, modifier1);
            if(this.$header == null) {
                composer.startReplaceGroup(346092326);
            }
            else {
                composer.startReplaceGroup(346092327);
                // The header gets only a content color, with no text style, unlike the body and
                // footer.
                Box.provideLocal(RequestFactory.provides(this.$headerColor, DefaultDimens.CONTENT_COLOR), ComposableLambdas.rememberLambda(-1128150638, new HeaderLambda(0, this.$header), composer), composer, 56);
            }
            composer.end(false);
            if(this.$body == null) {
                composer.startReplaceGroup(346396529);
            }
            else {
                composer.startReplaceGroup(346396530);
                // Unlike the header and footer wrappers, BodyLambda receives the header lambda as
                // well as the body.
                ResultKt.provideColorAndStyle(this.$bodyColor, FontFamily.styleFor(Globals.BODY_TEXT_STYLE, composer), ComposableLambdas.rememberLambda(71284337, new BodyLambda(0, this.$header, this.$body), composer), composer, 0x180);
            }
            composer.end(false);
            if(this.$footer == null) {
                composer.startReplaceGroup(347174009);
            }
            else {
                composer.startReplaceGroup(347174010);
                // The footer reuses HeaderLambda, with selector 1 instead of 0.
                ResultKt.provideColorAndStyle(this.$footerColor, FontFamily.styleFor(Globals.FOOTER_TEXT_STYLE, composer), ComposableLambdas.rememberLambda(705583346, new HeaderLambda(1, this.$footer), composer), composer, 0x180);
            }
            composer.end(false);
            HorizontalAlign horizontalAlign = CameraSelector.CENTER_HORIZONTALLY;
            Modifier modifier2 = new Tag(horizontalAlign);
            MeasurePolicy measurePolicy = LayoutFactory.boxMeasurePolicy(CameraSelector.TOP_START, false);
            int keyHash1 = ArrayUtils.compositeKeyHash(composer);
            CompositionContext localMap1 = composer.currentContext();
            Modifier modifier3 = AppLockScreenKt.materializeModifier(composer, modifier2);
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
            }
            else {
                composer.useNode();
            }
            ComposerUpdater.set(CameraSelector.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerUpdater.set(CameraSelector.SET_LOCALS, composer, localMap1);
            if(composer.inserting || !Closeables.areEqual(composer.rememberedValue(), keyHash1)) {
                RequestFactory.setKeyHash(keyHash1, composer, keyHash1, keyHashSetter);
            }
            ComposerUpdater.set(CameraSelector.SET_MODIFIER, composer, modifier3);
            // The trailing content is bound to actionColor and ACTION_TEXT_STYLE directly, without
            // a remembered wrapper lambda.
            ResultKt.provideColorAndStyle(this.$actionColor, FontFamily.styleFor(Globals.ACTION_TEXT_STYLE, composer), this.$trailingContent, composer, 0);
            composer.end(true);
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
