package unnamed

import org.signal.libsignal.protocol.SessionCipher
import org.signal.libsignal.protocol.SignalProtocolAddress
import org.signal.libsignal.protocol.groups.GroupCipher
import org.signal.libsignal.protocol.message.CiphertextMessage
import org.signal.libsignal.protocol.message.PreKeySignalMessage
import org.signal.libsignal.protocol.message.SignalMessage

/**
 * Descifra un cuerpo recibido con el estado del almacén, según su tipo; serializa los descifrados
 * porque cada uno lee y reescribe la sesión o la clave de emisor del remitente.
 */
internal class DecryptState {
    @Synchronized
    fun decrypt(store: SignalStore, remitente: Remitente, cuerpo: ByteArray): ByteArray {
        val direccion = SignalProtocolAddress(remitente.dispositivoId, 1)
        return when (remitente.tipo) {
            CiphertextMessage.WHISPER_TYPE -> SessionCipher(store, direccion).decrypt(SignalMessage(cuerpo))
            CiphertextMessage.PREKEY_TYPE -> SessionCipher(store, direccion).decrypt(PreKeySignalMessage(cuerpo))
            CiphertextMessage.SENDERKEY_TYPE -> GroupCipher(store, direccion).decrypt(cuerpo)
            else -> throw IllegalArgumentException("Tipo de cuerpo no soportado: ${remitente.tipo}")
        }
    }
}
