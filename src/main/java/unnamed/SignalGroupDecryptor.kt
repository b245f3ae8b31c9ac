/*
 * Decrypts an incoming envelope body with the shared SignalCipher store and parses the result as a
 * Carga. When that Carga carries a group sender key, the key is registered first and the inner
 * payload is returned instead. The cipher's lock is held for the decryption and again for the key
 * registration, but is released while the JSON is parsed.
 */
package unnamed

import android.util.Log
import com.gartemex.protocol.Carga
import kotlinx.coroutines.sync.withLock
import org.signal.libsignal.protocol.SessionCipher
import org.signal.libsignal.protocol.groups.GroupCipher
import org.signal.libsignal.protocol.groups.GroupSessionBuilder
import org.signal.libsignal.protocol.message.PreKeySignalMessage
import org.signal.libsignal.protocol.message.SenderKeyDistributionMessage
import org.signal.libsignal.protocol.message.SignalMessage

class SignalGroupDecryptor(
    private val cipher: SignalCipher,
    private val sender: OrigenSobre,
    private val payload: ByteArray,
) {
    suspend fun decrypt(): Carga {
        // Every use of cipher.store here happens under this lock, since the session ciphers update
        // the stored state as they decrypt.
        val bytes = cipher.lock.withLock {
            val address = SignalCipher.addressOf(sender.dispositivoId)
            val store = cipher.store

            // tipo chooses the format: 2 is a normal session message, 3 a pre-key message that may
            // start a session, 7 a group message; any other value throws before any plaintext
            // exists.
            when (sender.tipo) {
                2 -> SessionCipher(store, address).decrypt(SignalMessage(payload))
                3 -> SessionCipher(store, address).decrypt(PreKeySignalMessage(payload))
                7 -> GroupCipher(store, address).decrypt(payload)
                else -> throw IllegalArgumentException("Tipo de cuerpo no soportado: ${sender.tipo}")
            }
        }

        // Drop the zero padding at the end of the plaintext
        var length = bytes.size
        // Example: plaintext bytes 7B 7D 00 00 stop at length 2, so only "{}" is decoded; an
        // all-zero buffer ends at length 0.
        while (length > 0 && bytes[length - 1] == 0.toByte()) length--
        val trimmed = if (length != bytes.size) bytes.copyOf(length) else bytes

        val carga = JsonCodec.json.decodeFromString<Carga>(trimmed.decodeToString())
        // A failed sender-key registration is only logged, and the inner payload is returned
        // either way.
        if (carga is Carga.ConClaveGrupo) {
            cipher.lock.withLock {
                runCatching {
                    GroupSessionBuilder(cipher.store).process(
                        SignalCipher.addressOf(sender.dispositivoId),
                        SenderKeyDistributionMessage(SignalCipher.decodeBase64(carga.distribucion)),
                    )
                    Log.i("CifradorSignal", "Clave de emisor de ${sender.username} registrada")
                }.onFailure {
                    Log.w("CifradorSignal", "Clave de emisor invalida de ${sender.username}: ${it.message}")
                }
            }
            return carga.interior
        }
        return carga
    }
}
