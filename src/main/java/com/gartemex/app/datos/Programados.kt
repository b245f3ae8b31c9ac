package com.gartemex.app.datos

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.gartemex.app.GartemexApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

object Programados {

    /**
     * Has ejecutarProgramados run at [momento]: Trabajo waits for that time and the network, and
     * an alarm at the same time wakes Receptor.
     */
    @JvmStatic
    fun programar(contexto: Context, momento: Long) {
        val trabajo = OneTimeWorkRequest.Builder(Trabajo::class.java)
            .setInitialDelay(maxOf(0L, momento - System.currentTimeMillis()), TimeUnit.MILLISECONDS)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        WorkManager.getInstance(contexto).enqueueUniqueWork("programados-$momento", ExistingWorkPolicy.REPLACE, trabajo)
        val alarmas = contexto.getSystemService(AlarmManager::class.java) ?: return
        val receptor = Intent(contexto, Receptor::class.java)
        val aviso = PendingIntent.getBroadcast(contexto, momento.hashCode(), receptor, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        alarmas.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, momento, aviso)
    }

    /**
     * WorkManager entry point; Receptor calls the same ejecutarProgramados.
     */
    class Trabajo(
        contexto: Context,
        params: WorkerParameters
    ) : CoroutineWorker(contexto, params) {

        override suspend fun doWork(): Result {
            // Without a GartemexApp there is nothing to run; success stops WorkManager retrying.
            val app = applicationContext as? GartemexApp ?: return Result.success()
            val gate = app.featureGate
            // A disabled feature gate skips the run but still reports success.
            if (!gate.hasSession()) return Result.success()
            // Los fallos se ignoran: el trabajo siempre termina con éxito.
            runCatching { app.chatRepository.ejecutarProgramados() }
            return Result.success()
        }
    }

    class Receptor : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val app = context.applicationContext as? GartemexApp ?: return
            // goAsync: el trabajo se hace fuera del hilo principal y el broadcast se cierra al terminar.
            val pendiente = goAsync()
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    runCatching { app.chatRepository.ejecutarProgramados() }
                } finally {
                    // Runs in finally so the broadcast is released even if ejecutarProgramados
                    // throws.
                    pendiente.finish()
                }
            }
        }
    }
}
