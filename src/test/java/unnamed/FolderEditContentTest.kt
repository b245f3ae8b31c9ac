/*
 * Checks the folder editor in two ways. The first test renders FolderEditContent on its own over
 * two chats inserted straight into the database, then types a name, picks Club and saves. It then
 * reads the carpeta and carpeta_chat tables through rows(). The second test registers bea and eva
 * with their own ApiClients and ana through the repository, and starts chats with both. It then
 * drives MainActivity from the launcher: menu, Carpetas, Nueva carpeta, pick eva, save, filter by
 * the folder's chip, and delete the folder. idle() pumps the main looper with short sleeps so
 * results from other threads reach the screen.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.sqlite.SQLiteConnection
import com.gartemex.app.GartemexApp
import com.gartemex.app.MainActivity
import com.gartemex.app.datos.ConversacionEnt
import com.gartemex.protocol.RegistroReq
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import unnamed.ScreenViews.waitFor

@RunWith(RobolectricTestRunner::class)
class FolderEditContentTest {
    /**
     * Ten rounds of idling with 20 ms sleeps, about 200 ms in total, give background work time to
     * post back to the main thread.
     */
    private fun idle() {
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Runs raw SQL on the repository's database and collects the first column of every row as
     * text. The statement is closed even if stepping throws, and the unchecked cast needs the
     * suppression.
     */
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
        // These rows are stored in the database and the same list is passed to the editor below.
        runBlocking { chats.forEach { app.chatRepository.dao.insertConversacion(it) } }
        val scope = MainScope()
        val name = sx3("")
        val selected = sx3(emptySet<String>())
        // The close callback appends here. A non-empty list tells the test that saving finished.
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
        // Runs up to 100 idle rounds, roughly 20 seconds, and stops idling once the close callback
        // has run.
        repeat(100) { if (closed.isEmpty()) idle() }
        assertEquals(listOf("Trabajo"), rows(app, "SELECT nombre FROM carpeta"))
        // Only Club's id, c2, is linked, since bea was never tapped.
        assertEquals(listOf("c2"), rows(app, "SELECT conversacionId FROM carpeta_chat"))
        scope.cancel()
    }

    /**
     * Lists the tree depth-first with each parent before its children, so last() finds the latest
     * match in tree order.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun fields(view: View) = views(view).filterIsInstance<EditText>()

    private fun described(view: View, description: String): View? {
        if (view.contentDescription?.toString() == description) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) described(view.getChildAt(i), description)?.let { return it }
        return null
    }

    private fun tapDescribed(screen: View, description: String) {
        // A missing description fails with every visible text listed, to show what was on screen.
        var view = described(screen, description) ?: throw AssertionError("nothing described \"$description\" in ${texts(screen)}")
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        idle()
    }

    /** From the launcher: the chat list's menu > Carpetas > Nueva carpeta with one chat, then its chip shows only that chat. */
    @Test
    fun aFolderMadeFromTheMenuHoldsTheChatChosen() {
        val server = SecondAccount.startServer()
        try {
            val app = RuntimeEnvironment.getApplication() as GartemexApp
            runBlocking {
                for (name in listOf("bea", "eva")) {
                    // Each account gets its own SessionStore prefix so the registrations don't
                    // share a session.
                    ApiClient(SessionStore(SecondAccount.phone(app, prefix = "${name}_")))
                        .register(RegistroReq(name, "clave-segura", "telefono", "identidad-$name", "hw", "basico", "", emptyList<String>()))
                }
                app.chatRepository.register("ana", "clave-segura", SecondAccount.hardware, "tel", "")
                app.chatRepository.startConversation("bea", 0L)
                app.chatRepository.startConversation("eva", 0L)
            }
            val intent = Intent(Intent.ACTION_MAIN).setClassName("com.gartemex.app", MainActivity::class.java.name)
            // ACTION_MAIN opens the chat list as a launch from the launcher would. Waiting for eva
            // confirms both chats are listed.
            val screen = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().window.decorView
            waitFor(screen, "eva")

            tapDescribed(screen, "Más opciones")
            tap(screen, "Carpetas")
            waitFor(screen, "Nueva carpeta")
            tap(screen, "Nueva carpeta")
            waitFor(screen, "Guardar")
            // The last EditText in tree order is taken as the folder name field.
            fields(screen).last().setText("Trabajo")
            idle()
            // the editor lists the chats over the chat list's own rows
            var row: View = views(screen).last { it is TextView && it.text.toString() == "eva" }
            // Climbs to the clickable row, as tapDescribed does.
            while (!row.hasOnClickListeners()) row = row.parent as View
            row.performClick()
            idle()
            tap(screen, "Guardar")
            waitFor(screen, "1 chat")
            assertEquals(listOf("Trabajo"), rows(app, "SELECT nombre FROM carpeta"))

            // the folder's chip shows its chat alone
            tap(screen, "Trabajo")
            // [Trabajo] is the sign that the chip's filter applied. After it appears, only eva's
            // chat may be listed.
            waitFor(screen, "[Trabajo]")
            assertTrue(texts(screen).contains("eva"))
            assertFalse(texts(screen).contains("bea"))

            // its bin deletes it; its chat stays
            tapDescribed(screen, "Borrar Trabajo")
            // The confirmation text is awaited before tapping Borrar.
            waitFor(screen, "Los chats no se borran: solo salen de la carpeta.")
            tap(screen, "Borrar")
            // Deletion is polled in the database for up to 30 seconds. Its carpeta_chat link must
            // be gone too.
            SecondAccount.idleUntil(30_000) { rows(app, "SELECT nombre FROM carpeta").isEmpty() }
            assertEquals(emptyList<String>(), rows(app, "SELECT conversacionId FROM carpeta_chat"))
            waitFor(screen, "bea")
            assertFalse(texts(screen).contains("[Trabajo]"))
            assertTrue(texts(screen).contains("eva"))
        } finally {
            // Stopped in finally, so a failed step doesn't leave the server running for the next
            // test.
            SecondAccount.stopServer(server)
        }
    }
}
