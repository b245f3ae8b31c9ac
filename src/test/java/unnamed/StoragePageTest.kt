/*
 * Tests the storage page under Robolectric, with a stub server running and ana registered before
 * each test. One test fills the user cache with two files, walks from the chats page through
 * settings to the page, and checks the count and the size before and after clearing. Another sends
 * a 3000-byte attachment to the notes chat and reads the server row with the quota. The last
 * changes the photo quality and the video download switch and checks that the settings keep both.
 * Each page opens from a view intent with a page parameter, aimed at MainActivity.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.gartemex.app.GartemexApp
import com.gartemex.app.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StubServer
import java.io.File

/** The storage page, opened from the settings page: the media cache's size, and clearing it. */
@RunWith(RobolectricTestRunner::class)
class StoragePageTest {
    private lateinit var server: StubServer
    private lateinit var app: GartemexApp

    @Before
    fun start() {
        server = SecondAccount.startServer()
        app = RuntimeEnvironment.getApplication() as GartemexApp
        runBlocking {
            // Registering before each test means every page below opens on a logged-in account.
            app.chatRepository.register("ana", "una clave larga", LoginRequest("hash", "software", emptyList()), "tel", "")
        }
    }

    @After
    fun stop() {
        SecondAccount.stopServer(server)
    }

    /**
     * Depth-first search, parent before children, returning the first view whose description
     * matches exactly, or null when none does.
     */
    private fun described(view: View, description: String): View? {
        if (view.contentDescription?.toString() == description) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) described(view.getChildAt(i), description)?.let { return it }
        return null
    }

    @Test
    fun clearingTheSpaceEmptiesTheMediaCache() {
        // The directory held in cacheDir.value is the media cache that the page measures and
        // clears.
        val cache = app.userRepository.cacheDir.value as File
        File(cache, "foto.jpg").writeBytes(ByteArray(2048))
        // 2048 bytes plus 1024 bytes in a subfolder make 3072 bytes, shown as "3,0 KB" (3072 /
        // 1024 = 3.0 with a decimal comma); "2 archivos" shows the subfolder's file is counted
        // too.
        File(cache, "nota").apply { mkdirs() }.resolve("voz.ogg").writeBytes(ByteArray(1024))
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("gartemex://abrir?p=chats"))
            .setClassName("com.gartemex.app", MainActivity::class.java.name)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = activity.window.decorView
        var settings = described(screen, "Ajustes") ?: throw AssertionError("no settings in ${ScreenViews.texts(screen)}")
        // Climbs to the ancestor that takes clicks; the cast to View throws if it reaches the root
        // without finding one.
        while (!settings.hasOnClickListeners()) settings = settings.parent as View
        settings.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        ScreenViews.tap(screen, "Almacenamiento y datos")
        ScreenViews.waitFor(screen, "En este teléfono")
        ScreenViews.waitFor(screen, "2 archivos descargados")
        ScreenViews.waitFor(screen, "3,0 KB")
        ScreenViews.tap(screen, "Liberar espacio en el teléfono")
        // The confirmation repeats the count and the size before anything is deleted.
        ScreenViews.waitFor(screen, "Se borran 2 archivos descargados (3,0 KB). Los mensajes no se borran.")
        ScreenViews.tap(screen, "Liberar")
        ScreenViews.waitFor(screen, "0 archivos descargados")
        // list() would still return "nota" if only files were removed, so the subfolder itself
        // must be gone too.
        assertEquals(emptyList<String>(), cache.list()!!.toList())
    }

    @Test
    fun theServerRowShowsTheFilesSentAndTheQuota() {
        runBlocking {
            val file = File(app.cacheDir, "nota.txt").apply { writeBytes(ByteArray(3000)) }
            // A 3000-byte file goes to the notes chat; 3000 / 1024 ≈ 2.93, which the row shows
            // rounded as "3,0 KB".
            app.chatRepository.sendAttachment(app.chatRepository.notesChatId(), Uri.fromFile(file), "", "nota.txt", "text/plain", false, false)
        }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("gartemex://abrir?p=almacenamiento"))
            .setClassName("com.gartemex.app", MainActivity::class.java.name)
        val screen = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().window.decorView
        // The quota text and the count of one sent file both appear in the server row.
        ScreenViews.waitFor(screen, "de 1,0 GB de cuota · 1 enviados")
        ScreenViews.waitFor(screen, "3,0 KB")
    }

    @Test
    fun thePhotoQualityAndTheDownloadSwitchesAreKept() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("gartemex://abrir?p=almacenamiento"))
            .setClassName("com.gartemex.app", MainActivity::class.java.name)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = activity.window.decorView
        ScreenViews.tap(screen, "Calidad: Alta")
        ScreenViews.tap(screen, "Baja · Hasta 1024 px, JPEG al 70 %")
        ScreenViews.waitFor(screen, "Calidad: Baja")
        // The chosen level is already in app.settings as soon as the label shows "Baja".
        assertEquals(QualityLevel.BAJA, app.settings.quality)
        // The video download switch reads false before it is touched.
        assertEquals(false, app.settings.prefs.getBoolean("auto_video", false))
        // The switch is found among the direct children of the row two levels above the "Videos"
        // text, and the first CompoundButton there is clicked.
        val row = ScreenViews.find(screen, "Videos").parent.parent as ViewGroup
        (0 until row.childCount).map { row.getChildAt(it) }.first { it is android.widget.CompoundButton }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // After the click and an idle, the preference is stored as true.
        assertEquals(true, app.settings.prefs.getBoolean("auto_video", false))
    }
}
