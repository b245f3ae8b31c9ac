// Stand-in for androidx.work.WorkManager: keeps enqueued work in memory and runs each worker once its delay has passed and its network is there, retrying with backoff as Result.retry() asks.
package androidx.work

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.util.Log
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class WorkManager private constructor(private val context: Context) {
    private class Spec(val request: WorkRequest, val uniqueName: String?) {
        var state = WorkInfo.State.ENQUEUED
        var runAttemptCount = 0
        var nextRunAt = System.currentTimeMillis() + request.initialDelayMillis
        var timer: ScheduledFuture<*>? = null
        var job: Job? = null
        fun info() = WorkInfo(request.id, state, request.tags, runAttemptCount)
    }

    private val lock = Any()
    private val specs = LinkedHashMap<UUID, Spec>()
    private val timers = Executors.newSingleThreadScheduledExecutor { Thread(it, "WorkManager").apply { isDaemon = true } }
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val changes = MutableStateFlow(0L)
    private val connectivity = context.getSystemService(ConnectivityManager::class.java)
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            synchronized(lock) { specs.values.filter { it.state == WorkInfo.State.ENQUEUED }.forEach(::schedule) }
        }
    }

    init {
        runCatching { connectivity?.registerDefaultNetworkCallback(networkCallback) }
    }

    fun enqueue(request: WorkRequest) {
        add(Spec(request, null))
    }

    fun enqueueUniqueWork(uniqueWorkName: String, existingWorkPolicy: ExistingWorkPolicy, request: OneTimeWorkRequest) {
        synchronized(lock) {
            val existing = unfinished(uniqueWorkName)
            if (existing.isNotEmpty() && existingWorkPolicy == ExistingWorkPolicy.KEEP) return
            existing.forEach(::cancel)
            add(Spec(request, uniqueWorkName))
        }
    }

    /** UPDATE puts the new request in place of the old one and keeps the old one's next run time. */
    fun enqueueUniquePeriodicWork(uniqueWorkName: String, existingPeriodicWorkPolicy: ExistingPeriodicWorkPolicy, request: PeriodicWorkRequest) {
        synchronized(lock) {
            val existing = unfinished(uniqueWorkName)
            if (existing.isNotEmpty() && existingPeriodicWorkPolicy == ExistingPeriodicWorkPolicy.KEEP) return
            val spec = Spec(request, uniqueWorkName)
            existing.firstOrNull()?.let { spec.nextRunAt = it.nextRunAt }
            existing.forEach(::cancel)
            add(spec)
        }
    }

    fun cancelUniqueWork(uniqueWorkName: String) {
        synchronized(lock) { unfinished(uniqueWorkName).forEach(::cancel) }
    }

    fun getWorkInfosForUniqueWorkFlow(uniqueWorkName: String): Flow<List<WorkInfo>> = changes.map {
        synchronized(lock) { specs.values.filter { it.uniqueName == uniqueWorkName }.map(Spec::info) }
    }

    /** For the testing TestDriver: the delay standing before the next run counts as passed. */
    internal fun setDelayMet(id: UUID) {
        synchronized(lock) {
            val spec = specs[id] ?: throw IllegalArgumentException("Work $id is not enqueued")
            spec.nextRunAt = System.currentTimeMillis()
            schedule(spec)
        }
    }

    private fun unfinished(name: String) = specs.values.filter { it.uniqueName == name && !it.state.isFinished }

    private fun add(spec: Spec) {
        synchronized(lock) {
            specs[spec.request.id] = spec
            changed()
            schedule(spec)
        }
    }

    private fun cancel(spec: Spec) {
        spec.timer?.cancel(false)
        spec.job?.cancel()
        spec.state = WorkInfo.State.CANCELLED
        changed()
    }

    private fun changed() {
        changes.value = changes.value + 1
    }

    /** Sets the timer for the spec's next run; called with the lock held. */
    private fun schedule(spec: Spec) {
        if (spec.state != WorkInfo.State.ENQUEUED) return
        spec.timer?.cancel(false)
        val delay = maxOf(0L, spec.nextRunAt - System.currentTimeMillis())
        spec.timer = timers.schedule({ start(spec) }, delay, TimeUnit.MILLISECONDS)
    }

    @Suppress("DEPRECATION")
    private fun networkMet(spec: Spec): Boolean {
        val type = spec.request.constraints.requiredNetworkType
        if (type == NetworkType.NOT_REQUIRED) return true
        val info = connectivity?.activeNetworkInfo
        if (info?.isConnected != true) return false
        return when (type) {
            NetworkType.UNMETERED, NetworkType.TEMPORARILY_UNMETERED -> !connectivity.isActiveNetworkMetered
            NetworkType.METERED -> connectivity.isActiveNetworkMetered
            NetworkType.NOT_ROAMING -> !info.isRoaming
            else -> true
        }
    }

    private fun start(spec: Spec) {
        synchronized(lock) {
            if (spec.state != WorkInfo.State.ENQUEUED) return
            // The timer's clock may run a little ahead of the wall clock: an early timer is set again.
            if (System.currentTimeMillis() < spec.nextRunAt) return schedule(spec)
            // Work whose network is missing waits for the network callback to look at it again.
            if (!networkMet(spec)) return
            spec.state = WorkInfo.State.RUNNING
            changed()
            // Workers here always get Data.EMPTY as their input, whereas androidx hands each
            // worker the input data set on its request.
            val params = WorkerParameters(spec.request.id, Data.EMPTY, spec.request.tags, spec.runAttemptCount)
            spec.job = scope.launch {
                val result = try {
                    val worker = spec.request.workerClass
                        .getConstructor(Context::class.java, WorkerParameters::class.java)
                        .newInstance(context, params)
                    worker.runWork()
                } catch (e: CancellationException) {
                    throw e
                } catch (t: Throwable) {
                    // A worker that throws has failed, as on a device.
                    Log.e(TAG, "Work ${spec.request.id} (${spec.request.workerClass.name}) failed", t)
                    ListenableWorker.Result.failure()
                }
                finish(spec, result)
            }
        }
    }

    private fun finish(spec: Spec, result: ListenableWorker.Result) {
        synchronized(lock) {
            if (spec.state != WorkInfo.State.RUNNING) return
            val now = System.currentTimeMillis()
            val periodic = spec.request.intervalMillis > 0L
            when {
                result is ListenableWorker.Result.Retry -> {
                    spec.runAttemptCount++
                    spec.state = WorkInfo.State.ENQUEUED
                    spec.nextRunAt = now + backoffDelay(spec)
                }
                periodic -> {
                    // Each period starts again with no failed attempts.
                    spec.runAttemptCount = 0
                    spec.state = WorkInfo.State.ENQUEUED
                    spec.nextRunAt = now + spec.request.intervalMillis
                }
                result is ListenableWorker.Result.Success -> spec.state = WorkInfo.State.SUCCEEDED
                else -> spec.state = WorkInfo.State.FAILED
            }
            changed()
            schedule(spec)
        }
    }

    private fun backoffDelay(spec: Spec): Long {
        val base = spec.request.backoffDelayMillis
        val attempt = spec.runAttemptCount
        val delay = when (spec.request.backoffPolicy) {
            BackoffPolicy.LINEAR -> base * attempt
            BackoffPolicy.EXPONENTIAL -> base * (1L shl minOf(attempt - 1, 30))
        }
        return minOf(delay, WorkRequest.MAX_BACKOFF_MILLIS)
    }

    private fun shutdown() {
        runCatching { connectivity?.unregisterNetworkCallback(networkCallback) }
        timers.shutdownNow()
        scope.cancel()
    }

    companion object {
        private const val TAG = "WorkManager"
        private var instance: WorkManager? = null

        /** One instance for the application; a new application (as in each Robolectric test) gets a new one. */
        @JvmStatic
        fun getInstance(context: Context): WorkManager = synchronized(this) {
            val app = context.applicationContext ?: context
            instance?.takeIf { it.context === app } ?: WorkManager(app).also {
                // The old instance's timers and running workers stop here and its enqueued work is
                // dropped, whereas androidx keeps enqueued work in its database across instances
                // and process restarts.
                instance?.shutdown()
                instance = it
            }
        }
    }
}
