/*
 * Collects values from several flows and turns each into an effect the user sees, with kind, fixed
 * at construction, choosing the branch. Kind 0 refreshes the chat repository, 1 handles server
 * events, 2 handles push payloads, 3 passes a count to the widget, and any other kind rebuilds the
 * dynamic chat shortcuts from a list. The group, message, call and channel notices each check
 * their own toggle in the notice preferences, on by default, and then notification permission,
 * either directly or through NotificationUtils.canNotify. Failures while handing notifications to
 * NotificationHelper or publishing shortcuts are swallowed, so those steps do not make emit fail.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import com.gartemex.app.R;
import com.gartemex.app.GartemexApp;
import com.gartemex.app.MainActivity;
import com.gartemex.app.datos.ServicioLlamadaFg;
import com.gartemex.app.datos.WidgetGartemex;
import com.gartemex.protocol.Bajada;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.collection.ArraySet;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;

/**
 * Reacts to collected values depending on {@link #kind}: server events, push payloads,
 * widget counts and the list of chats offered as shortcuts.
 */
public final class NotificationDispatcher implements FlowCollector {
    /**
     * Chooses the branch in emit; every kind above 3 falls to the shortcut branch, which expects a
     * Pair.
     */
    public final int kind;
    public final GartemexApp app;

