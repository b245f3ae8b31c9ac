/*
 * Hosts the chat menu's content directly, outside any navigation, for a direct chat row inserted
 * into the app's store. It checks the items the menu lists and that the fingerprint item writes
 * through to the row. The menu takes many `sx3` values; the test keeps the two whose `.value` it
 * reads, the open flag and the protected flag. It then checks how one tap changes each of them.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import com.gartemex.app.GartemexApp
import com.gartemex.app.datos.ConversacionEnt
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ScreenViews.find
import unnamed.ScreenViews.tap
import unnamed.ScreenViews.texts

@RunWith(RobolectricTestRunner::class)
class ChatMenuContentTest {
    /**
     * Closes the activities a test leaves open so they do not carry into the next test.
     */
    @After
    fun closeActivities() = SecondAccount.closeActivities()

    @Test
    fun directChatMenuListsItsItemsAndProtectsTheChat() {
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        val dao = app.chatRepository.dao
        val chat = ConversacionEnt(id = "c1", tipo = "directa", nombre = "bea", participantes = "ana,bea")
        runBlocking { dao.insertConversacion(chat) }
        // MainScope dispatches on the main looper, so its work only advances when the looper
        // idles; it is cancelled at the end of the test.
        val scope = MainScope()
        val menuOpen = sx3(true)
        val protectedState = sx3(false)
        val noop = { Unit }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val menu = ChatSettingsContent(GroupInfo(chat, null), noop, noop, scope, app, "c1", activity, noop, menuOpen, sx3(false), sx3(false),
            sx3(false), sx3(false), sx3(false), sx3(false), protectedState, sx3(false), sx3(false))
        val host = ComposeHostView(activity)
        host.setContent(f81(1, { c: Any?, _: Any? -> menu.invoke(ab5.INSTANCE, c, 0) }, true))
        activity.setContentView(host)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(texts(host).toString(), texts(host).containsAll(listOf("Ver contacto", "Buscar en el chat", "Destacados", "Fondo de este chat",
            "Sonido de este chat", "Vaciar chat", "Exportar conversación", "Proteger con huella", "Verificar cifrado", "Mensajes temporales")))

        tap(host, "Proteger con huella")
        // The protected flag is polled because the write completes later. Once it is set, the menu
        // must be closed and the row must hold protegido.
        SecondAccount.idleUntil(30_000) { protectedState.value == true }
        assertEquals(false, menuOpen.value)
        assertEquals(true, runBlocking { dao.queryChat("c1") }!!.protegido)
        scope.cancel()
    }
}
