/*
 * Builds UI pieces by driving a Composer: ActionButtonRow puts header, body, footer and trailing
 * content inside a SurfaceLayout, ScaffoldScreen emits one layout node measured by a remembered
 * ScaffoldMeasurePolicy, and ContentSection hands its slots to ContentLayout, which renders
 * through a Section read from the composer. Each function opens a restart group and packs a
 * per-argument change flag into an int. It then either runs its body or calls skipToGroupEnd, and
 * after endRestartGroup it stores a lambda holding its arguments so the scope can repeat the call.
 * The padding values are shared statics.
 */
package unnamed;

public abstract class CallComposables {
    /**
     * Uses 24 on all four sides and is built directly, while the next three go through
     * paddingInsets.
     */
    public static final Scope2 outerPadding = new Scope2(24.0f, 24.0f, 24.0f, 24.0f);

    /**
     * Only the fourth inset is nonzero, and buttonPadding and labelPadding are made from identical
     * arguments.
     */
    public static final Scope2 buttonPadding = PaddingModifiers.paddingInsets(0.0f, 0.0f, 0.0f, 16.0f, 7);
    public static final Scope2 labelPadding = PaddingModifiers.paddingInsets(0.0f, 0.0f, 0.0f, 16.0f, 7);
    public static final Scope2 bottomPadding24 = PaddingModifiers.paddingInsets(0.0f, 0.0f, 0.0f, 24.0f, 7);

    /**
     * ContentLayout passes this as the key to composer.consume and casts the value it gets back to
     * Section before rendering.
     */
    public static final LruCache2 defaultShape = new LruCache2(0, new SizeHolder(4));

    /**
     * For each compared argument a pair of bits is ORed into i3: the higher bit when the composer
     * reports a change and the lower one when it does not, so header gives 256 or 128. The 48 is
     * added unconditionally, so the modifier is never compared, and trailingContent is not
     * compared either; it only reaches the content lambda.
     */
    public static final void ActionButtonRow(ComposableLambda trailingContent, Modifier modifier, Function2 header, Function2 body, Function2 footer, ShapeValue shape, long containerColor, long actionColor, long headerColor, long bodyColor, long footerColor, Composer composer, int changed) {
        composer.startRestartGroup(1378716401);
        int i3 = changed | 48
                | (composer.changedInstance(header) ? 256 : 128)
                | (composer.changedInstance(body) ? 2048 : 1024)
                | (composer.changedInstance(footer) ? 16384 : 8192)
                | (composer.changed(shape) ? 131072 : 65536)
                | (composer.changed(containerColor) ? 1048576 : 524288)
                | (composer.changed(0.0f) ? 8388608 : 4194304)
                | (composer.changed(actionColor) ? 67108864 : 33554432)
                | (composer.changed(headerColor) ? 536870912 : 268435456);
        // bodyColor and footerColor do not fit in i3, so their flags go into a second int, i15, as
        // 4/2 and 32/16.
        int changed6 = composer.changed(bodyColor) ? 4 : 2;
        int i15 = (composer.changed(footerColor) ? 32 : 16) | changed6;
        Modifier usedModifier;
        // The body runs when shouldSkip returns true, and its second argument is true if either
        // int differs from the all-unchanged pattern; otherwise skipToGroupEnd keeps what the
        // group produced last time.
        if (composer.shouldSkip(i3 & 1, (i3 & 306783379) != 306783378 || (i15 & 19) != 18)) {
            // The captured slots and colours travel inside this one lambda, which is held under a
            // fixed key and becomes the surface's content.
            ComposableLambda content = ComposableLambdaKt.rememberStateHolder(-652798794, new ActionButtonRowContent(header, body, footer, headerColor, bodyColor, footerColor, actionColor, trailingContent), composer);
            // Shifting by 12 moves flags into the slots SurfaceLayout reads: shape's changed bit
            // 131072 becomes 32, inside mask 112, and containerColor's 1048576 becomes 256, inside
            // 896.
            int i4 = i3 >> 12;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            SurfaceLayout.render(modifierCompanion, shape, containerColor, 0L, 0.0f, 0.0f, content, composer, i4 & 896 | (i4 & 112 | 12582918) | ((i3 >> 9) & 57344), 104);
            // When the body ran, the restart lambda gets ModifierCompanion.INSTANCE, the modifier
            // actually given to SurfaceLayout; on the skip path it gets the caller's modifier
            // back.
            usedModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // endRestartGroup can return null, and only an existing scope receives an updateBlock that
        // repeats this call with the original changed value.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ActionButtonRowLambda(trailingContent, usedModifier, header, body, footer, shape, containerColor, actionColor, headerColor, bodyColor, footerColor, changed);
        }
    }

