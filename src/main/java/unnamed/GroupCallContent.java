/*
 * Emits a group call picker through composer calls: a title and hint, then one of an error text, a
 * row holding oo4.a while the member list is null, an empty-group notice, or one checkbox row per
 * member, followed by a selection counter and two call buttons. The members, errorMessage and
 * selectedIds holders are read on every run. selectedIds is shared by the row toggles, the counter
 * and both buttons, so all of them work from one selection set. limitReached comes from the caller
 * and is not derived here from the selection size.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import com.gartemex.protocol.MiembroDetalle;
import com.gartemex.protocol.UsuarioPublico;

import java.util.List;
import java.util.Set;

public final class GroupCallContent implements Function3 {
    /**
     * When true, unchosen rows are disabled and their names drawn in another color, and the
     * counter changes color and appends a full notice.
     */
    public final boolean limitReached;
    public final sx3 members;
    public final sx3 errorMessage;
    public final sx3 selectedIds;
    public final Function2 onCall;

    public GroupCallContent(boolean limitReached, sx3 members, sx3 errorMessage, sx3 selectedIds, Function2 onCall) {
        this.limitReached = limitReached;
        this.members = members;
        this.errorMessage = errorMessage;
        this.selectedIds = selectedIds;
        this.onCall = onCall;
    }

    // Group call picker: member list with checkboxes, the selection count and the call buttons.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        m91 setModifier = ou2.y0;
        m91 setKeyHash = ou2.B0;
        m91 setLocals = ou2.z0;
        m91 setPolicy = ou2.A0;
        mp2 composer = (mp2) obj2;
        int changed = (Integer) obj3;
        qa0 rowAlignment = ou2.g0;
        pa0 columnAlignment = ou2.j0;
        // The body runs only when composer.S returns true, given bit 0 of changed and whether bits
        // 0x11 of changed differ from 16; otherwise only composer.V is called and nothing else is
        // emitted.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            au3 base = au3.b;
            du3 contentModifier = ly3.O(xp1.a0(xp1.Y(base, 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 20.0F, 7),
                    ly3.N(composer), true);
            ex columnArrangement = jx.c;
            c51 columnPolicy = a51.a(columnArrangement, columnAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            hg4 locals = composer.m();
            du3 columnModifier = fq6.c0(composer, contentModifier);
            // Each layout node here opens with d0, then l(nodeFactory) when the composer's S field
            // is true or m0 otherwise, then passes policy, locals, key hash and modifier through
            // dz5.n and zc0.r in that order. Its matching q(true) closes it.
            composer.d0();
            jn2 nodeFactory = wb3.N0;
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            dz5.n(setPolicy, composer, columnPolicy);
            dz5.n(setLocals, composer, locals);
            zc0.r(keyHash, composer, setKeyHash, composer);
            dz5.n(setModifier, composer, columnModifier);
            y36.b("Llamar al grupo", null, l41.i(), jt5.c(17), null, bl2.Y, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597446, 0, 262058);
            y36.b("Elige a quién hacer sonar. Entran hasta 4 personas contándote.", null, fj1.d(base, 4.0F, composer),
                    jt5.c(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            List list = (List) fj1.l(base, 14.0F, composer, members);
            String message = (String) errorMessage.getValue();
            boolean full = limitReached;
            sx3 selected = selectedIds;
            gx empty = qa1.a;
            // An error message takes priority over every list state: when it is non-null, the
            // loading row, the notice and the member rows are not emitted.
            if (message != null) {
                // Every branch opens an a0 group with its own key and closes it with q(false); a
                // new branch must keep this pairing.
                composer.a0(1749055295);
                String shownMessage = (String) errorMessage.getValue();
                y36.b(shownMessage, xp1.Y(base, 0.0F, 14.0F, 1), l41.g(), jt5.c(13), null, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 24624, 0, 262120);
                composer.q(false);
            } else if (list == null) {
                composer.a0(610616520);
                du3 loadingModifier = xp1.Y(hn5.e(base, 1.0F), 0.0F, 20.0F, 1);
                za5 loadingPolicy = ya5.a(jx.e, rowAlignment, composer, 6);
                int loadingKeyHash = Long.hashCode(composer.T);
                hg4 loadingLocals = composer.m();
                du3 loadingRowModifier = fq6.c0(composer, loadingModifier);
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                dz5.n(setPolicy, composer, loadingPolicy);
                dz5.n(setLocals, composer, loadingLocals);
                zc0.r(loadingKeyHash, composer, setKeyHash, composer);
                dz5.n(setModifier, composer, loadingRowModifier);
                oo4.a(null, l41.e(), 2.0F, 0L, 0, 0.0F, composer, 384, 57);
                composer.q(true);
                composer.q(false);
            } else if (list.isEmpty()) {
                composer.a0(1749498440);
                y36.b("No hay nadie más en este grupo.", xp1.Y(base, 0.0F, 14.0F, 1), l41.l(), jt5.c(13), null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
                composer.q(false);
            } else {
                composer.a0(1749792413);
                // List elements are cast to MiembroDetalle, and each row's checked state is
                // whether that user's id is already in the shared selection set.
                for (MiembroDetalle miembroDetalle : (List<MiembroDetalle>) list) {
                    UsuarioPublico usuario = miembroDetalle.usuario;
                    String userId = usuario.usuarioId;
                    boolean contains = ((Set) selected.getValue()).contains(userId);
                    // Once the call is full, only members already chosen can still be toggled.
                    boolean disabled = full && !contains;
                    du3 rowModifier = um1.m(hn5.e(base, 1.0F), sa5.a(10.0F));
                    boolean enabled = !disabled;
                    // The non-short-circuit | evaluates both h(contains) and g(userId) on every
                    // row. The toggle is rebuilt and stored with j0 only if either returns true or
                    // P returns the qa1.a sentinel; otherwise the toggle from P is reused.
                    boolean keysChanged = composer.h(contains) | composer.g(userId);
                    Object toggle = composer.P();
                    if (keysChanged || toggle == empty) {
                        toggle = new w5(3, userId, selected, contains);
                        composer.j0(toggle);
                    }
                    du3 clickModifier = xp1.X(vc.m(rowModifier, enabled, null, (Function0) toggle, 14), 4.0F, 7.0F);
                    qa0 itemAlignment = ou2.h0;
                    za5 rowPolicy = ya5.a(jx.a, itemAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    hg4 rowLocals = composer.m();
                    du3 rowNodeModifier = fq6.c0(composer, clickModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    dz5.n(setPolicy, composer, rowPolicy);
                    dz5.n(setLocals, composer, rowLocals);
                    zc0.r(rowKeyHash, composer, setKeyHash, composer);
                    dz5.n(setModifier, composer, rowNodeModifier);
                    // The checkbox shows contains and gets the same enabled flag as the row's
                    // click handler.
                    bt6.h(contains, null, null, enabled, fq6.P(l41.e(), composer), composer, 48, 36);
                    zl1.i(composer, hn5.s(base, 8.0F));
                    ChatComponentsKt.a(usuario.username, null, 32.0F, null, composer, 432, 8);
                    LayoutWeightElement textWeight = fj1.h(base, 10.0F, composer, 1.0F, true);
                    c51 textPolicy = a51.a(columnArrangement, columnAlignment, composer, 0);
                    int textKeyHash = Long.hashCode(composer.T);
                    hg4 textLocals = composer.m();
                    du3 textModifier = fq6.c0(composer, textWeight);
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    dz5.n(setPolicy, composer, textPolicy);
                    dz5.n(setLocals, composer, textLocals);
                    zc0.r(textKeyHash, composer, setKeyHash, composer);
                    dz5.n(setModifier, composer, textModifier);
                    String username = usuario.username;
                    // Disabled rows draw the name with l41.l, the color of the empty-group notice,
                    // instead of l41.i, which the title uses.
                    long nameColor = disabled ? l41.l() : l41.i();
                    long nameSize = jt5.c(14);
                    y36.b(username, null, nameColor, nameSize, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                            composer, 24576, 24960, 241642);
                    // A role line appears only when rolClave is not exactly miembro; the else
                    // branch still opens and closes an empty group, so both paths emit exactly one
                    // group.
                    if (!Intrinsics.areEqual(miembroDetalle.rolClave, "miembro")) {
                        composer.a0(-691203558);
                        y36.b(miembroDetalle.rolNombre, null, l41.l(), jt5.c(11), null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.q(false);
                    } else {
                        composer.a0(-691085355);
                        composer.q(false);
                    }
                    // The first q(true) closes the text column and the second closes the member
                    // row.
                    composer.q(true);
                    composer.q(true);
                }
                // Closes the group opened before the loop, after every member row has been closed.
                composer.q(false);
            }
            // The count adds one for the caller: two selected ids give 3 de 4, and limitReached
            // appends the no-room notice. An empty selection shows Nadie elegido instead.
            String countText = ((Set) fj1.l(base, 10.0F, composer, selected)).isEmpty() ? "Nadie elegido"
                    : ((Set) selected.getValue()).size() + 1 + " de 4" + (full ? " · no entra nadie más" : "");
            long countColor = full ? l41.a() : l41.l();
            long countSize = jt5.c(11);
            y36.b(countText, xp1.X(kd1.v(um1.m(base, sa5.a(6.0F)), l41.c(), ht6.m0), 8.0F, 4.0F), countColor,
                    countSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            zl1.i(composer, hn5.g(base, 14.0F));
            za5 buttonsPolicy = ya5.a(new hx(10.0F, true, new cb()), rowAlignment, composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.T);
            hg4 buttonsLocals = composer.m();
            du3 buttonsModifier = fq6.c0(composer, base);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            dz5.n(setPolicy, composer, buttonsPolicy);
            dz5.n(setLocals, composer, buttonsLocals);
            zc0.r(buttonsKeyHash, composer, setKeyHash, composer);
            dz5.n(setModifier, composer, buttonsModifier);
            StrokeStyle callIcon = zq1.F();
            // Both buttons are enabled exactly when the selection holds at least one id.
            boolean callEnabled = !((Set) selected.getValue()).isEmpty();
            LayoutWeightElement callWeight = new LayoutWeightElement(1.0F, true);
            Function2 callback = onCall;
            // The start actions are cached under onCall alone. A new callback rebuilds both, while
            // a change in selection reuses the same objects, which hold the selectedIds holder
            // itself.
            boolean callbackChanged = composer.g(callback);
            Object startCall = composer.P();
            if (callbackChanged || startCall == empty) {
                startCall = new StartGroupCallAction(callback, selected, 0);
                composer.j0(startCall);
            }
            zl1.a(48, (Function0) startCall, composer, callIcon, callWeight, "Llamar", callEnabled);
            StrokeStyle videoIcon = bt5.e();
            boolean videoEnabled = !((Set) selected.getValue()).isEmpty();
            LayoutWeightElement videoWeight = new LayoutWeightElement(1.0F, true);
            boolean videoCallbackChanged = composer.g(callback);
            Object startVideo = composer.P();
            if (videoCallbackChanged || startVideo == empty) {
                // Built like the Llamar action; the last argument, 1 instead of 0, is the only
                // difference between the two buttons' actions.
                startVideo = new StartGroupCallAction(callback, selected, 1);
                composer.j0(startVideo);
            }
            zl1.a(48, (Function0) startVideo, composer, videoIcon, videoWeight, "Vídeo", videoEnabled);
            composer.q(true);
            zl1.i(composer, vc.A(base));
            // Closes the outer column opened at the top of the body.
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
