/*
 * Drives the real main activity under Robolectric against a locally started server, with a second
 * repository as the other side. That peer registers, opens a conversation with the app's account
 * and sends it a text, so the chat appears in the app's list. The test then opens the chat, goes
 * through the attach menu to the contact sheet, fills its last two text fields and sends. Views
 * are found by walking the decor view tree, and each click goes to the nearest ancestor with a
 * click listener. The result is read from the peer's own database by decoding each stored special
 * payload and keeping only contact cards.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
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
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StubServer
import unnamed.SecondAccount.hardware

/** Adjuntar > Contacto: ana sends carla's card from the contact sheet; bea gets it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = GartemexApp::class)
class ContactShareTest {
    private lateinit var server: StubServer
    private lateinit var app: GartemexApp
    /**
     * Runs the peer repository's background work off the main looper that the test idles.
     * SupervisorJob keeps one failed child from cancelling the others, and stop cancels the scope
     * before the server is stopped.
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
     * Depth-first walk that adds each parent before its children; the single list is passed down
     * the recursion and returned whole.
     */
    private fun views(v: View, out: MutableList<View> = ArrayList()): List<View> {
        out.add(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i), out)
        return out
    }

    private fun texts(v: View) = views(v).filterIsInstance<TextView>().map { it.text.toString() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun until(check: () -> Boolean) = SecondAccount.idleUntil(15_000, check)

    private fun click(root: View, text: String) {
        // Takes the first match in tree order, by visible text or content description, and first
        // throws if nothing matches. The matched view may not take clicks itself, so the loop
        // climbs parents until one has a listener; if none has one, v ends up null and the !!
        // throws.
        var v: View? = views(root).first { it is TextView && it.text.toString() == text || it.contentDescription?.toString() == text }
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        idle()
    }

    @Test
    fun anaSendsACardFromTheAttachMenu() {
        val bea = SecondAccount.repository(app, "bea", peerScope)
        val chatId = runBlocking {
            bea.register("bea", "clave-2", hardware, "tableta", "")
            app.chatRepository.register("ana", "clave-1", hardware, "telefono", "")
            // The peer writes first, so the conversation exists before the app opens. also hands
            // the new conversation id back as the block's result after the text is sent.
            bea.startConversation("ana", 0L).also { bea.sendMessage(it, "", Carga.Texto(cuerpo = "¿su usuario?"), false) }
        }
        until { app.chatRepository.isConnected && bea.isConnected }
        val intent = Intent(Intent.ACTION_MAIN).setClassName("com.gartemex.app", MainActivity::class.java.name)
        val root = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().window.decorView
        until { texts(root).contains("bea") }
        click(root, "bea")
        until { texts(root).contains("¿su usuario?") }

        click(root, "Adjuntar")
        click(root, "Contacto")
        until { texts(root).contains("Compartir contacto") }
        // The sheet's fields are taken as the last two EditTexts in tree order: the first gets the
        // handle, the second the display name.
        val fields = views(root).filterIsInstance<EditText>().takeLast(2)
        fields[0].setText("@carla")
        fields[1].setText("Carla R.")
        idle()
        click(root, "Enviar")
        // Re-read on every poll: keeps messages with a non-empty special payload, decodes each
        // with apiJson and keeps only contact cards.
        val cards = {
            runBlocking { bea.dao.mensajes(chatId) }.filter { it.especialJson.isNotEmpty() }
                .map { apiJson.decodeFromString(Carga.serializer(), it.especialJson) }.filterIsInstance<Carga.Contacto>()
        }
        until { cards().isNotEmpty() }
        // The handle was typed as "@carla", but the card's first value is expected without the
        // leading @.
        assertEquals(Carga.Contacto("carla", "Carla R."), cards().first())
    }
}
