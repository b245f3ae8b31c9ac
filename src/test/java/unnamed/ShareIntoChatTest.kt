/*
 * Drives MainActivity under Robolectric, against a StubServer, to check that text shared through
 * ACTION_SEND reaches another account's chat. A second repository, bea, runs on peerScope beside
 * the app's own repository, ana. Both register, and bea opens a chat and sends "hola" so the chat
 * exists on ana's side. The first share shows a chooser, and clicking bea's row must send the
 * text, open the chat and close the chooser. A second share arrives through newIntent with a
 * shortcut id and must be sent without the chooser. start and stop give each test a fresh server
 * and end bea's coroutines.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.gartemex.app.GartemexApp
import com.gartemex.app.MainActivity
import com.gartemex.protocol.Carga
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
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

/** Another app shares a text: ana picks bea's chat and bea gets it; a chat shortcut sends straight there. */
@RunWith(RobolectricTestRunner::class)
class ShareIntoChatTest {
    private lateinit var server: StubServer
    private lateinit var app: GartemexApp
    /**
     * SupervisorJob keeps one failing child from cancelling the others; stop cancels the scope so
     * bea's background work ends with the test.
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

    /**
     * Walks the tree depth-first in pre-order, a parent before its children, and every recursive
     * call appends to the same list.
     */
    private fun views(v: View, out: MutableList<View> = ArrayList()): List<View> {
        out.add(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i), out)
        return out
    }

    private fun texts(v: View) = views(v).filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * The assertion after the wait makes a timeout fail the test instead of letting it go on with
     * check still false.
     */
    private fun until(check: () -> Boolean) {
        SecondAccount.idleUntil(30_000, check)
        assertTrue(check())
    }

    /**
     * The explicit class name lets Robolectric build MainActivity with this intent.
     */
    private fun share(text: String) = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        .setClassName("com.gartemex.app", MainActivity::class.java.name)

    @Test
    fun aSharedTextGoesIntoThePickedChatAndAShortcutsChat() {
        val bea = SecondAccount.repository(app, "bea", peerScope)
        val chatId = runBlocking {
            bea.register("bea", "clave-2", hardware, "tableta", "")
            app.chatRepository.register("ana", "clave-1", hardware, "telefono", "")
            // The chat id returned by startConversation becomes the value of runBlocking. The
            // "hola" sent here is later awaited on ana's screen as proof that the chat itself
            // opened.
            bea.startConversation("ana", 0L).also { bea.sendMessage(it, "", Carga.Texto(cuerpo = "hola"), false) }
        }
        until { app.chatRepository.isConnected && bea.isConnected }
        // Re-reads bea's database on each call, so every poll in until sees fresh rows.
        val received = { runBlocking { bea.dao.mensajes(chatId) }.map { it.texto } }
        val controller = Robolectric.buildActivity(MainActivity::class.java, share("Mirá esto")).setup()
        val root = controller.get().window.decorView
        until { texts(root).contains("Enviar a…") && texts(root).contains("bea") }
        // Takes the last TextView reading "bea" in pre-order and then climbs to the nearest
        // ancestor with a click listener, because the text itself may not be clickable; the !!
        // below fails the test if no clickable ancestor exists.
        var row: View? = views(root).last { it is TextView && it.text.toString() == "bea" }
        while (row != null && !row.hasOnClickListeners()) row = row.parent as? View
        row!!.performClick()
        // Waits for two things: bea stored the text, and ana's screen shows "hola", the chat's
        // first message.
        until { received().contains("Mirá esto") && texts(root).contains("hola") }
        assertFalse(texts(root).contains("Enviar a…"))

        // The shortcut id has the form "chat-" plus the chat id; newIntent reaches the activity
        // that is already open.
        controller.newIntent(share("Y esto también").putExtra(Intent.EXTRA_SHORTCUT_ID, "chat-$chatId"))
        // Runs the main looper so the new intent is handled before polling starts.
        shadowOf(Looper.getMainLooper()).idle()
        until { received().contains("Y esto también") }
        assertFalse(texts(root).contains("Enviar a…"))
    }
}
