package unnamed

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.gartemex.app.GartemexApp
import com.gartemex.protocol.ConfigCanal
import com.gartemex.protocol.CrearCanalReq
import com.gartemex.protocol.RegistroReq
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.encodeToString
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

@RunWith(RobolectricTestRunner::class)
class ChannelScreenTest {
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer.start(0)
        System.setProperty(ApiServer.PROPERTY, server.baseUrl())
    }

    @After
    fun stopServer() {
        System.clearProperty(ApiServer.PROPERTY)
        server.close()
    }

    private fun texts(view: View, into: MutableList<String> = ArrayList()): List<String> {
        if (view is TextView) into.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), into)
        return into
    }

    private fun <T : View> first(view: View, match: (View) -> Boolean): T? {
        @Suppress("UNCHECKED_CAST")
        if (match(view)) return view as T
        if (view is ViewGroup) for (i in 0 until view.childCount) first<T>(view.getChildAt(i), match)?.let { return it }
        return null
    }

    private fun waitFor(root: View, text: String) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (first<View>(root) { it is TextView && it.text.toString() == text } != null) return
            Thread.sleep(25)
        }
        throw AssertionError("no \"$text\" in ${texts(root)}")
    }

    @Test
    fun showsTheChannelAndPublishesOnItsWall() {
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        val api = app.services.api
        val channel = runBlocking {
            api.register(RegistroReq("ana", "clave-segura", "telefono", "identidad-ana", "hw", "basico", "", emptyList<String>()))
            api.apiPost<ConfigCanal>("/v1/canales", apiJson.encodeToString(CrearCanalReq("Noticias", "noticias", true, "", true)))
        }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val entry = RouteEntry(null, "canal/{id}", mapOf("id" to channel.conversationId))
        val host = ComposeHostView(activity)
        host.setContent(f81(1, { c: Any?, _: Any? ->
            f81(2, RouteScreen(MessageSender(), 18), true).invoke(NoOpCallback(), entry, c, 0)
        }, true))
        activity.setContentView(host)
        waitFor(host, "Todavía no publicaste nada.")
        // The owner's publish bar: post as the channel or as oneself.
        assertTrue(texts(host).toString(), texts(host).containsAll(listOf("Publicar como", "Noticias", "@ana")))

        val field = first<EditText>(host) { it is EditText }!!
        field.setText("Primera publicación")
        shadowOf(Looper.getMainLooper()).idle()
        var send = first<View>(host) { it.contentDescription == "Publicar" }
        while (send != null && !send.hasOnClickListeners()) send = send.parent as? View
        send!!.performClick()
        waitFor(host, "Primera publicación")
        assertEquals(listOf("Primera publicación"), runBlocking { app.chatRepository.channelPosts(channel.conversationId) }!!.map { it.cuerpo })
    }

    @Test
    fun showsAPostsImageOnceFetched() {
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        val channel = runBlocking {
            app.services.api.register(RegistroReq("ana", "clave-segura", "telefono", "identidad-ana", "hw", "basico", "", emptyList<String>()))
            val created = app.services.api.apiPost<ConfigCanal>("/v1/canales", apiJson.encodeToString(CrearCanalReq("Fotos", "fotos", true, "", true)))
            val picture = java.io.File(app.cacheDir, "foto.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
            app.chatRepository.publishPost(created.conversationId, "Mirad", android.net.Uri.fromFile(picture), true)
            created
        }
        val attachmentId = runBlocking { app.chatRepository.channelPosts(channel.conversationId) }!!.single().adjuntoId!!
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val entry = RouteEntry(null, "canal/{id}", mapOf("id" to channel.conversationId))
        val host = ComposeHostView(activity)
        host.setContent(f81(1, { c: Any?, _: Any? ->
            f81(2, RouteScreen(MessageSender(), 18), true).invoke(NoOpCallback(), entry, c, 0)
        }, true))
        activity.setContentView(host)
        waitFor(host, "Mirad")
        // The card's image shows the file fetched for the post's attachment.
        val path = app.chatRepository.channelImageFile(attachmentId).path
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (first<View>(host) { it is ImageView && it.tag == path } != null) {
                assertEquals(listOf<Byte>(1, 2, 3), java.io.File(path).readBytes().toList())
                return
            }
            Thread.sleep(25)
        }
        throw AssertionError("the post's image is not shown")
    }
}
