package unnamed

import com.gartemex.app.GartemexApp

class FetchStatusTask(
    private val app: GartemexApp,
    private val token: String,
    private val timeoutMillis: Long,
    private val callback: (String, String) -> Unit,
    private val flag: sx3<Boolean>,
    private val errorMessage: sx3<String?>
) {
    suspend fun run() {
        val status = try {
            app.chatRepository.requestStatus(token, timeoutMillis)
        } catch (error: Throwable) {
            // On failure, flag keeps its value and callback is never called.
            errorMessage.value = error.message
            return
        }
        flag.value = false
        callback(status, "directa")
    }
}
