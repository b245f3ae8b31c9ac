package unnamed

import com.gartemex.protocol.VersionResp
import java.io.File
import java.io.IOException
import okhttp3.Request

/** Told how much of an update has been downloaded; `total` is -1 when the server does not say. */
fun interface UpdateListener {
    fun onProgress(read: Long, total: Long)
}

/**
 * Downloads the update a VersionResp names into a temporary file on the long-transfer client and
 * checks it against the announced SHA-256 (when one is given) before handing it over. Blocking.
 */
fun ApiClient.downloadUpdate(resp: VersionResp, listener: UpdateListener): File {
    val file = File.createTempFile("gartemex-", ".apk")
    try { longClient.newCall(Request.Builder().url(resp.url).build()).execute().use { response ->
        if (!response.isSuccessful) throw IOException("HTTP " + response.code)
        val body = response.body ?: throw IOException("Sin contenido")
        val total = body.contentLength()
        body.byteStream().use { input ->
            file.outputStream().use { output ->
                val buffer = ByteArray(65536)
                var read = 0L
                while (true) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    output.write(buffer, 0, n)
                    read += n
                    listener.onProgress(read, total)
                }
            }
        }
    } } catch (e: Throwable) {
        file.delete()
        throw e
    }
    if (resp.sha256.isNotEmpty() && !VersionChecker.hashFile(file).equals(resp.sha256, ignoreCase = true)) {
        file.delete()
        throw IOException("La actualización no coincide con su huella.")
    }
    return file
}
