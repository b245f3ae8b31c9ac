/*
 * Wraps the server's HTTP API in suspend functions. Each one builds a path under the session
 * store's base URL, encodes any request object to JSON with apiJson, and runs the blocking OkHttp
 * call on Dispatchers.IO. There are two request routes. The named methods go through the private
 * get, post and delete helpers into execute, which add the bearer token only when one exists and
 * throw ApiException on a non-2xx reply. The apiGet, apiPost, apiPut, apiPutBytes and apiDelete
 * methods go through call, which also demands a session, turns transport failures into code 0 and
 * closes the stored session on a 401. Attachment upload and download use the long-timeout client;
 * every other request uses the short one.
 */
package unnamed

import com.gartemex.protocol.AgregarGruposReq
import com.gartemex.protocol.CambiarRolReq
import com.gartemex.protocol.CerrarConversacionReq
import com.gartemex.protocol.ComentarReq
import com.gartemex.protocol.DenunciaReq
import com.gartemex.protocol.DirectaReq
import com.gartemex.protocol.EditarPerfilPanelReq
import com.gartemex.protocol.EliminarCuentaReq
import com.gartemex.protocol.ErrorResp
import com.gartemex.protocol.EstadoClaves
import com.gartemex.protocol.ExpulsarReq
import com.gartemex.protocol.FijarRecuperacionReq
import com.gartemex.protocol.FijarReq
import com.gartemex.protocol.PedirCodigoReq
import com.gartemex.protocol.PublicarClavesReq
import com.gartemex.protocol.PublicarReq
import com.gartemex.protocol.RecuperarReq
import com.gartemex.protocol.RegistrarMensajeReq
import com.gartemex.protocol.RegistrarPushReq
import com.gartemex.protocol.RegistroReq
import com.gartemex.protocol.ReservarAdjuntoReq
import com.gartemex.protocol.ReseteoReq
import com.gartemex.protocol.ResolverAlcanceReq
import com.gartemex.protocol.ResolverReq
import com.gartemex.protocol.ResolverSolicitudReq
import com.gartemex.protocol.RevisarCanalReq
import com.gartemex.protocol.SesionReq
import com.gartemex.protocol.SesionResp
import com.gartemex.protocol.SilenciarReq
import com.gartemex.protocol.SobresHistoriaReq
import com.gartemex.protocol.StaffReq
import com.gartemex.protocol.SuspenderReq
import com.gartemex.protocol.TemporalesReq
import com.gartemex.protocol.TerminarLlamadaReq

import java.io.File
import java.io.IOException
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

import com.gartemex.protocol.ConversacionResumen
import com.gartemex.protocol.GrupoReq
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Both clients are built once per instance. The session store is read again on every request, so a
 * new token or base URL there applies to the next call without rebuilding either client.
 */
class ApiClient(@JvmField val sessionStore: SessionStore) {
    // Client for ordinary API calls.
    @JvmField val shortClient: OkHttpClient
    // Client with long timeouts for file transfers.
    @JvmField val longClient: OkHttpClient
    /**
     * The content type sent with every JSON body, both from post and from apiPost and apiPut.
     */
    @JvmField val jsonType: MediaType

    init {
        val shortBuilder = OkHttpClient.Builder()
        // Short limits: 15 s to connect and 30 s between reads. No overall call limit is set, so a
        // reply that keeps trickling in is not cut off by these two settings.
        shortBuilder.connectTimeout(15, TimeUnit.SECONDS)
        shortBuilder.readTimeout(30, TimeUnit.SECONDS)
        // With retries off, OkHttp does not resend a request by itself after a connection failure.
        // A POST is therefore not repeated behind the caller's back, and the failure reaches the
        // caller instead.
        shortBuilder.retryOnConnectionFailure(false)
        shortBuilder.addInterceptor { chain -> chain.proceed(chain.request()) }
        NodeUtil.configure(shortBuilder)
        shortClient = RetrofitFactory.build(shortBuilder)
        val longBuilder = OkHttpClient.Builder()
        longBuilder.connectTimeout(20, TimeUnit.SECONDS)
        val unit = TimeUnit.MINUTES
        // callTimeout caps the whole exchange at ten minutes: connecting, writing the body and
        // reading the reply. readTimeout only caps each gap between reads, so a steady but slow
        // transfer can still hit the call limit.
        longBuilder.callTimeout(10, unit)
        longBuilder.readTimeout(10, unit)
        longBuilder.retryOnConnectionFailure(false)
        longClient = RetrofitFactory.build(longBuilder)
        jsonType = "application/json; charset=utf-8".toMediaType()
    }

