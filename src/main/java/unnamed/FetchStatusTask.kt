/*
 * Requests a status through the chat repository using the token and timeout, run as a suspend
 * lambda over a CoroutineScope. On success the flag's value becomes false, then the callback gets
 * the status and the fixed tag "directa"; on failure only the error message is stored and the flag
 * is left unchanged.
 */
package unnamed

import com.gartemex.app.GartemexApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class FetchStatusTask(
    private val app: GartemexApp,
    private val token: String,
    private val timeoutMillis: Long,
    private val callback: (String, String) -> Unit,
    private val flag: sx3,
    private val errorMessage: sx3
) : suspend (CoroutineScope) -> Unit {
    /** As the screens launch it: with the coroutine's completion (unused) last. */
    constructor(app: GartemexApp, token: String, timeoutMillis: Long, callback: (String, String) -> Unit, flag: sx3, errorMessage: sx3, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(app, token, timeoutMillis, callback, flag, errorMessage)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val status = try {
            app.chatRepository.requestStatus(token, timeoutMillis)
        } catch (e: CancellationException) {
            // Rethrown so that cancellation still stops the coroutine instead of being caught
            // below as an ordinary error.
            throw e
        } catch (error: Throwable) {
            errorMessage.value = error.message
            return
        }
        flag.value = false
        callback(status, "directa")
    }
}
