package unnamed

import com.gartemex.app.datos.CarpetaChatEnt
import com.gartemex.app.datos.ConversacionEnt
import com.gartemex.app.datos.HistoriaEnt
import com.gartemex.app.datos.MensajeEnt

/**
 * The chat tables' DAO (ContactoRepository). Each method runs the statement named beside it; the
 * first commit's method names do not always tell what their statement does.
 */
abstract class ChatDao {
    /** The database the DAO runs on, whose tables its callers observe. */
    lateinit var db: RoomDatabase

    /** DELETE FROM conversacion WHERE id = ? */
    abstract suspend fun deleteChat(username: String)

    /** SELECT * FROM conversacion WHERE id = ? */
    abstract suspend fun queryChat(username: String): ConversacionEnt?

    /** UPDATE mensaje SET estado = 'PENDIENTE', motivoFallo = NULL WHERE id = ? (queues a message again) */
    abstract suspend fun deleteMessages(username: String)

    /** SELECT * FROM difusion WHERE id = ?, again on each change of difusion. */
    abstract fun loadDifusion(username: String): ri2

    /** UPDATE mensaje SET estado = txt WHERE id = username */
    abstract suspend fun updateContacto(username: String, txt: String)

    /** UPDATE mensaje SET adjuntoEstado = vistaPor WHERE id = id */
    abstract suspend fun updateHistoria(id: String, vistaPor: String)

    /** UPDATE historia SET adjuntoEstado = txt WHERE id = remitente */
    abstract suspend fun updateMensaje(remitente: String, txt: String)

    /** Inserts (or replaces) a historia row. */
    abstract suspend fun insertHistoria(historia: HistoriaEnt)

    /** Inserts (or replaces) a mensaje row. */
    abstract suspend fun insertMensaje(mensaje: MensajeEnt): Any?

    /** SELECT * FROM historia WHERE id = ? */
    abstract suspend fun findContacto(username: String): HistoriaEnt?

    /** UPDATE mensaje SET estado = 'FALLIDO', motivoFallo = nombre WHERE id = usuario */
    abstract suspend fun updateCarpeta(usuario: String, nombre: String)

    /** UPDATE mensaje SET fijado = muted WHERE id = username */
    abstract suspend fun setMuted(username: String, muted: Boolean)

    /** UPDATE conversacion SET soyMiembro = 0 WHERE id = ? */
    abstract suspend fun deleteContacto(username: String)

    /** UPDATE mensaje SET retirado = 1, texto = '' WHERE id = ? */
    abstract suspend fun deleteCarpeta(usuario: String)

    /** SELECT * FROM mensaje WHERE id = ? */
    abstract suspend fun findCarpeta(nombre: String): MensajeEnt?

    /** Inserts (or replaces) a carpeta_chat row. */
    abstract suspend fun insertCarpeta(carpeta: CarpetaChatEnt)

    /** DELETE FROM carpeta_chat WHERE carpetaId = ? AND conversacionId = ? */
    abstract suspend fun quitarDeCarpeta(carpetaId: String, conversacionId: String)

    /** DELETE FROM contacto WHERE username NOT IN (conservar) */
    abstract suspend fun deleteContactosNotIn(conservar: ArrayList<String>)

    /** UPDATE mensaje SET editado = 1, texto = ? WHERE id = ? */
    abstract suspend fun editarTexto(id: String, texto: String)

    /** DELETE FROM mensaje WHERE id = ? */
    abstract suspend fun borrarMensaje(id: String)

    /** Visible, not retracted messages of a conversation containing texto, newest first, 200 at most. */
    abstract suspend fun buscar(conversacionId: String, texto: String): List<MensajeEnt>

    /** My messages still to send, oldest first. */
    abstract suspend fun pendientes(): List<MensajeEnt>

    /** Scheduled messages due at ahora. */
    abstract suspend fun programadosVencidos(ahora: Long): List<MensajeEnt>

    /** A scheduled message becomes pending, created at creadoEn. */
    abstract suspend fun activarProgramado(id: String, creadoEn: Long)

    /** Inserts or replaces a conversation. */
    abstract suspend fun insertConversacion(conversacion: ConversacionEnt)

    /** The direct conversation with nombre. */
    abstract suspend fun directaCon(nombre: String): ConversacionEnt?

    /** The notes-to-self conversation. */
    abstract suspend fun notas(): ConversacionEnt?

    /** UPDATE conversacion SET noLeidos = noLeidos + 1 WHERE id = ? */
    abstract suspend fun sumarNoLeido(id: String)

    /** SELECT * FROM baliza */
    abstract suspend fun payloadDeRed(): List<com.gartemex.app.datos.BalizaEnt>

    /** Inserts or replaces a contact device's nearby key. */
    abstract suspend fun insertBaliza(baliza: com.gartemex.app.datos.BalizaEnt)

    /** DELETE FROM baliza WHERE username = ? */
    abstract suspend fun borrarBalizasDe(username: String)

    /** Inserts or replaces the version of my nearby key that a conversation got. */
    abstract suspend fun insertBalizaEnviada(enviada: com.gartemex.app.datos.BalizaEnviadaEnt)

    /** SELECT version FROM baliza_enviada WHERE conversacionId = ? */
    abstract suspend fun balizaEnviada(conversacionId: String): Long?

    /** Deletes a conversation, its messages and the votes on them, in one transaction. */
    abstract suspend fun borrarChat(conversacionId: String)

    /** The local history of the last account (another one signed in here): ChatQueryTask's DELETEs, in one transaction. */
    abstract suspend fun borrarTodo()

