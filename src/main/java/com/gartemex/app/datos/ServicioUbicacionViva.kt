/*
 * Keeps a map from message id to a live-location share, its chat, its end time and its map flag.
 * onStartCommand adds or removes one entry, then calls revisar. revisar drops expired entries,
 * stops the service when none remain, and otherwise refreshes the notice, schedules itself for the
 * earliest end time and registers the location listener once. Each location fix launches one
 * updateLiveLocation per share still in time, in the app's scope, and then calls revisar again.
 */
package com.gartemex.app.datos

import android.Manifest
import android.annotation.SuppressLint
import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import com.gartemex.app.GartemexApp
import com.gartemex.app.R
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.launch

/**
 * Keeps a live location going: while a shared live location lasts, each new position of the
 * device is sent to its conversation. UBICACION_INICIAR (extras "chat", "msg", "hasta", "mapa") adds one;
 * UBICACION_CORTAR ("msg") drops one. With none left, or none still in time, the service stops.
 */
class ServicioUbicacionViva : Service(), LocationListener {

    private class Compartida(val chatId: String, val hasta: Long, val conMapa: Boolean)

    /**
     * Keyed by message id, so a second INICIAR for the same msg replaces its chat and end time
     * instead of adding an entry.
     */
    private val activas = ConcurrentHashMap<String, Compartida>()
    private var escuchando = false
    private val reloj = Handler(Looper.getMainLooper())
    /**
     * A single Runnable instance, so removeCallbacks can find and cancel the pending check.
     */
    private val revisarLuego = Runnable { revisar() }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            INICIAR -> {
                val chat = intent.getStringExtra("chat")
                val msg = intent.getStringExtra("msg")
                val hasta = intent.getLongExtra("hasta", 0L)
                // Ignored when chat or msg is missing or hasta has already passed. revisar still
                // runs, so on an idle service such a start stops it again.
                if (chat != null && msg != null && hasta > System.currentTimeMillis()) activas[msg] = Compartida(chat, hasta, intent.getBooleanExtra("mapa", false))
            }
            CORTAR -> intent.getStringExtra("msg")?.let { activas.remove(it) }
        }
        revisar()
        return START_NOT_STICKY
    }

    /** Starts listening while something is shared, and stops the service when nothing is. */
    @SuppressLint("MissingPermission")
    private fun revisar() {
        val ahora = System.currentTimeMillis()
        // An entry whose end equals the current time counts as expired.
        activas.entries.removeIf { it.value.hasta <= ahora }
        if (activas.isEmpty()) {
            detener()
            return
        }
        startForeground(NOTICE_ID, aviso())
        reloj.removeCallbacks(revisarLuego)
        // Example: with shares ending in 5 and 12 minutes, the next check runs in 300,000 ms. That
        // check drops the first share and reschedules for the remaining 7 minutes.
        reloj.postDelayed(revisarLuego, activas.values.minOf { it.hasta } - ahora)
        // The listener is registered once, and the provider chosen at that moment is kept until
        // the service stops.
        if (escuchando) return
        val permitido = checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        val manager = getSystemService(LocationManager::class.java)
        if (!permitido || manager == null) {
            // Without permission or a LocationManager, every share is dropped rather than left
            // waiting.
            activas.clear()
            detener()
            return
        }
        val proveedor = if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) LocationManager.GPS_PROVIDER else LocationManager.NETWORK_PROVIDER
        // Asks for fixes at most every 10,000 ms and only after a move of at least 10 m.
        manager.requestLocationUpdates(proveedor, INTERVALO_MS, 10f, this, Looper.getMainLooper())
        escuchando = true
    }

    override fun onLocationChanged(location: Location) {
        val ahora = System.currentTimeMillis()
        val repo = (application as GartemexApp).getChatRepository()
        for ((msg, compartida) in activas) {
            // Skips shares that ended after the last revisar but before this fix.
            if (compartida.hasta <= ahora) continue
            (application as GartemexApp).appScope.launch {
                // runCatching swallows a failed send, so that share is simply tried again on the
                // next fix.
                runCatching {
                    repo.updateLiveLocation(compartida.chatId, msg, location.latitude, location.longitude, location.accuracy.toInt(), compartida.hasta, compartida.conMapa)
                }
            }
        }
        revisar()
    }

    private fun aviso(): Notification {
        val abrir = PendingIntent.getActivity(
            this, NOTICE_ID,
            (packageManager.getLaunchIntentForPackage(packageName) ?: Intent()).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        return Notification.Builder(this, "ubicacion")
            .setSmallIcon(R.drawable.ic_notificacion)
            .setContentTitle("Compartiendo tu ubicación")
            .setContentText(if (activas.size == 1) "En 1 chat" else "En ${activas.size} chats")
            .setOngoing(true)
            .setContentIntent(abrir)
            .build()
    }

    private fun detener() {
        // removeUpdates is called only if the listener was registered.
        if (escuchando) {
            getSystemService(LocationManager::class.java)?.removeUpdates(this)
            escuchando = false
        }
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    override fun onDestroy() {
        reloj.removeCallbacks(revisarLuego)
        if (escuchando) getSystemService(LocationManager::class.java)?.removeUpdates(this)
        super.onDestroy()
    }

    companion object {
        const val NOTICE_ID = 0x11b0
        const val INICIAR = "com.gartemex.app.UBICACION_INICIAR"
        const val CORTAR = "com.gartemex.app.UBICACION_CORTAR"
        const val INTERVALO_MS = 10_000L
    }
}
