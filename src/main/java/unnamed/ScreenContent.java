package unnamed;

import java.util.Date;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * One instance renders one of 30 bodies, chosen by caseIndex. All bodies share the single state
 * field, but each case casts its value to a different type: Boolean, String, nullable Long,
 * Number, EnumType or int. The value held must therefore fit the caseIndex, or the cast or
 * unboxing throws when invoke runs.
 */
public final class ScreenContent implements Function3 {
    public final int caseIndex;
    public final sx3 state;

    /**
     * Neither argument is checked here. A state whose value does not match caseIndex fails only
     * when invoke runs.
     */
    public ScreenContent(int caseIndex, sx3 state) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

/* Left out of the build: the bodies of kinds 25 to 28 (renderActionButton, renderCopyButton, renderPlayButton,
   renderMessageInput) can't be made to compile: they need ActionButtons, PaddingModifiers.iconContent, IconGraphic,
   ContentSlot, ContentSlots, TextAlignment and ColorConstants.primary, held by no file.
    private final Object renderActionButton(Object scope, Object p1, Object p2) {
        DialogScope dialogScope = (DialogScope) scope;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // getClass() throws NullPointerException when scope is null and has no other effect. The
        // same check opens every case.
        dialogScope.getClass();
        // False only when bit 4 is set and bit 0 is clear. For example, changed = 16 gives false,
        // while 0 and 17 give true. Every case below uses the same test, either with mask 0x11 or,
        // for slot scopes, 0x13.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            Object obj = composer.P();
            ByteStrings empty = ComposerConstants.pool;
            // The lambda is built only when the cached value is the pool sentinel, compared by
            // identity. Because state is a final field, the lambda built once keeps pointing at
            // the right state.
            if (obj == empty) {
                obj = new StateLambda(8, this.state);
                composer.j0(obj);
            }
            ActionButtons.button((Function0) obj, null, false, null, null, PaddingModifiers.iconContent, composer, 1572870, 62);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private final Object renderCopyButton(Object scope, Object p1, Object p2) {
        DialogScope dialogScope = (DialogScope) scope;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        dialogScope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // The Boolean is unboxed, so a null state value throws NullPointerException. The same
            // holds in renderPlayButton and in every boolean case of invoke.
            boolean copied = (Boolean) this.state.getValue();
            String text = copied ? "Copiado" : "Copiar";
            TextButton.content(text, null, AppColors.contentColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private final Object renderPlayButton(Object scope, Object p1, Object p2) {
        DialogScope dialogScope = (DialogScope) scope;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        dialogScope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            State state = this.state;
            // state is read twice in this call, once for the icon and once for the label.
            IconGraphic playing = ((Boolean) state.getValue()).booleanValue() ? HttpClientConfigurer.playIcon() : PermissionChecks.defaultIcon();
            long primary = ColorConstants.primary;
            IconButtons.icon(playing, null, null, primary, composer, 3120, 4);
            PermissionChecks.spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 6.0F));
            boolean onState = (Boolean) state.getValue();
            String text = onState ? "Pausar" : "Escuchar";
            TextButton.content(text, null, primary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    // Emits a layout node around the input slot and shows a hint while the text is empty.
    private final Object renderMessageInput(Object scope, Object p1, Object p2) {
        ContentSlot contentSlot = (ContentSlot) scope;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        contentSlot.getClass();
        // When neither bit of mask 6 is set, one is filled in from composer.i(contentSlot): 4 if
        // it returns true, 2 otherwise. For example, changed = 1 with i true gives flags = 5, and
        // changed = 4 is kept as is.
        int flags = (changed & 6) == 0 ? changed | (composer.i(contentSlot) ? 4 : 2) : changed;
        // False only when bits 0, 1 and 4 of flags are exactly 1, 0 and 1 (0x13 mask equals 18).
        // For example, flags = 18 and flags = 22 both give false, and flags = 20 (masked to 16)
        // gives true.
        if (composer.S(flags & 1, (flags & 0x13) != 18)) {
            LayoutPolicy policy = AlignmentHelpers.columnPolicy(ComposeKeys.alignment, false);
            // Long.hashCode folds the 64-bit value into an int as high word XOR low word. For
            // example, T = 0x100000002 gives 1 ^ 2 = 3.
            int compositeKeyHash = Long.hashCode(composer.T);
            LocalValueMap group = composer.m();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifier = ApplyExtensions.ensureModifierGroup(composer, modifierCompanion);
            composer.d0();
            // This reads the composer's S field, not the S(...) method used in the check above.
            // Only the true branch hands NodeFactories.layoutNode to l().
            if (composer.S) {
                composer.l(NodeFactories.layoutNode);
            } else {
                composer.m0();
            }
            NodeUpdater.set(ComposeKeys.setMeasurePolicy, composer, policy);
            NodeUpdater.set(ComposeKeys.setLocalMap, composer, group);
            Integer keyHash = compositeKeyHash;
            NodeUpdater.set(ComposeKeys.setCompositeKeyHash, composer, keyHash);
            // commitKeyHash runs after the key hash has been set and before the modifier is set.
            // Keep it between those two calls.
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(ComposeKeys.setModifier, composer, modifier);
            // Only a string of length 0 shows the hint. A single space has length 1 and hides it.
            // A null value throws NullPointerException on length().
            if (((String) this.state.getValue()).length() == 0) {
                // Both branches open with a0 and their own constant and close with q(false). The
                // empty branch keeps the same pair, so the two paths stay symmetric.
                composer.a0(-2032047041);
                // The hint uses primary at 0.45 alpha, 28 sp, full width, with TextAlignment(3).
                long hintColor = ColorConstants.withAlpha(0.45F, ColorConstants.primary);
                long fontSize = SpValue.of(28);
                TextButton.content("Escribe algo", SizeModifiers.fillWidth(modifierCompanion, 1.0F), hintColor, fontSize, null, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 25014, 0, 261096);
                composer.q(false);
            } else {
                composer.a0(-2031698353);
                composer.q(false);
            }
            // 0xe keeps bits 1 to 3 of flags and drops bit 0 and everything from bit 4 up. For
            // example, flags = 0x17 passes 6.
            ContentSlots.renderSlot(flags & 0xe, contentSlot, composer, true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
*/
    // Each case renders one composable body, selected by caseIndex.
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Object submitBtn;
        Object registerBtn;
        Object closeLabel;
        Object createLabel;
        // Any value outside 0 to 28, negatives included, falls through to the default slot body.
        int index3 = this.caseIndex;
        // Shared by cases 1 and 24 as their false-state label.
        String defaultLabel = "Enviarme el c\u00f3digo";
        mp2 prevComposer = (mp2) p2;
        // Used only by the default case, as the bit OR-ed in when i(contentSlot) returns false.
        int defaultBits = 2;
        ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
        // The sentinel checked by identity before each cached lambda is reused.
        Object closeNavs = qa1.a;
        Unit unit = Unit.INSTANCE;
        sx3 state = this.state;
        // Never written after this line. It only serves as the false arm of the ternaries in the
        // change checks.
        boolean isDark = false;
        switch (index3) {
            case 0:
                DialogScope dialogScope = (DialogScope) p1;
                int mainIndex = (Integer) p3;
                dialogScope.getClass();
                // isDark is never reassigned, so this ternary is just the plain comparison, the
                // same as the form used in cases 9, 10, 12, 16, 22 and 23.
                if (prevComposer.S(mainIndex & 1, (mainIndex & 0x11) != 16 ? true : isDark)) {
                    submitBtn = ((Boolean) state.getValue()).booleanValue() ? "Descargando\u2026" : "Actualizar";
                    TextButton.content((String) submitBtn, null, AppColors.contentColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, prevComposer, 0, 0, 262138);
                } else {
                    prevComposer.V();
                }
                return unit;
            case 1:
                DialogScope dialogScope2 = (DialogScope) p1;
                int mainIndex2 = (Integer) p3;
                dialogScope2.getClass();
                if (prevComposer.S(mainIndex2 & 1, (mainIndex2 & 0x11) != 16 ? true : isDark)) {
                    registerBtn = ((Boolean) state.getValue()).booleanValue() ? "Cambiar la contrase\u00f1a" : defaultLabel;
                    TextButton.content((String) registerBtn, null, AppColors.contentColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, prevComposer, 0, 0, 262138);
                } else {
                    prevComposer.V();
                }
                return unit;
            case 2:
                DialogScope dialogScope3 = (DialogScope) p1;
                int mainIndex3 = (Integer) p3;
                dialogScope3.getClass();
                if (prevComposer.S(mainIndex3 & 1, (mainIndex3 & 0x11) != 16 ? true : isDark)) {
                    submitBtn = ((Boolean) state.getValue()).booleanValue() ? "Espera..." : "Entrar";
                    TextButton.content((String) submitBtn, null, AppColors.contentColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, prevComposer, 0, 0, 262138);
                } else {
                    prevComposer.V();
                }
                return unit;
            case 3:
                DialogScope dialogScope4 = (DialogScope) p1;
                int mainIndex4 = (Integer) p3;
                dialogScope4.getClass();
                if (prevComposer.S(mainIndex4 & 1, (mainIndex4 & 0x11) != 16 ? true : isDark)) {
                    submitBtn = StateChecks.isTrue(state) ? "Vinculando..." : "Vincular";
                    TextButton.content((String) submitBtn, null, AppColors.contentColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, prevComposer, 0, 0, 262138);
                } else {
                    prevComposer.V();
                }
                return unit;
            case 4:
                DialogScope dialogScope5 = (DialogScope) p1;
                int mainIndex5 = (Integer) p3;
                dialogScope5.getClass();
                if (prevComposer.S(mainIndex5 & 1, (mainIndex5 & 0x11) != 16 ? true : isDark)) {
                    registerBtn = ((Boolean) state.getValue()).booleanValue() ? "Ya tengo cuenta" : "Crear una cuenta nueva";
                    TextButton.content((String) registerBtn, null, AppColors.contentColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, prevComposer, 0, 0, 262138);
                } else {
                    prevComposer.V();
                }
                return unit;
/* Left out of the build: kinds 5 to 7, 9 to 15, 18 to 21 and 25 to 28 (menu items, tabs, sticker slots, icon buttons, timers ...),
   whose pieces (StateLambda, IconGraphic, ContentSlot, ArrowLambda, ComposableBlock, SectionTabs, ChoiceLambda, IconLambda ...) do not build yet.
            case 5:
                MenuItemScope menuItemScope = (MenuItemScope) p1;
                int mainIndex6 = (Integer) p3;
                menuItemScope.getClass();
                if (prevComposer.S(mainIndex6 & 1, (mainIndex6 & 0x11) != 16 ? true : isDark)) {
                    String currentSection = (String) state.getValue();
                    boolean match = MiscHelpers.matches(currentSection, "__todos");
                    MutableState mutableState = state;
                    boolean value = prevComposer.g(mutableState);
                    Object navigateGroup2 = prevComposer.P();
                    // Rebuilt when g(mutableState) returns true or the cached value is the
                    // sentinel. Cases 6 and 7 follow the same shape with their own lambda index.
                    if (value || navigateGroup2 == closeNavs) {
                        navigateGroup2 = new ArrowLambda(6, mutableState);
                        prevComposer.j0(navigateGroup2);
                    }
                    Function0 onSelect = (Function0) navigateGroup2;
                    ComposableBlock label3 = LambdaFactory.composableLambda(1765514502, new LabelLambda(13, mutableState), prevComposer);
                    SectionTabs.tabRow(match, null, onSelect, null, label3, prevComposer, 24576, 10);
                } else {
                    prevComposer.V();
                }
                return unit;
            case 6:
                MenuItemScope menuItemScope2 = (MenuItemScope) p1;
                int mainIndex7 = (Integer) p3;
                menuItemScope2.getClass();
                if (prevComposer.S(mainIndex7 & 1, (mainIndex7 & 0x11) != 16 ? true : isDark)) {
                    String currentSection2 = (String) state.getValue();
                    boolean match2 = MiscHelpers.matches(currentSection2, "__recientes");
                    MutableState mutableState2 = state;
                    boolean value2 = prevComposer.g(mutableState2);
                    Object navigateGroup3 = prevComposer.P();
                    if (value2 || navigateGroup3 == closeNavs) {
                        navigateGroup3 = new ArrowLambda(8, mutableState2);
                        prevComposer.j0(navigateGroup3);
                    }
                    Function0 onSelect2 = (Function0) navigateGroup3;
                    ComposableBlock label4 = LambdaFactory.composableLambda(-979907473, new LabelLambda(14, mutableState2), prevComposer);
                    SectionTabs.tabRow(match2, null, onSelect2, null, label4, prevComposer, 24576, 10);
                } else {
                    prevComposer.V();
                }
                return unit;
            case 7:
                MenuItemScope menuItemScope3 = (MenuItemScope) p1;
                int mainIndex8 = (Integer) p3;
                menuItemScope3.getClass();
                if (prevComposer.S(mainIndex8 & 1, (mainIndex8 & 0x11) != 16 ? true : isDark)) {
                    String currentSection3 = (String) state.getValue();
                    boolean match3 = MiscHelpers.matches(currentSection3, "__favoritos");
                    MutableState mutableState3 = state;
                    boolean value3 = prevComposer.g(mutableState3);
                    Object navigateGroup4 = prevComposer.P();
                    if (value3 || navigateGroup4 == closeNavs) {
                        navigateGroup4 = new ArrowLambda(9, mutableState3);
                        prevComposer.j0(navigateGroup4);
                    }
                    Function0 onSelect3 = (Function0) navigateGroup4;
                    ComposableBlock label5 = LambdaFactory.composableLambda(202325262, new LabelLambda(15, mutableState3), prevComposer);
                    SectionTabs.tabRow(match3, null, onSelect3, null, label5, prevComposer, 24576, 10);
                } else {
                    prevComposer.V();
                }
                return unit;
*/
// --- gifs: kind 8, the sticker sheet's GIF tab (after the pack tabs, ContentLambda 0) ---
            case 8:
                MenuItemScope menuItemScope4 = (MenuItemScope) p1;
                int mainIndex9 = (Integer) p3;
                menuItemScope4.getClass();
                if (prevComposer.S(mainIndex9 & 1, (mainIndex9 & 0x11) != 16 ? true : isDark)) {
                    sx3 mutableState4 = state;
                    Object navigateGroup5 = prevComposer.P();
                    // Unlike cases 5 to 7, the state has no part in the rebuild condition. The
                    // lambda is made once, when the cached value is the sentinel.
                    if (navigateGroup5 == closeNavs) {
                        navigateGroup5 = new ArrowLambda(7, mutableState4);
                        prevComposer.j0(navigateGroup5);
                    }
                    Function0 onSelect4 = (Function0) navigateGroup5;
                    // The selected flag is the constant false, so this tab is never drawn as
                    // selected, whatever the state holds.
                    SectionTabs.tabRow(false, null, onSelect4, null, SharedLambdas.composableLambda1, prevComposer, 24966, 10);
                } else {
                    prevComposer.V();
                }
                return unit;
// --- end gifs ---
/* Left out of the build (continued): kinds 9 to 15.
            case 9:
                LazyItemScope2 lazyItemScope2 = (LazyItemScope2) p1;
                int mainIndex10 = (Integer) p3;
                lazyItemScope2.getClass();
                if (prevComposer.S(mainIndex10 & 1, (mainIndex10 & 0x11) != 16)) {
                    StickerLookup stickerLookup = StickerLookup.INSTANCE;
                    stickerLookup.getClass();
                    // Each pass through the loop draws one radio button per id and rereads the
                    // state. An empty id list draws nothing.
                    Iterator itr = StickerLookup.ids.iterator();
                    while (itr.hasNext()) {
                        long id = ((Number) itr.next()).longValue();
                        Long selectedId = (Long) state.getValue();
                        // A null selection matches no id, so every radio button in the list is
                        // drawn unselected.
                        boolean match5 = selectedId == null ? false : selectedId.longValue() == id;
                        // The plain | calls both h(match5) and f(id) on every pass. Switching to
                        // || would skip the f call whenever h returns true. match5 belongs in the
                        // condition because SelectionLambda captures it, so a cached lambda built
                        // for the other selection value must not be reused.
                        boolean freqFlags = prevComposer.h(match5) | prevComposer.f(id);
                        Object composer2 = prevComposer.P();
                        if (freqFlags || composer2 == closeNavs) {
                            composer2 = new SelectionLambda(match5, id, state);
                            prevComposer.j0(composer2);
                        }
                        Function0 closeLambda = (Function0) composer2;
                        ComposableBlock headerText = LambdaFactory.composableLambda(-1195446926, new IndexLambda(id, 0), prevComposer);
                        long primary = AppColors.contentColor();
                        long navState = AppColors.disabledColor();
                        long screenSize = AppColors.onColor();
                        RadioColors dynamicColors3 = RadioColorsKt.radioColors(screenSize, primary, navState, 0L, prevComposer, 3453);
                        RadioRows.radioButton(match5, closeLambda, headerText, null, false, null, null, dynamicColors3, null, null, prevComposer, 384, 3832);
                    }
                    // Returns from inside the branch. The other cases return after the if/else
                    // instead, with the same result.
                    return unit;
                }
                prevComposer.V();
                return unit;
            case 10:
                LazyItemScope2 lazyItemScope3 = (LazyItemScope2) p1;
                int mainIndex11 = (Integer) p3;
                lazyItemScope3.getClass();
                if (prevComposer.S(mainIndex11 & 1, (mainIndex11 & 0x11) != 16)) {
                    for (EnumType entry : (Iterable<EnumType>) EnumType.entries) {
                        // Enum constants compare by identity. A null state value selects none of
                        // the entries.
                        boolean selected3 = (EnumType) state.getValue() == entry;
                        long contentColor = AppColors.contentColor();
                        long disabledColor = AppColors.disabledColor();
                        long disabledColor2 = AppColors.disabledColor();
                        long screenWidth = AppColors.onColor();
                        RadioColors colors = RadioColorsKt.radioColors(screenWidth, contentColor, disabledColor, disabledColor2, prevComposer, 2429);
                        // The cached lambda is keyed on the entry's ordinal alone. The state it
                        // captures is the final field, which is the same object on every pass.
                        boolean ordinalChanged = prevComposer.e(entry.ordinal());
                        Object composer3 = prevComposer.P();
                        if (ordinalChanged || composer3 == closeNavs) {
                            composer3 = new EnumActionLambda(19, entry, state);
                            prevComposer.j0(composer3);
                        }
                        Function0 mainRowFlags = (Function0) composer3;
                        ComposableBlock height2 = LambdaFactory.composableLambda(-1849946782, new EnumLambda(entry, 0), prevComposer);
                        RadioRows.radioButton(selected3, mainRowFlags, height2, null, false, LambdaFactory.composableLambda(-1679506459, new EnumLambda(entry, 1), prevComposer), null, colors, null, null, prevComposer, 196992, 3800);
                    }
                } else {
                    prevComposer.V();
                }
                return unit;
            case 11:
                DialogScope dialogScope6 = (DialogScope) p1;
                int mainIndex12 = (Integer) p3;
                dialogScope6.getClass();
                if (prevComposer.S(mainIndex12 & 1, (mainIndex12 & 0x11) != 16 ? true : isDark)) {
                    registerBtn = ((Boolean) state.getValue()).booleanValue() ? "Cambiar sonido" : "Elegir sonido";
                    TextButton.content((String) registerBtn, null, AppColors.contentColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, prevComposer, 0, 0, 262138);
                } else {
                    prevComposer.V();
                }
                return unit;
            case 12:
                LazyItemScope2 lazyItemScope4 = (LazyItemScope2) p1;
                int mainIndex13 = (Integer) p3;
                lazyItemScope4.getClass();
                if (prevComposer.S(mainIndex13 & 1, (mainIndex13 & 0x11) != 16)) {
                    ChoiceLookup choiceLookup = ChoiceLookup.INSTANCE;
                    choiceLookup.getClass();
                    Iterator itr2 = ChoiceLookup.ids.iterator();
                    while (itr2.hasNext()) {
                        long id2 = ((Number) itr2.next()).longValue();
                        // This case needs a non-null Number in state. A null throws
                        // NullPointerException on longValue, unlike case 9, which accepts null.
                        long currentChoice = ((Number) state.getValue()).longValue();
                        boolean match6 = currentChoice == id2;
                        boolean switcherWidget2 = prevComposer.f(id2);
                        Object group4 = prevComposer.P();
                        // Only f(id2) feeds the rebuild condition. Unlike case 9, ChoiceLambda
                        // does not capture the match result, and state is the same final field on
                        // every pass, so the cached lambda stays valid when the selection moves.
                        if (switcherWidget2 || group4 == closeNavs) {
                            group4 = new ChoiceLambda(id2, state, 0);
                            prevComposer.j0(group4);
                        }
                        Function0 group = (Function0) group4;
                        ComposableBlock others = LambdaFactory.composableLambda(-1567823625, new IndexLambda(id2, 1), prevComposer);
                        long screenWidth2 = AppColors.contentColor();
                        long dayPosition = AppColors.disabledColor();
                        RadioRows.radioButton(match6, group, others, null, false, null, null, RadioColorsKt.radioColors(AppColors.onColor(), screenWidth2, dayPosition, 0L, prevComposer, 3453), null, null, prevComposer, 384, 3832);
                    }
                } else {
                    prevComposer.V();
                }
                return unit;
            case 13:
                DialogScope dialogScope7 = (DialogScope) p1;
                int mainIndex14 = (Integer) p3;
                dialogScope7.getClass();
                if (prevComposer.S(mainIndex14 & 1, (mainIndex14 & 0x11) != 16 ? true : isDark)) {
                    closeLabel = ApplyExtensions.readFlag(state) ? "Mejor una conversaci\u00f3n directa" : "Crear un grupo";
                    TextButton.content((String) closeLabel, null, AppColors.contentColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, prevComposer, 0, 0, 262138);
                } else {
                    prevComposer.V();
                }
                return unit;
            case 14:
                DialogScope dialogScope8 = (DialogScope) p1;
                int mainIndex15 = (Integer) p3;
                dialogScope8.getClass();
                if (prevComposer.S(mainIndex15 & 1, (mainIndex15 & 0x11) != 16 ? true : isDark)) {
                    // Only the int 2 shows the back label. Every other value, including 0 and 1,
                    // shows the cancel label. The text is drawn in onColor rather than
                    // contentColor.
                    closeLabel = ((Number) state.getValue()).intValue() == 2 ? "Atr\u00e1s" : "Cancelar";
                    TextButton.content((String) closeLabel, null, AppColors.onColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, prevComposer, 0, 0, 262138);
                } else {
                    prevComposer.V();
                }
                return unit;
            case 15:
                DialogScope dialogScope9 = (DialogScope) p1;
                int mainIndex16 = (Integer) p3;
                dialogScope9.getClass();
                if (prevComposer.S(mainIndex16 & 1, (mainIndex16 & 0x11) != 16 ? true : isDark)) {
                    MutableState mutableState5 = state;
                    Object navigateGroup6 = prevComposer.P();
                    if (navigateGroup6 == closeNavs) {
                        navigateGroup6 = new IconLambda(9, mutableState5);
                        prevComposer.j0(navigateGroup6);
                    }
                    Function0 onClick = (Function0) navigateGroup6;
                    ActionButtons.button(onClick, null, false, null, null, CompositeKeys.closeIcon, prevComposer, 1572870, 62);
                } else {
                    prevComposer.V();
                }
                return unit;
*/
            case 16:
                DialogScope dialogScope10 = (DialogScope) p1;
                int mainIndex17 = (Integer) p3;
                dialogScope10.getClass();
                if (prevComposer.S(mainIndex17 & 1, (mainIndex17 & 0x11) != 16)) {
                    if ((Boolean) state.getValue()) {
                        // The progress branch and the text branch each keep their own a0 constant,
                        // closed by q(false).
                        prevComposer.a0(-1729348501);
                        long widthDp = AppColors.disabledColor();
                        ProgressKt.progress(SizeModifiers.size(modifierCompanion2, 18.0F), widthDp, 2.0F, 0L, 0, 0.0F, prevComposer, 390, 56);
                        prevComposer.q(false);
                    } else {
                        prevComposer.a0(-1729154472);
                        TextButton.content("Crear la comunidad", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, prevComposer, 6, 0, 262142);
                        prevComposer.q(false);
                    }
                } else {
                    prevComposer.V();
                }
                return unit;
// --- kind 17, the web console's open button (ReportDetailContent variant 3) ---
            case 17:
                DialogScope dialogScope11 = (DialogScope) p1;
                int mainIndex18 = (Integer) p3;
                dialogScope11.getClass();
                if (prevComposer.S(mainIndex18 & 1, (mainIndex18 & 0x11) != 16 ? true : isDark)) {
                    registerBtn = ((Boolean) state.getValue()).booleanValue() ? "Abriendo..." : "Abrir";
                    TextButton.content((String) registerBtn, null, AppColors.contentColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, prevComposer, 0, 0, 262138);
                } else {
                    prevComposer.V();
                }
                return unit;
/* Left out of the build (continued): kinds 18 to 21.
            case 18:
                DialogScope dialogScope12 = (DialogScope) p1;
                int mainIndex19 = (Integer) p3;
                dialogScope12.getClass();
                if (prevComposer.S(mainIndex19 & 1, (mainIndex19 & 0x11) != 16 ? true : isDark)) {
                    MutableState mutableState6 = state;
                    Object navigateGroup7 = prevComposer.P();
                    if (navigateGroup7 == closeNavs) {
                        navigateGroup7 = new IconLambda(24, mutableState6);
                        prevComposer.j0(navigateGroup7);
                    }
                    Function0 onClick2 = (Function0) navigateGroup7;
                    ActionButtons.button(onClick2, null, false, null, null, SharedLambdas.composableLambda12, prevComposer, 1572870, 62);
                } else {
                    prevComposer.V();
                }
                return unit;
            case 19:
                DialogScope dialogScope13 = (DialogScope) p1;
                int mainIndex20 = (Integer) p3;
                dialogScope13.getClass();
                if (prevComposer.S(mainIndex20 & 1, (mainIndex20 & 0x11) != 16 ? true : isDark)) {
                    IconGraphic icon4 = MiscHelpers.placeholderIcon();
                    long primary2 = AppColors.contentColor();
                    IconButtons.icon(icon4, null, SizeModifiers.size(modifierCompanion2, 17.0F), primary2, prevComposer, 432, 0);
                    PermissionChecks.spacer(prevComposer, SizeModifiers.height(modifierCompanion2, 6.0F));
                    // The millis from stateToMillis become a Date and are then formatted with the
                    // shared dateFormat.
                    String dateText = DateFormats.dateFormat.format(new Date(DateFormats.stateToMillis(state)));
                    // A null result from format throws NullPointerException here, before it
                    // reaches the text call.
                    dateText.getClass();
                    long color2 = AppColors.secondaryColor();
                    long screenWidth3 = SpValue.of(13);
                    TextButton.content(dateText, null, color2, screenWidth3, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, prevComposer, 24576, 0, 262122);
                } else {
                    prevComposer.V();
                }
                return unit;
            case 20:
                DialogScope dialogScope14 = (DialogScope) p1;
                int mainIndex21 = (Integer) p3;
                dialogScope14.getClass();
                if (prevComposer.S(mainIndex21 & 1, (mainIndex21 & 0x11) != 16 ? true : isDark)) {
                    IconGraphic icon5 = PermissionChecks.fallbackIcon();
                    long fixedColor2 = AppColors.contentColor();
                    IconButtons.icon(icon5, null, SizeModifiers.size(modifierCompanion2, 17.0F), fixedColor2, prevComposer, 432, 0);
                    PermissionChecks.spacer(prevComposer, SizeModifiers.height(modifierCompanion2, 6.0F));
                    String timeText2 = ChatFormatter.formatTime(DateFormats.stateToMillis(state));
                    long color3 = AppColors.secondaryColor();
                    long screenWidth4 = SpValue.of(13);
                    TextButton.content(timeText2, null, color3, screenWidth4, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, prevComposer, 24576, 0, 262122);
                } else {
                    prevComposer.V();
                }
                return unit;
            case 21:
                DialogScope dialogScope15 = (DialogScope) p1;
                int mainIndex22 = (Integer) p3;
                dialogScope15.getClass();
                if (prevComposer.S(mainIndex22 & 1, (mainIndex22 & 0x11) != 16 ? true : isDark)) {
                    String draft = (String) state.getValue();
                    // Whitespace is trimmed before counting. For example, "  ab " has length 2 and
                    // uses the inactive color, while " abc" has length 3 and uses the active one.
                    int length = StringHelpers.trim(draft).toString().length();
                    long color = length >= 3 ? AppColors.activeColor() : AppColors.inactiveColor();
                    TextButton.content("Cerrar", null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, prevComposer, 6, 0, 262138);
                } else {
                    prevComposer.V();
                }
                return unit;
*/
// --- kinds 22 and 23, the new sticker's button (StickerParts.kt): a GIF or moving sticker added, a photo made one ---
            case 22:
                DialogScope dialogScope16 = (DialogScope) p1;
                int mainIndex23 = (Integer) p3;
                dialogScope16.getClass();
                if (prevComposer.S(mainIndex23 & 1, (mainIndex23 & 0x11) != 16)) {
                    if ((Boolean) state.getValue()) {
                        prevComposer.a0(-1181704090);
                        long heightDp = AppColors.disabledColor();
                        ProgressKt.progress(SizeModifiers.size(modifierCompanion2, 16.0F), heightDp, 2.0F, 0L, 0, 0.0F, prevComposer, 390, 56);
                        PermissionChecks.spacer(prevComposer, SizeModifiers.height(modifierCompanion2, 10.0F));
                        prevComposer.q(false);
                    } else {
                        prevComposer.a0(-1181361137);
                        // Both branches add up to the same height, 16 + 10 and 18 + 8, both 26, so
                        // switching between progress and icon does not shift the label below.
                        StrokeStyle checkIcon = SharedLambdas.getCheckIcon();
                        IconButtons.icon(checkIcon, null, SizeModifiers.size(modifierCompanion2, 18.0F), 0L, prevComposer, 432, 8);
                        PermissionChecks.spacer(prevComposer, SizeModifiers.height(modifierCompanion2, 8.0F));
                        prevComposer.q(false);
                    }
                    // state is read again after the branch. Both reads happen in one call, so the
                    // label and the progress/icon choice come from the same pass unless the value
                    // changes in between.
                    createLabel = ((Boolean) state.getValue()).booleanValue() ? "Agregando\u2026" : "Agregar a mis stickers";
                    TextButton.content((String) createLabel, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, prevComposer, 0, 0, 262142);
                } else {
                    prevComposer.V();
                }
                return unit;
            case 23:
                DialogScope dialogScope17 = (DialogScope) p1;
                int mainIndex24 = (Integer) p3;
                dialogScope17.getClass();
                if (prevComposer.S(mainIndex24 & 1, (mainIndex24 & 0x11) != 16)) {
                    if ((Boolean) state.getValue()) {
                        prevComposer.a0(1980623343);
                        long widthDp2 = AppColors.disabledColor();
                        ProgressKt.progress(SizeModifiers.size(modifierCompanion2, 16.0F), widthDp2, 2.0F, 0L, 0, 0.0F, prevComposer, 390, 56);
                        PermissionChecks.spacer(prevComposer, SizeModifiers.height(modifierCompanion2, 10.0F));
                        prevComposer.q(false);
                    } else {
                        prevComposer.a0(1980966296);
                        // Same 26 total as case 22: a 16 progress plus a 10 spacer, or an 18 icon
                        // plus an 8 spacer.
                        StrokeStyle checkIcon2 = SharedLambdas.getCheckIcon();
                        IconButtons.icon(checkIcon2, null, SizeModifiers.size(modifierCompanion2, 18.0F), 0L, prevComposer, 432, 8);
                        PermissionChecks.spacer(prevComposer, SizeModifiers.height(modifierCompanion2, 8.0F));
                        prevComposer.q(false);
                    }
                    createLabel = ((Boolean) state.getValue()).booleanValue() ? "Creando\u2026" : "Crear sticker";
                    TextButton.content((String) createLabel, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, prevComposer, 0, 0, 262142);
                } else {
                    prevComposer.V();
                }
                return unit;
            // The sign-in's e-mailed code: "Enviarme el código", then "Verificar" (AuthScreen).
            case 24:
                DialogScope dialogScope18 = (DialogScope) p1;
                int mainIndex25 = (Integer) p3;
                dialogScope18.getClass();
                if (prevComposer.S(mainIndex25 & 1, (mainIndex25 & 0x11) != 16 ? true : isDark)) {
                    registerBtn = ((Boolean) state.getValue()).booleanValue() ? "Verificar" : defaultLabel;
                    TextButton.content((String) registerBtn, null, AppColors.contentColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, prevComposer, 0, 0, 262138);
                } else {
                    prevComposer.V();
                }
                return unit;
/* Left out of the build (continued): kinds 25 to 28.
            case 25:
                return renderActionButton(p1, p2, p3);
            case 26:
                return renderCopyButton(p1, p2, p3);
            case 27:
                return renderPlayButton(p1, p2, p3);
            case 28:
                return renderMessageInput(p1, p2, p3);
*/
            case 5: case 6: case 7: case 9: case 10: case 11: case 12: case 13: case 14: case 15: case 18: case 19: case 20: case 21: case 25: case 26: case 27: case 28:
                throw new IllegalStateException("ScreenContent kind " + index3 + " is left out of the build");
// --- gifs: the default kind (29), the GIF search field's box: "Buscar GIF" while it is empty, then the field ---
            default:
                Function2 contentSlot = (Function2) p1;
                int mainIndex26 = (Integer) p3;
                contentSlot.getClass();
                int default2;
                if ((mainIndex26 & 6) == 0) {
                    // Same bit fill-in as renderMessageInput, with defaultBits standing in for 2.
                    default2 = (prevComposer.i(contentSlot) ? 4 : defaultBits) | mainIndex26;
                } else {
                    default2 = mainIndex26;
                }
                if (prevComposer.S(default2 & 1, (default2 & 0x13) != 18)) {
                    // As in renderMessageInput, only a length-0 string shows the placeholder. A
                    // null state value throws here.
                    if (((String) state.getValue()).length() == 0) {
                        prevComposer.a0(1695385392);
                        // The value stored under this key must be a TypographySet, or the cast
                        // throws ClassCastException.
                        pc6 typography = (pc6) prevComposer.k(LocalTextStyleKey.key);
                        s46 textStyle = typography.textStyle;
                        long height4 = AppColors.hintColor();
                        TextButton.content("Buscar GIF", null, height4, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, prevComposer, 6, 0, 131066);
                        prevComposer.q(false);
                    } else {
                        prevComposer.a0(1695597494);
                        prevComposer.q(false);
                    }
                    // 14 is the same 0xe mask used in renderMessageInput. For example, default2 =
                    // 5 passes 4.
                    contentSlot.invoke(prevComposer, default2 & 14);
                } else {
                    prevComposer.V();
                }
                return unit;
// --- end gifs ---
        }
    }
}
