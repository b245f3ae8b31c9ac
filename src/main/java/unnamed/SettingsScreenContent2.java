package unnamed;

import com.gartemex.protocol.TotpIniciado;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Renders one of several small UI slots that all share a single state holder. sceneIndex is fixed
 * at construction and picks the branch that runs on every invoke. Values 0 to 28 map to their own
 * cases, and any other value falls through to default.
 */
public final class SettingsScreenContent2 implements Function2 {
    public final int sceneIndex;
    public final sx3 state;

    /**
     * The first argument is stored as sceneIndex and picks the branch. The second is the sx3 that
     * every branch reads or passes on, whatever the parameter names suggest.
     */
    public SettingsScreenContent2(int labelResId, sx3 sheetVisible) {
        this.sceneIndex = labelResId;
        this.state = sheetVisible;
    }

    /**
     * p1 must be an mp2 and p2 an Integer, or the casts throw ClassCastException. A null p2 throws
     * NullPointerException on unboxing. Every path returns le6.a.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int slotIndex = this.sceneIndex;
        sx3 state = this.state;
        au3 modifier = au3.b;
        // PoolHolder.pool is compared by identity with what P returns, to tell whether a stored
        // callback exists yet.
        Object empty = qa1.a;
        Unit unit = Unit.INSTANCE;
        // Each case either renders or calls V. The same flags test decides which, so a new case
        // should keep that shape.
        switch (slotIndex) {
/* Left out of the build: kinds whose pieces (StateHandlerLambda, b41.D, vc, IconLambda, ...) do not build yet.
            case 0: {
                mp2 composer = (mp2) p1;
                int flags = ((Integer) p2).intValue();
                // Worked values: flags 2 gives S(0, false), while flags 3 gives S(1, true) and
                // flags 0 gives S(0, true). When S returns false, the branch only calls V.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Object next = composer.P();
                    // A new StateTaskLambda is built and handed to j0 only when P returns the
                    // empty marker. Otherwise the object P returned is reused as the button's
                    // callback, so its state is the one captured when it was first built.
                    if (next == empty) {
                        next = new StateTaskLambda(24, state);
                        composer.j0(next);
                    }
                    BlockedChatUtils.iconButton((ValueProvider2) next, null, false, null, null, null, ChatMediaUi.lambdaY, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
*/
            case 1: {
                mp2 composer = (mp2) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // state must hold a non-null Boolean here, or the cast or unboxing throws.
                    // True means this chat already has its own sound.
                    boolean override = ((Boolean) state.getValue()).booleanValue();
                    String description = override
                            ? "Este chat tiene su propio sonido. Puedes cambiarlo en los ajustes de Android o volver al de siempre."
                            : "Para que este chat suene distinto, se le crea un ajuste propio en Android, donde eliges el sonido.";
                    long color = l41.j();
                    y36.b(
                            description,
                            null,
                            color,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262138
                    );
                } else {
                    composer.V();
                }
                return unit;
            }
