package unnamed

import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.DocumentsContract
import android.provider.Settings
import android.util.Base64
import android.util.Log
import com.gartemex.app.datos.BalizaEnt
import com.gartemex.app.datos.BalizaEnviadaEnt
import com.gartemex.app.datos.ColaEnSegundoPlano
import com.gartemex.app.datos.ConversacionEnt
import com.gartemex.app.datos.DifusionEnt
import com.gartemex.app.datos.DifusionEnvioEnt
import com.gartemex.app.datos.HistoriaEnt
import com.gartemex.app.datos.MensajeEnt
import com.gartemex.app.datos.Programados
import com.gartemex.app.datos.StickerEnt
import com.gartemex.app.datos.VotoEnt
import com.gartemex.protocol.*
import java.io.File
import java.security.MessageDigest
import java.security.SecureRandom
import java.net.URLEncoder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.OkHttpClient

/**
 * The chat repository: the session, the realtime connection, the messages and conversations kept
 * in the database, and the server calls the screens make. Messages travel end to end encrypted:
 * one copy per destination device, made by the cipher, inside an envelope sent over the socket.
 */
class AppRepository(
    @JvmField val app: Context,
    @JvmField val api: ApiClient,
    chatDao: ChatDao,
    @JvmField val sender: SocketConnection,
    @JvmField val session: SessionStore,
    @JvmField val requestState: SignalCipher,
    @JvmField val signalDao: SignalDao,
    @JvmField val fileCache: MediaFileCache,
    @JvmField val settings: AppSettings,
    @JvmField val scope: CoroutineScope,
) {
    /** The one chat DAO, read by the screens under several names. */
    @JvmField val dao: ChatDao = chatDao
    @JvmField val conversationDao: ChatDao = chatDao
    @JvmField val conversacionDao: ChatDao = chatDao
    @JvmField val messageDao: ChatDao = chatDao
    @JvmField val historiaDao: ChatDao = chatDao
    @JvmField val conversaciones: ChatDao = chatDao

    val cipher: SignalCipher get() = requestState

    /** Set by the activity while it is started; a message for the open chat counts as read then. */
    @JvmField @Volatile var inForeground: Boolean = false
    /** The conversation the user has open, whose incoming messages are acknowledged as read. */
    @JvmField @Volatile var pendingId: String? = null
    /** Last typing notice sent per conversation, in milliseconds. */
    @JvmField val typingTimes = ConcurrentHashMap<String, Long>()
    /** Protected chats unlocked until the given time in milliseconds. */
    @JvmField val pendingUntil = ConcurrentHashMap<String, Long>()
    @JvmField val lockDeadlines = ConcurrentHashMap<String, Long>()
    /** Messages handed over from a share or a notification to the chat that opens next. */
    @JvmField val pendingMessages = ConcurrentHashMap<String, MensajeEnt>()
    /** Plain client for link previews and images outside the server. */
    @JvmField val httpClient: Lazy<OkHttpClient> = lazy {
        OkHttpClient.Builder().callTimeout(15, TimeUnit.SECONDS).followRedirects(true).build()
    }

    @JvmField val conversations: Flow<List<ConversacionEnt>> = chatDao.observeConversaciones()
    /** The chat list's rows: each conversation with its last message. */
    @JvmField val chats: Flow<List<GroupInfo>> =
        conversations.map { list -> list.map { GroupInfo.of(it, chatDao.ultimoMensaje(it.id)) } }
    @JvmField val contacts = MutableStateFlow<List<Contacto>?>(null)
    /** This device's broadcast lists. */
    @JvmField val broadcasts: Flow<List<DifusionEnt>> = chatDao.observeDifusiones()
    @JvmField val contactsSyncState = MutableStateFlow(false)
    /** Who is typing, by conversation id. */
    @JvmField val typing = MutableStateFlow<Map<String, String>>(emptyMap())
    @JvmField val myProfile = MutableStateFlow<UsuarioPublico?>(null)
    @JvmField val ownProfile: MutableStateFlow<UsuarioPublico?> = myProfile
    @JvmField val privacyState = MutableStateFlow<Privacidad?>(null)
    /** The direct chats that reached this account as requests (ConversacionResumen.esSolicitud), by id, until decided. */
    @JvmField val messageRequests = MutableStateFlow<Set<String>>(emptySet())
    @JvmField val privacy: MutableStateFlow<Privacidad?> = privacyState
    /** Server events (sanctions, warnings, added to a group) for the notifications. */
    @JvmField val events = MutableSharedFlow<Bajada.Evento>(extraBufferCapacity = 64)
    /** New messages that arrived while the app was not looking at them. */
    @JvmField val pushes = MutableSharedFlow<PushPayload>(extraBufferCapacity = 64)
    /** How many of this account's messages could not be sent. */
    @JvmField val failedCount = MutableStateFlow(0)
    /** The chat DAO as the contact lookup reads it, and the identity store whose verified mark it sets. */
    @JvmField val chatSource: ChatDao = chatDao
    @JvmField val dataSource: SignalDao = signalDao
    @JvmField val localDevice = LocalDevice(session)
    /** This phone's nearby key, which its direct-chat texts carry to the contacts (ServerManager). */
    @JvmField val nearbyKey = NearbyKey(settings.context)
    @JvmField val attestation = Attestation(api)
    /** Short notices for the user that do not belong to one screen. */
    @JvmField val notifier = RepoNotifier()

    /** The socket's connection state, incoming frames and keep-alive ticks, as RepoTaskCoroutine collects them. */
    @JvmField val connection = RepoConnection(RepoSource(sender.state))
    @JvmField val serviceHolder = RepoServices(
        RepoSource(sender.incoming),
        RepoSource(flow { while (true) { delay(PING_MS); emit(Unit) } }),
    )

    private val sendLock = Mutex()
    private var collectors: Job? = null

    // ---- Connection ----------------------------------------------------------------------------

    /**
     * Opens the realtime connection for the stored session and starts reading from it, once. The
     * frames are read before the socket opens: one that comes with nobody reading is not kept. A
     * socket open or opening is kept (the queue worker and the activity both connect): another
     * would close it with what it was sending, and the server could keep the one closed here.
     */
    fun connect() {
        val token = session.token ?: return
        synchronized(this) {
            if (collectors?.isActive != true) collectors = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                launch { RepoTaskCoroutine(4, this@AppRepository).run(this) }
                launch(start = CoroutineStart.UNDISPATCHED) { RepoTaskCoroutine(9, this@AppRepository).run(this) }
                launch { RepoTaskCoroutine(10, this@AppRepository).run(this) }
                launch { RepoTaskCoroutine(5, this@AppRepository).run(null) }
                launch { runCatching { rearm() } }
            }
            if (sender.state.value == ConnectionState.DESCONECTADO) sender.connect(token)
        }
    }

    /** Background work does not outlive the process: the next scheduled send and the queue are set again. */
    private suspend fun rearm() {
        dao.proximoProgramado()?.let { Programados.programar(app, it) }
        if (hasQueuedMessages()) ColaEnSegundoPlano.repartir(app)
    }

    val isConnected: Boolean get() = sender.state.value == ConnectionState.CONECTADO

    /** Runs once the socket is (re)connected; the server hands over the envelopes it kept by itself. */
    internal suspend fun onConnected() {
        runCatching { sync() }.onFailure { Log.w(TAG, "No se pudo sincronizar: ${it.message}") }
    }

    /** Dispatches one frame from the server. */
    suspend fun handle(frame: Bajada?) {
        when (frame) {
            is Bajada.Entrega -> handleEntry(frame, frame.sobreId)
            is Bajada.Aceptado -> dao.updateContacto(frame.sobreId, "ENVIADO")
            // A late delivery receipt leaves a message already read as it is: its state never goes back.
            is Bajada.Entregado -> if (dao.findCarpeta(frame.sobreId)?.estado != "LEIDO") dao.updateContacto(frame.sobreId, "ENTREGADO")
            is Bajada.Leido -> frame.mensajeIds.forEach { dao.updateContacto(it, "LEIDO") }
            is Bajada.Escribiendo -> typing.update { it + (frame.conversacionId to frame.username) }
            is Bajada.Evento -> handleEvent(frame)
            is Bajada.ErrorMsg -> frame.sobreId?.let { dao.updateCarpeta(it, frame.motivo) }
            else -> Unit
        }
    }

    private suspend fun handleEvent(evento: Bajada.Evento) {
        when (evento.tipo) {
            // A message retracted by its author: its text goes on every side.
            "retirado" -> evento.detalle?.let { id ->
                if (dao.findCarpeta(id)?.autor == evento.actor) dao.deleteCarpeta(id)
            }
            // A reaction or a pin changed on a message: its grouped reactions and pin are read again.
            "reaccion", "fijado" -> evento.detalle?.let { id ->
                val ent = dao.findCarpeta(id) ?: return@let
                val meta = runCatching { api.apiGet<JsonObject>("/v1/mensajes/$id") }.getOrNull() ?: return@let
                dao.insertMensaje(ent.copy(reaccionesJson = meta["reacciones"]?.toString() ?: "", fijado = meta["fijadoEn"].let { it != null && it !is JsonNull }))
            }
            "expulsado", "salido" -> dao.deleteChat(evento.conversacionId)
            // A group renamed by an administrator: its stored name becomes the new one.
            "grupo_editado" -> dao.queryChat(evento.conversacionId)?.let { dao.insertConversacion(it.copy(nombre = evento.nombreConversacion)) }
            // Added to a group: it is in the chat list before its first message, and the notice opens it.
            "agregado_grupo" -> ensureConversation(evento.conversacionId, evento.actor)
            // A member changed the chat's disappearing time (detalle: the seconds, 0 off): new messages here take it.
            "temporales" -> dao.queryChat(evento.conversacionId)?.let { dao.insertConversacion(it.copy(temporalesSegundos = evento.detalle?.toIntOrNull() ?: 0)) }
            // Another device of this account asks this one (its primary) for the recent history.
            "historial" -> evento.detalle?.let { device ->
                scope.launch { runCatching { sendHistory(device) }.onFailure { Log.w(TAG, "No se pudo mandar el historial: ${it.message}") } }
            }
        }
        events.emit(evento)
        sender.send(Subida.AcuseEvento(listOf(evento.eventoId)))
    }

    /**
     * Decrypts a delivered envelope and applies its payload. The envelope is acknowledged whether
     * or not it could be read, so the server does not hand it out again.
     */
    suspend fun handleEntry(entry: Bajada.Entrega, key: String) {
        try {
            receive(entry, entry.mensajeId.ifEmpty { key })
        } finally {
            sender.send(Subida.Acuse(listOf(entry.sobreId)))
        }
    }

    /** An envelope that came over the nearby link; true once it is read and stored. */
    suspend fun deliverEnvelope(sobre: MensajeCerca.Sobre): Boolean = receive(
        Bajada.Entrega(
            sobreId = sobre.sobreId, mensajeId = sobre.mensajeId, conversacionId = sobre.conversacionId,
            origenUsuarioId = sobre.origenUsuarioId, origenUsername = sobre.origenUsername,
            origenDispositivo = sobre.origenDispositivo, creadoEn = sobre.creadoEn,
            cuerpo = sobre.cuerpo, tipo = sobre.tipo,
        ),
        sobre.mensajeId.ifEmpty { sobre.sobreId },
    )

    /** A nearby device confirmed it has the message. */
    suspend fun acknowledge(acuse: MensajeCerca.Acuse) {
        dao.setCercaEntregado(acuse.mensajeId, acuse.dispositivoId)
    }

    private suspend fun receive(entry: Bajada.Entrega, mensajeId: String): Boolean = try {
        val origen = OrigenSobre(entry.origenUsuarioId, entry.origenUsername, entry.origenDispositivo, entry.tipo)
        val carga = SignalGroupDecryptor(requestState, origen, Base64.decode(entry.cuerpo, Base64.NO_WRAP)).decrypt()
        apply(entry, mensajeId, carga)
        true
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.w(TAG, "No se pudo descifrar el sobre ${entry.sobreId}: ${e.message}")
        false
    }

    private suspend fun apply(entry: Bajada.Entrega, mensajeId: String, carga: Carga) {
        val convId = entry.conversacionId
        val mine = entry.origenUsuarioId == session.userId
        // A contact's nearby key: its phone's beacon is recognised by it (ServerManager).
        if (carga is Carga.Texto && carga.baliza != null && !mine) {
            dao.insertBaliza(BalizaEnt(entry.origenDispositivo, entry.origenUsuarioId, entry.origenUsername, carga.baliza, System.currentTimeMillis()))
        }
        when (carga) {
            is Carga.Edicion -> {
                val original = dao.findCarpeta(carga.mensajeId) ?: return
                // Only the author may edit a message.
                if (original.autor == entry.origenUsername) dao.editarTexto(carga.mensajeId, carga.textoNuevo)
                return
            }
            is Carga.Acuse -> return
            is Carga.Voto -> { takeVote(carga, entry.origenUsername, entry.creadoEn); return }
            // Call signalling goes to the call manager and is not stored as a message.
            is Carga.LlamadaOferta -> return callManager().handleOffer(convId, entry.origenUsername, entry.origenDispositivo, carga)
            is Carga.LlamadaRespuesta -> return callManager().handleAnswer(entry.origenDispositivo, carga)
            is Carga.LlamadaCandidato -> return callManager().addRemoteCandidate(entry.origenDispositivo, carga)
            is Carga.LlamadaFin -> return callManager().handleRemoteHangup(entry.origenDispositivo, carga)
            is Carga.LlamadaPantalla -> return callManager().updateRemoteScreen(entry.origenDispositivo, carga)
            // The recent history sent by another device of this account (never another account's).
            is Carga.Historial -> return if (mine) keepHistory(carga, entry.origenUsername) else Unit
            // A story's content is kept with the story, not as a message.
            is Carga.Historia -> return dao.insertHistoria(storyRow(carga, entry.origenUsername, entry.creadoEn, mine))
            else -> Unit
        }
        if (dao.findCarpeta(mensajeId) != null) return
        ensureConversation(convId, entry.origenUsername)
        val base = MensajeEnt(
            id = mensajeId,
            conversacionId = convId,
            autor = entry.origenUsername,
            esMio = mine,
            texto = "",
            creadoEn = entry.creadoEn,
            estado = if (mine) "ENVIADO" else "ENTREGADO",
            expiraEn = expiryOf(convId, entry.creadoEn),
        )
        dao.insertMensaje(withPayload(base, carga))
        if (mine) return
        if (inForeground && pendingId == convId) {
            readEntry(convId, mensajeId)
        } else {
            dao.sumarNoLeido(convId)
            val conv = dao.queryChat(convId)
            pushes.emit(
                PushPayload(
                    "mensaje", convId, conv?.nombreMostrado?.ifBlank { null } ?: conv?.nombre ?: entry.origenUsername,
                    entry.origenUsername, conv?.tipo == "grupo", entry.mencionado,
                    (carga as? Carga.Texto)?.silencioso == true, conv?.protegido == true, false,
                )
            )
        }
    }

    /** Each conversation's last 50 texts (the count requestHistory asks for), sealed for that device alone; the server is told how many. */
    private suspend fun sendHistory(deviceId: String) {
        var sent = 0
        for (chat in dao.observeConversaciones().first()) {
            val texts = dao.mensajes(chat.id).filter { it.texto.isNotBlank() }
            val last = texts.takeLast(50)
            if (last.isEmpty()) continue
            sendToDevice(chat.id, deviceId, Carga.Historial(chat.id, last.map { MensajeHistorico(it.id, it.autor, it.esMio, it.texto, it.creadoEn) }, texts.size > last.size))
            sent += last.size
        }
        api.getDeviceHistory(deviceId, sent)
    }

    private suspend fun keepHistory(historial: Carga.Historial, me: String) {
        ensureConversation(historial.conversacionId, me)
        for (m in historial.mensajes) {
            if (dao.findCarpeta(m.id) != null) continue
            dao.insertMensaje(MensajeEnt(m.id, historial.conversacionId, m.autor, m.esMio, m.texto, m.creadoEn, if (m.esMio) "ENVIADO" else "LEIDO"))
        }
    }

    /**
     * Casts, changes or (with no picks) withdraws the own vote in a poll, or the own answer to an
     * event: kept here and sent to the message's conversation. A closed poll takes no vote; false
     * then.
     */
    suspend fun vote(message: MensajeEnt, opciones: List<Int>): Boolean {
        val voter = session.username ?: return false
        val now = System.currentTimeMillis()
        if (!takeVote(Carga.Voto(message.id, opciones), voter, now)) return false
        deliverControl(message.conversacionId, Carga.Voto(message.id, opciones))
        return true
    }

    /** A vote stored (replacing the voter's earlier one), unless its poll had closed when it was cast. */
    private suspend fun takeVote(voto: Carga.Voto, voter: String, castAt: Long): Boolean {
        val poll = dao.findCarpeta(voto.consultaId)?.let { runCatching { payloadOf(it) }.getOrNull() }
        if (poll is Carga.Encuesta && poll.cierraEn in 1..castAt) return false
        dao.insertVoto(VotoEnt(voto.consultaId, voter, voto.opciones.joinToString(","), castAt))
        return true
    }

    /** The votes cast in a poll, as they arrive. */
    fun votesFor(consultaId: String): Flow<List<VotoEnt>> = dao.observeVotos(consultaId)

    /** Marks one received message read and tells its author, as the read receipts allow. */
    suspend fun readEntry(conversacionId: String, mensajeId: String) {
        dao.updateContacto(mensajeId, "LEIDO")
        if (privacyState.value?.lectura != false) {
            sender.send(Subida.AcuseLectura(conversacionId, listOf(mensajeId)))
        }
    }

    /** Everything unread in a conversation becomes read, and its authors are told. */
    suspend fun markRead(conversacionId: String) {
        val ids = dao.idsNoLeidos(conversacionId)
        for (id in ids) dao.updateContacto(id, "LEIDO")
        dao.limpiarNoLeidos(conversacionId)
        if (ids.isNotEmpty() && privacyState.value?.lectura != false) {
            sender.send(Subida.AcuseLectura(conversacionId, ids))
        }
    }

    /** Makes sure a conversation row exists for an incoming message. */
    private suspend fun ensureConversation(convId: String, fallbackName: String): ConversacionEnt {
        dao.queryChat(convId)?.let { return it }
        val resumen = runCatching { api.apiGet<List<ConversacionResumen>>("/v1/conversaciones") }
            .getOrNull()?.firstOrNull { it.panelId == convId }
        val ent = resumen?.let(::toEntity)
            ?: ConversacionEnt(id = convId, tipo = "directa", nombre = fallbackName, participantes = fallbackName)
        dao.insertConversacion(ent)
        return ent
    }

    private fun toEntity(r: ConversacionResumen): ConversacionEnt {
        messageRequests.update { if (r.isRequest) it + r.panelId else it - r.panelId }
        val me = session.username
        val others = r.participants.map { it.toString() }.filter { it != me }
        val nombre = if (r.type == "directa") others.firstOrNull() ?: r.name else r.name
        return ConversacionEnt(
            id = r.panelId, tipo = r.type, nombre = nombre, participantes = r.participants.joinToString(","),
            avatarVersion = r.avatarVersion, miRol = r.myRole, miJerarquia = r.myHierarchy,
            silenciadoHasta = r.mutedUntil ?: 0L, archivado = r.archived, fijado = r.pinned,
            expiraEn = r.expiresAt, temporalesSegundos = r.temporarySeconds ?: 0,
        )
    }

    // ---- Sending -------------------------------------------------------------------------------

    /** Sends a text, optionally as a reply, and returns the stored message. */
    suspend fun sendMessage(
        texto: String,
        chatId: String,
        respondeA: MensajeEnt?,
        reenviadoDe: String?,
        programadoPara: Long?,
        silencioso: Boolean,
        previa: VistaPreviaEnlace?,
    ): MensajeEnt {
        val carga = Carga.Texto(
            cuerpo = texto,
            respondeA = respondeA?.id,
            respondeTexto = respondeA?.texto?.take(200),
            respondeAutor = respondeA?.autor,
            reenviadoDe = reenviadoDe,
            silencioso = silencioso,
            previa = previa,
        )
        return sendMessage(chatId, "texto", carga, silencioso, programadoPara ?: 0L)
    }

    /** Sends any payload to a conversation; the message is stored first and queued until sent. */
    suspend fun sendMessage(
        chatId: String,
        type: String,
        payload: Carga,
        silent: Boolean,
        programadoPara: Long = 0L,
        unaVez: Boolean = false,
        onda: String = "",
        rutaLocal: String? = null,
    ): MensajeEnt {
        val programado = programadoPara > System.currentTimeMillis()
        val base = MensajeEnt(
            id = UUID.randomUUID().toString(),
            conversacionId = chatId,
            autor = session.username ?: "",
            esMio = true,
            texto = (payload as? Carga.Texto)?.cuerpo ?: "",
            creadoEn = System.currentTimeMillis(),
            estado = if (programado) "PROGRAMADO" else "PENDIENTE",
            silencioso = silent,
            especial = if (type == "texto") "" else type,
            programadoPara = if (programado) programadoPara else 0L,
            unaVez = unaVez,
            adjuntoOnda = onda,
            expiraEn = expiryOf(chatId, System.currentTimeMillis()),
            rutaLocal = rutaLocal,
        )
        val ent = withPayload(base, payload)
        try {
            dao.insertMensaje(ent)
            if (programado) Programados.programar(app, programadoPara) else deliver(ent, payload)
        } catch (e: CancellationException) {
            // The task that sent it ended (its screen closed) before it went: the background queue sends it.
            ColaEnSegundoPlano.repartir(app)
            throw e
        }
        return dao.findCarpeta(ent.id) ?: ent
    }

    /** When a message of the conversation made at [at] disappears under the chat's timer; 0 without one. */
    private suspend fun expiryOf(chatId: String, at: Long): Long =
        dao.queryChat(chatId)?.temporalesSegundos?.takeIf { it > 0 }?.let { at + it * 1000L } ?: 0L

    /** Sends a copy of the given message to a conversation; returns how many were sent. */
    suspend fun sendMessage(message: MensajeEnt, chatId: String): Int = forwardMessage(message, chatId)

    /** Forwards a message to a conversation, marked as forwarded from its author. */
    suspend fun forwardMessage(message: MensajeEnt, chatId: String): Int {
        val carga = payloadOf(message)
        val forwarded = if (carga is Carga.Texto) carga.copy(reenviadoDe = message.reenviadoDe ?: message.autor, historia = null) else carga
        sendMessage(chatId, message.especial.ifEmpty { "texto" }, forwarded, false)
        return 1
    }

    /**
     * Encrypts and sends a stored message. It stays PENDIENTE when there is no connection (the
     * queue sends it later) and turns FALLIDO when no destination device can read it.
     */
    private suspend fun deliver(ent: MensajeEnt, carga: Carga): Boolean = sendLock.withLock {
        try {
            val destinos = destinationsOf(ent.conversacionId)
            val chat = dao.queryChat(ent.conversacionId)
            val esGrupo = chat?.tipo == "grupo"
            // A direct chat's text carries my nearby key until this version of it went there once.
            val baliza = nearbyKey.encoded().takeIf {
                carga is Carga.Texto && chat?.tipo == "directa" && dao.balizaEnviada(chat.id) != nearbyKey.version()
            }
            requestState.distributeSenderKey(ent.conversacionId, destinos)
            val copias = requestState.sendGroupMessage(ent.conversacionId, esGrupo, destinos,
                if (baliza != null && carga is Carga.Texto) carga.copy(baliza = baliza) else carga)
            if (copias.isEmpty() && destinos.isNotEmpty()) {
                dao.updateCarpeta(ent.id, "Nadie puede leerlo todavía.")
                return@withLock false
            }
            runCatching {
                api.registerMessage(RegistrarMensajeReq(ent.id, ent.conversacionId, ent.respondeA, ent.reenviadoDe, ent.adjuntoId, ent.especial.ifEmpty { "texto" }, emptyList<String>()))
            }
            val sent = sender.send(Subida.Enviar(ent.id, ent.conversacionId, ent.creadoEn, copias))
            if (sent && baliza != null) dao.insertBalizaEnviada(BalizaEnviadaEnt(ent.conversacionId, nearbyKey.version()))
            // Without a connection it stays queued; the background queue sends it later. The group's
            // key went nowhere either: the next send hands it out again with the message.
            if (!sent) requestState.senderKeyStore.get(ent.conversacionId)?.let { requestState.senderKeyStore.upsert(it.copy(repartidaA = "")) }
            if (!sent) ColaEnSegundoPlano.repartir(app)
            sent
        } catch (e: ApiException) {
            // Refused by the server (blocked, not a member...): the user sees why. Code 0 means
            // there was no connection, so the message stays queued.
            if (e.code == 0) ColaEnSegundoPlano.repartir(app) else dao.updateCarpeta(ent.id, e.message ?: "")
            false
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w(TAG, "Envio pendiente de ${ent.id}: ${e.message}")
            ColaEnSegundoPlano.repartir(app)
            false
        }
    }

    /** Every device that reads the conversation except this one. */
    private suspend fun destinationsOf(chatId: String): List<DestinoDispositivo> {
        val propio = session.deviceId
        return api.apiGet<DestinosConversacion>("/v1/conversaciones/$chatId/destinos").destinos
            .filterIsInstance<DestinoDispositivo>().filter { it.dispositivoId != propio }
    }

    /** Changes the text of a sent message here and on every device of the conversation. */
    suspend fun editMessage(messageId: String, newText: String) {
        val ent = dao.findCarpeta(messageId) ?: throw IllegalStateException("El mensaje ya no existe.")
        if (!ent.esMio) throw IllegalStateException("Solo puedes editar tus mensajes.")
        api.editMessage(messageId)
        dao.editarTexto(messageId, newText)
        deliverControl(ent.conversacionId, Carga.Edicion(messageId, newText))
    }

    /** Sends a payload that is not a message of its own (an edit, a vote...). */
    private suspend fun deliverControl(chatId: String, carga: Carga) {
        sendLock.withLock {
            val destinos = destinationsOf(chatId)
            val esGrupo = dao.queryChat(chatId)?.tipo == "grupo"
            requestState.distributeSenderKey(chatId, destinos)
            val copias = requestState.sendGroupMessage(chatId, esGrupo, destinos, carga)
            sender.send(Subida.Enviar(UUID.randomUUID().toString(), chatId, System.currentTimeMillis(), copias))
        }
    }

    /**
     * An ended call's summary, kept in its conversation on this phone alone (the other phone keeps
     * its own): a call placed here as this account's message, one that came in as the caller's.
     */
    private suspend fun keepCallSummary(chatId: String, caller: String, summary: Carga.ResumenLlamada) {
        ensureConversation(chatId, caller)
        val now = System.currentTimeMillis()
        val base = MensajeEnt(
            id = UUID.randomUUID().toString(),
            conversacionId = chatId,
            autor = if (summary.saliente) session.username ?: "" else caller,
            esMio = summary.saliente,
            texto = "",
            creadoEn = now,
            estado = if (summary.saliente) "ENVIADO" else "LEIDO",
            especial = "llamada",
            expiraEn = expiryOf(chatId, now),
        )
        dao.insertMensaje(withPayload(base, summary))
    }

    /** Sends a payload to one device of a conversation (call signalling). */
    suspend fun sendToDevice(chatId: String, deviceId: String, carga: Carga) {
        sendLock.withLock {
            val destinos = destinationsOf(chatId).filter { it.dispositivoId == deviceId }
            requestState.distributeSenderKey(chatId, destinos)
            val copias = requestState.sendGroupMessage(chatId, false, destinos, carga)
            sender.send(Subida.Enviar(UUID.randomUUID().toString(), chatId, System.currentTimeMillis(), copias))
        }
    }

    private val calls: CallManager by lazy {
        val signaling = object : SignalingClient {
            override suspend fun send(peerId: String, deviceId: String, content: Carga) = sendToDevice(peerId, deviceId, content)
            override suspend fun keepSummary(chatId: String, caller: String, summary: Carga.ResumenLlamada) = keepCallSummary(chatId, caller, summary)
        }
        CallManager(app, api, session, signaling, RepoTaskCoroutine(11, this), CallSettings(app))
    }

    /** A group's members other than this account, for the group-call picker. */
    suspend fun groupMembers(chatId: String): List<MiembroDetalle> {
        val me = session.username
        return api.apiGet<List<MiembroDetalle>>("/v1/conversaciones/$chatId/miembros").filter { it.usuario.username != me }
    }

    /** Rings the chosen members' devices in a group. */
    suspend fun startGroupCall(chatId: String, chatName: String, userIds: List<String>, video: Boolean): Result<Unit> {
        val picked = runCatching { destinationsOf(chatId) }.getOrElse { return Result.failure(it) }
            .filter { it.usuarioId in userIds }
        // The call screen names the users it rings ("@name"); the group's name is its summary.
        return callManager().startCall(chatId, picked.map { it.username }.distinct().joinToString(", "), video, picked.map { it.dispositivoId })
    }

    /** Calls, made once and shared by the call screens. */
    fun callManager(): CallManager = calls

    /** Deletes a message for everyone: the server tells the other side, which clears its text. */
    suspend fun deleteMessage(messageId: String) {
        val ent = dao.findCarpeta(messageId)
        if (ent != null && ent.esMio && ent.estado != "PENDIENTE" && ent.estado != "FALLIDO" && ent.estado != "PROGRAMADO") {
            api.retractMessage(messageId)
            dao.deleteCarpeta(messageId)
        } else {
            dao.borrarMensaje(messageId)
        }
    }

    /** Removes a message from this device only. */
    suspend fun hideMessage(messageId: String) {
        dao.borrarMensaje(messageId)
    }

    suspend fun setPinned(messageId: String, pinned: Boolean) {
        api.pinMessage(messageId, pinned)
        dao.setMuted(messageId, pinned)
    }

    /** Messages of a conversation containing the text, newest first. */
    suspend fun searchMessages(chatId: String, query: String): List<MensajeEnt> {
        // The given search uses '\' as its LIKE escape.
        val escaped = query.trim().replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_")
        if (escaped.isEmpty()) return emptyList()
        return dao.buscar(chatId, escaped)
    }

    /** Sends every queued message, oldest first. */
    suspend fun flushQueue() {
        for (ent in dao.pendientes()) {
            if (!isConnected) return
            deliver(ent, payloadOf(ent))
        }
    }

    suspend fun hasQueuedMessages(): Boolean = dao.pendientes().isNotEmpty()

    /** Turns scheduled messages that are due into queued ones, before a queue flush. */
    suspend fun prepareQueueFlush() {
        val now = System.currentTimeMillis()
        for (ent in dao.programadosVencidos(now)) dao.activarProgramado(ent.id, now)
    }

    /** Sends the scheduled messages whose time has come. */
    suspend fun ejecutarProgramados() {
        val now = System.currentTimeMillis()
        val due = dao.programadosVencidos(now)
        if (due.isEmpty()) return
        for (ent in due) dao.activarProgramado(ent.id, now)
        if (isConnected) flushQueue()
        rearm()
    }

    /** The conversation list, then whatever stayed queued. */
    suspend fun sync() {
        synchronize()
        flushQueue()
    }

    /** Counts this account's messages that could not be sent, for the chat list's notice. */
    suspend fun countPending() {
        failedCount.value = dao.contarFallidos()
    }

    /** Drops messages whose disappearing time has passed. */
    suspend fun cleanup() {
        dao.borrarVencidos(System.currentTimeMillis())
    }

    // ---- Conversations and contacts ------------------------------------------------------------

    /** Opens (or finds) the direct conversation with a user and returns its id. */
    /** The direct chat with username (made on the server when there is none; link: the code of a personal link that led here). */
    suspend fun startConversation(username: String, expiresInMs: Long, link: String = ""): String {
        val target = username.trim().removePrefix("@")
        dao.directaCon(target)?.let { if (expiresInMs == 0L) return it.id }
        val resumen = apiJson.decodeFromString<ConversacionResumen>(api.sendDirectMessage(target, expiresInMs, link))
        dao.insertConversacion(toEntity(resumen))
        return resumen.panelId
    }

    /** A group with the users named (the chat list's "Nuevo grupo"), stored here; its id. */
    suspend fun createGroup(name: String, usernames: List<String>): String {
        val resumen = api.createGroup(GrupoReq(name.trim(), usernames.map { it.trim().removePrefix("@") }.filter { it.isNotEmpty() }, 0L))
        dao.insertConversacion(toEntity(resumen))
        return resumen.panelId
    }

    /** Opens the chat with a user and sends the first text, if any. */
    suspend fun openChat(username: String, text: String): String {
        val id = startConversation(username, 0L)
        if (text.isNotBlank()) sendMessage(text, id, null, null, null, false, null)
        return id
    }

    /** Accepts a message request (the chat goes on) or refuses it (the server drops the chat, and so does this phone). */
    suspend fun decideRequest(chatId: String, accept: Boolean) {
        api.apiPost<Unit>("/v1/conversaciones/$chatId/solicitud", apiJson.encodeToString(DecidirSolicitudReq(1, accept)))
        messageRequests.update { it - chatId }
        if (!accept) dao.deleteChat(chatId)
    }

    /** The conversations the server knows for this account, stored locally. */
    suspend fun synchronize() {
        for (r in api.apiGet<List<ConversacionResumen>>("/v1/conversaciones")) {
            val existing = dao.queryChat(r.panelId)
            val fresh = toEntity(r)
            dao.insertConversacion(if (existing == null) fresh else fresh.copy(noLeidos = existing.noLeidos, borrador = existing.borrador, protegido = existing.protegido, fondo = existing.fondo))
        }
    }

    /** Profile, privacy, the conversations, then the queue. */
    suspend fun refresh() {
        if (!session.hasSession()) return
        runCatching { myProfile.value = api.apiGet<UsuarioPublico>("/v1/perfil") }
        runCatching { privacyState.value = api.apiGet<Privacidad>("/v1/perfil/privacidad") }
        runCatching { sync() }
    }

    suspend fun refreshAll() {
        refresh()
        runCatching { getContacts() }
        runCatching { flushQueue() }
    }

    suspend fun getConversationByHandle(handle: String): ConversacionEnt? =
        dao.directaCon(handle.trim().removePrefix("@")) ?: runCatching { dao.queryChat(startConversation(handle, 0L)) }.getOrNull()

    suspend fun getContacts(): List<Contacto> {
        contactsSyncState.value = true
        try {
            val list = api.apiGet<ContactosResp>("/v1/contactos").contactos.filterIsInstance<Contacto>()
            contacts.value = list
            return list
        } finally {
            contactsSyncState.value = false
        }
    }

    suspend fun getUserProfile(username: String): UsuarioPublico? =
        runCatching { api.apiGet<UsuarioPublico>("/v1/usuarios/" + username.trim().removePrefix("@")) }.getOrNull()

    suspend fun getBlockedUsers(): Result<List<Bloqueado>> = runCatching { api.apiGet<List<Bloqueado>>("/v1/bloqueos") }

    /** Blocks the other member of a direct chat (or a user by name). */
    suspend fun blockChat(chatId: String) {
        api.addBlock(userIdOf(chatId))
        // A new nearby key, so the blocked account no longer recognises this phone, nor this phone theirs.
        nearbyKey.rotate()
        dao.borrarBalizasDe(dao.queryChat(chatId)?.takeIf { it.tipo == "directa" }?.nombre ?: chatId)
    }

    suspend fun unblockChat(chatId: String) {
        api.removeBlock(userIdOf(chatId))
    }

    /** The user behind a direct chat id, or the given value when it names a user already. */
    private suspend fun userIdOf(chatIdOrUser: String): String {
        val conv = dao.queryChat(chatIdOrUser)
        val name = if (conv != null && conv.tipo == "directa") conv.nombre else chatIdOrUser
        return getUserProfile(name)?.usuarioId ?: chatIdOrUser
    }

    // ---- Account -------------------------------------------------------------------------------

    /** Signs in on this device; the session is stored by the API client before this returns. */
    suspend fun login(username: String, password: String, request: LoginRequest, totp: String?): SesionResp {
        val resp = api.createSession(SesionReq(username.trim().lowercase(), password, request.hash, totp))
        afterSession()
        return resp
    }

    /** Creates the account with this device's identity key; a closed server asks for an invitation code. */
    suspend fun register(username: String, password: String, request: LoginRequest, deviceLabel: String, invitation: String): SesionResp {
        val identidad = Base64.encodeToString(requestState.store.identityKeyPair.publicKey.serialize(), Base64.NO_WRAP)
        val resp = api.register(
            RegistroReq(
                username.trim().lowercase(), password, deviceLabel, identidad, request.hash, request.securityLevel,
                invitation.trim(), request.attestation,
            )
        )
        afterSession()
        return resp
    }

    /**
     * How this device vouches for its hardware: a hash naming the device, and the certificate
     * chain of a key attested for the server's challenge when the key store can make one.
     */
    suspend fun loginRequest(): LoginRequest {
        val androidId = Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        val digest = MessageDigest.getInstance("SHA-256").digest((androidId + Build.FINGERPRINT).toByteArray())
        @Suppress("UNCHECKED_CAST")
        val chain = RepoTaskCoroutine(0, this).run(null) as List<String>
        return LoginRequest(Base64.encodeToString(digest, Base64.NO_WRAP), if (chain.isEmpty()) "software" else "hardware", chain)
    }

    /** Publishes this device's keys and connects, right after a session starts. */
    private suspend fun afterSession() {
        // Another account on this device: the last one's chats are not its own.
        if (session.takeAccountChange()) dao.borrarTodo()
        runCatching { PreKeyPublisher(requestState).publish() }
            .onFailure { Log.w(TAG, "No se pudieron publicar las claves: ${it.message}") }
        connect()
    }

    /** Asks for a code by e-mail, to sign in (with a password) or to create the account (without). */
    suspend fun requestCode(email: String, password: String): Result<CodigoPedido> = runCatching {
        val req = PedirCodigoCorreoReq(email, if (password.isBlank()) "registro" else "ingreso", 3, null, null)
        api.apiPost<CodigoPedido>("/v1/auth/correo/enviar-codigo", apiJson.encodeToString(req), false)
    }

    suspend fun requestCode(phone: String): Result<CodigoPedido> = runCatching {
        api.apiPost<CodigoPedido>("/v1/cuenta/codigo", apiJson.encodeToString(PedirCodigoReq(phone, "telefono", null)))
    }

    suspend fun getAccountCapabilities(): com.gartemex.protocol.CapacidadesCuenta? =
        runCatching { api.apiGet<com.gartemex.protocol.CapacidadesCuenta>("/v1/cuenta/tipo") }.getOrNull()

    suspend fun startTotp(): Result<com.gartemex.protocol.TotpIniciado> = runCatching {
        api.apiPost<com.gartemex.protocol.TotpIniciado>("/v1/cuenta/totp")
    }

    /** Verifies the e-mail code and signs in this device with it. */
    suspend fun verifyCode(email: String, password: String, code: String, deviceName: String, totp: String?): Result<Unit> = runCatching {
        signInWithCode(email, password, code, null, deviceName, null, totp)
    }

    suspend fun verifyPhone(phone: String, code: String): Result<TelefonoVerificado> = runCatching {
        api.apiPost<TelefonoVerificado>("/v1/verificacion", apiJson.encodeToString(VerificarTelefonoReq(phone, code)))
    }

    /** Whether two-step verification is on for the account. */
    suspend fun isEnabled(): Boolean = api.apiGet<EstadoCuenta>("/v1/cuenta").totpActivado

    /** The account's invitations. */
    fun listStore(): InvitationList = InvitationList(api)

    suspend fun fetchList(): MisInvitacionesWeb? = runCatching { api.apiGet<MisInvitacionesWeb>("/v1/registro/invitaciones-web") }.getOrNull()

    suspend fun createInvitation(): Result<InvitacionResp> = runCatching {
        api.apiPost<InvitacionResp>("/v1/registro/invitaciones", apiJson.encodeToString(CrearInvitacionReq()))
    }

    suspend fun updatePrivacy(privacidad: Privacidad): Result<Privacidad> = runCatching {
        api.apiPut<Privacidad>("/v1/perfil/privacidad", apiJson.encodeToString(privacidad)).also { privacyState.value = it }
    }

    suspend fun saveProfile(userId: String, name: String, status: String?, bio: String?): Result<UsuarioPublico> = runCatching {
        api.editProfile(userId, EditarPerfilPanelReq(name, status ?: bio))
        api.apiGet<UsuarioPublico>("/v1/perfil").also { myProfile.value = it }
    }

    /** A profile photo ("avatar", "portada") or, for any other id, a conversation's avatar. */
    suspend fun uploadPhoto(kindOrChatId: String, bytes: ByteArray) {
        val path = if (kindOrChatId == "avatar" || kindOrChatId == "portada") "/v1/perfil/$kindOrChatId" else "/v1/conversaciones/$kindOrChatId/avatar"
        api.apiPutBytes(path, bytes)
    }

    suspend fun revokeSession(sessionId: String): Result<Unit> = runCatching { api.closeSession(sessionId) }

    suspend fun createLinkCode(target: String): Result<CodigoVinculacion> = runCatching {
        api.apiPost<CodigoVinculacion>("/v1/dispositivos/codigo", apiJson.encodeToString(PedirSobreReq(target)))
    }

    /** "revocar" removes a device; anything else makes it the account's main one (the password confirms it). */
    suspend fun runDeviceAction(action: String, deviceId: String, password: String = ""): Result<Unit> = runCatching {
        if (action == "revocar") api.revokeDevice(deviceId) else api.setDevicePrimary(deviceId, password)
    }

    suspend fun getUserPanel(username: String, chatId: Int): Result<UsuarioPanel> = runCatching {
        api.apiGet<UsuarioPanel>("/v1/panel/usuarios/" + username + if (chatId > 0) "?conversacion=$chatId" else "")
    }

    suspend fun unmuteUser(username: String): Result<UsuarioPanel> = runCatching {
        api.apiPost<UsuarioPanel>("/v1/panel/usuarios/$username/reactivar")
    }

    suspend fun moderationState(): MiEstadoModeracion = api.apiGet<MiEstadoModeracion>("/v1/moderacion/mi-estado")

    /** The user read a moderation warning. */
    suspend fun acknowledge(warningId: String) {
        api.acknowledgeWarning(warningId)
    }

    suspend fun createReport(tipo: String, chatId: String, motivo: String, userId: String?, groupId: String?): Result<DenunciaCreada> = runCatching {
        val req = DenunciaReq(tipo, userId, groupId ?: chatId, null, motivo, "", emptyList<Any>(), 0)
        apiJson.decodeFromString<DenunciaCreada>(api.reportContent(req))
    }

    /** Reports a message of the chat (its author with it), anonymously or not. */
    suspend fun createReport(chatId: String, messageId: String, category: String, detail: String, anonymous: Boolean): Result<DenunciaCreada> = runCatching {
        val ent = dao.findCarpeta(messageId)
        // The reported message itself goes as the evidence the staff reads.
        val evidence = listOfNotNull(ent?.let { Evidencia(it.creadoEn, it.autor, it.texto) })
        val req = DenunciaReq("mensaje", ent?.autor, chatId, messageId, category, if (anonymous) "" else detail, evidence, 0)
        apiJson.decodeFromString<DenunciaCreada>(api.reportContent(req))
    }

    suspend fun claimReport(reportId: String): Result<Unit> = runCatching {
        api.apiPost<Unit>("/v1/moderacion/denuncias/$reportId/tomar")
    }

    suspend fun resolveReport(reportId: String, req: ResolverReq): Result<ResolucionHecha> = runCatching {
        apiJson.decodeFromString<ResolucionHecha>(api.resolveReport(reportId, req))
    }

    suspend fun reviewChannel(channelId: String, motivo: String, aprobado: Boolean): Result<Unit> = runCatching {
        api.reviewChannel(channelId, RevisarCanalReq(aprobado, motivo))
    }

    suspend fun getPendingChannels(): List<CanalPendiente>? =
        runCatching { api.apiGet<ColaCanales>("/v1/panel/canales").canales.filterIsInstance<CanalPendiente>() }.getOrNull()

    suspend fun getChannelConfig(channelId: String): ConfigCanal = api.apiGet<ConfigCanal>("/v1/canales/$channelId")

    suspend fun closeConversation(panelId: String, reason: String): Result<Unit> = runCatching { api.closeConversation(panelId, reason) }

    suspend fun createConsoleToken(label: String, note: String?): Result<TokenConsola> = runCatching {
        api.apiPost<TokenConsola>("/v1/panel/consola", apiJson.encodeToString(EmitirConsolaReq(label, note)))
    }

    /**
     * Leaves a group on the server; here it is marked left, its history kept.
     * A direct chat is forgotten with its messages.
     */
    suspend fun removeChat(chatId: String): Result<Unit> = runCatching {
        if (dao.queryChat(chatId)?.tipo == "directa") return@runCatching dao.borrarChat(chatId)
        api.leaveConversation(chatId)
        dao.deleteContacto(chatId)
    }

    /** Removes a story of this account. */
    suspend fun removeEntry(storyId: String): Result<Unit> = runCatching { api.deleteStory(storyId) }

    /** Links this phone to an account with the code another of its devices shows. */
    suspend fun linkDevice(username: String, code: String, request: LoginRequest, deviceLabel: String): Result<VincularHechoResp> = runCatching {
        val identidad = Base64.encodeToString(requestState.store.identityKeyPair.publicKey.serialize(), Base64.NO_WRAP)
        val resp = api.apiPost<VincularHechoResp>(
            "/v1/dispositivos/vincular",
            apiJson.encodeToString(VincularReq(username, code, deviceLabel, identidad, request.hash, request.securityLevel, request.attestation)),
            false,
        )
        session.saveSession(SesionResp(resp.token, resp.usuarioId, resp.dispositivoId, resp.username))
        afterSession()
        resp
    }

    fun markDeviceLinked() {
        settings.prefs.edit().putBoolean("vinculado", true).apply()
    }

    /** Asks the account's other devices to send this one the recent history. */
    suspend fun requestHistory() {
        runCatching { api.apiPost<Unit>("/v1/dispositivos/historial", apiJson.encodeToString(HistorialPedido(1, 50))) }
    }

    suspend fun historyStatus(): EstadoHistorial? = runCatching { api.apiGet<EstadoHistorial>("/v1/dispositivos/historial") }.getOrNull()

    /** Signs in with the e-mail code, setting a new password when one is given twice alike. */
    suspend fun signIn(
        email: String, password: String, code: String, newPassword: String, confirmPassword: String,
        request: LoginRequest, deviceLabel: String, totp: String?,
    ): Result<Unit> = runCatching {
        if (newPassword != confirmPassword) throw IllegalArgumentException("Las contraseñas no coinciden.")
        signInWithCode(email, password, code, newPassword.ifBlank { null }, deviceLabel, request, totp)
    }

    private suspend fun signInWithCode(
        email: String, password: String, code: String, newPassword: String?, deviceLabel: String, request: LoginRequest?, totp: String?,
    ) {
        val identidad = Base64.encodeToString(requestState.store.identityKeyPair.publicKey.serialize(), Base64.NO_WRAP)
        val body = buildJsonObject {
            put("correo", email)
            put("password", password)
            put("codigo", code)
            if (newPassword != null) put("passwordNueva", newPassword)
            put("etiquetaDispositivo", deviceLabel)
            put("identidadPub", identidad)
            if (request != null) {
                put("hardwareHash", request.hash)
                put("hardwareNivel", request.securityLevel)
            }
            if (totp != null) put("totp", totp)
        }
        session.saveSession(api.apiPost<SesionResp>("/v1/auth/correo/verificar", body.toString(), false))
        afterSession()
    }

    suspend fun updateProfile(userId: String, name: String, photo: Uri?, discoverable: Boolean): Result<UsuarioPublico> = runCatching {
        api.apiPost<Unit>("/v1/perfil", apiJson.encodeToString(PerfilReq(name.trim(), null)))
        if (photo != null) {
            val bytes = withContext(Dispatchers.IO) { app.contentResolver.openInputStream(photo)?.use { it.readBytes() } }
            if (bytes != null) uploadPhoto("avatar", bytes)
        }
        api.apiGet<UsuarioPublico>("/v1/perfil").also { myProfile.value = it }
    }

    suspend fun joinCommunity(communityId: String, code: String, note: String): Result<Unit> = runCatching {
        api.apiPost<Unit>("/v1/comunidades/$communityId/unirse", apiJson.encodeToString(PedirSobreReq(code.ifBlank { note })))
        synchronize()
    }

    /** The conversations again, for a screen that changed the selection it shows. */
    suspend fun loadConversations(chatId: String, selection: String): Result<Unit> = runCatching { synchronize() }

    /** This account's files on the server and its quota (GET /v1/almacenamiento); null when the server can't be reached. */
    suspend fun storageUsage(): UsoAlmacenamiento? = runCatching { api.apiGet<UsoAlmacenamiento>("/v1/almacenamiento") }.getOrNull()

    /** The id of this account's notes chat. */
    suspend fun notesChatId(): String =
        dao.notas()?.id ?: api.apiPost<ConversacionResumen>("/v1/conversaciones/notas").also { dao.insertConversacion(toEntity(it)) }.panelId

    /** The position of a message in its conversation, oldest first. */
    suspend fun positionOf(message: MensajeEnt, chatId: String): Int =
        dao.mensajes(chatId).indexOfFirst { it.id == message.id }

    /** A group's settings as the server keeps them. */
    suspend fun getConversationMap(chatId: String): Map<String, Any?> = api.apiGet<JsonObject>("/v1/conversaciones/$chatId/config")

    suspend fun fetchChannels(): List<CanalEnBusqueda>? =
        runCatching { api.apiGet<DirectorioCanales>("/v1/canales/directorio").canales.filterIsInstance<CanalEnBusqueda>() }.getOrNull()

    suspend fun fetchUser(username: String): UsuarioPublico? = getUserProfile(username)

    suspend fun fetchName(username: String): String = getUserProfile(username)?.nombreMostrado?.ifBlank { null } ?: username

    suspend fun listContactos(query: String): List<Contacto> =
        getContacts().filter { it.username.contains(query, true) || it.nombreMostrado.contains(query, true) }

    suspend fun deleteMensaje(conversacionId: String, messageId: String) = deleteMessage(messageId)

    suspend fun addMember(chatId: String, username: String, isGroup: Boolean): Result<Unit> = runCatching {
        val req = MiembrosReq(listOf(username.trim().removePrefix("@")))
        api.apiPost<Unit>("/v1/conversaciones/$chatId/miembros", apiJson.encodeToString(req))
    }

    /** A link's page is read for its preview only when it is served as HTML. */
    fun resolveImage(url: String): String = if (url.startsWith("https://") || url.startsWith("http://")) url else ""

    /** Sends the sharer's position again while a live location lasts. */
    suspend fun updateLiveLocation(chatId: String, mensajeId: String, lat: Double, lon: Double, precision: Int, hasta: Long, conMapa: Boolean = false) {
        val secuencia = liveSequence.merge(mensajeId, 1, Int::plus) ?: 1
        deliverControl(chatId, Carga.UbicacionEnVivo(mensajeId, lat, lon, precision, hasta, secuencia, System.currentTimeMillis(), conMapa))
    }

    private val liveSequence = ConcurrentHashMap<String, Int>()

    suspend fun listCommunities(): List<ComunidadResumen> =
        api.apiGet<ListaComunidades>("/v1/comunidades").comunidades.filterIsInstance<ComunidadResumen>()

    /** A community gathering the given groups (conversation ids). */
    suspend fun createCommunity(nombre: String, descripcion: String, grupos: List<String>): ComunidadDetalle =
        api.apiPost<ComunidadDetalle>("/v1/comunidades", apiJson.encodeToString(CrearComunidadReq(nombre, grupos, descripcion)))

    // --- a community's detail (its groups), and what its administrators change ---
    suspend fun communityDetail(id: String): ComunidadDetalle = api.apiGet<ComunidadDetalle>("/v1/comunidades/$id")

    suspend fun editCommunity(id: String, nombre: String, descripcion: String): ComunidadDetalle =
        api.apiPut<ComunidadDetalle>("/v1/comunidades/$id", apiJson.encodeToString(EditarComunidadReq(nombre, descripcion)))

    /** Adds groups the account administers; the answer names the ones refused. */
    suspend fun addCommunityGroups(id: String, conversationIds: List<String>): ComunidadDetalle =
        api.decoded<ComunidadDetalle>(api.addGroups(id, AgregarGruposReq(conversationIds)))

    suspend fun removeCommunityGroup(id: String, conversationId: String) = api.removeGroup(id, conversationId)

    /** Creates or renames a broadcast list; it lives on this device only. */
    suspend fun saveBroadcastList(existing: DifusionEnt?, nombre: String, miembros: Collection<String>): DifusionEnt {
        val lista = DifusionEnt(
            existing?.id ?: UUID.randomUUID().toString(), nombre.trim(), miembros.joinToString(","),
            existing?.creadaEn ?: System.currentTimeMillis(),
        )
        dao.insertDifusion(lista)
        return lista
    }

    /**
     * Sends to each chat of a broadcast list a message of its own: the text, or the picked photos
     * and videos (the text as the first one's caption). The send is kept with the ids of the
     * messages it made (their states are what the list's page counts); a chat that could not be
     * reached is left out of it.
     */
    suspend fun sendToBroadcastList(difusionId: String, texto: String, adjuntos: List<Uri>) {
        val lista = (dao.loadDifusion(difusionId) as Flow<*>).first() as DifusionEnt? ?: return
        val ids = ArrayList<String>()
        for (chatId in lista.lista) {
            try {
                if (adjuntos.isEmpty()) {
                    ids.add(sendMessage(texto, chatId, null, null, null, false, null).id)
                } else {
                    adjuntos.forEachIndexed { i, uri ->
                        val mime = app.contentResolver.getType(uri) ?: "application/octet-stream"
                        ids.add(sendAttachment(chatId, uri, if (i == 0) texto else "", uri.lastPathSegment ?: "archivo", mime, false, false).id)
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("AppRepository", "broadcast send to $chatId failed", e)
            }
        }
        if (ids.isNotEmpty()) {
            val resumen = if (adjuntos.isEmpty()) texto else "${adjuntos.size} adjuntos"
            dao.insertDifusionEnvio(DifusionEnvioEnt(UUID.randomUUID().toString(), difusionId, texto, resumen, System.currentTimeMillis(), ids.joinToString(",")))
        }
    }

    /** Forgets a broadcast list and its sends (the messages stay in their chats). */
    suspend fun deleteBroadcastList(id: String) = dao.deleteDifusion(id)

    // ---- Chat preferences ----------------------------------------------------------------------

    /** Mutes, archives or pins a chat on the server and stores what it answers. */
    suspend fun setChatPreferences(chatId: String, prefs: PreferenciasChat) {
        val estado = api.apiPost<EstadoChat>("/v1/conversaciones/$chatId/preferencias", apiJson.encodeToString(prefs))
        val conv = dao.queryChat(chatId) ?: return
        dao.insertConversacion(
            conv.copy(silenciadoHasta = estado.silenciadoHasta ?: 0L, archivado = estado.archivado, fijado = estado.fijado)
        )
    }

    suspend fun updateChatPreferences(chatId: String, prefs: PreferenciasChat) = setChatPreferences(chatId, prefs)

    suspend fun updatePreferences(chatId: String, prefs: PreferenciasChat) = setChatPreferences(chatId, prefs)

    // ---- Files ---------------------------------------------------------------------------------

    /** The decrypted file of a message's attachment, downloaded once into the cache. */
    suspend fun downloadFile(messageId: String): File? {
        val ent = dao.findCarpeta(messageId) ?: return null
        ent.rutaLocal?.let { File(it) }?.takeIf { it.exists() }?.let { return it }
        // A see-once message already opened kept no key (spendViewOnce): there is nothing to bring.
        if (ent.unaVezAbierta) return null
        val adjuntoId = ent.adjuntoId ?: return null
        return runCatching {
            val cifrado = api.downloadAttachment(adjuntoId)
            val plano = attachmentCipher(Cipher.DECRYPT_MODE, Base64.decode(ent.adjuntoClave, Base64.NO_WRAP), cifrado)
            val file = fileCache.namedCacheFile(messageId, ent.adjuntoNombre.ifEmpty { "Documento." + ent.adjuntoMime.substringAfter('/') })
            withContext(Dispatchers.IO) { file.writeBytes(plano) }
            dao.setRutaLocal(messageId, file.path)
            file
        }.onFailure { Log.w(TAG, "No se pudo bajar el adjunto de $messageId: ${it.message}") }.getOrNull()
    }

    /** Reserves an attachment, uploads its sealed bytes through a temporary file and confirms it. */
    private suspend fun uploadSealed(reserva: ReservarAdjuntoReq, cifrado: ByteArray): AdjuntoReservado {
        val reservado = apiJson.decodeFromString<AdjuntoReservado>(api.reserveAttachment(reserva))
        val tmp = fileCache.newCacheFile(UUID.randomUUID().toString(), "bin")
        withContext(Dispatchers.IO) { tmp.writeBytes(cifrado) }
        try {
            api.uploadAttachment(reservado.urlSubida, tmp)
        } finally {
            tmp.delete()
        }
        api.confirmAttachment(reservado.adjuntoId)
        return reservado
    }

    /**
     * Sends a file: it is encrypted with a fresh key, uploaded, and the key travels inside the
     * end-to-end encrypted message.
     */
    suspend fun sendAttachment(
        chatId: String, uri: Uri, caption: String, fileName: String, mime: String, silent: Boolean, viewOnce: Boolean,
        waveform: String = "",
        clase: String = "",
    ): MensajeEnt {
        // A voice note keeps its waveform for the player.
        val clase = clase.ifEmpty { if (waveform.isNotEmpty()) "nota_voz" else claseDe(mime) }
        val plano = withContext(Dispatchers.IO) {
            app.contentResolver.openInputStream(uri)?.use { it.readBytes() }
        } ?: throw IllegalStateException("No se pudo leer el archivo.")
        val clave = ByteArray(32).also { SecureRandom().nextBytes(it) }
        val cifrado = attachmentCipher(Cipher.ENCRYPT_MODE, clave, plano)
        val reserva = ReservarAdjuntoReq(chatId, null, clase, cifrado.size.toLong(), mime, fileName, 0, 0, 0, 0)
        val reservado = uploadSealed(reserva, cifrado)
        // The local copy is kept first: the row is stored knowing it, so the own bubble never offers a download.
        val local = fileCache.namedCacheFile(UUID.randomUUID().toString(), fileName)
        withContext(Dispatchers.IO) { local.writeBytes(plano) }
        val ent = sendMessage(chatId, clase, Carga.Media(reservado.adjuntoId, clave, mime, plano.size.toLong(), fileName, clase, viewOnce), silent, unaVez = viewOnce, onda = waveform, rutaLocal = local.path)
        dao.setRutaLocal(ent.id, local.path)
        if (caption.isNotBlank()) sendMessage(caption, chatId, null, null, null, silent, null)
        return ent
    }

    /** Keeps a copy of a received image as one of this account's stickers; false when it fails. */
    suspend fun saveSticker(file: File): Boolean = runCatching {
        val dir = File(app.filesDir, "stickers").apply { mkdirs() }
        val extension = file.extension.ifBlank { "webp" }
        val copy = File(dir, System.currentTimeMillis().toString() + "." + extension)
        withContext(Dispatchers.IO) { file.copyTo(copy, overwrite = true) }
        saveSticker(copy, extension == "gif", null)
        true
    }.getOrDefault(false)

    /** Stores a file already in the sticker folder, in the given pack (none: the loose stickers). */
    suspend fun saveSticker(file: File, animado: Boolean, packId: String?) {
        val now = System.currentTimeMillis()
        dao.insertSticker(StickerEnt(UUID.randomUUID().toString(), packId ?: "", file.path, "", false, 0L, now, animado))
    }

    /** Sends one of this account's stickers: its file goes as an attachment of class "sticker". */
    suspend fun sendSticker(chatId: String, sticker: StickerEnt): MensajeEnt {
        val file = File(sticker.archivo)
        val mime = when (file.extension.lowercase()) {
            "gif" -> "image/gif"
            "png" -> "image/png"
            else -> "image/webp"
        }
        return sendAttachment(chatId, Uri.fromFile(file), "", file.name, mime, false, false, clase = "sticker")
    }

    // --- gifs ---
    /** A GIF of the server's search, its preview or the whole one (GifRequestTask 0); null without a session. */
    suspend fun loadGif(gifId: String, preview: Boolean = true): ByteArray? {
        @Suppress("UNCHECKED_CAST")
        val fetch = GifRequestTask(api, gifId, preview, null, 0) as suspend CoroutineScope.() -> ByteArray?
        return withContext(Dispatchers.IO, fetch)
    }

    /** Sends a GIF of the server's search: the whole GIF goes as an attachment of class "gif". */
    suspend fun sendGif(chatId: String, gifId: String): MensajeEnt {
        val bytes = loadGif(gifId, false) ?: throw IllegalStateException("No se pudo traer el GIF.")
        val file = File(app.cacheDir, "gif-$gifId.gif")
        withContext(Dispatchers.IO) { file.writeBytes(bytes) }
        return sendAttachment(chatId, Uri.fromFile(file), "", file.name, "image/gif", false, false, clase = "gif")
    }
    // --- end gifs ---

    // ---- Automatic backup ----------------------------------------------------------------------

    /** The copy of the chats that both backups write. */
    @JvmField val copia = BackupRepository(chatDao, signalDao, fileCache)

    private val backupPrefs by lazy { app.getSharedPreferences("gartemex_copia", 0) }
    private val backupKey by lazy { DatabaseKey("gartemex_copia_v1") }

    /** Where the automatic backup writes (a folder the user granted) and the phrase that seals it. */
    fun setAutomaticBackup(folder: Uri, phrase: CharArray) {
        val sealed = backupKey.encrypt(String(phrase).toByteArray(Charsets.UTF_8))
        backupPrefs.edit().putString("carpeta", folder.toString()).putString("frase_c", sealed).apply()
    }

    /** The folder the automatic backup writes into, null while it is off. */
    fun automaticBackupFolder(): Uri? = backupPrefs.getString("carpeta", null)?.let(Uri::parse)

    /** Forgets the automatic backup's folder and phrase (the copies already written stay). */
    fun stopAutomaticBackup() {
        backupPrefs.edit().remove("carpeta").remove("frase_c").apply()
    }

    /**
     * Writes a new copy into the chosen folder. FolderMissing without a folder or when it is no
     * longer reachable, NoChanges when no message came or went since the last copy, Failure when
     * the copy cannot be written.
     */
    suspend fun performBackup(): BackupResult {
        val folder = backupPrefs.getString("carpeta", null)?.let(Uri::parse) ?: return BackupResult.FolderMissing
        val sealed = backupPrefs.getString("frase_c", null) ?: return BackupResult.FolderMissing
        val last = settings.prefs.getLong("ultima_copia", 0L)
        val newest = dao.observeConversaciones().first().maxOfOrNull { dao.ultimoMensaje(it.id)?.creadoEn ?: 0L } ?: 0L
        if (last > 0L && newest <= last) return BackupResult.NoChanges
        return try {
            val phrase = String(backupKey.decrypt(sealed), Charsets.UTF_8).toCharArray()
            val bytes = copia.crearCopia(phrase)
            val dir = DocumentsContract.buildDocumentUriUsingTree(folder, DocumentsContract.getTreeDocumentId(folder))
            val name = "gartemex-" + System.currentTimeMillis() + ".copia"
            val file = withContext(Dispatchers.IO) {
                DocumentsContract.createDocument(app.contentResolver, dir, "application/octet-stream", name)
            } ?: return BackupResult.FolderMissing
            withContext(Dispatchers.IO) {
                app.contentResolver.openOutputStream(file)?.use { it.write(bytes) } ?: throw IllegalStateException("sin salida")
            }
            settings.prefs.edit().putLong("ultima_copia", System.currentTimeMillis()).apply()
            BackupResult.Success
        } catch (e: CancellationException) {
            throw e
        } catch (e: SecurityException) {
            // The grant on the folder was withdrawn: the user has to choose it again.
            BackupResult.FolderMissing
        } catch (e: Exception) {
            Log.w(TAG, "La copia automática falló: ${e.message}")
            BackupResult.Failure
        }
    }

    // ---- Channels --------------------------------------------------------------

    /** The channel's wall, newest last as the server keeps it; null when it cannot be read. */
    suspend fun channelPosts(channelId: String): List<Publicacion>? =
        runCatching { api.apiGet<List<Publicacion>>("/v1/canales/$channelId/publicaciones") }.getOrNull()?.onEach { p ->
            // Each post read is also kept as the channel's message under its id, so the channel's row shows the last one.
            if (dao.findCarpeta(p.mensajeId) == null) {
                dao.insertMensaje(MensajeEnt(p.mensajeId, channelId, p.autor, p.autor == session.username, p.cuerpo, p.creadoEn, "ENTREGADO"))
            }
        }

    /** The channel's figures, for those who manage it. */
    suspend fun channelStats(channelId: String): EstadisticasCanal =
        api.apiGet<EstadisticasCanal>("/v1/canales/$channelId/estadisticas")

    /** Follows a channel ("Seguir el canal"). */
    suspend fun subscribeChannel(channelId: String) {
        api.apiPost<ConfigCanal>("/v1/canales/$channelId/suscribir")
        // Then the conversations again, so the channel is among this phone's (its title, "Tus canales").
        runCatching { synchronize() }
    }

    /**
     * Posts to a channel's wall, as the channel or as oneself. A picked image goes first as an
     * attachment of the channel (reserved, uploaded and confirmed; a wall is not end-to-end
     * encrypted), and the post carries its id.
     */
    suspend fun publishPost(channelId: String, text: String, image: Uri?, asChannel: Boolean) {
        var attachmentId: String? = null
        if (image != null) {
            val bytes = withContext(Dispatchers.IO) {
                app.contentResolver.openInputStream(image)?.use { it.readBytes() }
            } ?: throw IllegalStateException("No se pudo leer la imagen.")
            val mime = app.contentResolver.getType(image) ?: "image/jpeg"
            val reserva = ReservarAdjuntoReq(channelId, null, "imagen", bytes.size.toLong(), mime, "imagen", 0, 0, 0, 0)
            val reservado = apiJson.decodeFromString<AdjuntoReservado>(api.reserveAttachment(reserva))
            val tmp = fileCache.newCacheFile(UUID.randomUUID().toString(), "bin")
            withContext(Dispatchers.IO) { tmp.writeBytes(bytes) }
            try {
                api.uploadAttachment(reservado.urlSubida, tmp)
            } finally {
                tmp.delete()
            }
            api.confirmAttachment(reservado.adjuntoId)
            attachmentId = reservado.adjuntoId
        }
        api.publishToChannel(channelId, PublicarReq(UUID.randomUUID().toString(), text, attachmentId, asChannel))
    }

    /** Where a channel post's image is kept on this phone once fetched. */
    fun channelImageFile(attachmentId: String): File = File(app.cacheDir, "canal-$attachmentId")

    /** Fetches a channel post's image (a wall's attachments go unencrypted) unless it is here already. */
    suspend fun fetchChannelImage(attachmentId: String) {
        val file = channelImageFile(attachmentId)
        if (file.exists()) return
        val bytes = api.downloadAttachment(attachmentId)
        withContext(Dispatchers.IO) { file.writeBytes(bytes) }
    }

    /**
     * The comments on a private channel's post that reached this phone: the channel's messages
     * (end-to-end encrypted) that answer the post, oldest first.
     */
    suspend fun receivedComments(channelId: String, postId: String): List<MensajeEnt> =
        dao.mensajes(channelId).filter { it.respondeA == postId }

    /** A channel post's comments, oldest first (the comments sheet); null when they cannot be read. */
    suspend fun postComments(channelId: String, postId: String): List<Comentario>? =
        runCatching {
            api.apiGet<ComentariosResp>("/v1/canales/$channelId/comentarios?publicacionId=" + URLEncoder.encode(postId, "UTF-8")).comentarios
                .filterIsInstance<Comentario>()
        }.getOrNull()

    /** Comments on a channel post; a refusal or failure is thrown with its message. */
    suspend fun commentOnPost(channelId: String, postId: String, body: String) {
        api.commentOnChannel(channelId, ComentarReq(UUID.randomUUID().toString(), postId, body))
    }

    // ---- Payloads ------------------------------------------------------------------------------

    /** A message row carrying a payload: text in its own columns, anything else as JSON. */
    private fun withPayload(base: MensajeEnt, carga: Carga): MensajeEnt = when (carga) {
        is Carga.Texto -> base.copy(
            texto = carga.cuerpo, respondeA = carga.respondeA, respondeTexto = carga.respondeTexto,
            respondeAutor = carga.respondeAutor, reenviadoDe = carga.reenviadoDe, silencioso = carga.silencioso,
            previaJson = carga.previa?.let { apiJson.encodeToString(it) } ?: "",
            botonesJson = carga.botones?.let { apiJson.encodeToString(it) } ?: "",
            especial = "",
            citaHistoriaId = carga.historia?.historiaId ?: "", citaHistoriaClase = carga.historia?.clase ?: "",
            citaHistoriaTexto = carga.historia?.texto ?: "", citaHistoriaMiniatura = carga.historia?.miniatura ?: "",
        )
        is Carga.Media -> base.copy(
            adjuntoId = carga.url, adjuntoMime = carga.mime, adjuntoBytes = carga.bytes, adjuntoNombre = carga.nombre,
            adjuntoClave = Base64.encodeToString(carga.claveDescifrado, Base64.NO_WRAP),
            adjuntoClase = base.especial.ifEmpty { carga.clase.ifEmpty { claseDe(carga.mime) } }, adjuntoEstado = "ESPERA", especial = "",
            unaVez = base.unaVez || carga.unaVez,
        )
        else -> base.copy(
            especial = base.especial.ifEmpty { carga::class.simpleName?.lowercase() ?: "" },
            especialJson = apiJson.encodeToString(Carga.serializer(), carga),
        )
    }

    /** The payload a stored message was sent with, for the queue and for forwarding. */
    internal fun payloadOf(ent: MensajeEnt): Carga = when {
        ent.especialJson.isNotEmpty() -> apiJson.decodeFromString(Carga.serializer(), ent.especialJson)
        ent.adjuntoId != null -> Carga.Media(ent.adjuntoId, Base64.decode(ent.adjuntoClave, Base64.NO_WRAP), ent.adjuntoMime, ent.adjuntoBytes, ent.adjuntoNombre, ent.adjuntoClase, ent.unaVez)
        else -> Carga.Texto(
            cuerpo = ent.texto, respondeA = ent.respondeA, respondeTexto = ent.respondeTexto,
            respondeAutor = ent.respondeAutor, reenviadoDe = ent.reenviadoDe, silencioso = ent.silencioso,
            previa = ent.previaJson.takeIf { it.isNotEmpty() }?.let { apiJson.decodeFromString<VistaPreviaEnlace>(it) },
            historia = ent.citaHistoriaId.takeIf { it.isNotEmpty() }
                ?.let { CitaHistoria(it, ent.citaHistoriaClase, ent.citaHistoriaTexto, ent.citaHistoriaMiniatura) },
        )
    }

    /**
     * AES-GCM under the attachment's own key. The 12-byte nonce goes in front of the sealed bytes,
     * so the key alone (carried inside the encrypted message) opens the file.
     */
    private fun attachmentCipher(mode: Int, key: ByteArray, data: ByteArray): ByteArray {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        return if (mode == Cipher.ENCRYPT_MODE) {
            val nonce = ByteArray(12).also { SecureRandom().nextBytes(it) }
            cipher.init(mode, SecretKeySpec(key, "AES"), GCMParameterSpec(128, nonce))
            nonce + cipher.doFinal(data)
        } else {
            cipher.init(mode, SecretKeySpec(key, "AES"), GCMParameterSpec(128, data, 0, 12))
            cipher.doFinal(data, 12, data.size - 12)
        }
    }

    private fun claseDe(mime: String): String = when {
        mime.startsWith("image/") -> "imagen"
        mime.startsWith("video/") -> "video"
        mime.startsWith("audio/") -> "audio"
        else -> "documento"
    }

    // --- the conversation's top bar ---
    /** The chat background chosen in the settings, as the conversation opens. */
    @JvmField val chatStyle: kotlinx.coroutines.flow.StateFlow<ChatBackground> =
        MutableStateFlow(settings.chatBackground.value as ChatBackground)

    // --- stories ---

    /**
     * Publishes a story of this account: the server learns its id and kind, and every device that
     * may see it (this account's others too) gets its content in an envelope of its own.
     */
    suspend fun shareStory(clase: String, texto: String = "", fondo: String = "", adjunto: CargaAdjunto? = null): String {
        val id = publishStory(api, clase)
        val carga = Carga.Historia(id, clase, texto, fondo, adjunto)
        dao.insertHistoria(storyRow(carga, session.username ?: "", System.currentTimeMillis(), true))
        val propio = session.deviceId
        val destinos = api.apiGet<DestinosHistoria>("/v1/historias/destinos").destinos
            .filterIsInstance<DestinoDispositivo>().filter { it.dispositivoId != propio }
        val copias = sendLock.withLock {
            requestState.distributeSenderKey(id, destinos)
            requestState.encryptForDevices(destinos, carga)
        }
        api.getStoryEnvelopes(id, SobresHistoriaReq(copias))
        return id
    }

    /** The stories as the server lists them, each with the content its envelope brought, if one came. */
    suspend fun withStoredContent(rows: List<HistoriaEnt>): List<HistoriaEnt> = rows.map { row ->
        dao.findContacto(row.id)?.copy(
            autor = row.autor, creadaEn = row.creadaEn, expiraEn = row.expiraEn, vista = row.vista, mia = row.mia,
            vistas = row.vistas, destinatarios = row.destinatarios,
        ) ?: row
    }

    private fun storyRow(carga: Carga.Historia, autor: String, creadaEn: Long, mia: Boolean): HistoriaEnt {
        val a = carga.adjunto
        return HistoriaEnt(
            carga.historiaId, autor, carga.clase, carga.texto, carga.fondo, creadaEn, mia = mia, vista = mia,
            conContenido = true, adjuntoId = a?.id ?: "", adjuntoClave = a?.clave ?: "", adjuntoNonce = a?.nonce ?: "",
            adjuntoMime = a?.mime ?: "", adjuntoBytes = a?.bytes ?: 0L, adjuntoAncho = a?.ancho ?: 0, adjuntoAlto = a?.alto ?: 0,
            adjuntoDuracionMs = a?.duracionMs ?: 0, miniatura = a?.miniatura ?: "",
        )
    }

    // --- a story with its media ---

    /**
     * Publishes what the story composer made (StoryDraft): its words alone, or with a photo, video
     * or voice file that is encrypted with a fresh key and nonce, uploaded, and announced inside
     * the story's content (CargaAdjunto); this device keeps the file to show its own story.
     */
    suspend fun shareDraft(draft: StoryDraft): String {
        val media = draft.media ?: return shareStory(draft.clase, draft.texto, draft.fondo)
        val plano = withContext(Dispatchers.IO) {
            app.contentResolver.openInputStream(media)?.use { it.readBytes() }
        } ?: throw IllegalStateException("No se pudo leer el archivo.")
        // A file the composer made itself (a voice take) has no type of its own: the kind tells it.
        val mime = app.contentResolver.getType(media)
            ?: when (draft.clase) { "audio" -> "audio/mp4"; "video" -> "video/mp4"; "imagen" -> "image/jpeg"; else -> "application/octet-stream" }
        val clave = ByteArray(32).also { SecureRandom().nextBytes(it) }
        val nonce = ByteArray(12).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(clave, "AES"), GCMParameterSpec(128, nonce))
        val cifrado = cipher.doFinal(plano)
        val reserva = ReservarAdjuntoReq(null, null, draft.clase, cifrado.size.toLong(), mime, draft.clase, 0, 0, 0, 3)
        val reservado = uploadSealed(reserva, cifrado)
        val adjunto = com.gartemex.protocol.CargaAdjunto(
            reservado.adjuntoId, Base64.encodeToString(clave, Base64.NO_WRAP), Base64.encodeToString(nonce, Base64.NO_WRAP),
            mime, plano.size.toLong(),
        )
        val id = shareStory(draft.clase, draft.texto, draft.fondo, adjunto)
        val local = fileCache.newCacheFile(id, mime.substringAfter('/', "bin"))
        withContext(Dispatchers.IO) { local.writeBytes(plano) }
        dao.findContacto(id)?.let { dao.insertHistoria(it.copy(rutaLocal = local.path)) }
        return id
    }

    // --- a story's media ---

    /**
     * Brings the media of a story another account published (the file its CargaAdjunto names, sealed
     * with the story's key and nonce) into the cache; the stored story then keeps its path. While it
     * comes the story is DESCARGANDO, and FALLIDO when it can't be brought.
     */
    suspend fun downloadStoryMedia(storyId: String): HistoriaEnt? {
        val row = dao.findContacto(storyId) ?: return null
        if (row.adjuntoId.isEmpty()) return row
        dao.insertHistoria(row.copy(adjuntoEstado = "DESCARGANDO"))
        val done = runCatching {
            val cifrado = api.downloadAttachment(row.adjuntoId)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(Base64.decode(row.adjuntoClave, Base64.NO_WRAP), "AES"),
                GCMParameterSpec(128, Base64.decode(row.adjuntoNonce, Base64.NO_WRAP)))
            val file = fileCache.newCacheFile(storyId, row.adjuntoMime.substringAfter('/', "bin"))
            withContext(Dispatchers.IO) { file.writeBytes(cipher.doFinal(cifrado)) }
            row.copy(rutaLocal = file.path, adjuntoEstado = "")
        }.getOrElse {
            Log.w(TAG, "No se pudo bajar la historia $storyId: ${it.message}")
            row.copy(adjuntoEstado = "FALLIDO")
        }
        dao.insertHistoria(done)
        return done
    }

    private companion object {
        const val TAG = "Repo"
        const val PING_MS = 25_000L
    }

    /** Turns two-step verification on with the authenticator's first code; gives the backup codes. */
    suspend fun confirmTotp(code: String): Result<com.gartemex.protocol.TotpActivado> = runCatching {
        api.apiPost<com.gartemex.protocol.TotpActivado>(
            "/v1/cuenta/totp/confirmar", apiJson.encodeToString(com.gartemex.protocol.TotpConfirmarReq(code)),
        )
    }

    /**
     * Sets the account's recovery code (the password confirms it): the server keeps its verifier
     * and, when a phrase is given, the code sealed with it.
     */
    suspend fun setRecovery(code: String, phrase: String?, password: String, totp: String?): Result<Unit> = runCatching {
        api.setRecovery(
            com.gartemex.protocol.FijarRecuperacionReq(
                RecoveryCodes.verifier(code), phrase?.takeIf { it.isNotBlank() }?.let { RecoveryCodes.seal(code, it) } ?: "", password, totp,
            )
        )
    }

    /** The recovery code opened with the phrase, from the envelope the server keeps for the account of the verified number. */
    suspend fun openRecoveryEnvelope(phone: String, phrase: String): Result<String> = runCatching {
        val body = buildJsonObject { put("telefono", phone.trim()) }
        val envelope = api.apiPost<com.gartemex.protocol.SobreRecuperacion>("/v1/cuenta/recuperacion/sobre", body.toString(), false)
        RecoveryCodes.open(envelope.sobreFraseB64, phrase) ?: throw ApiException(400, "La frase no abre el sobre de recuperación.")
    }

    /**
     * "Perdí mi teléfono": signs this phone in as a new device of the account with the SMS code
     * sent to its verified number and the proof of its recovery code; the password becomes the
     * new one.
     */
    suspend fun recoverDevice(username: String, phone: String, smsCode: String, code: String, newPassword: String, request: LoginRequest, deviceLabel: String): Result<Unit> = runCatching {
        val identidad = Base64.encodeToString(requestState.store.identityKeyPair.publicKey.serialize(), Base64.NO_WRAP)
        val req = com.gartemex.protocol.RecuperarDispositivoReq(
            username.trim().lowercase(), phone.trim(), smsCode.trim(), RecoveryCodes.verifier(code), newPassword, null, deviceLabel, identidad,
            request.hash, request.securityLevel, request.attestation,
        )
        session.saveSession(api.apiPost<SesionResp>("/v1/cuenta/recuperar-dispositivo", apiJson.encodeToString(req), false))
        afterSession()
    }

    /** The account's own bots. */
    suspend fun myBots(): Result<List<com.gartemex.protocol.BotResumen>> = runCatching {
        api.apiGet<com.gartemex.protocol.MisBots>("/v1/bots").bots.filterIsInstance<com.gartemex.protocol.BotResumen>()
    }

    /** A new bot of this account; the answer carries its registration code, given only this once. */
    suspend fun createBot(request: com.gartemex.protocol.CrearBotReq): Result<com.gartemex.protocol.BotCreado> = runCatching {
        api.apiPost<com.gartemex.protocol.BotCreado>("/v1/bots", apiJson.encodeToString(request))
    }

    suspend fun deleteBot(username: String): Result<Unit> = runCatching { api.deleteBot(username) }

    /** The reception bot's live authorizations to create and list this account's bots. */
    suspend fun botDelegations(): Result<List<com.gartemex.protocol.DelegacionActiva>> = runCatching {
        api.apiGet<com.gartemex.protocol.MisDelegaciones>("/v1/delegaciones/bot").delegaciones.filterIsInstance<com.gartemex.protocol.DelegacionActiva>()
    }

    /** A new authorization code for the reception bot (shown once). */
    suspend fun createBotDelegation(): Result<com.gartemex.protocol.DelegacionCreada> = runCatching {
        api.apiPost<com.gartemex.protocol.DelegacionCreada>("/v1/delegaciones/bot")
    }

    suspend fun removeBotDelegation(id: String): Result<Unit> = runCatching { api.removeBotDelegation(id) }

    /** Sets the conversation's disappearing time (0: off) on the server, then here. */
    suspend fun setDisappearing(chatId: String, seconds: Int): Result<Unit> = runCatching {
        api.setTemporaryMessages(chatId, if (seconds > 0) seconds else null)
        dao.queryChat(chatId)?.let { dao.insertConversacion(it.copy(temporalesSegundos = seconds)) }
    }

    /** Creates a channel on the server, then takes the conversations again so it is listed here. */
    suspend fun createChannel(req: CrearCanalReq): ConfigCanal {
        val created = api.apiPost<ConfigCanal>("/v1/canales", apiJson.encodeToString(req))
        runCatching { synchronize() }
        return created
    }

    /** The public channels whose name or @alias holds the query; null when the server can't be reached. */
    suspend fun searchChannels(query: String): List<CanalEnBusqueda>? =
        runCatching {
            api.apiGet<DirectorioCanales>("/v1/canales/buscar?q=" + URLEncoder.encode(query, "UTF-8")).canales.filterIsInstance<CanalEnBusqueda>()
        }.getOrNull()
}

/** A flow as RepoTaskCoroutine reads it: `source`. */
class RepoSource<T>(@JvmField val source: Flow<T>)

/** The socket's connection state. */
class RepoConnection(@JvmField val state: RepoSource<ConnectionState>)

/** Incoming frames and the keep-alive ticks. */
class RepoServices(@JvmField val service: RepoSource<Bajada>, @JvmField val heartbeat: RepoSource<Unit>)

/** This device as the server knows it. */
class LocalDevice(private val session: SessionStore) {
    fun id(): String? = session.deviceId
}

/** The server's hardware attestation challenge. */
class Attestation(private val api: ApiClient) {
    suspend fun fetchChallenge(): RetoAtestacion = api.apiPost<RetoAtestacion>("/v1/atestacion/reto")
}

/** Notices for the user, shown by whichever screen is open. */
class RepoNotifier {
    @JvmField val messages = MutableSharedFlow<String>(extraBufferCapacity = 16)

    fun showMessage(text: String) {
        messages.tryEmit(text)
    }
}
