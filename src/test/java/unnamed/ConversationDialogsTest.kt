/*
 * Exercises the dialogs of the conversation screen for the app's account against a locally started
 * server, with a second repository, bea, as the other side. Setup registers both accounts and has
 * the app start the conversation, so chatId is known before any screen exists. Each test opens the
 * chat route on a plain activity, acts through long presses, taps and text fields, and checks
 * results in either side's database. Raw SQL moves a scheduled time or a reminder into the past,
 * and WorkManager's test driver then runs the unique work named after the original time. Waits
 * idle the main looper until their condition holds or the 30 000 limit passes.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import android.graphics.Rect
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.sqlite.SQLiteConnection
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.gartemex.app.GartemexApp
import com.gartemex.app.datos.MensajeEnt
import com.gartemex.protocol.RegistroReq
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StubServer
import unnamed.SecondAccount.hardware
import unnamed.ScreenViews.field
import unnamed.ScreenViews.find
import unnamed.ScreenViews.tap
import unnamed.ScreenViews.waitFor

/** The conversation's dialogs (route chat/{id}): ana (the app) writing with bea (a second phone). */
@RunWith(RobolectricTestRunner::class)
class ConversationDialogsTest {
    private lateinit var server: StubServer
    private lateinit var app: GartemexApp
    private val peerScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Built in start before the accounts are registered; cancelled with peerScope after each test.
     */
    private lateinit var bea: AppRepository
    /**
     * The conversation started by the app in start; the default chat for open and the key for both
     * sides' message reads.
     */
    private lateinit var chatId: String

    @Before
    fun start() {
        server = SecondAccount.startServer()
        app = RuntimeEnvironment.getApplication() as GartemexApp
        bea = SecondAccount.repository(app, "bea", peerScope)
        chatId = runBlocking {
            bea.register("bea", "clave-2", hardware, "tableta", "")
            app.chatRepository.register("ana", "clave-1", hardware, "telefono", "")
            app.chatRepository.startConversation("bea", 0L)
        }
    }

    @After
    fun stop() {
        peerScope.cancel()
        SecondAccount.stopServer(server)
    }

    /** Opens chat/{id} through the app's navigation. */
    private fun open(id: String = chatId, focus: String? = null): View {
        // Builds a navigator with two routes and moves first to the list route and then to the
        // chat route made from id and the optional focus message id.
        val nav = MessageSender()
        nav.navigator.setGraph(RouteGraph("chats").apply {
            nodes.add(RouteNode("chats", null, null))
            nodes.add(RouteNode("chat/{id}?m={m}", null, null))
        })
        MessageSender.navigate(nav, "chats")
        MessageSender.navigate(nav, ChatRoutes.chatRoute(id, focus))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        // The host's content hands the navigator's current entry to the route screen built from
        // nav.
        host.setContent(f81(1, { c: Any?, _: Any? ->
            f81(2, RouteScreen(nav, 26), true).invoke(NoOpCallback(), nav.navigator.currentEntry(), c, 0)
        }, true))
        activity.setContentView(host)
        // Waits for a label of the chat screen and then for the app repository to report it is
        // connected; neither wait asserts.
        waitFor(host, "Más")
        SecondAccount.idleUntil(30_000) { app.chatRepository.isConnected }
        return host
    }

