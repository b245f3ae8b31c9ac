/*
 * Packs twenty-nine small screen fragments and a fallback into one two-argument function whose
 * branch is fixed by the index given to the constructor. Each call casts the first argument to a
 * composer type, reads the second as an integer of change flags, and either emits its fragment or
 * skips the group, then returns Unit. Most branches draw one line of Spanish text through
 * Text.render or one icon through CallActionRow.icon, colored from Clock; index 2 emits a column
 * node holding two paragraphs. The fragments cover a crash report prompt, stickers, a log, blocked
 * users, bot creation and search.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Every branch follows the same guard-then-draw-or-skip pattern, so a new fragment needs a new
 * case number and the same guard.
 */
public final class ScreenLambda2 implements Function2 {
    /**
     * Chosen once per instance, so one object always draws the same fragment; any value other than
     * 0 through 28, including negatives, falls to the default branch.
     */
    public final int index;

    public ScreenLambda2(int index) {
        this.index = index;
    }

    // Renders the small piece of UI selected by index.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        // Base modifier used by the sized icons in cases 3 and 4 and by the modifier group and the
        // spacing call in case 2.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (i) {
            // Listed first but only reached for unmatched indices: draws a search icon with no
            // label in the hint color, like case 11 apart from the color.
            default:
                // Some branches cast the first argument to Composer and others to mp2; passing the
                // other type throws ClassCastException.
                Composer composer = (Composer) obj;
                // The second argument is the change mask: its low bit goes first, and the second
                // flag is false only when the two low bits equal 2. For a mask of 6 this passes 0
                // and false; for 7 it passes 1 and true. A non-Number argument throws
                // ClassCastException.
                if (composer.shouldRender(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    StrokeStyle strokeStyle = ChatActions.search();
                    long j = Clock.hintColor();
                    CallActionRow.icon(strokeStyle, null, null, j, composer, 48, 4);
                    break;
                } else {
                    // When the guard refuses, the group is skipped instead of drawn; every branch
                    // ends this way.
                    composer.skipGroup();
                    break;
                }
            // Heading of the crash report prompt, drawn at 17 sp in the title color; case 1
            // differs only in its text.
            case 0:
                mp2 composer2 = (mp2) obj;
                if (composer2.shouldRender(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    long j2 = Clock.titleColor();
                    // TextUnits.sp(17) sets the size here, while the later text cases pass 0L in
                    // this position.
                    Text.render("El informe", null, j2, TextUnits.sp(17), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer2, 24582, 0, 262122);
                    break;
                } else {
                    composer2.skipGroup();
                    break;
                }
            // Heading saying the app closed by itself, same size and color as case 0.
            case 1:
                mp2 composer3 = (mp2) obj;
                if (composer3.shouldRender(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    long j1 = Clock.titleColor();
                    Text.render("La app se cerró sola", null, j1, TextUnits.sp(17), null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer3, 24582, 0, 262122);
                    break;
                } else {
                    composer3.skipGroup();
                    break;
                }
            // Explanation block of the crash report prompt: one column node holding a body
            // paragraph followed by a caption.
            case 2:
                Composer composer5 = (Composer) obj;
                if (composer5.shouldRender(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // The measure policy, key hash, locals and modifier are computed before
                    // startNode and applied to the node right after it is created or reused.
                    Painter restartableComposition = ColorSchemes.columnPolicy(ColorTokens2.defaultArrangement, CameraSelector.defaultAlignment, composer5, 0);
                    // Long.hashCode folds the composer's long keyHash into an int by XORing its
                    // upper and lower 32 bits.
                    int hashCode = Long.hashCode(composer5.keyHash);
                    CompositionContext runtime = composer5.currentLocals();
                    Modifier modifier2 = AppLockScreenKt.ensureModifierGroup(composer5, modifierCompanion);
                    // getClass on the shared instance throws NullPointerException if it is null;
                    // its result is not used otherwise.
                    CameraSelector bite = IconSetHolder.INSTANCE;
                    bite.getClass();
                    // Emits the column node, then sets its policy, locals, key hash and modifier.
                    composer5.startNode();
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node at this position is reused.
                    if (composer5.inserting) {
                        composer5.createNode(ComposableFlags.nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    ComposerUpdater.set(CameraSelector.setMeasurePolicy, composer5, restartableComposition);
                    ComposerUpdater.set(CameraSelector.setLocals, composer5, runtime);
                    Integer valueOf = Integer.valueOf(hashCode);
                    ComposerUpdater.set(CameraSelector.setKeyHash, composer5, valueOf);
                    // The modifier is set after commit, unlike the policy, locals and key hash
                    // above.
                    ComposerUpdater.commit(composer5);
                    ComposerUpdater.set(CameraSelector.setModifier, composer5, modifier2);
                    // The body text style comes from the value provided for FontFamily.local, cast
                    // to pc6.
                    s46 ht = ((pc6) composer5.consume(FontFamily.local)).bodyStyle;
                    String text = "Pasó la última vez que la usaste. Hay un informe guardado en este teléfono que ayudaría a arreglarlo.";
                    // Body color for this paragraph, hint color for the caption below it.
                    long j4 = Clock.bodyColor();
                    Text.render(text, null, j4, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ht, composer5, 0, 0,
                            131066);
                    float pi = 10.0f;
                    // 10.0f is passed with the same local key, and the returned object is cast to
                    // pc6 for its caption style.
                    Object bite2 = RequestFactory.spaceAndConsume(modifierCompanion, pi, composer5, FontFamily.local);
                    s46 ht2 = ((pc6) bite2).captionStyle;
                    // The caption tells the user that nothing has been sent and that the report
                    // holds no chat text or username.
                    String text2 = "No se ha enviado nada. No lleva el texto de tus chats ni tu usuario: puedes leerlo entero antes de decidir.";
                    long j6 = Clock.hintColor();
                    Text.render(text2, null, j6, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ht2, composer5, 0,
                            0, 131066);
                    // Closes the group that startNode opened, after both texts are drawn.
                    composer5.endGroup(true);
                    break;
                } else {
                    composer5.skipGroup();
                    break;
                }
            // Icon labeled Nuevo pack, sized to 17.0f through hn5.size, in the hint color.
            case 3:
                Composer composer4 = (Composer) obj;
                if (composer4.shouldRender(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    StrokeStyle strokeStyle1 = PackIcons.newPack();
                    long j3 = Clock.hintColor();
                    CallActionRow.icon(strokeStyle1, "Nuevo pack", hn5.size(modifierCompanion, 17.0f), j3, composer4, 432, 0);
                    break;
                } else {
                    composer4.skipGroup();
                    break;
                }
            // Add icon whose label reads create a sticker from a photo or GIF, sized 19.0f and
            // drawn in the accent color.
            case 4:
                Composer composer6 = (Composer) obj;
                if (composer6.shouldRender(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    StrokeStyle strokeStyle2 = PermissionHelper.add();
                    String text3 = "Crear un sticker de una foto o un GIF";
                    long j7 = Clock.accentColor();
                    CallActionRow.icon(strokeStyle2, text3, hn5.size(modifierCompanion, 19.0f), j7, composer6, 432, 0);
                    break;
                } else {
                    composer6.skipGroup();
                    break;
                }
            // Loading spinner in the spinner color, with nulls and zeros for the other arguments;
            // case 27 is identical.
            case 5:
                Composer composer7 = (Composer) obj;
                if (composer7.shouldRender(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    LoadingIndicator bite3 = LoadingIndicator.INSTANCE;
                    long j8 = Clock.spinnerColor();
                    bite3.draw(null, 0.0f, 0.0f, null, j8, composer7, 196608, 15);
                    break;
                } else {
                    composer7.skipGroup();
                    break;
                }
            // Text for deleting the sticker, in the title color.
            case 6:
                mp2 composer8 = (mp2) obj;
                if (composer8.shouldRender(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    String str2 = "Borrar el sticker";
                    long j9 = Clock.titleColor();
                    Text.render(str2, null, j9, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6,
                            0, 262138);
                    break;
                } else {
                    composer8.skipGroup();
                    break;
                }
            // Body text explaining that removal takes the sticker out of the collection while
            // copies already sent stay in their chats.
            case 7:
                mp2 composer9 = (mp2) obj;
                if (composer9.shouldRender(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    String str3 = "Se quita de tu colección. Los que ya mandaste siguen en sus chats.";
                    long j10 = Clock.bodyColor();
                    Text.render(str3, null, j10, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6,
                            0, 262138);
                    break;
                } else {
                    composer9.skipGroup();
                    break;
                }
            // Title text Bitacora in the title color.
            case 8:
                mp2 composer10 = (mp2) obj;
                if (composer10.shouldRender(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    String str4 = "Bitacora";
                    long j11 = Clock.titleColor();
                    Text.render(str4, null, j11, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6,
                            0, 262138);
                    break;
                } else {
                    composer10.skipGroup();
                    break;
                }
            // Back icon labeled Atras without an accent, in the title color; case 16 is identical
            // and case 13 spells the label with an accent.
            case 9:
                Composer composer11 = (Composer) obj;
                if (composer11.shouldRender(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    StrokeStyle strokeStyle3 = CollectionUtils.arrowBack();
                    String text4 = "Atras";
                    long j12 = Clock.titleColor();
                    CallActionRow.icon(strokeStyle3, text4, null, j12, composer11, 48, 4);
                    break;
                } else {
                    composer11.skipGroup();
                    break;
                }
            // Hint text for filtering by action or person.
            case 10:
                mp2 composer12 = (mp2) obj;
                if (composer12.shouldRender(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    String str5 = "Filtrar por acción o persona";
                    long j13 = Clock.hintColor();
                    Text.render(str5, null, j13, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6,
                            0, 262138);
                    break;
                } else {
                    composer12.skipGroup();
                    break;
                }
            // Search icon with no label in the body color; the default branch draws the same icon
            // in the hint color.
            case 11:
                Composer composer13 = (Composer) obj;
                if (composer13.shouldRender(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    StrokeStyle strokeStyle4 = ChatActions.search();
                    String str6 = null;
                    long j14 = Clock.bodyColor();
                    CallActionRow.icon(strokeStyle4, str6, null, j14, composer13, 48, 4);
                    break;
                } else {
                    composer13.skipGroup();
                    break;
                }
            // Title text for blocked users.
            case 12:
                mp2 composer14 = (mp2) obj;
                if (composer14.shouldRender(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    String str7 = "Bloqueados";
                    long j15 = Clock.titleColor();
                    Text.render(str7, null, j15, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6,
                            0, 262138);
                    break;
                } else {
                    composer14.skipGroup();
                    break;
                }
            // Same back icon as cases 9 and 16, but labeled Atrás with an accent.
            case 13:
                Composer composer15 = (Composer) obj;
                if (composer15.shouldRender(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    StrokeStyle strokeStyle5 = CollectionUtils.arrowBack();
                    String text5 = "Atrás";
                    long j16 = Clock.titleColor();
                    CallActionRow.icon(strokeStyle5, text5, null, j16, composer15, 48, 4);
                    break;
                } else {
                    composer15.skipGroup();
                    break;
                }
            // Body text saying the person can write and call again, subject to privacy settings,
            // and is not notified; unlike its neighbors it passes 0 rather than 6 after the
            // composer.
            case 14:
                mp2 composer16 = (mp2) obj;
                if (composer16.shouldRender(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    String text6 = "Podrá volver a escribirte y llamarte, según lo que permita tu privacidad. No se le avisa.";
                    long j17 = Clock.bodyColor();
                    Text.render(text6, null, j17, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0,
                            0, 262138);
                    break;
                } else {
                    composer16.skipGroup();
                    break;
                }
            // Title text for the user's own bots.
            case 15:
                mp2 composer17 = (mp2) obj;
                if (composer17.shouldRender(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    String str8 = "Mis bots";
                    long j18 = Clock.titleColor();
                    Text.render(str8, null, j18, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6,
                            0, 262138);
                    break;
                } else {
                    composer17.skipGroup();
                    break;
                }
            // Back icon identical to case 9.
            case 16:
                Composer composer18 = (Composer) obj;
                if (composer18.shouldRender(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    StrokeStyle strokeStyle6 = CollectionUtils.arrowBack();
                    String text7 = "Atras";
                    long j19 = Clock.titleColor();
                    CallActionRow.icon(strokeStyle6, text7, null, j19, composer18, 48, 4);
                    break;
                } else {
                    composer18.skipGroup();
                    break;
                }
            // Create bot text with no color and a different trailing argument, 262142 instead of
            // 262138, as in cases 22 and 24.
            case 17:
                mp2 composer19 = (mp2) obj;
                if (composer19.shouldRender(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    String str9 = "Crear bot";
                    Text.render(str9, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6,
                            0, 262142);
                    break;
                } else {
                    composer19.skipGroup();
                    break;
                }
            // Add icon with no label, no modifier and a 0L color, unlike the labeled add icon in
            // case 4.
            case 18:
                Composer composer20 = (Composer) obj;
                if (composer20.shouldRender(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    StrokeStyle strokeStyle7 = PermissionHelper.add();
                    CallActionRow.icon(strokeStyle7, null, null, 0L, composer20, 48, 12);
                    break;
                } else {
                    composer20.skipGroup();
                    break;
                }
            // Warning title in the title color.
            case 19:
                mp2 composer21 = (mp2) obj;
                if (composer21.shouldRender(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    String str10 = "Atención";
                    long j22 = Clock.titleColor();
                    Text.render(str10, null, j22, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6,
                            0, 262138);
                    break;
                } else {
                    composer21.skipGroup();
                    break;
                }
            // Delete icon labeled Borrar, the only branch drawn in the danger color.
            case 20:
                Composer composer22 = (Composer) obj;
                if (composer22.shouldRender(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    StrokeStyle strokeStyle8 = PermissionChecks.delete();
                    String str11 = "Borrar";
                    long j23 = Clock.dangerColor();
                    CallActionRow.icon(strokeStyle8, str11, null, j23, composer22, 48, 4);
                    break;
                } else {
                    composer22.skipGroup();
                    break;
                }
            // Title for creating a bot, in the title color, unlike the uncolored text in case 17.
            case 21:
                mp2 composer23 = (mp2) obj;
                if (composer23.shouldRender(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    String str12 = "Crear un bot";
                    long j24 = Clock.titleColor();
                    Text.render(str12, null, j24, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6,
                            0, 262138);
                    break;
                } else {
                    composer23.skipGroup();
                    break;
                }
            // Label for the bot username field, left uncolored like case 24.
            case 22:
                mp2 composer24 = (mp2) obj;
                if (composer24.shouldRender(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    String text8 = "Nombre (@usuario del bot)";
                    Text.render(text8, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6,
                            0, 262142);
                    break;
                } else {
                    composer24.skipGroup();
                    break;
                }
            // Caption giving the username rule of 3 to 20 letters, digits or underscores, styled
            // from the caption style provided through FontFamily.local.
            case 23:
                mp2 composer25 = (mp2) obj;
                if (composer25.shouldRender(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    s46 ht3 = ((pc6) composer25.consume(FontFamily.local)).captionStyle;
                    String str13 = "3-20: letras, números y guion bajo.";
                    long j26 = Clock.hintColor();
                    Text.render(str13, null, j26, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ht3, composer25, 6,
                            0, 131066);
                    break;
                } else {
                    composer25.skipGroup();
                    break;
                }
            // Label for the optional description field, left uncolored.
            case 24:
                mp2 composer26 = (mp2) obj;
                if (composer26.shouldRender(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    String str14 = "Descripción (opcional)";
                    Text.render(str14, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6,
                            0, 262142);
                    break;
                } else {
                    composer26.skipGroup();
                    break;
                }
            // Title for the authorization code.
            case 25:
                mp2 composer27 = (mp2) obj;
                if (composer27.shouldRender(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    String str15 = "Código de autorización";
                    long j28 = Clock.titleColor();
                    Text.render(str15, null, j28, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6,
                            0, 262138);
                    break;
                } else {
                    composer27.skipGroup();
                    break;
                }
            // Hint for searching inside the current conversation.
            case 26:
                mp2 composer28 = (mp2) obj;
                if (composer28.shouldRender(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    String str16 = "Buscar en esta conversación";
                    long j29 = Clock.hintColor();
                    Text.render(str16, null, j29, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6,
                            0, 262138);
                    break;
                } else {
                    composer28.skipGroup();
                    break;
                }
            // Spinner identical to case 5.
            case 27:
                Composer composer29 = (Composer) obj;
                if (composer29.shouldRender(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    LoadingIndicator bite4 = LoadingIndicator.INSTANCE;
                    long j30 = Clock.spinnerColor();
                    bite4.draw(null, 0.0f, 0.0f, null, j30, composer29, 196608, 15);
                    break;
                } else {
                    composer29.skipGroup();
                    break;
                }
            // Plain search hint in the hint color.
            case 28:
                mp2 composer30 = (mp2) obj;
                if (composer30.shouldRender(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    String str17 = "Buscar";
                    long j31 = Clock.hintColor();
                    Text.render(str17, null, j31, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6,
                            0, 262138);
                    break;
                } else {
                    composer30.skipGroup();
                    break;
                }
        }
        // Unit is returned for every index, whether the branch drew or skipped.
        return unit;
    }
}
