package unnamed;

import com.gartemex.app.datos.PackEnt;
import com.gartemex.app.datos.StickerEnt;

import java.io.File;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Content lambdas chosen by kind; each case casts first, second and third to the types it needs.
 * Every case runs only when shouldExecute allows it, and otherwise skips to the end of its group.
 */
public final class PackStickerLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public PackStickerLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    mp2 composer = (mp2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    PackEnt pack = (PackEnt) second;
                    StickerEnt sticker = (StickerEnt) first;
                    // Bit 0 of changed and the test (changed & 3) != 2 decide whether this pass
                    // may be skipped; changed of 2 makes the second argument false.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        if (sticker != null) {
                            // The two branches open replace groups with different keys, so
                            // switching between sticker and letter replaces the content instead of
                            // reusing it.
                            composer.startReplaceGroup(1092190836);
                            // The sticker is drawn from its file path, filling the slot with 5 of
                            // padding.
                            yl1.a(new File(sticker.getArchivo()), null, xp1.W(SizeModifiers.fill, 5.0F), null, composer, 432, 2040);
                            composer.endGroup(false);
                        } else {
                            // On this branch pack must not be null, since its name is read.
                            // Locale.ROOT keeps the upper-casing the same whatever the device
                            // language.
                            composer.startReplaceGroup(1092476873);
                            // Without a sticker, the pack is shown by the first letter of its name.
                            String initial = StringsKt.take(pack.getNombre(), 1).toUpperCase(Locale.ROOT);
                            initial.getClass();
                            sx3 selectedId = (sx3) third;
                            // The letter takes the accent colour only while the id held in third
                            // equals this pack's id; that state must hold a String.
                            TextComposables.Text(initial, null, Intrinsics.areEqual((String) selectedId.getValue(), pack.getId()) ? Palette.accent() : Palette.muted(), TextUnits.sp(15),
                                    null, FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            /* Left out of the build (stickers): kinds 1 to 3 and the default can't be made to compile; they need pieces that no file holds (IconSpec, IconStyle, IconComposables, ShapeModifiers, ScreenComposables, TabComposables, ContentBlock, RememberedLambda, OffsetLambda, OffsetState, KeySetter, LocalMap...).
            case 1:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    IconSpec iconSpec = (IconSpec) first;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                        IconComposables.INSTANCE.Icon(iconSpec.icon(), iconSpec.label(), (IconStyle) second, LayoutComposables.paddingValues(baseModifier, StyleComposables.contentPadding), ((LocalStore) third).current, composer, 199680);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Padding is applied to first before the insets, and the result is clipped
                        // to the shape in second.
                        UiModifier modifier = ShapeModifiers.clip(ScreenComposables.withInsets(LayoutComposables.paddingSymmetric((UiModifier) first, 0.0F, 8.0F, 1)), (OutlineShape) second, true);
                        ComposableContent content = (ComposableContent) third;
                        ColumnPolicy measurePolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, LayoutNodes.START, composer, 0);
                        int compositeKey = CompositeKeys.currentKey(composer);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = CommonComposables.materializeModifier(composer, modifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        // Order matters: reuse or create the node, then set measure policy,
                        // locals, composite key and modifier before the content renders.
                        // endGroup(true) closes the node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(LayoutNodes.SET_MEASURE_POLICY, composer, measurePolicy);
                        Updaters.set(LayoutNodes.SET_LOCALS, composer, localMap);
                        KeySetter setCompositeKey = LayoutNodes.SET_COMPOSITE_KEY;
                        // The composite key is written only on insertion or when it differs from
                        // the remembered one, so an unchanged key causes no update.
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKey)) {
                            NodeKeys.applyKey(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        Updaters.set(LayoutNodes.SET_MODIFIER, composer, materialized);
                        content.render(ColumnScopeValue.INSTANCE, composer, 6);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    ContentBlock contentBlock = (ContentBlock) third;
                    TwoArgFunction block = (TwoArgFunction) second;
                    ComposableContent content = (ComposableContent) first;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        UiModifier modifier = SizeModifiers.fillWidth(baseModifier, 1.0F);
                        // Uses | rather than || so all three changed calls run on every pass;
                        // skipping one would shift the slots later reads use.
                        boolean inputsChanged = composer.changed(content) | composer.changed(block) | composer.changed(contentBlock);
                        Object remembered = composer.rememberedValue();
                        // The lambda is rebuilt only when an input changed or nothing was
                        // remembered yet, so TabRow otherwise gets the same instance.
                        if (inputsChanged || remembered == ComposerEmpty.VALUE) {
                            remembered = new RememberedLambda(content, block, contentBlock, 7);
                            composer.updateRememberedValue(remembered);
                        }
                        TabComposables.TabRow(modifier, (TwoArgFunction) remembered, composer, 6, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        OffsetState offsetState = (OffsetState) first;
                        // A box whose content is moved by an offset taken from the OffsetState in
                        // first.
                        OffsetLambda offsetLambda = new OffsetLambda(3, offsetState);
                        OffsetElement offsetElement = new OffsetElement(offsetLambda);
                        ComposableContent content = (ComposableContent) second;
                        BoxScopeValue boxScope = (BoxScopeValue) third;
                        BoxPolicy measurePolicy = BoxPolicies.boxPolicy(LayoutNodes.TOP_START, false);
                        int compositeKey = CompositeKeys.currentKey(composer);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = CommonComposables.materializeModifier(composer, offsetElement);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(LayoutNodes.SET_MEASURE_POLICY, composer, measurePolicy);
                        Updaters.set(LayoutNodes.SET_LOCALS, composer, localMap);
                        KeySetter setCompositeKey = LayoutNodes.SET_COMPOSITE_KEY;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKey)) {
                            NodeKeys.applyKey(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        Updaters.set(LayoutNodes.SET_MODIFIER, composer, materialized);
                        content.render(boxScope, composer, 6);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            */
            default:
                throw new IllegalStateException("PackStickerLambda kind " + kind + " is not in the build");
        }
    }
}
