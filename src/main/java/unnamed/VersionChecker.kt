package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.gartemex.protocol.VersionResp
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VersionChecker(val context: Context, val api: ApiClient) {
    val versionPrefs: SharedPreferences = context.getSharedPreferences("gartemex_version", Context.MODE_PRIVATE)
    /** The same preferences under the name the update banner reads ("descartada"). */
    val prefs: SharedPreferences get() = versionPrefs

    // Procesa la actualización en el dispatcher de IO; el fallo queda dentro del Result.
    suspend fun handleUpdate(resp: VersionResp, listener: UpdateListener): Result<File> = withContext(Dispatchers.IO) {
        // Errors from the download come back as a failed Result instead of being thrown.
        runCatching { api.downloadUpdate(resp, listener) }
    }

    companion object {
        // SHA-256 del fichero en hexadecimal.
        @JvmStatic
        @Throws(IOException::class, NoSuchAlgorithmException::class)
        fun hashFile(file: File): String {
            val md = MessageDigest.getInstance("SHA-256")
            FileInputStream(file).use { fis ->
                val buf = ByteArray(65536); var n: Int
                // read returns -1 at end of file, which ends the loop.
                while (fis.read(buf).also { n = it } > 0) md.update(buf, 0, n)
            }
            // Each byte becomes two lowercase hex digits, giving a 64-character string.
            return md.digest().joinToString("") { "%02x".format(it) }
        }
    }
}
