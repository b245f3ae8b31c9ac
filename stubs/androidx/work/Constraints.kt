// Stand-in for androidx.work.Constraints: what a work needs before it runs (the stand-in WorkManager checks the network type).
package androidx.work

import android.net.Uri
import androidx.work.impl.utils.NetworkRequestCompat

enum class NetworkType { NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED, TEMPORARILY_UNMETERED }

class Constraints(
    val requiredNetworkRequestCompat: NetworkRequestCompat?,
    val requiredNetworkType: NetworkType,
    val requiresCharging: Boolean,
    val requiresDeviceIdle: Boolean,
    val requiresBatteryNotLow: Boolean,
    val requiresStorageNotLow: Boolean,
    val contentTriggerUpdateDelayMillis: Long,
    val contentTriggerMaxDelayMillis: Long,
    val contentUriTriggers: Set<ContentUriTrigger>,
) {
    class ContentUriTrigger(val uri: Uri, val isTriggeredForDescendants: Boolean)

    class Builder {
        private var networkType = NetworkType.NOT_REQUIRED

        fun setRequiredNetworkType(networkType: NetworkType): Builder = apply { this.networkType = networkType }

        /**
         * Only the network type can be set; androidx's Builder also sets charging, idle, battery,
         * storage and content-URI constraints.
         */
        fun build() = Constraints(null, networkType, false, false, false, false, -1L, -1L, emptySet())
    }

    companion object {
        @JvmField val NONE = Builder().build()
    }
}
