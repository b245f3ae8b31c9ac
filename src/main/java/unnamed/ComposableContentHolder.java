/*
 * Composable lambda body in which the variant selects one of two contents driven by a single state
 * value. Variant 0 shows the state's string as text unless the string is blank. Any other variant
 * emits a box layout node with semantics and runs the state's value as composable content inside
 * it. In both branches, the body skips to the group end when the composer reports there is nothing
 * to run.
 */
package unnamed;

public final class ComposableContentHolder implements Function2 {
    public final int variant;
    public final MutableValueState state;

    public ComposableContentHolder(int variant, MutableValueState state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ValueState state = this.state;
        switch (variant) {
            case 0:
                {
                    SlotComposer composer = (SlotComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The second argument is false only when the low two bits of changed equal 2.
                    // For example, changed 2 passes (0, false) and changed 3 passes (1, true).
                    if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                        // Shows the text only when it is not blank.
                        if (!TextChecks.isBlank((CharSequence) state.getValue())) {
                            // Each branch opens its own group with a distinct key, so the composer
                            // can tell the text and empty cases apart. end(false) then closes
                            // whichever group was started.
                            composer.startGroup(-327061465);
                            // Only the string and the composer carry data; every other parameter
                            // is passed as null, zero or false.
                            TextComposables.text((String) state.getValue(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 0, 0, 262142);
                        } else {
                            composer.startGroup(-1548950640);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    SlotComposer composer = (SlotComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The semantics properties object is created on first composition and then
                        // reused from the remembered slot on later recompositions.
                        Object remembered = composer.rememberedValue();
                        if (remembered == ComposerSentinels.EMPTY) {
                            remembered = new ComposeLambdas(20);
                            composer.updateRememberedValue(remembered);
                        }
                        DbAction properties = (DbAction) remembered;
                        UiModifier modifier = SemanticsModifiers.semantics(ModifierCompanion.INSTANCE, false, properties);
                        LayoutPolicy policy = BoxLayouts.measurePolicy(UiConstants.DEFAULT_ALIGNMENT, false);
                        int keyHash = CompositionKeys.currentKeyHash(composer);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ComposedModifiers.materialize(composer, modifier);
                        // Emits a layout node that hosts the state's content.
                        composer.startReusableNode();
                        // A new layout node is created while inserting; otherwise the existing
                        // node is reused.
                        if (composer.inserting) {
                            composer.createNode(LayoutNodes.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
                        NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
                        NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
                        // The key hash is applied only when inserting or when it differs from the
                        // remembered value, which avoids redundant node updates.
                        if (composer.inserting || !RuntimeHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                            Outlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
                        // The state's value must be a Function2 content lambda, and it runs inside
                        // the emitted node.
                        Outlines.invokeContent(0, (Function2) state.getValue(), composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
