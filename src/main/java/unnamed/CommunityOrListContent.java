/*
 * Builds the body of a sheet as a three-argument composable lambda (column scope, composer,
 * changed flags), with switchIndex choosing between a "Nueva comunidad" form and a broadcast list
 * editor. Each constructor fixes the variant and fills the shared fields; entity, chats and extra
 * hold different types per variant and are cast back inside invoke. Both branches open a column
 * node, emit a title, two text fields whose setters are cached in composer slots, a selection area
 * driven by selectedState, and a full-width button whose action is remembered and rebuilt only
 * when its inputs change. Each composer.a0 is closed by q(false) and each node opened after d0 by
 * q(true), so edits must keep these pairs matched.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import com.gartemex.app.GartemexApp;
import com.gartemex.app.datos.DifusionEnt;

import java.util.List;
import java.util.Set;

// Sheet content: variant 0 builds the "new community" form, variant 1 the broadcast list editor.
public final class CommunityOrListContent implements Function3 {

    /**
     * 0 from the first constructor, 1 from the second; invoke handles 0 explicitly and sends every
     * other value to the list editor branch.
     */
    public final int switchIndex;

    /**
     * Variant 0 stores the onDone callback here; variant 1 stores the DifusionEnt being edited,
     * which may be null when a new list is created (see the title choice).
     */
    public final Object entity;

    /**
     * In variant 0 every element is cast to GroupInfo and drawn as a selectable row; in variant 1
     * the list is handed whole to ChatPickerItems.
     */
    public final List groups;

    /**
     * Variant 0 reads this as an sx3 holding a Boolean busy flag; variant 1 reads it as a List
     * used only to decide whether to show the "no chats" hint.
     */
    public final Object chats;

    public final CoroutineScope session;

    public final GartemexApp app;

    /**
     * Variant 0 casts this to an sx3 and passes it to CreateCommunityAction; variant 1 casts it to
     * the Function1 given to UiActionTask.
     */
    public final Object extra;

    /**
     * Holds the name text; read for the first field and, in variant 0, read again to decide
     * whether the create button is enabled.
     */
    public final sx3 nameState;

    public final sx3 descriptionState;

    /**
     * Holds a Set of selected ids; variant 0 tests group.id against it, variant 1 shows its size
     * and enables saving from it.
     */
    public final sx3 selectedState;

    /**
     * The sx3 passed as chats becomes the busy flag and the one passed as extra goes to
     * CreateCommunityAction, so argument order here decides which state each later cast sees.
     */
    public CommunityOrListContent(List groups, CoroutineScope session, GartemexApp app, Function0 onDone, sx3 nameState, sx3 descriptionState, sx3 selectedState, sx3 chats, sx3 extra) {
        switchIndex = 0;
        this.groups = groups;
        this.session = session;
        this.app = app;
        this.entity = onDone;
        this.nameState = nameState;
        this.descriptionState = descriptionState;
        this.selectedState = selectedState;
        this.chats = chats;
        this.extra = extra;
    }

    /**
     * The nullable difusionEnt picks the title text, and it is also an input that forces the save
     * action to be rebuilt when it changes.
     */
    public CommunityOrListContent(DifusionEnt difusionEnt, List groups, List chats, CoroutineScope session, GartemexApp app, Function1 extra, sx3 nameState, sx3 descriptionState, sx3 selectedState) {
        switchIndex = 1;
        this.entity = difusionEnt;
        this.groups = groups;
        this.chats = chats;
        this.session = session;
        this.app = app;
        this.extra = extra;
        this.nameState = nameState;
        this.descriptionState = descriptionState;
        this.selectedState = selectedState;
    }

    /**
     * Casts scopeArg to d51, composerArg to mp2 and changedArg to Integer, so a null or mistyped
     * argument throws before anything is emitted; always returns Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        // A slot read from composer.P() that equals this value counts as unfilled, so the branch
        // builds a new object and stores it with composer.j0.
        gx emptySlot = qa1.a;
        jn2 nodeFactory = wb3.N0;
        ex arrangement = jx.c;
        ModifierCompanion modifier = ModifierCompanion.b;
        Object extra = this.extra;
        Object chats = this.chats;
        List groups = this.groups;
        Object entity = this.entity;
        switch (variant) {
            case 0:
                {
                    m91 setModifier = ou2.y0;
                    m91 setKeyHash = ou2.B0;
                    m91 setLocals = ou2.z0;
                    m91 setMeasurePolicy = ou2.A0;
                    Function0 onDone = (Function0) entity;
                    sx3 busyState = (sx3) chats;
                    sx3 extraState = (sx3) extra;
                    d51 columnScope = (d51) scopeArg;
                    mp2 composer = (mp2) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    // The second argument is (changed & 0x11) != 16; for example changed 16 gives
                    // 16 and so false, while 17 gives 17 and so true. When S returns false the
                    // branch only calls composer.V().
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Padding arguments 20 (horizontal) and 24 (fourth position, bottom) are
                        // applied before ly3.O wraps the result with ly3.N(composer).
                        du3 columnModifier = ly3.O(xp1.a0(xp1.Y(modifier, 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7), ly3.N(composer), true);
                        c51 columnPolicy = a51.a(arrangement, ou2.j0, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        hg4 locals = composer.m();
                        du3 materialized = fq6.c0(composer, columnModifier);
                        ka1.i.getClass();
                        composer.d0();
                        // The composer.S field chooses between creating a node through nodeFactory
                        // and calling m0(); in both cases the four dz5.n writes below follow.
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        dz5.n(setMeasurePolicy, composer, columnPolicy);
                        dz5.n(setLocals, composer, locals);
                        // The key hash step goes through zc0.r here, while variant 1 spells the
                        // same step out as dz5.n followed by dz5.m.
                        zc0.r(keyHash, composer, setKeyHash, composer);
                        dz5.n(setModifier, composer, materialized);
                        long titleColor = Clock.textPrimary();
                        long titleSize = jt5.c(17);
                        bl2 bold = bl2.Y;
                        y36.b("Nueva comunidad", null, titleColor, titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1597446, 0, 262058);
                        y36.b("Junta varios grupos bajo un nombre y les da un canal de anuncios com\u00fan.", null,
                                LayoutOutlines.spacerThenColor(modifier, 4.0F, composer), jt5.c(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                24582, 0, 262122);
                        sx3 nameState = this.nameState;
                        // The name is read through LayoutOutlines.spacerThenValue with 14 as its
                        // spacing argument and cast to String, so the state must hold a String.
                        String name = (String) LayoutOutlines.spacerThenValue(modifier, 14.0F, composer, nameState);
                        du3 nameModifier = hn5.e(modifier, 1.0F);
                        long accent = Clock.accent();
                        long border = Clock.border();
                        w16 nameColors = jf2.m(Clock.textPrimary(), Clock.textPrimary(), 0L, 0L, 0L, accent, border, composer, 2147477500);
                        Object nameSetter = composer.P();
                        // The setter is keyed only on the slot being empty, so it is built on
                        // first use and reused on later passes without comparing nameState.
                        if (nameSetter == emptySlot) {
                            nameSetter = new StateSetterLambda(8, nameState);
                            composer.j0(nameSetter);
                        }
                        wp1.f(name, (Function1) nameSetter, nameModifier, false, false, null, CommunityComposableSingletons.nameFieldLabel, null, null, null, null, null, false, null,
                                null, null, true, 0, 0, null, nameColors, composer, 1573296, 12582912, 4063160);
                        sx3 descriptionState = this.descriptionState;
                        String description = (String) LayoutOutlines.spacerThenValue(modifier, 10.0F, composer, descriptionState);
                        du3 descriptionModifier = hn5.e(modifier, 1.0F);
                        long accent1 = Clock.accent();
                        long border1 = Clock.border();
                        w16 descriptionColors = jf2.m(Clock.textPrimary(), Clock.textPrimary(), 0L, 0L, 0L, accent1, border1, composer, 2147477500);
                        Object descriptionSetter = composer.P();
                        if (descriptionSetter == emptySlot) {
                            descriptionSetter = new StateSetterLambda(9, descriptionState);
                            composer.j0(descriptionSetter);
                        }
                        // Unlike the name field, this call passes false and 3 where the name
                        // passes true and 0.
                        wp1.f(description, (Function1) descriptionSetter, descriptionModifier, false, false, null, CommunityComposableSingletons.descriptionFieldLabel, null, null, null, null, null, false, null,
                                null, null, false, 3, 0, null, descriptionColors, composer, 1573296, 100663296, 3932088);
                        zl1.i(composer, hn5.g(modifier, 16.0F));
                        y36.b("Grupos", null, Clock.textPrimary(), jt5.c(14), null, bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1597446, 0, 262058);
                        y36.b("Su gente entra al canal de anuncios de la comunidad.", null, LayoutOutlines.spacerThenColor(modifier, 2.0F, composer),
                                jt5.b(11.5), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        zl1.i(composer, hn5.g(modifier, 8.0F));
                        // With no groups a single muted hint replaces the whole row loop; each
                        // branch opens its own a0 group with a distinct key and closes it with
                        // q(false).
                        boolean empty = groups.isEmpty();
                        sx3 selectedState = this.selectedState;
                        if (empty) {
                            composer.a0(-1349864708);
                            long mutedColor = Clock.textMuted();
                            long hintSize = jt5.b(12.5);
                            y36.b("No tienes grupos todav\u00eda. Puedes crear la comunidad y agregarlos despu\u00e9s.",
                                    xp1.Y(modifier, 0.0F, 8.0F, 1), mutedColor, hintSize, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 24630, 0, 262120);
                            composer.q(false);
                        } else {
                            composer.a0(-1349548787);
                            for (GroupInfo group : (List<GroupInfo>) groups) {
                                // Membership is checked per pass, so rows reflect the current
                                // selected set each time this runs.
                                boolean contains = ((Set) selectedState.getValue()).contains(group.id);
                                du3 rowBase = um1.m(hn5.e(modifier, 1.0F), sa5.a(10.0F));
                                // The toggle is rebuilt whenever contains or the group changes, so
                                // the stored SelectionToggle always carries the membership value
                                // it was created with, e.g. false before a tap and true after.
                                boolean invalid = composer.h(contains) | composer.i(group);
                                Object toggle = composer.P();
                                if (invalid || toggle == emptySlot) {
                                    toggle = new SelectionToggle(contains, group, selectedState, 0);
                                    composer.j0(toggle);
                                }
                                // The toggle is passed into vc.m on the rounded full-width base,
                                // and 4 and 8 are then applied by xp1.X.
                                du3 rowModifier = xp1.X(vc.m(rowBase, false, null, (Function0) toggle, 15), 4.0F, 8.0F);
                                qa0 centerVertically = ou2.h0;
                                za5 rowPolicy = ya5.a(jx.a, centerVertically, composer, 48);
                                int rowKeyHash = Long.hashCode(composer.T);
                                hg4 rowLocals = composer.m();
                                du3 rowMaterialized = fq6.c0(composer, rowModifier);
                                ka1.i.getClass();
                                // Each group row opens its own node here, closed by
                                // composer.q(true) at the end of the loop body.
                                composer.d0();
                                if (composer.S) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.m0();
                                }
                                dz5.n(setMeasurePolicy, composer, rowPolicy);
                                dz5.n(setLocals, composer, rowLocals);
                                zc0.r(rowKeyHash, composer, setKeyHash, composer);
                                dz5.n(setModifier, composer, rowMaterialized);
                                // Receives contains and the accent color, so its checked look
                                // follows the same membership test as the toggle.
                                bt6.h(contains, null, null, false, fq6.P(Clock.accent(), composer), composer, 48, 44);
                                zl1.i(composer, hn5.s(modifier, 10.0F));
                                StrokeStyle groupIcon = up1.N();
                                long iconColor = Clock.textMuted();
                                gy2.a(groupIcon, null, hn5.o(modifier, 17.0F), iconColor, composer, 432, 0);
                                zl1.i(composer, hn5.s(modifier, 8.0F));
                                y36.b(group.getName(), null, Clock.textPrimary(), jt5.c(14), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        null, composer, 24576, 0, 262122);
                                composer.q(true);
                            }
                            // Closes the a0 group opened before the loop, not any row node.
                            composer.q(false);
                        }
                        // The name is read again through spacerThenValue; the button is enabled
                        // only when it5.Q returns false for it and busyState holds false, so while
                        // a create is running the button stays disabled whatever the name is.
                        boolean enabled = !it5.Q((String) LayoutOutlines.spacerThenValue(modifier, 18.0F, composer, nameState)) && !(Boolean) busyState.getValue();
                        PaddingValuesImpl buttonDefaults = xg0.a;
                        ButtonColors buttonColors = xg0.a(Clock.accent(), Clock.onAccent(), 0L, 0L, composer, 12);
                        du3 buttonModifier = hn5.e(modifier, 1.0F);
                        CoroutineScope session = this.session;
                        boolean sessionChanged = composer.i(session);
                        GartemexApp app = this.app;
                        // Rebuilt when session, app or onDone change; the sx3 states are not
                        // compared because the action reads them itself.
                        boolean invalid = sessionChanged | composer.i(app) | composer.g(onDone);
                        Object onCreate = composer.P();
                        if (invalid || onCreate == emptySlot) {
                            onCreate = new CreateCommunityAction(session, busyState, app, nameState, descriptionState, selectedState, onDone, extraState);
                            composer.j0(onCreate);
                        }
                        // The button label is built from busyState, so the label can change while
                        // a create runs.
                        bt6.g((Function0) onCreate, buttonModifier, enabled, null, buttonColors, null, null, null, xn3.G(2116789480, new ScreenContent(16, busyState), composer), composer,
                                805306416, 488);
                        zl1.i(composer, vc.A(modifier));
                        // Closes the column node opened at the top of this branch.
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // --- variant 1, the broadcast list editor ---
            default:
                {
                    DifusionEnt difusionEnt = (DifusionEnt) entity;
                    List chatList = (List) chats;
                    Function1 onSaved = (Function1) extra;
                    d51 columnScope = (d51) scopeArg;
                    mp2 composer = (mp2) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Fills the width, pads 20 horizontally and 16 at the bottom; unlike
                        // variant 0 there is no ly3.O wrapper.
                        du3 columnModifier = xp1.a0(xp1.Y(hn5.e(modifier, 1.0F), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                        c51 columnPolicy = a51.a(arrangement, ou2.j0, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        hg4 locals = composer.m();
                        du3 materialized = fq6.c0(composer, columnModifier);
                        ka1.i.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        dz5.n(ou2.A0, composer, columnPolicy);
                        dz5.n(ou2.z0, composer, locals);
                        // The key hash is boxed and written through dz5.n, then dz5.m runs before
                        // the modifier is set.
                        Integer boxedKeyHash = keyHash;
                        dz5.n(ou2.B0, composer, boxedKeyHash);
                        dz5.m(composer);
                        dz5.n(ou2.y0, composer, materialized);
                        // A null entity means a new list, so the title reads "Nueva lista"; any
                        // non-null DifusionEnt gives "Editar lista".
                        String title = difusionEnt == null ? "Nueva lista" : "Editar lista";
                        long titleColor = Clock.textPrimary();
                        bl2 bold = bl2.Y;
                        y36.b(title, null, titleColor, jt5.c(18), null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                                0, 262058);
                        sx3 nameState = this.nameState;
                        String name = (String) LayoutOutlines.spacerThenValue(modifier, 10.0F, composer, nameState);
                        du3 nameModifier = hn5.e(modifier, 1.0F);
                        Object nameSetter = composer.P();
                        if (nameSetter == emptySlot) {
                            // TextStateSetter tags 15 and 16 are the name and description setters;
                            // each is built only when its slot is still empty.
                            nameSetter = new TextStateSetter(15, nameState);
                            composer.j0(nameSetter);
                        }
                        wp1.f(name, (Function1) nameSetter, nameModifier, false, false, null, ListComposableSingletons.firstFieldLabel, null, null, null, null, null, false, null,
                                null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                        sx3 descriptionState = this.descriptionState;
                        String description = (String) LayoutOutlines.spacerThenValue(modifier, 8.0F, composer, descriptionState);
                        du3 descriptionModifier = hn5.e(modifier, 1.0F);
                        Object descriptionSetter = composer.P();
                        if (descriptionSetter == emptySlot) {
                            descriptionSetter = new TextStateSetter(16, descriptionState);
                            composer.j0(descriptionSetter);
                        }
                        wp1.f(description, (Function1) descriptionSetter, descriptionModifier, false, false, null, ListComposableSingletons.secondFieldLabel, null, null, null, null, null, false, null,
                                null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                        sx3 selectedState = this.selectedState;
                        // Shows the selected count followed by the limits text, e.g. 3 selected
                        // gives "3 elegidas · mínimo 2, máximo 100".
                        y36.b(nv4.e(((Set) LayoutOutlines.spacerThenValue(modifier, 6.0F, composer, selectedState)).size(),
                                " elegidas \u00b7 m\u00ednimo 2, m\u00e1ximo 100"), null, Clock.textMuted(), 0L, null, null, null,
                                0L, null, 0L, 0, false, 0, 0, ((pc6) composer.k(rc6.a)).l, composer, 0, 0, 131066);
                        // The full-width picker gets 340 as its height argument so a long list
                        // stays inside the sheet.
                        du3 listModifier = hn5.i(hn5.e(modifier, 1.0F), 0.0F, 340.0F, 1);
                        boolean groupsChanged = composer.i(groups);
                        Object listContent = composer.P();
                        // Here the pickable items come from groups, not chats; the item builder is
                        // rebuilt only when the groups list changes.
                        if (groupsChanged || listContent == emptySlot) {
                            listContent = new ChatPickerItems(groups, selectedState, 1);
                            composer.j0(listContent);
                        }
                        om1.g(listModifier, null, null, false, null, null, null, false, null, (Function1) listContent, composer, 6, 510);
                        // chats only decides whether the hint appears; the non-empty branch opens
                        // and closes an empty group so both branches keep a group with its own
                        // key.
                        if (chatList.isEmpty()) {
                            composer.a0(1400422049);
                            long mutedColor = Clock.textMuted();
                            y36.b("No tienes chats con nadie todav\u00eda.", xp1.W(modifier, 8.0F), mutedColor, 0L, null, null, null,
                                    0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262136);
                            composer.q(false);
                        } else {
                            composer.a0(1400532998);
                            composer.q(false);
                        }
                        // Only the lower bound is checked here: 1 selected leaves the button
                        // disabled, 2 enables it, and larger counts stay enabled.
                        boolean enabled = ((Set) LayoutOutlines.spacerThenValue(modifier, 10.0F, composer, selectedState)).size() >= 2;
                        PaddingValuesImpl buttonDefaults = xg0.a;
                        ButtonColors buttonColors = xg0.a(Clock.accent(), Clock.onAccent(), 0L, 0L, composer, 12);
                        du3 buttonModifier = hn5.e(modifier, 1.0F);
                        CoroutineScope session = this.session;
                        boolean sessionChanged = composer.i(session);
                        GartemexApp app = this.app;
                        // Beyond session, app and callback, a different DifusionEnt also forces a
                        // new action, so saving targets the list currently shown.
                        boolean invalid = sessionChanged | composer.i(app) | composer.i(difusionEnt) | composer.g(onSaved);
                        Object onSave = composer.P();
                        if (invalid || onSave == emptySlot) {
                            // The action receives nameState and selectedState but not
                            // descriptionState.
                            onSave = new UiActionTask(session, app, difusionEnt, onSaved, nameState, selectedState);
                            composer.j0(onSave);
                        }
                        bt6.g((Function0) onSave, buttonModifier, enabled, null, buttonColors, null, null, null, ListComposableSingletons.buttonLabel, composer, 805306416, 488);
                        // Closes the column node opened at the top of this branch.
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
