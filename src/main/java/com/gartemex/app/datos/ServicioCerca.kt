/*
 * Runs nearby mode as a foreground service and shares its state through three companion flows:
 * modo, conectados and aviso. ServerManager receives these flows, and other screens read them. On
 * start the service shows its notice, starts a ServerManager and launches two main-thread
 * coroutines. One re-posts the notice each time conectados changes and records when someone was
 * last linked. The other checks once a minute and shuts the service down after SIN_NADIE_MS
 * without peers. detener is the single teardown path used by APAGAR, a failed start and the idle
 * check.
 */
package com.gartemex.app.datos

import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import com.gartemex.app.GartemexApp
import com.gartemex.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.NearbyMode
import unnamed.ServerManager

/**
 * Nearby mode ("cerca"): while it is on, the phone exchanges text messages by Bluetooth with the
 * contacts near it, without the server (its ServerManager does the work), and shows an ongoing
 * notice on the "cerca" channel. ENCENDER turns it on, APAGAR off; it also goes off by itself
 * after half an hour with nobody linked.
 */
class ServicioCerca : Service() {

    /** The running nearby mode, while it is on. */
    @Volatile var manager: ServerManager? = null
        /**
         * Only the service assigns it: it is set after a successful start and cleared by detener
         * and onDestroy.
         */
        private set
    /**
     * A new scope is made on each successful start and cancelled in detener or onDestroy, which
     * stops both coroutines.
     */
    private var scope: CoroutineScope? = null
    /**
     * Wall-clock ms at start, refreshed whenever conectados is non-empty. The idle check measures
     * from this value.
     */
    private var lastPeerAt = 0L

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // APAGAR is handled before startForeground, so turning the mode off never puts the notice
        // back up.
        if (intent?.action == APAGAR) {
            detener()
            return START_NOT_STICKY
        }
        // Runs on every non-APAGAR start, including a repeated ENCENDER. encender uses
        // startForegroundService, and Android requires such a service to call startForeground
        // promptly.
        startForeground(notice(emptyList()))
        // If the mode is already on, nothing more is started, so there is at most one
        // ServerManager.
        if (manager != null) return START_NOT_STICKY
        val repo = (application as GartemexApp).chatRepository
        val running = ServerManager(this, repo, modo, conectados, aviso)
        // If start returns false, detener resets modo to APAGADO and removes the notice just
        // shown.
        if (!running.start()) {
            detener()
            return START_NOT_STICKY
        }
        manager = running
        lastPeerAt = System.currentTimeMillis()
        val jobs = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        scope = jobs
        jobs.launch {
            // A StateFlow delivers its current value to a new collector first, then each change.
            conectados.collect { peers ->
                if (peers.isNotEmpty()) lastPeerAt = System.currentTimeMillis()
                // Skips re-posting once manager has been cleared, so a late emission does not
                // bring the notice back.
                if (manager != null) startForeground(notice(peers))
            }
        }
        jobs.launch {
            while (true) {
                delay(60_000L)
                // Both conditions must hold. Example: started at t with nobody ever linked, the
                // first tick at or after t + 1,800,000 ms calls detener, which is about the 30th
                // tick.
                if (conectados.value.isEmpty() && System.currentTimeMillis() - lastPeerAt >= SIN_NADIE_MS) detener()
            }
        }
        return START_NOT_STICKY
    }

    /**
     * From API 29 the service declares the connected-device foreground type; older versions take
     * no type.
     */
    private fun startForeground(shown: Notification) {
        if (Build.VERSION.SDK_INT >= 29) {
            startForeground(NOTICE_ID, shown, ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE)
        } else {
            startForeground(NOTICE_ID, shown)
        }
    }

    private fun notice(peers: List<String>): Notification {
        val abrir = PendingIntent.getActivity(
            this, NOTICE_ID,
            (packageManager.getLaunchIntentForPackage(packageName) ?: Intent()).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        val apagar = PendingIntent.getService(
            this, NOTICE_ID, Intent(this, ServicioCerca::class.java).setAction(APAGAR), PendingIntent.FLAG_IMMUTABLE,
        )
        return Notification.Builder(this, "cerca")
            .setSmallIcon(R.drawable.ic_notificacion)
            .setContentTitle("Modo cerca")
            .setContentText(if (peers.isEmpty()) "Buscando…" else "Conectado con " + peers.joinToString(", ") { "@$it" })
            .setOngoing(true)
            .setContentIntent(abrir)
            .addAction(Notification.Action.Builder(null, "Apagar", apagar).build())
            .build()
    }

    /**
     * The scope is cancelled first, so neither coroutine can re-post the notice or call detener
     * again while teardown runs.
     */
    private fun detener() {
        scope?.cancel()
        scope = null
        manager?.stop()
        manager = null
        modo.value = NearbyMode.APAGADO
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    override fun onDestroy() {
        scope?.cancel()
        manager?.stop()
        manager = null
        super.onDestroy()
    }

    companion object {
        /** Read by ValueMapper. */
        const val MARKER = 0
        const val NOTICE_ID = 0x11c0
        const val ENCENDER = "com.gartemex.app.CERCA_ENCENDER"
        const val APAGAR = "com.gartemex.app.CERCA_APAGAR"
        /**
         * 30 × 60,000 = 1,800,000 ms.
         */
        const val SIN_NADIE_MS = 30 * 60_000L

        /** What the chat list's menu and the nearby sheet show. */
        @JvmField val modo = MutableStateFlow(NearbyMode.APAGADO)
        /** The @users linked now. */
        @JvmField val conectados = MutableStateFlow<List<String>>(emptyList())
        /** Why nearby mode could not start, or null. */
        @JvmField val aviso = MutableStateFlow<String?>(null)

        @JvmStatic
        fun encender(context: Context) {
            context.startForegroundService(Intent(context, ServicioCerca::class.java).setAction(ENCENDER))
        }

        @JvmStatic
        fun apagar(context: Context) {
            // Sent with startService because an APAGAR start stops the service without showing a
            // notice.
            context.startService(Intent(context, ServicioCerca::class.java).setAction(APAGAR))
        }
    }
}
