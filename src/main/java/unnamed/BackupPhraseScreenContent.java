/*
 * Supplies thirty content lambdas for the backup-phrase, account, security, account-deletion and
 * channel screens from one class, and the variant fixed at construction picks which body runs.
 * Each call casts its first argument to mp2 and its second to Integer, and passes bits of that
 * integer to S. It then either calls V or emits fixed Spanish strings, icons or a progress
 * indicator through Text.b, CallActionRow.a and similar helpers. Variants 4, 18 and 19 also build
 * nested layout blocks by storing values on the composer under CameraSelector keys before emitting
 * children. Every branch returns Unit.INSTANCE, so callers get no data back.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Implements Function2 so that one instance can be passed wherever a two-argument callback is
 * expected. The variant is the only state, and it picks which of the thirty bodies in invoke runs.
 */
public final class BackupPhraseScreenContent implements Function2 {
    /**
     * Values 0 to 28 each have their own case. Any other value, such as 29 or a negative number,
     * falls to the default branch, which emits the back action row.
     */
    public final int variant;

    /**
     * Stores the variant as given with no range check, so an out-of-range value is accepted here
     * and later reaches the default branch.
     */
    public BackupPhraseScreenContent(int i) {
        this.variant = i;
    }

    /**
     * composerArg is cast to mp2 and changedArg is unboxed from Integer. A different runtime type
     * throws ClassCastException, and a null changedArg throws NullPointerException. Nothing is
     * computed for the caller: the work is the calls made on the composer.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                mp2 composer = (mp2) composerArg;
                // The guard passes changed & 1, and whether changed & 3 differs from 2, to S. For
                // changed = 6, 6 & 1 = 0 and 6 & 3 = 2, so the second argument is false; for
                // changed = 1 both tests give 1 and the second argument is true. When S returns
                // false, only V runs and nothing is emitted.
                if (!composer.S(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
                    composer.V();
                } else {
                    // The long run of null, 0L, false and 0 values is passed by position.
                    // Inserting or removing an argument would shift every later one, including the
                    // composer and the trailing integers.
                    Text.b("Se olvidan la frase y la carpeta. Las copias que ya est\u00e1n en la carpeta se quedan all\u00ed.", null, Clock.j(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                }
                return Unit.INSTANCE;
            case 1:
                mp2 composer2 = (mp2) composerArg;
                if (!composer2.S(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
                    composer2.V();
                } else {
                    // Variants 1, 2, 7, 10, 11, 12, 13 and 23 pass 0L as the third argument
                    // instead of a Clock colour. The last argument changes with it: 262142 here,
                    // 262138 in the plain branches that pass a colour.
                    Text.b("Frase", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 2:
                mp2 composer3 = (mp2) composerArg;
                if (!composer3.S(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
                    composer3.V();
                } else {
                    Text.b("Repite la frase", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 3:
                mp2 composer4 = (mp2) composerArg;
                if (!composer4.S(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
                    composer4.V();
                } else {
                    // Variants 3, 8 and the default branch are identical copies. Each passes
                    // CollectionUtils.t() and the label "Atras" to CallActionRow.a, so editing one
                    // does not change the others.
                    CallActionRow.a(CollectionUtils.t(), "Atras", null, Clock.i(), composer4, 48, 4);
                }
                return Unit.INSTANCE;
            case 4:
                mp2 composer5 = (mp2) composerArg;
                // Unlike the simple branches, this test is not negated, so the layout body sits in
                // the if branch and V in the else. The bit test itself is the same.
                if (composer5.S(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
                    // The outer block's modifier is built by paddingAll from the base alignEnd
                    // modifier with 14.0f. It is then passed through ensureModifierGroup before
                    // being stored under y0.
                    du3 modifier = PaddingModifiers.paddingAll(ModifierCompanion.alignEnd, 14.0f);
                    c51 painter = ColorSchemes.a(ColorTokens2.top, CameraSelector.j0, composer5, 0);
                    // Long.hashCode folds the composer's T field to an int by xoring its upper and
                    // lower 32 bits; for T = 0x100000002 that gives 1 ^ 2 = 3. The result is
                    // stored under CameraSelector.B0 below.
                    int hashCode = Long.hashCode(composer5.T);
                    hg4 compositionContext = composer5.m();
                    du3 modifier2 = AppLockScreenKt.ensureModifierGroup(composer5, modifier);
                    // Calling getClass() on defaultIcons throws NullPointerException if the field
                    // is null; the returned value is discarded.
                    IconSetHolder.defaultIcons.getClass();
                    composer5.d0();
                    // This reads the composer's S field, a boolean that is separate from the S
                    // method used in the guard. It calls l with ComposeNodeFactory.N0 when the
                    // field is true, and m0 otherwise. Exactly one of the two runs, after d0 and
                    // before any value is stored.
                    if (composer5.S) {
                        composer5.l(ComposeNodeFactory.N0);
                    } else {
                        composer5.m0();
                    }
                    // The painter, context, hash and modifier were all captured before d0. They
                    // are handed to ComposerUpdater.n under keys A0, z0, B0 and y0 in that order,
                    // with ComposerUpdater.m called between the hash and the modifier.
                    ComposerUpdater.n(CameraSelector.A0, composer5, painter);
                    ComposerUpdater.n(CameraSelector.z0, composer5, compositionContext);
                    ComposerUpdater.n(CameraSelector.B0, composer5, Integer.valueOf(hashCode));
                    ComposerUpdater.m(composer5);
                    ComposerUpdater.n(CameraSelector.y0, composer5, modifier2);
                    // The heading uses colour Clock.a and passes ColorTokens.Y in the sixth
                    // position, with 1572870 in the flag slot where the plain headings pass 6.
                    Text.b("Lee esto", null, Clock.a(), 0L, null, ColorTokens.Y, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 1572870, 0, 262074);
                    // A fixed 6.0f gap built by DimensProvider.g sits between the heading and the
                    // body.
                    Spacer.i(composer5, DimensProvider.g(ModifierCompanion.alignEnd, 6.0f));
                    // All four bullet points are one string split by newline characters. The style
                    // is field l of the value that composer.k returns for FontFamily.alignStart,
                    // cast to pc6.
                    Text.b("• La frase no se guarda en ningún lado. Si la olvidas, la copia no sirve — ni el servidor ni nadie puede abrirla.\n• La copia incluye el texto de tus chats y sus fotos y archivos.\n• Si añades tu código de recuperación, también llevará tu identidad cifrada, y al restaurarla conservarás tu número de seguridad.\n• Para entrar en un teléfono nuevo hace falta el código de recuperación. Créalo en Cuenta si aún no lo tienes: sin él, esta copia no se puede restaurar en otro teléfono.", null, Clock.j(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((pc6) composer5.k(FontFamily.alignStart)).l, composer5, 0, 0, 131066);
                    // q(true) comes after every child of this block. New content for the block
                    // belongs above this call, between it and the earlier d0.
                    composer5.q(true);
                } else {
                    composer5.V();
                }
                return Unit.INSTANCE;
            case 5:
                mp2 composer6 = (mp2) composerArg;
                if (!composer6.S(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
                    composer6.V();
                } else {
                    ProgressIndicators.a.a(null, 0.0f, 0.0f, null, Clock.h(), composer6, 196608, 15);
                }
                return Unit.INSTANCE;
            case 6:
                mp2 composer7 = (mp2) composerArg;
                if (!composer7.S(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
                    composer7.V();
                } else {
                    Text.b("Cuenta y seguridad", null, Clock.i(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262138);
                }
                return Unit.INSTANCE;
            case 7:
                mp2 composer8 = (mp2) composerArg;
                if (!composer8.S(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
                    composer8.V();
                } else {
                    Text.b("Número de teléfono", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 8:
                mp2 composer9 = (mp2) composerArg;
                if (!composer9.S(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
                    composer9.V();
                } else {
                    CallActionRow.a(CollectionUtils.t(), "Atras", null, Clock.i(), composer9, 48, 4);
                }
                return Unit.INSTANCE;
            case 9:
                mp2 composer10 = (mp2) composerArg;
                if (!composer10.S(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
                    composer10.V();
                } else {
                    // The phone number is a literal, not read from any state, so this branch shows
                    // the same text on every call.
                    Text.b("+51 987 654 321", null, Clock.l(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262138);
                }
                return Unit.INSTANCE;
            case 10:
                mp2 composer11 = (mp2) composerArg;
                if (!composer11.S(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
                    composer11.V();
                } else {
                    Text.b("Código de 6 digitos", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 11:
                mp2 composer12 = (mp2) composerArg;
                if (!composer12.S(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
                    composer12.V();
                } else {
                    Text.b("Código de la app", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 12:
                mp2 composer13 = (mp2) composerArg;
                if (!composer13.S(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
                    composer13.V();
                } else {
                    Text.b("Tu contraseña", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 13:
                mp2 composer14 = (mp2) composerArg;
                if (!composer14.S(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
                    composer14.V();
                } else {
                    Text.b("Código de dos pasos", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 14:
                mp2 composer15 = (mp2) composerArg;
                if (!composer15.S(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
                    composer15.V();
                } else {
                    // Variants 14, 15, 17 and 22 also pass Colors2.c(18) in the fourth position
                    // and use 24582 and 262122 in the flag positions. They therefore differ from
                    // the other headings in more than the string.
                    Text.b("¿Seguro que quieres borrar tu cuenta?", null, Clock.i(), Colors2.c(18), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 24582, 0, 262122);
                }
                return Unit.INSTANCE;
            case 15:
                mp2 composer16 = (mp2) composerArg;
                if (!composer16.S(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
                    composer16.V();
                } else {
                    Text.b("Confirma con tu usuario", null, Clock.i(), Colors2.c(18), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 24582, 0, 262122);
                }
                return Unit.INSTANCE;
            case 16:
                mp2 composer17 = (mp2) composerArg;
                if (!composer17.S(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
                    composer17.V();
                } else {
                    // Variants 16 and 27 both emit only the literal "@". They differ in colour:
                    // Clock.l here and Clock.j in variant 27.
                    Text.b("@", null, Clock.l(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262138);
                }
                return Unit.INSTANCE;
            case 17:
                mp2 composer18 = (mp2) composerArg;
                if (!composer18.S(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
                    composer18.V();
                } else {
                    Text.b("Antes de eliminar", null, Clock.i(), Colors2.c(18), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 24582, 0, 262122);
                }
                return Unit.INSTANCE;
            case 18:
                mp2 composer19 = (mp2) composerArg;
                // This block uses the bare alignEnd modifier, not the 14.0f padding of variants 4
                // and 19. Otherwise it stores its values in the same order.
                if (composer19.S(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
                    c51 painter2 = ColorSchemes.a(ColorTokens2.top, CameraSelector.j0, composer19, 0);
                    int hashCode2 = Long.hashCode(composer19.T);
                    hg4 compositionContext2 = composer19.m();
                    du3 modifier4 = AppLockScreenKt.ensureModifierGroup(composer19, ModifierCompanion.alignEnd);
                    IconSetHolder.defaultIcons.getClass();
                    composer19.d0();
                    if (composer19.S) {
                        composer19.l(ComposeNodeFactory.N0);
                    } else {
                        composer19.m0();
                    }
                    ComposerUpdater.n(CameraSelector.A0, composer19, painter2);
                    ComposerUpdater.n(CameraSelector.z0, composer19, compositionContext2);
                    ComposerUpdater.n(CameraSelector.B0, composer19, Integer.valueOf(hashCode2));
                    ComposerUpdater.m(composer19);
                    ComposerUpdater.n(CameraSelector.y0, composer19, modifier4);
                    s46 textStyle = ((pc6) composer19.k(FontFamily.alignStart)).k;
                    Text.b("Hay cosas que no podemos borrar, y conviene que las sepas:", null, Clock.i(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer19, 6, 0, 131066);
                    Spacer.i(composer19, DimensProvider.g(ModifierCompanion.alignEnd, 10.0f));
                    composer19.a0(1305722264);
                    // The three notices form a fixed list that is rebuilt on every call. Iteration
                    // follows listOf order, so the notice about sent messages comes first.
                    Iterator it = CollectionsKt.listOf("Los mensajes que enviaste están en los teléfonos de las otras personas. El servidor no los tiene y nadie puede borrarlos de ahi.", "Lo que publicaste en canales publicos no se borra: es de la audiencia del canal, no de tu cuenta.", "Si hay una denuncia abierta sobre ti, sigue su curso.").iterator();
                    while (it.hasNext()) {
                        // Each notice is passed with the prefix "·  " to StringUtils.j, and Text.b
                        // receives the string that call returns.
                        String line = StringUtils.j("·  ", (String) it.next());
                        du3 baseModifier = ModifierCompanion.alignEnd;
                        // The per-line modifier passes 6.0f in the fourth float position and 7 as
                        // the last argument. The style and colour are read again inside the loop,
                        // once for each notice.
                        du3 modifier5 = PaddingModifiers.paddingDefaultsLtrb(baseModifier, 0.0f, 0.0f, 0.0f, 6.0f, 7);
                        s46 textStyle2 = ((pc6) composer19.k(FontFamily.alignStart)).l;
                        long color = Clock.j();
                        Text.b(line, modifier5, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer19, 48, 0, 131064);
                    }
                    ModifierCompanion spacerModifier = ModifierCompanion.alignEnd;
                    // RequestFactory.w receives false, the base modifier and 6.0f here, whereas
                    // variant 19 passes true to the same helper.
                    RequestFactory.w(composer19, false, spacerModifier, 6.0f, composer19);
                    s46 textStyle3 = ((pc6) composer19.k(FontFamily.alignStart)).l;
                    // The closing remark uses Clock.a, the colour of variant 4's heading, rather
                    // than the Clock.j used for the three notices.
                    Text.b("Tienes 30 dias para cambiar de idea: entrar de nuevo cancela todo.", null, Clock.a(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer19, 0, 0, 131066);
                    composer19.q(true);
                } else {
                    composer19.V();
                }
                return Unit.INSTANCE;
            case 19:
                mp2 composer20 = (mp2) composerArg;
                // This branch opens two nested blocks: an outer one padded by 14.0f as in variant
                // 4, and inside it a row whose measure policy comes from LayoutFactory.a. The row
                // holds an icon, a spacer and the warning title.
                if (composer20.S(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
                    du3 modifier6 = PaddingModifiers.paddingAll(ModifierCompanion.alignEnd, 14.0f);
                    c51 painter3 = ColorSchemes.a(ColorTokens2.top, CameraSelector.j0, composer20, 0);
                    int hashCode3 = Long.hashCode(composer20.T);
                    hg4 compositionContext3 = composer20.m();
                    du3 modifier7 = AppLockScreenKt.ensureModifierGroup(composer20, modifier6);
                    IconSetHolder.defaultIcons.getClass();
                    composer20.d0();
                    if (composer20.S) {
                        composer20.l(ComposeNodeFactory.N0);
                    } else {
                        composer20.m0();
                    }
                    ComposerUpdater.n(CameraSelector.A0, composer20, painter3);
                    ComposerUpdater.n(CameraSelector.z0, composer20, compositionContext3);
                    ComposerUpdater.n(CameraSelector.B0, composer20, Integer.valueOf(hashCode3));
                    ComposerUpdater.m(composer20);
                    ComposerUpdater.n(CameraSelector.y0, composer20, modifier7);
                    // The row's policy comes from LayoutFactory.a with ColorTokens2.start,
                    // CameraSelector.h0 and 48. It is stored under A0 just as the painter was for
                    // the outer block.
                    MeasurePolicy2 rowMeasurePolicy = LayoutFactory.a(ColorTokens2.start, CameraSelector.h0, composer20, 48);
                    int hashCode4 = Long.hashCode(composer20.T);
                    hg4 rowContext = composer20.m();
                    du3 rowModifier = AppLockScreenKt.ensureModifierGroup(composer20, ModifierCompanion.alignEnd);
                    composer20.d0();
                    if (composer20.S) {
                        composer20.l(ComposeNodeFactory.N0);
                    } else {
                        composer20.m0();
                    }
                    ComposerUpdater.n(CameraSelector.A0, composer20, rowMeasurePolicy);
                    ComposerUpdater.n(CameraSelector.z0, composer20, rowContext);
                    // Here the row's hash reaches key B0 through StringUtils.r, instead of the
                    // ComposerUpdater.n and m pair used for the outer block.
                    StringUtils.r(hashCode4, composer20, CameraSelector.B0, composer20);
                    ComposerUpdater.n(CameraSelector.y0, composer20, rowModifier);
                    StrokeStyle icon = CallIcon.f();
                    du3 iconModifier = DimensProvider.o(ModifierCompanion.alignEnd, 18.0f);
                    long iconColor = Clock.a();
                    ModifierCompanion modifier8 = ModifierCompanion.alignEnd;
                    // CallActionRow.a gets the icon from CallIcon.f, a null label, a modifier
                    // built by DimensProvider.o with 18.0f, and Clock.a. Its flag arguments, 432
                    // and 0, differ from the 48 and 4 used by the back-row branches.
                    CallActionRow.a(icon, null, iconModifier, iconColor, composer20, 432, 0);
                    // DimensProvider.s with 8.0f separates the icon from the title; the other
                    // spacers in this class use DimensProvider.g.
                    Spacer.i(composer20, DimensProvider.s(ModifierCompanion.alignEnd, 8.0f));
                    s46 textStyle4 = ((pc6) composer20.k(FontFamily.alignStart)).i;
                    // The title pairs style field i with ColorTokens.Z and flag 1572870, while the
                    // body text below uses field l and flag 0.
                    Text.b("Si olvidas la contraseña, pierdes la cuenta", null, Clock.a(), 0L, null, ColorTokens.Z, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer20, 1572870, 0, 131002);
                    // true is passed here where variant 18 passes false, and this call falls
                    // between the title and the explanatory text.
                    RequestFactory.w(composer20, true, modifier8, 6.0f, composer20);
                    s46 textStyle5 = ((pc6) composer20.k(FontFamily.alignStart)).l;
                    Text.b("Tu cuenta es solo usuario y contraseña, así que hoy no hay por donde devolverte el acceso. Verifica tu número y eso deja de ser cierto.", null, Clock.j(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle5, composer20, 0, 0, 131066);
                    // q(true) ends the branch; as in the other layout branches, new children
                    // belong above it.
                    composer20.q(true);
                } else {
                    composer20.V();
                }
                return Unit.INSTANCE;
            case 20:
                mp2 composer21 = (mp2) composerArg;
                if (!composer21.S(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
                    composer21.V();
                } else {
                    Text.b("Cuándo bloquear", null, Clock.i(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262138);
                }
                return Unit.INSTANCE;
            case 21:
                mp2 composer22 = (mp2) composerArg;
                if (!composer22.S(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
                    composer22.V();
                } else {
                    Text.b("Listo", null, Clock.i(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262138);
                }
                return Unit.INSTANCE;
            case 22:
                mp2 composer23 = (mp2) composerArg;
                if (!composer23.S(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
                    composer23.V();
                } else {
                    Text.b("Verificar mi número", null, Clock.i(), Colors2.c(18), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 24582, 0, 262122);
                }
                return Unit.INSTANCE;
            case 23:
                mp2 composer24 = (mp2) composerArg;
                if (!composer24.S(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
                    composer24.V();
                } else {
                    Text.b("Que paso (opcional)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 24:
                mp2 composer25 = (mp2) composerArg;
                if (!composer25.S(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
                    composer25.V();
                } else {
                    Text.b("Canales", null, Clock.i(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262138);
                }
                return Unit.INSTANCE;
            case 25:
                mp2 composer26 = (mp2) composerArg;
                if (!composer26.S(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
                    composer26.V();
                } else {
                    Text.b("Nuevo canal", null, Clock.i(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262138);
                }
                return Unit.INSTANCE;
            case 26:
                mp2 composer27 = (mp2) composerArg;
                if (!composer27.S(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
                    composer27.V();
                } else {
                    Text.b("Nombre", null, Clock.l(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262138);
                }
                return Unit.INSTANCE;
            case 27:
                mp2 composer28 = (mp2) composerArg;
                if (!composer28.S(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
                    composer28.V();
                } else {
                    Text.b("@", null, Clock.j(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262138);
                }
                return Unit.INSTANCE;
            case 28:
                mp2 composer29 = (mp2) composerArg;
                if (!composer29.S(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
                    composer29.V();
                } else {
                    Text.b("De que se trata", null, Clock.l(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262138);
                }
                return Unit.INSTANCE;
            // Any variant outside 0 to 28 lands here and emits the same back row as variants 3 and
            // 8.
            default:
                mp2 composer30 = (mp2) composerArg;
                if (!composer30.S(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
                    composer30.V();
                } else {
                    CallActionRow.a(CollectionUtils.t(), "Atras", null, Clock.i(), composer30, 48, 4);
                }
                return Unit.INSTANCE;
        }
    }
}
