package unnamed

import android.app.Activity
import android.os.Looper
import com.gartemex.app.GartemexApp
import com.gartemex.protocol.MisHistorias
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

/** The chat list's own story row ("Mi estado", the first commit's): with no story a tap writes one, which then counts on the row. */
@RunWith(RobolectricTestRunner::class)
class OwnStoryRowTest {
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
    fun aFirstStoryIsWrittenFromTheOwnRowAndCounted() {
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        val repo = app.chatRepository
        runBlocking { repo.register("ana", "clave-segura", repo.loginRequest(), "telefono", "") }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        host.setContent(f81(1, { c: Any?, _: Any? ->
            ChatListScreen.ChatList({ _, _ -> }, c as mp2, 0)
            Unit
        }, true))
        activity.setContentView(host)
        ScreenViews.waitFor(host, "Toca para publicar uno · dura 24 h")
        ScreenViews.tap(host, "Mi estado")
        ScreenViews.tap(host, "Texto")
        // the story composer's text sheet field (the list's search field comes first)
        editTexts(host).last().setText("Hola a todos")
        shadowOf(Looper.getMainLooper()).idle()
        ScreenViews.tap(host, "Publicar")
        // The rows may load the new story before the composer's answer closes the sheet: both are awaited.
        SecondAccount.idleUntil(30_000) { ScreenViews.texts(host).let { t -> t.any { it.startsWith("1 publicado · ") } && t.none { it == "Texto" } } }
        assertTrue(ScreenViews.texts(host).toString(), ScreenViews.texts(host).any { it.startsWith("1 publicado · ") })
        assertTrue(ScreenViews.texts(host).toString(), ScreenViews.texts(host).none { it == "Texto" })
        val mine = runBlocking { repo.api.apiGet<MisHistorias>("/v1/historias/mias") }.historias
        assertEquals(1, mine.size)
    }

    private fun editTexts(view: android.view.View): List<android.widget.EditText> = when (view) {
        is android.widget.EditText -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { editTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
