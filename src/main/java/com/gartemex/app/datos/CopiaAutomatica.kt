package com.gartemex.app.datos

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.gartemex.app.GartemexApp
import unnamed.BackupResult
import unnamed.NotificationUtils

object CopiaAutomatica {

    // Trabajo en segundo plano que hace la copia automática; avisa si falta la
    // carpeta y reintenta unas veces si falla.
    class Trabajo(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {

        override suspend fun doWork(): Result {
            // If the application is not GartemexApp or the feature is off, the job ends as success,
            // so WorkManager does not retry it.
            val app = applicationContext as? GartemexApp ?: return Result.success()
            if (!app.featureGate.isEnabled()) return Result.success()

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
