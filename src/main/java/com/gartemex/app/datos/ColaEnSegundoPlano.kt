package com.gartemex.app.datos

import android.content.Context
import android.util.Log

import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import com.gartemex.app.GartemexApp
import unnamed.Login

/**
 * Vaciado de la cola en segundo plano: conecta (con un limite de 20 s), despacha
 * la cola y pide reintento si no pudo conectar, si quedan mensajes o si algo falla.
 */
class ColaEnSegundoPlano {
    companion object {
        /**
         * Enqueues Repartidor for when the network is there; a flush already waiting is kept, and
         * one still running asks for another run if messages remain.
         */
        @JvmStatic
        fun repartir(contexto: Context) {
            val trabajo = OneTimeWorkRequest.Builder(Repartidor::class.java)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()
            WorkManager.getInstance(contexto).enqueueUniqueWork("cola", ExistingWorkPolicy.KEEP, trabajo)
        }
    }

    class Repartidor(contexto: Context, params: WorkerParameters) : CoroutineWorker(contexto, params) {
        override suspend fun doWork(): Result {
            // A context that is not GartemexApp ends with success, so WorkManager will not retry.
            val wt = applicationContext as? GartemexApp ?: return Result.success()
            if (!wt.featureGate.hasSession()) return Result.success()
            return try {
                if (!wt.chatRepository.hasQueuedMessages()) {
                    Log.i("ColaFondo", "la cola ya estaba vacia")
                    return Result.success()
                }
                wt.chatRepository.prepareQueueFlush()
                // Null means the 20 s limit ran out or the login itself returned null.
                val conectado = kotlinx.coroutines.withTimeoutOrNull(20_000L) {
                    val login = Login()
                    login.iniciarSesion(applicationContext, wt.chatRepository, wt.featureGate)
                }
                if (conectado == null) {
                    Log.i("ColaFondo", "no se pudo conectar; se reintentara")
                    return Result.retry()
                }
                wt.chatRepository.flushQueue()
                // Messages still queued after flushing ask for another run instead of success.
                if (wt.chatRepository.hasQueuedMessages()) {
                    Log.i("ColaFondo", "quedan mensajes en cola, se reintentara")
                    Result.retry()
                } else {
                    Log.i("ColaFondo", "cola vaciada")
                    Result.success()
                }
            } catch (t: Throwable) {
                Log.w("ColaFondo", "fallo el despacho en segundo plano: ${t.message}")
                // Any throwable becomes a retry rather than a failure.
                Result.retry()
            }
        }
    }
}
