package unnamed

import android.content.Context
import android.util.Base64
import java.security.SecureRandom

/**
 * This phone's nearby key ("clave de cercanía"): 32 random bytes that travel by themselves in its
 * direct-chat texts, so that only those contacts recognise its beacon and can open a link with it.
 * Each new key gets the next version; blocking someone makes a new one.
 */
class NearbyKey(context: Context) {
    private val prefs = context.getSharedPreferences("gartemex_cerca", Context.MODE_PRIVATE)

    @Synchronized
    fun key(): ByteArray = prefs.getString("clave", null)?.let(KeyCodec::decode) ?: rotate()

    /** The version of the current key (0 before the first). */
    fun version(): Long = prefs.getLong("version", 0L)

    /** The key as it travels in a message. */
    fun encoded(): String = Base64.encodeToString(key(), Base64.NO_WRAP)

    /** Replaces the key with a new one under the next version. */
    @Synchronized
    fun rotate(): ByteArray {
        val key = ByteArray(32).also(SecureRandom()::nextBytes)
        prefs.edit().putString("clave", Base64.encodeToString(key, Base64.NO_WRAP)).putLong("version", version() + 1).commit()
        return key
    }
}
