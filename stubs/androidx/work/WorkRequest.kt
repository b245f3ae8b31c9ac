// Stand-in for androidx.work's work requests: one-time and periodic work with initial delay, constraints, backoff and tags.
package androidx.work

import java.util.UUID
import java.util.concurrent.TimeUnit

enum class BackoffPolicy { EXPONENTIAL, LINEAR }

abstract class WorkRequest internal constructor(builder: Builder<*, *>) {
    val id: UUID = UUID.randomUUID()
    internal val workerClass: Class<out ListenableWorker> = builder.workerClass
    internal val initialDelayMillis = builder.initialDelayMillis
    internal val constraints = builder.constraints
    internal val backoffPolicy = builder.backoffPolicy
    internal val backoffDelayMillis = builder.backoffDelayMillis
    internal val tags: Set<String> = LinkedHashSet(builder.tags)
    internal open val intervalMillis: Long get() = 0L

    abstract class Builder<B : Builder<B, W>, W : WorkRequest> internal constructor(
        internal val workerClass: Class<out ListenableWorker>
    ) {
        internal var initialDelayMillis = 0L
        internal var constraints = Constraints.NONE
        internal var backoffPolicy = BackoffPolicy.EXPONENTIAL
        internal var backoffDelayMillis = DEFAULT_BACKOFF_DELAY_MILLIS
        internal val tags = LinkedHashSet<String>()

        @Suppress("UNCHECKED_CAST")
        private fun self(): B = this as B

        fun setInitialDelay(duration: Long, timeUnit: TimeUnit): B = self().also { initialDelayMillis = timeUnit.toMillis(duration) }

        fun setConstraints(constraints: Constraints): B = self().also { this.constraints = constraints }

        /**
         * Only the initial delay and constraints can be set, so tags stay empty and backoff stays
         * exponential from 30 seconds; androidx's Builder also offers addTag, setBackoffCriteria
         * and setInputData.
         */
        abstract fun build(): W
    }

    companion object {
        const val DEFAULT_BACKOFF_DELAY_MILLIS = 30_000L
        const val MAX_BACKOFF_MILLIS = 5 * 60 * 60 * 1000L
    }
}

class OneTimeWorkRequest internal constructor(builder: Builder) : WorkRequest(builder) {
    class Builder(workerClass: Class<out ListenableWorker>) : WorkRequest.Builder<Builder, OneTimeWorkRequest>(workerClass) {
        override fun build() = OneTimeWorkRequest(this)
    }
}

class PeriodicWorkRequest internal constructor(builder: Builder) : WorkRequest(builder) {
    override val intervalMillis: Long = builder.repeatIntervalMillis

    /** The interval is at least MIN_PERIODIC_INTERVAL_MILLIS, as on a device. */
    class Builder(workerClass: Class<out ListenableWorker>, repeatInterval: Long, repeatIntervalTimeUnit: TimeUnit) :
        WorkRequest.Builder<Builder, PeriodicWorkRequest>(workerClass) {
        internal val repeatIntervalMillis = maxOf(repeatIntervalTimeUnit.toMillis(repeatInterval), MIN_PERIODIC_INTERVAL_MILLIS)

        override fun build() = PeriodicWorkRequest(this)
    }

    companion object {
        const val MIN_PERIODIC_INTERVAL_MILLIS = 15 * 60 * 1000L
    }
}