/* Left out of the build: kinds whose pieces (StateHandlerLambda, b41.D, vc, IconLambda, ...) do not build yet.
            case 2: {
                mp2 composer = (mp2) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Object next = composer.P();
                    if (next == empty) {
                        next = new StateCallbackLambda(28, state);
                        composer.j0(next);
                    }
                    BlockedChatUtils.iconButton((ValueProvider2) next, null, false, null, null, null, ht6.s, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                mp2 composer = (mp2) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Object next = composer.P();
                    if (next == empty) {
                        next = new IconLambda(0, state);
                        composer.j0(next);
                    }
                    BlockedChatUtils.iconButton((ValueProvider2) next, null, false, null, null, null, ht6.w, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                mp2 composer = (mp2) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Object next = composer.P();
                    if (next == empty) {
                        next = new StateCallbackLambda(23, state);
                        composer.j0(next);
                    }
                    BlockedChatUtils.iconButton((ValueProvider2) next, null, false, null, null, null, ht6.x, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
*/
            case 5: {
                mp2 composer = (mp2) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // readFlag(state) true switches the title to the group form. False gives the
                    // single-conversation title.
                    String title = AppLockScreenKt.readFlag(state) ? "Nuevo grupo" : "Nueva conversación";
                    long color = l41.i();
                    y36.b(title, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 6: {
                mp2 composer = (mp2) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // The two branches call a0 with different keys. Each branch closes with
                    // q(false), so the two calls stay paired on both paths.
                    if (((Boolean) state.getValue()).booleanValue()) {
                        composer.a0(1078410058);
                        String title = "Archivados";
                        long color = l41.i();
                        long fontSize = Colors2.sp(20);
                        y36.b(
                                title,
                                null,
                                color,
                                fontSize,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer,
                                24582,
                                0,
                                262122
                        );
                        composer.q(false);
                    } else {
                        // The false branch draws "chatter" with ColorTokens.weight and size 21.
                        // The true branch draws "Archivados" at size 20 with no weight override.
                        composer.a0(1078558641);
                        ColorTokens override = ColorTokens.weight;
                        String title = "chatter";
                        long color = l41.e();
                        long fontSize = Colors2.sp(21);
                        y36.b(
                                title,
                                null,
                                color,
                                fontSize,
                                null,
                                override,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer,
                                1597446,
                                0,
                                262058
                        );
                        composer.q(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            case 7: {
                mp2 composer = (mp2) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    if (((Boolean) state.getValue()).booleanValue()) {
                        // The false branch below still calls a0 and then q(false) with nothing
                        // between them. This keeps both paths with the same open and close
                        // pairing.
                        composer.a0(-1760230781);
                        boolean tracked = composer.g(state);
                        Object next = composer.P();
                        // This branch also rebuilds the callback when g(state) is true, not only
                        // when nothing is stored. A stored lambda is therefore not kept if g
                        // reports a change for state.
                        if (tracked || next == empty) {
                            next = new StateCallbackLambda(7, state);
                            composer.j0(next);
                        }
                        ay.b((Function0) next, null, false, null, null, ht6.l, composer, 1572864, 62);
                        composer.q(false);
                    } else {
                        composer.a0(-1759896353);
                        composer.q(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            case 8: {
                mp2 composer = (mp2) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // With readFlag true the field asks for several users separated by commas.
                    // Otherwise it asks for a single user.
                    String title = AppLockScreenKt.readFlag(state) ? "Usuarios, separados por coma" : "Usuario";
                    y36.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 9: {
                mp2 composer = (mp2) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // state must hold a Number here. Only the exact value 1 shows the
                    // recovery-code title; 0, 2 or any other value shows "Confírmalo".
                    int step = ((Number) state.getValue()).intValue();
                    String title = step == 1 ? "Tu código de recuperación" : "Confírmalo";
                    long color = l41.i();
                    long fontSize = Colors2.sp(18);
                    y36.b(title, null, color, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 10: {
                mp2 composer = (mp2) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // While state is true, an 18-size circular indicator with stroke 2.0 replaces
                    // the comment icon. The icon returns as soon as state turns false.
                    if (((Boolean) state.getValue()).booleanValue()) {
                        composer.a0(1110464146);
                        long progressSize = l41.k();
                        ProgressKt.circularIndicator(DimensProvider.size(modifier, 18.0f), progressSize, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                        composer.q(false);
                    } else {
                        composer.a0(1110721105);
                        CallActionRow.icon(PersonIconFactory.commentIcon(), "Comentar", null, 0L, composer, 48, 12);
                        composer.q(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
/* Left out of the build: kinds whose pieces (StateHandlerLambda, b41.D, vc, IconLambda, ...) do not build yet.
            case 11: {
                mp2 composer = (mp2) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Object next = composer.P();
                    if (next == empty) {
                        next = new IconLambda(2, state);
                        composer.j0(next);
                    }
                    BlockedChatUtils.iconButton((ValueProvider2) next, null, false, null, null, null, x53.n, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 12: {
                mp2 composer = (mp2) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Object next = composer.P();
                    if (next == empty) {
                        next = new IconLambda(13, state);
                        composer.j0(next);
                    }
                    BlockedChatUtils.iconButton((ValueProvider2) next, null, false, null, null, null, hp3.U, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 13: {
                mp2 composer = (mp2) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Object next = composer.P();
                    if (next == empty) {
                        next = new IconLambda(5, state);
                        composer.j0(next);
                    }
                    BlockedChatUtils.iconButton((ValueProvider2) next, null, false, null, null, null, hp3.K, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 14: {
                mp2 composer = (mp2) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Object next = composer.P();
                    if (next == empty) {
                        next = new IconLambda(18, state);
                        composer.j0(next);
                    }
                    BlockedChatUtils.iconButton((ValueProvider2) next, null, false, null, null, null, ly3.v, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 15: {
                mp2 composer = (mp2) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Object next = composer.P();
                    if (next == empty) {
                        next = new IconLambda(19, state);
                        composer.j0(next);
                    }
                    BlockedChatUtils.iconButton((ValueProvider2) next, null, false, null, null, null, ly3.y, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 16: {
                mp2 composer = (mp2) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // state must hold a String or null here; any other type throws on the cast.
                    String code = (String) state.getValue();
                    ra5 shape = Dp2.roundedShape(22.0f);
                    long textColor = l41.e();
                    long placeholderColor = ColorConstants.withAlpha(0.6f, l41.h());
                    FieldColors colors = FieldColorDefaults.colors(0L, 0L, l41.c(), l41.c(), 0L, textColor, placeholderColor, composer, 2147477455);
                    du3 fieldModifier = DimensProvider.fillWidth(modifier, 1.0f);
                    du3 paddedModifier = ChatMediaUi.paddingHorizontalVertical(fieldModifier, 12.0f, 8.0f);
                    // As in case 7, the input callback is rebuilt whenever g(state) is true, as
                    // well as when P returns the empty marker.
                    boolean tracked = composer.g(state);
                    Object next = composer.P();
                    if (tracked || next == empty) {
                        next = new StateInputLambda(16, state);
                        composer.j0(next);
                    }
                    CursorColumns.textField(
                            code,
                            (ValueReceiver) next,
                            paddedModifier,
                            false,
                            false,
                            null,
                            null,
                            ComposeUtils.composableLambda13,
                            ComposeUtils.composableLambda14,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            true,
                            0,
                            0,
                            shape,
                            colors,
                            composer,
                            113246592,
                            12582912,
                            1965688
                    );
                } else {
                    composer.V();
                }
                return unit;
            }
            case 17: {
                mp2 composer = (mp2) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Object next = composer.P();
                    if (next == empty) {
                        next = new IconLambda(23, state);
                        composer.j0(next);
                    }
                    BlockedChatUtils.iconButton((ValueProvider2) next, null, false, null, null, null, ComposeUtils.composableLambda16, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
*/
            // --- the cancel button of the event sheet's time dialog ---
            case 18: {
                mp2 composer = (mp2) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Object next = composer.P();
                    if (next == empty) {
                        next = new StateHandlerLambda(0, state);
                        composer.j0(next);
                    }
                    BlockedChatUtils.iconButton((Function0) next, null, false, null, null, null, b41.D, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
/* Left out of the build (continued): kinds whose pieces (b41.D's others, vc, IconLambda, ...) do not build yet.
            case 19: {
                mp2 composer = (mp2) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Object next = composer.P();
                    if (next == empty) {
                        next = new StateHandlerLambda(5, state);
                        composer.j0(next);
                    }
                    BlockedChatUtils.iconButton((ValueProvider2) next, null, false, null, null, null, BlockedChatUtils.buttonContent, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 20: {
                mp2 composer = (mp2) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Object next = composer.P();
                    if (next == empty) {
                        next = new StateHandlerLambda(10, state);
                        composer.j0(next);
                    }
                    BlockedChatUtils.iconButton((ValueProvider2) next, null, false, null, null, null, vc.z, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 21: {
                mp2 composer = (mp2) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Object next = composer.P();
                    if (next == empty) {
                        next = new StateHandlerLambda(14, state);
                        composer.j0(next);
                    }
                    BlockedChatUtils.iconButton((ValueProvider2) next, null, false, null, null, null, vc.C, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
*/
            case 22: {
                mp2 composer = (mp2) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Only null selects the two-step title. An empty list is still non-null and
                    // shows "Guarda estos códigos".
                    String title = (List) state.getValue() != null ? "Guarda estos códigos" : "Verificación en dos pasos";
                    long color = l41.i();
                    long fontSize = Colors2.sp(18);
                    y36.b(title, null, color, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.V();
                }
                return unit;
            }
/* Left out of the build: kinds whose pieces (StateHandlerLambda, b41.D, vc, IconLambda, ...) do not build yet.
            case 23: {
                mp2 composer = (mp2) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Object next = composer.P();
                    if (next == empty) {
                        next = new StateHandlerLambda(21, state);
                        composer.j0(next);
                    }
                    BlockedChatUtils.iconButton((ValueProvider2) next, null, false, null, null, null, vd0.E, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 24: {
                mp2 composer = (mp2) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Object next = composer.P();
                    if (next == empty) {
                        next = new StateLambda(4, state);
                        composer.j0(next);
                    }
                    BlockedChatUtils.iconButton((ValueProvider2) next, null, false, null, null, null, vd0.d0, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 25: {
                mp2 composer = (mp2) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    TotpIniciado session = (TotpIniciado) state.getValue();
                    // A null session and a session with a null secretoBase32 both end up showing
                    // "..." below.
                    String secret = session != null ? session.secretoBase32 : null;
                    // Groups the secret in blocks of four characters separated by spaces
                    String spaced = secret != null
                            ? ListHelpers.joinToString(it5.E(4, secret), " ", null, null, null, 62)
                            : "...";
                    pc6 typography = (pc6) composer.k(rc6.a);
                    s46 style = typography.k;
                    long labelColor = l41.i();
                    du3 textModifier = ChatMediaUi.paddingAll(modifier, 12.0f);
                    y36.b(
                            spaced,
                            textModifier,
                            labelColor,
                            0L,
                            null,
                            null,
                            Fonts.codeFont,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            style,
                            composer,
                            48,
                            0,
                            130936
                    );
                } else {
                    composer.V();
                }
                return unit;
            }
            case 26: {
                mp2 composer = (mp2) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    long primaryColor = l41.d();
                    SixLongKey imeColors = BarColorDefaults.colors(primaryColor, composer);
                    // Both slots go through rememberStateHolder with fixed keys. The content slot
                    // gets this same state, so it renders from the same holder as this branch.
                    lo2 captionSlot = ComposeAppHelpers.rememberStateHolder(785741888, new SlotLambda(10), composer);
                    lo2 contentSlot = ComposeAppHelpers.rememberStateHolder(1523505079, new ScreenContent(25, state), composer);
                    HeaderBar.render(ChatMediaUi.headerContent, null, captionSlot, contentSlot, 0.0f, null, imeColors, composer, 3462, 178);
                } else {
                    composer.V();
                }
                return unit;
            }
*/
            case 27: {
                mp2 composer = (mp2) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // state must hold a non-null Boolean. True marks the alias as required, and
                    // false marks it as optional.
                    String title = ((Boolean) state.getValue()).booleanValue() ? "Alias (obligatorio)" : "Alias (opcional)";
                    long color = l41.l();
                    y36.b(title, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.V();
                }
                return unit;
            }
/* Left out of the build: kinds whose pieces (StateHandlerLambda, b41.D, vc, IconLambda, ...) do not build yet.
            case 28: {
                mp2 composer = (mp2) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Object next = composer.P();
                    if (next == empty) {
                        next = new StateLambda(6, state);
                        composer.j0(next);
                    }
                    BlockedChatUtils.iconButton((ValueProvider2) next, null, false, null, null, null, ChatMediaUi.actionIcon, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            // This branch runs for sceneIndex 29 and for every value outside 0 to 28, negatives
            // included.
            default: {
                mp2 composer = (mp2) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Object next = composer.P();
                    if (next == empty) {
                        next = new StateLambda(15, state);
                        composer.j0(next);
                    }
                    BlockedChatUtils.iconButton((ValueProvider2) next, null, false, null, null, null, Globals.iconContent, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
*/
            default:
                throw new IllegalStateException("SettingsScreenContent2 kind " + sceneIndex + " is left out of the build");
        }
    }
}
