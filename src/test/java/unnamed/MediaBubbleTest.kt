/*
 * Drives MainActivity through its view tree while a second repository, bea, sends attachments
 * through a StubServer that is started and stopped around each test. beaSends registers both
 * accounts, waits for both connections, writes the bytes to a cache file, sends it, and waits
 * until ana's DAO holds the row. openConversation then launches MainActivity as the launcher would
 * and taps bea in the chat list. The tests find views by walking the tree from the decor view, tap
 * labels through their nearest clickable ancestor, and poll the screen or the DAO with until.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.gartemex.app.GartemexApp
import com.gartemex.app.MainActivity
import java.io.File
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
import org.robolectric.annotation.Config
import server.StubServer
import unnamed.SecondAccount.hardware

/**
 * Media in the conversation's bubbles: "bea" (a second phone) sends a document and a photo to
 * "ana" (the app); ana's conversation, opened from the chat list, shows them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = GartemexApp::class)
class MediaBubbleTest {
    private lateinit var server: StubServer
    private lateinit var app: GartemexApp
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
     * Depth-first walk that lists each parent before its children, all into the one shared list.
     */
    private fun views(v: View, out: MutableList<View> = ArrayList()): List<View> {
        out.add(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i), out)
        return out
    }

    /**
     * Texts of every TextView in the tree, including subclasses such as buttons and edit fields.
     */
    private fun texts(v: View) = views(v).filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * Idles and polls for at most 30,000 ms before giving up.
     */
    private fun until(check: () -> Boolean) = SecondAccount.idleUntil(30_000, check)

    private fun click(root: View, text: String) {
        // Takes the first TextView in tree order whose text matches exactly; first throws if
        // nothing matches.
        var v: View? = views(root).first { it is TextView && it.text.toString() == text }
        // The label itself often has no listener, so the walk climbs parents until one does; if
        // none has one, v ends null and the !! below fails.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        // Idling the main looper runs the work that the click posted before the caller looks at
        // the screen.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** bea sends the file to ana; it is stored on ana's phone; the message's id. */
    private fun beaSends(name: String, mime: String, bytes: ByteArray, clase: String = ""): Pair<String, String> {
        // bea's repository runs on peerScope, which stop() cancels.
        val bea = SecondAccount.repository(app, "bea", peerScope)
        val chatId = runBlocking {
            bea.register("bea", "clave-2", hardware, "tableta", "")
            app.chatRepository.register("ana", "clave-1", hardware, "telefono", "")
            // startConversation runs on bea's side, and its result is the chat id that both phones
            // use.
            bea.startConversation("ana", 0L)
        }
        // Sending waits for both connections.
        until { app.chatRepository.isConnected && bea.isConnected }
        val file = File(app.cacheDir, name).apply { writeBytes(bytes) }
        // clase goes through to sendAttachment unchanged: it is empty by default and "sticker" in
        // the sticker test.
        val id = runBlocking { bea.sendAttachment(chatId, Uri.fromFile(file), "", name, mime, false, false, clase = clase) }.id
        // Returns only after ana's DAO has the row, so the screen opened next already has the
        // message.
        until { runBlocking { app.chatRepository.dao.findCarpeta(id) } != null }
        return chatId to id
    }

    private fun openConversation(): View {
        // An explicit ACTION_MAIN intent for MainActivity, as the launcher would send it.
        val intent = Intent(Intent.ACTION_MAIN).setClassName("com.gartemex.app", MainActivity::class.java.name)
        val root = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().window.decorView
        // The chat list loads asynchronously, so the tap waits until bea's name shows.
        until { texts(root).contains("bea") }
        click(root, "bea")
        return root
    }

    @Test
    fun aDocumentFromAnotherAccountShowsItsNameAndComesOnATap() {
        // Bytes 0 to 127 and then -128 upward, repeating every 256.
        val (_, id) = beaSends("acta.pdf", "application/pdf", ByteArray(2048) { it.toByte() })
        // The file's name travels with the message.
        assertEquals("acta.pdf", runBlocking { app.chatRepository.dao.findCarpeta(id) }!!.adjuntoNombre)

        val root = openConversation()
        until { texts(root).contains("acta.pdf") }
        // The texts are passed as the failure message, so a failed check prints what was on
        // screen.
        assertTrue(texts(root).toString(), texts(root).any { it.endsWith("Toca para bajar") })
        click(root, "acta.pdf")
        // Tapping the name starts the download, and rutaLocal becomes non-null once the file is
        // stored on ana's phone.
        until { runBlocking { app.chatRepository.dao.findCarpeta(id) }!!.rutaLocal != null }
        // Once the file is local, the bubble drops its "Toca para bajar" hint.
        until { texts(root).none { it.endsWith("Toca para bajar") } }
    }

    @Test
    fun aPhotoFromAnotherAccountShowsInTheBubble() {
        val png = android.util.Base64.decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==",
            android.util.Base64.DEFAULT,
        )
        beaSends("playa.png", "image/png", png)
        val root = openConversation()
        // Either form counts: a "Foto" label still waiting for a tap, or an ImageView described as
        // "Foto" that already shows the image.
        until { texts(root).contains("Foto") || views(root).any { it is ImageView && it.contentDescription == "Foto" } }
        // The tap is needed only in the first case; afterwards the image view must appear.
        if (texts(root).contains("Foto")) click(root, "Foto")
        until { views(root).any { it is ImageView && it.contentDescription == "Foto" } }
    }

    @Test
    fun aStickerFromAnotherAccountShowsAsOneAndCanBeKept() {
        // Sent with clase "sticker", so ana's bubble treats the 64 bytes as a sticker.
        val (_, id) = beaSends("gato.webp", "image/webp", ByteArray(64) { it.toByte() }, "sticker")
        val root = openConversation()
        until { texts(root).contains("Sticker") }
        click(root, "Sticker")
        // Both the download and the bubble's switch away from its "Sticker" label must have
        // happened.
        until { runBlocking { app.chatRepository.dao.findCarpeta(id) }!!.rutaLocal != null && !texts(root).contains("Sticker") }
        var v: View? = views(root).first { it.contentDescription == "Sticker" }
        // Climbs from the sticker view to the first ancestor that takes long clicks; !! fails if
        // there is none.
        while (v != null && !v.isLongClickable) v = v.parent as? View
        v!!.performLongClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The long press must offer keeping the sticker among ana's own.
        assertTrue(texts(root).toString(), texts(root).contains("Guardar en mis stickers"))
    }
}
