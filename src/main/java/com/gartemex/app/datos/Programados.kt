package com.gartemex.app.datos

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.gartemex.app.GartemexApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object Programados {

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
            if (!gate.estaActivo()) return Result.success()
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
                    app.chatRepository.ejecutarProgramados()
                } finally {
                    // Runs in finally so the broadcast is released even if ejecutarProgramados
                    // throws.
                    pendiente.finish()
                }
            }
        }
    }
}
