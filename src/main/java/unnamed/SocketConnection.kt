package unnamed

import com.gartemex.protocol.Bajada
import com.gartemex.protocol.Subida
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * The realtime socket to the server (ApiServer.baseUrl() + "/v1/socket", bearer token on the
 * upgrade). Frames are JSON: the app sends Subida and receives Bajada, each marked by its serial
 * name. Frames arrive on [incoming] in order; each waits until every collector has taken it.
 */
class SocketConnection(scope: CoroutineScope) {
    private val client: OkHttpClient = RetrofitFactory.build(OkHttpClient.Builder().pingInterval(30, TimeUnit.SECONDS))
    private val mutableState = MutableStateFlow(ConnectionState.DESCONECTADO)
    private val frames = MutableSharedFlow<Bajada>()
    @Volatile
    private var socket: WebSocket? = null

    val state: StateFlow<ConnectionState> = mutableState.asStateFlow()
    val incoming: SharedFlow<Bajada> = frames.asSharedFlow()

    init {
        // The socket lives as long as the app's scope.
        scope.coroutineContext[Job]?.invokeOnCompletion { disconnect() }
    }

    /** Opens the socket for this session's token, closing any socket already open. */
    @Synchronized
    fun connect(token: String) {
        disconnect()
        mutableState.value = ConnectionState.CONECTANDO
        val request = Request.Builder()
            .url(ApiServer.baseUrl() + "/v1/socket")
            .header("Authorization", "Bearer $token")
            .build()
        socket = client.newWebSocket(request, Listener())
    }

    /** False when no socket is open or the frame could not be queued. */
    fun send(frame: Subida): Boolean =
        socket?.send(apiJson.encodeToString(Subida.serializer(), frame)) ?: false

    @Synchronized
    fun disconnect() {
        socket?.close(1000, null)
        socket = null
        mutableState.value = ConnectionState.DESCONECTADO
    }

    private inner class Listener : WebSocketListener() {
        // The socket may open before connect has stored it (a busy machine): the lock waits for that.
        override fun onOpen(webSocket: WebSocket, response: Response) = synchronized(this@SocketConnection) {
            if (webSocket === socket) mutableState.value = ConnectionState.CONECTADO
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val frame = apiJson.decodeFromString(Bajada.serializer(), text)
            // Blocking here keeps frames in order and holds the next one until it is taken.
            runBlocking { frames.emit(frame) }
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = dropped(webSocket)

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = dropped(webSocket)

        private fun dropped(webSocket: WebSocket) = synchronized(this@SocketConnection) {
            if (webSocket === socket) {
                socket = null
                mutableState.value = ConnectionState.DESCONECTADO
            }
        }
    }
}
