/*
 * Covers the conversation's bar menu by navigating to the chat route and tapping items in a host
 * that renders only that route. A stub server runs for each test, and the peer's repository runs
 * on a supervisor scope cancelled after each test. Most tests register both accounts and check
 * that a menu action reaches the local row, the server and the peer's copy, either by syncing the
 * peer or by polling for up to 30 seconds. The rest seed rows and messages straight into the store
 * to test search and the per-chat notification channel.
 */
package unnamed

import android.app.Activity
import android.app.NotificationManager
import android.view.View
import com.gartemex.app.GartemexApp
import com.gartemex.app.datos.ConversacionEnt
import com.gartemex.app.datos.MensajeEnt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StubServer
import unnamed.SecondAccount.hardware
import unnamed.ScreenViews.tap
import unnamed.ScreenViews.texts
import unnamed.ScreenViews.waitFor

/** The conversation's bar menu (route chat/{id}): ana (the app) and bea (a second phone). */
@RunWith(RobolectricTestRunner::class)
class ChatMenuRouteTest {
    private lateinit var server: StubServer
    private lateinit var app: GartemexApp
    /**
     * SupervisorJob keeps one failing peer job from cancelling the others; the scope lives for a
     * single test and is cancelled in `stop`.
     */
    private val peerScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Before
    fun start() {
        server = SecondAccount.startServer()
        app = RuntimeEnvironment.getApplication() as GartemexApp
    }

    @After
    fun stop() {
        peerScope.cancel()
        SecondAccount.stopServer(server)
    }

    /** Opens chat/{chatId} through the app's navigation and its menu. */
    private fun openMenu(chatId: String): Pair<MessageSender, View> {
        val nav = MessageSender()
        nav.navigator.setGraph(RouteGraph("chats").apply {
            nodes.add(RouteNode("chats", null, null))
            nodes.add(RouteNode("chat/{id}", null, null))
        })
        MessageSender.navigate(nav, "chats")
        MessageSender.navigate(nav, ChatRoutes.chatRoute(chatId, null))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        // the conversation's route only; the others it leads to are checked by their route
        host.setContent(f81(1, { c: Any?, _: Any? ->
            val entry = nav.navigator.currentEntry()
            // Only a route starting with chat/ is drawn, so once an action pops back to the list
            // the host shows nothing.
            if (entry.route!!.startsWith("chat/")) f81(2, RouteScreen(nav, 26), true).invoke(NoOpCallback(), entry, c, 0)
            Unit
        }, true))
        activity.setContentView(host)
        waitFor(host, "Más")
        tap(host, "Más")
        waitFor(host, "Buscar en el chat")
        // The navigator is returned too, so a test can check the current route after an action
        // closes the chat.
        return nav to host
    }

    @Test
    fun theMenuSetsDisappearingMessagesForBothSides() {
        val bea = SecondAccount.repository(app, "bea", peerScope)
        val chatId = runBlocking {
            bea.register("bea", "clave-2", hardware, "tableta", "")
            app.chatRepository.register("ana", "clave-1", hardware, "telefono", "")
            // A timer of 0 starts the chat with disappearing messages off. The second test passes
            // 3_600_000 ms, which the row stores as 3600 seconds.
            app.chatRepository.startConversation("bea", 0L)
        }
        val (_, host) = openMenu(chatId)
        assertTrue(texts(host).toString(), texts(host).containsAll(listOf("Ver contacto", "Buscar en el chat", "Vaciar chat",
            "Exportar conversación", "Verificar cifrado", "Mensajes temporales")))

        tap(host, "Mensajes temporales")
        waitFor(host, "Desactivado")
        val shown = texts(host)
        // The marker is the label just before an option, so a dot before Desactivado shows the
        // timer starts off.
        assertEquals(shown.toString(), "●", shown[shown.indexOf("Desactivado") - 1])
        tap(host, "1 día")
        val dao = app.chatRepository.dao
        // 1 día is stored in seconds: 24 × 60 × 60 = 86400.
        SecondAccount.idleUntil(30_000) { runBlocking { dao.queryChat(chatId) }?.temporalesSegundos == 86400 }
        assertEquals(86400, runBlocking { dao.queryChat(chatId) }!!.temporalesSegundos)
        // bea's phone learns it from the server
        runBlocking { bea.synchronize() }
        assertEquals(86400, runBlocking { bea.dao.queryChat(chatId) }!!.temporalesSegundos)
        // what is sent from now on disappears a day later, on both phones
        val sent = runBlocking { app.chatRepository.sendMessage("se borra", chatId, null, null, null, false, null) }
        SecondAccount.idleUntil(30_000) { runBlocking { bea.dao.findCarpeta(sent.id) } != null }
        // expiraEn is creadoEn plus a day in milliseconds, 86_400_000, within a tolerance of one
        // second.
        assertEquals((sent.creadoEn + 86_400_000L).toDouble(), sent.expiraEn.toDouble(), 1_000.0)
        assertTrue(runBlocking { bea.dao.findCarpeta(sent.id) }!!.expiraEn > sent.creadoEn)
        // once that time has passed, the next beat of the connection drops it
        runBlocking { bea.dao.insertMensaje(bea.dao.findCarpeta(sent.id)!!.copy(expiraEn = 1L)) }
        // Emitting one Unit through the peer's collector runs a single pass of its work, after
        // which the expired message must be gone.
        runBlocking { RepoCollector(peerScope, bea, 3).emit(Unit) }
        assertNull(runBlocking { bea.dao.findCarpeta(sent.id) })
        // the item now names the time
        tap(host, "Más")
        waitFor(host, "Temporales: 1 día")
    }

