/*
 * Drives the conversation's sticker and GIF sheets under Robolectric against a stub server that is
 * started fresh for each test, with a second account "bea" running in the same process on
 * peerScope. The helpers walk the view tree, find a view by its text or its content description,
 * climb to the nearest ancestor that takes clicks, click it and idle the main looper; until()
 * repeats a check for up to 30 seconds. The tests put packs and stickers into the repository's dao
 * and open the screen either by hosting the chat gate on a bare Activity or through MainActivity's
 * "nota" shortcut. They then check the database, the files on disk and what bea downloads.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.gartemex.app.GartemexApp
import com.gartemex.app.MainActivity
import com.gartemex.app.datos.PackEnt
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.StubServer
import unnamed.SecondAccount.hardware

/** The conversation's sticker panel: a saved pack's sticker picked from it reaches the other phone. */
@RunWith(RobolectricTestRunner::class)
@Config(application = GartemexApp::class)
class StickerPanelTest {
    private lateinit var server: StubServer
    private lateinit var app: GartemexApp
    /**
     * bea's repository runs on this scope; SupervisorJob keeps one failed child from cancelling
     * the rest, and stop() cancels the whole scope.
     */
    private val peerScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Before
    fun start() {
        server = SecondAccount.startServer()
        app = RuntimeEnvironment.getApplication() as GartemexApp
    }

    @After
    fun stop() {
        // bea's coroutines are cancelled before the server they talk to is stopped.
        peerScope.cancel()
        SecondAccount.stopServer(server)
    }

