package unnamed

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor

/**
 * Where the server is. The code names https://api.service.example; the system property
 * "gartemex.servidor" (a base URL such as http://127.0.0.1:8080) points a run elsewhere.
 */
object ApiServer {
    const val DEFAULT = "https://api.service.example"
    const val PROPERTY = "gartemex.servidor"

    @JvmStatic
    fun baseUrl(): String = System.getProperty(PROPERTY)?.takeIf { it.isNotBlank() }?.trimEnd('/') ?: DEFAULT

    /**
     * Requests written against the code's server names (hosts under .example) go to baseUrl
     * instead; other hosts are left alone.
     */
    @JvmField
    val rewrite = Interceptor { chain ->
        val request = chain.request()
        val url = request.url
        val base = baseUrl().toHttpUrl()
        if (!url.host.endsWith(".example") || url.host == base.host) {
            chain.proceed(request)
        } else {
            val moved = url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()
            chain.proceed(request.newBuilder().url(moved).build())
        }
    }
}

