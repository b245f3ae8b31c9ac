/*
 * Runs a message-menu action as a coroutine body and reports the outcome through two sx3 holders,
 * one for success and one for an error text. Kind 0 downloads the message's file through the chat
 * repository and publishes the message with that file. Any other kind saves the message's local
 * file as a sticker.
 */
package unnamed

import com.gartemex.app.GartemexApp
import com.gartemex.app.datos.MensajeEnt
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StickerSaveCoroutine(
    private val kind: Int,
    private val ent: MensajeEnt,
    private val app: GartemexApp,
    private val resultState: sx3,
    private val errorState: sx3,
) : suspend (CoroutineScope) -> Unit {
    /** The message menu's "save as sticker" (kind 1), launched as a coroutine body. */
    constructor(ent: MensajeEnt, app: GartemexApp, resultState: sx3, errorState: sx3, completion: Continuation<*>?) :
        this(1, ent, app, resultState, errorState)

    /**
     * The scope argument is not used; all work is done in execute.
     */
    override suspend fun invoke(scope: CoroutineScope) = execute()

    // kind 0 opens the message's file, any other kind stores its local file as a sticker
    suspend fun execute() {
        when (kind) {
            0 -> {
                // On success resultState receives a (message, file) pair, while the sticker branch
                // stores a text in the same holder.
                val archivo = app.chatRepository.downloadFile(ent.id)
                if (archivo != null) resultState.value = ent to archivo
                else errorState.value = "No se pudo abrir. Revisa la conexión e inténtalo otra vez."
            }
            else -> {
                val archivo = ent.rutaLocal?.let { File(it) }
                // A null rutaLocal and a path with no file both end here, so saveSticker is never
                // called without an existing file.
                if (archivo?.exists() != true) {
                    errorState.value = "No se pudo guardar el sticker."
                    return
                }
                val guardado = app.chatRepository.saveSticker(archivo)
                if (guardado) resultState.value = "Guardado en tus stickers"
                else errorState.value = "No se pudo guardar el sticker."
            }
        }
    }
}
