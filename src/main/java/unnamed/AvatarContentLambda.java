/*
 * Draws a box at least 40 wide and 24 high around caller-supplied content, and gives that content
 * a background color and a text style as composition locals. invoke either emits the box node with
 * its children or, when the composer says the group need not run, skips it. The three fields are
 * set at construction and read on every call.
 */
package unnamed;

public final class AvatarContentLambda implements Function2 {
    public final float $cornerRadius;
    public final long $backgroundColor;
    public final ComposableLambda $content;

    public AvatarContentLambda(float cornerRadius, long backgroundColor, ComposableLambda content) {
        this.$cornerRadius = cornerRadius;
        this.$backgroundColor = backgroundColor;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer)composerObject;
        int changed = ((Number)changedObject).intValue();
        if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Scope2 general = Colors.DEFAULT;
            float cornerRadius = this.$cornerRadius;
            float minWidth = 40.0f;
            float minHeight = 24.0f;
            int defaultsMask = 8;
            // The stored cornerRadius goes in as the third size argument, together with the fixed
            // mask 8.
            Modifier modifier = DimensProvider.sizeIn(companion, minWidth, minHeight, cornerRadius, defaultsMask);
            Modifier modifier1 = PaddingModifiers.applyScope(modifier, general);
            MeasurePolicy measurePolicy = LayoutFactory.boxMeasurePolicy(CameraSelector.TOP_START, false);
            int keyHash = ArrayUtils.compositeKeyHash(composer);
            CompositionContext localMap = composer.currentContext();
            Modifier modifier2 = AppLockScreenKt.materializeModifier(composer, modifier1);
            // Emit the box node and apply its measure policy, locals, key hash and modifier.
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
            }
            else {
                composer.useNode();
            }
            ComposerUpdater.set(CameraSelector.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerUpdater.set(CameraSelector.SET_LOCALS, composer, localMap);
            NodeSetter keyHashSetter = CameraSelector.SET_KEY_HASH;
            // The key hash is written only on first insertion or when the remembered value
            // differs, so an unchanged hash causes no node write.
            if(composer.inserting || !Closeables.areEqual(composer.rememberedValue(), keyHash)) {
                RequestFactory.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposerUpdater.set(CameraSelector.SET_MODIFIER, composer, modifier2);
            StateRequest[] providedValues = {RequestFactory.provides(this.$backgroundColor, DefaultDimens.CONTENT_COLOR), Text.LOCAL_TEXT_STYLE.provides(FontFamily.styleFor(Closeables.CONTENT_TEXT_STYLE, composer))};
            Box.provideLocals(providedValues, this.$content, composer, 8);
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
