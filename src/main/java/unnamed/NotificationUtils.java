package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.ImageReader;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EdgeEffect;

import androidx.sqlite.db.SupportSQLiteProgram;

import com.gartemex.app.GartemexApp;
import com.gartemex.app.MainActivity;
import com.gartemex.app.datos.DifusionEnt;
import com.gartemex.app.datos.DifusionEnvioEnt;
import com.gartemex.app.datos.ReceptorAccionNotificacion;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlin.Result;
import kotlin.text.StringsKt;

public abstract class NotificationUtils {
    /**
     * Does nothing without notification permission. The fixed 991 is both request code and
     * notification id, so a new notice replaces the previous one.
     */
    public static void showModerationNotification(Context context, boolean esSancion) {
        if (hasNotificationPermission(context)) {
            Intent intentPutExtra = new Intent(context, (Class<?>) MainActivity.class).setFlags(603979776).putExtra("abrir", "mi-cuenta");
            PendingIntent activity = PendingIntent.getActivity(context, 991, intentPutExtra, 201326592);
            u34 notificationBuilder = new u34(context, "moderacion");
            notificationBuilder.v.icon = com.gartemex.app.R.drawable.ic_notificacion;
            notificationBuilder.e = u34.c(esSancion ? "Hay una sancion en tu cuenta" : "Recibiste una advertencia");
            notificationBuilder.f = u34.c("Toca para ver de que se trata.");
            notificationBuilder.d(16, true);
            notificationBuilder.g = activity;
            Notification notification = notificationBuilder.b();
            try {
                new NotificationHelper(context).a(991, notification);
            } catch (Throwable unused) {
            }
        }
    }

    /**
     * POST_NOTIFICATIONS is a runtime permission only from API 33, so below that it counts as
     * granted. 0 is PackageManager.PERMISSION_GRANTED.
     */
    public static boolean hasNotificationPermission(Context ctx) {
        return Build.VERSION.SDK_INT < 33 || ctx.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0;
    }

    /**
     * notificationId is both the notification id and the content PendingIntent request code. Each
     * conversation therefore keeps its own conversacionId extra under FLAG_UPDATE_CURRENT.
     */
    public static void showMessageNotification(Context context, String channelId, int notificationId, String contactName, String messagePreview, String conversationId, boolean reply, boolean isGroup) {
        // 603979776 is FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP, so a running
        // MainActivity receives the intent instead of a new copy being stacked.
        Intent intentPutExtra = new Intent(context, (Class<?>) MainActivity.class).setFlags(603979776).putExtra("conversacionId", conversationId);
        // 201326592 is FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE.
        PendingIntent activity = PendingIntent.getActivity(context, notificationId, intentPutExtra, 201326592);
        u34 notificationBuilder = new u34(context, channelId);
        notificationBuilder.v.icon = com.gartemex.app.R.drawable.ic_notificacion;
        notificationBuilder.e = u34.c(contactName);
        notificationBuilder.f = u34.c(messagePreview);
        notificationBuilder.d(16, true);
        notificationBuilder.g = activity;
        notificationBuilder.o = "msg";
        notificationBuilder.w = isGroup;
        if (reply) {
            SharedPreferences bloqueo = context.getSharedPreferences("gartemex_bloqueo", 0);
            Object waitValue;
            try {
                String strString = bloqueo.getString("espera", null);
                // A missing key becomes an empty name that matches no enum constant, so valueOf
                // throws. Any stored name that is not a WaitTime constant likewise ends up as
                // NUNCA below.
                waitValue = WaitTime.valueOf(strString == null ? "" : strString);
            } catch (Throwable th) {
                waitValue = new Result.Failure(th);
            }
            WaitTime waitTime = (WaitTime) (waitValue instanceof Result.Failure ? WaitTime.NUNCA : waitValue);
            // Quick actions are only offered while the app lock is off
            if (!waitTime.isEnabled()) {
                // Action request codes are spaced per notification: id 5 gives 156 for reply and
                // 157 for mark-read. The two actions also differ by intent action.
                int codigo = notificationId * 31;
                Intent replyIntent = new Intent(context, (Class<?>) ReceptorAccionNotificacion.class).setAction("com.gartemex.app.RESPONDER").putExtra("conversacionId", conversationId).putExtra("notificacionId", notificationId);
                // From API 31, FLAG_MUTABLE must be explicit (167772160 = FLAG_UPDATE_CURRENT |
                // FLAG_MUTABLE), because the system writes the typed reply into this broadcast
                // intent. Before 31, FLAG_UPDATE_CURRENT alone leaves it mutable.
                int flags = 134217728;
                if (Build.VERSION.SDK_INT >= 31) {
                    flags = 167772160;
                }
                PendingIntent broadcast = PendingIntent.getBroadcast(context, codigo + 1, replyIntent, flags);
                HashSet allowedTypes = new HashSet();
                Bundle extras = new Bundle();
                xv4 remoteInput = new xv4(extras, allowedTypes);
                p34 actionBuilder = new p34("Responder", broadcast);
                (actionBuilder.f = new ArrayList<>()).add(remoteInput);
                actionBuilder.g = 1;
                actionBuilder.h = false;
                q34 action = actionBuilder.a();
                ArrayList actions = notificationBuilder.b;
                actions.add(action);
                Intent intentPutExtra2 = new Intent(context, (Class<?>) ReceptorAccionNotificacion.class).setAction("com.gartemex.app.MARCAR_LEIDO").putExtra("conversacionId", conversationId).putExtra("notificacionId", notificationId);
                // Mark-read needs nothing filled in by the system, so it stays immutable.
                PendingIntent broadcast2 = PendingIntent.getBroadcast(context, codigo + 2, intentPutExtra2, 201326592);
                p34 actionBuilder2 = new p34("Marcar como leído", broadcast2);
                actionBuilder2.g = 2;
                actionBuilder2.h = false;
                actions.add(actionBuilder2.a());
            }
        }
        Notification notification = notificationBuilder.b();
        // Any failure while posting is dropped, and the caller is not told.
        try {
            new NotificationHelper(context).a(notificationId, notification);
        } catch (Throwable unused) {
        }
    }

