/*
 * Drives MainActivity under Robolectric against a StubServer to check the chat list's long-press
 * sheet (folders, mute, delete, archive) and the overflow menu's selection mode and starred
 * messages. Every test first calls launch, which registers bea and eva on the server, signs ana in
 * through the app's chat repository, opens a conversation with each and waits for the list. Each
 * step finds a view by text or content description, climbs to the ancestor that takes the click,
 * and idles the main looper so the composition catches up. Results are checked both on screen and
 * with raw SQL through rows against the app's database.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.sqlite.SQLiteConnection
import com.gartemex.app.GartemexApp
import com.gartemex.app.MainActivity
import com.gartemex.app.datos.MensajeEnt
import com.gartemex.protocol.RegistroReq
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StubServer
import unnamed.ScreenViews.tap
import unnamed.ScreenViews.texts
import unnamed.ScreenViews.waitFor

/** A chat's long-press sheet and what the menu's "Seleccionar chats" and "Mensajes destacados" show, from the launcher against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ChatSheetTest {
    /**
     * A new server is started before each test and stopped after it.
     */
    private lateinit var server: StubServer
    private val app get() = RuntimeEnvironment.getApplication() as GartemexApp

    @Before
    fun start() {
        server = SecondAccount.startServer()
    }

    @After
    fun stop() {
        SecondAccount.stopServer(server)
    }

    /**
     * Lists the subtree in preorder: the view first, then each child's subtree in child order.
     * Callers take first for the earliest match and last for the latest one in that order, which
     * is how a sheet's row is told apart from a list row with the same text.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * Runs sql on the connection handed to the block and collects column 0 of every row as text,
     * blocking the test thread until the query is done. Numbers come back as their text, so
     * silenciadoHasta is compared with "-1". The statement is closed in finally so a failing step
     * or read does not leave it open; the cast is unchecked because the block's result comes back
     * without its type.
     */
    private fun rows(sql: String): List<String> = runBlocking {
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

    /**
     * Long-presses the row behind a label: the first TextView with exactly this text, then up its
     * parents to the first long-clickable one. A missing label throws from first, and a label with
     * no long-clickable ancestor fails at the !!. The looper is idled so the sheet is shown before
     * the caller looks for it.
     */
    private fun pressLong(screen: View, text: String) {
        var row: View? = views(screen).first { it is TextView && it.text.toString() == text }
        while (row != null && !row.isLongClickable) row = row.parent as? View
        row!!.performLongClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Sets up the two peers and the signed-in user, then opens the launcher activity. bea and eva
     * register through their own ApiClient, each with a SessionStore under its own prefix ("bea_",
     * "eva_"); ana registers through the app's repository, and conversations with both are started
     * before the activity is built.
     */
    private fun launch(): View {
        runBlocking {
            for (name in listOf("bea", "eva")) {
                ApiClient(SessionStore(SecondAccount.phone(app, prefix = "${name}_")))
                    .register(RegistroReq(name, "clave-segura", "telefono", "identidad-$name", "hw", "basico", "", emptyList<String>()))
            }
            app.chatRepository.register("ana", "clave-segura", SecondAccount.hardware, "tel", "")
            app.chatRepository.startConversation("bea", 0L)
            app.chatRepository.startConversation("eva", 0L)
        }
        val intent = Intent(Intent.ACTION_MAIN).setClassName("com.gartemex.app", MainActivity::class.java.name)
        val screen = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().window.decorView
        // The list counts as loaded once eva's row shows; the decor view is returned so searches
        // cover the whole window.
        waitFor(screen, "eva")
        return screen
    }

    /** Long press > "Añadir a carpeta": a new folder from the picker, then the chat put in it shows under its chip. */
    @Test
    fun aChatGoesIntoAFolderFromItsSheet() {
        val screen = launch()
        pressLong(screen, "eva")
        waitFor(screen, "Añadir a carpeta")
        // The sheet offers every other action before any is chosen.
        assertTrue(texts(screen).containsAll(listOf("Silenciar", "Fijar arriba", "Archivar", "Bloquear a @eva", "Eliminar chat")))
        tap(screen, "Añadir a carpeta")
        // The picker starts empty, so the folder made below is the only one.
        waitFor(screen, "Todavía no tienes carpetas.")
        tap(screen, "Nueva carpeta")
        waitFor(screen, "Guardar")
        // The name field is the last EditText in tree order; idling lets the new text reach the
        // dialog before Guardar reads it.
        views(screen).filterIsInstance<EditText>().last().setText("Amigos")
        shadowOf(Looper.getMainLooper()).idle()
        tap(screen, "Guardar")
        // Polls until the folder table holds exactly the one row "Amigos".
        SecondAccount.idleUntil(30_000) { rows("SELECT nombre FROM carpeta") == listOf("Amigos") }

        // The sheet is opened again, now with a folder to pick.
        pressLong(screen, "eva")
        tap(screen, "Añadir a carpeta")
        waitFor(screen, "Nueva carpeta")
        // the picker's row (the chip over the list comes first)
        var row: View = views(screen).last { it is TextView && it.text.toString() == "Amigos" }
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        // Waits for a single membership row, then checks it belongs to eva's conversation rather
        // than bea's.
        SecondAccount.idleUntil(30_000) { rows("SELECT conversacionId FROM carpeta_chat").size == 1 }
        val evaId = rows("SELECT id FROM conversacion WHERE nombre = 'eva'").single()
        assertEquals(listOf(evaId), rows("SELECT conversacionId FROM carpeta_chat"))

        // the folder's chip shows that chat alone
        tap(screen, "Amigos")
        waitFor(screen, "[Amigos]")
        // Only eva's row is left under the chip.
        assertTrue(texts(screen).contains("eva"))
        assertFalse(texts(screen).contains("bea"))
    }

    /** Silenciar asks for how long; Eliminar chat asks first (the first commit's texts) and takes the chat off this phone. */
    @Test
    fun muteAndDeleteAskFirst() {
        val screen = launch()
        pressLong(screen, "bea")
        tap(screen, "Silenciar")
        waitFor(screen, "Silenciar por")
        tap(screen, "Siempre")
        // Choosing "Siempre" stores -1 in silenciadoHasta, read back here as the text "-1".
        SecondAccount.idleUntil(30_000) { rows("SELECT silenciadoHasta FROM conversacion WHERE nombre = 'bea'") == listOf("-1") }
        pressLong(screen, "bea")
        // Reopening the sheet offers "Quitar silencio", so the mute shows in the sheet as well as
        // in the table.
        waitFor(screen, "Quitar silencio")

        tap(screen, "Eliminar chat")
        waitFor(screen, "Eliminar la conversación")
        assertTrue(texts(screen).contains("Se borra de este aparato. El historial no esta en ningún servidor, así que no se puede recuperar."))
        tap(screen, "Eliminar")
        // After the confirmation only eva's conversation is left in the table; the next wait
        // covers the list catching up.
        SecondAccount.idleUntil(30_000) { rows("SELECT nombre FROM conversacion") == listOf("eva") }
        SecondAccount.idleUntil(30_000) { !texts(screen).contains("bea") }
        assertFalse(texts(screen).contains("bea"))
    }

    /**
     * Opens the overflow menu through the icon described "Más opciones", or its first clickable
     * ancestor, idles so the menu shows, then taps the entry by its text.
     */
    private fun menu(screen: View, entry: String) {
        var icon: View = views(screen).first { it.contentDescription?.toString() == "Más opciones" }
        while (!icon.hasOnClickListeners()) icon = icon.parent as View
        icon.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        tap(screen, entry)
    }

    /** Menu > Seleccionar chats picks the first chat; a tap picks another; the bar's bin deletes both after asking. */
    @Test
    fun selectedChatsAreDeletedTogether() {
        val screen = launch()
        menu(screen, "Seleccionar chats")
        // Selection mode starts with one chat picked, shown by the count "1", and its bar replaces
        // the "Chats" title.
        waitFor(screen, "1")
        assertFalse(texts(screen).contains("Chats"))
        // the first chat of the list is picked; the other joins it
        val other = texts(screen).last { it == "bea" || it == "eva" }
        // texts is in tree order, so the last of the two names is the later row, the one not
        // picked yet; it is clicked through its first clickable ancestor.
        var row: View = views(screen).first { it is TextView && it.text.toString() == other }
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        waitFor(screen, "2")
        var bin: View = views(screen).first { it.contentDescription?.toString() == "Eliminar" }
        while (!bin.hasOnClickListeners()) bin = bin.parent as View
        bin.performClick()
        // The confirmation title counts both chats.
        waitFor(screen, "Eliminar 2 conversaciones")
        tap(screen, "Eliminar")
        // Both conversations leave the table, and the "Chats" title coming back shows selection
        // mode has ended.
        SecondAccount.idleUntil(30_000) { rows("SELECT id FROM conversacion").isEmpty() }
        waitFor(screen, "Chats")
        assertFalse(texts(screen).contains("eva"))
    }

    /** Menu > Mensajes destacados lists the starred messages of the chats; a tap opens the chat at it. */
    @Test
    fun starredMessagesOpenTheirChat() {
        val screen = launch()
        // eva's conversation id, from the table that launch filled.
        val evaId = rows("SELECT id FROM conversacion WHERE nombre = 'eva'").single()
        runBlocking {
            val now = System.currentTimeMillis()
            // m1 is a minute older and not starred, m2 is the newest and starred (destacado); both
            // are written straight to the database, with no server involved.
            app.chatRepository.dao.insertMensaje(MensajeEnt(id = "m1", conversacionId = evaId, autor = "eva", esMio = false,
                texto = "otra cosa", creadoEn = now - 60_000, estado = "LEIDO"))
            app.chatRepository.dao.insertMensaje(MensajeEnt(id = "m2", conversacionId = evaId, autor = "eva", esMio = false,
                texto = "la receta del pan", creadoEn = now, estado = "LEIDO", destacado = true))
        }
        menu(screen, "Mensajes destacados")
        waitFor(screen, "Destacados")
        // Texts are passed as the failure message, so a missing "eva · eva" heading shows what was
        // on screen instead.
        assertTrue(texts(screen).toString(), texts(screen).contains("eva · eva"))
        // The unstarred m1 must stay out of the starred list.
        assertFalse(texts(screen).contains("otra cosa"))
        // the sheet's row (the chat's own row above shows the same last message)
        var row: View = views(screen).last { it is TextView && it.text.toString() == "la receta del pan" }
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        // m1 was absent from the starred list, so seeing it means the chat itself is open; the
        // sheet's title must then be gone.
        waitFor(screen, "otra cosa")
        assertFalse(texts(screen).contains("Destacados"))
        assertFalse(texts(screen).contains("Destacados"))
    }

    /** Long press > "Archivar": the chat leaves the list for "Archivados", whose back arrow returns; "Desarchivar" brings it back. */
    @Test
    fun anArchivedChatLeavesTheListForArchivados() {
        val screen = launch()
        pressLong(screen, "eva")
        tap(screen, "Archivar")
        // Archiving replaces eva's row with an "Archivados (1)" entry counting the archived chats,
        // while bea stays.
        waitFor(screen, "Archivados (1)")
        assertFalse(texts(screen).contains("eva"))
        assertTrue(texts(screen).contains("bea"))

        tap(screen, "Archivados (1)")
        // The archived screen shows eva and only eva.
        waitFor(screen, "Archivados")
        waitFor(screen, "eva")
        assertFalse(texts(screen).contains("bea"))
        pressLong(screen, "eva")
        tap(screen, "Desarchivar")
        // Unarchiving takes eva off the archived screen at once; the back arrow, described
        // "Atras", then leads to the list.
        SecondAccount.idleUntil(30_000) { !texts(screen).contains("eva") }
        assertFalse(texts(screen).contains("eva"))
        var back: View = views(screen).first { it.contentDescription?.toString() == "Atras" }
        while (!back.hasOnClickListeners()) back = back.parent as View
        back.performClick()
        waitFor(screen, "eva")
        // Both chats are back in the list, and the archived entry with its count is gone.
        assertTrue(texts(screen).containsAll(listOf("bea", "eva")) && !texts(screen).contains("Archivados (1)"))
    }
}
