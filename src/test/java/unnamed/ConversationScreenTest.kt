/*
 * Drives the conversation screen for the app's account against a locally started server, with a
 * second repository as the other device. Most tests compose the protected chat gate for a new chat
 * on a bare activity. Others launch MainActivity and reach the chat from the list, which also
 * covers navigation back. Every action goes through the view tree: a text or description match,
 * then the nearest clickable or long-clickable ancestor, then the main looper is idled. Outcomes
 * are polled until true or until the 30 000 limit, then asserted on screen texts, on both sides'
 * databases and, for a report, on the moderation API.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.gartemex.app.GartemexApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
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
import android.content.Intent
import android.net.Uri
import java.io.File
import android.Manifest
import org.robolectric.annotation.Config
import server.StubServer
import unnamed.SecondAccount.hardware

/**
 * The conversation as the app shows it, "ana" (the app) writing to "bea" (a second device against
 * the same stand-in server): a message typed and sent shows in the list and reaches bea; the
 * message menu edits it and deletes it for everyone.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = GartemexApp::class)
class ConversationScreenTest {
    private lateinit var server: StubServer
    private lateinit var app: GartemexApp
    /**
     * Runs the peer repository's work off the main looper; cancelled in stop before the server is
     * stopped.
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

    /** bea's device: its preferences and database under other names. */
    private fun bea(): AppRepository = SecondAccount.repository(app, "bea", peerScope)

    private fun views(v: View, out: MutableList<View> = ArrayList()): List<View> {
        out.add(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i), out)
        return out
    }

    /**
     * EditTexts are left out, so text typed into the input never counts as a shown message.
     */
    private fun texts(v: View) = views(v).filterIsInstance<TextView>().filter { it !is EditText }.map { it.text.toString() }

    /**
     * The last EditText in tree order; when a dialog with its own field is open, the report test
     * relies on this to reach that field.
     */
    private fun input(v: View) = views(v).filterIsInstance<EditText>().last()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun until(check: () -> Boolean) = SecondAccount.idleUntil(30_000, check)

    /** Taps the words or the icon so described: the nearest view holding them that takes clicks. */
    private fun click(root: View, text: String, last: Boolean = false) {
        // Tests pass last where the same words appear twice, such as a menu item and the confirm
        // button of the dialog it opened, which comes later in tree order. An empty match list
        // makes first or last throw.
        val found = views(root).filter { it is TextView && it.text.toString() == text || it.contentDescription?.toString() == text }
        var v: View? = if (last) found.last() else found.first()
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        idle()
    }

    /** Presses a message's bubble long: its menu opens. */
    private fun press(root: View, text: String) {
        // Exact text match only, with no description lookup; first throws when nothing matches.
        var v: View? = views(root).first { it is TextView && it.text.toString() == text }
        while (v != null && !v.isLongClickable) v = v.parent as? View
        v!!.performLongClick()
        idle()
    }

    /** ana's conversation with bea, on screen; the chat's id. */
    private fun openChatWithBea(host: ComposeHostView, bea: AppRepository): String {
        val repo = app.chatRepository
        val chatId = runBlocking {
            bea.register("bea", "clave-2", hardware, "tableta", "")
            repo.register("ana", "clave-1", hardware, "telefono", "")
            repo.startConversation("bea", 0L)
        }
        host.setContent(f81(1, { c: Any?, _: Any? ->
            ChatScreensKt.ProtectedChatGate(chatId, "", { Unit }, { Unit }, { Unit }, { _: Any? -> Unit }, { Unit }, c as mp2, 0, 0)
            Unit
        }, true))
        (host.context as Activity).setContentView(host)
        until { views(host).any { it is EditText } && repo.isConnected && bea.isConnected }
        return chatId
    }

    private fun send(host: View, text: String) {
        // Idling after setText lets the screen take in the text before Enviar is tapped, whether
        // Enviar is matched by its text or its description.
        input(host).setText(text)
        idle()
        click(host, "Enviar")
    }

    private fun beaText(bea: AppRepository, chatId: String) = runBlocking { bea.dao.mensajes(chatId) }.map { it.texto }

    @Test
    fun aSentMessageShowsInTheConversationAndReachesTheOtherSide() {
        val bea = bea()
        val host = ComposeHostView(Robolectric.buildActivity(Activity::class.java).setup().get())
        val chatId = openChatWithBea(host, bea)

        // Typing tells bea that ana writes (the first keystroke sends at once), once the start's
        // refresh has loaded the privacy settings that allow it.
        runBlocking { app.chatRepository.refresh() }
        input(host).setText("hola")
        idle()
        // bea's typing state is keyed by chat id and holds the name of the account that is
        // writing.
        until { bea.typing.value[chatId] == "ana" }
        assertEquals("ana", bea.typing.value[chatId])
        send(host, "hola bea")
        // The local list and the peer's database must both show exactly the sent text.
        until { texts(host).contains("hola bea") && beaText(bea, chatId) == listOf("hola bea") }

        assertTrue(texts(host).toString(), texts(host).contains("hola bea"))
        val stored = runBlocking { app.chatRepository.dao.mensajes(chatId) }
        assertEquals(listOf("hola bea"), stored.map { it.texto })
        // The stored copy is marked as the app account's own message.
        assertTrue(stored[0].esMio)
        assertEquals("", input(host).text.toString())
        assertEquals(listOf("hola bea"), beaText(bea, chatId))
    }

    @Test
    fun theMessageMenuEditsAMessageAndDeletesItForEveryone() {
        val bea = bea()
        val host = ComposeHostView(Robolectric.buildActivity(Activity::class.java).setup().get())
        val chatId = openChatWithBea(host, bea)
        send(host, "hola bea")
        until { beaText(bea, chatId) == listOf("hola bea") }

        press(host, "hola bea")
        click(host, "Editar")
        // Editar loads the old text into the input. The next send replaces the message instead of
        // adding one, as bea's one-item list shows.
        assertEquals("hola bea", input(host).text.toString())
        send(host, "hola, bea")
        until { texts(host).contains("hola, bea") && beaText(bea, chatId) == listOf("hola, bea") }
        assertEquals(listOf("hola, bea"), beaText(bea, chatId))

        press(host, "hola, bea")
        click(host, "Eliminar para todos")
        // It asks first: nothing is gone yet.
        assertTrue(texts(host).any { it.startsWith("El mensaje desaparece para todos") })
        assertEquals(listOf("hola, bea"), beaText(bea, chatId))
        // last picks the dialog's confirm button over the menu item with the same words.
        click(host, "Eliminar para todos", last = true)
        // On bea's side a deleted message counts as gone when it is flagged retirado or its text
        // is empty.
        until { !texts(host).contains("hola, bea") && runBlocking { bea.dao.mensajes(chatId) }.all { it.retirado || it.texto.isEmpty() } }
        assertTrue(texts(host).toString(), !texts(host).contains("hola, bea"))
        assertTrue(runBlocking { bea.dao.mensajes(chatId) }.all { it.retirado || it.texto.isEmpty() })
    }

    @Test
    fun selectedMessagesAreDeletedForThisAccountOnly() {
        val bea = bea()
        val host = ComposeHostView(Robolectric.buildActivity(Activity::class.java).setup().get())
        val chatId = openChatWithBea(host, bea)
        send(host, "hola bea")
        until { beaText(bea, chatId) == listOf("hola bea") }

        press(host, "hola bea")
        click(host, "Seleccionar")
        click(host, "Borrar para mí")
        assertTrue(texts(host).toString(), texts(host).containsAll(listOf("¿Borrar el mensaje para ti?",
            "Se borran de este teléfono. Los demás los siguen viendo.")))
        // last picks the dialog's Eliminar button, after the "Borrar para mí" action that opened
        // the dialog.
        click(host, "Eliminar", last = true)
        until { !texts(host).contains("hola bea") }
        assertTrue(texts(host).toString(), !texts(host).contains("hola bea"))
        // The deletion is local: bea still has the message.
        assertEquals(listOf("hola bea"), beaText(bea, chatId))
    }

    @Test
    fun theMessageMenuForwardsAMessageToAChosenChat() {
        val bea = bea()
        val host = ComposeHostView(Robolectric.buildActivity(Activity::class.java).setup().get())
        val chatId = openChatWithBea(host, bea)
        send(host, "hola bea")
        until { beaText(bea, chatId) == listOf("hola bea") }

        press(host, "hola bea")
        click(host, "Reenviar")
        assertTrue(texts(host).toString(), texts(host).contains("Reenviar a…"))
        // last picks the chat in the picker, not an earlier "bea" text on screen. Forwarding into
        // the same chat doubles the message on both sides.
        click(host, "bea", last = true)
        // bea's count goes from 1 to 2 once the forwarded copy arrives.
        until { beaText(bea, chatId).size == 2 }

        val stored = runBlocking { app.chatRepository.dao.mensajes(chatId) }
        assertEquals(listOf("hola bea", "hola bea"), stored.map { it.texto })
        assertEquals(listOf("hola bea", "hola bea"), beaText(bea, chatId))
        assertTrue(!texts(host).contains("Reenviar a…"))
    }

    @Test
    fun aReplyQuotesTheMessageItAnswers() {
        val bea = bea()
        val host = ComposeHostView(Robolectric.buildActivity(Activity::class.java).setup().get())
        val chatId = openChatWithBea(host, bea)
        send(host, "hola bea")
        until { beaText(bea, chatId) == listOf("hola bea") }

        press(host, "hola bea")
        click(host, "Responder")
        send(host, "¿vienes?")
        until { beaText(bea, chatId).size == 2 && texts(host).contains("¿vienes?") }

        // The newest row is the reply, and it carries the quoted message's text in respondeTexto.
        val reply = runBlocking { app.chatRepository.dao.mensajes(chatId) }.last()
        assertEquals("¿vienes?", reply.texto)
        assertEquals("hola bea", reply.respondeTexto)
        // The answer's bubble quotes the message: its author and text over the answer.
        assertTrue(texts(host).toString(), texts(host).contains("@ana"))
        // The text appears twice: in the original bubble and in the quote above the reply.
        assertEquals(2, texts(host).count { it == "hola bea" })
    }

    @Test
    fun aReactionChosenInTheMenuShowsUnderTheMessageAndATapTakesItOff() {
        val bea = bea()
        val host = ComposeHostView(Robolectric.buildActivity(Activity::class.java).setup().get())
        val chatId = openChatWithBea(host, bea)
        send(host, "hola bea")
        until { beaText(bea, chatId) == listOf("hola bea") }

        press(host, "hola bea")
        click(host, "\ud83d\udc4d")
        // Picking a reaction in the menu adds it and closes the menu; the missing "Responder"
        // shows that the menu is gone.
        until { texts(host).count { it == "\ud83d\udc4d" } == 1 && !texts(host).contains("Responder") }
        assertEquals(1, texts(host).count { it == "\ud83d\udc4d" })
        assertTrue(runBlocking { app.chatRepository.dao.mensajes(chatId) }.single().reaccionesJson.contains("\ud83d\udc4d"))
        // bea's phone shows it too, as someone else's
        until { runBlocking { bea.dao.mensajes(chatId) }.single().reaccionesJson.contains("\ud83d\udc4d") }
        // The peer stores the reaction with mia set to false, because it is not its own.
        assertTrue(runBlocking { bea.dao.mensajes(chatId) }.single().reaccionesJson.contains("\"mia\":false"))

        // A tap on the reaction under the message takes the account's own reaction off.
        click(host, "\ud83d\udc4d")
        until { !texts(host).contains("\ud83d\udc4d") }
        assertTrue(texts(host).toString(), !texts(host).contains("\ud83d\udc4d"))
    }

    @Test
    fun aDocumentChosenFromTheAttachMenuIsSentWithTheTypedCaption() {
        val bea = bea()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        val chatId = openChatWithBea(host, bea)
        // A real file in the cache dir; its URI is returned as the picker's result.
        val doc = File(app.cacheDir, "acta.txt").apply { writeText("acta de la reunión") }

        input(host).setText("el acta")
        idle()
        click(host, "Adjuntar")
        click(host, "Documento")
        // The request the screen started, checked to be a get-content pick and answered with the
        // file's URI.
        val asked = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, asked.intent.action)
        ActivityResultLauncher.onActivityResult(asked.requestCode, Activity.RESULT_OK, Intent().setData(Uri.fromFile(doc)))
        // ana's own document is on her phone from the first: its bubble never offers a download
        until { texts(host).contains("acta.txt") }
        // No text on screen ends in the download prompt.
        assertTrue(texts(host).toString(), texts(host).none { it.endsWith("Toca para bajar") })
        until { runBlocking { bea.dao.mensajes(chatId) }.size == 2 }

        // The file goes as a document, the caption as the text after it.
        val got = runBlocking { bea.dao.mensajes(chatId) }
        // Two rows on bea's side: the document, then the caption as a text with no attachment.
        assertEquals(listOf("documento", ""), got.map { it.adjuntoClase })
        assertEquals("el acta", got[1].texto)
        // ana's own copy keeps the file's extension, by which it is opened in other apps
        assertTrue(runBlocking { app.chatRepository.dao.mensajes(chatId) }.first().rutaLocal!!.endsWith(".txt"))
        assertEquals("", input(host).text.toString())
    }

    @Test
    fun recordingAVoiceNoteReplacesTheInputUntilItIsDiscarded() {
        val bea = bea()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Granted before the screen opens, so recording can start without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val host = ComposeHostView(activity)
        val chatId = openChatWithBea(host, bea)

        click(host, "Grabar nota de voz")
        until { texts(host).any { it.startsWith("Grabando") } }
        // While recording, no input field is in the tree.
        assertTrue(views(host).none { it is EditText })

        click(host, "Descartar")
        until { views(host).any { it is EditText } }
        assertTrue(texts(host).none { it.startsWith("Grabando") })
        // Discarding a recording stores no message.
        assertTrue(runBlocking { app.chatRepository.dao.mensajes(chatId) }.isEmpty())
    }

    /** From the app's first screen: the chat list opens the conversation (route chat/{id}), and back returns to the list. */
    @Test
    fun theChatListOpensTheConversationAndBackReturns() {
        val bea = bea()
        val repo = app.chatRepository
        runBlocking {
            bea.register("bea", "clave-2", hardware, "tableta", "")
            repo.register("ana", "clave-1", hardware, "telefono", "")
            // openChat opens the chat with a first message, so the list has an entry named bea.
            repo.openChat("bea", "hola bea")
        }
        val intent = Intent(Intent.ACTION_MAIN).setClassName("com.gartemex.app", com.gartemex.app.MainActivity::class.java.name)
        val activity = Robolectric.buildActivity(com.gartemex.app.MainActivity::class.java, intent).setup().get()
        val root = activity.window.decorView
        until { texts(root).contains("bea") }

        click(root, "bea")
        until { texts(root).contains("hola bea") && texts(root).contains("Volver") }
        // "Volver" shows only on the chat screen and "Chats" only on the list, so each one shows
        // which screen is up.
        assertTrue(texts(root).toString(), texts(root).contains("hola bea") && texts(root).contains("Volver") && !texts(root).contains("Chats"))

        click(root, "Volver")
        until { texts(root).contains("Chats") }
        assertTrue(texts(root).toString(), texts(root).contains("Chats") && !texts(root).contains("Volver"))
    }

    /** A message sent as ana leaves the chat ("Volver" while it goes out) still reaches bea. */
    @Test
    fun aMessageSentRightBeforeGoingBackReachesTheOtherSide() {
        val bea = bea()
        val repo = app.chatRepository
        val chatId = runBlocking {
            bea.register("bea", "clave-2", hardware, "tableta", "")
            repo.register("ana", "clave-1", hardware, "telefono", "")
            repo.openChat("bea", "hola bea")
        }
        val intent = Intent(Intent.ACTION_MAIN).setClassName("com.gartemex.app", com.gartemex.app.MainActivity::class.java.name)
        val root = Robolectric.buildActivity(com.gartemex.app.MainActivity::class.java, intent).setup().get().window.decorView
        until { texts(root).contains("bea") }
        click(root, "bea")
        until { views(root).any { it is EditText } && repo.isConnected && bea.isConnected }

        // The server answers nobody while the test holds it: the send is still going when ana leaves.
        synchronized(server.state) {
            send(root, "Hola Marta")
            // Inside the lock the message must already be stored locally and the screen must be
            // back on the list. bea can get the message only after the lock is released.
            until { runBlocking { repo.dao.mensajes(chatId) }.any { it.texto == "Hola Marta" } }
            click(root, "Volver")
            until { texts(root).contains("Chats") && !texts(root).contains("Volver") }
        }
        until { beaText(bea, chatId).contains("Hola Marta") }
        assertTrue(beaText(bea, chatId).toString(), beaText(bea, chatId).contains("Hola Marta"))
    }

    /** bea's message read in ana's open chat stays read on bea's phone: the delivery receipt after it takes nothing back. */
    @Test
    fun aMessageReadInTheOpenChatStaysReadForItsSender() {
        val bea = bea()
        val repo = app.chatRepository
        val chatId = runBlocking {
            bea.register("bea", "clave-2", hardware, "tableta", "")
            repo.register("ana", "clave-1", hardware, "telefono", "")
            repo.openChat("bea", "hola bea")
        }
        val intent = Intent(Intent.ACTION_MAIN).setClassName("com.gartemex.app", com.gartemex.app.MainActivity::class.java.name)
        val root = Robolectric.buildActivity(com.gartemex.app.MainActivity::class.java, intent).setup().get().window.decorView
        until { texts(root).contains("bea") }
        click(root, "bea")
        until { texts(root).contains("hola bea") && bea.isConnected }
        // The question's id is kept so that its state can be read on bea's side afterwards.
        val asked = runBlocking { bea.sendMessage("¿lo leíste?", chatId, null, null, null, false, null) }
        until { texts(root).contains("¿lo leíste?") }

        // ana's answer reaches bea after both receipts of the question
        send(root, "sí")
        until { beaText(bea, chatId).contains("sí") }
        // After ana's reply has arrived, bea's stored copy of the question is still LEIDO.
        assertEquals("LEIDO", runBlocking { bea.dao.findCarpeta(asked.id) }!!.estado)
    }

    @Test
    fun aLongPressOnSendOffersSendingWithoutSound() {
        val bea = bea()
        val host = ComposeHostView(Robolectric.buildActivity(Activity::class.java).setup().get())
        val chatId = openChatWithBea(host, bea)

        input(host).setText("shh")
        idle()
        // Matched by description only; the long press goes to its nearest long-clickable ancestor.
        var send: View? = views(host).first { it.contentDescription?.toString() == "Enviar" }
        while (send != null && !send.isLongClickable) send = send.parent as? View
        send!!.performLongClick()
        idle()
        click(host, "Enviar sin sonido")
        until { beaText(bea, chatId) == listOf("shh") }

        // The stored row carries the silencioso flag.
        assertTrue(runBlocking { app.chatRepository.dao.mensajes(chatId) }.single().silencioso)
        assertEquals(listOf("shh"), beaText(bea, chatId))
        assertTrue(!texts(host).contains("Enviar sin sonido"))
    }

    @Test
    fun anotherOnesMessageIsReportedFromItsMenu() {
        val bea = bea()
        val host = ComposeHostView(Robolectric.buildActivity(Activity::class.java).setup().get())
        val chatId = openChatWithBea(host, bea)
        runBlocking { bea.sendMessage("compra seguidores aquí", chatId, null, null, null, false, null) }
        until { texts(host).contains("compra seguidores aquí") }

        press(host, "compra seguidores aquí")
        // in a direct chat nobody moderates: another's message goes for oneself alone
        assertTrue(texts(host).toString(), !texts(host).contains("Eliminar para todos"))
        click(host, "Denunciar")
        assertTrue(texts(host).toString(), texts(host).contains("Denunciar este mensaje"))
        // The report dialog's detail field is the last EditText in the tree.
        input(host).setText("me escribe sin parar")
        idle()
        // last picks the dialog's confirm button over the menu item with the same words.
        click(host, "Denunciar", last = true)
        until { texts(host).contains("Entendido") }

        assertTrue(texts(host).toString(), texts(host).contains("Entendido") && !texts(host).contains("Denunciar este mensaje"))
        // ana gets staff rights only after the report is filed, so that her own API client can
        // read the moderation queue.
        server.state.makeStaff("ana", 1)
        val queue = runBlocking { app.chatRepository.api.apiGet<kotlinx.serialization.json.JsonObject>("/v1/moderacion/cola") }
        val report = (queue["denuncias"] as kotlinx.serialization.json.JsonArray).single() as kotlinx.serialization.json.JsonObject
        // toString on a JSON value keeps its quotes, hence the quoted expected strings. The reason
        // is expected as spam, although the test picks none.
        assertEquals("\"spam\"", report["motivo"].toString())
        assertEquals("\"me escribe sin parar\"", report["detalle"].toString())
        assertEquals("\"bea\"", report["objetivoUsuario"].toString())
        // the staff reads the reported message itself
        val detail = runBlocking { app.chatRepository.api.apiGet<com.gartemex.protocol.DenunciaDetalle>("/v1/moderacion/denuncias/" + (report["id"] as kotlinx.serialization.json.JsonPrimitive).content) }
        // The report detail's evidence holds the reported message's author and content.
        val evidence = detail.evidence.single() as com.gartemex.protocol.Evidencia
        assertEquals(listOf("bea", "compra seguidores aquí"), listOf(evidence.autor, evidence.contenido))
    }

    /** A bot (here bea's phone) writes with buttons; a tap on one sends its value back to the bot. */
    @Test
    fun aTappedBotButtonSendsItsValueToTheBot() {
        // The same peer repository acts as the bot and writes first, so the chat exists before the
        // app opens.
        val bot = bea()
        val chatId = runBlocking {
            bot.register("bea", "clave-2", hardware, "tableta", "")
            app.chatRepository.register("ana", "clave-1", hardware, "telefono", "")
            bot.startConversation("ana", 0L).also {
                // A text with two buttons, each with a label and the value it sends back.
                bot.sendMessage(it, "texto", com.gartemex.protocol.Carga.Texto("¿Qué prefieres?",
                    botones = listOf(com.gartemex.protocol.Boton(3, "Opción A", "a"), com.gartemex.protocol.Boton(3, "Opción B", "b"))), false)
            }
        }
        val intent = Intent(Intent.ACTION_MAIN).setClassName("com.gartemex.app", com.gartemex.app.MainActivity::class.java.name)
        val root = Robolectric.buildActivity(com.gartemex.app.MainActivity::class.java, intent).setup().get().window.decorView
        until { texts(root).contains("bea") }
        click(root, "bea")
        until { texts(root).contains("Opción B") }

        click(root, "Opción B")
        until { beaText(bot, chatId).contains("b") }
        // The app account's only own message is the button's value, "b", not its label.
        assertEquals(listOf("b"), runBlocking { app.chatRepository.dao.mensajes(chatId) }.filter { it.esMio }.map { it.texto })
    }
}
