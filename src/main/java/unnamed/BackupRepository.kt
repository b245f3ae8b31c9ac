package unnamed

import com.gartemex.app.datos.ConversacionEnt
import com.gartemex.app.datos.MensajeEnt
import java.io.File
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put

/**
 * The chat backup: every conversation with its messages as JSON, sealed under the user's phrase
 * with BackupCrypto. The manual backup and the automatic one write the same copy. Given the
 * account's recovery code, the copy also carries the own identity (an EncryptedBackup only that
 * code opens), which a restore puts back through the first commit's RemoteFileSuspendTask kind 5.
 * A message's attachment file kept on this phone (its rutaLocal, in the media cache) travels in
 * the copy too, and a restore writes it back into the cache, so its photo or file opens again.
 */
class BackupRepository(private val dao: ChatDao, @JvmField val identityDao: SignalDao, private val files: MediaFileCache) {
    suspend fun crearCopia(password: CharArray, codigo: String? = null): ByteArray {
        val conversaciones = dao.observeConversaciones().first()
        val identidad = codigo?.let { BackupCodes.normalize(it) }?.let { sellarIdentidad(it) }
        val copia = buildJsonObject {
            put("version", 1)
            put("creadaEn", System.currentTimeMillis())
            put("conversaciones", buildJsonArray { conversaciones.forEach { add(conversacion(it)) } })
            put("mensajes", buildJsonArray {
                for (c in conversaciones) dao.mensajes(c.id).forEach { add(mensaje(it)) }
            })
            if (identidad != null) put("identidad", BackupCrypto.json.encodeToJsonElement(EncryptedBackup.serializer(), identidad))
        }
        return BackupCrypto.encrypt(copia.toString().toByteArray(Charsets.UTF_8), password)
    }

    /** The copy in data opened with the phrase; a BackupError when it is none or the phrase does not open it. */
    fun abrirCopia(data: ByteArray, password: CharArray): BackupInfo {
        val plain = BackupCrypto.decrypt(data, password)
        Results.exceptionOrNull(plain)?.let { throw it }
        val copia = runCatching { BackupCrypto.json.parseToJsonElement(String(plain as ByteArray, Charsets.UTF_8)).jsonObject }
            .getOrElse { throw BackupError(BackupErrorType.FORMATO) }
        val identidad = copia["identidad"]?.let { BackupCrypto.json.decodeFromJsonElement(EncryptedBackup.serializer(), it) }
        return BackupInfo(copia, identidad)
    }

    /**
     * Puts the copy's conversations and messages back on this phone (a conversation or message
     * already here is replaced by the copy's), then its identity with the recovery code.
     */
    suspend fun restaurar(info: BackupInfo, codigo: String?): RestoreResult {
        for (c in info.copia["conversaciones"]?.jsonArray.orEmpty()) dao.insertConversacion(conversacion(c.jsonObject))
        for (m in info.copia["mensajes"]?.jsonArray.orEmpty()) {
            val ent = mensaje(m.jsonObject)
            dao.insertMensaje(ent)
            val archivo = m.jsonObject.text("archivo") ?: continue
            val file = files.namedCacheFile(ent.id, ent.adjuntoNombre)
            withContext(Dispatchers.IO) { file.writeBytes(Base64.getDecoder().decode(archivo)) }
            dao.setRutaLocal(ent.id, file.path)
        }
        @Suppress("UNCHECKED_CAST")
        val task = RemoteFileSuspendTask(info.identidad, codigo, this, null) as suspend CoroutineScope.() -> Any?
        return withContext(Dispatchers.IO, task) as RestoreResult
    }

    /** The own identity sealed under the key of the recovery code (AES-GCM, the identity magic as its AAD). */
    private fun sellarIdentidad(codigo: String): EncryptedBackup? {
        val propia = identityDao.getIdentidadPropia() ?: return null
        val contenido = IdentityBackup(
            Base64.getEncoder().encodeToString(propia.parClaves), propia.registrationId,
            propia.proximoPreKeyId, propia.proximoFirmadaId, propia.proximoKyberId,
        )
        val iv = ByteArray(12).also { BackupCrypto.RANDOM.nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(BackupCodes.deriveKey(codigo, "gartemex/copia/identidad/v1"), "AES"), GCMParameterSpec(128, iv))
        cipher.updateAAD(BackupCrypto.associatedData)
        val sellado = cipher.doFinal(BackupCrypto.json.encodeToString(IdentityBackup.serializer(), contenido).toByteArray(Charsets.UTF_8))
        return EncryptedBackup(Base64.getEncoder().encodeToString(iv), Base64.getEncoder().encodeToString(sellado))
    }

    private fun conversacion(c: ConversacionEnt): JsonObject = buildJsonObject {
        put("id", c.id)
        put("tipo", c.tipo)
        put("nombre", c.nombre)
        put("nombreMostrado", c.nombreMostrado)
        put("participantes", c.participantes)
        put("archivado", c.archivado)
        put("fijado", c.fijado)
    }

    private fun conversacion(o: JsonObject) = ConversacionEnt(
        id = o.text("id")!!, tipo = o.text("tipo")!!, nombre = o.text("nombre")!!,
        nombreMostrado = o.text("nombreMostrado") ?: "", participantes = o.text("participantes")!!,
        archivado = o.flag("archivado"), fijado = o.flag("fijado"),
    )

