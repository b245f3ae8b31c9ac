package unnamed

import com.gartemex.app.datos.ConversacionEnt
import com.gartemex.app.datos.MensajeEnt
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The chat backup: every conversation with its messages as JSON, sealed under the user's phrase
 * with BackupCrypto. The manual backup and the automatic one write the same copy.
 */
class ChatBackup(private val dao: ChatDao) {
    suspend fun crearCopia(password: CharArray): ByteArray {
        val conversaciones = dao.observeConversaciones().first()
        val copia = buildJsonObject {
            put("version", 1)
            put("creadaEn", System.currentTimeMillis())
            put("conversaciones", buildJsonArray { conversaciones.forEach { add(conversacion(it)) } })
            put("mensajes", buildJsonArray {
                for (c in conversaciones) dao.mensajes(c.id).forEach { add(mensaje(it)) }
            })
        }
        return BackupCrypto.encrypt(copia.toString().toByteArray(Charsets.UTF_8), password)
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
    }
}
