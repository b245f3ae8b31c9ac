/*
 * Checks that a channel post's comment sheet shows a reply that exists only in the local database.
 * The account creates a channel through the API and publishes one post through the repository, and
 * a message answering that post is inserted directly into the dao. RouteScreen variant 18 is then
 * shown for "canal/{id}", and tapping Comentar must reveal the reply, a line naming its author and
 * the notice about comments that reached this phone. The file carries its own text search, wait
 * and tap helpers.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.gartemex.app.GartemexApp
import com.gartemex.app.datos.MensajeEnt
import com.gartemex.protocol.ConfigCanal
import com.gartemex.protocol.CrearCanalReq
import com.gartemex.protocol.RegistroReq
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.encodeToString
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StubServer

/** A private channel's post: its sheet lists the comments that reached this phone (StateUpdater 0). */
@RunWith(RobolectricTestRunner::class)
class PrivateChannelCommentsTest {
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = SecondAccount.startServer()
    }

    @After
    fun stopServer() {
        SecondAccount.stopServer(server)
    }

    /**
     * Skips EditTexts, which are TextViews too, so typed input never counts as shown text.
     */
    private fun texts(view: View, into: MutableList<String> = ArrayList()): List<String> {
        if (view is TextView && view !is EditText) into.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), into)
        return into
    }

    /**
     * Rechecks the texts through idleUntil, then asserts. If the wait ended without a match, the
     * failure prints the texts on screen.
     */
    private fun waitFor(root: View, text: String) {
        SecondAccount.idleUntil(30_000) { texts(root).contains(text) }
        assertTrue(texts(root).toString(), texts(root).contains(text))
    }

    /**
     * Finds the first TextView with exactly this text and climbs to the nearest ancestor with a
     * click listener, since the label may sit inside the clickable view. It idles after the click
     * so the click's effects run.
     */
    private fun tap(root: View, text: String) {
        fun find(v: View): View? {
            if (v is TextView && v.text.toString() == text) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        var view = find(root)
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aCommentThatReachedThisPhoneShowsUnderThePost() {
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        val repo = app.chatRepository
        val channel = runBlocking {
            app.services.api.register(RegistroReq("ana", "clave-segura", "telefono", "identidad-ana", "hw", "basico", "", emptyList<String>()))
            val created = app.services.api.apiPost<ConfigCanal>("/v1/canales", apiJson.encodeToString(CrearCanalReq("Círculo", "circulo", false, "", true)))
            repo.publishPost(created.conversationId, "Reunión el viernes", null, true)
            created
        }
        // The !! and single() make the test fail unless there is exactly one post, the one just
        // published.
        val post = runBlocking { repo.channelPosts(channel.conversationId) }!!.single()
        // bea's answer to the post, as it arrived here end-to-end encrypted
        runBlocking {
            // The reply is tied to the post by respondeA = post.mensajeId and is stored without
            // going through the server. Its sender, bea, is what the author line below is checked
            // for.
            repo.dao.insertMensaje(MensajeEnt("c1", channel.conversationId, "bea", false, "Allí estaré", 5L, "ENTREGADO", respondeA = post.mensajeId))
        }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val entry = RouteEntry(null, "canal/{id}", mapOf("id" to channel.conversationId))
        val host = ComposeHostView(activity)
        host.setContent(f81(1, { c: Any?, _: Any? ->
            f81(2, RouteScreen(MessageSender(), 18), true).invoke(NoOpCallback(), entry, c, 0)
        }, true))
        activity.setContentView(host)
        waitFor(host, "Reunión el viernes")

        tap(host, "Comentar")
        waitFor(host, "Allí estaré")
        assertTrue(texts(host).toString(), texts(host).any { it.startsWith("@bea \u00b7 ") })
        assertTrue(texts(host).toString(), texts(host).contains("Canal privado: solo se ven los comentarios que llegaron a este teléfono."))
    }
}