    /**
     * Depth-first, parent-first walk into one shared list: a root with children A (holding a1) and
     * B gives [root, A, a1, B].
     */
    private fun views(v: View, out: MutableList<View> = ArrayList()): List<View> {
        out.add(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i), out)
        return out
    }

    /**
     * EditText is a TextView, so it is dropped here: text typed into a field does not count as
     * text shown on the screen.
     */
    private fun texts(v: View) = views(v).filterIsInstance<TextView>().filter { it !is EditText }.map { it.text.toString() }

    /**
     * Exact match on the content description; views with none are skipped, because null never
     * equals the text.
     */
    private fun described(v: View, text: String) = views(v).filter { it.contentDescription?.toString() == text }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun until(check: () -> Boolean) = SecondAccount.idleUntil(30_000, check)

    private fun click(root: View, text: String) {
        // && binds tighter than ||, so this matches a TextView with exactly this text, or any view
        // with this description.
        val shows = { it: View -> it is TextView && it.text.toString() == text || it.contentDescription?.toString() == text }
        until { views(root).any(shows) }
        var v: View? = views(root).first(shows)
        // The matched view may not take clicks itself, so the loop climbs parents until one has
        // listeners; if none is found, v ends up null and the !! throws.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        // Idling runs the work the click posted, so the next lookup sees the updated screen.
        idle()
    }

    @Test
    fun aStickerOfASavedPackIsPickedFromThePanelAndReachesTheOtherPhone() {
        val bea = SecondAccount.repository(app, "bea", peerScope)
        val repo = app.chatRepository
        val dir = File(app.filesDir, "stickers").apply { mkdirs() }
        // A 300-byte file with a non-constant pattern, so bea's download can be compared with it
        // byte for byte.
        val cat = File(dir, "gato.webp").apply { writeBytes(ByteArray(300) { (it * 3).toByte() }) }
        val chatId = runBlocking {
            bea.register("bea", "clave-2", hardware, "tableta", "")
            repo.register("ana", "clave-1", hardware, "telefono", "")
            // Pack "p-gatos" is shown as "Gatos"; the cat sticker is saved into it, while the
            // second sticker is saved with only its file.
            repo.dao.insertPack(PackEnt("p-gatos", "Gatos", 1L))
            repo.saveSticker(cat, false, "p-gatos")
            repo.saveSticker(File(dir, "suelto.webp").apply { writeBytes(ByteArray(10)) })
            // runBlocking returns the result of startConversation, which is the chat id used for
            // both accounts below.
            repo.startConversation("bea", 0L)
        }
        val host = ComposeHostView(Robolectric.buildActivity(Activity::class.java).setup().get())
        // The chat screen is hosted directly on a plain Activity, so this test does not go through
        // the app's own navigation.
        host.setContent(f81(1, { c: Any?, _: Any? ->
            ChatScreensKt.ProtectedChatGate(chatId, "", { Unit }, { Unit }, { Unit }, { _: Any? -> Unit }, { Unit }, c as mp2, 0, 0)
            Unit
        }, true))
        (host.context as Activity).setContentView(host)
        // The test waits for the message field and for both accounts to connect, so the sticker
        // sent below has a live path to bea.
        until { views(host).any { it is EditText } && repo.isConnected && bea.isConnected }

        click(host, "Adjuntar")
        click(host, "Stickers")
        // every saved sticker first; the pack's tab keeps only its own
        until { described(host, "Sticker").size == 2 && texts(host).contains("Gatos") }
        // The "Gatos" tab narrows the sheet to one described sticker, because the loose sticker is
        // not in that pack.
        click(host, "Gatos")
        until { described(host, "Sticker").size == 1 }
        click(host, "Sticker")

        // bea's dao is read with the same chatId as ana's, so both sides store the conversation
        // under one id.
        until { runBlocking { bea.dao.mensajes(chatId) }.size == 1 }
        val sent = runBlocking { repo.dao.mensajes(chatId) }.single()
        assertEquals("sticker", sent.adjuntoClase)
        // The file bea downloads for the sent message's id matches gato.webp byte for byte.
        assertArrayEquals(cat.readBytes(), runBlocking { bea.downloadFile(sent.id) }!!.readBytes())
        // the sheet closed (only the sent one's bubble shows a sticker), and the sticker now counts as used
        until { described(host, "Sticker").size == 1 }
        // Once the sheet has closed, the only view still described "Sticker" is the bubble of the
        // sent message.
        assertEquals(1, described(host, "Sticker").size)
        // observeStickers is a flow, and first() takes its current list; a usadoEn above zero
        // shows that sending stamped a use time.
        val used = runBlocking { repo.dao.observeStickers().first() }.single { it.packId == "p-gatos" }
        assertTrue(used.usadoEn > 0)
        // With no "Gatos" text left, the pack tab has gone with the closed sheet.
        assertFalse(texts(host).contains("Gatos"))
    }

    /** From the launcher's "nota" shortcut: the notes chat's sticker sheet; the window. */
    private fun stickerSheet(): View {
        // The account is registered before the activity starts, so the shortcut opens on a
        // logged-in app.
        runBlocking { app.chatRepository.register("ana", "clave-1", hardware, "telefono", "") }
        // An explicit intent with the NOTA action, aimed at MainActivity; the attach button is
        // then looked for on whatever screen it opens.
        val intent = Intent("com.gartemex.app.NOTA").setClassName("com.gartemex.app", MainActivity::class.java.name)
        // The activity is kept in a field so that pick() can read the picker request this activity
        // started.
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val root = activity.window.decorView
        until { described(root, "Adjuntar").isNotEmpty() }
        click(root, "Adjuntar")
        until { "Stickers" in texts(root) }
        click(root, "Stickers")
        return root
    }

    /**
     * Set only by stickerSheet(); calling pick() before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: Activity

    /** Hands the picker's answer (a file) to the launcher that asked. */
    private fun pick(file: File) {
        // Robolectric records every activity started for a result, and this takes the next one; it
        // must be a GET_CONTENT request.
        val asked = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, asked.intent.action)
        // The request code routes the OK result to the launcher that asked, with the file's Uri as
        // the picked content.
        ActivityResultLauncher.onActivityResult(asked.requestCode, Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(file)))
        idle()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aNewPackGetsAStickerMadeFromAPhotoAndOneAddedFromAGif() {
        val host = stickerSheet()
        click(host, "Nuevo pack")
        // last() takes the latest field in tree order, which here is the new-pack dialog's name
        // field.
        views(host).filterIsInstance<EditText>().last().setText("Gatos")
        idle()
        click(host, "Crear")
        until { texts(host).contains("Gatos") }
        assertTrue(texts(host).contains("Gatos"))
        // single() requires exactly one pack in the database after "Crear".
        val pack = runBlocking { app.chatRepository.dao.observeStickerPacks().first() }.single()

        val photo = File(app.cacheDir, "foto.png")
        // The photo is 300 by 200; the sticker made from it is later checked at 512 by 512, so the
        // photo is not kept at its own size.
        photo.outputStream().use { android.graphics.Bitmap.createBitmap(300, 200, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        click(host, "Crear un sticker de una foto o un GIF")
        pick(photo)
        click(host, "Crear sticker")
        until { described(host, "Sticker").size == 1 }
        // two frames: a moving GIF is kept as it is
        val gif = File(app.cacheDir, "baile.gif").apply { writeBytes("GIF89a".toByteArray() + byteArrayOf(0x21, -7, 0, 0x21, -7, 0)) }
        click(host, "Crear un sticker de una foto o un GIF")
        pick(gif)
        click(host, "Agregar a mis stickers")
        until { described(host, "Sticker").size == 2 }
        val made = runBlocking { app.chatRepository.dao.observeStickers().first() }
        // Both new stickers are filed under the pack created above.
        assertEquals(listOf(pack.id, pack.id), made.map { it.packId })
        // The animated sticker keeps the GIF's bytes unchanged.
        assertArrayEquals(gif.readBytes(), File(made.single { it.animado }.archivo).readBytes())
        val still = android.graphics.BitmapFactory.decodeFile(made.single { !it.animado }.archivo)
        // The still sticker is decoded from its stored file and must be a 512 by 512 square.
        assertEquals(512 to 512, still.width to still.height)
    }

    @Test
    fun aLongPressedStickerIsTaggedMovedAndDeleted() {
        val dir = File(app.filesDir, "stickers").apply { mkdirs() }
        val cat = File(dir, "gato.webp").apply { writeBytes(ByteArray(300)) }
        runBlocking {
            app.chatRepository.dao.insertPack(PackEnt("p-gatos", "Gatos", 1L))
            // The sticker is saved with a null pack, so only the move below puts it into p-gatos.
            app.chatRepository.saveSticker(cat, false, null)
        }
        val host = stickerSheet()
        // Reads the stored list again on every call, so each check sees the latest rows.
        fun stored() = runBlocking { app.chatRepository.dao.observeStickers().first() }
        fun press(shown: String) {
            until { described(host, shown).isNotEmpty() }
            var v: View? = described(host, shown).first()
            // Climbs to a view that takes long clicks, in the same way click() climbs to one that
            // takes clicks.
            while (v != null && !v.isLongClickable) v = v.parent as? View
            v!!.performLongClick()
            idle()
            // The sticker's menu is taken as open once "Mover a un pack" shows.
            until { texts(host).contains("Mover a un pack") }
        }
        press("Sticker")
        // Tapping one of the menu's emoji tags the sticker with it, as the next check on the
        // stored emoji shows.
        click(host, "\ud83d\udd25")
        until { stored().single().emoji == "\ud83d\udd25" }
        assertEquals("\ud83d\udd25", stored().single().emoji)
        // tagged, it shows by its emoji; the sheet's pack row (after the tab of the same name) moves it
        press("\ud83d\udd25")
        // The sheet shows a "Gatos" tab earlier in the tree, so last() picks the menu's pack row
        // that follows it.
        var row: View? = views(host).last { it is TextView && it.text.toString() == "Gatos" }
        while (row != null && !row.hasOnClickListeners()) row = row.parent as? View
        row!!.performClick()
        until { stored().single().packId == "p-gatos" }
        assertEquals("p-gatos", stored().single().packId)
        press("\ud83d\udd25")
        click(host, "Borrar el sticker")
        // "Borrar" confirms the deletion, which must remove both the database row and the
        // sticker's file.
        click(host, "Borrar")
        until { stored().isEmpty() && !cat.exists() }
        assertTrue(stored().isEmpty() && !cat.exists())
    }

    /** From the launcher: the sheet's GIF tab searches the server's GIFs; the one tapped reaches bea. */
    @Test
    fun aGifFoundInTheGifTabIsSentAndReachesTheOtherPhone() {
        // bea's repository runs on peerScope and shares the stub server with ana.
        val bea = SecondAccount.repository(app, "bea", peerScope)
        // ana opens the chat: one bea opened would reach ana's list only if ana synced after it was made
        val chatId = runBlocking {
            bea.register("bea", "clave-2", hardware, "tableta", "")
            app.chatRepository.register("ana", "clave-1", hardware, "telefono", "")
            app.chatRepository.startConversation("bea", 0L)
        }
        // Both accounts must be connected before MainActivity opens, so the chat list can show
        // bea.
        until { app.chatRepository.isConnected && bea.isConnected }
        val intent = Intent(Intent.ACTION_MAIN).setClassName("com.gartemex.app", MainActivity::class.java.name)
        val root = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().window.decorView
        // The chat started above appears in ana's list under bea's name.
        until { "bea" in texts(root) }
        click(root, "bea")
        until { views(root).any { it is EditText } }

        click(root, "Adjuntar")
        click(root, "Stickers")
        click(root, "GIF")
        // A preview described "perro feliz" shows before anything is typed; typing "gato" below
        // must replace it.
        until { described(root, "perro feliz").isNotEmpty() }
        val input = views(root).filterIsInstance<EditText>().last()
        input.setText("gato")
        // each preview is described once its picture has come: both are awaited
        until { described(root, "gato saludando").isNotEmpty() && described(root, "gato dormido").isNotEmpty() && described(root, "perro feliz").isEmpty() }
        // The tapped preview must still be on screen after the wait.
        assertTrue(described(root, "gato dormido").isNotEmpty())
        click(root, "gato dormido")

        until { runBlocking { bea.dao.mensajes(chatId) }.isNotEmpty() }
        val sent = runBlocking { app.chatRepository.dao.mensajes(chatId) }.single()
        assertEquals("gif", sent.adjuntoClase)
        // The bytes bea downloads equal what ana's repository returns from loadGif for
        // "g-gato-duerme".
        assertArrayEquals(runBlocking { app.chatRepository.loadGif("g-gato-duerme", false) }, runBlocking { bea.downloadFile(sent.id) }!!.readBytes())
        // The tapped GIF's preview is gone, so the sheet closed after sending.
        assertTrue(described(root, "gato dormido").isEmpty())
    }
}
