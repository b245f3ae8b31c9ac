/*
 * Foreground service that mirrors the call held in CallManager.current. On every start it stops at
 * once if there is no call. Otherwise it launches any requested action in the call's own scope,
 * then refreshes the notice from callState. onCreate stores the running service in the companion's
 * instance field, so code holding it can call update with new states. The actions and the closing
 * notice use ids NOTICE_ID+1 to +4, so their PendingIntents and the closing notice stay separate
 * from the ongoing notice.
 */
package com.gartemex.app.datos

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import com.gartemex.app.R
import kotlinx.coroutines.launch
import unnamed.CallState
import unnamed.CallState2
import unnamed.CallManager

/**
 * Foreground service that keeps the process alive during a call and shows its ongoing notice on
 * the "llamadas" channel. The notice's actions come back here: CONTESTAR answers, RECHAZAR
 * declines a ringing call and COLGAR hangs up.
 */
class ServicioLlamadaFg : Service() {

    override fun onCreate() {
        super.onCreate()
        // Lets other code reach the running service and call update. onDestroy clears it again.
        instance = this
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val calls = CallManager.current
        // With no call, update(null) stops the service without posting a closing notice.
        if (calls == null) {
            update(null)
            return START_NOT_STICKY
        }
        // Each action is launched rather than awaited, and an unknown or absent action only
        // refreshes the notice.
        when (intent?.action) {
            "com.gartemex.app.CONTESTAR" -> calls.callScope.launch { calls.answer() }
            "com.gartemex.app.RECHAZAR" -> calls.callScope.launch { calls.decline() }
            "com.gartemex.app.COLGAR" -> calls.callScope.launch { calls.hangUp("colgada") }
        }
        // Uses the state as it is now, without waiting for the launched action to finish.
        update(calls.callState.value)
        return START_NOT_STICKY
    }

    /** Shows the call's notice, or stops the service once there is no call or it ended. */
    fun update(state: CallState2?, durationSeconds: Long = 0L) {
        if (state == null || state.state == CallState.TERMINADA) {
            if (state != null) {
                // The closing notice uses NOTICE_ID + 1, so removing the foreground notice on the
                // next line does not remove it.
                getSystemService(NotificationManager::class.java)?.notify(NOTICE_ID + 1, ended(state, durationSeconds))
            }
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
            return
        }
        val notice = ongoing(state)
        if (Build.VERSION.SDK_INT >= 29) {
            // On API 29+, a video call declares camera and microphone foreground types, and a
            // voice call declares microphone only.
            val type = if (state.video) ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA or ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE
            else ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE
            startForeground(NOTICE_ID, notice, type)
        } else {
            startForeground(NOTICE_ID, notice)
        }
    }

    private fun openApp(): PendingIntent {
        val intent = (packageManager.getLaunchIntentForPackage(packageName) ?: Intent())
            .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return PendingIntent.getActivity(this, NOTICE_ID, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    }

    private fun ongoing(state: CallState2): Notification {
        // A blank groupName falls back to "@" plus the username.
        val who = state.groupName.ifBlank { "@" + state.username }
        val text = when (state.state) {
            // A ringing call reads differently for an outgoing call and an incoming one.
            CallState.SONANDO -> if (state.outgoing) "Llamando..." else "Llamada entrante"
            CallState.CONECTANDO -> "Conectando..."
            else -> if (state.sharing) "En llamada, compartiendo pantalla" else "En llamada"
        }
        val builder = Notification.Builder(this, "llamadas")
            .setSmallIcon(R.drawable.ic_notificacion)
            .setContentTitle(if (state.video) "Videollamada con $who" else "Llamada con $who")
            .setContentText(text)
            .setOngoing(true)
            .setCategory(Notification.CATEGORY_CALL)
            .setContentIntent(openApp())
        // Only an incoming ringing call gets Contestar and Rechazar; every other state gets
        // Colgar. The distinct request codes keep the three PendingIntents from replacing one
        // another.
        if (state.state == CallState.SONANDO && !state.outgoing) {
            builder.addAction(Notification.Action.Builder(null, "Contestar",
                action(NOTICE_ID + 2, this, "com.gartemex.app.CONTESTAR")).build())
            builder.addAction(Notification.Action.Builder(null, "Rechazar",
                action(NOTICE_ID + 3, this, "com.gartemex.app.RECHAZAR")).build())
        } else {
            builder.addAction(Notification.Action.Builder(null, "Colgar",
                action(NOTICE_ID + 4, this, "com.gartemex.app.COLGAR")).build())
        }
        return builder.build()
    }

    /** The closing notice: who, and how long the call lasted when it was answered. */
    private fun ended(state: CallState2, durationSeconds: Long): Notification {
        val who = state.groupName.ifBlank { "@" + state.username }
        // Example: 125 s gives "Duro 2:05", while 0 (the default in update) gives "Sin contestar".
        val text = if (durationSeconds > 0) "Duro %d:%02d".format(durationSeconds / 60, durationSeconds % 60) else "Sin contestar"
        return Notification.Builder(this, "llamadas")
            .setSmallIcon(R.drawable.ic_notificacion)
            .setContentTitle("Llamada con $who terminada")
            .setContentText(text)
            .setAutoCancel(true)
            .setContentIntent(openApp())
            .build()
    }

    /** A notice button: sends the action back to this service. */
    private fun action(requestCode: Int, context: Service, action: String): PendingIntent =
        PendingIntent.getService(context, requestCode, Intent(context, ServicioLlamadaFg::class.java).setAction(action),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

    override fun onDestroy() {
        // Clears the field only if it still points at this service, so a newer instance is not
        // cleared by an older one's teardown.
        if (instance === this) instance = null
        super.onDestroy()
    }

    companion object {
        const val NOTICE_ID = 0x11a3

        @JvmField
        var instance: ServicioLlamadaFg? = null
    }
}