    // The short client and the JSON type under the names the Java helpers read.
    @JvmField val httpClient: OkHttpClient = shortClient
    /**
     * These initializers run after the init block because Kotlin runs property initializers and
     * init blocks in source order. If they were moved above init, they would read shortClient and
     * jsonType before assignment, and the code would not compile.
     */
    @JvmField val client: OkHttpClient = shortClient
    @JvmField val mediaType: MediaType = jsonType
    @JvmField val session: SessionStore = sessionStore

    suspend fun createSession(body: SesionReq): SesionResp {
        val json = apiJson.encodeToString(body)
        val response = withContext(Dispatchers.IO) {
            apiJson.decodeFromString<SesionResp>(post("/v1/sesiones", json))
        }
        // The session is saved only after the reply decoded as SesionResp, so a refused or
        // malformed reply leaves the stored session as it was. The save runs on the caller's
        // dispatcher, after withContext has returned.
        sessionStore.saveSession(response)
        return response
    }

    suspend fun editProfile(userId: String, req: EditarPerfilPanelReq): String {
        val path = "/v1/panel/usuarios/" + userId + "/perfil"
        val json = apiJson.encodeToString(req)
        // Returns the server's raw reply text; the caller does the parsing.
        return withContext(Dispatchers.IO) { post(path, json) }
    }

    suspend fun register(body: RegistroReq): SesionResp {
        val json = apiJson.encodeToString(body)
        val response = withContext(Dispatchers.IO) {
            apiJson.decodeFromString<SesionResp>(post("/v1/registro", json))
        }
        // Same order as createSession: decode first, then store. A reply that fails to decode
        // leaves the stored session untouched.
        sessionStore.saveSession(response)
        return response
    }

    suspend fun requestCode(body: PedirCodigoReq, onlyIfNew: Boolean): String {
        val json = apiJson.encodeToString(body)
        return withContext(Dispatchers.IO) {
            // The Boolean is appended in its string form, so true gives "?soloNuevo=true" and
            // false gives "?soloNuevo=false".
            post("/v1/auth/correo/enviar-codigo?soloNuevo=" + onlyIfNew, json)
        }
    }

    suspend fun recoverAccount(body: RecuperarReq) {
        val json = apiJson.encodeToString(body)
        // The reply body is read and dropped. The caller learns of failure only through
        // ApiException for a non-2xx status or an IOException from the transport.
        withContext(Dispatchers.IO) { post("/v1/cuenta/recuperar", json) }
    }

    suspend fun revokeInvitation(codigo: String) {
        // The code goes into the path as given, without URL encoding, so callers pass a value that
        // is already valid in a URL path. The same holds for every id spliced into the paths
        // below.
        val path = "/v1/registro/invitaciones/" + codigo
        withContext(Dispatchers.IO) { delete(path) }
    }

    suspend fun revokeWebInvitation(codigo: String) {
        val path = "/v1/registro/invitaciones-web/" + codigo
        withContext(Dispatchers.IO) { delete(path) }
    }

    suspend fun registerPush(body: RegistrarPushReq) {
        val json = apiJson.encodeToString(body)
        withContext(Dispatchers.IO) { post("/v1/push", json) }
    }

    suspend fun sendDirectMessage(to: String, expiresInMs: Long, payload: String): String {
        // DirectaReq is built positionally with the expiry first, then the recipient, then the
        // payload. The order here has to match its constructor, not the order of this method's
        // parameters.
        val json = apiJson.encodeToString(DirectaReq(expiresInMs, to, payload))
        return withContext(Dispatchers.IO) { post("/v1/conversaciones/directa", json) }
    }

