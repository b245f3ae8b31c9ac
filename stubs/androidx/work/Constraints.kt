// Stand-in for androidx.work.Constraints: the network a work needs before it runs.
package androidx.work

enum class NetworkType { NOT_REQUIRED, CONNECTED }

class Constraints private constructor(val requiredNetworkType: NetworkType) {
    class Builder {
        private var networkType = NetworkType.NOT_REQUIRED

        fun setRequiredNetworkType(networkType: NetworkType): Builder = apply { this.networkType = networkType }

        fun build() = Constraints(networkType)
    }

    companion object {
        @JvmField val NONE = Constraints(NetworkType.NOT_REQUIRED)
    }
}
