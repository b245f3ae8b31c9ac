package unnamed

import android.util.Base64
import android.util.Log
import com.gartemex.app.datos.DistribucionGrupoEnt
import com.gartemex.protocol.Carga
import com.gartemex.protocol.CopiaCifrada
import com.gartemex.protocol.DestinoDispositivo
import com.gartemex.protocol.PaqueteClaves
import java.util.Objects
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.signal.libsignal.protocol.IdentityKey
import org.signal.libsignal.protocol.SessionBuilder
import org.signal.libsignal.protocol.SessionCipher
import org.signal.libsignal.protocol.SignalProtocolAddress
import org.signal.libsignal.protocol.ecc.ECPublicKey
import org.signal.libsignal.protocol.groups.GroupCipher
import org.signal.libsignal.protocol.groups.GroupSessionBuilder
import org.signal.libsignal.protocol.kem.KEMPublicKey
import org.signal.libsignal.protocol.message.CiphertextMessage
import org.signal.libsignal.protocol.state.PreKeyBundle

/** The app's Json, the one SignalGroupDecryptor decodes the payload with. */
private val json get() = JsonCodec.json

/**
 * Cifra los sobres del chat con el protocolo de Signal: una copia por sesion 1:1 para cada
 * dispositivo destino o, en grupos, una copia con la clave de emisor para quienes ya la tienen.
 * Cada copia cifrada declara que dispositivos la pueden leer.
 */