    /** The ids of the unread messages others sent in a conversation, newest first (200 at most). */
    abstract suspend fun idsNoLeidos(conversacionId: String): List<String>

    /** UPDATE conversacion SET noLeidos = 0, marcadaNoLeida = 0 WHERE id = ? */
    abstract suspend fun limpiarNoLeidos(conversacionId: String)

    /** UPDATE conversacion SET marcadaNoLeida = 1, noLeidos = 0 WHERE id = ? */
    abstract suspend fun marcarNoLeida(conversacionId: String)

    /** The starred messages still standing, newest first: of every chat but the protected ones for "", else of that chat. */
    abstract suspend fun destacados(conversacionId: String): List<MensajeEnt>

    /** UPDATE mensaje SET cercaEntregado = ? WHERE id = ? */
    abstract suspend fun setCercaEntregado(id: String, valor: String)

    /** UPDATE mensaje SET rutaLocal = ?, adjuntoEstado = 'LISTO' WHERE id = ? */
    abstract suspend fun setRutaLocal(id: String, ruta: String)

    /** SELECT COUNT(*) FROM mensaje WHERE esMio = 1 AND estado = 'FALLIDO' */
    abstract suspend fun contarFallidos(): Int

    /** DELETE FROM mensaje WHERE expiraEn > 0 AND expiraEn < ? */
    abstract suspend fun borrarVencidos(ahora: Long)

    /** SELECT MIN(programadoPara) FROM mensaje WHERE estado = 'PROGRAMADO' */
    abstract suspend fun proximoProgramado(): Long?

    /** SELECT * FROM mensaje WHERE conversacionId = ? AND oculto = 0 ORDER BY creadoEn ASC */
    abstract suspend fun mensajes(conversacionId: String): List<MensajeEnt>

    /** The conversations I am in, pinned first, then by their last message; again on each change of conversacion or mensaje. */
    abstract fun observeConversaciones(): kotlinx.coroutines.flow.Flow<List<ConversacionEnt>>

    /** The last shown message of a conversation. */
    abstract suspend fun ultimoMensaje(conversacionId: String): MensajeEnt?

    /** Inserts or replaces a vote. */
    abstract suspend fun insertVoto(voto: com.gartemex.app.datos.VotoEnt)

    /** SELECT * FROM voto WHERE consultaId = ?, again on each change of voto. */
    abstract fun observeVotos(consultaId: String): kotlinx.coroutines.flow.Flow<List<com.gartemex.app.datos.VotoEnt>>

    /** Inserts or replaces a sticker. */
    abstract suspend fun insertSticker(sticker: com.gartemex.app.datos.StickerEnt)

    /** Inserts or replaces a sticker pack. */
    abstract suspend fun insertPack(pack: com.gartemex.app.datos.PackEnt)

    /** SELECT * FROM sticker_pack ORDER BY creadoEn, again on each change of sticker_pack. */
    abstract fun observeStickerPacks(): kotlinx.coroutines.flow.Flow<List<com.gartemex.app.datos.PackEnt>>

    /** Every sticker of this device, newest first; again on each change of sticker. */
    abstract fun observeStickers(): kotlinx.coroutines.flow.Flow<List<com.gartemex.app.datos.StickerEnt>>

    /** UPDATE sticker SET emoji = ? WHERE id = ? */
    abstract suspend fun setStickerEmoji(emoji: String, id: String)

    /** UPDATE sticker SET packId = ? WHERE id = ? ("" for none) */
    abstract suspend fun moveSticker(packId: String, id: String)

    /** UPDATE sticker SET favorito = ? WHERE id = ? */
    abstract suspend fun setStickerFavorite(favorito: Boolean, id: String)

    /** DELETE FROM sticker WHERE id = ? */
    abstract suspend fun deleteSticker(id: String)

    /** Inserts or replaces a broadcast list. */
    abstract suspend fun insertDifusion(difusion: com.gartemex.app.datos.DifusionEnt)

    /** This device's broadcast lists, oldest first; again on each change of difusion. */
    abstract fun observeDifusiones(): kotlinx.coroutines.flow.Flow<List<com.gartemex.app.datos.DifusionEnt>>

    /** Inserts or replaces one send to a broadcast list (difusion_envio). */
    abstract suspend fun insertDifusionEnvio(envio: com.gartemex.app.datos.DifusionEnvioEnt)

    /** Deletes a broadcast list and its sends, in one transaction. */
    abstract suspend fun deleteDifusion(id: String)

    /** The chat's own background (a ChatBackground name; "" for the app-wide one). */
    abstract suspend fun setFondo(id: String, fondo: String)

    /** A received message to see once is opened: its text, key and picture go (SqlOperation 15). */
    abstract suspend fun spendViewOnce(id: String)

    /** The folders, by orden then nombre; again on each change of carpeta. */
    abstract fun observeCarpetas(): kotlinx.coroutines.flow.Flow<List<com.gartemex.app.datos.CarpetaEnt>>

    /** Which chat is in which folder; again on each change of carpeta_chat. */
    abstract fun observeCarpetaChats(): kotlinx.coroutines.flow.Flow<List<CarpetaChatEnt>>

    /** Deletes a folder and its links (its chats stay), in one transaction. */
    abstract suspend fun borrarCarpeta(id: String)

    /** How many chats are archived (ChatQueryTask 4); again on each change of conversacion. */
    abstract fun observeArchivados(): kotlinx.coroutines.flow.Flow<Int>
}
