/*
 * Exercises picking a gallery photo through MainActivity's attach menu, previewing it, and sending
 * it to a second account through a StubServer that is started and stopped around each test.
 * Gallery is a ContentProvider registered under the authority galeria.prueba that serves the same
 * cache file for any URI. previewAPhoto registers both accounts, opens a chat with a first text,
 * writes the photo, registers the provider and launches MainActivity. It then opens the chat, taps
 * Adjuntar and Galería, and answers the captured GET_CONTENT request with the provider's URI. Each
 * test then taps Enviar and polls bea's DAO for an imagen row; the second test first turns on the
 * view-once switch.
 */
package unnamed

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.gartemex.app.GartemexApp
import com.gartemex.app.MainActivity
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
import server.StubServer
import unnamed.SecondAccount.hardware
import java.io.File

/**
 * The conversation's gallery, from the chat list: a photo picked through "Adjuntar" > "Galería"
 * waits in the composer's preview (MediaComposerKt.VideoPreviewItem); "Enviar" sends it, and it
 * reaches the conversation's list and bea's phone as a picture.
 */
@RunWith(RobolectricTestRunner::class)
class MediaPreviewRouteTest {
    private lateinit var server: StubServer
    private lateinit var app: GartemexApp
    private val peerScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The phone's gallery: one photo, as a content provider serves it. */
    class Gallery : ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri) = "image/jpeg"
        // Ignores the uri and the mode and always opens the same cache file read-only. The file
        // has to exist already, which is why previewAPhoto writes it before the picker is
        // answered.
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(photo(context!!), ParcelFileDescriptor.MODE_READ_ONLY)
        // Ignores projection, selection and order, and answers every query with one row whose
        // display name is playa.jpg.
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf("playa.jpg")) }
        // The provider is read-only here: insert returns null, and delete and update report 0
        // rows.
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

        companion object {
            /**
             * The one path that the test writes to and openFile reads from, inside the app's
             * cacheDir.
             */
            fun photo(context: android.content.Context) = File(context.cacheDir, "playa.jpg")
        }
    }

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
     * Depth-first walk that lists each parent before its children, all into the one shared list.
     */
    private fun views(v: View, out: MutableList<View> = ArrayList()): List<View> {
        out.add(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i), out)
        return out
    }

    /** Taps the last view showing or described by the words (a dialog's is drawn over the screen's). */
    private fun tapLast(root: View, text: String) {
        // && binds tighter than ||, so a view matches either as a TextView with that exact text or
        // by its contentDescription alone.
        var v: View? = views(root).last { it is TextView && it.text.toString() == text || it.contentDescription?.toString() == text }
        // Climbs to the nearest ancestor that has a click listener; !! fails if there is none.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** From the launcher into the chat with bea, the gallery's photo waiting in the preview. */
    private fun previewAPhoto(bea: AppRepository): Pair<String, View> {
        val repo = app.chatRepository
        val chatId = runBlocking {
            bea.register("bea", "clave-2", hardware, "tableta", "")
            repo.register("ana", "clave-1", hardware, "telefono", "")
            // openChat returns the chat id and sends "hola bea", which is later the sign that the
            // chat screen is open.
            repo.openChat("bea", "hola bea")
        }
        // 2048 bytes, each its index times 7 truncated to a byte.
        Gallery.photo(app).writeBytes(ByteArray(2048) { (it * 7).toByte() })
        // Registers Gallery under the authority used by the content URI handed back below.
        Robolectric.setupContentProvider(Gallery::class.java, "galeria.prueba")
        val activity = Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_MAIN).setClassName("com.gartemex.app", MainActivity::class.java.name)).setup().get()
        val root = activity.window.decorView
        ScreenViews.waitFor(root, "bea")
        ScreenViews.tap(root, "bea")
        ScreenViews.waitFor(root, "hola bea")

        tapLast(root, "Adjuntar")
        tapLast(root, "Galer\u00eda")
        // The GET_CONTENT request that the Galería tap started, together with its request code.
        val asked = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, asked.intent.action)
        // Answers that request as a picker would: same request code, RESULT_OK and the gallery
        // photo's URI.
        ActivityResultLauncher.onActivityResult(asked.requestCode, Activity.RESULT_OK, Intent().setData(Uri.parse("content://galeria.prueba/playa.jpg")))
        // The view-once option appears only once the preview holds the picked photo.
        ScreenViews.waitFor(root, "Ver una sola vez")
        return chatId to root
    }

    @Test
    fun aPhotoFromTheGalleryIsPreviewedSentAndReachesTheOtherPhone() {
        val bea = SecondAccount.repository(app, "bea", peerScope)
        val repo = app.chatRepository
        val (chatId, root) = previewAPhoto(bea)
        // The preview offers Cancelar as well as Enviar.
        assertTrue(ScreenViews.texts(root).toString(), ScreenViews.find(root, "Cancelar") != null)

        tapLast(root, "Enviar")
        // Polls bea's side until a row with adjuntoClase imagen arrives.
        SecondAccount.idleUntil(30_000) { runBlocking { bea.dao.mensajes(chatId) }.any { it.adjuntoClase == "imagen" } }
        // last() is the photo, because it was sent after the opening "hola bea".
        val got = runBlocking { bea.dao.mensajes(chatId) }.last()
        assertEquals("imagen", got.adjuntoClase)
        val mine = runBlocking { repo.dao.mensajes(chatId) }.last()
        assertEquals("imagen", mine.adjuntoClase)
        // ana's copy of the same message is marked as her own.
        assertTrue(mine.esMio)
        // Sending closes the preview, so its view-once option is gone.
        assertTrue(ScreenViews.texts(root).toString(), !ScreenViews.texts(root).contains("Ver una sola vez"))
        // the own bubble shows the photo kept on this phone, not its size to bring it
        SecondAccount.idleUntil(30_000) { !ScreenViews.texts(root).contains("2 KB") }
        // The 2048 bytes would show as "2 KB", that is 2048 / 1024; that label must be gone once
        // the bubble shows the stored photo.
        assertTrue(ScreenViews.texts(root).toString(), !ScreenViews.texts(root).contains("2 KB"))
    }

    @Test
    fun aPhotoSentToBeSeenOnceArrivesSoOnBothPhones() {
        val bea = SecondAccount.repository(app, "bea", peerScope)
        val (chatId, root) = previewAPhoto(bea)
        // the switch beside "Ver una sola vez"
        views(root).filterIsInstance<android.widget.CompoundButton>().last().performClick()
        // Lets the switch's change reach the preview before Enviar is tapped.
        shadowOf(Looper.getMainLooper()).idle()

        tapLast(root, "Enviar")
        SecondAccount.idleUntil(30_000) { runBlocking { bea.dao.mensajes(chatId) }.any { it.adjuntoClase == "imagen" } }
        // The view-once flag arrives on bea's row and is also kept on ana's own copy.
        assertTrue(runBlocking { bea.dao.mensajes(chatId) }.last().unaVez)
        assertTrue(runBlocking { app.chatRepository.dao.mensajes(chatId) }.last().unaVez)
    }
}
