/*
 * Robolectric tests of the channel page, the "canal/{id}" route, each run against its own stub
 * server. Each test registers an account, makes a channel through the API or the chat repository,
 * renders the page for that channel in a plain activity, and drives it by finding views by text or
 * content description and clicking their nearest clickable ancestor. Together they cover the
 * owner's empty wall, publishing, the info and statistics dialogs, a post's image and viewer, the
 * comment sheet, a visitor following an approved channel, and the load error with its retry.
 * waitFor idles the main looper and sleeps between checks, so answers from the server have time to
 * reach the page.
 */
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
    /**
     * Assigned before each test and stopped after it, so channels made in one test never show in
     * another.
     */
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
     * Collects every TextView's text, including those of EditTexts, in depth-first order into one
     * list. The list mostly serves as an assertion's failure message.
     */
    private fun texts(view: View, into: MutableList<String> = ArrayList()): List<String> {
        if (view is TextView) into.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), into)
        return into
    }

    /**
     * Returns the first match in pre-order, so an ancestor wins over its children. The unchecked
     * cast means a wrong T only fails where the result is used.
     */
    private fun <T : View> first(view: View, match: (View) -> Boolean): T? {
        @Suppress("UNCHECKED_CAST")
        if (match(view)) return view as T
        if (view is ViewGroup) for (i in 0 until view.childCount) first<T>(view.getChildAt(i), match)?.let { return it }
        return null
    }

    /**
     * Up to 1200 rounds of idling and a 25 ms sleep, so about 1200 × 25 = 30000 ms, or 30 s,
     * before failing. EditTexts are excluded so that text just typed into a field never counts as
     * shown.
     */
    private fun waitFor(root: View, text: String) {
        repeat(1200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (first<View>(root) { it is TextView && it !is EditText && it.text.toString() == text } != null) return
            Thread.sleep(25)
        }
        throw AssertionError("no \"$text\" in ${texts(root)}")
    }

    /**
     * Unlike waitFor this also matches EditTexts. The walk climbs to the nearest clickable
     * ancestor, and `!!` fails if the text or a clickable ancestor is missing.
     */
    private fun tapText(root: View, text: String) {
        var view = first<View>(root) { it is TextView && it.text.toString() == text }
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
    }

    @Test
    fun showsTheChannelAndPublishesOnItsWall() {
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        val api = app.services.api
        // The block's value is the ConfigCanal returned by POST /v1/canales, whose conversationId
        // the route is opened with. The third argument set to true makes the channel public,
        // matching the notice asserted below.
        val channel = runBlocking {
            api.register(RegistroReq("ana", "clave-segura", "telefono", "identidad-ana", "hw", "basico", "", emptyList<String>()))
            api.apiPost<ConfigCanal>("/v1/canales", apiJson.encodeToString(CrearCanalReq("Noticias", "noticias", true, "", true)))
        }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The page reads which channel to show from the "id" argument of this entry.
        val entry = RouteEntry(null, "canal/{id}", mapOf("id" to channel.conversationId))
        val host = ComposeHostView(activity)
        host.setContent(f81(1, { c: Any?, _: Any? ->
            f81(2, RouteScreen(MessageSender(), 18), true).invoke(NoOpCallback(), entry, c, 0)
        }, true))
        activity.setContentView(host)
        // Only the owner sees this empty-wall text, so seeing it shows the page recognised ana as
        // owner.
        waitFor(host, "Todavía no publicaste nada.")
        // A public channel says its wall is not end-to-end encrypted.
        assertTrue(texts(host).toString(), texts(host).contains("Canal publico: el contenido no va cifrado de extremo a extremo"))
        // The owner's publish bar: post as the channel or as oneself.
        assertTrue(texts(host).toString(), texts(host).containsAll(listOf("Publicar como", "Noticias", "@ana")))

        // The publish bar's field is the first EditText in the tree.
        val field = first<EditText>(host) { it is EditText }!!
        field.setText("Primera publicación")
        shadowOf(Looper.getMainLooper()).idle()
        // The send button is found by its "Publicar" description and pressed through its clickable
        // ancestor.
        var send = first<View>(host) { it.contentDescription == "Publicar" }
        while (send != null && !send.hasOnClickListeners()) send = send.parent as? View
        send!!.performClick()
        waitFor(host, "Primera publicación")
        // Published as the channel, the post is signed with its handle; a comment on it counts in the figures.
        val posts = runBlocking { app.chatRepository.channelPosts(channel.conversationId) }!!
        // Each post is paired as (body, author). The author is the channel's alias "noticias", not
        // "@ana", because the bar's default is to publish as the channel.
        assertEquals(listOf("Primera publicación" to "noticias"), posts.map { it.cuerpo to it.autor })
        // The comment is added straight through the repository, so the info and statistics figures
        // below have one comment to count.
        runBlocking { app.chatRepository.commentOnPost(channel.conversationId, posts.single().mensajeId, "Bien") }

        // The menu's "Info del canal" shows the channel's handle and figures.
        var menu = first<View>(host) { it.contentDescription == "Más opciones" }
        while (menu != null && !menu.hasOnClickListeners()) menu = menu.parent as? View
        menu!!.performClick()
        waitFor(host, "Info del canal")
        // Presses the menu item "Info del canal" through its clickable ancestor.
        var info = first<View>(host) { it is TextView && it.text.toString() == "Info del canal" }
        while (info != null && !info.hasOnClickListeners()) info = info.parent as? View
        info!!.performClick()
        waitFor(host, "@noticias")
        // One subscriber and one post, joined by a middle dot.
        assertTrue(texts(host).toString(), texts(host).contains("1 suscriptor \u00b7 1 publicaci\u00f3n"))

        // Its "Estadisticas" (for those who manage it) loads the figures into their dialog.
        tapText(host, "Cerrar")
        menu = first<View>(host) { it.contentDescription == "Más opciones" }
        while (menu != null && !menu.hasOnClickListeners()) menu = menu.parent as? View
        menu!!.performClick()
        waitFor(host, "Estadisticas")
        tapText(host, "Estadisticas")
        // Polls like waitFor, but for one multi-line text: 1 subscriber, 1 new this week, 1 post,
        // 0 reactions and the 1 comment added above. The return ends the test on success, and 1200
        // failed rounds fall through to the error.
        repeat(1200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (texts(host).any { it == "Suscriptores: 1\nAltas esta semana: 1\nPublicaciones: 1\nReacciones: 0\nComentarios: 1" }) return
            Thread.sleep(25)
        }
        throw AssertionError("no statistics in ${texts(host)}")
    }

    @Test
    fun showsAPostsImageOnceFetched() {
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        val channel = runBlocking {
            app.services.api.register(RegistroReq("ana", "clave-segura", "telefono", "identidad-ana", "hw", "basico", "", emptyList<String>()))
            val created = app.services.api.apiPost<ConfigCanal>("/v1/canales", apiJson.encodeToString(CrearCanalReq("Fotos", "fotos", true, "", true)))
            // The picture is three known bytes, so the fetched file can be compared byte for byte.
            val picture = java.io.File(app.cacheDir, "foto.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
            // Publishes the post with the file as its image, so the post carries an attachment.
            app.chatRepository.publishPost(created.conversationId, "Mirad", android.net.Uri.fromFile(picture), true)
            created
        }
        // `!!` fails unless the post has an attachment id, which names the image to fetch.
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
        repeat(1200) {
            shadowOf(Looper.getMainLooper()).idle()
            var image = first<View>(host) { it is ImageView && it.tag == path }
            if (image != null) {
                // The fetched file holds exactly the bytes that were published.
                assertEquals(listOf<Byte>(1, 2, 3), java.io.File(path).readBytes().toList())
                // A tap opens it in the viewer, whose "Cerrar" closes it.
                while (image != null && !image.hasOnClickListeners()) image = image.parent as? View
                image!!.performClick()
                waitFor(host, "Cerrar")
                var close = first<View>(host) { it is TextView && it.text.toString() == "Cerrar" }
                while (close != null && !close.hasOnClickListeners()) close = close.parent as? View
                close!!.performClick()
                shadowOf(Looper.getMainLooper()).idle()
                // Once closed, no "Cerrar" text is left, so the viewer is gone.
                assertEquals(null, first<View>(host) { it is TextView && it.text.toString() == "Cerrar" })
                // Returns from the test on success. If the image never appears within 1200 rounds,
                // the loop falls through to the error.
                return
            }
            Thread.sleep(25)
        }
        throw AssertionError("the post's image is not shown")
    }

    @Test
    fun aCommentOnAPostShowsInItsSheetAndReachesTheServer() {
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        val channel = runBlocking {
            app.services.api.register(RegistroReq("ana", "clave-segura", "telefono", "identidad-ana", "hw", "basico", "", emptyList<String>()))
            val created = app.services.api.apiPost<ConfigCanal>("/v1/canales", apiJson.encodeToString(CrearCanalReq("Noticias", "noticias", true, "", true)))
            // A text-only post (no Uri), so its card shows the comment row.
            app.chatRepository.publishPost(created.conversationId, "Abrimos", null, true)
            created
        }
        val post = runBlocking { app.chatRepository.channelPosts(channel.conversationId) }!!.single()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val entry = RouteEntry(null, "canal/{id}", mapOf("id" to channel.conversationId))
        val host = ComposeHostView(activity)
        host.setContent(f81(1, { c: Any?, _: Any? ->
            f81(2, RouteScreen(MessageSender(), 18), true).invoke(NoOpCallback(), entry, c, 0)
        }, true))
        activity.setContentView(host)
        waitFor(host, "Abrimos")
        // The card's comment row opens the post's sheet, empty so far.
        tapText(host, "Comentar")
        waitFor(host, "Puedes ser el primero.")
        // The sheet's header names the post's author by handle, here the channel's "@noticias".
        assertTrue(texts(host).toString(), texts(host).containsAll(listOf("Comentarios", "en la publicación de @noticias")))

        // Gathers every EditText in tree order. The last one is taken as the sheet's field, ahead
        // of the page's publish bar.
        val fields = ArrayList<EditText>()
        fun collect(v: View) {
            if (v is EditText) fields.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(host)
        fields.last().setText("Buen comienzo")
        shadowOf(Looper.getMainLooper()).idle()
        // Matching on content description picks the sheet's send button, not the card's "Comentar"
        // text tapped earlier.
        var send = first<View>(host) { it.contentDescription == "Comentar" }
        while (send != null && !send.hasOnClickListeners()) send = send.parent as? View
        send!!.performClick()
        waitFor(host, "Buen comienzo")
        // The new comment is labelled with its author, "@ana · ", followed by more text.
        assertTrue(texts(host).toString(), texts(host).any { it.startsWith("@ana \u00b7 ") })
        // Checks the server's copy: one comment with the typed body, marked as ana's own.
        val comments = runBlocking { app.chatRepository.postComments(channel.conversationId, post.mensajeId) }!!
        assertEquals(listOf("Buen comienzo"), comments.map { it.cuerpo })
        assertTrue(comments.single().mio)
    }

    @Test
    fun aVisitorFollowsTheChannel() {
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        // The channel belongs to another account (its own session store).
        val owner = ApiClient(SessionStore(SecondAccount.phone(app, suffix = "_otra")))
        val channel = runBlocking {
            owner.register(RegistroReq("ana", "clave-segura", "telefono", "identidad-ana", "hw", "basico", "", emptyList<String>()))
            val created = owner.apiPost<ConfigCanal>("/v1/canales", apiJson.encodeToString(CrearCanalReq("Noticias", "noticias", true, "", true)))
            // a public channel is followed once the platform's owner approved it
            server.state.makeStaff("ana", 100)
            // As staff, the owner approves the channel, and only then can it be followed.
            owner.reviewChannel(created.conversationId, com.gartemex.protocol.RevisarCanalReq(true, ""))
            // beto registers through the application's API, so the page is shown to him as a
            // visitor.
            app.services.api.register(RegistroReq("beto", "clave-segura", "tableta", "identidad-beto", "hw", "basico", "", emptyList<String>()))
            created
        }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val entry = RouteEntry(null, "canal/{id}", mapOf("id" to channel.conversationId))
        val host = ComposeHostView(activity)
        host.setContent(f81(1, { c: Any?, _: Any? ->
            f81(2, RouteScreen(MessageSender(), 18), true).invoke(NoOpCallback(), entry, c, 0)
        }, true))
        activity.setContentView(host)
        // A visitor's empty-wall text differs from the owner's "Todavía no publicaste nada."
        waitFor(host, "Este canal todavía no tiene publicaciones.")
        waitFor(host, "Seguir el canal")
        tapText(host, "Seguir el canal")
        // After following, the page shows that only administrators post here, instead of a publish
        // bar.
        waitFor(host, "Solo los administradores publican aqu\u00ed")
        // The server's config for beto now marks the channel as subscribed.
        assertTrue(runBlocking { app.chatRepository.getChannelConfig(channel.conversationId) }.subscribed)
    }

    @Test
    fun aChannelThatCannotBeReadOffersToRetry() {
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        runBlocking {
            app.services.api.register(RegistroReq("ana", "clave-segura", "telefono", "identidad-ana", "hw", "basico", "", emptyList<String>()))
        }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // An id the server has no channel for, so loading fails.
        val entry = RouteEntry(null, "canal/{id}", mapOf("id" to "no-existe"))
        val host = ComposeHostView(activity)
        host.setContent(f81(1, { c: Any?, _: Any? ->
            f81(2, RouteScreen(MessageSender(), 18), true).invoke(NoOpCallback(), entry, c, 0)
        }, true))
        activity.setContentView(host)
        waitFor(host, "No se pudo cargar el canal")
        // Retrying loads again, and fails again for the same id.
        tapText(host, "Reintentar")
        waitFor(host, "No se pudo cargar el canal")
        // The error state also tells the user to check the connection.
        assertTrue(texts(host).toString(), texts(host).contains("Revisa tu conexión y vuelve a intentarlo."))
    }
}
