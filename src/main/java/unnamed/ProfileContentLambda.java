package unnamed;

import com.gartemex.protocol.ConfigCanal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One composable body shared by several screens. `kind` picks the body that `invoke` renders, and
 * `text` and `state` mean something different for each kind: an image source, a label, a username,
 * a fallback name or a placeholder.
 */
public final class ProfileContentLambda implements Function2 {
    public final int kind;
    public final String text;
    public final sx3 state;

    /**
     * This constructor and the next differ only in parameter order. Both store the same three
     * fields, so either one gives the same behaviour for the same arguments.
     */
    public ProfileContentLambda(String str, sx3 mutableState, int i) {
        this.kind = i;
        this.text = str;
        this.state = mutableState;
    }

    public ProfileContentLambda(sx3 mutableState, String str, int i) {
        this.kind = i;
        this.state = mutableState;
        this.text = str;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        String it3;
        String title;
        String str = null;
        int kind = this.kind;
        String subOrEmpty = this.text;
        sx3 valueState = this.state;
        switch (kind) {
            /* Left out of the build: kinds 0, 1 and 2 can't be made to compile; they need pieces that no file holds (ClickStateLambda, FieldUpdateLambda, InputState, TextFieldColors and TextFieldColorsFactory, ImageScales).
            case 0:
                Composer composer = (Composer) composerObj;
                int $dirty2 = ((Integer) changedObj).intValue();
                // Bit 0 of the flags and whether the low two bits equal 2 decide if the body runs.
                // For flags 2 the second argument is false. When it is skipped, skipToGroupEnd
                // keeps the group structure balanced.
                if (!composer.shouldExecute($dirty2 & 1, ($dirty2 & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier background = BackgroundModifier.background(DimensProvider.fillMaxSize, ColorConstants.scrim, ButtonKt.shape);
                    // The click handler is remembered so recompositions reuse one instance. It is
                    // created only while the slot still holds the empty sentinel, and it captures
                    // valueState.
                    Object it$iv = composer.rememberedValue();
                    if (it$iv == ComposerCompanion.empty) {
                        it$iv = new ClickStateLambda(1, valueState);
                        composer.updateRememberedValue(it$iv);
                    }
                    Modifier imageModifier = Box.clickable(background, false, null, (Function0) it$iv, 15);
                    MeasurePolicy materializedModifier$iv$iv$iv = LayoutFactory.measurePolicy(ComposeKeys.topStart, false);
                    int compositeKeyHash$iv$iv$iv = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext currentCompositeKeyHash$iv$iv$iv = composer.currentLocalMap();
                    Modifier modifier$iv$iv$iv$iv = AppLockScreenKt.ensureModifierGroup(composer, imageModifier);
                    IconSetHolder.defaultIcons.getClass();
                    // Every branch that emits a layout node opens it here. createNode runs on
                    // first insertion and useNode on reuse, and each one is matched by end(true)
                    // at the close of its branch.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeFactory.layoutNode);
                    } else {
                        composer.useNode();
                    }
                    // The same five-step setup is repeated in every kind. updateHash runs after
                    // the key hash is set and before the modifier is applied, so any change here
                    // should be applied to all copies.
                    ComposerUpdater.set(ComposeKeys.setMeasurePolicy, composer, materializedModifier$iv$iv$iv);
                    ComposerUpdater.set(ComposeKeys.setLocalMap, composer, currentCompositeKeyHash$iv$iv$iv);
                    ComposerUpdater.set(ComposeKeys.setCompositeKeyHash, composer, Integer.valueOf(compositeKeyHash$iv$iv$iv));
                    ComposerUpdater.updateHash(composer);
                    ComposerUpdater.set(ComposeKeys.setModifier, composer, modifier$iv$iv$iv$iv);
                    Modifier fillMaxWidth = DimensProvider.fillMaxWidth(ModifierCompanion.instance, 1.0f);
                    // `text` is the image source here. The content description is a fixed string,
                    // and the image is cropped to the full width.
                    RadioColorsKt.image(subOrEmpty, "Imagen de la publicación", fillMaxWidth, ImageScales.crop, composer, 1573296, 1976);
                    composer.end(true);
                }
                return Unit.instance;
            case 1:
                Composer composer2 = (Composer) composerObj;
                int $dirty3 = ((Integer) changedObj).intValue();
                if (!composer2.shouldExecute($dirty3 & 1, ($dirty3 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Kind 1 renders a 13sp label from `text` over a full-width field whose value
                    // comes from valueState.
                    Painter materializedModifier$iv$iv$iv2 = ColumnFactory.measurePolicy(ArrangementValues.top, ComposeKeys.start, composer2, 0);
                    int compositeKeyHash$iv$iv$iv2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionContext currentCompositeKeyHash$iv$iv$iv2 = composer2.currentLocalMap();
                    Modifier modifier$iv$iv$iv$iv2 = AppLockScreenKt.ensureModifierGroup(composer2, ModifierCompanion.instance);
                    IconSetHolder.defaultIcons.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(ComposeNodeFactory.layoutNode);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdater.set(ComposeKeys.setMeasurePolicy, composer2, materializedModifier$iv$iv$iv2);
                    ComposerUpdater.set(ComposeKeys.setLocalMap, composer2, currentCompositeKeyHash$iv$iv$iv2);
                    ComposerUpdater.set(ComposeKeys.setCompositeKeyHash, composer2, Integer.valueOf(compositeKeyHash$iv$iv$iv2));
                    ComposerUpdater.updateHash(composer2);
                    ComposerUpdater.set(ComposeKeys.setModifier, composer2, modifier$iv$iv$iv$iv2);
                    long color$iv = Clock.secondaryText();
                    long fontSize$iv = Colors2.sp(13);
                    Text.render(subOrEmpty, null, color$iv, fontSize$iv, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                    InputState namePadding = (InputState) RequestFactory.spacedValue(ModifierCompanion.instance, 10.0f, composer2, valueState);
                    Modifier fillMaxWidth = DimensProvider.fillMaxWidth(ModifierCompanion.instance, 1.0f);
                    long colorsCached$iv$iv = Clock.accent();
                    long colorsCached$iv$iv2 = Clock.surface();
                    TextFieldColors colors = TextFieldColorsFactory.colors(Clock.primaryText(), Clock.primaryText(), 0L, 0L, 0L, colorsCached$iv$iv, colorsCached$iv$iv2, composer2, 2147477500);
                    Object next$iv = composer2.rememberedValue();
                    if (next$iv == ComposerCompanion.empty) {
                        // The update handler is remembered once and writes back through
                        // valueState.
                        next$iv = new FieldUpdateLambda(12, valueState);
                        composer2.updateRememberedValue(next$iv);
                    }
                    CursorUtil.stateField(namePadding, (DbAction) next$iv, fillMaxWidth, false, null, null, null, null, false, null, null, null, true, 0, 0, null, colors, composer2, 432, 12582912, 4063224);
                    composer2.end(true);
                }
                return Unit.instance;
            case 2:
                Composer composer3 = (Composer) composerObj;
                int $dirty4 = ((Integer) changedObj).intValue();
                if (!composer3.shouldExecute($dirty4 & 1, ($dirty4 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                } else {
                    Painter materializedModifier$iv$iv$iv3 = ColumnFactory.measurePolicy(ArrangementValues.top, ComposeKeys.start, composer3, 0);
                    int compositeKeyHash$iv$iv$iv3 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionContext currentCompositeKeyHash$iv$iv$iv3 = composer3.currentLocalMap();
                    Modifier modifier$iv$iv$iv$iv3 = AppLockScreenKt.ensureModifierGroup(composer3, ModifierCompanion.instance);
                    IconSetHolder.defaultIcons.getClass();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(ComposeNodeFactory.layoutNode);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUpdater.set(ComposeKeys.setMeasurePolicy, composer3, materializedModifier$iv$iv$iv3);
                    ComposerUpdater.set(ComposeKeys.setLocalMap, composer3, currentCompositeKeyHash$iv$iv$iv3);
                    ComposerUpdater.set(ComposeKeys.setCompositeKeyHash, composer3, Integer.valueOf(compositeKeyHash$iv$iv$iv3));
                    ComposerUpdater.updateHash(composer3);
                    ComposerUpdater.set(ComposeKeys.setModifier, composer3, modifier$iv$iv$iv$iv3);
                    // The title falls back step by step. It uses the channel name when it is
                    // non-blank, otherwise `text` when that is non-blank, otherwise "Canal". For
                    // example, a name of "  " and an empty `text` give "Canal".
                    ConfigCanal config = (ConfigCanal) valueState.getValue();
                    String name = config != null ? config.name : null;
                    if (name != null) {
                        if (StringsKt.isBlank(name)) {
                            name = null;
                        }
                        if (name == null) {
                            name = StringsKt.isBlank(subOrEmpty) ? "Canal" : subOrEmpty;
                        }
                        title = name;
                    } else {
                        title = StringsKt.isBlank(subOrEmpty) ? "Canal" : subOrEmpty;
                    }
                    Text.render(title, null, Clock.primaryText(), Colors2.sp(17), null, ColorTokens.semiBold, null, 0L, null, 0L, 2, false, 1, 0, null, composer3, 1597440, 24960, 241578);
                    // valueState is read again here. A null channel leaves str null, which hides
                    // the subtitle below.
                    ConfigCanal canal = (ConfigCanal) valueState.getValue();
                    if (canal != null) {
                        int subs$iv = canal.subscribers;
                        // The subscriber line uses the singular only for exactly 1. For example, 1
                        // gives "1 suscriptor", while 3 with handle "x" gives "3 suscriptores ·
                        // @x". A null handle drops the "· @" part.
                        StringBuilder $this$buildString$iv = new StringBuilder(HashUtils.concat(subs$iv, " "));
                        $this$buildString$iv.append(subs$iv == 1 ? "suscriptor" : "suscriptores");
                        String str3 = canal.handle;
                        if (str3 != null) {
                            $this$buildString$iv.append(" · @".concat(str3));
                        }
                        str = $this$buildString$iv.toString();
                    }
                    String subStr = str == null ? "" : str;
                    // Each branch opens a replace group with its own key, and end(false) closes
                    // whichever one was opened. The blank branch emits nothing, and end(true) then
                    // closes the node.
                    if (StringsKt.isBlank(subStr)) {
                        composer3.startReplaceGroup(-432629241);
                    } else {
                        composer3.startReplaceGroup(1094421263);
                        Text.render(subStr, null, Clock.secondaryText(), Colors2.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 262122);
                    }
                    composer3.end(false);
                    composer3.end(true);
                }
                return Unit.instance;
            */
            case 3:
                mp2 composer4 = (mp2) composerObj;
                int $dirty5 = ((Integer) changedObj).intValue();
                if (!composer4.shouldExecute($dirty5 & 1, ($dirty5 & 3) != 2)) {
                    composer4.skipToGroupEnd();
                } else {
                    // valueState must hold a non-null String here, or the cast or length() call
                    // fails. The label shows only when that string is non-empty and `text` is
                    // non-null. Because of short-circuiting, it3 is assigned only after the length
                    // test passes.
                    if (((String) valueState.getValue()).length() > 0 && (it3 = subOrEmpty) != null) {
                        composer4.startReplaceGroup(-1758167677);
                        Text.render(it3, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    } else {
                        composer4.startReplaceGroup(1331390317);
                    }
                    // No layout node is opened in this kind, so only the replace group is closed.
                    composer4.end(false);
                }
                return Unit.INSTANCE;
            /* Left out of the build: kinds 4, 5 and the default can't be made to compile; they need pieces that no file holds (StateUpdateLambda of another shape, StateSetLambda, PlaceholderLambda, CornerShapes, TextFieldColorsFactory, KeyboardOptions, Closeables.singleLineOption).
            case 4:
                Composer composer5 = (Composer) composerObj;
                int $dirty6 = ((Integer) changedObj).intValue();
                if (!composer5.shouldExecute($dirty6 & 1, ($dirty6 & 3) != 2)) {
                    composer5.skipToGroupEnd();
                } else {
                    Painter materializedModifier$iv$iv$iv4 = ColumnFactory.measurePolicy(ArrangementValues.top, ComposeKeys.start, composer5, 0);
                    int compositeKeyHash$iv$iv$iv4 = Long.hashCode(composer5.compoundKeyHash);
                    CompositionContext currentCompositeKeyHash$iv$iv$iv4 = composer5.currentLocalMap();
                    Modifier modifier$iv$iv$iv$iv4 = AppLockScreenKt.ensureModifierGroup(composer5, ModifierCompanion.instance);
                    IconSetHolder.defaultIcons.getClass();
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(ComposeNodeFactory.layoutNode);
                    } else {
                        composer5.useNode();
                    }
                    ComposerUpdater.set(ComposeKeys.setMeasurePolicy, composer5, materializedModifier$iv$iv$iv4);
                    ComposerUpdater.set(ComposeKeys.setLocalMap, composer5, currentCompositeKeyHash$iv$iv$iv4);
                    ComposerUpdater.set(ComposeKeys.setCompositeKeyHash, composer5, Integer.valueOf(compositeKeyHash$iv$iv$iv4));
                    ComposerUpdater.updateHash(composer5);
                    ComposerUpdater.set(ComposeKeys.setModifier, composer5, modifier$iv$iv$iv$iv4);
                    String username = subOrEmpty;
                    // The username is inserted verbatim after "@". A null `text` is printed as
                    // "null" by string concatenation.
                    String description$iv = "Escribe @" + username + " para confirmar que es la cuenta que quieres borrar.";
                    TextStyle style$iv = ((AppState2) composer5.consume(FontFamily.localTypography)).bodyMedium;
                    Text.render(description$iv, null, Clock.secondaryText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style$iv, composer5, 0, 0, 131066);
                    String text$iv = (String) RequestFactory.spacedValue(ModifierCompanion.instance, 10.0f, composer5, valueState);
                    Object next$iv2 = composer5.rememberedValue();
                    if (next$iv2 == ComposerCompanion.empty) {
                        // The handler is remembered once per composition slot and writes the typed
                        // confirmation back into valueState.
                        next$iv2 = new StateUpdateLambda(29, valueState);
                        composer5.updateRememberedValue(next$iv2);
                    }
                    DbAction action$iv = (DbAction) next$iv2;
                    ComposableLambda label$iv = BooleanUtils.confirmLabel;
                    long colorsCached$iv$iv3 = Clock.outline();
                    // The container is the surface colour at 60% alpha.
                    long container$iv$iv = ColorConstants.withAlpha(0.6f, Clock.surface());
                    TextFieldColors colors$iv$iv = TextFieldColorsFactory.colors(Clock.primaryText(), Clock.primaryText(), 0L, 0L, Clock.outline(), colorsCached$iv$iv3, container$iv$iv, composer5, 2147477244);
                    CursorUtil.textField(text$iv, action$iv, null, false, false, null, null, null, null, null, label$iv, null, false, null, null, null, true, 0, 0, null, colors$iv$iv, composer5, 48, 12582918, 4062204);
                    composer5.end(true);
                }
                return Unit.instance;
            case 5:
                Composer composer6 = (Composer) composerObj;
                int $dirty7 = ((Integer) changedObj).intValue();
                if (!composer6.shouldExecute($dirty7 & 1, ($dirty7 & 3) != 2)) {
                    composer6.skipToGroupEnd();
                } else {
                    Painter materializedModifier$iv$iv$iv5 = ColumnFactory.measurePolicy(ArrangementValues.top, ComposeKeys.start, composer6, 0);
                    int compositeKeyHash$iv$iv$iv5 = Long.hashCode(composer6.compoundKeyHash);
                    CompositionContext currentCompositeKeyHash$iv$iv$iv5 = composer6.currentLocalMap();
                    Modifier modifier$iv$iv$iv$iv5 = AppLockScreenKt.ensureModifierGroup(composer6, ModifierCompanion.instance);
                    IconSetHolder.defaultIcons.getClass();
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(ComposeNodeFactory.layoutNode);
                    } else {
                        composer6.useNode();
                    }
                    ComposerUpdater.set(ComposeKeys.setMeasurePolicy, composer6, materializedModifier$iv$iv$iv5);
                    ComposerUpdater.set(ComposeKeys.setLocalMap, composer6, currentCompositeKeyHash$iv$iv$iv5);
                    ComposerUpdater.set(ComposeKeys.setCompositeKeyHash, composer6, Integer.valueOf(compositeKeyHash$iv$iv$iv5));
                    ComposerUpdater.updateHash(composer6);
                    ComposerUpdater.set(ComposeKeys.setModifier, composer6, modifier$iv$iv$iv$iv5);
                    TextStyle style$iv2 = ((AppState2) composer6.consume(FontFamily.localTypography)).bodySmall;
                    long color$iv2 = Clock.secondaryText();
                    Text.render(subOrEmpty, null, color$iv2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style$iv2, composer6, 0, 0, 131066);
                    // This field uses 12 units of spacing where the other kinds use 10, and its
                    // corners are rounded with radius 10.
                    String text$iv2 = (String) RequestFactory.spacedValue(ModifierCompanion.instance, 12.0f, composer6, valueState);
                    KeyboardOptions keyboardOptions$iv = new KeyboardOptions();
                    RoundedShape shape$iv = CornerShapes.rounded(10.0f);
                    long colorsCached$iv$iv$iv = Clock.accent();
                    long container$iv$iv$iv = Clock.surface();
                    TextFieldColors colors$iv$iv$iv = TextFieldColorsFactory.colors(0L, 0L, 0L, 0L, 0L, colorsCached$iv$iv$iv, container$iv$iv$iv, composer6, 2147477503);
                    Modifier fillMaxWidth$iv = DimensProvider.fillMaxWidth(ModifierCompanion.instance, 1.0f);
                    Object next$iv$iv = composer6.rememberedValue();
                    if (next$iv$iv == ComposerCompanion.empty) {
                        next$iv$iv = new InputFilter2(18, valueState);
                        composer6.updateRememberedValue(next$iv$iv);
                    }
                    // The single-line option and default KeyboardOptions keep the entry on one
                    // line.
                    CursorUtil.textField(text$iv2, (DbAction) next$iv$iv, fillMaxWidth$iv, false, false, null, Closeables.singleLineOption, null, null, null, null, null, false, keyboardOptions$iv, null, null, true, 0, 0, shape$iv, colors$iv$iv$iv, composer6, 1573296, 12582912, 1949624);
                    composer6.end(true);
                }
                return Unit.instance;
            default:
                Composer it2$iv = (Composer) composerObj;
                int changed$iv = ((Integer) changedObj).intValue();
                // The test is inverted compared with the other kinds, with the body first and the
                // skip in the else, but the behaviour is the same.
                if (it2$iv.shouldExecute(changed$iv & 1, (changed$iv & 3) != 2)) {
                    Painter materializedModifier$iv$iv$iv6 = ColumnFactory.measurePolicy(ArrangementValues.top, ComposeKeys.start, it2$iv, 0);
                    int compositeKeyHash$iv$iv$iv6 = Long.hashCode(it2$iv.compoundKeyHash);
                    CompositionContext currentCompositeKeyHash$iv$iv$iv6 = it2$iv.currentLocalMap();
                    Modifier modifier$iv$iv$iv$iv6 = AppLockScreenKt.ensureModifierGroup(it2$iv, ModifierCompanion.instance);
                    IconSetHolder.defaultIcons.getClass();
                    it2$iv.startReusableNode();
                    if (it2$iv.inserting) {
                        it2$iv.createNode(ComposeNodeFactory.layoutNode);
                    } else {
                        it2$iv.useNode();
                    }
                    ComposerUpdater.set(ComposeKeys.setMeasurePolicy, it2$iv, materializedModifier$iv$iv$iv6);
                    ComposerUpdater.set(ComposeKeys.setLocalMap, it2$iv, currentCompositeKeyHash$iv$iv$iv6);
                    ComposerUpdater.set(ComposeKeys.setCompositeKeyHash, it2$iv, Integer.valueOf(compositeKeyHash$iv$iv$iv6));
                    ComposerUpdater.updateHash(it2$iv);
                    ComposerUpdater.set(ComposeKeys.setModifier, it2$iv, modifier$iv$iv$iv$iv6);
                    TextStyle style$iv3 = ((AppState2) it2$iv.consume(FontFamily.localTypography)).bodySmall;
                    long color$iv3 = Clock.hintText();
                    Text.render("Este nombre no le llega a nadie: solo cambia cómo lo ves tú.", null, color$iv3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style$iv3, it2$iv, 6, 0, 131066);
                    String str4 = (String) RequestFactory.spacedValue(ModifierCompanion.instance, 10.0f, it2$iv, valueState);
                    Object next$iv3 = it2$iv.rememberedValue();
                    if (next$iv3 == ComposerCompanion.empty) {
                        next$iv3 = new StateSetLambda(9, valueState);
                        it2$iv.updateRememberedValue(next$iv3);
                    }
                    // `text` is passed only to the placeholder lambda. The field's own value comes
                    // from valueState.
                    CursorUtil.textField(str4, (DbAction) next$iv3, null, false, false, null, null, ComposeAppHelpers.composableLambda(1139333660, new PlaceholderLambda(subOrEmpty, 1, (byte) 0), it2$iv), null, null, null, null, false, null, null, null, true, 0, 0, null, null, it2$iv, 12582960, 12582912, 8257404);
                    it2$iv.end(true);
                } else {
                    it2$iv.skipToGroupEnd();
                }
                return Unit.instance;
            */
            default:
                throw new IllegalStateException("ProfileContentLambda kind " + kind + " is left out of the build");
        }
    }
}