class SignalCipher(
    val store: SignalStore,
    @JvmField val senderKeyStore: IdentidadDao,
    val api: ApiClient,
    private val sessionLock: SessionStore,
) : MessageCipher {

    /** Candado comun a la apertura de sesiones y a todo cifrado. */
    val lock = Mutex()

    /** The same store, read by its Java callers as a field. */
    @JvmField
    val identityStore: SignalStore = store

    /** The DAO under the name PreKeyPublisher reads. */
    val identidadDao: IdentidadDao
        get() = senderKeyStore

    private val decryptState = DecryptState()

    /** Toda sesion nace desde el servidor: se pide el paquete de claves del dispositivo. */
    suspend fun establishSession(dispositivo: DestinoDispositivo) {
        val paquete = runCatching {
            api.apiGet<PaqueteClaves>("/v1/claves/dispositivo/${dispositivo.dispositivoId}")
        }.onFailure { error ->
            Log.w(
                TAG,
                "No se pudo traer el paquete de ${dispositivo.username}: ${error.message}"
            )
        }.getOrNull()
        // When the fetch fails, no session is opened, and encryptForDevice later skips that
        // device's copy.
        paquete ?: return

        // The key bundle is fetched before taking the lock, so the shared lock is never held
        // during the network call.
        lock.withLock {
            runCatching {
                SessionBuilder(store, dispositivo.dispositivoId.addressOf())
                    .process(paquete.toBundle())
                Log.i(TAG, "Sesion abierta con ${dispositivo.username}")
            }.onFailure { error ->
                Log.w(TAG, "El paquete de ${dispositivo.username} no sirvio: ${error.message}")
            }
        }
    }

    /** Cifra la carga para los destinos: por el canal de grupo si [esGrupo], si no uno a uno. */
    override suspend fun sendGroupMessage(
        grupoId: String,
        esGrupo: Boolean,
        destinos: List<DestinoDispositivo>,
        carga: Carga,
    ) = withContext(Dispatchers.IO) {
        if (esGrupo) {
            encryptForGroup(grupoId, destinos, carga)
        } else {
            encryptForDevices(destinos, carga)
        }
    }

    /**
     * Cifra un sobre para los dispositivos destino usando el canal de grupo (una clave de
     * emisor). Quienes ya tienen la clave vigente reciben una sola copia grupal; el resto recibe,
     * por su sesion 1:1, la distribucion de la clave junto con la carga. Si falla la clave de
     * emisor o el cifrado grupal, se cifra uno a uno para todos.
     */
    internal suspend fun encryptForGroup(
        grupoId: String,
        destinos: List<DestinoDispositivo>,
        carga: Carga,
    ): List<CopiaCifrada> {
        // Without this id there is no sender address for the group, so every device gets a
        // one-to-one copy.
        val meId = sessionLock.currentGroupId() ?: return encryptForDevices(destinos, carga)
        val payload = BufferBuckets.trimToBucket(
            json.encodeToString(Carga.serializer(), carga).toByteArray(Charsets.UTF_8)
        )
        return lock.withLock {
            val actual = senderKeyStore.get(grupoId)
            val cubiertos = destinos.map { it.dispositivoId }.toSet()
            val repartidaA = actual?.repartidaA
                ?.split(",")?.filter { it.isNotBlank() }?.toSet()
                .orEmpty()
            // Example: holders {a, b} and destinations {a, c} give [b]. That forces a new
            // distribution id, so b cannot read later group copies.
            val faltantes = repartidaA.filter { it !in cubiertos }
            // Se rota si aun no hay distribucion o si alguien que tenia la clave ya no esta
            // entre los destinos.
            val rotar = actual == null || faltantes.isNotEmpty()
            if (faltantes.isNotEmpty()) {
                Log.i(TAG, "Rotando la clave de emisor de $grupoId: salieron ${faltantes.size}")
            }
            // actual is non-null here because rotar is false only when a stored distribution
            // exists.
            val distribucionId =
                if (rotar) UUID.randomUUID() else UUID.fromString(actual!!.distribucionId)
            // Tras una rotacion nadie tiene todavia la clave nueva.
            val conClaveVigente = if (rotar) emptySet() else repartidaA
            val yo = meId.addressOf()
            val builder = GroupSessionBuilder(store)
            val distribucion = runCatching { builder.create(yo, distribucionId) }
                .getOrElse { error ->
                    Log.w(TAG, "No se pudo crear la clave de emisor: ${error.message}")
                    // The lock is already held and Mutex is not reentrant, so this calls
                    // encryptForDevice directly rather than encryptForDevices.
                    return@withLock destinos.mapNotNull { destino -> encryptForDevice(destino, payload) }
                }
            val grupal = runCatching { GroupCipher(store, yo).encrypt(distribucionId, payload) }
                .getOrElse { error ->
                    Log.w(TAG, "No se pudo cifrar para el grupo: ${error.message}")
                    return@withLock destinos.mapNotNull { destino -> encryptForDevice(destino, payload) }
                }
            // This is written only after the key and the group ciphertext were both created, so a
            // failure leaves the stored distribution untouched.
            senderKeyStore.upsert(
                DistribucionGrupoEnt(
                    conversacionId = grupoId,
                    distribucionId = distribucionId.toString(),
                    repartidaA = (conClaveVigente + cubiertos.filter { store.containsSession(it.addressOf()) }).joinToString(","),
                )
            )
            // The list built here is the value returned from withLock.
            buildList<CopiaCifrada> {
                // Ya conocen la clave vigente: mensaje de grupo normal.
                val conClave = destinos.filter { it.dispositivoId in conClaveVigente }
                if (conClave.isNotEmpty()) {
                    add(CopiaCifrada(
                        CiphertextMessage.SENDERKEY_TYPE,
                        Base64.encodeToString(grupal.serialize(), Base64.NO_WRAP),
                        conClave.map { it.dispositivoId }
                    ))
                }
                // El resto recibe la distribucion de la clave dentro de la carga, cifrada por
                // su sesion 1:1.
                val reparto = destinos.filter { it.dispositivoId !in conClaveVigente }
                if (reparto.isNotEmpty()) {
                    val distribucionB64 = Base64.encodeToString(
                        distribucion.serialize(),
                        Base64.NO_WRAP
                    )
                    // The key distribution travels inside the payload, so it is readable only
                    // through each device's own session.
                    val conRepartoGrupo = json.encodeToString(
                        Carga.serializer(),
                        Carga.ConClaveGrupo(Objects.requireNonNull(distribucionB64), carga)
                    ).toByteArray(Charsets.UTF_8)
                    // Devices with no session or a failed encryption are left out, so the result
                    // can be shorter than the destination list.
                    reparto.forEach { destino ->
                        encryptForDevice(destino, conRepartoGrupo)?.let { add(it) }
                    }
                }
            }
        }
    }

    /** Cifra el sobre una vez para cada dispositivo, protegido por el candado comun. */
    suspend fun encryptForDevices(
        destinos: List<DestinoDispositivo>,
        carga: Carga,
    ): List<CopiaCifrada> {
        val payload = BufferBuckets.trimToBucket(
            json.encodeToString(Carga.serializer(), carga).toByteArray(Charsets.UTF_8)
        )
        return lock.withLock {
            destinos.mapNotNull { destino -> encryptForDevice(destino, payload) }
        }
    }

    /** Una copia cifrada para un solo dispositivo; null si no hay sesion o si falla el cifrado. */
    internal fun encryptForDevice(
        destino: DestinoDispositivo,
        payload: ByteArray,
    ): CopiaCifrada? {
        val contacto = destino.dispositivoId
        val direccion = contacto.addressOf()
        // A missing session yields no copy. Sessions are opened only by establishSession.
        if (!store.containsSession(direccion)) {
            Log.w(TAG, "Sin sesion con ${destino.username}, se omite su copia")
            return null
        }
        return runCatching {
            val mensaje = SessionCipher(store, direccion).encrypt(payload)
            CopiaCifrada(
                mensaje.type,
                Base64.encodeToString(mensaje.serialize(), Base64.NO_WRAP),
                listOf(destino.dispositivoId)
            )
        }.onFailure { error ->
            Log.w(TAG, "No se pudo cifrar para ${destino.username}: ${error.message}")
        }.getOrNull()
    }

    /** Abre las sesiones que falten con los dispositivos destino. */
    override suspend fun distributeSenderKey(grupoId: String, destinos: List<DestinoDispositivo>) {
        if (destinos.isEmpty()) return
        // Sessions are opened one at a time, and each takes the shared lock on its own.
        withContext(Dispatchers.IO) {
            destinos
                .filterNot { store.containsSession(it.dispositivoId.addressOf()) }
                .forEach { establishSession(it) }
        }
    }

    /** Descifra un sobre recibido. */
    suspend fun decrypt(remitente: Remitente, cuerpo: ByteArray) =
        withContext(Dispatchers.IO) {
            decryptState.decrypt(store, remitente, cuerpo)
        }

    companion object {
        const val TAG = "CifradorSignal"

        @JvmStatic
        fun addressOf(dispositivoId: String): SignalProtocolAddress = dispositivoId.addressOf()

        @JvmStatic
        fun decodeBase64(texto: String): ByteArray = texto.unb64()

        fun PaqueteClaves.toBundle(): PreKeyBundle {
            // With no one-time prekey, the bundle carries id -1 and a null key.
            val (preKeyId, preKeyPublic) = unica
                ?.let { it.keyId to ECPublicKey(it.publica.unb64()) }
                ?: (-1 to null)
            val (signedPreKeyId, signedPreKeyPublic, signedPreKeySignature) = firmada.run {
                Triple(keyId, ECPublicKey(publica.unb64()), firma.unb64())
            }
            val (kemKeyId, kemPublicKey, kemSignature) = kyber.run {
                Triple(keyId, KEMPublicKey(publica.unb64()), firma.unb64())
            }
            // The device id 1 matches the one addressOf uses for every address.
            return PreKeyBundle(
                registrationId,
                1,
                preKeyId,
                preKeyPublic,
                signedPreKeyId,
                signedPreKeyPublic,
                signedPreKeySignature,
                IdentityKey(identidad.unb64()),
                kemKeyId,
                kemPublicKey, kemSignature
            )
        }

        fun String.unb64(): ByteArray = Base64.decode(this, Base64.NO_WRAP)

        /**
         * Devices are told apart by this name alone, because the device id is always 1.
         */
        @JvmName("toAddress")
        fun String.addressOf(): SignalProtocolAddress =
            SignalProtocolAddress(this, 1)
    }
}