    /** Turning the timer off on ana's phone reaches bea's at once: what bea writes then no longer expires. */
    @Test
    fun turningDisappearingMessagesOffReachesTheOtherPhone() {
        val bea = SecondAccount.repository(app, "bea", peerScope)
        val chatId = runBlocking {
            bea.register("bea", "clave-2", hardware, "tableta", "")
            app.chatRepository.register("ana", "clave-1", hardware, "telefono", "")
            // Syncing right after the chat is created gives the peer the one-hour timer before the
            // menu changes it.
            app.chatRepository.startConversation("bea", 3_600_000L).also { bea.synchronize() }
        }
        assertEquals(3600, runBlocking { bea.dao.queryChat(chatId) }!!.temporalesSegundos)
        val (_, host) = openMenu(chatId)
        // The item's label names the current timer, so it is tapped by that text.
        tap(host, "Temporales: 1 hora")
        tap(host, "Desactivado")
        // There is no synchronize call here, so the peer's row has to change without the test
        // asking for it.
        SecondAccount.idleUntil(30_000) { runBlocking { bea.dao.queryChat(chatId) }?.temporalesSegundos == 0 }
        assertEquals(0, runBlocking { bea.dao.queryChat(chatId) }!!.temporalesSegundos)
        // A message sent once the timer is off gets expiraEn 0.
        assertEquals(0L, runBlocking { bea.sendMessage("queda", chatId, null, null, null, false, null) }.expiraEn)
    }

    /** The menu's search: a single letter looks nothing up; two find the matches and count them. */
    @Test
    fun theExportSaysWhatTheFileHoldsAndLeavesOutDisappearingMessages() {
        val bea = SecondAccount.repository(app, "bea", peerScope)
        val chatId = runBlocking {
            bea.register("bea", "clave-2", hardware, "tableta", "")
            app.chatRepository.register("ana", "clave-1", hardware, "telefono", "")
            app.chatRepository.startConversation("bea", 0L)
        }
        val dao = app.chatRepository.dao
        runBlocking {
            // m1 is built without expiraEn, while m2 expires at Long.MAX_VALUE. m2 therefore still
            // counts as disappearing, and the export must leave it out.
            dao.insertMensaje(MensajeEnt(id = "m1", conversacionId = chatId, autor = "bea", esMio = false, texto = "queda", creadoEn = 1L, estado = "LEIDO"))
            dao.insertMensaje(MensajeEnt(id = "m2", conversacionId = chatId, autor = "bea", esMio = false, texto = "se va", creadoEn = 2L,
                estado = "LEIDO", expiraEn = Long.MAX_VALUE))
        }
        val (_, host) = openMenu(chatId)
        tap(host, "Exportar conversación")
        waitFor(host, "• El archivo NO va cifrado: quien lo abra lo lee.")
        assertTrue(texts(host).toString(), texts(host).contains("• Los mensajes temporales NO se exportan: quien los escribió pidió que no quedaran."))

        // What the document the user picks then gets.
        val file = java.io.File(app.cacheDir, "chat.txt")
        val error = sx3(null)
        // `exportChat` writes to the given Uri without blocking, so the file is polled until it
        // has content.
        ConversationTasks.exportChat(peerScope, app, app, chatId, error, android.net.Uri.fromFile(file))
        SecondAccount.idleUntil(20_000) { file.exists() && file.length() > 0 }
        val written = file.readText()
        assertTrue(written, written.contains("queda") && !written.contains("se va"))
    }

