package unnamed

import android.content.Context
import android.content.Intent
import com.gartemex.app.GartemexApp
import com.gartemex.app.datos.MensajeEnt
import com.gartemex.app.datos.ServicioUbicacionViva
import com.gartemex.protocol.Carga
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A vote from a message card: kind 0 the picks of a poll, kind 1 the answer to an event (a list of
 * at most one index). It goes to the repository on the card's scope; a refused one (a closed poll)
 * changes nothing.
 */
class VoteAction(
    private val scope: CoroutineScope,
    private val app: GartemexApp,
    private val message: MensajeEnt,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(picks: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val opciones = (picks as List<Any?>).map { (it as Number).toInt() }
        scope.launch { runCatching { app.getChatRepository().vote(message, opciones) } }
        return Unit
    }
}

/**
 * The clock of a live location card: sets now to the time every few seconds while the share
 * lasts, so its "time left" and "updated" texts move on; it stops once the share has ended.
 */
class LiveLocationTicker(
    private val location: Carga.UbicacionEnVivo,
    private val now: md4,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend (Any?) -> Unit = {
        now.h(System.currentTimeMillis())
        while (now.g() < location.hasta) {
            delay(minOf(TICK_MS, location.hasta - now.g()).coerceAtLeast(1L))
            now.h(System.currentTimeMillis())
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)

    companion object {
        const val TICK_MS = 15_000L
    }
}

/** Stops sending the own live location of a card: the location service drops that share. */
object LiveLocationStop {
    @JvmStatic
    fun stop(context: Context, message: MensajeEnt) {
        val location = runCatching { apiJson.decodeFromString(Carga.serializer(), message.especialJson) }.getOrNull() as? Carga.UbicacionEnVivo
        val intent = Intent(context, ServicioUbicacionViva::class.java)
            .setAction(ServicioUbicacionViva.CORTAR)
            .putExtra("msg", location?.mensajeId?.ifEmpty { null } ?: message.id)
        runCatching { context.startService(intent) }
    }
}

/** Sends a poll (SendPollAction) or an event (SendEventAction) written in the conversation's sheets. */
object PollSender {
    @JvmStatic
    fun sendEvent(scope: CoroutineScope, app: GartemexApp, chatId: String, title: String, whenMs: Long, place: String, note: String,
                  editorOpen: sx3, errorMessage: sx3) {
        scope.launch {
            try {
                app.getChatRepository().sendMessage(chatId, "evento", Carga.Evento(title, whenMs, place, note), false)
                editorOpen.value = false
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                errorMessage.value = e.message ?: "No se pudo enviar el evento."
            }
        }
    }

    @JvmStatic
    fun send(scope: CoroutineScope, app: GartemexApp, chatId: String, question: String, options: List<*>, multiple: Boolean,
             editorOpen: sx3, errorMessage: sx3) {
        scope.launch {
            try {
                app.getChatRepository().sendMessage(chatId, "encuesta", Carga.Encuesta(question, options.map { it as String }, multiple), false)
                editorOpen.value = false
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                errorMessage.value = e.message ?: "No se pudo enviar la encuesta."
            }
        }
    }
}
