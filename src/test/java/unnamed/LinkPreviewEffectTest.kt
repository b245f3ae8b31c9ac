/*
 * Serves one HTML page from the JDK's HttpServer and runs the preview effect inside runBlocking,
 * with holders made by sx3 for the input, the preview and the dismissed link, then reads their
 * value. The first run must fill preview from the page's title and description meta tag; once
 * dismissed holds the same URL, a second run leaves it null.
 */
package unnamed

import com.gartemex.app.GartemexApp
import com.gartemex.protocol.VistaPreviaEnlace
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The chat input's link-preview effect (g6) against a page served on this machine. */
@RunWith(RobolectricTestRunner::class)
@Config(application = GartemexApp::class)
class LinkPreviewEffectTest {
    /**
     * Port 0 lets the system pick a free port, read back through page.address.
     */
    private val page = HttpServer.create(InetSocketAddress("localhost", 0), 0)

    @Before
    fun serve() {
        page.createContext("/cronica") { exchange ->
            val body = "<html><head><title>Crónica</title><meta name='description' content='Lo que pasó ayer'></head></html>"
                .toByteArray()
            exchange.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
            // The length is the byte count, not the character count: "Crónica" is 7 characters but
            // 8 UTF-8 bytes.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        page.start()
    }

    @After
    fun stop() = page.stop(0)

    @Test
    fun aTypedLinkGetsItsPagePreviewUntilDismissed() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        val url = "http://localhost:${page.address.port}/cronica"
        // The full stop after the URL must be left out, as the url assertion below checks.
        val input = sx3(TextFieldValue(0L, "mira $url.", 0))
        val preview = sx3(null)
        val dismissed = sx3(null)

        g6(app, input, sx3(null), preview, dismissed, null).invoke(this)
        val shown = preview.value as VistaPreviaEnlace
        assertEquals(url, shown.url)
        assertEquals("Crónica", shown.titulo)
        assertEquals("Lo que pasó ayer", shown.descripcion)

        // The card's close button remembers the link; the same text then shows no preview.
        preview.value = null
        dismissed.value = url
        g6(app, input, sx3(null), preview, dismissed, null).invoke(this)
        assertNull(preview.value)
    }
}
