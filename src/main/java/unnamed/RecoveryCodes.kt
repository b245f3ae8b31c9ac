package unnamed

import android.util.Base64
import java.security.MessageDigest
import java.security.SecureRandom

/**
 * The account's recovery code: shown once to be written down, it is stored nowhere. The server
 * keeps only its verifier (a digest it can compare a later proof with), and, when a recovery
 * phrase is chosen, an envelope: the code sealed with the phrase (AesGcmCrypto), which a new phone
 * opens with the phrase alone.
 */
object RecoveryCodes {
    /** Letters and digits that are hard to mistake for one another when copied by hand. */
    private const val ALPHABET = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
    private const val GROUPS = 7
    private const val GROUP_SIZE = 4
    private val random = SecureRandom()

    /** A new code: seven groups of four (28 characters), e.g. "K7QX-M2PA-...". */
    @JvmStatic
    fun newCode(): String = (1..GROUPS).joinToString("-") {
        (1..GROUP_SIZE).map { ALPHABET[random.nextInt(ALPHABET.length)] }.joinToString("")
    }

    /** The code as written: case, spaces and dashes do not count. */
    @JvmStatic
    fun normalize(code: String): String = code.uppercase().filter { it.isLetterOrDigit() }

    /** Whether the words typed back are the code shown. */
    @JvmStatic
    fun matches(typed: String, code: String): Boolean = normalize(typed) == normalize(code)

    /** The verifier the server keeps and compares a recovery's proof with (Base64 of SHA-256). */
    @JvmStatic
    fun verifier(code: String): String =
        Base64.encodeToString(MessageDigest.getInstance("SHA-256").digest(("gartemex-recuperacion:" + normalize(code)).toByteArray()), Base64.NO_WRAP)

    /** The code sealed with the recovery phrase (Base64). */
    @JvmStatic
    fun seal(code: String, phrase: String): String =
        Base64.encodeToString(AesGcmCrypto.encrypt(normalize(code), phrase), Base64.NO_WRAP)

    /** The code from its envelope, or null when the phrase does not open it. */
    @JvmStatic
    fun open(envelopeB64: String, phrase: String): String? =
        runCatching { AesGcmCrypto.decrypt(phrase, Base64.decode(envelopeB64, Base64.NO_WRAP)) }.getOrNull()
}
