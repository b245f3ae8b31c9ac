/*
 * Drives MainActivity on Robolectric for the app's own account while a second repository sends it
 * attachments through a local StubServer. beaSends registers both accounts and sends a file. It
 * waits until the file's message is in the app's database, launches the activity, and opens the
 * conversation by clicking the sender's name. The helpers walk the view tree to collect texts and
 * photo image views, click the nearest ancestor that has a listener, and poll with
 * SecondAccount.idleUntil for up to 30 seconds. The tests check the viewer through its "Cerrar"
 * label, the number of photo views, the intents started and log lines.
 */
package unnamed

import android.app.Activity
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
import org.robolectric.shadows.ShadowLog
import org.robolectric.annotation.Config
import server.StubServer
import unnamed.SecondAccount.hardware

/** The conversation's attachment viewer: bea (a second phone) sends ana (the app) a photo and a document; ana taps them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = GartemexApp::class)
class AttachmentViewerTest {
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
     * Pre-order list of the whole subtree, the view itself first, gathered into one shared list.
     */
    private fun views(v: View, out: MutableList<View> = ArrayList()): List<View> {
        out.add(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i), out)
        return out
    }

    private fun texts(v: View) = views(v).filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * A photo is any ImageView whose content description is exactly "Foto".
     */
    private fun photos(v: View) = views(v).filter { it is ImageView && it.contentDescription == "Foto" }

    private fun until(check: () -> Boolean) = SecondAccount.idleUntil(30_000, check)

    /**
     * Climbs from the view to the first ancestor with a click listener, since the listener may sit
     * above the text. It then idles the main looper so the click's effects run; the !! fails the
     * test if no ancestor has a listener.
     */
    private fun click(view: View) {
        var v: View? = view
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** bea sends the file; ana's conversation with her is opened from the chat list. */
    private fun beaSends(name: String, mime: String, bytes: ByteArray, once: Boolean = false): View {
        val bea = SecondAccount.repository(app, "bea", peerScope)
        val chatId = runBlocking {
            bea.register("bea", "clave-2", hardware, "tableta", "")
            app.chatRepository.register("ana", "clave-1", hardware, "telefono", "")
            bea.startConversation("ana", 0L)
        }
        until { app.chatRepository.isConnected && bea.isConnected }
        val file = File(app.cacheDir, name).apply { writeBytes(bytes) }
        val id = runBlocking { bea.sendAttachment(chatId, Uri.fromFile(file), "", name, mime, false, once) }.id
        // Waits until the message row exists in the app's database before the activity is opened,
        // so the chat list can show the sender.
        until { runBlocking { app.chatRepository.dao.findCarpeta(id) } != null }
        // An explicit intent naming the package and activity class, as a launcher start would be.
        val intent = Intent(Intent.ACTION_MAIN).setClassName("com.gartemex.app", MainActivity::class.java.name)
        val root = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().window.decorView
        until { texts(root).contains("bea") }
        click(views(root).first { it is TextView && it.text.toString() == "bea" })
        return root
    }

    /**
     * PNG bytes decoded from Base64 text for the photo tests.
     */
    private val png = android.util.Base64.decode(
        "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==",
        android.util.Base64.DEFAULT,
    )

    /** The photo's bubble drawn: a photo not yet on the phone comes with the first tap. */
    private fun bringPhoto(root: View) {
        // Either the "Foto" label or an image already drawn means the bubble is on screen.
        until { texts(root).contains("Foto") || photos(root).isNotEmpty() }
        // The tap is needed only when the image is not yet shown.
        if (photos(root).isEmpty()) click(views(root).first { it is TextView && it.text.toString() == "Foto" })
        until { photos(root).isNotEmpty() }
    }

    @Test
    fun aTappedPhotoOpensInTheViewerAndCloses() {
        val root = beaSends("playa.png", "image/png", png)
        bringPhoto(root)
        assertTrue(texts(root).toString(), "Cerrar" !in texts(root))

        click(photos(root).single())
        until { "Cerrar" in texts(root) }
        // Two photo views while the viewer is open: the bubble's and the viewer's.
        assertEquals(2, photos(root).size)
        click(views(root).first { it is TextView && it.text.toString() == "Cerrar" })
        until { "Cerrar" !in texts(root) }
        // Back to one once the viewer closes.
        assertEquals(1, photos(root).size)
    }

    /** A see-once photo closed with the back key is spent, the conversation staying; tapped again it opens no more and nothing is fetched. */
    @Test
    fun aSeeOncePhotoClosedWithTheBackKeyIsSpent() {
        val root = beaSends("playa.png", "image/png", png, once = true)
        bringPhoto(root)
        click(photos(root).single())
        until { "Cerrar" in texts(root) }
        (views(root).first { it.context is android.app.Activity }.context as android.app.Activity).onBackPressed()
        until { "Cerrar" !in texts(root) && photos(root).isEmpty() }
        // After closing, the screen still shows "Volver" and the bubble shows the "Foto" label
        // instead of an image.
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("Volver", "Foto")))

        click(views(root).first { it is TextView && it.text.toString() == "Foto" })
        // True once the "Repo" log has a failed-download line, which would mean a fetch was tried.
        val fetched = { ShadowLog.getLogsForTag("Repo").any { it.msg.startsWith("No se pudo bajar el adjunto") } }
        // A short 3-second wait that ends early if either sign shows; the assertion then requires
        // neither of them and no viewer.
        SecondAccount.idleUntil(3_000) { fetched() || "No se pudo abrir el adjunto." in texts(root) }
        assertTrue(texts(root).toString(), !fetched() && "No se pudo abrir el adjunto." !in texts(root) && "Cerrar" !in texts(root))
    }

    @Test
    fun aTappedDocumentIsHandedToAnAppThatOpensIt() {
        val root = beaSends("acta.pdf", "application/pdf", ByteArray(2048) { it.toByte() })
        until { texts(root).contains("acta.pdf") }
        // A lambda, so the name view is looked up again each time it is clicked rather than kept
        // from before the download.
        val name = { views(root).first { it is TextView && it.text.toString() == "acta.pdf" } }
        click(name())
        // The first tap downloads the document; once no text ends in "Toca para bajar", the second
        // tap opens it.
        until { texts(root).none { it.endsWith("Toca para bajar") } }
        click(name())
        until { "Cerrar" in texts(root) }
        // The document is handed on as an ACTION_VIEW intent that carries its MIME type and a
        // content URI.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("application/pdf", started.type)
        assertEquals("content", started.data!!.scheme)
    }

    /** The viewer titles a document with the name its bubble shows, not its copy's on this phone. */
    @Test
    fun aTappedDocumentIsTitledWithItsOwnName() {
        val root = beaSends("acta.txt", "text/plain", "Se abre la sesión.".toByteArray())
        until { texts(root).contains("acta.txt") }
        click(views(root).first { it is TextView && it.text.toString() == "acta.txt" })
        until { texts(root).none { it.endsWith("Toca para bajar") } }
        click(views(root).first { it is TextView && it.text.toString() == "acta.txt" })
        until { "Cerrar" in texts(root) }
        // The name appears twice: once in the bubble and once as the viewer's title.
        assertEquals(texts(root).toString(), 2, texts(root).count { it == "acta.txt" })
    }

    /** A document named longer than a file name may be (297 bytes) goes from the attach menu whole: bea brings it, ana opens it. */
    @Test
    fun aDocumentNamedLongerThanAFileNameIsSentBroughtAndOpened() {
        val name = "Acta de la asamblea extraordinaria " + "de la comunidad de propietarios, sesión de diciembre, ".repeat(4) + "con sus anexos y los votos, …firmada.pdf"
        val bytes = ByteArray(2048) { it.toByte() }
        val uri = Uri.parse("content://documentos.prueba/" + Uri.encode(name))
        // The shadow content resolver now serves these bytes whenever this URI is opened.
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { bytes.inputStream() }
        val bea = SecondAccount.repository(app, "bea", peerScope)
        val chatId = runBlocking {
            bea.register("bea", "clave-2", hardware, "tableta", "")
            app.chatRepository.register("ana", "clave-1", hardware, "telefono", "")
            // The app side opens the chat with a first text, and the returned id is used to read
            // bea's messages.
            app.chatRepository.openChat("bea", "hola bea")
        }
        val intent = Intent(Intent.ACTION_MAIN).setClassName("com.gartemex.app", MainActivity::class.java.name)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val root = activity.window.decorView
        until { texts(root).contains("bea") }
        click(views(root).first { it is TextView && it.text.toString() == "bea" })
        until { views(root).any { it.contentDescription == "Adjuntar" } }
        click(views(root).last { it.contentDescription == "Adjuntar" })
        click(views(root).last { it is TextView && it.text.toString() == "Documento" })
        // Answers the document pick that the menu started, with the registered URI as the chosen
        // file.
        ActivityResultLauncher.onActivityResult(shadowOf(activity).nextStartedActivityForResult.requestCode, Activity.RESULT_OK, Intent().setData(uri))

        // ana's bubble keeps the whole name and says it went; bea gets the whole name and brings the file.
        until { runBlocking { bea.dao.mensajes(chatId) }.any { it.adjuntoNombre == name } }
        assertTrue(texts(root).toString(), name in texts(root) && texts(root).none { it.startsWith("no se envio") })
        val got = runBlocking { bea.downloadFile(bea.dao.mensajes(chatId).first { it.adjuntoNombre == name }.id) }!!
        // The downloaded file keeps the .pdf ending and has exactly the sent bytes.
        assertTrue(got.name, got.name.endsWith(".pdf") && got.readBytes().contentEquals(bytes))
        click(views(root).first { it is TextView && it.text.toString() == name })
        until { "Cerrar" in texts(root) }
        assertEquals("application/pdf", shadowOf(app).nextStartedActivity.type)
    }
}