    public NotificationDispatcher(GartemexApp app, int kind) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int kind = this.kind;
        // Default channel for chat notices; it stays "grupos" only for a group message whose chat
        // has no channel of its own.
        String channelId = "grupos";
        GartemexApp app = this.app;
        switch (kind) {
            case 0: {
                // Returns the refresh result directly, so the collector waits on the repository's
                // refresh.
                return app.getChatRepository().refresh(continuation);
            }
            case 1: {
                Bajada.Evento evento = (Bajada.Evento) obj;
                String tipo = evento.getTipo();
                Context context = app;
                // Unknown event types are ignored; "sancion" and "advertencia" differ only in the
                // boolean passed to showModerationNotice.
                switch (tipo) {
                    case "sancion":
                        NotificationUtils.showModerationNotice(context, true);
                        return Unit.INSTANCE;
                    case "advertencia":
                        NotificationUtils.showModerationNotice(context, false);
                        return Unit.INSTANCE;
                    case "agregado_grupo":
                        String actor = evento.getActor();
                        String nombreConversacion = evento.getNombreConversacion();
                        String conversacionId = evento.getConversacionId();
                        // Every toggle in "gartemex_avisos" defaults to true, so an unset key leaves
                        // the notice enabled.
                        if (!context.getSharedPreferences("gartemex_avisos", 0).getBoolean("grupos", true)) {
                            return Unit.INSTANCE;
                        }
                        int sdk = Build.VERSION.SDK_INT;
                        // On API 33 and later the notice is dropped unless the notification
                        // permission is granted; older versions need no runtime grant.
                        if (sdk >= 33 && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                            return Unit.INSTANCE;
                        }
                        Intent intent = new Intent(context, (Class<?>) MainActivity.class);
                        intent.setFlags(603979776);
                        intent.putExtra("conversacionId", conversacionId);
                        // The conversation id's hash is both the request code here and the
                        // notification id below, so each conversation gets its own PendingIntent
                        // and a repeat notice for the same group reuses the same id.
                        PendingIntent pendingIntent = PendingIntent.getActivity(context, conversacionId.hashCode(), intent, 67108864 | 134217728);
                        u34 builder = new u34(context, "grupos");
                        Notification notification = builder.v;
                        notification.icon = R.drawable.ic_notificacion;
                        builder.e = u34.c(nombreConversacion);
                        builder.f = u34.c("@" + actor + " te agrego a este grupo");
                        builder.d(16, true);
                        builder.g = pendingIntent;
                        builder.o = "social";
                        Notification built = builder.b();
                        // Any failure while handing the notification to NotificationHelper is
                        // ignored.
                        try {
                            new NotificationHelper(context).a(conversacionId.hashCode(), built);
                        } catch (Throwable ignored) {
                        }
                        return Unit.INSTANCE;
                    default:
                        return Unit.INSTANCE;
                }
            }
            case 2: {
                PushPayload push = (PushPayload) obj;
                String tipo = push.tipo;
                Context context = app;
                String nombre = push.nombre;
                String actor = push.actor;
                String id = push.id;
                // Each type is picked by its hash and then confirmed with equals, so an unknown
                // type, or one that only shares a hash, posts nothing.
                int tipoHash = tipo.hashCode();
                if (tipoHash != 94427131) {
                    if (tipoHash != 251023218) {
                        if (tipoHash == 950307551 && tipo.equals("mensaje")) {
                            boolean esGrupo = push.esGrupo;
                            boolean silencioso = push.silencioso;
                            boolean mencion = push.mencion;
                            boolean protegido = push.protegido;
                            SharedPreferences sharedPreferences = context.getSharedPreferences("gartemex_avisos", 0);
                            // Group messages follow the "grupos" toggle and direct ones the
                            // "mensajes" toggle.
                            if ((esGrupo && !sharedPreferences.getBoolean("grupos", true)) || (!esGrupo && !sharedPreferences.getBoolean("mensajes", true))) {
                                return Unit.INSTANCE;
                            }
                            if (!NotificationUtils.canNotify(context)) {
                                return Unit.INSTANCE;
                            }
                            // A protected chat shows neither sender nor text: it gets a fixed
                            // title and message and passes false where the open branch passes
                            // true.
                            if (!protegido) {
                                boolean mostrarQuien = sharedPreferences.getBoolean("mostrarQuien", true);
                                String remitente = actor;
                                // With mostrarQuien off the title is "gartemex". Otherwise a group
                                // keeps its name and a direct chat shows "@sender".
                                if (mostrarQuien) {
                                    if (!esGrupo) {
                                        nombre = "@".concat(remitente);
                                    }
                                } else {
                                    nombre = "gartemex";
                                }
                                // mostrarQuien off gives a generic line. With it on, a mention
                                // counts only in a group, so a mention in a direct chat still
                                // reads "Te escribio".
                                String texto = !sharedPreferences.getBoolean("mostrarQuien", true) ? "Tienes un mensaje nuevo" : (mencion && esGrupo) ? nv4.i("@", remitente, " te mencionó en el grupo") : esGrupo ? nv4.i("@", remitente, " escribio en el grupo") : "Te escribio";
                                NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                                // A channel named "chat-" plus the id wins whenever the system
                                // already has it, for groups and direct chats alike; otherwise
                                // direct chats use "mensajes" and groups keep "grupos". For id 42
                                // with channel chat-42 present, even a group message goes there.
                                NotificationChannel chatChannel = notificationManager != null ? notificationManager.getNotificationChannel("chat-".concat(id)) : null;
                                if (chatChannel != null) {
                                    channelId = "chat-".concat(id);
                                } else if (!esGrupo) {
                                    channelId = "mensajes";
                                }
                                NotificationUtils.showChatNotification(context, channelId, id.hashCode(), nombre, texto, id, true, silencioso);
                            } else {
                                NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                                NotificationChannel chatChannel = notificationManager != null ? notificationManager.getNotificationChannel("chat-".concat(id)) : null;
                                if (chatChannel != null) {
                                    channelId = "chat-".concat(id);
                                } else if (!esGrupo) {
                                    channelId = "mensajes";
                                }
                                NotificationUtils.showChatNotification(context, channelId, id.hashCode(), "gartemex", "Mensaje nuevo en un chat protegido", id, false, silencioso);
                            }
                        }
                    } else if (tipo.equals("llamada")) {
                        boolean esVideo = push.esVideo;
                        if (!context.getSharedPreferences("gartemex_avisos", 0).getBoolean("llamadas", true)) {
                            return Unit.INSTANCE;
                        }
                        int sdk = Build.VERSION.SDK_INT;
                        if (sdk >= 33 && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                            return Unit.INSTANCE;
                        }
                        // Hashing "llamada" plus the id keeps call notices apart from message
                        // notices for the same chat, which use the bare id's hash. Decline and
                        // answer use this value plus 1 and plus 2, so the three PendingIntents get
                        // different request codes.
                        int notificationId = ("llamada".concat(id)).hashCode();
                        Intent intent = new Intent(context, (Class<?>) MainActivity.class);
                        intent.setFlags(603979776);
                        intent.putExtra("conversacionId", id);
                        // 201326592 is the sum of the two flags used for the group notice above.
                        PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId, intent, 201326592);
                        u34 builder = new u34(context, "llamadas");
                        Notification notification = builder.v;
                        notification.icon = R.drawable.ic_notificacion;
                        // The title depends on esVideo: a video call from actor x reads
                        // "Videollamada de @x".
                        builder.e = u34.c((esVideo ? "Videollamada de @" : "Llamada de @").concat(actor));
                        builder.f = u34.c("Toca para contestar");
                        builder.o = "call";
                        builder.d(16, true);
                        builder.d(2, true);
                        builder.g = pendingIntent;
                        builder.h = pendingIntent;
                        builder.d(128, true);
                        // From API 31 the answer and decline intents go to CallStyle together with the
                        // caller. Older versions get two plain actions, with "Contestar" first.
                        if (sdk >= 31) {
                            String caller = "@".concat(actor);
                            yg4 person = new yg4();
                            person.a = caller;
                            person.b = null;
                            person.c = null;
                            person.d = false;
                            person.e = true;
                            ServicioLlamadaFg servicio = ServicioLlamadaFg.instance;
                            PendingIntent declineIntent = ChatUiUtils.createServicePendingIntent(notificationId + 1, context, "com.gartemex.app.RECHAZAR");
                            PendingIntent answerIntent = ChatUiUtils.createServicePendingIntent(notificationId + 2, context, "com.gartemex.app.CONTESTAR");
                            // CallStyle receives the caller, built from "@" and the actor, then
                            // the decline intent and then the answer intent.
                            builder.f(new CallStyle(1, person, null, declineIntent, answerIntent));
                        } else {
                            ServicioLlamadaFg servicio = ServicioLlamadaFg.instance;
                            builder.a(R.drawable.ic_notificacion, ChatUiUtils.createServicePendingIntent(notificationId + 2, context, "com.gartemex.app.CONTESTAR"), "Contestar");
                            builder.a(R.drawable.ic_notificacion, ChatUiUtils.createServicePendingIntent(notificationId + 1, context, "com.gartemex.app.RECHAZAR"), "Rechazar");
                        }
                        try {
                            new NotificationHelper(context).a(notificationId, builder.b());
                        } catch (Throwable ignored) {
                        }
                    }
                } else if (tipo.equals("canal")) {
                    // Channel posts follow the "canales" toggle and NotificationUtils.canNotify,
                    // and go to the shared "canales" channel keyed by the id's hash.
                    if (!context.getSharedPreferences("gartemex_avisos", 0).getBoolean("canales", true) || !NotificationUtils.canNotify(context)) {
                        return Unit.INSTANCE;
                    }
                    NotificationUtils.showChatNotification(context, "canales", id.hashCode(), nombre, "Publicacion nueva", id, false, false);
                }
                // Every push type, matched or not, ends here with Unit.
                return Unit.INSTANCE;
            }
            case 3: {
                int count = ((Number) obj).intValue();
                int widgetMarker = WidgetGartemex.initMarker;
                Measure.update(app, count);
                return Unit.INSTANCE;
            }
            default: {
                // Only the second value of the Pair, the chat list, is used.
                List list = (List) ((Pair) obj).getSecond();
                // With wait mode on, all shortcuts are removed instead of rebuilt, so no chat is
                // offered.
                boolean locked = app.getLockManager().getWaitMode().isEnabled();
                try {
                    if (locked) {
                        AppHelpers.clearShortcuts(app);
                    } else {
                        Iterable chats = AppHelpers.shortcutChats(list);
                        // The initial capacity is the chat count when chats is a collection,
                        // otherwise 10.
                        ArrayList shortcuts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chats, 10));
                        for (GroupInfo chat : (Iterable<GroupInfo>) chats) {
                            String shortcutId = "chat-" + chat.id;
                            ShortcutInfoCompat shortcut = new ShortcutInfoCompat();
                            shortcut.a = app;
                            shortcut.b = shortcutId;
                            // The short label is the first 25 characters of the display name and
                            // the long label is the full name, each replaced by "Chat" when blank:
                            // a 30-character name gives a 25-character short label and the full
                            // long label.
                            String shortLabel = StringsKt.take(chat.displayName(), 25);
                            boolean blank = it5.Q(shortLabel);
                            String longLabel = "Chat";
                            if (blank) {
                                shortLabel = "Chat";
                            }
                            shortcut.e = shortLabel;
                            String name = chat.displayName();
                            if (!it5.Q(name)) {
                                longLabel = name;
                            }
                            shortcut.f = longLabel;
                            // Note chats, of type "notas", get their own icon; every other type
                            // shares the chat icon.
                            int icon = Intrinsics.areEqual(chat.type, "notas") ? R.drawable.ic_atajo_nota : R.drawable.ic_atajo_chat;
                            PorterDuff.Mode tintMode = IconCompat.k;
                            shortcut.h = IconCompat.a(app.getResources(), app.getPackageName(), icon);
                            // Opening the shortcut starts MainActivity with the ABRIR_CHAT action
                            // and the conversation id.
                            shortcut.c = new Intent[]{new Intent(app, (Class<?>) MainActivity.class).setAction("com.gartemex.app.ABRIR_CHAT").putExtra("conversacionId", chat.id)};
                            Set categories = SetsKt.setOf("com.gartemex.app.category.COMPARTIR");
                            ArraySet categorySet = new ArraySet(0);
                            categorySet.addAll(categories);
                            shortcut.j = categorySet;
                            shortcut.l = true;
                            // An exception from these checks is caught below, which drops the
                            // whole update and leaves the previous shortcuts in place.
                            if (TextUtils.isEmpty(shortcut.e)) {
                                throw new IllegalArgumentException("Shortcut must have a non-empty label");
                            }
                            Intent[] intents = shortcut.c;
                            if (intents == null || intents.length == 0) {
                                throw new IllegalArgumentException("Shortcut must have an intent");
                            }
                            shortcuts.add(shortcut);
                        }
                        // Replaces the full set of dynamic shortcuts in one call, so chats missing
                        // from the list disappear.
                        ShortcutManagerCompat.setDynamicShortcuts(app, shortcuts);
                    }
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            }
        }
    }
}
