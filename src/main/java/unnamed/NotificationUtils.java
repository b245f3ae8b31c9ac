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
}
