/*
 * Renders the body of a chat list screen as a composable lambda. invoke takes a padding value, the
 * composer and change flags, and opens a reusable layout node around the content. It then picks
 * one of five outputs: a no-conversations row, a no-results row, an empty-folder row, a row chosen
 * by EmptyKind, or the list itself, which is driven by a remembered ChatListActions. The
 * constructor captures the fields once and later code only reads them, with the state holders'
 * values read during composition.
 */
package unnamed;

import android.content.SharedPreferences;

import com.gartemex.app.GartemexApp;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ChatListContent implements Function3 {
    /**
     * The full conversation list. Only its emptiness is checked, and when it is empty no search or
     * folder state is consulted.
     */
    public final List conversations;
    /**
     * The chats actually shown. Its emptiness chooses among the remaining messages, and it is
     * handed to ChatListActions and compared by instance.
     */
    public final List visibleChats;
    /**
     * A non-null value turns an empty visible list into the empty-folder message.
     */
    public final String folderId;
    /**
     * Holds the search text, read as a String. A blank value never yields the no-results message.
     */
    public final sx3 searchQuery;
    public final Function0 avatarStates;
    public final SharedPreferences prefs;
    public final sx3 asyncState;
    public final zq5 paramState;
    public final GartemexApp app;
    public final sx3 overlayState;
    public final Function2 onSelect;
    public final Function2 onBack;
    public final sx3 searchResults;
    public final sx3 searching;
    /**
     * Holds an EmptyKind whose ordinal, 0 to 2, picks the title and subtitle when nothing is
     * visible.
     */
    public final sx3 emptyKind;
    public final sx3 listState;

    /**
     * Each argument goes to its own field. mutableState7 becomes listState, which ChatListActions
     * receives as its second argument.
     */
    public ChatListContent(List list, List list2, String str, sx3 mutableState, Function0 valueProvider2, SharedPreferences sharedPreferences, sx3 mutableState2, sx3 paramState, GartemexApp gartemex_app, sx3 mutableState3, Function2 function2, Function2 function22, sx3 mutableState4, sx3 mutableState5, sx3 mutableState6, sx3 mutableState7) {
        this.conversations = list;
        this.visibleChats = list2;
        this.folderId = str;
        this.searchQuery = mutableState;
        this.avatarStates = valueProvider2;
        this.prefs = sharedPreferences;
        this.asyncState = mutableState2;
        this.paramState = paramState;
        this.app = gartemex_app;
        this.overlayState = mutableState3;
        this.onSelect = function2;
        this.onBack = function22;
        this.searchResults = mutableState4;
        this.searching = mutableState5;
        this.emptyKind = mutableState6;
        this.listState = mutableState7;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        String title;
        String st;
        va4 padding = (va4) p1;
        mp2 composer = (mp2) p2;
        // When bits 2 and 4 (mask 6) are both clear, the composer is asked about padding and sets
        // 4 if it changed or 2 if not. For example, flags 0 with an unchanged padding become 2.
        int changed = ((Integer) p3).intValue();
        padding.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // The second argument is false only when the flags masked with 19 equal 18: padding
        // reported unchanged (2), bit 16 set and bit 1 clear. For example, 18 gives false and 20
        // gives true.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            du3 modifier = ModifierCompanion.INSTANCE;
            du3 padding2 = xp1.V(modifier, padding);
            pp3 themed = ee0.c(ou2.X, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            hg4 enterTheme = composer.m();
            du3 bands = fq6.c0(composer, padding2);
            wb3.N0.getClass();
            // Starts a node that end(true) closes below. A new node is created only while the
            // composer is inserting; otherwise the existing one is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(wb3.N0);
            } else {
                composer.useNode();
            }
            dz5.n(ou2.A0, composer, themed);
            dz5.n(ou2.z0, composer, enterTheme);
            dz5.n(ou2.B0, composer, Integer.valueOf(keyHash));
            dz5.m(composer);
            dz5.n(ou2.y0, composer, bands);
            // Shows an empty-state message, or the chat list when there are chats to show.
            if (this.conversations.isEmpty()) {
                // Each branch opens a replace group with its own key and closes it with
                // end(false), so switching branches replaces the previous content.
                composer.startReplaceGroup(341729011);
                AppLockScreenKt.TitleSubtitleRow("Todavía no tienes conversaciones", "Toca Nuevo, abajo, y escribe el usuario de alguien.", null, composer, 54);
                composer.end(false);
            } else {
                boolean blank = StringsKt.isBlank((String) this.searchQuery.getValue());
                List list = this.visibleChats;
                // Falls to the no-results row only when the query is non-blank, the visible list
                // and search results are empty, and no search is running. For example, query "ana"
                // with no matches and searching false shows it, while the same query during a
                // search goes through the branches below.
                if (blank || !list.isEmpty() || !((List) this.searchResults.getValue()).isEmpty() || ((Boolean) this.searching.getValue()).booleanValue()) {
                    // This check comes before EmptyKind, so with a folder set an empty visible
                    // list shows the folder message.
                    if (list.isEmpty() && this.folderId != null) {
                        composer.startReplaceGroup(341752252);
                        AppLockScreenKt.TitleSubtitleRow("Carpeta vacía", "Agrega chats desde el menú de cada chat, o editando la carpeta en ⋮ → Carpetas.", null, composer, 54);
                        composer.end(false);
                    } else if (list.isEmpty()) {
                        composer.startReplaceGroup(341758562);
                        // The state is read once per switch. Ordinals 0, 1 and 2 map to fixed
                        // texts, and any other ordinal calls DataUtil.unexpectedBranch and makes
                        // invoke return null instead of Unit.
                        EmptyKind kind = (EmptyKind) this.emptyKind.getValue();
                        switch (kind.ordinal()) {
                            case 0:
                                title = "Nada por aquí";
                                break;
                            case 1:
                                title = "Todo leido";
                                break;
                            case 2:
                                title = "Ningún grupo";
                                break;
                            default:
                                DataUtil.unexpectedBranch();
                                return null;
                        }
                        EmptyKind kind2 = (EmptyKind) this.emptyKind.getValue();
                        switch (kind2.ordinal()) {
                            case 0:
                                st = "Toca Nuevo para empezar.";
                                break;
                            case 1:
                                st = "No te queda nada pendiente.";
                                break;
                            case 2:
                                st = "Crea uno con el boton Nuevo.";
                                break;
                            default:
                                DataUtil.unexpectedBranch();
                                return null;
                        }
                        AppLockScreenKt.TitleSubtitleRow(title, st, null, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(341780669);
                        // List padding with 88 in the fourth position and 0 in the others.
                        PaddingValuesImpl bottomPad = xp1.v(0.0f, 0.0f, 0.0f, 88.0f, 7);
                        sx3 query = this.searchQuery;
                        // Inputs are combined with the non-short-circuit |, so every changed and
                        // changedInstance call runs on every pass and the composer's comparisons
                        // keep the same order.
                        boolean cp = composer.changed(query);
                        Function0 avatarStates = this.avatarStates;
                        boolean boolExpr = cp | composer.changed(avatarStates);
                        SharedPreferences prefs = this.prefs;
                        boolean pState1 = boolExpr | composer.changedInstance(prefs);
                        sx3 async = this.asyncState;
                        boolean pState2 = pState1 | composer.changed(async);
                        zq5 paramState = this.paramState;
                        boolean pState3 = pState2 | composer.changed(paramState) | composer.changedInstance(list);
                        GartemexApp app = this.app;
                        boolean pState4 = pState3 | composer.changedInstance(app);
                        sx3 overlayState = this.overlayState;
                        boolean pState5 = pState4 | composer.changed(overlayState);
                        Function2 onSelect = this.onSelect;
                        boolean pState6 = pState5 | composer.changed(onSelect);
                        Function2 onBack = this.onBack;
                        boolean pState7 = pState6 | composer.changed(onBack);
                        Object actions = composer.rememberedValue();
                        // ChatListActions is rebuilt when any compared input differs or the
                        // remembered value is qa1.a. listState and searchResults are passed in but
                        // not compared, so a change to those references alone keeps the old
                        // instance.
                        if (pState7 || actions == qa1.a) {
                            actions = new ChatListActions(list, this.listState, query, avatarStates, prefs, async, paramState, this.searchResults, app, overlayState, onSelect, onBack);
                            composer.updateRememberedValue(actions);
                        }
                        // The remembered actions object is passed as a Function1, together with
                        // modifier and bottomPad.
                        om1.g(modifier, null, bottomPad, false, null, null, null, false, null, (Function1) actions, composer, 390, 506);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(341742222);
                    // The subtitle quotes the raw query: query ana yields Nada coincide con "ana".
                    AppLockScreenKt.TitleSubtitleRow("Sin resultados", HashUtils.concat("Nada coincide con \"", (String) this.searchQuery.getValue(), "\"."), null, composer, 6);
                    composer.end(false);
                }
            }
            // Closes the node opened by startReusableNode.
            composer.end(true);
        } else {
            // No body work on this pass; the group keeps what it produced before.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
