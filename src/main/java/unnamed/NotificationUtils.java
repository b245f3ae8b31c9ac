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
            BigTextStyle notificationStyle = new BigTextStyle();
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

    // --- the broadcast-list pages (routes "difusiones", "difusion/{id}") ---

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
            sx3 difusion = up1.w(repository.dao.loadDifusion(difusionId), null, composer);
            AppRepository repository2 = app.getChatRepository();
            ChatDao dao = repository2.dao;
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
                ChatDao statusDao = repository3.dao;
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
            PickMultipleVisualMedia contract = new PickMultipleVisualMedia();
            Object resultValue = composer.P();
            if (resultValue == empty) {
                resultValue = new il1(17, pickedList);
                composer.j0(resultValue);
            }
            ActivityResultLauncher launcher = ht6.H(contract, (Function1) resultValue, composer, 48);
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
     * The pages' frame (a Material scaffold; the first commit's copy of its body stays in a
     * left-out block below): handed on to the scaffold stand-in, nt1.n, with the same slots and
     * default bits.
     */
    public static final void PanelContainer(du3 modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingButton, int buttonPosition, long containerColor, long contentColor, Object insets, f81 content, mp2 composer,
            int changed, int defaults) {
        nt1.n(modifier, topBar, bottomBar, snackbarHost, floatingButton, buttonPosition, containerColor, contentColor, insets, content, composer, changed, defaults);
    }

    /** The query's result again each time one of the tables changes (the Room flow, nt1.x). */
    public static final ri2 observeTables(RoomDatabase database, boolean inTransaction, String[] tables, Function1 mapTransform) {
        return nt1.x(database, inTransaction, tables, mapTransform);
    }

    // --- the first commit's other members: those of this gathering file that are not the app's notifications ---
    public static StrokeStyle markChatUnreadIcon;

    public static StrokeStyle placeIcon;

    public static StrokeStyle extraIcon;

    /**
     * Stretch distance exists only from API 31; older overscroll effects report 0.
     */
    public static float getEdgeDistance(EdgeEffect effect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return effect.getDistance();
        }
        return 0.0f;
    }

    /**
     * Codes follow BiometricPrompt's ERROR_* values: 1 hardware unavailable, 7 and 9 temporary and
     * permanent lockout (sharing one message), 10 user canceled, 11 none enrolled, 12 no hardware.
     * Other codes are logged and get the default message. A null context returns "" without
     * logging.
     */
    public static String getBiometricErrorMessage(Context ctx, int errorCode) {
        if (ctx == null) return "";
        switch (errorCode) {
            case 1:
                return ctx.getString(com.gartemex.app.R.string.fingerprint_error_hw_not_available);
            case 7:
            case 9:
                return ctx.getString(com.gartemex.app.R.string.fingerprint_error_lockout);
            case 10:
                return ctx.getString(com.gartemex.app.R.string.fingerprint_error_user_canceled);
            case 11:
                return ctx.getString(com.gartemex.app.R.string.fingerprint_error_no_fingerprints);
            case 12:
                return ctx.getString(com.gartemex.app.R.string.fingerprint_error_hw_not_present);
            default:
                Log.e("BiometricUtils", "Unknown error code: " + errorCode);
                return ctx.getString(com.gartemex.app.R.string.default_error_msg);
        }
    }

    /**
     * Built on the first call and cached in markChatUnreadIcon, so later calls return the same
     * instance. Coordinates are in the 24x24 viewport passed to ImageVectorBuilder.
     */
    public static final StrokeStyle getMarkChatUnread() {
        StrokeStyle cached = markChatUnreadIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.MarkChatUnread", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = di6.a;
        SolidColor fill = new SolidColor(h41.b);
        ge4 path = new ge4(0);
        path.k(22.0f, 6.98f);
        path.n(16.0f);
        path.f(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
        path.g(6.0f);
        path.j(-4.0f, 4.0f);
        path.n(4.0f);
        path.f(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
        path.h(10.1f);
        path.e(14.04f, 2.32f, 14.0f, 2.66f, 14.0f, 3.0f);
        path.f(0.0f, 2.76f, 2.24f, 5.0f, 5.0f, 5.0f);
        path.e(20.13f, 8.0f, 21.16f, 7.61f, 22.0f, 6.98f);
        path.d();
        path.k(16.0f, 3.0f);
        path.f(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
        path.m(3.0f, -1.34f, 3.0f, -3.0f);
        path.m(-1.34f, -3.0f, -3.0f, -3.0f);
        path.l(16.0f, 1.34f, 16.0f, 3.0f);
        path.d();
        ImageVectorBuilder.a(builder, path.a, 0, fill, 1.0f, 2, 1.0f);
        StrokeStyle markChatUnread = builder.b();
        markChatUnreadIcon = markChatUnread;
        return markChatUnread;
    }

    /**
     * Built on the first call and cached in placeIcon, with coordinates in the same 24x24
     * viewport.
     */
    public static final StrokeStyle getPlace() {
        StrokeStyle cached = placeIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Place", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = di6.a;
        SolidColor fill = new SolidColor(h41.b);
        ge4 path = xa2.b(12.0f, 2.0f);
        path.e(8.13f, 2.0f, 5.0f, 5.13f, 5.0f, 9.0f);
        path.f(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f);
        path.m(7.0f, -7.75f, 7.0f, -13.0f);
        path.f(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f);
        path.d();
        path.k(12.0f, 11.5f);
        path.f(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
        path.m(1.12f, -2.5f, 2.5f, -2.5f);
        path.m(2.5f, 1.12f, 2.5f, 2.5f);
        path.m(-1.12f, 2.5f, -2.5f, 2.5f);
        path.d();
        ImageVectorBuilder.a(builder, path.a, 0, fill, 1.0f, 2, 1.0f);
        StrokeStyle place = builder.b();
        placeIcon = place;
        return place;
    }

    /* Left out of the build: createFlowHolder can't be made to compile: it needs the holder hj3 and b41.h(int, Function1), which no file holds.
    public static final Saver createFlowHolder(lo2 factory, xn2 block) {
        hj3 holder = new hj3(factory);
        b41.h(1, block);
        return new Saver(10, holder, block);
    }
    */

    /* Left out of the build: filterKeys can't be made to compile: it reads the state sy3 (its flag b), which no file holds.
    /**
     * Works in two passes. Entries with a non-null sy3 state whose b is false are kept in map
     * iteration order, then their keys go through filter. Keys must be Strings for the filter's
     * cast.
     */
    /*
    public static final ArrayList filterKeys(Map map, xn2 filter) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            sy3 state = (sy3) entry.getValue();
            Boolean flag = null;
            if (state != null) {
                flag = Boolean.FALSE;
            }
            if (!flag && !state.b) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        Set keys = linkedHashMap.keySet();
        ArrayList arrayList = new ArrayList();
        Iterator it = keys.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((Boolean) filter.invoke((String) next)).booleanValue()) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }
    */

    /**
     * Before API 31, onPull is used instead, and the whole delta is reported as consumed.
     */
    public static float pullEdgeDistance(EdgeEffect effect, float delta, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return effect.onPullDistance(delta, displacement);
        }
        effect.onPull(delta, displacement);
        return delta;
    }

    /* Left out of the build: flushQueue can't be made to compile: a Compose runtime slot-table step; it needs the slot writer sn5 and the tracker tw, which no file holds.
    /**
     * Loops until usage lies strictly between slots.v and slots.u, or both v and usage are 0. v is
     * re-read on every pass, so the calls inside must move it or the loop never ends.
     */
    /*
    public static final void flushQueue(sn5 slots, tw tracker, int usage) {
        while (true) {
            int current = slots.v;
            if ((usage > current && usage < slots.u) || (current == 0 && usage == 0)) {
                return;
            }
            slots.L();
            if (slots.x(slots.v)) {
                tracker.j();
            }
            slots.i();
        }
    }
    */

    /* Left out of the build: requireViewOf can't be made to compile: a Compose UI node helper; it needs the layout node lt1 and the node internals cu3, z23, zb3, which no file holds.
    /**
     * Only valid while the node is attached. Otherwise z23.b receives the message before the
     * lookup runs.
     */
    /*
    public static final View requireViewOf(lt1 node) {
        if (!((cu3) node).s.i0) {
            z23.b("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) zb3.a(mt1.b0(node));
    }
    */

    /**
     * Anonymous classes have an empty simple name, so their full name is used instead. The hash is
     * lower-case hex padded to 7 digits: identity hash 255 gives "Name@00000ff", and larger hashes
     * print all 8 digits.
     */
    public static final String toIdentityString(Object value) {
        return nv4.i(value.getClass().isAnonymousClass() ? value.getClass().getName() : value.getClass().getSimpleName(), "@", String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(value))}, 1)));
    }

    public static final String formatFloat2(float value) {
        // NaN and the infinities return fixed text before the int cast, which would turn them into
        // 0 or an int limit.
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            if (value < 0.0f) {
                return "-Infinity";
            }
            return "Infinity";
        }
        // Always one decimal place, since the factor is 10. Positive values round half up: 2.25f
        // gives "2.3". For negative values the cast truncates toward zero and the fraction test
        // never passes, so -2.26f gives "-2.2".
        int decimals = Math.max(1, 0);
        float factor = (float) Math.pow(10.0d, decimals);
        float scaled = value * factor;
        int truncated = (int) scaled;
        float rounded = (scaled - truncated >= 0.5f ? truncated + 1 : truncated) / factor;
        if (decimals > 0) {
            return String.valueOf(rounded);
        }
        return String.valueOf((int) rounded);
    }

    /* Left out of the build: BroadcastScreen can't be made to compile: SettingsLambda's dialog (not a broadcast page); it needs eu4, fu4, hu2, j00 and vd0.i0, which no file holds.
    public static final void BroadcastScreen(String initialValue, hu2 config, vn2 onDismiss, vn2 onSuccess, mp2 composer, int changed) {
        composer.b0(-256563665);
        // Each tracked parameter owns a 3-bit field in dirty, where 4, 32 and 2048 mean changed
        // and 2, 16 and 1024 mean unchanged. The S test is false only when bit 0 is clear and the
        // masked fields read exactly 1170.
        int dirty = changed | (composer.g(initialValue) ? 4 : 2) | (composer.g(config) ? 32 : 16) | (composer.i(onSuccess) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Context applicationContext = ((Context) composer.k(wc.b)).getApplicationContext();
            GartemexApp app = (GartemexApp) applicationContext;
            // Each P()/j0 pair reads or fills the next remembered slot. The pairs must run in the
            // same order on every pass, so none may be added, removed or made conditional without
            // shifting every later slot.
            Object scopeValue = composer.P();
            gx empty = qa1.a;
            if (scopeValue == empty) {
                scopeValue = da5.J(composer);
                composer.j0(scopeValue);
            }
            sj1 scope = (sj1) scopeValue;
            Object valueStateValue = composer.P();
            if (valueStateValue == empty) {
                valueStateValue = mt1.U(initialValue);
                composer.j0(valueStateValue);
            }
            sx3 valueState = (sx3) valueStateValue;
            Object secondTextValue = composer.P();
            if (secondTextValue == empty) {
                secondTextValue = mt1.U("");
                composer.j0(secondTextValue);
            }
            sx3 secondText = (sx3) secondTextValue;
            Object firstFlagValue = composer.P();
            if (firstFlagValue == empty) {
                firstFlagValue = mt1.U(Boolean.FALSE);
                composer.j0(firstFlagValue);
            }
            sx3 firstFlag = (sx3) firstFlagValue;
            Object thirdTextValue = composer.P();
            if (thirdTextValue == empty) {
                thirdTextValue = mt1.U("");
                composer.j0(thirdTextValue);
            }
            sx3 thirdText = (sx3) thirdTextValue;
            Object fourthTextValue = composer.P();
            if (fourthTextValue == empty) {
                fourthTextValue = mt1.U("");
                composer.j0(fourthTextValue);
            }
            sx3 fourthText = (sx3) fourthTextValue;
            Object fifthTextValue = composer.P();
            if (fifthTextValue == empty) {
                fifthTextValue = mt1.U("");
                composer.j0(fifthTextValue);
            }
            sx3 fifthText = (sx3) fifthTextValue;
            Object sixthTextValue = composer.P();
            if (sixthTextValue == empty) {
                sixthTextValue = mt1.U("");
                composer.j0(sixthTextValue);
            }
            sx3 sixthText = (sx3) sixthTextValue;
            Object secondFlagValue = composer.P();
            if (secondFlagValue == empty) {
                secondFlagValue = mt1.U(Boolean.FALSE);
                composer.j0(secondFlagValue);
            }
            sx3 secondFlag = (sx3) secondFlagValue;
            Object busyValue = composer.P();
            if (busyValue == empty) {
                busyValue = mt1.U(Boolean.FALSE);
                composer.j0(busyValue);
            }
            sx3 busy = (sx3) busyValue;
            Object firstResultValue = composer.P();
            if (firstResultValue == empty) {
                firstResultValue = mt1.U(null);
                composer.j0(firstResultValue);
            }
            sx3 firstResult = (sx3) firstResultValue;
            Object secondResultValue = composer.P();
            if (secondResultValue == empty) {
                secondResultValue = mt1.U(null);
                composer.j0(secondResultValue);
            }
            sx3 secondResult = (sx3) secondResultValue;
            Object thirdFlagValue = composer.P();
            if (thirdFlagValue == empty) {
                thirdFlagValue = mt1.U(Boolean.FALSE);
                composer.j0(thirdFlagValue);
            }
            sx3 thirdFlag = (sx3) thirdFlagValue;
            Object seventhTextValue = composer.P();
            if (seventhTextValue == empty) {
                seventhTextValue = mt1.U("");
                composer.j0(seventhTextValue);
            }
            sx3 seventhText = (sx3) seventhTextValue;
            Object fourthFlagValue = composer.P();
            if (fourthFlagValue == empty) {
                fourthFlagValue = mt1.U(Boolean.FALSE);
                composer.j0(fourthFlagValue);
            }
            sx3 fourthFlag = (sx3) fourthFlagValue;
            Object fifthFlagValue = composer.P();
            if (fifthFlagValue == empty) {
                fifthFlagValue = mt1.U(Boolean.FALSE);
                composer.j0(fifthFlagValue);
            }
            sx3 fifthFlag = (sx3) fifthFlagValue;
            long dialogColor = l41.c();
            Object dismissValue = composer.P();
            if (dismissValue == empty) {
                dismissValue = new u3(onDismiss, busy, 18);
                composer.j0(dismissValue);
            }
            bt6.a((vn2) dismissValue,
                    xn3.G(-1238222105,
                    new eu4(scope, onSuccess, config, busy, valueState, secondText, firstFlag, thirdText, fourthText, fifthText, firstResult, secondResult, sixthText, secondFlag, app), composer),
                    null, xn3.G(-827611739, new r3(onDismiss, busy, 9), composer), null, vd0.i0,
                    xn3.G(1935787458,
                    new fu4(scope, app, valueState, firstFlag, secondText, thirdText, secondResult, thirdFlag, firstResult, seventhText, fifthFlag, fourthText, fourthFlag, fifthText, secondFlag, sixthText), composer),
                    null, dialogColor, 0L, 0L, 0L, null, composer, 1772592, 16020);
        } else {
            composer.V();
        }
        // The restart lambda recomposes with the caller's original changed value, not with dirty.
        bt4 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new j00(initialValue, config, onDismiss, onSuccess, changed, 1);
        }
    }
    */

    /**
     * Packs a float's raw bits into the high 32 bits and two flags into bits 0 and 1. The sign
     * extension from the int-to-long cast is shifted out. Example: 1.0f with only lowFlag set
     * gives 0x3F80000000000001. NaN payloads keep their exact bits.
     */
    public static final long longFromFloats(float value, boolean lowFlag, boolean highFlag) {
        return (((long) Float.floatToRawIntBits(value)) << 32) | (4294967295L & ((lowFlag ? 1L : 0L) | (highFlag ? 2L : 0L)));
    }

    /* Left out of the build: ContactsList can't be made to compile: the list of route contactos (ViewUtils.ContactsScreen draws it in the build); it needs pz kind 16, qx2 kind 5 and the repository member getRepository, which no file holds.
    public static final void ContactsList(int changed, vn2 onBack, xn2 onOpen, mp2 composer) {
        composer.b0(1130514259);
        int dirty = (composer.i(onOpen) ? 32 : 16) | changed;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Context applicationContext = ((Context) composer.k(wc.b)).getApplicationContext();
            GartemexApp app = (GartemexApp) applicationContext;
            Object scopeValue = composer.P();
            gx empty = qa1.a;
            if (scopeValue == empty) {
                scopeValue = da5.J(composer);
                composer.j0(scopeValue);
            }
            sj1 scope = (sj1) scopeValue;
            zq5 contactsFlow = up1.w(app.getRepository().contacts, null, composer);
            List contacts = (List) contactsFlow.getValue();
            k62 emptyList = k62.s;
            // contacts stays null until the first emission and is shown as empty until then.
            if (contacts == null) {
                contacts = emptyList;
            }
            sx3 syncState = up1.y(app.getRepository().contactsSyncState, composer);
            sx3 chats = up1.w(app.getRepository().chats, emptyList, composer);
            List current = (List) contactsFlow.getValue();
            // isEmpty is null before loading, so the effect key changes on the first emission and
            // on every switch between empty and non-empty.
            Boolean isEmpty = current != null ? Boolean.valueOf(current.isEmpty()) : null;
            boolean flowChanged = composer.g(contactsFlow);
            Object effectValue = composer.P();
            if (flowChanged || effectValue == empty) {
                effectValue = new pz(onBack, contactsFlow, null, 16);
                composer.j0(effectValue);
            }
            da5.q((lo2) effectValue, composer, isEmpty);
            st3.a(onBack, null, null, 0.0f, false, null, l41.d(), 0L, 0L, null, null, null,
                    xn3.G(1312795189, new qx2(contacts, chats, syncState, onOpen, scope, app, 5), composer), composer, 6, 3072, 8126);
        } else {
            composer.V();
        }
        bt4 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new xk1(onBack, onOpen, changed, 4);
        }
    }
    */

    /* Left out of the build: ProvideState can't be made to compile: a Compose lazy-list internal (the pinnable item state); it needs ie3, he3, ht0, od4, q32, lo5 and lh4, which no file holds.
    public static final void ProvideState(Object key, int index, ie3 pinnedItems, f81 content, mp2 composer, int changed) {
        composer.b0(872548579);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(pinnedItems) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(content) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean keyChanged = composer.g(key) | composer.g(pinnedItems);
            Object holderValue = composer.P();
            gx empty = qa1.a;
            // The holder survives recompositions with the same key and pinnedItems, while index is
            // refreshed on every pass.
            if (keyChanged || holderValue == empty) {
                holderValue = new he3(key, pinnedItems);
                composer.j0(holderValue);
            }
            he3 holder = (he3) holderValue;
            holder.c = index;
            od4 parentState = holder.g;
            h22 local = lh4.a;
            he3 parent = (he3) composer.k(local);
            lo5 snapshot = zq1.A();
            xn2 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.e();
            } else {
                readObserver = null;
            }
            // The parent swap runs inside the snapshot from zq1.L, and the finally block restores
            // the previous one with zq1.U even if a() or b() throws.
            lo5 previous = zq1.L(snapshot);
            try {
                if (parent != (he3) parentState.getValue()) {
                    parentState.setValue(parent);
                    // Only when holder.d > 0 are b() on the old parent and a() on the new one
                    // called, always as a pair.
                    if (holder.d > 0) {
                        he3 oldParent = holder.e;
                        if (oldParent != null) {
                            oldParent.b();
                        }
                        if (parent != null) {
                            parent.a();
                        }
                        holder.e = parent;
                    }
                }
            } finally {
                zq1.U(snapshot, previous, readObserver);
            }
            boolean holderChanged = composer.g(holder);
            Object disposeValue = composer.P();
            if (holderChanged || disposeValue == empty) {
                disposeValue = new q32(14, holder);
                composer.j0(disposeValue);
            }
            da5.g(holder, (xn2) disposeValue, composer);
            vc.b(local.a(holder), content, composer, dirty >> 6 & 0x70 | 8);
        } else {
            composer.V();
        }
        bt4 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ht0(key, index, pinnedItems, content, changed);
        }
    }
    */

    /* Left out of the build: PanelContainer can't be made to compile: the first commit's body of PanelContainer, a copy of material3's Scaffold layout; it needs the scaffold's internals (ie6, ji, jn6, lf3, wc5, yc5, yx3, n91, qo6, qu5), which no file holds; PanelContainer above hands its slots to the scaffold stand-in nt1.n.
    /**
     * Bits of defaults select default slots: 1 modifier, 2 topBar, 4 bottomBar, 8 snackbarHost, 16
     * floatingButton. Each defaulted parameter has its field forced to both bits set.
     */
    /*
    public static final void PanelContainer(du3 modifier, lo2 topBar, lo2 bottomBar, lo2 snackbarHost, lo2 floatingButton, int buttonPosition, long containerColor, long contentColor, jn6 insets, f81 content, mp2 composer,
            int changed, int defaults) {
        composer.b0(-1211482744);
        int modifierDefault = defaults & 1;
        du3 currentModifier = modifier;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int topDefault = defaults & 2;
        lo2 currentTop = topBar;
        if (topDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.i(topBar) ? 32 : 16;
        }
        int bottomDefault = defaults & 4;
        lo2 currentBottom = bottomBar;
        if (bottomDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.i(bottomBar) ? 256 : 128;
        }
        int snackbarDefault = defaults & 8;
        lo2 currentSnackbar = snackbarHost;
        if (snackbarDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.i(snackbarHost) ? 2048 : 1024;
        }
        int buttonDefault = defaults & 0x10;
        lo2 currentButton = floatingButton;
        if (buttonDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.i(floatingButton) ? 16384 : 8192;
        }
        int dirtyAll = dirty | 0x30000;
        if ((changed & 0x180000) == 0) {
            dirtyAll |= composer.f(containerColor) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyAll |= 0x400000;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyAll |= 0x2000000;
        }
        if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.i(content) ? 536870912 : 268435456;
        }
        jn6 currentInsets;
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            composer.X();
            int flags;
            // With bit 0 of changed set and B() false, the passed values are kept; otherwise the
            // defaults below are filled in.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                flags = dirtyAll & 0xf03fffff;
                currentInsets = insets;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = au3.b;
                }
                if (topDefault != 0) {
                    currentTop = n91.a;
                }
                if (bottomDefault != 0) {
                    currentBottom = n91.b;
                }
                if (snackbarDefault != 0) {
                    currentSnackbar = n91.c;
                }
                if (buttonDefault != 0) {
                    currentButton = n91.d;
                }
                // In this branch contentColor is always derived from containerColor,
                // buttonPosition is always 2 and insets are always the combined qu5 pair, whatever
                // the caller passed.
                contentColor = s41.b(containerColor, composer);
                WeakHashMap insetsCache = qo6.w;
                ji firstInsets = qu5.c(composer).g;
                ji secondInsets = qu5.c(composer).b;
                ie6 combined = new ie6(firstInsets, secondInsets);
                // 0xf03fffff clears the contentColor and insets fields, which this branch has just
                // replaced.
                flags = dirtyAll & 0xf03fffff;
                currentInsets = combined;
                buttonPosition = 2;
            }
            composer.r();
            boolean insetsChanged = composer.g(currentInsets);
            Object insetsValue = composer.P();
            gx empty = qa1.a;
            // yx3 is rebuilt only when the insets change, and the modifier is rebuilt when either
            // of them changes.
            if (insetsChanged || insetsValue == empty) {
                insetsValue = new yx3(currentInsets);
                composer.j0(insetsValue);
            }
            yx3 safeInsets = (yx3) insetsValue;
            boolean modifierChanged = composer.g(safeInsets) | composer.g(currentInsets);
            Object modifierValue = composer.P();
            if (modifierChanged || modifierValue == empty) {
                modifierValue = new lf3(22, safeInsets, currentInsets);
                composer.j0(modifierValue);
            }
            fw5.a(bt6.V(currentModifier, (xn2) modifierValue), null, containerColor, contentColor, 0.0f, 0.0f,
                    xn3.G(848889571, new yc5(buttonPosition, currentTop, content, currentSnackbar, currentButton, safeInsets, currentBottom), composer), composer, flags >> 12 & 0x380 | 0xc00000, 114);
        } else {
            composer.V();
            currentInsets = insets;
        }
        bt4 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new wc5(currentModifier, currentTop, currentBottom, currentSnackbar, currentButton, buttonPosition, containerColor, contentColor, currentInsets, content, changed, defaults);
        }
    }
    */

    /* Left out of the build: ConfirmDialog can't be made to compile: material3's scaffold layout under another name; it needs the scaffold's internals (zc5, x8, y8, m60, d81, hu5, jn6), which no file holds.
    public static final void ConfirmDialog(int buttonPosition, lo2 topBar, f81 content, lo2 snackbarHost, lo2 floatingButton, jn6 insets, lo2 bottomBar, mp2 composer, int changed) {
        composer.b0(-280287501);
        int dirty = changed | (composer.e(buttonPosition) ? 4 : 2) | (composer.i(topBar) ? 32 : 16) | (composer.i(content) ? 256 : 128) | (composer.i(snackbarHost) ? 2048 : 1024)
                | (composer.i(floatingButton) ? 16384 : 8192) | (composer.g(insets) ? 131072 : 65536) | (composer.i(bottomBar) ? 1048576 : 524288);
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object paddingValue = composer.P();
            gx empty = qa1.a;
            if (paddingValue == empty) {
                paddingValue = new zc5();
                composer.j0(paddingValue);
            }
            // One zc5 instance is shared by the content slot and the measure policy; both must see
            // the same object.
            zc5 contentPadding = (zc5) paddingValue;
            // Each slot wrapper is rebuilt only when its own parameter's field reads changed.
            boolean topChanged = (dirty & 0x70) == 32;
            Object topValue = composer.P();
            if (topChanged || topValue == empty) {
                x8 slot = new x8(8, topBar);
                topValue = new f81(605195056, slot, true);
                composer.j0(topValue);
            }
            lo2 topSlot = (lo2) topValue;
            boolean snackbarChanged = (dirty & 0x1c00) == 2048;
            Object snackbarValue = composer.P();
            if (snackbarChanged || snackbarValue == empty) {
                x8 slot = new x8(7, snackbarHost);
                snackbarValue = new f81(418899191, slot, true);
                composer.j0(snackbarValue);
            }
            lo2 snackbarSlot = (lo2) snackbarValue;
            boolean buttonChanged = (0xe000 & dirty) == 16384;
            Object buttonValue = composer.P();
            if (buttonChanged || buttonValue == empty) {
                x8 slot = new x8(6, floatingButton);
                buttonValue = new f81(338600263, slot, true);
                composer.j0(buttonValue);
            }
            lo2 buttonSlot = (lo2) buttonValue;
            boolean contentChanged = (dirty & 0x380) == 256;
            Object contentValue = composer.P();
            if (contentChanged || contentValue == empty) {
                y8 slot = new y8(13, content, contentPadding);
                contentValue = new f81(-1776388365, slot, true);
                composer.j0(contentValue);
            }
            lo2 contentSlot = (lo2) contentValue;
            boolean bottomChanged = (dirty & 0x380000) == 1048576;
            Object bottomValue = composer.P();
            if (bottomChanged || bottomValue == empty) {
                x8 slot = new x8(5, bottomBar);
                bottomValue = new f81(-1731662488, slot, true);
                composer.j0(bottomValue);
            }
            lo2 bottomSlot = (lo2) bottomValue;
            // The measure policy is rebuilt when insets, buttonPosition or any slot wrapper
            // changes.
            boolean measureChanged = (dirty & 0x70000) == 131072 | composer.g(topSlot) | composer.g(snackbarSlot) | composer.g(buttonSlot) | (dirty & 0xe) == 4 | composer.g(bottomSlot)
                    | composer.g(contentSlot);
            Object measureValue = composer.P();
            if (measureChanged || measureValue == empty) {
                m60 measurePolicy = new m60(insets, topSlot, snackbarSlot, buttonSlot, buttonPosition, bottomSlot, contentPadding, contentSlot);
                composer.j0(measurePolicy);
                measureValue = measurePolicy;
            }
            hu5.a(null, (lo2) measureValue, composer, 0, 1);
        } else {
            composer.V();
        }
        bt4 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new d81(buttonPosition, topBar, content, snackbarHost, floatingButton, insets, bottomBar, changed);
        }
    }
    */

    /* Left out of the build: findNodeOfType can't be made to compile: a Compose UI node search; it needs the layout node wb3's internals (fh5, ah5, dh5, ot1, wx3, cu3, A0), which no file holds.
    /**
     * Searches the modifier chain depth-first for the first dh5 node and builds the result from
     * it, using an empty ah5 when layoutNode.x() gives null.
     */
    /*
    public static final fh5 findNodeOfType(wb3 layoutNode, boolean mergingEnabled) {
        cu3 node = (cu3) layoutNode.A0.g;
        int aggregateFlags = node.Y & 8;
        cu3 found = null;
        // Bit 8 in the head's aggregate flags shows whether any node further along has the bit.
        // Without it the walk is skipped.
        if (aggregateFlags != 0) {
            outer:
            for (; node != null; node = node.a0) {
                if ((node.X & 8) != 0) {
                    cu3 current = node;
                    wx3 stack = null;
                    while (current != null) {
                        if (current instanceof dh5) {
                            found = current;
                            break outer;
                        }
                        if ((current.X & 8) != 0 && current instanceof ot1) {
                            cu3 child = ((ot1) current).k0;
                            int matches = 0;
                            // With exactly one matching child the walk continues into it without
                            // the stack. With more, current and every further match are pushed, so
                            // no branch is lost.
                            for (; child != null; child = child.a0) {
                                if ((child.X & 8) != 0) {
                                    if (++matches == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new wx3(new cu3[16]);
                                        }
                                        if (current != null) {
                                            stack.b(current);
                                            current = null;
                                        }
                                        stack.b(child);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        current = mt1.V(stack);
                    }
                }
                if ((node.Y & 8) == 0) {
                    break;
                }
            }
        }
        // Precondition: the chain must contain a dh5 node, because found is read here without a
        // null check.
        cu3 semanticsNode = found.s;
        ah5 config = layoutNode.x();
        ah5 unmergedConfig = config == null ? new ah5() : config;
        return new fh5(semanticsNode, mergingEnabled, layoutNode, unmergedConfig);
    }
    */

    /* Left out of the build: createRecord can't be made to compile: it builds the record fu, which no file holds, from y73 (kotlinx.serialization's Json under another name).
    public static final fu createRecord(y73 source, String key) {
        return new fu(key, source.a);
    }
    */

    /**
     * Binds args to SQLite's 1-based parameter indices. A null array binds nothing and leaves
     * existing bindings as they are.
     */
    public static final void bindArguments(SupportSQLiteProgram program, Object[] args) {
        if (args == null) {
            return;
        }
        int length = args.length;
        int i = 0;
        while (i < length) {
            Object obj = args[i];
            // The index is incremented before binding because SQLite parameters start at 1. The
            // error message also reports this 1-based index.
            i++;
            if (obj == null) {
                program.bindNull(i);
            } else if (obj instanceof byte[]) {
                program.bindBlob(i, (byte[]) obj);
            } else if (obj instanceof Float) {
                // Float is widened to double, and Boolean below is stored as 1 or 0.
                program.bindDouble(i, ((Number) obj).floatValue());
            } else if (obj instanceof Double) {
                program.bindDouble(i, ((Number) obj).doubleValue());
            } else if (obj instanceof Long) {
                program.bindLong(i, ((Number) obj).longValue());
            } else if (obj instanceof Integer) {
                program.bindLong(i, ((Number) obj).intValue());
            } else if (obj instanceof Short) {
                program.bindLong(i, ((Number) obj).shortValue());
            } else if (obj instanceof Byte) {
                program.bindLong(i, ((Number) obj).byteValue());
            } else if (obj instanceof String) {
                program.bindString(i, (String) obj);
            } else if (obj instanceof Boolean) {
                program.bindLong(i, ((Boolean) obj).booleanValue() ? 1L : 0L);
            } else {
                // Any other type, Character for example, throws here instead of being converted.
                throw new IllegalArgumentException("Cannot bind " + obj + " at index " + i + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
            }
        }
    }

    /* Left out of the build: getAlignmentLine can't be made to compile: a Compose UI alignment-line lookup; it needs the placeable qm3, the alignment line h9 and app, yv2, z23, which no file holds.
    /**
     * Integer.MIN_VALUE is the result whenever the line has no value.
     */
    /*
    public static final int getAlignmentLine(qm3 placeable, h9 line) {
        qm3 child = placeable.w0();
        if (child == null) {
            z23.b("Child of " + placeable + " cannot be null when calculating alignment line");
        }
        if (placeable.E0().b().containsKey(line)) {
            Integer num = (Integer) placeable.E0().b().get(line);
            return num != null ? num.intValue() : Integer.MIN_VALUE;
        }
        int position = com.gartemex.app.R(line);
        if (position != Integer.MIN_VALUE) {
            // child.i0 and placeable.j0 are set only for the K0 call and put back to their
            // previous values afterwards.
            boolean wasShallow = placeable.i0;
            boolean wasPlacing = placeable.j0;
            child.i0 = true;
            placeable.j0 = true;
            placeable.K0();
            child.i0 = wasShallow;
            placeable.j0 = wasPlacing;
            // G0 packs two ints into a long: lines of type yv2 take the low 32 bits, all others
            // the high 32.
            return position + ((int) (line instanceof yv2 ? child.G0() & 4294967295L : child.G0() >> 32));
        }
        return Integer.MIN_VALUE;
    }
    */

    public static void requireNonNull(Object obj, String message) {
        if (obj != null) return;
        throw new NullPointerException(message);
    }

    /* Left out of the build: getInstance can't be made to compile: it keeps one cs3 per name over the owner q11, which no file holds.
    /**
     * Holds one cs3 per name in cs3.c, guarded by that map's lock. Asking again with an owner that
     * is not equal to the first throws IllegalStateException, so a name cannot be rebound.
     */
    /*
    public static cs3 getInstance(q11 owner, String str) {
        cs3 instance;
        HashMap map = cs3.c;
        synchronized (map) {
            Object existing = map.get(str);
            if (existing == null) {
                existing = new cs3(owner, str);
                map.put(str, existing);
            }
            instance = (cs3) existing;
            if (!instance.b.equals(owner)) {
                throw new IllegalStateException("Check failed.");
            }
        }
        return instance;
    }
    */

    /* Left out of the build: observeTables can't be made to compile: the first commit's body of observeTables, a copy of Room's table-observing flow; it needs room-runtime's invalidation tracker internals (aa1, ak5, aw3, cl5, i62, kn1, oh2, pf0, qh2, vu0, y90...), which no file holds (only room-common is in the build); observeTables above hands on to the Room stand-in nt1.x.
    // Builds a flow that re-emits the query result whenever one of the given tables changes
    public static final ri2 observeTables(RoomDatabase database, boolean inTransaction, String[] tables, xn2 mapTransform) {
        InvalidationTracker invalidationTracker = database.getInvalidationTracker();
        // The copy keeps later changes to the caller's array from altering the observed tables.
        String[] tableNames = Arrays.copyOf(tables, tables.length);
        mt1.e0(invalidationTracker.a);
        xb6 observer = invalidationTracker.c;
        Pair resolved = observer.g(tableNames);
        String[] names = (String[]) resolved.s;
        int[] ids = (int[]) resolved.W;
        ak5 changes = new ak5(observer, ids, names, null, 6);
        fh2 flow = new kn1(1, changes);
        aw3 container = invalidationTracker.j;
        oh2 liveDataFlow;
        // When invalidationTracker.j is set, a second source built from it is merged with the
        // change flow.
        if (container != null) {
            cl5 liveData = (cl5) container.i;
            liveDataFlow = new oh2(liveData, names, 5);
        } else {
            liveDataFlow = null;
        }
        if (liveDataFlow != null) {
            fh2[] flows = {flow, liveDataFlow};
            int concurrency = zh2.a;
            yx merged = new yx(0, flows);
            pf0 overflow = pf0.SUSPEND;
            i62 context = i62.s;
            flow = new vu0(merged, context, -2, overflow);
        }
        y90 onEach = new y90(invalidationTracker, null, 5);
        qh2 tracked = new qh2(flow, onEach);
        aa1 onStart = new aa1(invalidationTracker, null, 1);
        fh2 result = eq1.n(new oh2(tracked, onStart, 0), -1);
        return new ri2(result, database, inTransaction, mapTransform);
    }
    */

    /* Left out of the build: createImageReader can't be made to compile: a copy of CameraX's ImageReader proxy maker; it needs CameraX's ImageReaderProxy (ne), which no file holds.
    public static ne createImageReader(int width, int height, int format, int maxImages) {
        ImageReader reader = ImageReader.newInstance(width, height, format, maxImages);
        return new ne(reader);
    }
    */

    /* Left out of the build: encodeQrCode's class stands twice: it is a copy of ZXing's QR code writer, which ZXing core (in the build) holds as
       com.google.zxing.qrcode.QRCodeWriter (its bit matrix, encoder, mask and version tables under the names mb0, lb0, nb0, r62, s22, vt3, xi6,
       xs3, ye2, zp2, ww).
    /**
     * Renders contents as a QR Code bitmap of at least 420x420 pixels. Hint values are read
     * through toString() and parsed, so an unparsable number in a hint throws
     * NumberFormatException. Empty contents are reported through ed0.m and give null.
     */
    /*
    public static mb0 encodeQrCode(String contents, Map hints) throws ww {
        if (!contents.isEmpty()) {
            r62 errorCorrectionKey = r62.ERROR_CORRECTION;
            h92 errorCorrectionLevel;
            if (hints.containsKey(errorCorrectionKey)) {
                errorCorrectionLevel = h92.valueOf(hints.get(errorCorrectionKey).toString());
            } else {
                // Without an ERROR_CORRECTION hint the level is h92.L. A hint must hold an exact
                // h92 constant name, or valueOf throws.
                errorCorrectionLevel = h92.L;
            }
            r62 marginKey = r62.MARGIN;
            int margin;
            if (hints.containsKey(marginKey)) {
                margin = Integer.parseInt(hints.get(marginKey).toString());
            } else {
                // The quiet zone defaults to 4 modules per side. It only comes into play in the
                // scaling step at the end.
                margin = 4;
            }
            Charset defaultCharset = w62.b;
            r62 gs1Key = r62.GS1_FORMAT;
            boolean gs1Format;
            if (hints.containsKey(gs1Key) && Boolean.parseBoolean(hints.get(gs1Key).toString())) {
                gs1Format = true;
            } else {
                gs1Format = false;
            }
            r62 compactKey = r62.QR_COMPACT;
            boolean compact = hints.containsKey(compactKey) && Boolean.parseBoolean(hints.get(compactKey).toString());
            r62 charsetKey = r62.CHARACTER_SET;
            boolean hasCharset = hints.containsKey(charsetKey);
            Charset charset;
            if (hasCharset) {
                try {
                    charset = Charset.forName(hints.get(charsetKey).toString());
                } catch (UnsupportedCharsetException e) {
                    // An unknown charset name quietly falls back to the default instead of failing
                    // the encode.
                    charset = defaultCharset;
                }
            } else {
                charset = defaultCharset;
            }
            lb0 bits;
            xi6 version;
            if (compact) {
                // When the charset equals the default, null is passed, so ye2 chooses the
                // per-segment charsets itself.
                Charset requestedCharset = charset.equals(defaultCharset) ? null : charset;
                rw[] results = new rw[3];
                ye2 minimalEncoder = new ye2(contents, requestedCharset, gs1Format, errorCorrectionLevel);
                h92 level = (h92) minimalEncoder.d;
                xi6[] versions = {ye2.l(1), ye2.l(2), ye2.l(3)};
                results[0] = minimalEncoder.h(versions[0]);
                results[1] = minimalEncoder.h(versions[1]);
                results[2] = minimalEncoder.h(versions[2]);
                int smallestSize = Integer.MAX_VALUE;
                int bestIndex = -1;
                // Picks the candidate with the fewest bits among those that w62.c accepts for
                // their own version and level. On a tie the earlier candidate stays, because the
                // comparison is strict.
                for (int i = 0; i < 3; i++) {
                    rw candidate = results[i];
                    int size = candidate.D((xi6) candidate.X);
                    if (w62.c(size, versions[i], level) && size < smallestSize) {
                        bestIndex = i;
                        smallestSize = size;
                    }
                }
                if (bestIndex < 0) {
                    throw new ww("Data too big for any version");
                }
                rw chosen = results[bestIndex];
                bits = new lb0();
                ArrayList segments = (ArrayList) chosen.W;
                int segmentCount = segments.size();
                int segmentIndex = 0;
                while (segmentIndex < segmentCount) {
                    Object item = segments.get(segmentIndex);
                    segmentIndex++;
                    xs3 segment = (xs3) item;
                    int charsetIndex = segment.c;
                    rw owner = segment.e;
                    ye2 source = (ye2) owner.Y;
                    vt3 mode = segment.a;
                    // Every segment starts with its 4-bit mode indicator. The character count
                    // follows only for non-empty segments, at the width mode.a gives for the
                    // chosen version.
                    bits.b(mode.W, 4);
                    int length = segment.d;
                    if (length > 0) {
                        bits.b(segment.a(), mode.a((xi6) owner.X));
                    }
                    // An ECI segment carries only its 8-bit charset designator and no text, so it
                    // skips the data step below.
                    if (mode == vt3.ECI) {
                        Charset segmentCharset = ((s22) source.c).a[charsetIndex].charset();
                        bits.b(((gv0) gv0.Y.get(segmentCharset.name())).s[0], 8);
                        continue;
                    }
                    if (length > 0) {
                        String text = (String) source.a;
                        int start = segment.b;
                        w62.a(text.substring(start, length + start), mode, bits, ((s22) source.c).a[charsetIndex].charset());
                    }
                }
                version = (xi6) chosen.X;
            } else {
                Charset shiftJis = ft5.b;
                vt3 byteMode = vt3.BYTE;
                vt3 mode;
                // Kanji mode is used only when the charset is exactly ft5.b and w62.b accepts the
                // whole text; the null check covers a missing ft5.b.
                if (shiftJis == null || !shiftJis.equals(charset) || !w62.b(contents)) {
                    boolean hasAlphanumeric = false;
                    boolean hasNumeric = false;
                    int position = 0;
                    while (true) {
                        if (position < contents.length()) {
                            char charAt = contents.charAt(position);
                            if (charAt >= '0' && charAt <= '9') {
                                hasNumeric = true;
                                position++;
                                continue;
                            }
                            int[] alphanumericTable = w62.a;
                            // Characters from '`' upward are never looked up in the table and
                            // force byte mode. One such character decides the mode for the whole
                            // string.
                            if ((charAt < '`' ? alphanumericTable[charAt] : -1) != -1) {
                                hasAlphanumeric = true;
                                position++;
                                continue;
                            }
                        } else {
                            // Text mixing digits with other table characters is encoded as
                            // ALPHANUMERIC; digits alone are encoded as NUMERIC.
                            if (hasAlphanumeric) {
                                mode = vt3.ALPHANUMERIC;
                                break;
                            }
                            if (hasNumeric) {
                                mode = vt3.NUMERIC;
                                break;
                            }
                        }
                        mode = byteMode;
                        break;
                    }
                } else {
                    mode = vt3.KANJI;
                }
                lb0 header = new lb0();
                // An ECI header is written only in byte mode and only when a CHARACTER_SET hint
                // was given: the 4-bit indicator 7, then the 8-bit designator. If no designator
                // exists for the charset, nothing is added.
                if (mode == byteMode && hasCharset) {
                    gv0 eci = (gv0) gv0.Y.get(charset.name());
                    if (eci != null) {
                        header.b(7, 4);
                        header.b(eci.s[0], 8);
                    }
                }
                if (gs1Format) {
                    // Indicator 5 marks GS1 data (FNC1 in first position). It must come before the
                    // mode indicator.
                    header.b(5, 4);
                }
                header.b(mode.W, 4);
                lb0 data = new lb0();
                w62.a(contents, mode, data, charset);
                r62 versionKey = r62.QR_VERSION;
                // The count field's width depends on the version, and the version depends on the
                // total size. The first pass estimates the size with version 1's count width to
                // find the smallest version that fits. The second pass recomputes the size with
                // that version's width and searches again from version 1.
                if (!hints.containsKey(versionKey)) {
                    xi6 firstVersion = xi6.c(1);
                    int headerSize = header.W;
                    int provisionalBits = mode.a(firstVersion) + headerSize + data.W;
                    int candidate = 1;
                    search:
                    while (true) {
                        // QR Code versions only go from 1 to 40, so running past 40 means the data
                        // cannot fit at this level.
                        if (candidate > 40) {
                            throw new ww("Data too big");
                        }
                        xi6 provisionalVersion = xi6.c(candidate);
                        if (w62.c(provisionalBits, provisionalVersion, errorCorrectionLevel)) {
                            int headerBits = header.W;
                            int totalBits = mode.a(provisionalVersion) + headerBits + data.W;
                            for (int number = 1; number <= 40; number++) {
                                version = xi6.c(number);
                                if (w62.c(totalBits, version, errorCorrectionLevel)) {
                                    break search;
                                }
                            }
                            throw new ww("Data too big");
                        }
                        candidate++;
                    }
                } else {
                    // An explicit QR_VERSION is taken as given and only checked for capacity. A
                    // larger version is never chosen instead.
                    version = xi6.c(Integer.parseInt(hints.get(versionKey).toString()));
                    int headerSize = header.W;
                    if (!w62.c(mode.a(version) + headerSize + data.W, version, errorCorrectionLevel)) {
                        throw new ww("Data too big for requested version");
                    }
                }
                bits = new lb0();
                int headerSize = header.W;
                bits.c(headerSize);
                for (int i = 0; i < headerSize; i++) {
                    bits.a(header.d(i));
                }
                int characterCount;
                // Byte mode counts encoded bytes while the other modes count characters, so a
                // multi-byte character counts more than once in byte mode.
                if (mode == byteMode) {
                    characterCount = data.g();
                } else {
                    characterCount = contents.length();
                }
                int countBits = mode.a(version);
                // Example: a 9-bit count field gives a limit of 512, and 512 or more characters
                // throw "512 is bigger than 511".
                int limit = 1 << countBits;
                if (characterCount >= limit) {
                    limit--;
                    String message = characterCount + " is bigger than " + limit;
                    throw new ww(message);
                }
                bits.b(characterCount, countBits);
                int dataSize = data.W;
                bits.c(bits.W + dataSize);
                for (int i = 0; i < dataSize; i++) {
                    bits.a(data.d(i));
                }
            }
            r8 ecBlocks = version.c[errorCorrectionLevel.ordinal()];
            int totalBytes = version.d;
            int ecBytesPerBlock = ecBlocks.W;
            ml1[] blockGroups = (ml1[]) ecBlocks.X;
            int blockTotal = 0;
            for (ml1 group : blockGroups) {
                blockTotal += group.b;
            }
            // Data capacity is the total codewords minus all error correction codewords. Example:
            // 26 total bytes, 1 block and 7 EC bytes per block leave 19 data bytes, that is 152
            // bits.
            int dataBytes = totalBytes - blockTotal * ecBytesPerBlock;
            int capacity = dataBytes * 8;
            if (bits.W > capacity) {
                String message = "data bits cannot fit in the QR Code" + bits.W + " > " + capacity;
                throw new ww(message);
            }
            // The terminator is up to four zero bits, fewer when capacity is almost reached.
            for (int i = 0; i < 4 && bits.W < capacity; i++) {
                bits.a(false);
            }
            // Then zero bits up to the next byte boundary.
            int remainder = bits.W & 7;
            if (remainder > 0) {
                for (; remainder < 8; remainder++) {
                    bits.a(false);
                }
            }
            int padBytes = dataBytes - bits.g();
            // The remaining bytes alternate between 236 and 17, starting with 236. Example: 19
            // data bytes with 12 used get 236,17,236,17,236,17,236.
            for (int i = 0; i < padBytes; i++) {
                bits.b((i & 1) == 0 ? 236 : 17, 8);
            }
            // After padding, the bit count must equal capacity exactly.
            if (bits.W != capacity) {
                throw new ww("Bits size does not equal capacity");
            }
            int blockCount = 0;
            for (ml1 group : blockGroups) {
                blockCount += group.b;
            }
            if (bits.g() != dataBytes) {
                throw new ww("Number of bits and data bytes does not match");
            }
            ArrayList blocks = new ArrayList<>(blockCount);
            int blockId = 0;
            int dataOffset = 0;
            int maxDataBytes = 0;
            int maxEcBytes = 0;
            while (blockId < blockCount) {
                int[] dataBytesInBlock = new int[1];
                int[] ecBytesInBlock = new int[1];
                if (blockId >= blockCount) {
                    throw new ww("Block ID too large");
                }
                // The blocks fall into two groups. The last total % blockCount blocks carry one
                // more data byte, and every block keeps the same EC count. Example: 134 total
                // bytes in 4 blocks holding 62 data bytes gives two blocks of 15+18 bytes and two
                // of 16+18.
                int groupTwoBlocks = totalBytes % blockCount;
                int groupOneBlocks = blockCount - groupTwoBlocks;
                int groupOneTotal = totalBytes / blockCount;
                int groupOneData = dataBytes / blockCount;
                int groupTwoData = groupOneData + 1;
                int groupOneEc = groupOneTotal - groupOneData;
                int groupTwoEc = groupOneTotal + 1 - groupTwoData;
                if (groupOneEc != groupTwoEc) {
                    throw new ww("EC bytes mismatch");
                }
                if (blockCount != groupOneBlocks + groupTwoBlocks) {
                    throw new ww("RS blocks mismatch");
                }
                if (totalBytes != (groupTwoData + groupTwoEc) * groupTwoBlocks + (groupOneData + groupOneEc) * groupOneBlocks) {
                    throw new ww("Total bytes mismatch");
                }
                if (blockId < groupOneBlocks) {
                    dataBytesInBlock[0] = groupOneData;
                    ecBytesInBlock[0] = groupOneEc;
                } else {
                    dataBytesInBlock[0] = groupTwoData;
                    ecBytesInBlock[0] = groupTwoEc;
                }
                int blockSize = dataBytesInBlock[0];
                byte[] dataBlock = new byte[blockSize];
                // Bytes are read most significant bit first, so the first bit of each byte becomes
                // bit 7.
                int bitOffset = dataOffset * 8;
                for (int i = 0; i < blockSize; i++) {
                    int value = 0;
                    for (int bit = 0; bit < 8; bit++) {
                        if (bits.d(bitOffset)) {
                            value |= 1 << 7 - bit;
                        }
                        bitOffset++;
                    }
                    dataBlock[i] = (byte) value;
                }
                int ecSize = ecBytesInBlock[0];
                int totalSize = blockSize + ecSize;
                int[] toEncode = new int[totalSize];
                for (int i = 0; i < blockSize; i++) {
                    toEncode[i] = dataBlock[i] & 0xff;
                }
                zp2 field = zp2.l;
                ArrayList generators = new ArrayList<>();
                int[] one = {1};
                generators.add(new aq2(field, one));
                // Builds the degree-ecSize generator by multiplying in one linear factor per
                // degree, with coefficients taken from field.a at offset field.g.
                if (ecSize != 0) {
                    int dataLength = totalSize - ecSize;
                    if (dataLength > 0) {
                        if (ecSize >= generators.size()) {
                            aq2 last = (aq2) generators.get(generators.size() - 1);
                            for (int degree = generators.size(); degree <= ecSize; degree++) {
                                int[] factor = new int[2];
                                factor[0] = 1;
                                int exponent = degree - 1 + field.g;
                                factor[1] = field.a[exponent];
                                last = last.g(new aq2(field, factor));
                                generators.add(last);
                            }
                        }
                        aq2 generator = (aq2) generators.get(ecSize);
                        int[] infoCoefficients = new int[dataLength];
                        System.arraycopy(toEncode, 0, infoCoefficients, 0, dataLength);
                        if (dataLength != 0) {
                            // Leading zero coefficients are dropped before the division. An
                            // all-zero block reduces to the single coefficient 0.
                            if (dataLength > 1 && infoCoefficients[0] == 0) {
                                int firstNonZero;
                                for (firstNonZero = 1; firstNonZero < dataLength && infoCoefficients[firstNonZero] == 0; firstNonZero++) {}
                                if (firstNonZero == dataLength) {
                                    infoCoefficients = new int[]{0};
                                } else {
                                    int trimmedLength = dataLength - firstNonZero;
                                    int[] trimmed = new int[trimmedLength];
                                    System.arraycopy(infoCoefficients, firstNonZero, trimmed, 0, trimmedLength);
                                    infoCoefficients = trimmed;
                                }
                            }
                            if (ecSize >= 0) {
                                int length = infoCoefficients.length;
                                // Multiplies by x^ecSize: the coefficients keep their order and
                                // ecSize zero slots are appended.
                                int[] shifted = new int[length + ecSize];
                                for (int i = 0; i < length; i++) {
                                    shifted[i] = field.c(infoCoefficients[i], 1);
                                }
                                aq2 remainderPoly = new aq2(field, shifted);
                                if (field.equals(generator.a)) {
                                    if (!generator.e()) {
                                        aq2 quotient = field.c;
                                        int inverseLeading = field.b(generator.c(generator.d()));
                                        aq2 term;
                                        // Polynomial long division in the field. Whatever is left
                                        // in remainderPoly becomes the EC bytes of this block.
                                        for (; remainderPoly.d() >= generator.d() && !remainderPoly.e(); remainderPoly = remainderPoly.a(term)) {
                                            int degreeDifference = remainderPoly.d() - generator.d();
                                            int scale = field.c(remainderPoly.c(remainderPoly.d()), inverseLeading);
                                            term = generator.h(degreeDifference, scale);
                                            quotient = quotient.a(field.a(degreeDifference, scale));
                                        }
                                        int[] coefficients = (new aq2[]{quotient, remainderPoly})[1].b;
                                        // A remainder shorter than ecSize is left-padded with
                                        // zeros, so the EC bytes always fill exactly ecSize
                                        // positions.
                                        int zeroCount = ecSize - coefficients.length;
                                        for (int i = 0; i < zeroCount; i++) {
                                            toEncode[dataLength + i] = 0;
                                        }
                                        System.arraycopy(coefficients, 0, toEncode, dataLength + zeroCount, coefficients.length);
                                        byte[] ecBlock = new byte[ecSize];
                                        for (int i = 0; i < ecSize; i++) {
                                            ecBlock[i] = (byte) toEncode[blockSize + i];
                                        }
                                        blocks.add(new dc0(dataBlock, ecBlock));
                                        maxDataBytes = Math.max(maxDataBytes, blockSize);
                                        maxEcBytes = Math.max(maxEcBytes, ecSize);
                                        dataOffset += dataBytesInBlock[0];
                                        blockId++;
                                        continue;
                                    }
                                    ed0.m("Divide by 0");
                                    return null;
                                }
                                ed0.m("GenericGFPolys do not have same GenericGF field");
                                return null;
                            }
                            sk4.a();
                            return null;
                        }
                        sk4.a();
                        return null;
                    }
                    ed0.m("No data bytes provided");
                    return null;
                }
                ed0.m("No error correction bytes");
                return null;
            }
            // Once all blocks are built, every data byte must have been consumed exactly once.
            if (dataBytes != dataOffset) {
                throw new ww("Data bytes does not match offset");
            }
            lb0 interleaved = new lb0();
            // Interleaving takes byte i of each block in block order, skipping blocks that are
            // already exhausted, then does the same for the EC bytes. With blocks of 15 and 16
            // data bytes, only the longer blocks contribute at index 15.
            for (int i = 0; i < maxDataBytes; i++) {
                int size = blocks.size();
                int index = 0;
                while (index < size) {
                    Object item = blocks.get(index);
                    index++;
                    byte[] blockData = ((dc0) item).a;
                    if (i < blockData.length) {
                        interleaved.b(blockData[i], 8);
                    }
                }
            }
            for (int i = 0; i < maxEcBytes; i++) {
                int size = blocks.size();
                int index = 0;
                while (index < size) {
                    Object item = blocks.get(index);
                    index++;
                    byte[] blockEc = ((dc0) item).b;
                    if (i < blockEc.length) {
                        interleaved.b(blockEc[i], 8);
                    }
                }
            }
            if (totalBytes != interleaved.g()) {
                String message = xa2.i(totalBytes, "Interleaving error: ", " and ").append(interleaved.g()).append(" differ.").toString();
                throw new ww(message);
            }
            // The side length grows by 4 modules per version: 21 for version 1, 177 for version
            // 40.
            int dimension = version.a * 4 + 17;
            nb0 matrix = new nb0(dimension, dimension, 1);
            int height = matrix.X;
            int width = matrix.W;
            r62 maskKey = r62.QR_MASK_PATTERN;
            int maskPattern;
            // A mask hint outside 0..7 is ignored, and the mask is then chosen by penalty.
            if (!hints.containsKey(maskKey) || (maskPattern = Integer.parseInt(hints.get(maskKey).toString())) < 0 || maskPattern >= 8) {
                maskPattern = -1;
            }
            if (maskPattern == -1) {
                maskPattern = -1;
                int minPenalty = Integer.MAX_VALUE;
                // Each mask is applied to the same matrix, which ht6.f rewrites in full. The
                // lowest total penalty wins, and on a tie the lower mask number stays.
                for (int mask = 0; mask < 8; mask++) {
                    ht6.f(interleaved, errorCorrectionLevel, version, mask, matrix);
                    int horizontalRuns = zl1.k(matrix, true);
                    int runPenalty = zl1.k(matrix, false) + horizontalRuns;
                    byte[][] cells = (byte[][]) matrix.Y;
                    int squares = 0;
                    // Counts 2x2 squares of one colour at 3 points each, keyed by their top-left
                    // cell, so overlapping squares all count.
                    for (int y = 0; y < height - 1; y++) {
                        byte[] row = cells[y];
                        int next;
                        for (int x = 0; x < width - 1; x = next) {
                            byte value = row[x];
                            next = x + 1;
                            if (value == row[next]) {
                                byte[] below = cells[y + 1];
                                if (value == below[x] && value == below[next]) {
                                    squares++;
                                }
                            }
                        }
                    }
                    int blockPenalty = squares * 3 + runPenalty;
                    int finderPatterns = 0;
                    for (int y = 0; y < height; y++) {
                        for (int x = 0; x < width; x++) {
                            byte[] row = cells[y];
                            int endX = x + 6;
                            horizontal: {
                                // Counts the run dark-light-dark-dark-dark-light-dark at 40 points
                                // when the four modules on either side, where they lie inside the
                                // row, are all light. The vertical check below follows the same
                                // rule.
                                if (endX < width && (row[x] == 1 && row[x + 1] == 0 && row[x + 2] == 1
                                        && row[x + 3] == 1 && row[x + 4] == 1 && row[x + 5] == 0 && row[endX] == 1)) {
                                    int before = x - 4;
                                    whiteSide: {
                                        if (before >= 0 && row.length >= x) {
                                            while (true) {
                                                if (before >= x) {
                                                    break whiteSide;
                                                }
                                                if (row[before] == 1) {
                                                    break;
                                                }
                                                before++;
                                            }
                                        }
                                        int after = x + 7;
                                        int afterEnd = x + 11;
                                        if (after >= 0 && row.length >= afterEnd) {
                                            while (true) {
                                                if (after >= afterEnd) {
                                                    break whiteSide;
                                                }
                                                if (row[after] == 1) {
                                                    break;
                                                }
                                                after++;
                                            }
                                        }
                                        break horizontal;
                                    }
                                    finderPatterns++;
                                }
                            }
                            int endY = y + 6;
                            if (endY < height && cells[y][x] == 1 && cells[y + 1][x] == 0 && cells[y + 2][x] == 1
                                    && cells[y + 3][x] == 1 && cells[y + 4][x] == 1 && cells[y + 5][x] == 0
                                    && cells[endY][x] == 1) {
                                int before = y - 4;
                                whiteSide: {
                                    if (before >= 0 && cells.length >= y) {
                                        while (true) {
                                            if (before >= y) {
                                                break whiteSide;
                                            }
                                            if (cells[before][x] == 1) {
                                                break;
                                            }
                                            before++;
                                        }
                                    }
                                    int after = y + 7;
                                    int afterEnd = y + 11;
                                    if (after >= 0 && cells.length >= afterEnd) {
                                        while (true) {
                                            if (after >= afterEnd) {
                                                break whiteSide;
                                            }
                                            if (cells[after][x] == 1) {
                                                break;
                                            }
                                            after++;
                                        }
                                    }
                                    continue;
                                }
                                finderPatterns++;
                            }
                        }
                    }
                    int finderPenalty = finderPatterns * 40 + blockPenalty;
                    int darkCells = 0;
                    for (int y = 0; y < height; y++) {
                        byte[] row = cells[y];
                        for (int x = 0; x < width; x++) {
                            if (row[x] == 1) {
                                darkCells++;
                            }
                        }
                    }
                    int cellCount = height * width;
                    // This is the dark-module balance term: every full 5% away from half dark
                    // costs 10 points. Example: 441 cells with 270 dark give |540-441|*10/441 = 2,
                    // so 20 points; 240 dark give 0.
                    int penalty = Math.abs(darkCells * 2 - cellCount) * 10 / cellCount * 10 + finderPenalty;
                    if (penalty < minPenalty) {
                        minPenalty = penalty;
                        maskPattern = mask;
                    }
                }
            }
            // Each trial overwrote the matrix, leaving it holding the last mask tried, so it is
            // rebuilt here with the chosen mask.
            ht6.f(interleaved, errorCorrectionLevel, version, maskPattern, matrix);
            int quietZone = margin * 2;
            int paddedWidth = width + quietZone;
            int paddedHeight = quietZone + height;
            // The output is at least 420 pixels per side, and the integer scale keeps modules
            // square. Example: 21 modules plus margin 4 on each side make 29, scale 420/29 = 14,
            // the code is 294 px wide and the offset is (420-294)/2 = 63.
            int outputWidth = Math.max(420, paddedWidth);
            int outputHeight = Math.max(420, paddedHeight);
            int multiple = Math.min(outputWidth / paddedWidth, outputHeight / paddedHeight);
            // Offsets are computed from the unpadded width, so rounding slack goes to the borders.
            // The quiet zone can therefore be wider than margin modules, never narrower.
            int leftPadding = (outputWidth - width * multiple) / 2;
            int topPadding = (outputHeight - height * multiple) / 2;
            mb0 output = new mb0(outputWidth, outputHeight);
            int inputY = 0;
            while (inputY < height) {
                int outputX = leftPadding;
                int inputX = 0;
                while (inputX < width) {
                    if (matrix.u(inputX, inputY) == 1) {
                        output.i(outputX, topPadding, multiple, multiple);
                    }
                    inputX++;
                    outputX += multiple;
                }
                inputY++;
                topPadding += multiple;
            }
            return output;
        }
        ed0.m("Found empty contents");
        return null;
    }
    */

    // --- end of the first commit's other members ---
}
