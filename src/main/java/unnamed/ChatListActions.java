package unnamed;

import android.content.SharedPreferences;
import com.gartemex.app.datos.MensajeEnt;
import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * The chat list's items: the backup banner (avatarStates opens the backup page, asyncState hides
 * the banner once closed), one row per chat shown (a tap opens it, a long press opens its menu),
 * then, while searching, the messages found. onSelect gets the chat id and the message id (null
 * for a chat row).
 */
public final class ChatListActions implements Function1 {
    public final List chats;
    public final sx3 query;
    public final Function0 avatarStates;
    public final SharedPreferences prefs;
    public final sx3 asyncState;
    public final zq5 paramState;
    public final sx3 searchResults;
    public final sx3 overlayState;
    public final Function2 onSelect;

    public ChatListActions(List chats, sx3 listState, sx3 query, Function0 avatarStates, SharedPreferences prefs,
            sx3 asyncState, zq5 paramState, sx3 searchResults, Object app, sx3 overlayState, Function2 onSelect,
            Function2 onBack) {
        this.chats = chats;
        this.query = query;
        this.avatarStates = avatarStates;
        this.prefs = prefs;
        this.asyncState = asyncState;
        this.paramState = paramState;
        this.searchResults = searchResults;
        this.overlayState = overlayState;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope) {
        ye3 items = (ye3) scope;
        // --- the backup banner (SkinToneLambda 4) heads the list while no copy was made and it was not closed ---
        if (avatarStates != null && prefs.getLong("ultima_copia", 0L) == 0L && !prefs.getBoolean(PreferenceAction.BACKUP_BANNER_CLOSED, false)
                && !Boolean.TRUE.equals(asyncState.getValue())) {
            items.item("copia", null, new SkinToneLambda(avatarStates, asyncState, prefs, 4));
        }
        // --- while chats are picked (paramState), a tap picks a chat or leaves it out ---
        Set picked = ChatListSelection.picked(paramState);
        for (Object item : chats) {
            GroupInfo chat = (GroupInfo) item;
            Boolean selected = picked.isEmpty() ? null : picked.contains(chat.id);
            items.item(chat.id, null, (Function3) (itemScope, composer, changed) -> {
                row(chat, selected, () -> {
                    if (selected == null) {
                        onSelect.invoke(chat.id, null);
                    } else {
                        ((sx3) paramState).setValue(selected ? SetsKt.minus(picked, chat.id) : SetsKt.plus(picked, chat.id));
                    }
                    return Unit.INSTANCE;
                }, () -> {
                    overlayState.setValue(chat);
                    return Unit.INSTANCE;
                }, (mp2) composer);
                return Unit.INSTANCE;
            });
        }
        List found = (List) searchResults.getValue();
        if (!StringsKt.isBlank((String) query.getValue()) && !found.isEmpty()) {
            items.item("mensajes", null, (Function3) (itemScope, composer, changed) -> {
                y36.b("Mensajes", xp1.Y(ModifierCompanion.INSTANCE, 16.0f, 12.0f, 0), h41.g, jt5.c(13), null, bl2.Z,
                        null, 0L, null, 0L, 0, false, 0, 0, null, (mp2) composer, 0, 0, 0);
                return Unit.INSTANCE;
            });
            for (Object item : found) {
                MensajeEnt message = (MensajeEnt) item;
                items.item("mensaje-" + message.getId(), null, (Function3) (itemScope, composer, changed) -> {
                    hit(message, () -> onSelect.invoke(message.getConversacionId(), message.getId()), (mp2) composer);
                    return Unit.INSTANCE;
                });
            }
        }
        return Unit.INSTANCE;
    }

    /** A chat: its name, its last message, and when that came and how many are unread; while picking, whether it is picked. */
    static void row(GroupInfo chat, Boolean selected, Function0 onClick, Function0 onLongClick, mp2 composer) {
        composer.a0(-1830233170);
        du3 rowModifier = xp1.X(hn5.e(vc.o(ModifierCompanion.INSTANCE, null, null, onLongClick, onClick, 0), 1.0f),
                16.0f, 10.0f);
        NodeEmitter.layout(composer, new za5(new hx(12.0f, true, new cb()), ou2.h0), rowModifier, () -> {
            if (selected != null) {
                bt6.h(selected, null, null, false, null, composer, 48, 8);
            }
            NodeEmitter.layout(composer, new c51(jx.c, ou2.j0), new LayoutWeightElement(1.0f, true), () -> {
                y36.b(chat.displayName(), null, h41.g, jt5.c(16), null, bl2.Y, null, 0L, null, 0L, 2, false, 1, 0,
                        null, composer, 0, 0, 0);
                y36.b(preview(chat), null, h41.b(0.6f, (Long) composer.k(NodeEmitter.CONTENT_COLOR)), jt5.c(14), null,
                        null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0);
            });
            NodeEmitter.layout(composer, new c51(jx.c, ou2.l0), ModifierCompanion.INSTANCE, () -> {
                if (chat.lastMessageTime != null && chat.lastMessageTime > 0L) {
                    y36.b(DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date(chat.lastMessageTime)), null,
                            h41.g, jt5.c(12), null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
                }
                if (chat.unreadCount > 0) {
                    y36.b(String.valueOf(chat.unreadCount), null, h41.g, jt5.c(12), null, bl2.Z, null, 0L, null, 0L, 0,
                            false, 1, 0, null, composer, 0, 0, 0);
                }
            });
        });
        composer.q(false);
    }

    /** The line under a chat's name: who wrote last and what, or that nothing was written yet. */
    static String preview(GroupInfo chat) {
        if (chat.lastMessage == null) {
            return "sin mensajes todav\u00eda";
        }
        String text = StringsKt.isBlank(chat.lastMessage) && chat.previewType != null ? chat.previewType : chat.lastMessage;
        if (Boolean.TRUE.equals(chat.sentByMe)) {
            return "Tu: " + text;
        }
        return chat.isGroup && chat.lastSenderName != null ? chat.lastSenderName + ": " + text : text;
    }

    /** A message found by the search, under the chat it is in. */
    static void hit(MensajeEnt message, Function0 onClick, mp2 composer) {
        composer.a0(-1830233171);
        du3 modifier = xp1.X(hn5.e(vc.m(ModifierCompanion.INSTANCE, true, null, onClick, 0), 1.0f), 16.0f, 8.0f);
        NodeEmitter.layout(composer, new c51(jx.c, ou2.j0), modifier, () -> {
            y36.b(message.getAutor(), null, h41.g, jt5.c(13), null, bl2.Y, null, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 0, 0, 0);
            y36.b(message.getTexto(), null, h41.g, jt5.c(14), null, null, null, 0L, null, 0L, 2, false, 2, 0, null,
                    composer, 0, 0, 0);
        });
        composer.q(false);
    }
}
