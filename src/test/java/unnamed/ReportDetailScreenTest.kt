/*
 * Renders ReportDetailContent for a real report made against a StubServer and checks that the warn
 * action closes it on the server. ana is registered through the API and made staff, a report is
 * filed, and its detail is read back. That detail, a callback that stores the outcome text, and
 * sx3 holders are handed to the content, which runs in a ComposeHostView on a plain Activity.
 * After the tap, the main looper is idled until the callback fires, and the report is fetched
 * again to read its status.
 */
package unnamed

import android.app.Activity
import com.gartemex.app.GartemexApp
import com.gartemex.protocol.DenunciaDetalle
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
import server.StubServer

@RunWith(RobolectricTestRunner::class)
class ReportDetailScreenTest {
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = SecondAccount.startServer()
    }

    @After
    fun stopServer() {
        SecondAccount.stopServer(server)
    }

    @Test
    fun showsAReportAndWarnsItsTarget() {
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        val detail = runBlocking {
            app.services.api.register(RegistroReq("ana", "clave-segura", "telefono", "identidad-ana", "hw", "basico", "", emptyList<String>()))
            // ana is made staff before the moderation endpoint below is queried.
            server.state.makeStaff("ana", 1)
            val created = app.chatRepository.createReport("usuario", "c1", "spam", "beto", null).getOrThrow()
            app.services.api.apiGet<DenunciaDetalle>("/v1/moderacion/denuncias/" + created.reportId)
        }
        val reportId = detail.header.reportId
        val outcome = sx3(null)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val scope = kotlinx.coroutines.MainScope()
        // The callback stores whatever text the screen reports; outcome stays null until then,
        // which is what ends the wait loop below.
        val content = ReportDetailContent(detail, scope, app, reportId, { text: Any? -> outcome.value = text; Unit },
            sx3(""), sx3(false), sx3(detail), sx3(null))
        val host = ComposeHostView(activity)
        host.setContent(f81(1, { c: Any?, _: Any? -> content.invoke(c, 0) }, true))
        activity.setContentView(host)
        ScreenViews.waitFor(host, "Spam")
        assertTrue(ScreenViews.texts(host).toString(), ScreenViews.texts(host).containsAll(listOf(
            "@ana \u2192 @beto", "Que hacer", "Descartar: no tenia fundamento", "Advertir", "Suspender la cuenta 72 h")))

        ScreenViews.tap(host, "Advertir")
        // Up to 1200 rounds of 25 ms, about 30 s, while the tap's request is answered.
        for (i in 0 until 1200) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            if (outcome.value != null) break
            Thread.sleep(25)
        }
        assertEquals("Denuncia cerrada como \"advertir\".", outcome.value)
        // Read straight from the server, so the status shows the decision was applied there, not
        // only reported on screen.
        val after = runBlocking { app.services.api.apiGet<DenunciaDetalle>("/v1/moderacion/denuncias/$reportId") }
        assertEquals("resuelta", after.header.status)
        scope.cancel()
    }
}
