/*
 * Composable body that shows text in a padded, clipped box whose colour animates toward a value
 * picked from three flags. When the composer reports nothing changed it skips the whole group.
 * Otherwise it emits or reuses a layout node, sets its measure policy, composition locals, key
 * hash and modifier, then renders the text in the current animated colour.
 */
package unnamed;

public final class TextComposable implements TwoArgFunction {
    public final String text;
    public final LocalStore style;
    public final boolean flagX;
    public final boolean flagY;
    public final boolean flagZ;

    public TextComposable(String str, LocalStore localStore, boolean z, boolean z2, boolean z3) {
        this.text = str;
        this.style = localStore;
        this.flagX = z;
        this.flagY = z2;
        this.flagZ = z3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        // obj2 carries change flags: bit 0 and whether the low two bits differ from 2 decide
        // whether this group must run.
        if (((UiComposer) obj).shouldRecompose(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
            float f = Dimens.paddingHorizontal;
            float f2 = Dimens.paddingVertical;
            ModifierCompanion baseModifier = ModifierCompanion.companion;
            UiModifier paddedModifier = DimensProvider.padding(baseModifier, f, f2);
            LayoutPolicy layoutPolicy = LayoutFactory.create(NodeKeys.alignmentKey, false);
            int iCompoundKeyHash = KeyHashes.compoundKeyHash((UiComposer) obj);
            ScopeMap localScope = ((UiComposer) obj).getCompositionContext();
            UiModifier materializedModifier = AppLockScreenKt.ensureModifierGroup((UiComposer) obj, paddedModifier);
            IconSetHolder.defaultIcons.getClass();
            ((UiComposer) obj).startDefaults();
            // A new node is created only while inserting, and on recomposition the existing node
            // is reused; the set calls below update whichever node is current.
            if (((UiComposer) obj).inserting) {
                ((UiComposer) obj).createNode(ComposeNodeFactory.NODE_FACTORY);
            } else {
                ((UiComposer) obj).useNode();
            }
            ComposerUpdater.set(NodeKeys.measureKey, (UiComposer) obj, layoutPolicy);
            ComposerUpdater.set(NodeKeys.densityKey, (UiComposer) obj, localScope);
            ScreenTextLambda hashSetter = NodeKeys.modifierKey;
            UiComposer composer = ((UiComposer) obj);
            // The key hash is written only on first insertion or when the remembered hash differs,
            // which avoids a redundant update.
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), Integer.valueOf(iCompoundKeyHash))) {
                RequestFactory.startKeyedGroup(iCompoundKeyHash, composer, iCompoundKeyHash, hashSetter);
            }
            ComposerUpdater.set(NodeKeys.modifierKey2, (UiComposer) obj, materializedModifier);
            Object objRememberedValue = ((UiComposer) obj).rememberedValue();
            // The pool sentinel marks an empty slot, so the DispatchingFunction is built once,
            // remembered and passed to clip on later recompositions.
            if (objRememberedValue == PoolHolder.pool) {
                objRememberedValue = new DispatchingFunction(3);
                ((UiComposer) obj).updateRemembered(objRememberedValue);
            }
            UiModifier modifierClip = ClipModifiers.clip(baseModifier, (DbAction) objRememberedValue);
            long j = style.colorDefault;
            boolean z = flagY;
            boolean z2 = flagZ;
            // flagY with flagZ gives colorBoth, flagY alone colorFirst, flagX with flagZ
            // colorSecond, flagZ alone colorOther and none colorDefault; flagX is read only when
            // flagY is false, so all three true still gives colorBoth.
            if (z && z2) {
                j = style.colorBoth;
            } else if (z && !z2) {
                j = style.colorFirst;
            } else if (flagX && z2) {
                j = style.colorSecond;
            } else if (z2) {
                j = style.colorOther;
            }
            ((UiComposer) obj).startGroup(-969417610);
            ParamState paramStateAnimate = ColorAnimators.animate(j, FlowRunner.resolveEffect(EffectDefaults.DefaultEffects, (UiComposer) obj), (UiComposer) obj);
            ((UiComposer) obj).endGroup(false);
            // Uses the animation's current value, not j itself.
            long j2 = ((ColorConstants) paramStateAnimate.getValue()).value;
            LayoutCallback layoutCallback = new LayoutCallback(3);
            TextRenderer.render(text, modifierClip, j2, 0L, null, null, null, 0L, layoutCallback, 0L, 0, false, 0, 0, null, (UiComposer) obj, 0, 0, 0x3FBF8);
            ((UiComposer) obj).endGroup(true);
        } else {
            ((UiComposer) obj).skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }
}
