package com.gartemex.app.datos

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker.Result
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.gartemex.app.GartemexApp
import unnamed.BackupResult
import unnamed.NotificationUtils
import java.util.concurrent.TimeUnit

object CopiaAutomatica {

    /**
     * Runs Trabajo every [dias] days, the first time now; a backup already scheduled keeps the time
     * of its next run.
     */
    @JvmStatic
    fun programar(contexto: Context, dias: Long) {
        val trabajo = PeriodicWorkRequest.Builder(Trabajo::class.java, dias, TimeUnit.DAYS).build()
        WorkManager.getInstance(contexto).enqueueUniquePeriodicWork("copia-automatica", ExistingPeriodicWorkPolicy.UPDATE, trabajo)
    }

    @JvmStatic
    fun cancelar(contexto: Context) {
        WorkManager.getInstance(contexto).cancelUniqueWork("copia-automatica")
    }

    // Trabajo en segundo plano que hace la copia automática; avisa si falta la
    // carpeta y reintenta unas veces si falla.
    class Trabajo(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {

        override suspend fun doWork(): Result {
            // If the application is not GartemexApp or the feature is off, the job ends as success,
            // so WorkManager does not retry it.
            val app = applicationContext as? GartemexApp ?: return Result.success()
            if (!app.featureGate.hasSession()) return Result.success()

            return when (app.chatRepository.performBackup()) {
                BackupResult.Success -> Result.success()
                BackupResult.NoChanges -> Result.success()
                // The job ends as success after the notice, so a missing folder is not retried.
                BackupResult.FolderMissing -> {
                    NotificationUtils.showBackupNotification(applicationContext, "No se encuentra la carpeta de las copias. Elígela otra vez.")
                    Result.success()
                }
                // runAttemptCount starts at 0, so failed runs 0 to 2 retry. The fourth failed run
                // notifies and stops.
                BackupResult.Failure -> {
                    // Reintenta hasta el tercer intento antes de avisar.
                    if (runAttemptCount < 3) {
                        Result.retry()
                    } else {
                        NotificationUtils.showBackupNotification(applicationContext, "La copia automática no se pudo hacer. Toca para ver por qué.")
                        Result.success()
                    }
                }
            }
        }
    }
}