    @Test
    fun searchFromTheMenuNeedsTwoLetters() {
        val repo = app.chatRepository
        val chatId = "c-notas"
        runBlocking {
            repo.dao.insertConversacion(ConversacionEnt(id = chatId, tipo = "directa", nombre = "bea", participantes = "ana,bea"))
            // creadoEn 1000, 1001 and 1002 keep the order. Two of the three texts contain both h
            // and ho, so two letters give a 1/2 counter.
            listOf("hola bea", "adiós", "hola otra vez").forEachIndexed { i, texto ->
                repo.dao.insertMensaje(MensajeEnt(id = "m$i", conversacionId = chatId, autor = "ana", esMio = true, texto = texto,
                    creadoEn = 1000L + i, estado = "enviado"))
            }
        }
        val (_, host) = openMenu(chatId)
        tap(host, "Buscar en el chat")
        val field = ScreenViews.field(host)!!
        field.setText("h")
        // A check that never holds simply idles the looper for 1.5 seconds, giving a one-letter
        // query time to show results if it produced any.
        SecondAccount.idleUntil(1_500) { false }
        // A counter would end in /1 or /2.
        assertTrue(texts(host).toString(), texts(host).none { it.endsWith("/2") || it.endsWith("/1") })
        field.setText("ho")
        waitFor(host, "1/2")
    }

    /** The chat's own sound: choosing one gives the chat its notification channel, which the menu then names; removing it goes back. */
    @Test
    fun theChatsOwnSoundIsItsNotificationChannel() {
        val chatId = "c-sonido"
        runBlocking {
            app.chatRepository.dao.insertConversacion(ConversacionEnt(id = chatId, tipo = "directa", nombre = "bea", participantes = "ana,bea"))
        }
        val manager = app.getSystemService(NotificationManager::class.java)!!
        val (_, host) = openMenu(chatId)
        tap(host, "Sonido de este chat")
        waitFor(host, "Elegir sonido")
        tap(host, "Elegir sonido")
        // Choosing a sound creates a channel whose id is chat- followed by the chat id, here
        // chat-c-sonido.
        assertNotNull(manager.getNotificationChannel("chat-$chatId"))
        tap(host, "Más")
        waitFor(host, "Sonido de este chat · propio")
        tap(host, "Sonido de este chat · propio")
        tap(host, "Quitar sonido propio")
        assertNull(manager.getNotificationChannel("chat-$chatId"))
        tap(host, "Más")
        waitFor(host, "Sonido de este chat")
    }

    /**
     * A member's group menu: the group's info and leaving, no disappearing time (admins only);
     * leaving asks first, then the server drops ana, the chat and its history stay here, the conversation
     * closes, and opened again it shows "Ya no eres miembro de este grupo" in place of the input.
     */
    @Test
    fun aMemberLeavesTheGroupFromTheMenu() {
        val bea = SecondAccount.repository(app, "bea", peerScope)
        val repo = app.chatRepository
        val groupId = runBlocking {
            app.chatRepository.register("ana", "clave-1", hardware, "telefono", "")
            bea.register("bea", "clave-2", hardware, "tableta", "")
            val body = buildJsonObject { put("nombre", "Familia"); putJsonArray("usernames") { add("ana") } }
            // The peer creates the group through the raw API with the app's account as its only
            // listed member, and reads the new id from the reply.
            val id = bea.api.apiPost<JsonObject>("/v1/conversaciones/grupo", body.toString())["id"]!!.jsonPrimitive.content
            // Syncing brings the group into the app's store before a local message is added to it.
            repo.synchronize()
            repo.dao.insertMensaje(MensajeEnt(id = "g1", conversacionId = id, autor = "bea", esMio = false, texto = "hola", creadoEn = 1L, estado = "LEIDO"))
            id
        }
        val (nav, host) = openMenu(groupId)
        // Collects content descriptions across the tree, used to check the input bar's icons.
        fun icons(v: View): List<CharSequence?> = listOf(v.contentDescription) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { icons(g.getChildAt(it)) } } ?: emptyList())
        assertTrue(icons(host).toString(), icons(host).containsAll(listOf("Emojis", "Adjuntar")))
        val words = texts(host)
        assertTrue(words.toString(), words.containsAll(listOf("Info del grupo", "Salir del grupo")))
        assertFalse(words.toString(), words.any { it.startsWith("Mensajes temporales") || it.startsWith("Temporales") })
        tap(host, "Salir del grupo")
        waitFor(host, "Dejaras de recibir mensajes de este grupo. Tu historial local se conserva.")
        tap(host, "Salir")
        // Leaving pops back to the chat list, the only other route in the graph.
        SecondAccount.idleUntil(30_000) { nav.navigator.currentEntry().route == "chats" }
        assertEquals("chats", nav.navigator.currentEntry().route)
        // The row stays with soyMiembro false, and its message g1 is kept.
        assertFalse(runBlocking { repo.dao.queryChat(groupId) }!!.soyMiembro)
        assertNotNull(runBlocking { repo.dao.findCarpeta("g1") })
        // The server no longer lists the app's account among the group's members.
        assertFalse(runBlocking { bea.groupMembers(groupId) }.any { it.usuario.username == "ana" })
        // Navigating back to the group must show the notice instead of the input, so the attach
        // icon is gone.
        MessageSender.navigate(nav, ChatRoutes.chatRoute(groupId, null))
        waitFor(host, "Ya no eres miembro de este grupo")
        assertFalse(icons(host).toString(), icons(host).contains("Adjuntar"))
    }
}