    /** Creates a group with the users named (CreateGroupConversation); the server's summary of it. */
    suspend fun createGroup(body: GrupoReq): ConversacionResumen {
        // The JSON is encoded on the caller's thread. The text is then handed to
        // CreateGroupConversation, whose suspend block runs on Dispatchers.IO and yields the
        // summary returned here.
        val json = apiJson.encodeToString(body)
        @Suppress("UNCHECKED_CAST")
        return withContext(Dispatchers.IO, CreateGroupConversation(this, null, json) as suspend CoroutineScope.() -> ConversacionResumen)
    }

    suspend fun listConversations(query: String?, closed: Boolean): String {
        // A blank search text is left out of the query string.
        val suffix = query?.takeIf { !it.isBlank() }?.let {
            "q=" + URLEncoder.encode(it, "UTF-8") + "&"
        }
        // With query "a b" and closed false, the path is
        // "/v1/panel/conversaciones?q=a+b&cerradas=false". URLEncoder turns the space into '+'. A
        // null or all-blank query gives "/v1/panel/conversaciones?cerradas=false".
        val path = "/v1/panel/conversaciones?" + (suffix ?: "") + "cerradas=" + closed
        return withContext(Dispatchers.IO) { get(path) }
    }

    suspend fun closeConversation(conversationId: String, motivo: String) {
        val path = "/v1/panel/conversaciones/" + conversationId + "/cerrar"
        val json = apiJson.encodeToString(CerrarConversacionReq(motivo))
        withContext(Dispatchers.IO) { post(path, json) }
    }

    suspend fun reopenConversation(conversationId: String) {
        val path = "/v1/panel/conversaciones/" + conversationId + "/reabrir"
        // An empty string goes out as a zero-length body that still carries the JSON content type,
        // because post always attaches jsonType.
        withContext(Dispatchers.IO) { post(path, "") }
    }

    suspend fun reportContent(body: DenunciaReq): String {
        val json = apiJson.encodeToString(body)
        return withContext(Dispatchers.IO) { post("/v1/moderacion/denuncias", json) }
    }

    suspend fun resolveReport(reportId: String, body: ResolverReq): String {
        val path = "/v1/moderacion/denuncias/" + reportId + "/resolver"
        val json = apiJson.encodeToString(body)
        return withContext(Dispatchers.IO) { post(path, json) }
    }

    suspend fun acknowledgeWarning(warningId: String) {
        val path = "/v1/moderacion/advertencias/" + warningId + "/reconocer"
        withContext(Dispatchers.IO) { post(path, "") }
    }

    suspend fun approveScopeRequest(requestId: String, body: ResolverAlcanceReq) {
        val path = "/v1/panel/alcance/" + requestId + "/aprobar"
        val json = apiJson.encodeToString(body)
        withContext(Dispatchers.IO) { post(path, json) }
    }

    suspend fun rejectScopeRequest(requestId: String, body: ResolverAlcanceReq) {
        val path = "/v1/panel/alcance/" + requestId + "/rechazar"
        val json = apiJson.encodeToString(body)
        withContext(Dispatchers.IO) { post(path, json) }
    }

    suspend fun logout() {
        // Only the server-side session is deleted here. This method changes nothing in
        // sessionStore.
        withContext(Dispatchers.IO) { delete("/v1/sesiones/actual") }
    }

