/*
 * Holds a kind number and four captured objects, and its one entry point b switches on kind to run
 * one of eleven bodies. These are composable screens for pending approval requests, a media grid
 * or list, a device status page with mode buttons, a lazy layout with prefetching, a folder list,
 * contact actions, a labelled field, a scheduled-messages section and a send sheet, plus a
 * text-overlay commit callback and a modifier builder. The constructor used decides which object
 * lands in first, second, third and fourth. Each body casts those slots back to the types it
 * expects, so a kind and its slot layout must always change together. Composable bodies share one
 * shape: test the changed flags, open a layout node, emit children, and match every d0 or a0 call
 * with a q call before returning le6.a. Handlers and content blocks are made and passed to
 * composer.j0 only when composer.P() returns qa1.a or a checked input is reported changed;
 * otherwise the object composer.P() returned is used.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import android.os.Build;
import android.view.View;

import com.gartemex.app.R;
import com.gartemex.app.GartemexApp;
import com.gartemex.app.datos.CarpetaChatEnt;
import com.gartemex.app.datos.CarpetaEnt;
import com.gartemex.protocol.Contacto;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Pair;

/** Composable and callback bodies; {@link #kind} selects which one runs. */
public final class ComposeBlockLambda implements Function3 {
    /**
     * Selects the body b runs. The values 0 to 9 each have their own branch, and any other value,
     * negatives included, falls through to the default send-sheet body.
     */
    public final int kind;
    /**
     * The four slots are untyped and mean different things per kind. A slot holding the wrong type
     * for its kind is only caught as a ClassCastException when b casts it.
     */
    public final Object first;
    public final Object second;
    /**
     * Kind 7 keeps the state of the text item being edited here. Kind 3 keeps providerState here,
     * and the default body keeps the caption state here.
     */
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind 6, the labelled-field body, and stores the label provider, owner, content and
     * action in slot order, as renderLabelField reads them.
     */
    /* Left out of the build: the constructor of kg1 (no file) and its kinds.
    public ComposeBlockLambda(lo2 labelProvider, kg1 owner, mo2 content, vn2 action) {
        this.kind = 6;
        this.first = labelProvider;
        this.second = owner;
        this.third = content;
        this.fourth = action;
    }
    */

    /**
     * Fixes kind 7, the text-overlay commit. The slots are filled out of parameter order:
     * editingState goes to third, idState to fourth, editState to first and dialogState to second,
     * which is exactly the order appendEntry reads back.
     */
    public ComposeBlockLambda(sx3 editingState, sx3 idState, sx3 editState, sx3 dialogState) {
        this.kind = 7;
        this.third = editingState;
        this.fourth = idState;
        this.first = editState;
        this.second = dialogState;
    }

    /**
     * General form for every other kind. The arguments land in the slots in the order given, and
     * nothing checks that kind matches their types.
     */
    public ComposeBlockLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Same as the general form, except the state argument goes to third and the parameter named
     * fourth goes to fourth. Callers whose kind reads a state object from third use this overload.
     */
    public ComposeBlockLambda(Object first, Object second, Object fourth, sx3 state, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = state;
    }

    /* Left out of the build: renderContactActions (kind 5) can't be made to compile: it needs ContactActionClick and a
       StateUpdateLambda of another shape than the built one's, and reads Contacto.usuario, a field that the protocol
       class lacks, held by no file.
    private final Object renderContactActions(Object receiver, Object composerObject, Object changed) {
        Contacto contacto = (Contacto) this.first;
        lo2 onContactAction = (lo2) this.second;
        sx3 textState = (sx3) this.third;
        vn2 secondaryAction = (vn2) this.fourth;
        d51 columnScope = (d51) receiver;
        mp2 composer = (mp2) composerObject;
        int flags = (Integer) changed;
        // getClass() is called only so that a null receiver fails at once with a
        // NullPointerException; the column scope is not used afterwards.
        columnScope.getClass();
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            au3 base = au3.b;
            du3 padded = xp1.a0(xp1.Y(base, 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28.0F, 7);
            c51 columnPolicy = a51.a(jx.c, ou2.j0, composer, 0);
            // The hash of composer.T, the locals from composer.m() and the modifier from fq6.c0
            // are all taken before composer.d0(). They are written into the node right after, in a
            // fixed order.
            int keyHash = Long.hashCode(composer.T);
            hg4 locals = composer.m();
            du3 materialized = fq6.c0(composer, padded);
            ka1.i.getClass();
            composer.d0();
            boolean inserting = composer.S;
            jn2 nodeFactory = wb3.N0;
            // Exactly one of composer.l(nodeFactory) and composer.m0() runs, chosen by composer.S,
            // which is read once into inserting here. The nested rows below read composer.S afresh
            // each time.
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            // The writes go through ou2.A0, ou2.z0, ou2.B0 and ou2.y0 in that order, with dz5.m
            // between the hash and the modifier. Nested blocks keep the same order but pass the
            // hash through StringUtils.setCompositeKeyHash.
            m91 setPolicy = ou2.A0;
            dz5.n(setPolicy, composer, columnPolicy);
            m91 setLocals = ou2.z0;
            dz5.n(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            m91 setHash = ou2.B0;
            dz5.n(setHash, composer, boxedHash);
            dz5.m(composer);
            m91 setModifier = ou2.y0;
            dz5.n(setModifier, composer, materialized);
            String usuario = contacto.usuario;
            boolean favorito = contacto.favorito;
            // The handle text is built from the literal "@" and contacto.usuario. The favourite
            // flag is read into a local at the same time, so both the icon and the label below use
            // that one value.
            String handle = StringUtils.concat("@", usuario);
            h22 typography = rc6.a;
            s46 handleStyle = ((pc6) composer.k(typography)).h;
            y36.b(handle, null, l41.i(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, handleStyle, composer, 0, 0, 131066);
            // textState feeds the field's value here and is written by the StateUpdateLambda
            // below, so every edit made through that callback shows up on the next run of this
            // body.
            String text = (String) RequestFactory.spaceThenValue(base, 14.0F, composer, textState);
            ra5 fieldShape = sa5.a(10.0F);
            w16 fieldColors = jf2.m(0L, 0L, 0L, 0L, 0L, l41.e(), l41.h(), composer, 2147477503);
            du3 fieldModifier = hn5.e(base, 1.0F);
            // The value-change handler is a StateUpdateLambda of kind 14 over textState. It is
            // made only when composer.P() returns qa1.a, with no change check, because its only
            // capture is textState.
            Object onValueChange = composer.P();
            gx empty = qa1.a;
            if (onValueChange == empty) {
                onValueChange = new StateUpdateLambda(14, textState);
                composer.j0(onValueChange);
            }
            wp1.f(text, (xn2) onValueChange, fieldModifier, false, false, null, da5.w, null, null, null, null, null, false, null, null, null,
                    true, 0, 0, fieldShape, fieldColors, composer, 1573296, 12582912, 1966008);
            zl1.i(composer, hn5.g(base, 14.0F));
            du3 rowWidth = hn5.e(base, 1.0F);
            // The non-short-circuit | makes both the composer.g and composer.i calls run on every
            // pass, whatever the first one returns. The handler is rebuilt when either reports a
            // change.
            boolean toggleChanged = composer.g(onContactAction) | composer.i(contacto);
            Object onToggle = composer.P();
            sx3 rememberedState;
            // Both branches leave rememberedState equal to textState. The variable only exists to
            // carry textState on to the confirm button's handler.
            if (!toggleChanged && onToggle != empty) {
                rememberedState = textState;
            } else {
                // ContactActionClick index 0 is the toggle row's handler. Index 1 below, for the
                // confirm button, is built from the same three captures.
                onToggle = new ContactActionClick(onContactAction, contacto, rememberedState = textState, 0);
                composer.j0(onToggle);
            }
            // The row takes its click handling from vc.m with the toggle handler; xp1.Y then adds
            // 10.0F to the result.
            du3 rowModifier = xp1.Y(vc.m(rowWidth, false, null, (vn2) onToggle, 15), 0.0F, 10.0F, 1);
            qa0 centerVertically = ou2.h0;
            dx rowArrangement = jx.a;
            za5 rowPolicy = ya5.a(rowArrangement, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            hg4 rowLocals = composer.m();
            du3 rowMaterialized = fq6.c0(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            dz5.n(setPolicy, composer, rowPolicy);
            dz5.n(setLocals, composer, rowLocals);
            StringUtils.setCompositeKeyHash(rowHash, composer, setHash, composer);
            dz5.n(setModifier, composer, rowMaterialized);
            j03 icon = yp1.E();
            // Icon color and label both follow favorito. True gives l41.a() and "Quitar de
            // favoritos"; false gives l41.h() and "Marcar como favorito".
            long iconColor = favorito ? l41.a() : l41.h();
            gy2.a(icon, null, hn5.o(base, 22.0F), iconColor, composer, 432, 0);
            zl1.i(composer, hn5.s(base, 14.0F));
            String label = favorito ? "Quitar de favoritos" : "Marcar como favorito";
            s46 labelStyle = ((pc6) composer.k(typography)).j;
            y36.b(label, null, l41.i(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            // Pairs with the composer.d0() that opened the toggle row. The buttons row and the
            // outer column are paired by the two q(true) calls at the end.
            composer.q(true);
            om1.f(null, 0.0F, h41.b(0.3F, l41.h()), composer, 0, 3);
            zl1.i(composer, hn5.g(base, 8.0F));
            // The buttons row uses the same jx.a arrangement as the toggle row, but takes ou2.g0
            // and 0 in place of ou2.h0 and 48.
            za5 buttonsPolicy = ya5.a(rowArrangement, ou2.g0, composer, 0);
            int buttonsHash = Long.hashCode(composer.T);
            hg4 buttonsLocals = composer.m();
            du3 buttonsMaterialized = fq6.c0(composer, base);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            dz5.n(setPolicy, composer, buttonsPolicy);
            dz5.n(setLocals, composer, buttonsLocals);
            StringUtils.setCompositeKeyHash(buttonsHash, composer, setHash, composer);
            dz5.n(setModifier, composer, buttonsMaterialized);
            // Same rebuild rule as the toggle handler, over the same two inputs, so a change to
            // contacto replaces both handlers together.
            boolean confirmChanged = composer.g(onContactAction) | composer.i(contacto);
            Object onConfirm = composer.P();
            if (confirmChanged || onConfirm == empty) {
                onConfirm = new ContactActionClick(onContactAction, contacto, rememberedState, 1);
                composer.j0(onConfirm);
            }
            bt6.w((vn2) onConfirm, null, false, null, null, null, da5.x, composer, 805306368, 510);
            zl1.i(composer, new LayoutWeightElement(1.0F, true));
            // secondaryAction is handed to bt6.w directly, not wrapped and kept through
            // composer.j0, so each pass uses the object currently held in fourth.
            bt6.w(secondaryAction, null, false, null, null, null, da5.y, composer, 805306368, 510);
            composer.q(true);
            composer.q(true);
        } else {
            // Reached only when composer.S rejects the flags. No child calls are made, and le6.a
            // is still returned.
            composer.V();
        }
        return le6.a;
    }
    */