    /**
     * Emits one layout node whose measure policy depends on the two paddings, sets its properties,
     * then runs content with the composer.
     */
    public static final void ScaffoldScreen(float topPadding, float bottomPadding, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-917637668);
        if (composer.shouldSkip(changed & 1, (changed & 147) != 146)) {
            // The single | evaluates both changed calls on every pass, so neither padding
            // comparison is skipped when the first already reports a change.
            boolean paddingsChanged = composer.changed(topPadding) | composer.changed(bottomPadding);
            Object obj = composer.rememberedValue();
            Object obj2 = PoolHolder.pool;
            // The composer returns PoolHolder.pool for an empty slot, so the policy is created on
            // first composition and reused afterwards while the paddings stay the same.
            if (paddingsChanged || obj == obj2) {
                obj = new ScaffoldMeasurePolicy(topPadding, bottomPadding);
                composer.updateRememberedValue(obj);
            }
            LayoutPolicy scaffoldMeasurePolicy = (LayoutPolicy) obj;
            // The hash, composition context and modifier are read before the node is created or
            // reused, so all are ready for the setters below.
            int mCompositeKeyHash = ArrayUtils.currentCompositeKeyHash(composer);
            CompositionContext compositionContext = composer.currentCompositionContext();
            Modifier modifierEnsureModifierGroup = AppLockScreenKt.ensureModifierGroup(composer, ModifierCompanion.INSTANCE);
            composer.endDefaults();
            // On first insertion a new node is created, and on later passes the node already at
            // this position is reused.
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order: measure policy, composition context, composite key
            // hash, then modifier.
            ComposerUpdater.set(CameraSelector.SET_MEASURE_POLICY, composer, scaffoldMeasurePolicy);
            ComposerUpdater.set(CameraSelector.SET_COMPOSITION_CONTEXT, composer, compositionContext);
            ScreenTextLambda screenTextLambda = CameraSelector.SET_COMPOSITE_KEY_HASH;
            // The hash setter runs only when inserting or when the remembered value no longer
            // matches the current hash, so an unchanged node skips it.
            if (composer.inserting || !Closeables.matchesHash(composer.rememberedValue(), mCompositeKeyHash)) {
                RequestFactory.apply(mCompositeKeyHash, composer, mCompositeKeyHash, screenTextLambda);
            }
            ComposerUpdater.set(CameraSelector.SET_MODIFIER, composer, modifierEnsureModifierGroup);
            // Content is invoked only after every node property has been set.
            Log2.invokeContent(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScaffoldScreenLambda(topPadding, bottomPadding, content, changed);
        }
    }

    /**
     * Collects change flags for fourteen slots across two ints, ten in changed and four in
     * changed2, and queries a slot only when the caller left its bits at zero. For example, i = 4
     * skips the valueProvider2 check and keeps 4 as given.
     */
    public static final void ContentSection(ValueProvider2 valueProvider2, ComposableLambda composableLambda, Modifier modifier, Function2 function2, Function2 function22, Function2 function23, Function2 function24, ShapeValue shapeValue, long j, long j2, long j3, long j4, ChatRequest chatRequest, Composer composer, int i, int i2) {
        int changed;
        int changed2;
        composer.startRestartGroup(-867616355);
        if ((i & 6) == 0) {
            changed = i | (composer.changedInstance(valueProvider2) ? 4 : 2);
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.changedInstance(composableLambda) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composer.changedInstance(function2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changed |= composer.changedInstance(function22) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            changed |= composer.changedInstance(function23) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            changed |= composer.changedInstance(function24) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            changed |= composer.changed(shapeValue) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            changed |= composer.changed(j) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            changed |= composer.changed(j2) ? 536870912 : 268435456;
        }
        if ((i2 & 6) == 0) {
            changed2 = i2 | (composer.changed(j3) ? 4 : 2);
        } else {
            changed2 = i2;
        }
        if ((i2 & 48) == 0) {
            changed2 |= composer.changed(j4) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            // A constant 0.0f takes the third slot of the second int, so it is always compared
            // against the same value.
            changed2 |= composer.changed(0.0f) ? 256 : 128;
        }
        int changed3 = (i2 & 3072) == 0 ? changed2 | (composer.changed(chatRequest) ? 2048 : 1024) : changed2;
        if (composer.shouldSkip(changed & 1, (changed & 306783379) != 306783378 || (changed3 & 1171) != 1170)) {
            // Only the valueProvider2, modifier and chatRequest flags are passed on. changed & 14
            // keeps the first slot, modifier's 256/128 shifted by 3 becomes 32/16, and
            // chatRequest's 2048/1024 becomes 256/128. The 3072 fills the lambda slot, so
            // ContentLayout never compares the newly remembered lambda.
            ContentLayout(valueProvider2, modifier, chatRequest, ComposableLambdaKt.rememberStateHolder(527420759, new ContentSectionBodyLambda(function22, function23, function24, shapeValue, j, j2, j3, j4, function2, composableLambda), composer), composer, changed & 14 | 3072 | ((changed >> 3) & 112) | ((changed3 >> 3) & 896));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the caller's raw i and i2 rather than the computed flags,
            // plus a trailing 0 for its constructor.
            endRestartGroup.updateBlock = new ContentSectionUpdateLambda(valueProvider2, composableLambda, modifier, function2, function22, function23, function24, shapeValue, j, j2, j3, j4, chatRequest, i, i2, 0);
        }
    }

    /**
     * Uses the same flag pattern over four inputs, then bundles them into a SuspendHandle and
     * hands it to whatever Section the composer provides for defaultShape.
     */
    public static final void ContentLayout(ValueProvider2 valueProvider2, Modifier modifier, ChatRequest chatRequest, ComposableLambda composableLambda, Composer composer, int i) {
        composer.startRestartGroup(24925658);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInstance(valueProvider2) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(chatRequest) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(composableLambda) ? 2048 : 1024;
        }
        if (composer.shouldSkip(i2 & 1, (i2 & 1171) != 1170)) {
            ((Section) composer.consume(defaultShape)).render(new SuspendHandle(valueProvider2, modifier, chatRequest, composableLambda, 3), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ContentLayoutLambda(valueProvider2, modifier, chatRequest, composableLambda, i, 0);
        }
    }
}