    /**
     * Matching channels are collected first and deleted afterwards. Any error stops the remaining
     * deletions silently, and channels already deleted stay deleted.
     */
    public static void deleteChatChannels(Context context) {
        try {
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            if (notificationManager == null) return;
            List listNotificationChannels = notificationManager.getNotificationChannels();
            ArrayList arrayList = new ArrayList();
            for (Object obj : listNotificationChannels) {
                String id = ((NotificationChannel) obj).getId();
                if (StringsKt.startsWith(id, "chat-", false)) {
                    arrayList.add(obj);
                }
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                notificationManager.deleteNotificationChannel(((NotificationChannel) it.next()).getId());
            }
        } catch (Throwable unused) {
        }
    }

    /**
     * Reuses the conversation's notificationId, so this replaces the message notification instead
     * of adding another.
     */
    public static void showReplySentNotification(Context context, int notificationId) {
        NotificationHelper notificationHelper = new NotificationHelper(context);
        if (!hasNotificationPermission(context)) {
            // Without permission, the notification under this id is cancelled instead, so it does
            // not stay on screen.
            try {
                notificationHelper.b.cancel(null, notificationId);
            } catch (Throwable unused) {
            }
            return;
        }
        u34 notificationBuilder = new u34(context, "mensajes");
        notificationBuilder.v.icon = com.gartemex.app.R.drawable.ic_notificacion;
        notificationBuilder.f = u34.c("Respuesta enviada");
        notificationBuilder.w = true;
        notificationBuilder.t = 1500L;
        notificationBuilder.d(16, true);
        Notification notification = notificationBuilder.b();
        try {
            notificationHelper.a(notificationId, notification);
        } catch (Throwable unused2) {
        }
    }

    /**
     * The fixed id is both request code and notification id, so each backup message replaces the
     * last. The intent is told apart by its COPIAS action, not by extras.
     */
    public static void showBackupNotification(Context context, String contenido) {
        if (hasNotificationPermission(context)) {
            Intent action = new Intent(context, (Class<?>) MainActivity.class).setAction("com.gartemex.app.COPIAS");
            action.setFlags(603979776);
            PendingIntent activity = PendingIntent.getActivity(context, -1354729897, action, 201326592);
            u34 notificationBuilder = new u34(context, "copias");
            notificationBuilder.v.icon = com.gartemex.app.R.drawable.ic_notificacion;
            notificationBuilder.e = u34.c("Copia de seguridad");
            notificationBuilder.f = u34.c(contenido);
            t34 notificationStyle = new t34();
            notificationStyle.b = u34.c(contenido);
            notificationBuilder.f(notificationStyle);
            notificationBuilder.d(16, true);
            notificationBuilder.g = activity;
            notificationBuilder.o = "err";
            Notification notification = notificationBuilder.b();
            try {
                new NotificationHelper(context).a(-1354729897, notification);
            } catch (Throwable unused) {
            }
        }
    }