    /**
     * Kind 6 invokes labelProvider for a label and passes it to c33.c with a message when
     * it5.Q(label) is true. It then hands the label, Boolean.TRUE, the scope, content and action
     * to fq6.l.g, along with the shifted flags.
     */
    /* Left out of the build: renderLabelField waits on jg1, kg1 and c33 (no file).
    private final Object renderLabelField(Object receiver, Object composerObject, Object changed) {
        lo2 labelProvider = (lo2) this.first;
        kg1 owner = (kg1) this.second;
        mo2 content = (mo2) this.third;
        vn2 action = (vn2) this.fourth;
        jg1 scope = (jg1) receiver;
        mp2 composer = (mp2) composerObject;
        int flags = (Integer) changed;
        // When both bits of mask 6 are clear, one of them is set from composer.g(scope): 4 when it
        // returns true, 2 otherwise. For example, flags 0 with g true become 4, and 4 & 0x13 is 0,
        // not 18, so the body runs.
        if ((flags & 6) == 0) {
            flags |= composer.g(scope) ? 4 : 2;
        }
        if (composer.S(flags & 1, (flags & 0x13) != 18)) {
            // labelProvider is called with the composer and 0 on every pass that gets through the
            // flag test, so the label is read afresh each time.
            String label = (String) labelProvider.invoke(composer, 0);
            if (it5.Q(label)) {
                c33.c("Label must not be blank");
            }
            // owner is only null-checked through getClass(); nothing else here reads it.
            owner.getClass();
            // flags << 9 & 0x1c00 moves bits 1 to 3 of flags up to bits 10 to 12 and drops every
            // other bit. For example, flags 4 becomes 2048 (0x800), which survives the mask, and
            // flags 1 becomes 0.
            fq6.l.g(label, Boolean.TRUE, scope, content, action, composer, flags << 9 & 0x1c00);
        } else {
            composer.V();
        }
        return le6.a;
    }
    */