    private fun mensaje(m: MensajeEnt): JsonObject = buildJsonObject {
        put("id", m.id)
        put("conversacionId", m.conversacionId)
        put("autor", m.autor)
        put("esMio", m.esMio)
        put("texto", m.texto)
        put("creadoEn", m.creadoEn)
        put("estado", m.estado)
        put("editado", m.editado)
        put("retirado", m.retirado)
        put("respondeA", m.respondeA)
        put("reenviadoDe", m.reenviadoDe)
        put("especial", m.especial)
        put("especialJson", m.especialJson)
        put("adjuntoClase", m.adjuntoClase)
        put("adjuntoMime", m.adjuntoMime)
        put("adjuntoNombre", m.adjuntoNombre)
        put("adjuntoId", m.adjuntoId)
        put("adjuntoBytes", m.adjuntoBytes)
        put("adjuntoAncho", m.adjuntoAncho)
        put("adjuntoAlto", m.adjuntoAlto)
        put("adjuntoDuracionMs", m.adjuntoDuracionMs)
        put("adjuntoClave", m.adjuntoClave)
        put("adjuntoNonce", m.adjuntoNonce)
        put("adjuntoMiniatura", m.adjuntoMiniatura)
        put("adjuntoOnda", m.adjuntoOnda)
        put("adjuntoEstado", m.adjuntoEstado)
        put("adjuntoForma", m.adjuntoForma)
        put("unaVez", m.unaVez)
        put("unaVezAbierta", m.unaVezAbierta)
        m.rutaLocal?.let(::File)?.takeIf { it.isFile }?.let { put("archivo", Base64.getEncoder().encodeToString(it.readBytes())) }
    }

    private fun mensaje(o: JsonObject) = MensajeEnt(
        id = o.text("id")!!, conversacionId = o.text("conversacionId")!!, autor = o.text("autor")!!,
        esMio = o.flag("esMio"), texto = o.text("texto") ?: "", creadoEn = o["creadoEn"]!!.jsonPrimitive.long,
        estado = o.text("estado") ?: "", editado = o.flag("editado"), retirado = o.flag("retirado"),
        respondeA = o.text("respondeA"), reenviadoDe = o.text("reenviadoDe"),
        especial = o.text("especial") ?: "", especialJson = o.text("especialJson") ?: "",
        adjuntoClase = o.text("adjuntoClase") ?: "", adjuntoMime = o.text("adjuntoMime") ?: "",
        adjuntoNombre = o.text("adjuntoNombre") ?: "", adjuntoId = o.text("adjuntoId"),
        adjuntoBytes = o["adjuntoBytes"]?.jsonPrimitive?.long ?: 0L, adjuntoAncho = o["adjuntoAncho"]?.jsonPrimitive?.int ?: 0,
        adjuntoAlto = o["adjuntoAlto"]?.jsonPrimitive?.int ?: 0, adjuntoDuracionMs = o["adjuntoDuracionMs"]?.jsonPrimitive?.int ?: 0,
        adjuntoClave = o.text("adjuntoClave") ?: "", adjuntoNonce = o.text("adjuntoNonce") ?: "",
        adjuntoMiniatura = o.text("adjuntoMiniatura") ?: "", adjuntoOnda = o.text("adjuntoOnda") ?: "",
        adjuntoEstado = o.text("adjuntoEstado") ?: "", adjuntoForma = o.text("adjuntoForma") ?: "",
        unaVez = o.flag("unaVez"), unaVezAbierta = o.flag("unaVezAbierta"),
    )

    private fun JsonObject.text(key: String): String? = this[key]?.jsonPrimitive?.takeIf { it.isString }?.content

    private fun JsonObject.flag(key: String): Boolean = this[key]?.jsonPrimitive?.boolean ?: false
}

/** An opened copy: its JSON (conversations, messages, when it was made) and the sealed identity it carries, if any. */
class BackupInfo(@JvmField val copia: JsonObject, @JvmField val identidad: EncryptedBackup?) {
    val conversaciones: Int get() = (copia["conversaciones"] as? JsonArray)?.size ?: 0
    val mensajes: Int get() = (copia["mensajes"] as? JsonArray)?.size ?: 0
    val creadaEn: Long get() = copia["creadaEn"]?.jsonPrimitive?.long ?: 0L
}

/** The identity sealed under the recovery code's key: its IV and the AES-GCM output, both Base64. */
@Serializable
data class EncryptedBackup(@JvmField val iv: String, @JvmField val cipherText: String)

/** The own identity as a copy carries it: the key pair (Base64) and the key counters of IdentidadPropiaEnt. */
@Serializable
data class IdentityBackup(
    @JvmField val keyPair: String,
    @JvmField val registrationId: Int,
    @JvmField val nextPreKeyId: Int,
    @JvmField val nextSignedId: Int,
    @JvmField val nextKyberId: Int,
)

/** How restoring a copy's identity ended (RemoteFileSuspendTask kind 5 tells which). */
enum class RestoreResult { NO_VENIA, SIN_CODIGO, CODIGO_NO_ABRE, YA_HABIA_OTRA, RESTAURADA }

/** The recovery code as the identity's key. */
object BackupCodes {
    /** The code as written (RecoveryCodes.normalize), or null when it is not a whole code (28 letters and digits). */
    @JvmStatic
    fun normalize(code: String): String? = RecoveryCodes.normalize(code).takeIf { it.length == 28 }

    /** A 32-byte key from the code for one use (info): HKDF-SHA256 with no salt. */
    @JvmStatic
    fun deriveKey(code: String, info: String): ByteArray {
        val extract = Mac.getInstance("HmacSHA256")
        extract.init(SecretKeySpec(ByteArray(32), "HmacSHA256"))
        val prk = extract.doFinal(code.toByteArray(Charsets.UTF_8))
        val expand = Mac.getInstance("HmacSHA256")
        expand.init(SecretKeySpec(prk, "HmacSHA256"))
        expand.update(info.toByteArray(Charsets.UTF_8))
        expand.update(1)
        return expand.doFinal()
    }
}
