/*
 * Covers broadcast lists end to end. ana and two peer accounts register against a fresh server,
 * and the lists page opens from a deep link into MainActivity. One test builds a list in the
 * editor, sends through it and polls each peer's synchronized store for the text. Another renames
 * and deletes a saved list from its page. The last calls the send task directly with observable
 * holders, with no screen, to check the file-count limit and the blank-send case. Peer
 * repositories run in peerScope, which is cancelled before the server stops.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.gartemex.app.GartemexApp
import com.gartemex.app.MainActivity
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
import unnamed.ScreenViews.tap
import unnamed.ScreenViews.waitFor

/** Routes "difusiones" and "difusion/{id}": a list made from the chats, a send to it, and the send's rules. */
@RunWith(RobolectricTestRunner::class)
class BroadcastRouteTest {
    private lateinit var server: StubServer
    /**
     * Shared by both peer repositories; a SupervisorJob keeps one peer's failure from cancelling
     * the other, and stop() cancels everything before the server closes.
     */
    private val peerScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Before
    fun start() {
        server = SecondAccount.startServer()
    }

    @After
    fun stop() {
        peerScope.cancel()
        SecondAccount.stopServer(server)
    }

    /**
     * Collects every EditText depth-first into one list, so first() is the earliest field in tree
     * order and last() the latest; the tests take these as the list name and the message box.
     */
    private fun fields(v: View, out: MutableList<EditText> = ArrayList()): List<EditText> {
        if (v is EditText) out.add(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) fields(v.getChildAt(i), out)
        return out
    }

    @Test
    fun aListMadeFromTheChatsSendsToEachRecipient() {
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        val repo = app.chatRepository
        val bea = SecondAccount.repository(app, "bea", peerScope)
        val cam = SecondAccount.repository(app, "cam", peerScope)
        val chats = runBlocking {
            // The peers register before ana opens chats with them, and the two chat ids returned
            // are kept to compare with the saved list's members.
            bea.register("bea", "clave-2", hardware, "tableta", "")
            cam.register("cam", "clave-3", hardware, "tableta", "")
            repo.register("ana", "clave-1", hardware, "telefono", "")
            listOf(repo.openChat("bea", ""), repo.openChat("cam", ""))
        }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("gartemex://abrir?p=difusiones"))
            .setClassName("com.gartemex.app", MainActivity::class.java.name)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = activity.window.decorView
        // The empty-state text confirms the page has loaded with no lists yet.
        waitFor(screen, "Todavía no tienes ninguna.")
        tap(screen, "Nueva lista")
        waitFor(screen, "Guardar lista")
        fields(screen).first().setText("Amigos")
        // Waits until the chat picker shows "cam", the second chat, before tapping both names.
        waitFor(screen, "cam")
        tap(screen, "bea")
        tap(screen, "cam")
        // The counter confirms both picks registered before the list is saved.
        waitFor(screen, "2 elegidas · mínimo 2, máximo 100")
        tap(screen, "Guardar lista")
        // Saved, the list's own page opens.
        waitFor(screen, "2 destinatarios")
        waitFor(screen, "Todavía no mandaste nada a esta lista. Lo que escribas aquí le llega a cada persona en su chat contigo.")
        // broadcasts is a flow; first() takes its current value, and single() requires exactly one
        // saved list.
        val lista = runBlocking { repo.broadcasts.first() }.single()
        assertEquals("Amigos", lista.nombre)
        // The chat ids are compared as sets, so the order of the members does not matter.
        assertEquals(chats.toSet(), lista.lista.toSet())