    /**
     * Kind 7 commits the text dialog into the PhotoEdit in editState. With no item being edited it
     * adds a new TextItem; otherwise it swaps in an updated copy of the edited one. It then hides
     * the dialog and clears the editing state. The color and flag arguments are unboxed, so a null
     * for either throws a NullPointerException before any state changes.
     */
    private final Object appendEntry(Object textArg, Object colorArg, Object flagArg) {
        sx3 editingState = (sx3) this.third;
        sx3 idState = (sx3) this.fourth;
        sx3 editState = (sx3) this.first;
        sx3 dialogState = (sx3) this.second;
        String text = (String) textArg;
        long colorValue = (Long) colorArg;
        boolean highlighted = (Boolean) flagArg;
        // A null text fails here with a NullPointerException, before any state is read or written.
        text.getClass();
        TextItem editing = (TextItem) editingState.getValue();
        PhotoEdit updated;
        if (editing == null) {
            // New text item: its id is the creation time.
            long nanoTime = System.nanoTime();
            // The same nanoTime value goes into idState and becomes the new TextItem's id, so
            // after this path idState names the item it just added.
            idState.setValue(nanoTime);
            // The new item's list comes from a41.s0 over the current items and the new TextItem.
            // That TextItem always starts with 0.5F, 0.5F, 1.0F and 0.0F as its last four values,
            // whatever earlier items hold, and PhotoEdit.copy gets 31 as its last argument.
            updated = PhotoEdit.copy((PhotoEdit) editState.getValue(), 0, 0.0F, 0.0F, 0.0F, null,
                    (ArrayList) CollectionsKt.plus((java.util.Collection) ((PhotoEdit) editState.getValue()).layers,
                    new TextItem(nanoTime, text, colorValue, highlighted, 0.5F, 0.5F, 1.0F, 0.0F)), 31);
        } else {
            // editState is read twice in this branch, once for the copy base and once for its
            // items. Both reads happen before any write, so they see the same PhotoEdit.
            PhotoEdit current = (PhotoEdit) editState.getValue();
            Iterable items = ((PhotoEdit) editState.getValue()).layers;
            // Items are copied in order into a new list. Only the one whose getId() equals
            // editing.id is replaced, so if no id matches, the rebuilt list equals the old one.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (OverlayItem item : (Iterable<OverlayItem>) items) {
                if (item.getId() == editing.id) {
                    // The replacement is built from editing, not from the item found in the list.
                    // TextItem.copy gets zero for its four float values and 241 as its last
                    // argument.
                    item = TextItem.copy(editing, text, colorValue, highlighted, 0.0F, 0.0F, 0.0F, 0.0F, 241);
                }
                list.add(item);
            }
            // Both branches produce the next PhotoEdit through PhotoEdit.copy with the same 31 and
            // change only the items list.
            updated = PhotoEdit.copy(current, 0, 0.0F, 0.0F, 0.0F, null, list, 31);
        }
        // The three writes run in this order: the new PhotoEdit, the dialog flag FALSE, then a
        // null editing item. A second call after this one therefore takes the add path, because
        // editingState is now null.
        editState.setValue(updated);
        dialogState.setValue(Boolean.FALSE);
        editingState.setValue(null);
        return Unit.INSTANCE;
    }

    /**
     * Kind 8 draws a column with the "Programados" title, a subtitle and a list. The list's
     * content is a LambdaDispatch2 of kind 23 over the list, the ZonedDateTime and both actions.
     * It uses the same 0x11 flag test as kind 5.
     */
    private final Object renderScheduledSection(Object receiver, Object composerObject, Object changed) {
        List list = (List) this.first;
        ZonedDateTime zonedDateTime = (ZonedDateTime) this.second;
        Function1 primaryAction = (Function1) this.third;
        Function1 secondaryAction = (Function1) this.fourth;
        d51 columnScope = (d51) receiver;
        mp2 composer = (mp2) composerObject;
        int flags = (Integer) changed;
        columnScope.getClass();
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            au3 base = au3.b;
            // The column modifier applies hn5.e with 1.0F, then xp1.a0 with 16.0F as its fourth
            // value. The folder list and the send sheet open with this same recipe.
            du3 padded = xp1.a0(hn5.e(base, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            c51 columnPolicy = a51.a(jx.c, ou2.j0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            hg4 locals = composer.m();
            du3 materialized = fq6.c0(composer, padded);
            ka1.i.getClass();
            composer.d0();
            if (composer.S) {
                composer.l(wb3.N0);
            } else {
                composer.m0();
            }
            dz5.n(ou2.A0, composer, columnPolicy);
            dz5.n(ou2.z0, composer, locals);
            Integer boxedHash = keyHash;
            dz5.n(ou2.B0, composer, boxedHash);
            dz5.m(composer);
            dz5.n(ou2.y0, composer, materialized);
            long titleColor = l41.i();
            bl2 weight = bl2.Y;
            long titleSize = jt5.c(18);
            // The title uses l41.i(), weight bl2.Y and size jt5.c(18). The folder list and the
            // send sheet repeat this style for their own titles.
            y36.b("Programados", xp1.Y(base, 20.0F, 0.0F, 2), titleColor, titleSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597494, 0, 262056);
            long subtitleColor = l41.l();
            long subtitleSize = jt5.c(12);
            y36.b("Salen desde este teléfono, a su hora.", xp1.X(base, 20.0F, 4.0F), subtitleColor, subtitleSize, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
            // The content is rebuilt when any of the four inputs is reported changed. The list and
            // the date go through composer.i, the two actions through composer.g, and | makes
            // every check run.
            boolean inputsChanged = composer.i(list) | composer.i(zonedDateTime) | composer.g(primaryAction) | composer.g(secondaryAction);
            Object content = composer.P();
            if (inputsChanged || content == qa1.a) {
                LambdaDispatch2 dispatch = new LambdaDispatch2(list, zonedDateTime, primaryAction, secondaryAction, 23);
                composer.j0(dispatch);
                content = dispatch;
            }
            // om1.g receives only the content block and the trailing 0 and 511; every other
            // argument is null or false.
            om1.g(null, null, null, false, null, null, null, false, null, (Function1) content, composer, 0, 511);
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 9 takes a modifier as receiver and returns it wrapped by ly3.u with a ScrollStopCheck
     * block, or returns au3.b in its place. Wrapping happens only when four tests hold: the value
     * from jb1.u gives a() true, focusInfo.b() is true, k46.c accepts fieldValue.b, and style.a is
     * not 16L. Each a0 call is matched by a q(false) on both branches.
     */
    /* Left out of the build: animatedModifier waits on IndexedSuspendBlock, ScrollStopCheck and the animation internals bg3, hn6, i54, ol1, tf3 (no file).
    private final Object animatedModifier(Object receiver, Object composerObject, Object changed) {
        rp5 style = (rp5) this.first;
        bg3 focusInfo = (bg3) this.second;
        TextFieldValue fieldValue = (TextFieldValue) this.third;
        i54 manager = (i54) this.fourth;
        du3 modifier = (du3) receiver;
        mp2 composer = (mp2) composerObject;
        ((Integer) changed).getClass();
        composer.a0(-84507373);
        // localFlag is read from composer.k(jb1.y). The ol1 built from it is replaced when
        // composer.h reports the flag changed, so selectionState always matches the current value.
        boolean localFlag = (Boolean) composer.k(jb1.y);
        boolean flagChanged = composer.h(localFlag);
        Object remembered = composer.P();
        gx empty = qa1.a;
        if (flagChanged || remembered == empty) {
            remembered = new ol1(localFlag);
            composer.j0(remembered);
        }
        ol1 selectionState = (ol1) remembered;
        // specified is 0 exactly when style.a equals 16L and 1 otherwise; only the 1 case can
        // enter the wrapping branch.
        int specified = style.a == 16L ? 0 : 1;
        du3 result;
        // && stops at the first false test, so focusInfo.b() and k46.c are not called when the
        // jb1.u test fails.
        if (((tf3) (hn6) composer.k(jb1.u)).a() && focusInfo.b() && k46.c(fieldValue.b) && specified != 0) {
            composer.a0(-707487962);
            // fieldValue.a is passed to da5.r together with a new k46 wrapping fieldValue.b and an
            // IndexedSuspendBlock of kind 27 over selectionState. That block is rebuilt when
            // composer.i reports selectionState changed.
            nk annotated = fieldValue.a;
            long range = fieldValue.b;
            k46 textRange = new k46(range);
            boolean stateChanged = composer.i(selectionState);
            Object effect = composer.P();
            if (stateChanged || effect == empty) {
                effect = new IndexedSuspendBlock(selectionState, null, 27);
                composer.j0(effect);
            }
            da5.r(annotated, textRange, (lo2) effect, composer);
            // The ScrollStopCheck depends on five inputs. selectionState, manager and focusInfo go
            // through composer.i, fieldValue and style through composer.g, and | makes every check
            // run.
            boolean inputsChanged = composer.i(selectionState) | composer.i(manager) | composer.g(fieldValue) | composer.i(focusInfo) | composer.g(style);
            Object block = composer.P();
            if (inputsChanged || block == empty) {
                ScrollStopCheck check = new ScrollStopCheck(selectionState, manager, fieldValue, focusInfo, style, 16);
                composer.j0(check);
                block = check;
            }
            // The receiver modifier is extended here, so the result keeps everything the caller
            // passed in.
            result = ly3.u(modifier, (xn2) block);
            composer.q(false);
        } else {
            composer.a0(-705473241);
            composer.q(false);
            // On the fallback path the receiver modifier is dropped entirely and au3.b is returned
            // in its place.
            result = au3.b;
        }
        composer.q(false);
        return result;
    }
    */

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changed) {
        int kind = this.kind;
        ex verticalArrangement = jx.c;
        au3 base = au3.b;
        jn2 nodeFactory = wb3.N0;
        Unit unit = Unit.INSTANCE;
        gx empty = qa1.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            /* Left out of the build: kind 0 waits on PendingRequestItems (no file yet).
            case 0:
                {
                    // changedFlag is the value OR-ed in when composer.g(padding) returns true.
                    // Kinds 1 and 2 store 2 and flip the ternary instead, which yields the same
                    // bits: 4 for true and 2 for false.
                    int changedFlag = 4;
                    // Kind 0 is the pending approval requests screen. requestsState holds null, an
                    // empty list or the requests, and each case gets its own branch. A notice text
                    // is always emitted above them.
                    sj1 scope = (sj1) first;
                    GartemexApp app = (GartemexApp) second;
                    sx3 requestsState = (sx3) third;
                    sx3 selectionState = (sx3) fourth;
                    va4 padding = (va4) receiver;
                    mp2 composer = (mp2) composerObject;
                    int flags = (Integer) changed;
                    BiasAlignment center = ou2.b0;
                    // A null padding receiver fails here with a NullPointerException before any
                    // flag handling.
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= !composer.g(padding) ? 2 : changedFlag;
                    }
                    // For example, flags 16 with composer.g false become 18, and 18 & 0x13 is 18,
                    // so composer.V() runs instead. Flags 16 with g true become 20, 20 & 0x13 is
                    // 16, and the body runs.
                    if (composer.S(flags & 1, (flags & 0x13) != 18)) {
                        FillElement fillMax = hn5.c;
                        // The column is built from hn5.c and the padding receiver through xp1.V.
                        // Because the notice comes before the branches, it shows in all three
                        // states.
                        du3 padded = xp1.V(fillMax, padding);
                        c51 columnPolicy = a51.a(verticalArrangement, ou2.j0, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        hg4 locals = composer.m();
                        du3 materialized = fq6.c0(composer, padded);
                        ka1.i.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        m91 setPolicy = ou2.A0;
                        dz5.n(setPolicy, composer, columnPolicy);
                        m91 setLocals = ou2.z0;
                        dz5.n(setLocals, composer, locals);
                        Integer boxedHash = keyHash;
                        m91 setHash = ou2.B0;
                        dz5.n(setHash, composer, boxedHash);
                        dz5.m(composer);
                        m91 setModifier = ou2.y0;
                        dz5.n(setModifier, composer, materialized);
                        long noteColor = l41.l();
                        s46 noteStyle = ((pc6) composer.k(rc6.a)).l;
                        y36.b("Un operador pidió auditar estos objetivos con un bot. Aprobar es afirmar que está autorizado a hacerlo; queda registrado.",
                                xp1.X(base, 16.0F, 10.0F), noteColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer,
                                48, 0, 131064);
                        // requests is read once. The three branches below are mutually exclusive,
                        // each starting with composer.a0 and its own key and matched by a
                        // q(false).
                        List requests = (List) requestsState.getValue();
                        // With a null list, a box made by ee0.c around ou2.b0 and filling hn5.c
                        // holds oo4.a with color l41.e().
                        if (requests == null) {
                            composer.a0(-1196982230);
                            pp3 boxPolicy = ee0.c(center, false);
                            int boxHash = Long.hashCode(composer.T);
                            hg4 boxLocals = composer.m();
                            du3 boxModifier = fq6.c0(composer, fillMax);
                            composer.d0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            dz5.n(setPolicy, composer, boxPolicy);
                            dz5.n(setLocals, composer, boxLocals);
                            StringUtils.setCompositeKeyHash(boxHash, composer, setHash, composer);
                            dz5.n(setModifier, composer, boxModifier);
                            oo4.a(null, l41.e(), 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                            composer.q(true);
                            composer.q(false);
                        } else if (requests.isEmpty()) {
                            composer.a0(-1196977023);
                            pp3 boxPolicy = ee0.c(center, false);
                            int boxHash = Long.hashCode(composer.T);
                            hg4 boxLocals = composer.m();
                            du3 boxModifier = fq6.c0(composer, fillMax);
                            composer.d0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            dz5.n(setPolicy, composer, boxPolicy);
                            dz5.n(setLocals, composer, boxLocals);
                            StringUtils.setCompositeKeyHash(boxHash, composer, setHash, composer);
                            dz5.n(setModifier, composer, boxModifier);
                            long emptyColor = l41.j();
                            y36.b("No hay pedidos pendientes.", xp1.W(base, 32.0F), emptyColor, 0L, null, null, null, 0L, null, 0L,
                                    0, false, 0, 0, null, composer, 54, 0, 262136);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.a0(-1196966416);
                            // The list gets 14.0F on both sides and 4.0F above and below through
                            // PaddingValuesImpl.
                            PaddingValuesImpl contentPadding = new PaddingValuesImpl(14.0F, 4.0F, 14.0F, 4.0F);
                            // Only requests, scope and app are checked. selectionState and
                            // requestsState are captured as they stand, so the content object is
                            // kept across passes while the three checked inputs stay the same.
                            boolean inputsChanged = composer.i(requests) | composer.i(scope) | composer.i(app);
                            Object content = composer.P();
                            if (inputsChanged || content == empty) {
                                // PendingRequestItems gets requestsState as well as the list read
                                // from it, so the items it draws can write back to the same state.
                                PendingRequestItems itemsContent = new PendingRequestItems(requests, scope, app, selectionState, requestsState);
                                composer.j0(itemsContent);
                                content = itemsContent;
                            }
                            om1.g(fillMax, null, contentPadding, false, null, null, null, false, null, (xn2) content, composer, 390, 506);
                            composer.q(false);
                        }
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            */
            /* Left out of the build: kind 1 can't be made to compile: it needs ws2 and a G(list, count, action,
               dismiss) composable that no file holds (IconLambda and LambdaDispatch2 are in the build).
            case 1:
                {
                    int changedFlag = 2;
                    m91 setModifier = ou2.y0;
                    m91 setHash = ou2.B0;
                    m91 setLocals = ou2.z0;
                    m91 setPolicy = ou2.A0;
                    // Kind 1 is a media or item list for a given tipo. A null items list gives a
                    // centered oo4.a, an empty one gives "No hay nada todavía", and a non-empty
                    // one picks a grid for "imagen", "video" and "sticker" or a plain list for any
                    // other tipo.
                    List items = (List) first;
                    // tipo is compared with equals only after items is known to be non-empty, so a
                    // null tipo throws a NullPointerException on that path alone. The match is
                    // exact and case-sensitive.
                    String tipo = (String) second;
                    xn2 context = (xn2) fourth;
                    sx3 lastSearchRequest = (sx3) third;
                    va4 padding = (va4) receiver;
                    mp2 composer = (mp2) composerObject;
                    int flags = (Integer) changed;
                    BiasAlignment center = ou2.b0;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.g(padding) ? 4 : changedFlag;
                    }
                    if (composer.S(flags & 1, (flags & 0x13) != 18)) {
                        if (items == null) {
                            composer.a0(-882048836);
                            du3 padded = xp1.V(hn5.c, padding);
                            pp3 boxPolicy = ee0.c(center, false);
                            int keyHash = Long.hashCode(composer.T);
                            hg4 locals = composer.m();
                            du3 materialized = fq6.c0(composer, padded);
                            ka1.i.getClass();
                            composer.d0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            dz5.n(setPolicy, composer, boxPolicy);
                            dz5.n(setLocals, composer, locals);
                            dz5.n(setHash, composer, keyHash);
                            dz5.m(composer);
                            dz5.n(setModifier, composer, materialized);
                            oo4.a(null, l41.e(), 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            // For a non-null list, an a0 call with its key is followed at once by
                            // q(false) before the emptiness test, and the same pair repeats before
                            // the tipo test.
                            composer.a0(-881855675);
                            composer.q(false);
                            if (items.isEmpty()) {
                                composer.a0(-881819312);
                                du3 padded = xp1.V(hn5.c, padding);
                                pp3 boxPolicy = ee0.c(center, false);
                                int keyHash = Long.hashCode(composer.T);
                                hg4 locals = composer.m();
                                du3 materialized = fq6.c0(composer, padded);
                                ka1.i.getClass();
                                composer.d0();
                                if (composer.S) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.m0();
                                }
                                dz5.n(setPolicy, composer, boxPolicy);
                                dz5.n(setLocals, composer, locals);
                                dz5.n(setHash, composer, keyHash);
                                dz5.m(composer);
                                dz5.n(setModifier, composer, materialized);
                                y36.b("No hay nada todavía", null, l41.l(), 0L, null, null, null, 0L, null, 0L, 0,
                                        false, 0, 0, null, composer, 6, 0, 262138);
                                composer.q(true);
                                composer.q(false);
                            } else {
                                composer.a0(-881614619);
                                composer.q(false);
                                if (tipo.equals("imagen") || tipo.equals("video") || tipo.equals("sticker")) {
                                    composer.a0(-881342842);
                                    // lastSearchRequest holds an Integer index or null. When it
                                    // holds an index, w53.G is emitted with the items, that index
                                    // and context before the grid; when it is null, only an a0/q
                                    // pair is emitted.
                                    Number value = (Integer) lastSearchRequest.getValue();
                                    if (value == null) {
                                        composer.a0(-881418576);
                                        composer.q(false);
                                    } else {
                                        composer.a0(-881418575);
                                        int selectedIndex = value.intValue();
                                        Object onDismiss = composer.P();
                                        if (onDismiss == empty) {
                                            // The dismiss handler is an IconLambda of kind 4 over
                                            // lastSearchRequest. It is made only when composer.P()
                                            // returns qa1.a, since that state is its only capture.
                                            onDismiss = new IconLambda(4, lastSearchRequest);
                                            composer.j0(onDismiss);
                                        }
                                        w53.G(items, selectedIndex, context, (vn2) onDismiss, composer, 3072);
                                        composer.q(false);
                                    }
                                    // Grid cells use ws2(108.0F), and both spacings use hx with
                                    // 2.0F and true. The grid modifier adds 2.0F through xp1.W on
                                    // top of the padded hn5.c.
                                    ws2 cellSize = new ws2(108.0F);
                                    du3 gridModifier = xp1.W(xp1.V(hn5.c, padding), 2.0F);
                                    hx verticalSpacing = new hx(2.0F, true, new cb());
                                    hx horizontalSpacing = new hx(2.0F, true, new cb());
                                    // The grid content, a TaggedLambda of kind 13, is rebuilt when
                                    // items or tipo is reported changed. lastSearchRequest is
                                    // captured without a check, so the grid cells and w53.G share
                                    // that state.
                                    boolean inputsChanged = composer.i(items) | composer.g(tipo);
                                    Object content = composer.P();
                                    if (inputsChanged || content == empty) {
                                        content = new TaggedLambda(items, lastSearchRequest, tipo, 13);
                                        composer.j0(content);
                                    }
                                    up1.f(cellSize, gridModifier, null, null, horizontalSpacing, verticalSpacing, null, false, null, (xn2) content, composer, 1769472, 924);
                                    composer.q(false);
                                } else {
                                    composer.a0(-877971530);
                                    // The list path reads a handler from composer.k(jb1.s). Its
                                    // LambdaDispatch2 of kind 7 is rebuilt when items, tipo, the
                                    // handler or context is reported changed.
                                    lf6 handler = (lf6) composer.k(jb1.s);
                                    du3 listModifier = xp1.V(hn5.c, padding);
                                    boolean inputsChanged = composer.i(items) | composer.g(tipo) | composer.i(handler) | composer.g(context);
                                    Object content = composer.P();
                                    if (inputsChanged || content == empty) {
                                        content = new LambdaDispatch2(items, tipo, handler, context, 7);
                                        composer.j0(content);
                                    }
                                    om1.g(listModifier, null, null, false, null, null, null, false, null, (xn2) content, composer, 0, 510);
                                    composer.q(false);
                                }
                            }
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            */
            /* Left out of the build: kind 2 waits on ModeActionClick and SemanticsBlock (no file yet).
            case 2:
                {
                    int changedFlag = 2;
                    // Kind 2 is a scrollable status page: a notice, a card listing the acciones
                    // pairs, an "ACCIONES" header, two mode buttons and a closing note. It uses
                    // the same padding null check and 6/0x13 flag test as kind 0.
                    sj1 scope = (sj1) first;
                    GartemexApp app = (GartemexApp) second;
                    // acciones is cast to List but only iterated. Each element must be a
                    // kotlin.Pair whose s and W fields cast to String, and an empty list leaves
                    // the card with no rows.
                    Iterable acciones = (List) fourth;
                    sx3 moderador = (sx3) third;
                    va4 padding = (va4) receiver;
                    mp2 composer = (mp2) composerObject;
                    int flags = (Integer) changed;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.g(padding) ? 4 : changedFlag;
                    }
                    if (composer.S(flags & 1, (flags & 0x13) != 18)) {
                        du3 scrollable = xp1.W(ly3.O(xp1.V(hn5.c, padding), ly3.N(composer), true), 16.0F);
                        pa0 start = ou2.j0;
                        c51 columnPolicy = a51.a(verticalArrangement, start, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        hg4 locals = composer.m();
                        du3 materialized = fq6.c0(composer, scrollable);
                        ka1.i.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        m91 setPolicy = ou2.A0;
                        dz5.n(setPolicy, composer, columnPolicy);
                        m91 setLocals = ou2.z0;
                        dz5.n(setLocals, composer, locals);
                        Integer boxedHash = keyHash;
                        m91 setHash = ou2.B0;
                        dz5.n(setHash, composer, boxedHash);
                        dz5.m(composer);
                        m91 setModifier = ou2.y0;
                        dz5.n(setModifier, composer, materialized);
                        y36.b("Estado de este teléfono. Nada de esto sale del aparato ni muestra datos de otras cuentas.",
                                null, l41.l(), jt5.b(12.5), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                24576, 0, 262122);
                        zl1.i(composer, hn5.g(base, 14.0F));
                        du3 cardModifier = xp1.Y(kd1.v(um1.m(hn5.e(base, 1.0F), sa5.a(14.0F)), l41.d(), ht6.m0), 0.0F, 4.0F, 1);
                        c51 cardPolicy = a51.a(verticalArrangement, start, composer, 0);
                        int cardHash = Long.hashCode(composer.T);
                        hg4 cardLocals = composer.m();
                        du3 cardMaterialized = fq6.c0(composer, cardModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        dz5.n(setPolicy, composer, cardPolicy);
                        dz5.n(setLocals, composer, cardLocals);
                        StringUtils.setCompositeKeyHash(cardHash, composer, setHash, composer);
                        dz5.n(setModifier, composer, cardMaterialized);
                        composer.a0(-417812699);
                        // One ht6.c call is made per pair, in list order, inside its own
                        // a0/q(false) pair, so the number of rows follows the list on every pass.
                        for (Pair pair : (Iterable<Pair>) acciones) {
                            ht6.c((String) pair.s, (String) pair.W, composer, 0);
                        }
                        composer.q(false);
                        composer.q(true);
                        zl1.i(composer, hn5.g(base, 18.0F));
                        long headerColor = l41.l();
                        long headerSize = jt5.c(11);
                        bl2 weight = bl2.Y;
                        // The header's semantics block, a SemanticsBlock of kind 15, captures
                        // nothing and is made only when composer.P() returns qa1.a.
                        Object semantics = composer.P();
                        if (semantics == empty) {
                            semantics = new SemanticsBlock(15);
                            composer.j0(semantics);
                        }
                        y36.b("ACCIONES", ch5.b(base, false, (xn2) semantics), headerColor, headerSize, null, weight, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 1597446, 0, 262056);
                        zl1.i(composer, hn5.g(base, 8.0F));
                        // Both mode buttons capture scope, app and moderador and are checked on
                        // scope and app only. They differ in the ModeActionClick index, 3 or 4,
                        // and in the ht6.N or ht6.O content given to bt6.q.
                        boolean firstChanged = composer.i(scope) | composer.i(app);
                        Object firstClick = composer.P();
                        sx3 rememberedState;
                        // rememberedState equals moderador on both branches, and the second
                        // button's handler takes it from here.
                        if (!firstChanged && firstClick != empty) {
                            rememberedState = moderador;
                        } else {
                            firstClick = new ModeActionClick(scope, app, rememberedState = moderador, 3);
                            composer.j0(firstClick);
                        }
                        bt6.q((vn2) firstClick, hn5.e(base, 1.0F), false, null, null, null, null, ht6.N, composer, 805306416, 508);
                        zl1.i(composer, hn5.g(base, 8.0F));
                        boolean secondChanged = composer.i(scope) | composer.i(app);
                        Object secondClick = composer.P();
                        if (secondChanged || secondClick == empty) {
                            secondClick = new ModeActionClick(scope, app, rememberedState, 4);
                            composer.j0(secondClick);
                        }
                        bt6.q((vn2) secondClick, hn5.e(base, 1.0F), false, null, null, null, null, ht6.O, composer, 805306416, 508);
                        // The closing note's color comes from RequestFactory.spaceThenColor with
                        // base, 20.0F and the composer, and its size from jt5.b(11.5).
                        y36.b("Este modo lo asigna el equipo y queda registrado en la bitácora. No da acceso a datos de nadie más: para eso está el panel de moderación, que exige nivel de plataforma.",
                                null, RequestFactory.spaceThenColor(base, 20.0F, composer), jt5.b(11.5), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 24576, 0, 262122);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            */
            /* Left out of the build: kind 3 can't be made to compile: it needs IndexedStateCallback and the lazy grid's
               internals ae3, le3, ku5, tl4, ul4, gb6, yd3, hg and v12, held by no file.
            case 3:
                {
                    // Kind 3 hosts a lazy layout. It keeps a yd3 item factory and a ku5 subcompose
                    // state, sets up prefetching only when prefetchState is non-null, and passes a
                    // measure policy built from the factory and measureBlock to hu5.b.
                    le3 prefetchState = (le3) first;
                    du3 modifier = (du3) second;
                    ae3 measureBlock = (ae3) fourth;
                    sx3 providerState = (sx3) third;
                    SaveableStateHolder stateHolder = (SaveableStateHolder) receiver;
                    mp2 composer = (mp2) composerObject;
                    ((Integer) changed).getClass();
                    // The factory wraps the receiver stateHolder and an IndexedStateCallback of
                    // kind 16 over providerState. It is made only when composer.P() returns qa1.a,
                    // with no change check on either input.
                    Object rememberedFactory = composer.P();
                    if (rememberedFactory == empty) {
                        rememberedFactory = new yd3(stateHolder, new IndexedStateCallback(16, providerState));
                        composer.j0(rememberedFactory);
                    }
                    yd3 itemFactory = (yd3) rememberedFactory;
                    // The ku5 is built around a v12 over that factory under the same rule, so it
                    // always refers to the first factory made here.
                    Object rememberedSubcompose = composer.P();
                    if (rememberedSubcompose == empty) {
                        rememberedSubcompose = new ku5(new v12(itemFactory));
                        composer.j0(rememberedSubcompose);
                    }
                    ku5 subcomposeState = (ku5) rememberedSubcompose;
                    if (prefetchState != null) {
                        composer.a0(1743490539);
                        composer.a0(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        tl4 scheduler;
                        // Under Robolectric a plain scheduler is remembered instead of the view-bound one.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.a0(1345548711);
                            Object rememberedScheduler = composer.P();
                            if (rememberedScheduler == empty) {
                                rememberedScheduler = new ul4();
                                composer.j0(rememberedScheduler);
                            }
                            scheduler = (ul4) rememberedScheduler;
                            composer.q(false);
                        } else {
                            composer.a0(1345729441);
                            // Outside Robolectric, one scheduler is shared per View. A tl4 already
                            // stored under the tag R.id.compose_prefetch_scheduler is reused; only
                            // when the tag is missing or holds another type is a new hg(view) made
                            // and written back to that tag.
                            View view = (View) composer.k(wc.f);
                            // The lookup runs again when composer.g reports a different view, so a
                            // new host view gets its own tagged scheduler rather than the old one.
                            boolean viewChanged = composer.g(view);
                            Object rememberedScheduler = composer.P();
                            if (viewChanged || rememberedScheduler == empty) {
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                if (tag instanceof tl4) {
                                    rememberedScheduler = (tl4) tag;
                                } else {
                                    rememberedScheduler = null;
                                }
                                if (rememberedScheduler == null) {
                                    rememberedScheduler = new hg(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, rememberedScheduler);
                                }
                                composer.j0(rememberedScheduler);
                            }
                            scheduler = (tl4) rememberedScheduler;
                            composer.q(false);
                        }
                        composer.q(false);
                        // keys and the change check name the same four objects. The
                        // LambdaDispatch2 of kind 18 is rebuilt when any of them changes, and
                        // da5.i receives both the keys and that block.
                        Object[] keys = {prefetchState, itemFactory, subcomposeState, scheduler};
                        boolean inputsChanged = composer.g(prefetchState) | composer.i(itemFactory) | composer.i(subcomposeState) | composer.i(scheduler);
                        Object effect = composer.P();
                        if (inputsChanged || effect == empty) {
                            LambdaDispatch2 dispatch = new LambdaDispatch2(prefetchState, itemFactory, subcomposeState, scheduler, 18);
                            composer.j0(dispatch);
                            effect = dispatch;
                        }
                        da5.i(keys, (xn2) effect, composer);
                        composer.q(false);
                    } else {
                        composer.a0(1744076749);
                        composer.q(false);
                    }
                    int staticValue = me3.a;
                    // With prefetching, the modifier is extended through modifier.d with a gb6
                    // over prefetchState. A null result leaves the receiver's modifier in place.
                    if (prefetchState != null) {
                        du3 combined = modifier.d(new gb6(prefetchState));
                        if (combined != null) {
                            modifier = combined;
                        }
                    }
                    // The measure policy, a DispatchingComposeLambda of kind 10, is rebuilt when
                    // composer.g reports itemFactory or measureBlock changed. The trailing 8 goes
                    // to hu5.b unchanged.
                    boolean measureChanged = composer.g(itemFactory) | composer.g(measureBlock);
                    Object measurePolicy = composer.P();
                    if (measureChanged || measurePolicy == empty) {
                        measurePolicy = new DispatchingComposeLambda(10, itemFactory, measureBlock);
                        composer.j0(measurePolicy);
                    }
                    hu5.b(subcomposeState, modifier, (lo2) measurePolicy, composer, 8);
                    return unit;
                }
            */
            // --- kind 4, the folders sheet of the chat list's menu ---
            case 4:
                {
                    m91 setModifier = ou2.y0;
                    m91 setHash = ou2.B0;
                    m91 setLocals = ou2.z0;
                    m91 setPolicy = ou2.A0;
                    // Kind 4 is the folder list. first holds the list of CarpetaEnt, second the
                    // list of CarpetaChatEnt links, third a state written by a row tap and by the
                    // new-folder row, and fourth a state written by each row's menu button.
                    zq5 carpetaCrear = (zq5) first;
                    zq5 menuCarpetaCargadoId = (zq5) second;
                    sx3 carpetaCargadoId = (sx3) third;
                    sx3 carpetaMenu = (sx3) fourth;
                    d51 carpetaNombreCargado = (d51) receiver;
                    mp2 composer = (mp2) composerObject;
                    int flags = (Integer) changed;
                    qa0 centerVertically = ou2.h0;
                    pa0 start = ou2.j0;
                    carpetaNombreCargado.getClass();
                    // Same 0x11 flag test as kind 5. When it fails, control skips the whole block
                    // and reaches composer.V() after it, still returning Unit.INSTANCE.
                    if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                        du3 padded = xp1.a0(hn5.e(base, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                        c51 columnPolicy = a51.a(verticalArrangement, start, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        hg4 locals = composer.m();
                        du3 materialized = fq6.c0(composer, padded);
                        ka1.i.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        dz5.n(setPolicy, composer, columnPolicy);
                        dz5.n(setLocals, composer, locals);
                        StringUtils.setCompositeKeyHash(keyHash, composer, setHash, composer);
                        dz5.n(setModifier, composer, materialized);
                        long titleColor = l41.i();
                        bl2 weight = bl2.Y;
                        long titleSize = jt5.c(18);
                        y36.b("Carpetas", xp1.Y(base, 20.0F, 0.0F, 2), titleColor, titleSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 1597494, 0, 262056);
                        long subtitleColor = l41.l();
                        long subtitleSize = jt5.c(12);
                        y36.b("Solo en este teléfono: el servidor no sabe cómo ordenas tus chats.",
                                xp1.X(base, 20.0F, 4.0F), subtitleColor, subtitleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                24630, 0, 262120);
                        composer.a0(1912380976);
                        // The folders come straight from carpetaCrear.getValue(). Each one emits a
                        // clickable row with an icon, its name, its chat count and a menu button,
                        // all inside one a0/q(false) pair.
                        Iterator folders = ((List) carpetaCrear.getValue()).iterator();
                        dx rowArrangement;
                        while (true) {
                            boolean hasNext = folders.hasNext();
                            // rowArrangement is assigned on every pass, including the final one
                            // that breaks. It is therefore set for the new-folder row below even
                            // when there are no folders.
                            rowArrangement = jx.a;
                            if (!hasNext) {
                                break;
                            }
                            CarpetaEnt carpeta = (CarpetaEnt) folders.next();
                            // Counts the chats assigned to this folder.
                            List chats = (List) menuCarpetaCargadoId.getValue();
                            int chatCount;
                            // An empty list gives 0 at once. Otherwise each CarpetaChatEnt whose
                            // getCarpetaId() matches carpeta.getId() under Intrinsics.areEqual adds one; for
                            // example, links to folders A, B and A give A a count of 2.
                            if (chats != null && chats.isEmpty()) {
                                chatCount = 0;
                            } else {
                                Iterator chatIterator = chats.iterator();
                                chatCount = 0;
                                while (chatIterator.hasNext()) {
                                    if (Intrinsics.areEqual(((CarpetaChatEnt) chatIterator.next()).getCarpetaId(), carpeta.getId())
                                            && ++chatCount < 0) {
                                        CollectionsKt.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            du3 rowWidth = hn5.e(base, 1.0F);
                            boolean folderChanged = composer.i(carpeta);
                            Object onRowClick = composer.P();
                            if (folderChanged || onRowClick == empty) {
                                // The row tap is a FolderValueUpdater with index 0 over carpeta
                                // and carpetaCargadoId, rebuilt when composer.i reports carpeta
                                // changed.
                                onRowClick = new FolderValueUpdater(carpeta, carpetaCargadoId, 0);
                                composer.j0(onRowClick);
                            }
                            du3 rowModifier = xp1.X(vc.m(rowWidth, false, null, (Function0) onRowClick, 15), 20.0F, 10.0F);
                            za5 rowPolicy = ya5.a(rowArrangement, centerVertically, composer, 48);
                            int rowHash = Long.hashCode(composer.T);
                            hg4 rowLocals = composer.m();
                            du3 rowMaterialized = fq6.c0(composer, rowModifier);
                            ka1.i.getClass();
                            composer.d0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            dz5.n(setPolicy, composer, rowPolicy);
                            dz5.n(setLocals, composer, rowLocals);
                            StringUtils.setCompositeKeyHash(rowHash, composer, setHash, composer);
                            dz5.n(setModifier, composer, rowMaterialized);
                            StrokeStyle folderIcon = om1.v();
                            long iconColor = l41.e();
                            gy2.a(folderIcon, null, hn5.o(base, 22.0F), iconColor, composer, 432, 0);
                            // The name-and-count column takes its modifier from
                            // RequestFactory.spaceThenWeight with base, 14.0F, 1.0F and true.
                            LayoutWeightElement textWeight = RequestFactory.spaceThenWeight(base, 14.0F, composer, 1.0F, true);
                            c51 textPolicy = a51.a(verticalArrangement, start, composer, 0);
                            int textHash = Long.hashCode(composer.T);
                            hg4 textLocals = composer.m();
                            du3 textMaterialized = fq6.c0(composer, textWeight);
                            composer.d0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            dz5.n(setPolicy, composer, textPolicy);
                            dz5.n(setLocals, composer, textLocals);
                            StringUtils.setCompositeKeyHash(textHash, composer, setHash, composer);
                            dz5.n(setModifier, composer, textMaterialized);
                            y36.b(carpeta.getNombre(), null, l41.i(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 0, 0, 262138);
                            // A count of exactly 1 gives the literal "1 chat"; any other count, 0
                            // included, goes through HashUtils.concat with " chats".
                            y36.b(chatCount == 1 ? "1 chat" : HashUtils.concat(chatCount, " chats"), null, l41.l(), jt5.c(12), null, null, null,
                                    0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            composer.q(true);
                            boolean menuChanged = composer.i(carpeta);
                            Object onMenuClick = composer.P();
                            sx3 menuState;
                            // menuState equals carpetaMenu on both branches, so the reassignment
                            // at the end of the loop body leaves carpetaMenu the same for the next
                            // folder.
                            if (!menuChanged && onMenuClick != empty) {
                                menuState = carpetaMenu;
                            } else {
                                onMenuClick = new FolderValueUpdater(carpeta, menuState = carpetaMenu, 1);
                                composer.j0(onMenuClick);
                            }
                            // The menu button's content is a FolderMenuContent with index 0 for
                            // this carpeta, passed through xn3.G with its key and the composer.
                            ay.b((Function0) onMenuClick, null, false, null, null, xn3.G(-1371923344, new FolderMenuContent(carpeta, 0), composer), composer,
                                    1572864, 62);
                            composer.q(true);
                            carpetaMenu = menuState;
                        }
                        composer.q(false);
                        Set defaults = SetsKt.emptySet();
                        // The folder count is read again from carpetaCrear. Nine folders still
                        // show the "Nueva carpeta" row; ten or more show "Llegaste a 10 carpetas."
                        // instead.
                        if (((List) carpetaCrear.getValue()).size() < 10) {
                            composer.a0(-844699338);
                            du3 rowWidth = hn5.e(base, 1.0F);
                            Object onCreateClick = composer.P();
                            if (onCreateClick == empty) {
                                // The new-folder tap is an IndexedStateClick of kind 7 over
                                // carpetaCargadoId, the same state the folder rows write. It is
                                // made only when composer.P() returns qa1.a.
                                onCreateClick = new IndexedStateClick(7, carpetaCargadoId);
                                composer.j0(onCreateClick);
                            }
                            du3 rowModifier = xp1.X(vc.m(rowWidth, false, null, (Function0) onCreateClick, 15), 20.0F, 12.0F);
                            za5 rowPolicy = ya5.a(rowArrangement, centerVertically, composer, 48);
                            int rowHash = Long.hashCode(composer.T);
                            hg4 rowLocals = composer.m();
                            du3 rowMaterialized = fq6.c0(composer, rowModifier);
                            ka1.i.getClass();
                            composer.d0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            dz5.n(setPolicy, composer, rowPolicy);
                            dz5.n(setLocals, composer, rowLocals);
                            StringUtils.setCompositeKeyHash(rowHash, composer, setHash, composer);
                            dz5.n(setModifier, composer, rowMaterialized);
                            StrokeStyle addIcon = wn3.l();
                            long iconColor = l41.e();
                            gy2.a(addIcon, null, hn5.o(base, 22.0F), iconColor, composer, 432, 0);
                            zl1.i(composer, hn5.s(base, 14.0F));
                            y36.b("Nueva carpeta", null, l41.e(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 6, 0, 262138);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.a0(-844224356);
                            long limitColor = l41.l();
                            long limitSize = jt5.c(12);
                            y36.b("Llegaste a 10 carpetas.", xp1.X(base, 20.0F, 12.0F), limitColor, limitSize, null, null, null, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                            composer.q(false);
                        }
                        // Pairs with the column's composer.d0(); the return here means
                        // composer.V() below runs only when the flag test fails.
                        composer.q(true);
                        return unit;
                    }
                    composer.V();
                    return unit;
                }
            /* Left out of the build: kind 5 waits on renderContactActions (see it).
            case 5:
                return renderContactActions(receiver, composerObject, changed);
            */
            /* Left out of the build: kind 6 waits on renderLabelField (see it).
            case 6:
                return renderLabelField(receiver, composerObject, changed);
            */
            case 7:
                return appendEntry(receiver, composerObject, changed);
            case 8:
                return renderScheduledSection(receiver, composerObject, changed);
            /* Left out of the build: kind 9 waits on animatedModifier (see it).
            case 9:
                return animatedModifier(receiver, composerObject, changed);
            */
            /* Left out of the build: the default kind waits on SendClick and SendLabelContent (no file yet).
            default:
                {
                    // The default body, for any kind outside 0 to 9, is a send sheet for the
                    // pending list. It shows a count title, the pending items, a caption field, a
                    // spoiler switch and a send button.
                    List pending = (List) first;
                    lo2 onSend = (lo2) second;
                    sx3 captionState = (sx3) third;
                    sx3 spoilerState = (sx3) fourth;
                    d51 columnScope = (d51) receiver;
                    mp2 composer = (mp2) composerObject;
                    int flags = (Integer) changed;
                    columnScope.getClass();
                    if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                        du3 padded = xp1.a0(hn5.e(base, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                        c51 columnPolicy = a51.a(verticalArrangement, ou2.j0, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        hg4 locals = composer.m();
                        du3 materialized = fq6.c0(composer, padded);
                        ka1.i.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        m91 setPolicy = ou2.A0;
                        dz5.n(setPolicy, composer, columnPolicy);
                        m91 setLocals = ou2.z0;
                        dz5.n(setLocals, composer, locals);
                        Integer boxedHash = keyHash;
                        m91 setHash = ou2.B0;
                        dz5.n(setHash, composer, boxedHash);
                        dz5.m(composer);
                        m91 setModifier = ou2.y0;
                        dz5.n(setModifier, composer, materialized);
                        // The title joins pending.size() with " para enviar" through
                        // HashUtils.concat, so it tracks the list as passed in.
                        String title = HashUtils.concat(pending.size(), " para enviar");
                        long titleColor = l41.i();
                        bl2 weight = bl2.Y;
                        long titleSize = jt5.c(18);
                        y36.b(title, xp1.Y(base, 20.0F, 0.0F, 2), titleColor, titleSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1597488, 0, 262056);
                        PaddingValuesImpl contentPadding = new PaddingValuesImpl(16.0F, 12.0F, 16.0F, 12.0F);
                        hx spacing = new hx(8.0F, true, new cb());
                        // The items block is a Callback of kind 2 over pending, rebuilt when
                        // composer.i reports pending changed. om1.h also gets contentPadding of
                        // 16.0F and 12.0F and spacing of hx(8.0F).
                        boolean pendingChanged = composer.i(pending);
                        Object content = composer.P();
                        if (pendingChanged || content == empty) {
                            content = new Callback(2, pending);
                            composer.j0(content);
                        }
                        om1.h(null, null, contentPadding, spacing, null, null, false, null, (xn2) content, composer, 24960, 491);
                        // The caption field shows captionState's value and writes back through a
                        // StateValueSetter of kind 0, made only when composer.P() returns qa1.a.
                        String caption = (String) captionState.getValue();
                        du3 fieldModifier = xp1.Y(hn5.e(base, 1.0F), 16.0F, 0.0F, 2);
                        Object onCaptionChange = composer.P();
                        if (onCaptionChange == empty) {
                            onCaptionChange = new StateValueSetter(0, captionState);
                            composer.j0(onCaptionChange);
                        }
                        wp1.f(caption, (xn2) onCaptionChange, fieldModifier, false, false, null, null, x53.N, null, null, null, null, false,
                                null, null, null, false, 0, 0, null, null, composer, 12583344, 0, 8388472);
                        du3 rowModifier = xp1.X(hn5.e(base, 1.0F), 16.0F, 6.0F);
                        qa0 centerVertically = ou2.h0;
                        za5 rowPolicy = ya5.a(jx.a, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        hg4 rowLocals = composer.m();
                        du3 rowMaterialized = fq6.c0(composer, rowModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        dz5.n(setPolicy, composer, rowPolicy);
                        dz5.n(setLocals, composer, rowLocals);
                        StringUtils.setCompositeKeyHash(rowHash, composer, setHash, composer);
                        dz5.n(setModifier, composer, rowMaterialized);
                        long labelColor = l41.j();
                        y36.b("Como spoiler: difuminadas hasta tocarlas", new LayoutWeightElement(1.0F, true), labelColor, 0L, null, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262136);
                        // spoilerState must hold a non-null Boolean, or this unboxing throws a
                        // NullPointerException.
                        boolean spoiler = (Boolean) spoilerState.getValue();
                        Object onSpoilerChange = composer.P();
                        if (onSpoilerChange == empty) {
                            // The switch's setter is a StateValueSetter of kind 1 over
                            // spoilerState; it follows the same once-made rule as the caption
                            // setter.
                            onSpoilerChange = new StateValueSetter(1, spoilerState);
                            composer.j0(onSpoilerChange);
                        }
                        lx5.a(spoiler, (xn2) onSpoilerChange, null, false, null, composer, 48, 124);
                        composer.q(true);
                        PaddingValuesImpl defaultPadding = xg0.a;
                        ButtonColors buttonColors = xg0.a(l41.e(), l41.k(), 0L, 0L, composer, 12);
                        du3 buttonModifier = xp1.W(hn5.e(base, 1.0F), 16.0F);
                        // The send handler is a SendClick with index 3 over onSend, captionState
                        // and spoilerState. Only onSend is checked for change; the two states are
                        // read when the button is tapped.
                        boolean sendChanged = composer.g(onSend);
                        Object onSendClick = composer.P();
                        if (sendChanged || onSendClick == empty) {
                            onSendClick = new SendClick(onSend, captionState, spoilerState, 3);
                            composer.j0(onSendClick);
                        }
                        // The button label is a SendLabelContent with index 1 over pending, passed
                        // through xn3.G. Colors come from xg0.a with l41.e() and l41.k().
                        bt6.g((vn2) onSendClick, buttonModifier, false, null, buttonColors, null, null, null,
                                xn3.G(-1076928849, new SendLabelContent(1, pending), composer), composer, 805306416, 492);
                        // Pairs with the column's composer.d0(); the spoiler row was paired by the
                        // q(true) before the button.
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            */
            default:
                throw new UnsupportedOperationException("ComposeBlockLambda kind " + kind + " is left out of the build");
        }
    }
}
