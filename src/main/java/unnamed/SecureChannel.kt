/*
 * Carries MensajeCerca messages over a stream pair, one JSON document per frame. When a
 * SharedSecret is given, each frame goes through SharedSecret.transform, with separate keys and
 * counters for each direction. The receive loop decodes frames and filters them. Hellos are
 * filtered by the expected device id, envelopes by their destination and the remembered remote
 * hello, and acks by the remote device. Each accepted envelope is answered with an Acuse through
 * sendMessage. Envelopes and acks are dropped until a matching hello has been stored in
 * remoteHello.
 */
package unnamed

import com.gartemex.protocol.MensajeCerca.Acuse
import com.gartemex.protocol.MensajeCerca.Saludo
import com.gartemex.protocol.MensajeCerca.Sobre
import com.gartemex.protocol.MensajeCerca as MensajeCercaHolder
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/** The frames' Json, read and written under the names the channel calls. */
private fun <T> Json.decode(text: String, deserializer: DeserializationStrategy<T>): T =
    decodeFromString(deserializer, text)

private fun <T> Json.encode(serializer: SerializationStrategy<T>, value: T): String =
    encodeToString(serializer, value)

/** Transporte de mensajes por tramas, cifradas cuando hay secreto compartido. */
internal class SecureChannel(
    private val input: InputStream,
    private val output: OutputStream,
    private val localHello: Saludo,
    private val cipher: SharedSecret?,
    private val expectedDeviceId: String?,
) {
    private val serializer = Json(Json.Default, DeferredFactory(24))
    // sendMessage holds this lock for the whole encode-transform-write step. This keeps frames
    // from concurrent senders from interleaving, and it makes sendCounter values reach the stream
    // in the order they were taken.
    private val writeLock = Any()

    @Volatile
    private var remoteHello: Saludo? = null

    /**
     * Bucle de recepción. [onEnvelope] devuelve true si el sobre se aceptó y debe confirmarse.
     */
    @Throws(
        IOException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    suspend fun runReceiveLoop(
        onHello: suspend (Saludo) -> Unit,
        onEnvelope: suspend (Sobre) -> Boolean,
        onAck: suspend (Acuse) -> Unit,
    ) {
        while (true) {
            // Exits only by exception. An IOException from readFrame, or a cipher exception from
            // transform, propagates out of the loop.
            val frame = FramedIo.readFrame(input)
            val plain =
                if (cipher != null)
                    // receiveCounter advances once per frame read, including frames that are
                    // dropped later for bad JSON or filtering. This keeps it in step with the
                    // sender's sendCounter. The first argument differs from the send path's value.
                    synchronized(cipher) {
                        SharedSecret.transform(
                            2,
                            cipher.receiveKey,
                            cipher.receiveCounter++,
                            frame,
                            ByteArray(0)
                        )
                    }
                else frame
            val message =
                runCatching {
                        serializer.decode(
                            String(plain, Charsets.UTF_8),
                            MensajeCercaHolder.serializer()
                        )
                    }
                    .getOrNull() ?: continue
            when (message) {
                is Saludo -> {
                    // With expectedDeviceId set, hellos from other devices are ignored and never
                    // replace remoteHello.
                    if (expectedDeviceId != null && message.dispositivoId != expectedDeviceId)
                        continue
                    // A later accepted hello replaces the earlier one, which changes the origin
                    // later envelopes are checked against.
                    remoteHello = message
                    onHello(message)
                }
                is Sobre -> {
                    // Envelopes addressed to another device are dropped without an ack.
                    if (message.destinoDispositivo != localHello.dispositivoId) continue
                    val remote = remoteHello ?: continue
                    // The origin must match both the device and the user of the stored hello.
                    if (
                        message.origenDispositivo != remote.dispositivoId ||
                            message.origenUsuarioId != remote.usuarioId
                    )
                        continue
                    // An ack is sent only when onEnvelope returns true. sendMessage's Boolean
                    // result is ignored, so a failed ack is not retried here.
                    if (onEnvelope(message)) {
                        sendMessage(
                            Acuse(
                                mensajeId = message.mensajeId,
                                dispositivoId = localHello.dispositivoId
                            )
                        )
                    }
                }
                is Acuse -> {
                    val remote = remoteHello ?: continue
                    // Acks are accepted only from the device of the current remote hello.
                    if (message.dispositivoId != remote.dispositivoId) continue
                    onAck(message)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    // Returns false instead of throwing when encoding, transforming or writing fails.
    fun sendMessage(holder: MensajeCercaHolder): Boolean =
        runCatching {
            synchronized(writeLock) {
                val raw = serializer.encode(MensajeCercaHolder.serializer(), holder)
                    .toByteArray(Charsets.UTF_8)
                val plain =
                    if (cipher != null)
                        // The lock order is writeLock, then cipher. The receive path takes only
                        // the cipher lock, so the two paths never acquire these locks in opposite
                        // order.
                        synchronized(cipher) {
                            SharedSecret.transform(
                                1,
                                cipher.sendKey,
                                cipher.sendCounter++,
                                raw,
                                ByteArray(0)
                            )
                        }
                    else raw
                FramedIo.writeFrame(output, plain)
            }
        }
            .isSuccess
}
