/*
 * Drives the chat list UI against a stub server that is started and stopped around each test.
 * Every check reads the real view tree: it is flattened depth-first, labels are read from
 * non-editable text views, and taps climb from a label to its nearest clickable ancestor. The main
 * looper is idled while a condition is polled, because the repository answers on other threads.
 * The first test hosts the list screen alone and only records which chat it asks to open. The
 * others launch the main activity from a launcher intent and read its window, covering the
 * new-chat dialog, message search and the crash-report banner.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.gartemex.app.GartemexApp
import com.gartemex.protocol.RegistroReq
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
import org.robolectric.annotation.Config
import server.StubServer

/** The chat list as the app shows it: its words, and opening a chat with someone reaches the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = GartemexApp::class)
class ChatListScreenTest {
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = SecondAccount.startServer()
    }

    @After
    fun stopServer() {
        SecondAccount.stopServer(server)
    }

    /**
     * Pre-order walk: a parent is added before its children, so first and last below mean earliest
     * and latest in this order.
     */
    private fun views(v: View, out: MutableList<View> = ArrayList()): List<View> {
        out.add(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i), out)
        return out
    }

    /**
     * Edit fields are skipped so typed input never counts as a shown label.
     */
    private fun texts(v: View) = views(v).filterIsInstance<TextView>().filter { it !is EditText }.map { it.text.toString() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun click(root: View, text: String) {
        // `first` throws when no text view has exactly this text, so a missing label fails the
        // test at the tap.
        var v: View? = views(root).filterIsInstance<TextView>().first { it.text.toString() == text }
        // The label may carry no listener of its own, so the walk climbs through parents until one
        // does. With no clickable ancestor, the `!!` below fails.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
    }

    /** Idles the main looper until check holds (the repository works on other threads). */
    private fun until(check: () -> Boolean) = SecondAccount.idleUntil(30_000, check)

    @Test
    fun emptyListThenANewChatWithAnotherUserAppears() {
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        val repo = app.chatRepository
        runBlocking {
            val beaPhone = SecondAccount.phone(app, prefix = "bea_")
            // The peer signs up through its own client and session store, kept apart from the
            // app's session by its prefix, so it exists on the server before the list looks it up.
            ApiClient(SessionStore(beaPhone)).register(
                RegistroReq("bea", "clave-segura", "telefono", "identidad-bea", "hw", "basico", "", emptyList<String>()))
            repo.register("ana", "clave-segura", repo.loginRequest(), "telefono", "")
        }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        val opened = ArrayList<String>()
        host.setContent(f81(1, { c: Any?, _: Any? ->
            ChatListScreen.ChatList({ id, _ -> opened.add(id) }, c as mp2, 0)
            Unit
        }, true))
        activity.setContentView(host)
        idle()
        // With only the account registered, the list starts with its empty-state text.
        assertTrue(texts(host).contains("Todavía no tienes conversaciones"))

        click(host, "Nuevo")
        idle()
        // The dialog's field is taken to be the last edit field in tree order.
        views(host).filterIsInstance<EditText>().last().setText("bea")
        idle()
        click(host, "Abrir")
        // Opening goes through the server and the local store, so both the recorded id and the new
        // list row are polled.
        until { opened.isNotEmpty() && texts(host).contains("bea") }

        assertEquals(1, opened.size)
        // The recorded id is the stored conversation's, created as a direct chat named after the
        // peer.
        val stored = runBlocking { repo.dao.queryChat(opened[0]) }
        assertEquals("directa", stored?.tipo)
        assertEquals("bea", stored?.nombre)
        assertTrue(texts(host).contains("bea"))
    }

    /** From the launcher: "Nuevo" with an unknown user shows the server's error; cancelled and opened again, the dialog is clean. */
    @Test
    fun theNewChatDialogOpensAgainWithoutTheOldError() {
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        runBlocking { app.chatRepository.register("ana", "clave-segura", SecondAccount.hardware, "telefono", "") }
        // An explicit launcher intent for the main activity, built the way the system starts the
        // app.
        val intent = android.content.Intent(android.content.Intent.ACTION_MAIN).setClassName("com.gartemex.app", com.gartemex.app.MainActivity::class.java.name)
        val root = Robolectric.buildActivity(com.gartemex.app.MainActivity::class.java, intent).setup().get().window.decorView
        until { texts(root).contains("Nuevo") }
        click(root, "Nuevo")
        until { texts(root).contains("Abrir") }
        views(root).filterIsInstance<EditText>().last().setText("nadie")
        idle()
        click(root, "Abrir")
        // An unknown username makes the server answer with an error that the dialog shows.
        until { texts(root).contains("No existe ese usuario.") }
        click(root, "Cancelar")
        until { !texts(root).contains("Abrir") }
        click(root, "Nuevo")
        until { texts(root).contains("Abrir") }
        // After cancelling, the reopened dialog must not show the earlier error.
        assertTrue(texts(root).toString(), !texts(root).contains("No existe ese usuario."))
    }

    /** From the launcher: a word only inside a message finds it under "Mensajes", with its chat; a tap opens the chat. */
    @Test
    fun theSearchShowsAMessageWhoseChatsNameDoesNotMatch() {
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        // The peer repository runs on its own IO scope, which is cancelled at the end of the test.
        val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO)
        val bea = SecondAccount.repository(app, "bea", scope)
        runBlocking {
            bea.register("bea", "clave-segura", SecondAccount.hardware, "tableta", "")
            app.chatRepository.register("ana", "clave-segura", SecondAccount.hardware, "telefono", "")
            // The peer starts the chat and sends the message, so it reaches the app through the
            // server. The searched word is only in the text, not in the chat's name.
            bea.startConversation("ana", 0L).also { bea.sendMessage("la receta del pan", it, null, null, null, false, null) }
        }
        val intent = android.content.Intent(android.content.Intent.ACTION_MAIN).setClassName("com.gartemex.app", com.gartemex.app.MainActivity::class.java.name)
        val root = Robolectric.buildActivity(com.gartemex.app.MainActivity::class.java, intent).setup().get().window.decorView
        until { texts(root).contains("la receta del pan") }

        // The first edit field in tree order is taken as the list's search box.
        views(root).filterIsInstance<EditText>().first().setText("receta")
        until { texts(root).contains("Mensajes") }
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("bea", "Mensajes", "la receta del pan")) && !texts(root).contains("Nada por aquí"))
        // Both the chat's preview and the search hit show this text; `last` takes the later one in
        // tree order, the hit under Mensajes.
        val hit = views(root).filterIsInstance<TextView>().last { it.text.toString() == "la receta del pan" }
        var v: View? = hit
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        // The conversation counts as open once a Volver label appears.
        until { texts(root).contains("Volver") }
        assertTrue(texts(root).toString(), texts(root).contains("Volver"))
        scope.cancel()
    }

    /** From the launcher: a crash report kept on the phone is offered over the list, read, and sent to another app. */
    @Test
    fun aCrashReportIsOfferedReadAndSent() {
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        runBlocking { app.chatRepository.register("ana", "clave-segura", SecondAccount.hardware, "telefono", "") }
        // A report is recorded before the activity starts, so the banner has one to offer at
        // launch.
        val reports = app.crashReporterLazy.value as CrashReporter
        reports.record(Thread.currentThread(), IllegalStateException("se rompió"))
        val intent = android.content.Intent(android.content.Intent.ACTION_MAIN).setClassName("com.gartemex.app", com.gartemex.app.MainActivity::class.java.name)
        val root = Robolectric.buildActivity(com.gartemex.app.MainActivity::class.java, intent).setup().get().window.decorView
        until { texts(root).contains("La app se cerró sola") }
        click(root, "Ver el informe")
        until { texts(root).contains("El informe") }
        assertTrue(texts(root).any { it.contains("IllegalStateException: se rompió") })
        click(root, "Enviar el informe")
        // Sending must both hide the banner and leave nothing pending.
        until { !texts(root).contains("La app se cerró sola") && reports.pending() == null }
        // The started intent carries the shared one in EXTRA_INTENT, as a chooser does, and that
        // inner intent must hold the report text.
        val shared = shadowOf(app).nextStartedActivity.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        assertTrue(shared.getStringExtra(android.content.Intent.EXTRA_TEXT)!!.contains("se rompió"))
        assertEquals(null, reports.pending())
    }
}