        fields(screen).last().setText("hola a todos")
        // The send button shows no text, so it is found by its content description.
        tapDescribed(screen, "Enviar")
        waitFor(screen, "Enviado a 2")
        runBlocking {
            for (peer in listOf(bea, cam)) {
                // Each peer synchronizes on every try until its own direct chat with ana holds the
                // text, which shows that each recipient got a separate copy in a one-to-one chat.
                SecondAccount.until("ana's broadcast reaches its recipient") {
                    peer.synchronize()
                    val chat = peer.dao.directaCon("ana")
                    chat != null && peer.dao.mensajes(chat.id).any { it.texto == "hola a todos" }
                }
            }
        }
    }

    @Test
    fun aListIsRenamedAndDeletedFromItsPage() {
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        val repo = app.chatRepository
        val bea = SecondAccount.repository(app, "bea", peerScope)
        val cam = SecondAccount.repository(app, "cam", peerScope)
        runBlocking {
            bea.register("bea", "clave-2", hardware, "tableta", "")
            cam.register("cam", "clave-3", hardware, "tableta", "")
            repo.register("ana", "clave-1", hardware, "telefono", "")
            // A null first argument saves a new list, here named "Amigos" with both chats.
            repo.saveBroadcastList(null, "Amigos", listOf(repo.openChat("bea", ""), repo.openChat("cam", "")))
        }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("gartemex://abrir?p=difusiones"))
            .setClassName("com.gartemex.app", MainActivity::class.java.name)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = activity.window.decorView
        waitFor(screen, "Amigos")
        tap(screen, "Amigos")
        waitFor(screen, "Todavía no mandaste nada a esta lista. Lo que escribas aquí le llega a cada persona en su chat contigo.")

        tapDescribed(screen, "Más opciones")
        tap(screen, "Editar lista")
        waitFor(screen, "Guardar lista")
        // The editor opens filled with the current name, so the name field is found by that text.
        val name = fields(screen).first { it.text.toString() == "Amigos" }
        name.setText("Familia")
        tap(screen, "Guardar lista")
        // Waits for the editor to close first; otherwise "Familia" could be matched in the edit
        // field itself.
        waitGone(screen, "Guardar lista")
        waitFor(screen, "Familia")
        // The rename must also reach the stored list, not only the page title.
        assertEquals("Familia", runBlocking { repo.broadcasts.first() }.single().nombre)

        tapDescribed(screen, "Más opciones")
        tap(screen, "Borrar lista")
        waitFor(screen, "Borrar la lista")
        waitFor(screen, "Lo que ya mandaste sigue en cada chat. Solo se borra la lista.")
        tap(screen, "Eliminar")
        waitFor(screen, "Todavía no tienes ninguna.")
        waitFor(screen, "Un mensaje a varias personas a la vez. Cada una lo recibe en su chat contigo, como un mensaje normal, y nadie ve a quién más le llegó. Solo puedes agregar a personas con las que ya tienes un chat. Las listas viven en este teléfono.")
        // After the delete, the flow's current value holds no list at all.
        assertTrue(runBlocking { repo.broadcasts.first() }.isEmpty())
    }

    /** Runs the main looper until the words are gone (the editor closed), or fails. */
    private fun waitGone(root: View, text: String) {
        // Up to 400 rounds with a 25 ms sleep each, about ten seconds plus looper time, before the
        // failure below.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (ScreenViews.find(root, text) == null) return
            Thread.sleep(25)
        }
        throw AssertionError("\"$text\" still shows")
    }

    /**
     * Finds the view by content description, failing with the description if none exists, and then
     * clicks the nearest clickable ancestor.
     */
    private fun tapDescribed(root: View, description: String) {
        var view = described(root, description) ?: throw AssertionError("no \"$description\"")
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun described(v: View, description: String): View? {
        if (v.contentDescription == description) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) described(v.getChildAt(i), description)?.let { return it }
        return null
    }

    @Test
    fun aSendIsRefusedPastFortyCopiesAndSkippedWhenEmpty() {
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        val five = listOf("c1", "c2", "c3", "c4", "c5")
        val nine = List(9) { Uri.parse("content://fotos/$it") }
        val text = sx3("mira")
        val picked = sx3(nine)
        val error = sx3(null)
        // Every recipient gets its own copy: 5 × 9 = 45 uploads is past the 40 allowed.
        UiActionTask(five, app, "lista", text, picked, error, 14).invoke()
        // The refusal keeps the typed text and the nine picked files in their holders and only
        // sets the error.
        assertTrue((error.value as String).startsWith("Son demasiados archivos"))
        assertEquals("mira", text.value)
        assertEquals(nine, picked.value)

        // A blank text with nothing picked sends nothing and says nothing.
        val blank = sx3("   ")
        val none = sx3(emptyList<Uri>())
        val quiet = sx3(null)
        // A whitespace-only text with an empty pick list makes the task do nothing.
        UiActionTask(five, app, "lista", blank, none, quiet, 14).invoke()
        assertEquals(null, quiet.value)
        // Neither an error is set nor the text cleared.
        assertEquals("   ", blank.value)
    }
}
