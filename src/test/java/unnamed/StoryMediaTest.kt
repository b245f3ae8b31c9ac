/*
 * Runs the real main activity under Robolectric against a stub server, with a second account built
 * in the same process publishing stories that the app's own account then opens. Each test follows
 * the same path: beaPublishes registers both accounts, opens a shared conversation, shares a draft
 * and waits for the story record to reach the app's database, and openBeasStory launches the
 * activity and taps the story row. The media tests compare the fetched file's bytes with the bytes
 * that were written. The reply test checks the message stored on the author's side, then the app's
 * conversation on screen.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.VideoView
import com.gartemex.app.GartemexApp
import com.gartemex.app.MainActivity
import java.io.File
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowVideoView
import org.robolectric.shadows.util.DataSource
import server.StubServer
import unnamed.SecondAccount.hardware

/**
 * Stories of "bea" (a second phone) seen on "ana"'s (the app's) chat list: a photo story shows its
 * photo, a video story plays its video and a voice story its audio, brought and opened on ana's
 * phone; a reply written under a story reaches bea quoting it, and ana's conversation shows the quote.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = GartemexApp::class)
class StoryMediaTest {
    /**
     * Started fresh in start() and stopped in stop(), so nothing held on it carries from one test
     * to the next.
     */
    private lateinit var server: StubServer
    private lateinit var app: GartemexApp
    /**
     * The second account's repository runs its work here. SupervisorJob keeps one failing
     * coroutine from cancelling its siblings, and stop() cancels the whole scope.
     */
    private val peerScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Before
    fun start() {
        server = SecondAccount.startServer()
        // The application Robolectric builds from the @Config class; its chatRepository is the
        // app's own account.
        app = RuntimeEnvironment.getApplication() as GartemexApp
    }

    /** The activities opened: closed after each test, so no viewer's timer runs into the next. */
    private val activities = ArrayList<ActivityController<MainActivity>>()

    @After
    fun stop() {
        // Order: the activities are destroyed first, then the second account's coroutines are
        // cancelled, and the server stops last.
        activities.forEach { it.destroy() }
        peerScope.cancel()
        SecondAccount.stopServer(server)
    }

    /**
     * Flattens the view tree depth-first, parent before children, into one shared list. For
     * example, a layout holding a text and an image yields [layout, text, image].
     */
    private fun views(v: View, out: MutableList<View> = ArrayList()): List<View> {
        out.add(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i), out)
        return out
    }

    /**
     * Text of every TextView in tree order, including EditText input, used to poll for labels.
     */
    private fun texts(v: View) = views(v).filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * Idles until check returns true, within a limit of 30 000 ms handled by
     * SecondAccount.idleUntil.
     */
    private fun until(check: () -> Boolean) = SecondAccount.idleUntil(30_000, check)

    private fun click(root: View, text: String) {
        // Matches the whole text exactly; first() throws if no view matches. The label itself may
        // have no listener, so the loop climbs through parents to the first clickable one, and !!
        // throws if none is found.
        var v: View? = views(root).first { it is TextView && it.text.toString() == text }
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        // Runs the work the click posted to the main thread before the caller checks the screen.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** bea, who shares a chat with ana, publishes the story; it is stored on ana's phone. */
    private fun beaPublishes(draft: (File) -> StoryDraft): Pair<AppRepository, String> {
        val bea = SecondAccount.repository(app, "bea", peerScope)
        // Order matters: the second account registers, then the app's account, then the second
        // opens a chat with it so both share a conversation, and only then is the draft shared.
        // The block's result is the story id, and the draft file is always cacheDir/playa.png,
        // whatever the media type.
        val id = runBlocking {
            bea.register("bea", "clave-2", hardware, "tableta", "")
            app.chatRepository.register("ana", "clave-1", hardware, "telefono", "")
            bea.startConversation("ana", 0L)
            bea.shareDraft(draft(File(app.cacheDir, "playa.png")))
        }
        // Sharing returns before the story reaches the other phone, so this waits until the app's
        // database holds a record under that id.
        until { runBlocking { app.chatRepository.dao.findContacto(id) } != null }
        return bea to id
    }

    /** The app from the home screen, bea's stories opened from the chat list. */
    private fun openBeasStory(): View {
        // An explicit launcher intent for MainActivity, as the home screen would send it.
        val intent = Intent(Intent.ACTION_MAIN).setClassName("com.gartemex.app", MainActivity::class.java.name)
        // setup() drives create, start and resume; the controller is kept so stop() can destroy
        // it.
        val root = Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { activities.add(it) }.get().window.decorView
        // Waits for the story row's relative-time label, then taps it to open the viewer.
        until { texts(root).contains("hace un momento") }
        click(root, "hace un momento")
        return root
    }

    @Test
    fun aPhotoStoryShowsItsPhoto() {
        // The image bytes the draft's file will hold, decoded from Base64.
        val png = android.util.Base64.decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==",
            android.util.Base64.DEFAULT,
        )
        // Media type "imagen", empty text and colour, and a file URI to the bytes just written.
        val (_, id) = beaPublishes { file -> StoryDraft("imagen", "", "", Uri.fromFile(file.apply { writeBytes(png) })) }
        val root = openBeasStory()
        // Another image (an icon, the thumbnail) may show before the file is brought: both are awaited.
        until { views(root).any { it is ImageView } && runBlocking { app.chatRepository.dao.findContacto(id) }!!.rutaLocal.isNotEmpty() }
        val brought = runBlocking { app.chatRepository.dao.findContacto(id) }!!
        // Arrays are turned into lists because assertEquals on arrays compares references, not
        // contents.
        assertEquals(png.toList(), File(brought.rutaLocal).readBytes().toList())
    }

    @Test
    fun aVideoStoryPlaysItsVideo() {
        // Byte i is i*5 truncated to 8 bits; for example, index 52 gives 260, which is stored as
        // 4.
        val video = ByteArray(4096) { (it * 5).toByte() }
        val (_, id) = beaPublishes { file -> StoryDraft("video", "", "", Uri.fromFile(file.apply { writeBytes(video) })) }
        val root = openBeasStory()
        // The view counts as playing once its shadow records that start() was called; no video is
        // decoded.
        until { views(root).any { it is VideoView && shadowOf(it).currentVideoState == ShadowVideoView.START } }
        // The awaited condition is asserted as well, so the test fails here if the wait ended
        // without it.
        assertTrue(views(root).any { it is VideoView && shadowOf(it).currentVideoState == ShadowVideoView.START })
        val brought = runBlocking { app.chatRepository.dao.findContacto(id) }!!
        assertEquals(video.toList(), File(brought.rutaLocal).readBytes().toList())
    }

    @Test
    fun aVoiceStoryPlaysItsAudio() {
        val players = ArrayList<ShadowMediaPlayer>()
        // Every data source reports an 8 000 ms duration and no preparation delay, so whatever the
        // viewer sets can be prepared.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(8_000, 0) }
        // Keeps the shadow of each MediaPlayer created from here on, so the viewer's player can be
        // found.
        ShadowMediaPlayer.setCreateListener { _, shadow -> players.add(shadow) }
        // Byte i is i*3 truncated; for example, index 100 gives 300, which is stored as 44.
        val voice = ByteArray(2048) { (it * 3).toByte() }
        val (_, id) = beaPublishes { file -> StoryDraft("audio", "", "", Uri.fromFile(file.apply { writeBytes(voice) })) }
        val root = openBeasStory()
        until { players.any { it.state == ShadowMediaPlayer.State.STARTED } }
        assertTrue(players.any { it.state == ShadowMediaPlayer.State.STARTED })
        // The viewer's audio view is found by its content description "Audio".
        assertTrue(views(root).any { it.contentDescription?.toString() == "Audio" })
        val brought = runBlocking { app.chatRepository.dao.findContacto(id) }!!
        val playing = players.first { it.state == ShadowMediaPlayer.State.STARTED }
        // The started player must be reading the fetched local file.
        assertEquals(DataSource.toDataSource(brought.rutaLocal), playing.dataSource)
        assertEquals(voice.toList(), File(brought.rutaLocal).readBytes().toList())

        // Leaving the story releases its player.
        (views(root).first { it.contentDescription?.toString() == "Audio" }.context as android.app.Activity).onBackPressed()
        // END is the state a shadowed player enters after release().
        until { playing.state == ShadowMediaPlayer.State.END }
        assertEquals(ShadowMediaPlayer.State.END, playing.state)
    }

    @Test
    fun aReplyToAStoryReachesTheAuthorQuotingIt() {
        // A text story with words and a colour but no media URI, so the file passed to the lambda
        // is ignored.
        val (bea, id) = beaPublishes { StoryDraft("texto", "en la playa", "#1E88E5", null) }
        val root = openBeasStory()
        // Waits for both the story's words and an input field before typing.
        until { texts(root).contains("en la playa") && views(root).any { it is EditText } }
        assertTrue(texts(root).toString(), texts(root).contains("Responder a bea"))
        // The last EditText in tree order is taken as the reply field.
        views(root).filterIsInstance<EditText>().last().setText("qué lindo")
        shadowOf(Looper.getMainLooper()).idle()
        // Found by content description, then climbed to a clickable parent as in click(). The
        // looper is not idled here; the waits below do that.
        var send: View? = views(root).first { it.contentDescription?.toString() == "Enviar la respuesta" }
        while (send != null && !send.hasOnClickListeners()) send = send.parent as? View
        send!!.performClick()
        // Called again on the second account; its result is used as the chat id to search.
        val chatId = runBlocking { bea.startConversation("ana", 0L) }
        // Waits for a message in that chat whose quoted story id is this story's, then checks its
        // text and quoted words.
        until { runBlocking { bea.dao.mensajes(chatId) }.any { it.citaHistoriaId == id } }
        val got = runBlocking { bea.dao.mensajes(chatId) }.first { it.citaHistoriaId == id }
        assertEquals("qué lindo", got.texto)
        assertEquals("en la playa", got.citaHistoriaTexto)

        // ana's conversation with bea, opened from the chat list, shows the reply under the quoted story.
        val intent = Intent(Intent.ACTION_MAIN).setClassName("com.gartemex.app", MainActivity::class.java.name)
        // A second activity; the first stays open until stop() destroys both.
        val home = Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { activities.add(it) }.get().window.decorView
        // The name shows twice once both the stories row and the chat row are listed.
        until { texts(home).count { it == "bea" } == 2 }
        // The chat's row: bea's second line on the list, under the stories' row.
        var row: View? = views(home).last { it is TextView && it.text.toString() == "bea" }
        // Climbs from the name to the clickable row, as in click().
        while (row != null && !row.hasOnClickListeners()) row = row.parent as? View
        row!!.performClick()
        // The reply's label appears only once the conversation is open; the quoted words must show
        // with it.
        until { texts(home).contains("Respuesta a su historia") }
        assertTrue(texts(home).toString(), texts(home).contains("en la playa"))
    }
}
