package unnamed

import com.gartemex.app.datos.CarpetaChatEnt
import com.gartemex.app.datos.ConversacionEnt
import com.gartemex.app.datos.HistoriaEnt
import com.gartemex.app.datos.MensajeEnt

/**
 * The chat tables' DAO (ContactoRepository). Each method runs the statement named beside it; the
 * first commit's method names do not always tell what their statement does.
 */
interface ChatDao {
    /** DELETE FROM conversacion WHERE id = ? */
    suspend fun deleteChat(username: String)

    /** SELECT * FROM conversacion WHERE id = ? */
    suspend fun queryChat(username: String): ConversacionEnt?

    /** UPDATE mensaje SET estado = 'PENDIENTE', motivoFallo = NULL WHERE id = ? (queues a message again) */
    suspend fun deleteMessages(username: String)

    /** SELECT * FROM difusion WHERE id = ?, again on each change of difusion. */
    fun loadDifusion(username: String): ri2

    /** UPDATE mensaje SET estado = txt WHERE id = username */
    suspend fun updateContacto(username: String, txt: String)

    /** UPDATE mensaje SET adjuntoEstado = vistaPor WHERE id = id */
    suspend fun updateHistoria(id: String, vistaPor: String)

    /** UPDATE historia SET adjuntoEstado = txt WHERE id = remitente */
    suspend fun updateMensaje(remitente: String, txt: String)

    /** Inserts (or replaces) a historia row. */
    suspend fun insertHistoria(historia: HistoriaEnt)

    /** Inserts (or replaces) a mensaje row. */
    suspend fun insertMensaje(mensaje: MensajeEnt): Any?

    /** SELECT * FROM historia WHERE id = ? */
    suspend fun findContacto(username: String): HistoriaEnt?

    /** UPDATE mensaje SET estado = 'FALLIDO', motivoFallo = nombre WHERE id = usuario */
    suspend fun updateCarpeta(usuario: String, nombre: String)

    /** UPDATE mensaje SET fijado = muted WHERE id = username */
    suspend fun setMuted(username: String, muted: Boolean)

    /** UPDATE conversacion SET soyMiembro = 0 WHERE id = ? */
    suspend fun deleteContacto(username: String)

    /** UPDATE mensaje SET retirado = 1, texto = '' WHERE id = ? */
    suspend fun deleteCarpeta(usuario: String)

    /** SELECT * FROM mensaje WHERE id = ? */
    suspend fun findCarpeta(nombre: String): MensajeEnt?

    /** Inserts (or replaces) a carpeta_chat row. */
    suspend fun insertCarpeta(carpeta: CarpetaChatEnt)

    /** DELETE FROM contacto WHERE username NOT IN (conservar) */
    suspend fun deleteContactosNotIn(conservar: ArrayList<String>)

    /** UPDATE mensaje SET editado = 1, texto = ? WHERE id = ? */
    suspend fun editarTexto(id: String, texto: String)

    /** DELETE FROM mensaje WHERE id = ? */
    suspend fun borrarMensaje(id: String)

    /** Visible, not retracted messages of a conversation containing texto, newest first, 200 at most. */
    suspend fun buscar(conversacionId: String, texto: String): List<MensajeEnt>

    /** My messages still to send, oldest first. */
    suspend fun pendientes(): List<MensajeEnt>

    /** Scheduled messages due at ahora. */
    suspend fun programadosVencidos(ahora: Long): List<MensajeEnt>

    /** A scheduled message becomes pending, created at creadoEn. */
    suspend fun activarProgramado(id: String, creadoEn: Long)

    /** Inserts or replaces a conversation. */
    suspend fun insertConversacion(conversacion: ConversacionEnt)

    /** The direct conversation with nombre. */
    suspend fun directaCon(nombre: String): ConversacionEnt?

    /** The notes-to-self conversation. */
    suspend fun notas(): ConversacionEnt?

    /** UPDATE conversacion SET noLeidos = noLeidos + 1 WHERE id = ? */
    suspend fun sumarNoLeido(id: String)

    /** SELECT * FROM baliza */
    suspend fun payloadDeRed(): List<com.gartemex.app.datos.BalizaEnt>

    /** Deletes a conversation, its messages and the votes on them, in one transaction. */
    suspend fun borrarChat(conversacionId: String)
}
