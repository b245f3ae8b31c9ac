/*
 * Tests the story viewer in a Compose host on a plain Activity, entered from the chat list and
 * backed by a stub server. In openBeasStory the second account is only an API client that
 * publishes through publishStory, so the viewer shows its message for a story it could not
 * decrypt. The last test instead builds a full repository for the second account, and its words do
 * arrive. The tests check the server's seen list, that only the author reads views or deletes a
 * story, that a reaction lands in the author's chat, and that the own story lists its viewers.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.gartemex.app.GartemexApp
import com.gartemex.protocol.RegistroReq
import com.gartemex.protocol.MisHistorias
import com.gartemex.protocol.VistasDeHistoria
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
import org.robolectric.annotation.Config
import server.StubServer

/** Another account's story, published to the server, opens from the chat list in the viewer, which marks it seen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = GartemexApp::class)
class StoryViewerTest {
    /**
     * A new server for each test, closed in stopServer().
     */
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = SecondAccount.startServer()
    }

    /**
     * Scope for the second account's full repository in beasApp; stopServer() cancels it.
     */
    private val peerScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The activities opened: closed after each test, so no viewer's timer runs into the next. */
    private val activities = ArrayList<ActivityController<Activity>>()

    /**
     * Every activity built here is kept so stopServer() can destroy it.
     */
    private fun activity(): Activity = Robolectric.buildActivity(Activity::class.java).setup().also { activities.add(it) }.get()

    @After
    fun stopServer() {
        // Activities are destroyed first, so their views stop before the server goes away.
        activities.forEach { it.destroy() }
        SecondAccount.stopServer(server)

        peerScope.cancel()
        // A JVM system property outlives the test, so it is cleared to keep it from reaching later
        // tests.
        System.clearProperty(ApiServer.PROPERTY)
        server.close()
    }

    private fun views(v: View, out: MutableList<View> = ArrayList()): List<View> {
        out.add(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i), out)
        return out
    }

    /**
     * EditText content is dropped, so typed input never matches a label.
     */
    private fun texts(v: View) = views(v).filterIsInstance<TextView>().filter { it !is EditText }.map { it.text.toString() }

    private fun until(check: () -> Boolean) = SecondAccount.idleUntil(30_000, check)

    /**
     * Set by whichever path registers the second account; reading it earlier throws.
     */
    private lateinit var bea: ApiClient

    /** bea (who shares a chat with ana) publishes a story; ana's chat list shows its row, and a tap opens it. */
    private fun openBeasStory(): Pair<View, String> {
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        val repo = app.chatRepository
        val beaPhone = SecondAccount.phone(app, prefix = "bea_")
        bea = ApiClient(SessionStore(beaPhone))
        val storyId = runBlocking {
            // The second account registers straight through its API client, not through a
            // repository.
            bea.register(RegistroReq("bea", "clave-segura", "telefono", "identidad-bea", "hw", "basico", "", emptyList<String>()))
            // The app's account logs in with the request its own repository builds.
            repo.register("ana", "clave-segura", repo.loginRequest(), "telefono", "")
            // Opens a chat with the second account so the second account's story shows on the chat
            // list.
            repo.startConversation("bea", 0L)
            // publishStory's result is the story id returned by the block.
            publishStory(bea, "texto")
        }
        val activity = activity()
        val host = ComposeHostView(activity)
        host.setContent(f81(1, { c: Any?, _: Any? ->
            ChatListScreen.ChatList({ _, _ -> }, c as mp2, 0)
            Unit
        }, true))
        activity.setContentView(host)
        until { texts(host).contains("hace un momento") }
        tap(host, "hace un momento")
        // The viewer is open once its message for an unreadable story shows.
        until { texts(host).contains("No se pudo descifrar esta historia.") }
        return host to storyId
    }

    private fun tap(host: View, text: String) {
        // Unlike click() in StoryMediaTest, the looper is not idled after the click.
        var v: View? = views(host).filterIsInstance<TextView>().first { it.text.toString() == text }
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
    }

    @Test
    fun anotherAccountsStoryOpensFromTheChatListAndIsMarkedSeen() {
        val (host, storyId) = openBeasStory()
        // The viewer: the author and the story's words, which no envelope brought.
        assertTrue(texts(host).toString(), texts(host).containsAll(listOf("bea", "No se pudo descifrar esta historia.")))

        // The number of viewers the server lists for the story, read as its author.
        val seen = {
            runBlocking { bea.apiGet<VistasDeHistoria>("/v1/historias/$storyId/vistas") }.vistas.size
        }
        until { seen() > 0 }
        // Exactly one view, the app's own.
        assertEquals(1, seen())
        // Only its author deletes a story or reads who saw it.
        val ana = (RuntimeEnvironment.getApplication() as GartemexApp).chatRepository
        // runCatching keeps the exception from a non-author's read, and only the failure is
        // checked.
        assertTrue(runBlocking { ana.api.runCatching { apiGet<VistasDeHistoria>("/v1/historias/$storyId/vistas") } }.isFailure)
        runBlocking { ana.removeEntry(storyId) }
        // After the app's account tries to remove it, the story must still be in its author's
        // list.
        assertEquals(listOf(storyId), runBlocking { bea.apiGet<MisHistorias>("/v1/historias/mias") }.historias.map { it.historiaId })
    }

    @Test
    fun aReactionGoesToTheAuthorsChat() {
        val (host, _) = openBeasStory()
        // Taps the reaction labelled with that escaped character.
        tap(host, "\ud83d\udd25")
        val repo = (RuntimeEnvironment.getApplication() as GartemexApp).chatRepository
        val sent = {
            runBlocking { repo.searchMessages(repo.startConversation("bea", 0L), "\ud83d\udd25") }
        }
        until { sent().isNotEmpty() }
        // The message's conversation must be the chat named "bea".
        assertEquals("bea", runBlocking { repo.dao.queryChat(sent()[0].conversacionId) }?.nombre)
    }

    @Test
    fun theOwnStoryShowsWhoSawIt() {
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        val repo = app.chatRepository
        val beaPhone = SecondAccount.phone(app, prefix = "bea_")
        bea = ApiClient(SessionStore(beaPhone))
        runBlocking {
            bea.register(RegistroReq("bea", "clave-segura", "telefono", "identidad-bea", "hw", "basico", "", emptyList<String>()))
            repo.register("ana", "clave-segura", repo.loginRequest(), "telefono", "")
            // Here the app's account publishes, and the second account marks the story viewed.
            bea.markHistoryViewed(publishStory(repo.api, "texto"))
        }
        val activity = activity()
        val host = ComposeHostView(activity)
        host.setContent(f81(1, { c: Any?, _: Any? ->
            ChatListScreen.ChatList({ _, _ -> }, c as mp2, 0)
            Unit
        }, true))
        activity.setContentView(host)
        // The app's own row is shown once its label counts the published story.
        until { texts(host).any { it.startsWith("1 publicado") } }
        tap(host, "Mi estado")
        // The owner's viewer shows the view count instead of reply controls.
        until { texts(host).contains("La vio 1 persona") }
        assertTrue(texts(host).toString(), texts(host).contains("Tu historia"))

        // Tapping the count opens the list of viewers, which must name the second account.
        tap(host, "La vio 1 persona")
        until { texts(host).contains("Vistas") }
        assertTrue(texts(host).toString(), texts(host).contains("bea"))
    }

    /** bea's whole app (its own preferences and database), as the app builds it. */
    private fun beasApp(app: GartemexApp): AppRepository =
        SecondAccount.repository(app, SecondAccount.phone(app, prefix = "bea_"), "gartemex-bea.db", peerScope)

    @Test
    fun aStorysWordsReachItsViewersAndAReactionQuotesIt() {
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        val repo = app.chatRepository
        // Separate preferences and database file, so the two accounts share no storage.
        val beaRepo = beasApp(app)
        val storyId = runBlocking {
            beaRepo.register("bea", "clave-segura", beaRepo.loginRequest(), "tableta", "")
            repo.register("ana", "clave-segura", repo.loginRequest(), "telefono", "")
            repo.startConversation("bea", 0L)
            // Published through the full repository, so the words reach viewers readable.
            beaRepo.shareStory("texto", "Hoy en la playa")
        }
        // Waits until the story record reaches the app's database before the list is shown.
        until { runBlocking { repo.dao.findContacto(storyId) } != null }
        val activity = activity()
        val host = ComposeHostView(activity)
        host.setContent(f81(1, { c: Any?, _: Any? ->
            ChatListScreen.ChatList({ _, _ -> }, c as mp2, 0)
            Unit
        }, true))
        activity.setContentView(host)
        until { texts(host).contains("hace un momento") }
        tap(host, "hace un momento")
        // Unlike openBeasStory, the viewer shows the story's words.
        until { texts(host).contains("Hoy en la playa") }
        assertTrue(texts(host).toString(), texts(host).containsAll(listOf("bea", "Hoy en la playa")))

        // A reaction reaches bea with the story it answers.
        tap(host, "\ud83d\udd25")
        val received = {
            runBlocking { beaRepo.searchMessages(beaRepo.startConversation("ana", 0L), "\ud83d\udd25") }
        }
        until { received().isNotEmpty() }
        // The reaction carries both the story id and its words as its quote.
        assertEquals(listOf(storyId, "Hoy en la playa"), received()[0].let { listOf(it.citaHistoriaId, it.citaHistoriaTexto) })
    }
}
