package com.gartemex.app.datos

import android.app.RemoteInput
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.gartemex.app.GartemexApp
import kotlinx.coroutines.launch
import unnamed.NotificationActionJob
import unnamed.xv4

/**
 * Receives the actions of a message notification (reply, mark as read, mute) and runs them in the
 * app's scope, keeping the broadcast alive until NotificationActionJob finishes it.
 */
class ReceptorAccionNotificacion : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action ?: return
        val notificationId = intent.getIntExtra("notificacionId", 0)
        val text = RemoteInput.getResultsFromIntent(intent)?.getCharSequence(xv4.KEY)?.toString()
        val app = context.applicationContext as GartemexApp
        val pending = goAsync()
        app.appScope.launch {
            NotificationActionJob(intent, context, notificationId, pending, app, action, text).run()
        }
    }
}
