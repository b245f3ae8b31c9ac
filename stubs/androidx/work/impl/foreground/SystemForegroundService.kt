// Stand-in for androidx.work.impl.foreground.SystemForegroundService: shows a foreground work's notification, starting the service in the foreground or updating it.
package androidx.work.impl.foreground

import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.IBinder

class SystemForegroundService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val id = intent?.getIntExtra(KEY_NOTIFICATION_ID, 0) ?: 0
        @Suppress("DEPRECATION")
        val notification = intent?.getParcelableExtra<Notification>(KEY_NOTIFICATION)
        if (notification != null) {
            when (intent.action) {
                // The KEY_FOREGROUND_SERVICE_TYPE extra is ignored here; androidx passes that type
                // to startForeground on API 29 and up.
                ACTION_START_FOREGROUND -> startForeground(id, notification)
                ACTION_NOTIFY -> getSystemService(NotificationManager::class.java)?.notify(id, notification)
            }
        }
        return START_NOT_STICKY
    }

    companion object {
        const val ACTION_START_FOREGROUND = "ACTION_START_FOREGROUND"
        const val ACTION_NOTIFY = "ACTION_NOTIFY"
        const val KEY_NOTIFICATION_ID = "KEY_NOTIFICATION_ID"
        const val KEY_FOREGROUND_SERVICE_TYPE = "KEY_FOREGROUND_SERVICE_TYPE"
        const val KEY_NOTIFICATION = "KEY_NOTIFICATION"
        const val KEY_WORKSPEC_ID = "KEY_WORKSPEC_ID"
        const val KEY_GENERATION = "KEY_GENERATION"
    }
}