    /** Ends the account's other sessions (DeleteOtherSessionsAction); the ids of those it ended. */
    @Suppress("UNCHECKED_CAST")
    suspend fun closeOtherSessions(): List<String> =
        withContext(Dispatchers.IO, DeleteOtherSessionsAction(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> List<String>)

    /** Asks for the account's deletion (DeleteAccountRequest); when it goes, and the days of grace. */
    @Suppress("UNCHECKED_CAST")
    suspend fun deleteAccount(password: String): com.gartemex.protocol.EliminacionPedida {
        // The password travels in an EliminarCuentaReq whose second field is null.
        val json = apiJson.encodeToString(EliminarCuentaReq(password, null))
        return withContext(Dispatchers.IO, DeleteAccountRequest(this, null, json) as suspend kotlinx.coroutines.CoroutineScope.() -> com.gartemex.protocol.EliminacionPedida)
    }

    suspend fun deleteChats() {
        withContext(Dispatchers.IO) { delete("/v1/conversaciones") }
    }

    suspend fun deleteStories() {
        withContext(Dispatchers.IO) { delete("/v1/historias") }
    }

    suspend fun removeVerification() {
        withContext(Dispatchers.IO) { delete("/v1/verificacion") }
    }

    suspend fun searchGifs(query: String): String {
        // The search text is URL-encoded and the limit is fixed: "gatos" gives
        // "/v1/gifs/buscar?q=gatos&limite=24".
        val path = "/v1/gifs/buscar?q=" + URLEncoder.encode(query, "UTF-8") + "&limite=24"
        return withContext(Dispatchers.IO) { get(path) }
    }

    suspend fun uploadAttachment(uploadUrl: String, file: File) {
        withContext(Dispatchers.IO) {
            // The PUT goes to uploadUrl exactly as given: not under baseUrl, without an
            // Authorization header, and on the long client. asRequestBody sets no content type and
            // reads the file from disk as the body is written. The reply bytes are discarded.
            execute(longClient, Request.Builder().url(uploadUrl).put(file.asRequestBody()).build())
        }
    }

    suspend fun downloadAttachment(attachmentId: String): ByteArray {
        val path = "/v1/adjuntos/" + attachmentId
        // Carries the token like the other calls but uses the long client, and the whole
        // attachment is returned as one in-memory ByteArray.
        return withContext(Dispatchers.IO) { execute(longClient, newRequest(path).get().build()) }
    }

    suspend fun getPanelLimits(userId: String): String {
        val path = "/v1/panel/limites/" + userId
        return withContext(Dispatchers.IO) { get(path) }
    }

    suspend fun getConsole(userId: String): String {
        val path = "/v1/panel/consola/" + userId
        return withContext(Dispatchers.IO) { get(path) }
    }

    suspend fun editMessage(messageId: String) {
        val path = "/v1/mensajes/" + messageId + "/editar"
        withContext(Dispatchers.IO) { post(path, "") }
    }

    suspend fun retractMessage(messageId: String) {
        val path = "/v1/mensajes/" + messageId + "/retirar"
        withContext(Dispatchers.IO) { post(path, "") }
    }

    suspend fun markHistoryViewed(storyId: String) {
        val path = "/v1/historias/" + storyId + "/vista"
        withContext(Dispatchers.IO) { post(path, "") }
    }

    suspend fun unsubscribeChannel(channelId: String) {
        val path = "/v1/canales/" + channelId + "/desuscribir"
        withContext(Dispatchers.IO) { post(path, "") }
    }

    suspend fun commentOnChannel(channelId: String, body: ComentarReq) {
        val path = "/v1/canales/" + channelId + "/comentarios"
        val json = apiJson.encodeToString(body)
        withContext(Dispatchers.IO) { post(path, json) }
    }

    suspend fun closeSession(sessionId: String) {
        val path = "/v1/sesiones/" + sessionId
        withContext(Dispatchers.IO) { delete(path) }
    }

    suspend fun getDeviceHistory(deviceId: String, count: Int) {
        // The count is appended as a query parameter, so a count of 20 gives
        // "/historial-enviado?n=20".
        val path = "/v1/dispositivos/" + deviceId + "/historial-enviado?n=" + count
        withContext(Dispatchers.IO) { get(path) }
    }

    suspend fun revokeDevice(deviceId: String) {
        val path = "/v1/dispositivos/" + deviceId
        withContext(Dispatchers.IO) { delete(path) }
    }

    suspend fun setDevicePrimary(deviceId: String, password: String) {
        val path = "/v1/dispositivos/" + deviceId + "/principal"
        // The password is sent in the same EliminarCuentaReq shape that deleteAccount uses, with
        // the second field null.
        val json = apiJson.encodeToString(EliminarCuentaReq(password, null))
        withContext(Dispatchers.IO) { post(path, json) }
    }

    suspend fun addBlock(userId: String) {
        // addBlock and removeBlock share this path. Only the HTTP method, POST or DELETE, tells
        // the server which one is meant.
        val path = "/v1/bloqueos/" + userId
        withContext(Dispatchers.IO) { post(path, "") }
    }

    suspend fun removeBlock(userId: String) {
        val path = "/v1/bloqueos/" + userId
        withContext(Dispatchers.IO) { delete(path) }
    }

    suspend fun publishKeys(body: PublicarClavesReq) {
        val json = apiJson.encodeToString(body)
        withContext(Dispatchers.IO) { post("/v1/claves", json) }
    }

    suspend fun publishToChannel(channelId: String, body: PublicarReq) {
        val path = "/v1/canales/" + channelId + "/publicaciones"
        val json = apiJson.encodeToString(body)
        withContext(Dispatchers.IO) { post(path, json) }
    }

    suspend fun deleteStory(storyId: String) {
        val path = "/v1/historias/" + storyId
        withContext(Dispatchers.IO) { delete(path) }
    }

    suspend fun reviewChannel(channelId: String, body: RevisarCanalReq) {
        val path = "/v1/panel/canales/" + channelId
        val json = apiJson.encodeToString(body)
        withContext(Dispatchers.IO) { post(path, json) }
    }

    suspend fun registerMessage(body: RegistrarMensajeReq): String {
        val json = apiJson.encodeToString(body)
        return withContext(Dispatchers.IO) { post("/v1/mensajes", json) }
    }

    suspend fun reserveAttachment(body: ReservarAdjuntoReq): String {
        val json = apiJson.encodeToString(body)
        return withContext(Dispatchers.IO) { post("/v1/adjuntos", json) }
    }

    suspend fun confirmAttachment(attachmentId: String): String {
        val path = "/v1/adjuntos/" + attachmentId + "/confirmar"
        return withContext(Dispatchers.IO) { post(path, "") }
    }

    suspend fun addGroups(communityId: String, body: AgregarGruposReq): String {
        val path = "/v1/comunidades/" + communityId + "/grupos"
        val json = apiJson.encodeToString(body)
        return withContext(Dispatchers.IO) { post(path, json) }
    }

    suspend fun removeGroup(communityId: String, conversationId: String) {
        val path = "/v1/comunidades/" + communityId + "/grupos/" + conversationId
        withContext(Dispatchers.IO) { delete(path) }
    }

    suspend fun pinMessage(messageId: String, pin: Boolean) {
        val path = "/v1/mensajes/" + messageId + "/fijar"
        // Both setting and clearing go to the same endpoint; the pin flag inside FijarReq alone
        // carries the choice.
        val json = apiJson.encodeToString(FijarReq(pin))
        withContext(Dispatchers.IO) { post(path, json) }
    }

    suspend fun markMessageOpened(messageId: String) {
        val path = "/v1/mensajes/" + messageId + "/abierto"
        withContext(Dispatchers.IO) { post(path, "") }
    }

    suspend fun getStoryEnvelopes(storyId: String, body: SobresHistoriaReq): String {
        val path = "/v1/historias/" + storyId + "/sobres"
        val json = apiJson.encodeToString(body)
        return withContext(Dispatchers.IO) { post(path, json) }
    }

    suspend fun endCall(callId: String, reason: String) {
        val path = "/v1/llamadas/" + callId + "/terminar"
        val json = apiJson.encodeToString(TerminarLlamadaReq(reason))
        withContext(Dispatchers.IO) { post(path, json) }
    }

    suspend fun deleteBot(botId: String) {
        val path = "/v1/bots/" + botId
        withContext(Dispatchers.IO) { delete(path) }
    }

    suspend fun removeBotDelegation(botId: String) {
        val path = "/v1/delegaciones/bot/" + botId
        withContext(Dispatchers.IO) { delete(path) }
    }

    suspend fun resetPassword(token: String, newPassword: String) {
        val json = apiJson.encodeToString(ReseteoReq(token, newPassword))
        withContext(Dispatchers.IO) { post("/v1/cuenta/reseteo", json) }
    }

    suspend fun setRequestResolution(conversationId: String, requestId: String, approve: Boolean) {
        val path = "/v1/conversaciones/" + conversationId + "/solicitudes/" + requestId
        val json = apiJson.encodeToString(ResolverSolicitudReq(approve))
        withContext(Dispatchers.IO) { post(path, json) }
    }

    suspend fun leaveConversation(conversationId: String) {
        val path = "/v1/conversaciones/" + conversationId + "/salir"
        withContext(Dispatchers.IO) { post(path, "") }
    }

    suspend fun setTemporaryMessages(conversationId: String, seconds: Int?) {
        val path = "/v1/conversaciones/" + conversationId + "/temporales"
        // A null seconds value is passed into TemporalesReq as is. How it appears in the JSON
        // depends on how apiJson writes null fields.
        val json = apiJson.encodeToString(TemporalesReq(seconds))
        withContext(Dispatchers.IO) { post(path, json) }
    }

    suspend fun changeMemberRole(conversationId: String, userId: String, role: String) {
        val path = "/v1/conversaciones/" + conversationId + "/miembros/" + userId + "/rol"
        val json = apiJson.encodeToString(CambiarRolReq(role))
        withContext(Dispatchers.IO) { post(path, json) }
    }

    suspend fun expelMember(conversationId: String, userId: String, reason: String?, banear: Boolean) {
        val path = "/v1/conversaciones/" + conversationId + "/miembros/" + userId + "/expulsar"
        // reason may be null, and banear is sent alongside it in the same ExpulsarReq.
        val json = apiJson.encodeToString(ExpulsarReq(reason, banear))
        withContext(Dispatchers.IO) { post(path, json) }
    }

    suspend fun muteMember(conversationId: String, userId: String, minutes: Int) {
        val path = "/v1/conversaciones/" + conversationId + "/miembros/" + userId + "/silenciar"
        val json = apiJson.encodeToString(SilenciarReq(minutes))
        withContext(Dispatchers.IO) { post(path, json) }
    }

    suspend fun setStaff(userId: String, level: Int): String {
        val path = "/v1/panel/usuarios/" + userId + "/staff"
        val json = apiJson.encodeToString(StaffReq(level))
        return withContext(Dispatchers.IO) { post(path, json) }
    }

    suspend fun suspendUser(userId: String, body: SuspenderReq): String {
        val path = "/v1/panel/usuarios/" + userId + "/suspender"
        val json = apiJson.encodeToString(body)
        return withContext(Dispatchers.IO) { post(path, json) }
    }

    suspend fun setRecovery(req: FijarRecuperacionReq) {
        val json = apiJson.encodeToString(req)
        withContext(Dispatchers.IO) { post("/v1/cuenta/recuperacion", json) }
    }

    // ---- Calls by path: the reply decoded as T (Unit drops it); a refusal throws ApiException ----

    suspend inline fun <reified T> apiGet(path: String): T = decoded(call("GET", path, null, true))

    /**
     * The default body "{}" means a POST with no arguments still sends a JSON object. apiPost is
     * the only one of these helpers that can pass requiereSesion = false, which lets the request
     * go out without a token.
     */
    suspend inline fun <reified T> apiPost(path: String, body: String = "{}", requiereSesion: Boolean = true): T =
        decoded(call("POST", path, body.toRequestBody(jsonType), requiereSesion))

    /**
     * The body is required here and is sent with the JSON content type.
     */
    suspend inline fun <reified T> apiPut(path: String, body: String): T =
        decoded(call("PUT", path, body.toRequestBody(jsonType), true))

    suspend fun apiPutBytes(path: String, bytes: ByteArray) {
        // Raw bytes with no content type. The reply text is read by call and then dropped.
        call("PUT", path, bytes.toRequestBody(), true)
    }

    suspend fun apiDelete(path: String) {
        // No body is sent, since call passes null for DELETE. The reply text is ignored.
        call("DELETE", path, null, true)
    }

    /**
     * Goes through apiGet, so it needs a session and decodes the reply as EstadoClaves. A refused
     * request or a missing token throws ApiException instead.
     */
    suspend fun estadoClaves(): EstadoClaves = apiGet("/v1/claves/estado")

    /**
     * T is reified, so its type is known at each call site. When T is Unit, the reply is never
     * parsed, so an empty or non-JSON success body is accepted. For any other T, text that does
     * not fit T throws from the decoder rather than as ApiException.
     */
    inline fun <reified T> decoded(text: String): T =
        if (kotlin.reflect.typeOf<T>().classifier == Unit::class) Unit as T else apiJson.decodeFromString<T>(text)

    /**
     * One call to baseUrl + path on the short client. Without a session (when one is needed) it
     * throws 401 without sending anything; a call that never reaches the server throws code 0; a
     * non-2xx answer throws its code with the server's motivo ("Error <code>." when the body has
     * none), and a 401 also closes the stored session with that message.
     */
    suspend fun call(method: String, path: String, body: okhttp3.RequestBody?, requiereSesion: Boolean): String =
        withContext(Dispatchers.IO) {
            // No separator is added between baseUrl and path. Every path in this file starts with
            // "/v1/".
            val builder = Request.Builder().url(sessionStore.baseUrl + path)
            val token = sessionStore.token
            // A token that exists is always sent, even when requiereSesion is false. The
            // missing-session check runs before anything touches the network.
            if (token != null) {
                builder.header("Authorization", "Bearer $token")
            } else if (requiereSesion) {
                throw ApiException(401, "No hay sesion activa.")
            }
            // OkHttp rejects POST and PUT without a body and rejects a body on GET. A null body is
            // therefore kept only for GET and DELETE; other methods get a zero-length body with no
            // content type.
            builder.method(method, body ?: if (method == "GET" || method == "DELETE") null else ByteArray(0).toRequestBody())
            val response = try {
                // Any exception from execute is caught here, including timeouts and IOExceptions.
                // The full exception is logged under the tag "Api", but the caller sees only code
                // 0 and a fixed message.
                shortClient.newCall(builder.build()).execute()
            } catch (e: Exception) {
                android.util.Log.w("Api", "Fallo " + method + " " + path + " -> " + e.javaClass.simpleName + ": " + e.message, e)
                throw ApiException(0, "No se pudo conectar con el servidor.")
            }
            response.use {
                // The body is read in full before the status is checked, because it holds either
                // the success text or the error's motivo. A missing body reads as "".
                val text = it.body?.string() ?: ""
                if (!it.isSuccessful) {
                    // For example, a 403 whose body decodes as ErrorResp with motivo "X" throws
                    // ApiException(403, "X"). If the body is HTML, decoding fails, runCatching
                    // swallows it, and the message is "Error 403.".
                    val motivo = runCatching { apiJson.decodeFromString<ErrorResp>(text).motivo }.getOrNull() ?: ("Error " + it.code + ".")
                    // A 401 on a request that did not require a session leaves the store alone.
                    // Only requests made under a required session close it.
                    if (it.code == 401 && requiereSesion) sessionStore.markClosed(motivo)
                    throw ApiException(it.code, motivo)
                }
                // On success the raw text is returned; decoded either parses it or drops it.
                text
            }
        }

    /**
     * Unlike call, this builder does not check for a session. Without a token the request still
     * goes out with no Authorization header, and the server decides.
     */
    private inline fun newRequest(path: String): Request.Builder {
        val builder = Request.Builder().url(sessionStore.baseUrl + path)
        val token = sessionStore.token
        if (token != null) {
            builder.header("Authorization", "Bearer $token")
        }
        return builder
    }

    /**
     * Blocking call; every caller wraps it in Dispatchers.IO. A non-2xx status throws ApiException
     * with the code and the server's motivo ("Error <code>." when the body has none), as call does.
     * `use` closes the response on both paths. A missing body yields an empty array, not null.
     */
    private inline fun execute(client: OkHttpClient, request: Request): ByteArray =
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw ApiException(response.code,
                runCatching { apiJson.decodeFromString<ErrorResp>(response.body!!.string()).motivo }.getOrNull() ?: ("Error " + response.code + "."))
            // Bytes are read only after the status check. A successful reply with no body yields
            // an empty array, which the string helpers turn into "".
            response.body?.bytes() ?: ByteArray(0)
        }

    /**
     * Unlike call, a transport failure on this route comes out as the IOException from execute,
     * not ApiException(0), and a 401 does not touch the session store. decodeToString reads the
     * bytes as UTF-8 and replaces malformed sequences instead of throwing.
     */
    private inline fun get(path: String): String =
        execute(shortClient, newRequest(path).get().build()).decodeToString()

    /**
     * The string is sent with jsonType whatever its content, so callers passing "" send an empty
     * body labelled as JSON.
     */
    private inline fun post(path: String, json: String): String =
        execute(shortClient, newRequest(path).post(json.toRequestBody(jsonType)).build()).decodeToString()

    /**
     * A DELETE with no body. The reply text is returned, but every method in this class that calls
     * delete discards it.
     */
    private inline fun delete(path: String): String =
        execute(shortClient, newRequest(path).delete().build()).decodeToString()
}