    // The names NotificationDispatcher calls these by.
    public static void showModerationNotice(Context context, boolean esSancion) {
        showModerationNotification(context, esSancion);
    }

    public static boolean canNotify(Context ctx) {
        return hasNotificationPermission(ctx);
    }

    public static void showChatNotification(Context context, String channelId, int notificationId, String contactName, String messagePreview, String conversationId, boolean reply, boolean alertOnce) {
        showMessageNotification(context, channelId, notificationId, contactName, messagePreview, conversationId, reply, alertOnce);
    }

    // --- broadcast: the broadcast-list pages (routes "difusiones", "difusion/{id}") ---

    public static final void BroadcastDetailScreen(String difusionId, Function0 onBack, mp2 composer, int changed) {
        composer.b0(283166872);
        int dirty = changed | (composer.g(difusionId) ? 4 : 2);
        boolean backChanged = composer.i(onBack);
        int minimumCapacity = 16;
        int dirtyAll = dirty | (backChanged ? 32 : 16);
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            Context applicationContext = ((Context) composer.k(wc.b)).getApplicationContext();
            GartemexApp app = (GartemexApp) applicationContext;
            Object scopeValue = composer.P();
            gx empty = qa1.a;
            if (scopeValue == empty) {
                scopeValue = da5.J(composer);
                composer.j0(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            AppRepository repository = app.getChatRepository();
            sx3 difusion = up1.w(((ChatDao) repository.dao).loadDifusion(difusionId), null, composer);
            AppRepository repository2 = app.getChatRepository();
            ChatDao dao = (ChatDao) repository2.dao;
            ri2 enviosFlow = observeTables(dao.db, false, new String[]{"difusion_envio"}, new DbTask(difusionId, 21));
            List emptyList = EmptyList.INSTANCE;
            zq5 envios = up1.w(enviosFlow, emptyList, composer);
            // Ids are rebuilt only when the envios list differs from the last one, collecting each
            // envio's getIds() in order.
            boolean enviosChanged = composer.g((List) envios.getValue());
            Object idsValue = composer.P();
            if (enviosChanged || idsValue == empty) {
                Iterable sent = (List) envios.getValue();
                ArrayList ids = new ArrayList<>();
                idsValue = ids;
                for (DifusionEnvioEnt ent : (Iterable<DifusionEnvioEnt>) sent) {
                    CollectionsKt.addAll(ids, ent.getIds());
                }
                composer.j0(idsValue);
            }
            List messageIds = (List) idsValue;
            boolean idsChanged = composer.g(messageIds);
            Object statusFlowValue = composer.P();
            // The IN list is sized from messageIds.size(), so the query and its flow are rebuilt
            // whenever the id list changes.
            if (idsChanged || statusFlowValue == empty) {
                AppRepository repository3 = app.getChatRepository();
                ChatDao statusDao = (ChatDao) repository3.dao;
                StringBuilder builder = new StringBuilder();
                builder.append("SELECT id, estado FROM mensaje WHERE id IN (");
                et5.b(messageIds.size(), builder);
                String query = builder.append(")").toString();
                statusFlowValue = observeTables(statusDao.db, false, new String[]{"mensaje"}, new uv0(0, query, messageIds));
                composer.j0(statusFlowValue);
            }
            zq5 statuses = up1.w((Flow) statusFlowValue, emptyList, composer);
            boolean statusesChanged = composer.g((List) statuses.getValue());
            Object statusMapValue = composer.P();
            // Maps each message id to its estado; if an id appears twice, the later row wins.
            // Initial capacity never drops below 16.
            if (statusesChanged || statusMapValue == empty) {
                Iterable rows = (List) statuses.getValue();
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(rows, 10));
                int initialCapacity = capacity >= 16 ? capacity : minimumCapacity;
                LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
                statusMapValue = map;
                for (MessageStatusRow row : (Iterable<MessageStatusRow>) rows) {
                    String id = row.id;
                    String estado = row.estado;
                    Pair pair = new Pair<>(id, estado);
                    map.put(pair.getFirst(), pair.getSecond());
                }
                composer.j0(statusMapValue);
            }
            Map statusById = (Map) statusMapValue;
            Object queryValue = composer.P();
            if (queryValue == empty) {
                queryValue = mt1.U("");
                composer.j0(queryValue);
            }
            sx3 queryState = (sx3) queryValue;
            Object pickedValue = composer.P();
            if (pickedValue == empty) {
                pickedValue = mt1.U(emptyList);
                composer.j0(pickedValue);
            }
            sx3 pickedList = (sx3) pickedValue;
            Object menuValue = composer.P();
            if (menuValue == empty) {
                menuValue = mt1.U(Boolean.FALSE);
                composer.j0(menuValue);
            }
            sx3 menuOpen = (sx3) menuValue;
            Object editorValue = composer.P();
            if (editorValue == empty) {
                editorValue = mt1.U(Boolean.FALSE);
                composer.j0(editorValue);
            }
            sx3 showEditor = (sx3) editorValue;
            Object confirmValue = composer.P();
            if (confirmValue == empty) {
                confirmValue = mt1.U(Boolean.FALSE);
                composer.j0(confirmValue);
            }
            sx3 showConfirm = (sx3) confirmValue;
            Object messageValue = composer.P();
            if (messageValue == empty) {
                messageValue = mt1.U(null);
                composer.j0(messageValue);
            }
            sx3 message = (sx3) messageValue;
            jf3 listState = kf3.a(0, 3, composer);
            // The effect is keyed on the envio count, so it runs again only when entries are added
            // or removed, not when existing ones change.
            Integer count = ((List) envios.getValue()).size();
            boolean scrollChanged = composer.g(envios) | composer.g(listState);
            Object effectValue = composer.P();
            if (scrollChanged || effectValue == empty) {
                effectValue = new gw1(listState, envios, null, 0);
                composer.j0(effectValue);
            }
            da5.q((Function2) effectValue, composer, count);
            d5 contract = new d5();
            Object resultValue = composer.P();
            if (resultValue == empty) {
                resultValue = new il1(17, pickedList);
                composer.j0(resultValue);
            }
            zn3 launcher = ht6.H(contract, (Function1) resultValue, composer, 48);
            DifusionEnt current = (DifusionEnt) difusion.getValue();
            List<String> members = null;
            if (current != null) {
                members = current.getLista();
            }
            // A difusion that has not loaded and a null member list both show as no recipients.
            List recipients = emptyList;
            if (members != null) {
                recipients = members;
            }
            long background = l41.b();
            f81 topBar = xn3.G(1840854364, new l61(recipients, difusion, onBack, menuOpen, showEditor, showConfirm), composer);
            zq5 difusionState = difusion;
            PanelContainer(null, topBar, xn3.G(-1653577379, new BroadcastSendBar(pickedList, launcher, recipients, app, difusionId, queryState, message), composer), null, null, 0, background, 0L, null,
                    xn3.G(178714151, new bw1(listState, envios, statusById, 0), composer), composer, 805306800, 441);
            // Every branch opens a group with a0 and closes it with q(false), empty branches
            // included. Each a0 must stay matched by exactly one q(false) on every path.
            if ((Boolean) showEditor.getValue()) {
                composer.a0(1540654199);
                DifusionEnt editing = (DifusionEnt) difusionState.getValue();
                // While the difusion has not loaded, nothing is shown even though showEditor is
                // true.
                if (editing == null) {
                    composer.a0(515639914);
                    composer.q(false);
                } else {
                    composer.a0(515639915);
                    Object savedValue = composer.P();
                    if (savedValue == empty) {
                        savedValue = new il1(13, showEditor);
                        composer.j0(savedValue);
                    }
                    Function1 onSaved = (Function1) savedValue;
                    Object closeValue = composer.P();
                    if (closeValue == empty) {
                        closeValue = new dl1(10, showEditor);
                        composer.j0(closeValue);
                    }
                    BroadcastList(editing, onSaved, (Function0) closeValue, composer, 0x1b0);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.a0(515767914);
                composer.q(false);
            }
            if ((Boolean) showConfirm.getValue()) {
                composer.a0(515817669);
                long dialogColor = l41.c();
                Object dismissValue = composer.P();
                if (dismissValue == empty) {
                    dismissValue = new dl1(11, showConfirm);
                    composer.j0(dismissValue);
                }
                bt6.a((Function0) dismissValue, xn3.G(1523580962, new fw0(1, scope, onBack, showConfirm, app, difusionId), composer), null,
                        xn3.G(1994937312, new hx0(29, showConfirm), composer), null, w53.K, w53.L, null, dialogColor, 0L, 0L, 0L, null, composer,
                        1772598, 16020);
                composer.q(false);
            } else {
                composer.a0(516474218);
                composer.q(false);
            }
            String messageText = (String) message.getValue();
            if (messageText == null) {
                composer.a0(516495173);
                composer.q(false);
            } else {
                composer.a0(516495174);
                long dialogColor = l41.c();
                Object dismissValue = composer.P();
                if (dismissValue == empty) {
                    dismissValue = new dl1(12, message);
                    composer.j0(dismissValue);
                }
                bt6.a((Function0) dismissValue, xn3.G(-2142183454, new cw1(2, message), composer), null, null, null, null,
                        xn3.G(-1360195353, new el1(messageText, 3), composer), null, dialogColor, 0L, 0L, 0L, null, composer, 1572918, 16060);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        RestartScope restartScope = composer.u();
        if (restartScope != null) {
            restartScope.block = new SwitchInvoker(difusionId, onBack, changed, 2);
        }
    }

    public static final void PermissionGate(int changed, Function0 onBack, Function1 onOpen, mp2 composer) {
        composer.b0(-1898247526);
        int dirty = changed | (composer.i(onBack) ? 4 : 2) | (composer.i(onOpen) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Context applicationContext = ((Context) composer.k(wc.b)).getApplicationContext();
            sx3 broadcasts = up1.w(((GartemexApp) applicationContext).getChatRepository().broadcasts, EmptyList.INSTANCE, composer);
            Object createValue = composer.P();
            gx empty = qa1.a;
            if (createValue == empty) {
                createValue = mt1.U(Boolean.FALSE);
                composer.j0(createValue);
            }
            sx3 showCreate = (sx3) createValue;
            long background = l41.b();
            PanelContainer(null, xn3.G(316405846, new nz0(24, onBack), composer), null, null, xn3.G(1811310131, new cw1(0, showCreate), composer), 0, background, 0L,
                    null, xn3.G(2129526379, new fw1(0, broadcasts, onOpen), composer), composer, 805330992, 429);
            if ((Boolean) showCreate.getValue()) {
                composer.a0(1145562841);
                // (dirty & 0x70) == 32 means onOpen changed, so the created callback is rebuilt to
                // capture the new one.
                boolean openChanged = (dirty & 0x70) == 32;
                Object createdValue = composer.P();
                if (openChanged || createdValue == empty) {
                    createdValue = new dc1(onOpen, showCreate, 3);
                    composer.j0(createdValue);
                }
                Function1 onCreated = (Function1) createdValue;
                Object closeValue = composer.P();
                if (closeValue == empty) {
                    closeValue = new dl1(19, showCreate);
                    composer.j0(closeValue);
                }
                // Passing null opens BroadcastList with an empty name and an empty selection.
                BroadcastList(null, onCreated, (Function0) closeValue, composer, 390);
                composer.q(false);
            } else {
                composer.a0(1145731016);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        RestartScope restartScope = composer.u();
        if (restartScope != null) {
            restartScope.block = new xk1(onBack, onOpen, changed, 2);
        }
    }

    public static final void BroadcastList(DifusionEnt ent, Function1 onSaved, Function0 onDismiss, mp2 composer, int changed) {
        composer.b0(-698261116);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(ent) : composer.i(ent)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onSaved) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.i(onDismiss) ? 256 : 128) : dirty;
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            Context applicationContext = ((Context) composer.k(wc.b)).getApplicationContext();
            GartemexApp app = (GartemexApp) applicationContext;
            Object scopeValue = composer.P();
            gx empty = qa1.a;
            if (scopeValue == empty) {
                scopeValue = da5.J(composer);
                composer.j0(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            zq5 chats = up1.w(app.getChatRepository().chats, EmptyList.INSTANCE, composer);
            boolean chatsChanged = composer.g((List) chats.getValue());
            Object contactsValue = composer.P();
            if (chatsChanged || contactsValue == empty) {
                Iterable all = (List) chats.getValue();
                ArrayList direct = new ArrayList<>();
                for (Object item : all) {
                    GroupInfo chat = (GroupInfo) item;
                    // Only direct chats that are active, not blocked and not deleted (deletedAt 0)
                    // can be picked.
                    if (Intrinsics.areEqual(chat.type, "directa") && chat.active && !chat.blocked && chat.deletedAt == 0L) {
                        direct.add(item);
                    }
                }
                HashSet seen = new HashSet<>();
                ArrayList unique = new ArrayList<>();
                int size = direct.size();
                int index = 0;
                while (index < size) {
                    Object item = direct.get(index);
                    index++;
                    // Keeps the first chat for each contactId, so a contact with several chats
                    // appears once; a41.y0 then orders the list with yj2(17).
                    if (seen.add(((GroupInfo) item).contactId)) {
                        unique.add(item);
                    }
                }
                contactsValue = CollectionsKt.sortedWith(unique, new yj2(17));
                composer.j0(contactsValue);
            }
            List contacts = (List) contactsValue;
            Object nameValue = composer.P();
            // Name and selection are seeded from ent only on the first composition. A different
            // ent passed later does not reset them.
            if (nameValue == empty) {
                String nombre;
                if (ent != null) {
                    nombre = ent.getNombre();
                } else {
                    nombre = null;
                }
                nameValue = mt1.U(nombre == null ? "" : nombre);
                composer.j0(nameValue);
            }
            sx3 name = (sx3) nameValue;
            Object selectionValue = composer.P();
            if (selectionValue == empty) {
                List<String> lista;
                Set selected;
                if (ent != null && (lista = ent.getLista()) != null) {
                    selected = CollectionsKt.toSet(lista);
                } else {
                    selected = EmptySet.INSTANCE;
                }
                selectionValue = mt1.U(selected);
                composer.j0(selectionValue);
            }
            sx3 selection = (sx3) selectionValue;
            Object searchValue = composer.P();
            if (searchValue == empty) {
                searchValue = mt1.U("");
                composer.j0(searchValue);
            }
            sx3 search = (sx3) searchValue;
            String query = (String) search.getValue();
            boolean contactsChanged = composer.g(contacts);
            boolean filterChanged = composer.g(query) | contactsChanged;
            Object filteredValue = composer.P();
            if (filterChanged || filteredValue == empty) {
                String needle = StringsKt.trim((CharSequence) search.getValue()).toString().toLowerCase(Locale.ROOT);
                // A blank search returns the contacts list itself. Otherwise the text from it5.k0,
                // lower-cased with Locale.ROOT, is matched against the display name first and then
                // the contactId.
                if (needle.length() == 0) {
                    filteredValue = contacts;
                } else {
                    ArrayList matches = new ArrayList<>();
                    for (Object item : contacts) {
                        GroupInfo chat = (GroupInfo) item;
                        String displayName = chat.getDisplayName();
                        Locale locale = Locale.ROOT;
                        String lowerName = displayName.toLowerCase(locale);
                        if (!StringsKt.contains(lowerName, needle, false)) {
                            String lowerId = chat.contactId.toLowerCase(locale);
                            if (!StringsKt.contains(lowerId, needle, false)) {
                                continue;
                            }
                        }
                        matches.add(item);
                    }
                    filteredValue = matches;
                }
                composer.j0(filteredValue);
            }
            List filtered = (List) filteredValue;
            st3.a(onDismiss, null, null, 0.0f, false, null, l41.d(), 0L, 0L, null, null, null,
                    xn3.G(1826558182, new CommunityOrListContent(ent, filtered, contacts, scope, app, onSaved, name, search, selection), composer), composer, dirtyAll >> 6 & 0xe,
                    3072, 8126);
        } else {
            composer.V();
        }
        RestartScope restartScope = composer.u();
        if (restartScope != null) {
            restartScope.block = new SwitchingComposable(changed, 15, ent, onSaved, onDismiss);
        }
    }

    /**
     * The pages' frame (a Material scaffold; the first commit's copy of its body stays in
     * NotificationUtilsLeftOut): handed on to the scaffold stand-in, nt1.n, with the same slots
     * and default bits.
     */
    public static final void PanelContainer(du3 modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingButton, int buttonPosition, long containerColor, long contentColor, Object insets, f81 content, mp2 composer,
            int changed, int defaults) {
        nt1.n(modifier, topBar, bottomBar, snackbarHost, floatingButton, buttonPosition, containerColor, contentColor, insets, content, composer, changed, defaults);
    }

    /** The query's result again each time one of the tables changes (the Room flow, nt1.x). */
    public static final ri2 observeTables(ca5 database, boolean inTransaction, String[] tables, Function1 mapTransform) {
        return nt1.x(database, inTransaction, tables, mapTransform);
    }
    // --- end broadcast ---
}
