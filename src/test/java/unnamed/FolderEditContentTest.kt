package unnamed

import android.app.Activity
import android.os.Looper
import androidx.sqlite.SQLiteConnection
import com.gartemex.app.GartemexApp
import com.gartemex.app.datos.ConversacionEnt
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ScreenViews.field
import unnamed.ScreenViews.find
import unnamed.ScreenViews.tap
import unnamed.ScreenViews.texts

@RunWith(RobolectricTestRunner::class)
class FolderEditContentTest {
    private fun idle() {
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun rows(app: GartemexApp, sql: String): List<String> = runBlocking {
        @Suppress("UNCHECKED_CAST")
        app.chatRepository.dao.db.perform(true, false) { c: Any? ->
            val statement = (c as SQLiteConnection).prepare(sql)
            val out = ArrayList<String>()
            try {
                while (statement.step()) out.add(statement.getText(0))
            } finally {
                statement.close()
            }
            out
        } as List<String>
    }

    @Test
    fun newFolderIsSavedWithItsNameAndTheChosenChat() {
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        val chats = listOf(
            ConversacionEnt(id = "c1", tipo = "directa", nombre = "bea", participantes = "ana,bea"),
            ConversacionEnt(id = "c2", tipo = "grupo", nombre = "Club", participantes = "ana,bea,eva"),
        )
        runBlocking { chats.forEach { app.chatRepository.dao.insertConversacion(it) } }
        val scope = MainScope()
        val name = sx3("")
        val selected = sx3(emptySet<String>())
        val closed = ArrayList<Unit>()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        host.setContent(f81(1, { c: Any?, _: Any? ->
            // the caller's check: no message while the name is new (null), so saving is allowed
            FolderEditContent(null, null, name, sx3(chats), selected, { closed.add(Unit); Unit }, scope, app, 1).invoke(c, 0)
        }, true))
        activity.setContentView(host)
        idle()
        assertTrue(texts(host).toString(), texts(host).containsAll(listOf("Nueva carpeta", "Chats", "bea", "Club", "Cancelar", "Guardar")))

        field(host)!!.setText("Trabajo")
        tap(host, "Club")
        idle()
        tap(host, "Guardar")
        repeat(100) { if (closed.isEmpty()) idle() }
        assertEquals(listOf("Trabajo"), rows(app, "SELECT nombre FROM carpeta"))
        assertEquals(listOf("c2"), rows(app, "SELECT conversacionId FROM carpeta_chat"))
        scope.cancel()
    }
}
