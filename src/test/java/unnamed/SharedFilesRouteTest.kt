/*
 * Checks the compartido/{id}/{clase} screen for a chat's documents. A second repository, beto,
 * sends ana a PDF attachment. The test waits until ana's database has a record for that message
 * id. The route is then hosted in a ComposeHostView on a bare Activity, with id set to the chat
 * and clase set to "documento". The test waits for the "Documentos" heading and the file name,
 * then taps the name. It then waits for a "Guardado: " line and compares the saved file's name and
 * bytes with what was sent.
 */
package unnamed

import android.app.Activity
import android.net.Uri
import com.gartemex.app.GartemexApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StubServer
import unnamed.SecondAccount.hardware
import unnamed.SecondAccount.until
import unnamed.ScreenViews.tap
import unnamed.ScreenViews.texts
import unnamed.ScreenViews.waitFor
import java.io.File

/** Route compartido/{id}/{clase}: a chat's files of one kind, each fetched from the server when tapped. */
@RunWith(RobolectricTestRunner::class)
class SharedFilesRouteTest {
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

    @Test
    fun aDocumentSentInTheChatIsListedAndFetched() {
        // Byte i is 3·i truncated to a byte; for example, index 100 gives 300, which is stored as
        // 44. The content varies, so a file of the right length but wrong content fails
        // assertArrayEquals.
        val bytes = ByteArray(2048) { (it * 3).toByte() }
        // The result is a pair: first is the message id and second is the chat id.
        val sentId = runBlocking {
            val beto = SecondAccount.repository(app, "par", peerScope)
            beto.register("beto", "clave-2", hardware, "tableta", "")
            val ana = app.chatRepository
            ana.register("ana", "clave-1", hardware, "telefono", "")
            // Both repositories must be connected before beto opens the chat and sends.
            until("both connected") { ana.isConnected && beto.isConnected }
            val chat = beto.startConversation("ana", 0L)
            val file = File(app.cacheDir, "informe.pdf").apply { writeBytes(bytes) }
            val sent = beto.sendAttachment(chat, Uri.fromFile(file), "", "informe.pdf", "application/pdf", false, false)
            // The screen is built only after ana's database holds the record for the sent message.
            until("arrived") { ana.dao.findCarpeta(sent.id) != null }
            sent.id to chat
        }
        // A plain Activity, not MainActivity, so only the hosted route is shown.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        // The route entry carries the chat id from the pair and the kind "documento".
        host.setContent(f81(1, { c: Any?, _: Any? ->
            f81(2, RouteScreen(MessageSender(), 23), true).invoke(NoOpCallback(),
                RouteEntry(null, "compartido/{id}/{clase}", mapOf("id" to sentId.second, "clase" to "documento")), c, 0)
        }, true))
        activity.setContentView(host)
        waitFor(host, "Documentos")
        // The file's name travels with the message.
        waitFor(host, "informe.pdf")
        tap(host, "informe.pdf")
        // The wait has no assertion of its own; the !! on the next line and the assertions after
        // it fail the test if nothing was saved.
        SecondAccount.idleUntil(30_000) { texts(host).any { it.startsWith("Guardado: ") } }
        // rutaLocal is read after the tap and names the file the download was written to; either
        // !! fails the test if the record or the path is missing.
        val saved = File(runBlocking { app.chatRepository.dao.findCarpeta(sentId.first) }!!.rutaLocal!!)
        assertTrue(texts(host).contains("Guardado: " + saved.name))
        assertArrayEquals(bytes, saved.readBytes())
    }
}