    private fun views(v: View, out: MutableList<View> = ArrayList()): List<View> {
        out.add(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i), out)
        return out
    }

    /** The words, the words a text starts with, or the icon so described. */
    private fun seek(root: View, text: String): View? = views(root).firstOrNull {
        // A prefix match also finds a label whose text goes on past the given words, such as a
        // count followed by more text.
        it is TextView && it.text.toString().startsWith(text) || it.contentDescription?.toString() == text
    }

    private fun waitForAny(root: View, text: String) {
        SecondAccount.idleUntil(30_000) { seek(root, text) != null }
        // On timeout the failure message lists the texts on screen, so the cause is visible.
        assertTrue("no \"$text\" in ${ScreenViews.texts(root)}", seek(root, text) != null)
    }

    /** Presses long on the words (a bubble) or the icon so described. */
    private fun pressLong(root: View, text: String) {
        waitForAny(root, text)
        var v: View? = seek(root, text)
        // Climbs to the nearest long-clickable ancestor; if there is none, v ends null and the !!
        // throws.
        while (v != null && !v.isLongClickable) v = v.parent as? View
        v!!.performLongClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun stored() = runBlocking { app.chatRepository.dao.mensajes(chatId) }

    /**
     * Runs one statement on the app's own database connection. Long values are bound as integers
     * and everything else as text, with placeholders numbered from 1. The statement is closed even
     * if binding or stepping throws.
     */
    private fun sql(sql: String, vararg values: Any) = runBlocking {
        app.chatRepository.dao.db.perform(false, true) { connection: Any? ->
            val statement = (connection as SQLiteConnection).prepare(sql)
            try {
                values.forEachIndexed { i, v -> if (v is Long) statement.bindLong(i + 1, v) else statement.bindText(i + 1, v.toString()) }
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    private fun runWork(name: String) = runBlocking {
        // Takes the single work item under the unique name and marks its initial delay met, so the
        // test driver runs it at once. single fails if the name has no item or more than one.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWorkFlow(name).first().single()
        WorkManagerTestInitHelper.getTestDriver(app).setInitialDelayMet(work.id)
    }

    @Test
    fun aScheduledMessageWaitsInTheListAndIsSentAtItsTime() {
        val host = open()
        field(host).setText("a las ocho")
        pressLong(host, "Enviar")
        tap(host, "Programar envío")
        waitFor(host, "En 1 hora")
        assertTrue(find(host, "Mañana, 08:00") != null)
        // Expected time: now plus one hour in the device zone, cut to whole minutes. For example,
        // at 10:17:42 it is 11:17:00, in epoch milliseconds.
        val inOneHour = ZonedDateTime.now(ZoneId.systemDefault()).plusHours(1).truncatedTo(ChronoUnit.MINUTES).toInstant().toEpochMilli()
        tap(host, "En 1 hora")
        // The tap stores the message locally in state PROGRAMADO instead of sending it.
        SecondAccount.idleUntil(30_000) { stored().any { it.estado == "PROGRAMADO" } }
        val scheduled = stored().single { it.texto == "a las ocho" }
        assertEquals("PROGRAMADO", scheduled.estado)
        assertEquals(inOneHour, scheduled.programadoPara)
        // Scheduling clears the input field just as a normal send does.
        assertEquals("", field(host).text.toString())

        waitForAny(host, "1 mensaje programado")
        // The banner's text may not take clicks, so the loop climbs to the first parent with a
        // listener.
        seek(host, "1 mensaje programado")!!.let { var v: View? = it; while (!v!!.hasOnClickListeners()) v = v.parent as View; v.performClick() }
        waitFor(host, "Programados")
        assertTrue(find(host, "a las ocho") != null)

        // Its time comes: the core's job sends it and bea reads it.
        sql("UPDATE mensaje SET programadoPara = ? WHERE id = ?", System.currentTimeMillis() - 1000, scheduled.id)
        runWork("programados-$inOneHour")
        SecondAccount.idleUntil(30_000) { runBlocking { bea.dao.mensajes(chatId) }.any { it.texto == "a las ocho" } }
        assertTrue(runBlocking { bea.dao.mensajes(chatId) }.any { it.texto == "a las ocho" })
        // The list has nothing left and closes.
        SecondAccount.idleUntil(30_000) { find(host, "Programados") == null }
        assertTrue(find(host, "Programados") == null)
    }

    @Test
    fun theScheduledListSendsNowOrCancels() {
        val host = open()
        // One hour ahead, with the second message a minute later, so neither comes due during the
        // test and "uno" is listed first.
        val later = System.currentTimeMillis() + 3_600_000L
        runBlocking {
            // Both messages are scheduled through the repository, with later passed as the send
            // time, not through the screen.
            app.chatRepository.sendMessage("uno", chatId, null, null, later, false, null)
            app.chatRepository.sendMessage("dos", chatId, null, null, later + 60_000L, false, null)
        }
        waitForAny(host, "2 mensajes programados")
        seek(host, "2 mensajes programados")!!.let { var v: View? = it; while (!v!!.hasOnClickListeners()) v = v.parent as View; v.performClick() }
        waitFor(host, "Programados")

        tap(host, "Cancelar")
        // the list drops the cancelled one before "Enviar ahora" is tapped: the first left is "dos"
        SecondAccount.idleUntil(30_000) { stored().none { it.texto == "uno" } && find(host, "uno") == null }
        assertTrue(stored().none { it.texto == "uno" })

        tap(host, "Enviar ahora")
        SecondAccount.idleUntil(30_000) { runBlocking { bea.dao.mensajes(chatId) }.any { it.texto == "dos" } }
        // The exact list proves both points: the cancelled message never reached bea, and "dos"
        // arrived once.
        assertEquals(listOf("dos"), runBlocking { bea.dao.mensajes(chatId) }.map { it.texto })
    }

    @Test
    fun aReminderIsStoredAndNotifiesAtItsTime() {
        // Granted before anything else so that the reminder job can post its notification.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        runBlocking { bea.sendMessage("llama al médico", chatId, null, null, null, false, null) }
        val host = open()
        waitFor(host, "llama al médico")
        pressLong(host, "llama al médico")
        tap(host, "Recordarme…")
        waitFor(host, "Recordarme este mensaje")
        assertTrue(find(host, "Te llega una notificación a esa hora que te trae aquí. Solo en este teléfono.") != null)
        // Tomorrow at 08:00 in the device zone, in epoch milliseconds; the "Mañana, 08:00" option
        // must store exactly this value.
        val tomorrow = ZonedDateTime.now(ZoneId.systemDefault()).plusDays(1).with(LocalTime.of(8, 0)).toInstant().toEpochMilli()
        tap(host, "Mañana, 08:00")
        val message = stored().single { it.texto == "llama al médico" }
        // Reads the reminder time for that message from the recordatorio table, or null when there
        // is no row. The query is closed in every case, and the untyped result is cast to Long?.
        fun reminder(): Long? = runBlocking {
            app.chatRepository.dao.db.perform(true, false) { connection: Any? ->
                val query = (connection as SQLiteConnection).prepare("SELECT cuando FROM recordatorio WHERE mensajeId = ?")
                try {
                    query.bindText(1, message.id)
                    if (query.step()) query.getLong(0) else null
                } finally {
                    query.close()
                }
            } as Long?
        }
        SecondAccount.idleUntil(30_000) { reminder() != null }
        assertEquals(tomorrow, reminder())
        waitForAny(host, "Con recordatorio")

        // Its time comes: a notification brings ana to the message.
        sql("UPDATE recordatorio SET cuando = ? WHERE mensajeId = ?", System.currentTimeMillis() - 1000, message.id)
        // The unique work name keeps the original 08:00 time, although the row now holds a past
        // one.
        runWork("recordatorio-$tomorrow")
        val notices = shadowOf(app.getSystemService(NotificationManager::class.java))
        SecondAccount.idleUntil(30_000) { notices.allNotifications.any { it.channelId == "recordatorios" } }
        val notice = notices.allNotifications.single { it.channelId == "recordatorios" }
        // The notification posted on the recordatorios channel carries the message's text.
        assertEquals("llama al médico", notice.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // Once the notification is posted, the reminder row is gone and the read returns null.
        assertEquals(null, reminder())
    }

    @Test
    fun theReceiptsOfAGroupMessageShowWhoGotItAndWhoReadIt() {
        // cam has an account but her phone is off.
        runBlocking {
            // cam registers through the API with her own session store under a separate suffix; no
            // repository runs for her, so nothing is ever delivered to her.
            ApiClient(SessionStore(SecondAccount.phone(app, suffix = "_cam")))
                .register(RegistroReq("cam", "clave-3", "telefono", "identidad-cam", "hw", "basico", "", emptyList<String>()))
        }
        val group = runBlocking {
            val body = buildJsonObject { put("nombre", "Familia"); putJsonArray("usernames") { add("bea"); add("cam") } }
            // The group is created by a direct API call, so both sides synchronize to learn of it
            // before any message is sent. Its id is read from the response's "id" field.
            val id = app.services.api.apiPost<JsonObject>("/v1/conversaciones/grupo", body.toString())["id"]!!.jsonPrimitive.content
            app.chatRepository.synchronize()
            bea.synchronize()
            id
        }
        val sent = runBlocking { app.chatRepository.sendMessage("hola a todos", group, null, null, null, false, null) }
        SecondAccount.idleUntil(30_000) { runBlocking { bea.dao.mensajes(group) }.any { it.texto == "hola a todos" } }
        // bea marks the group read. The wait below needs the app's own copy to reach ENTREGADO,
        // which the group's undelivered member keeps from going further.
        runBlocking { bea.markRead(group) }
        SecondAccount.idleUntil(30_000) { runBlocking { app.chatRepository.dao.mensajes(group) }.single { it.id == sent.id }.estado == "ENTREGADO" }

        val host = open(group)
        pressLong(host, "hola a todos")
        tap(host, "Info")
        waitFor(host, "Info del mensaje")
        waitFor(host, "@bea")
        val shown = ScreenViews.texts(host)
        // The info sheet is expected to list the read heading before the not-yet-delivered one.
        // Each handle must fall under its own heading, and no "Entregado" heading shows.
        val read = shown.indexOf("Leído")
        val notYet = shown.indexOf("Todavía no le llegó")
        assertTrue(shown.toString(), read >= 0 && notYet > read)
        assertTrue(shown.toString(), shown.indexOf("@bea") in read..notYet && shown.indexOf("@cam") > notYet)
        assertTrue(shown.toString(), "Entregado" !in shown)
    }

    @Test
    fun theConversationOpensOnItsFocusedMessageAndFollowsNewOnes() {
        runBlocking {
            // Forty incoming messages, m0 to m39, with creation times 1 000 to 1 039, inserted
            // straight into the app's database. That is enough that the first and the last cannot
            // be visible together.
            for (i in 0 until 40) app.chatRepository.dao.insertMensaje(MensajeEnt("m$i", chatId, "bea", false, "mensaje $i", 1_000L + i, "ENTREGADO"))
        }
        // A view counts as shown when it is found and some part of it is on screen;
        // getLocalVisibleRect returns false when it is scrolled fully out.
        fun shown(root: View, text: String) = find(root, text)?.getLocalVisibleRect(Rect()) == true
        // Opens focused on m2, the third oldest, instead of at the newest.
        val host = open(focus = "m2")
        waitForAny(host, "mensaje 2")
        SecondAccount.idleUntil(30_000) { shown(host, "mensaje 2") }
        assertTrue(shown(host, "mensaje 2"))
        assertTrue(!shown(host, "mensaje 39"))

        runBlocking { bea.sendMessage("ya llegué", chatId, null, null, null, false, null) }
        waitForAny(host, "ya llegué")
        SecondAccount.idleUntil(30_000) { shown(host, "ya llegué") }
        assertTrue(shown(host, "ya llegué"))
        // A new incoming message scrolls the list down to it, which takes m2 out of view.
        assertTrue(!shown(host, "mensaje 2"))
    }

    @Test
    fun aStarredMessageIsListedAndBroughtIntoView() {
        runBlocking {
            for (i in 0 until 40) app.chatRepository.dao.insertMensaje(MensajeEnt("m$i", chatId, "bea", false, "mensaje $i", 1_000L + i, "ENTREGADO"))
        }
        fun shown(root: View, text: String) = find(root, text)?.getLocalVisibleRect(Rect()) == true
        val host = open()
        waitFor(host, "mensaje 3")
        pressLong(host, "mensaje 3")
        tap(host, "Destacar")
        // Waits until the row is flagged; by then message 3 is expected to be out of view, since
        // the list opened at the newest.
        SecondAccount.idleUntil(30_000) { stored().single { it.id == "m3" }.destacado }
        assertTrue(!shown(host, "mensaje 3"))

        tap(host, "Más")
        tap(host, "Destacados")
        // the first commit's starred sheet (TabContentLambda 4): who, the text and when
        val starredAt = java.time.Instant.ofEpochMilli(1_003L).atZone(java.time.ZoneId.systemDefault())
            .format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yy HH:mm"))
        waitFor(host, starredAt)
        tap(host, starredAt)
        SecondAccount.idleUntil(30_000) { shown(host, "mensaje 3") }
        assertTrue(shown(host, "mensaje 3"))
        // Tapping the row closes the sheet and scrolls the chat back to the message.
        assertTrue(find(host, "Destacados") == null)
    }

    @Test
    fun severalPickedPhotosGoTogetherWithTheTypedCaption() {
        // Writes 2 048 bytes to the gallery provider's photo file, then registers the provider
        // under the authority used by both picked URIs.
        MediaPreviewRouteTest.Gallery.photo(app).writeBytes(ByteArray(2048) { (it * 7).toByte() })
        Robolectric.setupContentProvider(MediaPreviewRouteTest.Gallery::class.java, "galeria.prueba")
        val host = open()
        val activity = host.context as Activity
        field(host).setText("la playa")
        shadowOf(Looper.getMainLooper()).idle()
        var attach: View? = seek(host, "Adjuntar")
        while (!attach!!.hasOnClickListeners()) attach = attach.parent as View
        attach.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        tap(host, "Galería")
        // The gallery request the screen started; its request code routes the result back to the
        // matching launcher.
        val asked = shadowOf(activity).nextStartedActivityForResult
        val picked = Intent().apply {
            // A multiple pick comes back as one ClipData with two items: the first comes from the
            // constructor and the second is added.
            clipData = ClipData.newRawUri("", Uri.parse("content://galeria.prueba/playa.jpg")).apply {
                addItem(ClipData.Item(Uri.parse("content://galeria.prueba/sol.jpg")))
            }
        }
        // The result is delivered straight to ActivityResultLauncher with the request's own code.
        ActivityResultLauncher.onActivityResult(asked.requestCode, Activity.RESULT_OK, picked)
        waitFor(host, "2 fotos y vídeos")

        tap(host, "Enviar")
        // The core sends a caption as a text of its own, after the first photo.
        SecondAccount.idleUntil(30_000) { runBlocking { bea.dao.mensajes(chatId) }.size == 3 }
        val got = runBlocking { bea.dao.mensajes(chatId) }.sortedBy { it.creadoEn }
        // Sorted by creation time: a photo, the caption as a text with no attachment, then the
        // second photo.
        assertEquals(listOf("imagen", "", "imagen"), got.map { it.adjuntoClase })
        assertEquals("la playa", got[1].texto)
        assertEquals("", field(host).text.toString())
        // After sending, both the input field and the selection summary are cleared.
        assertTrue(find(host, "2 fotos y vídeos") == null)
    }
}

