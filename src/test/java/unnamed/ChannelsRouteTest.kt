/*
 * Robolectric tests of the channels route: MainActivity opens on a link to the chat list, and its
 * top bar's "Canales" button is pressed. Before each test ana registers through the application's
 * repository on a fresh stub server. The first test adds a second account, bea, whose repository
 * runs on a scope cancelled at the end. It walks a public channel from approval in the staff panel
 * through the directory, the filter, following and commenting. The second test checks the create
 * dialog's field rules and the pending channel it produces.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import com.gartemex.app.GartemexApp
import com.gartemex.app.MainActivity
import com.gartemex.protocol.CrearCanalReq
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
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

/** Route "canales", from the chat list's top bar: the directory, the filter, the followed channels, the create dialog. */
@RunWith(RobolectricTestRunner::class)
class ChannelsRouteTest {
    private lateinit var server: StubServer
    private lateinit var app: GartemexApp
    /**
     * Set by channels() each time it launches the activity. onBackPressed acts on the latest one.
     */
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        server = SecondAccount.startServer()
        app = RuntimeEnvironment.getApplication() as GartemexApp
        // ana is the account every MainActivity in these tests runs as.
        runBlocking { app.chatRepository.register("ana", "una clave larga", SecondAccount.hardware, "tel", "") }
    }

    @After
    fun stop() {
        SecondAccount.stopServer(server)
    }

    /**
     * Collects every view of the given type in pre-order. The tests rely on that order when they
     * take the last matches as a dialog's or sheet's fields.
     */
    private fun <T : View> all(view: View, type: Class<T>, into: MutableList<T> = ArrayList()): List<T> {
        if (type.isInstance(view)) into.add(type.cast(view)!!)
        if (view is ViewGroup) for (i in 0 until view.childCount) all(view.getChildAt(i), type, into)
        return into
    }

    private fun described(view: View, description: String): View? {
        if (view.contentDescription?.toString() == description) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) described(view.getChildAt(i), description)?.let { return it }
        return null
    }

    /**
     * Fails with the screen's texts if nothing has the description. Otherwise it clicks the
     * nearest clickable ancestor and idles so the click takes effect.
     */
    private fun tapDescribed(screen: View, description: String) {
        var view = described(screen, description) ?: throw AssertionError("nothing described \"$description\" in ${texts(screen)}")
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The clickable view holding the words. */
    private fun clickable(screen: View, text: String): View {
        var view = ScreenViews.find(screen, text) ?: throw AssertionError("no \"$text\" in ${texts(screen)}")
        while (!view.hasOnClickListeners()) view = view.parent as View
        return view
    }

    /**
     * Each call launches a new MainActivity on the link that opens the chat list, then presses
     * "Canales". Its decor view is the screen that the text helpers search.
     */
    private fun channels(): View {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("gartemex://abrir?p=chats"))
            .setClassName("com.gartemex.app", MainActivity::class.java.name)
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = activity.window.decorView
        tapDescribed(screen, "Canales")
        return screen
    }

    @Test
    fun aPublicChannelIsFoundInTheDirectoryAndFollowed() {
        // bea's repository works on this scope. SupervisorJob keeps one failed child from
        // cancelling the rest, and the finally block cancels it all.
        val peers = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        try {
            val bea = SecondAccount.repository(app, "bea", peers)
            val recipes = runBlocking {
                bea.register("bea", "clave-segura", SecondAccount.hardware, "tel", "")
                // A private channel (third argument false) that the directory must not list. The
                // block's value is the public "Recetas" made next.
                bea.createChannel(CrearCanalReq("Solo amigos", "amigos", false, "", true))
                bea.createChannel(CrearCanalReq("Recetas", "recetas", true, "Cocina de casa", true))
            }
            runBlocking {
                bea.publishPost(recipes.conversationId, "Primera", null, true)
                // Two posts, so "Tus canales" later shows the last one, "Segunda".
                bea.publishPost(recipes.conversationId, "Segunda", null, true)
            }

            // a public channel is listed once the platform's owner approves it from the panel
            waitFor(channels(), "Todavía no hay canales públicos.")
            // As staff, ana's panel lists channels waiting for approval.
            server.state.makeStaff("ana", 100)
            // A second MainActivity, opened on the panel link.
            val panel = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("gartemex://abrir?p=panel"))
                .setClassName("com.gartemex.app", MainActivity::class.java.name)).setup().get().window.decorView
            waitFor(panel, "Canales por aprobar")
            waitFor(panel, "#recetas · Recetas · de @bea")
            tap(panel, "#recetas · Recetas · de @bea")
            tap(panel, "Aprobar")
            // Once the only pending channel is approved, the section disappears. The wait allows
            // up to 30 s.
            SecondAccount.idleUntil(30_000) { ScreenViews.find(panel, "Canales por aprobar") == null }
            assertEquals(null, ScreenViews.find(panel, "Canales por aprobar"))

            // A new channels screen loads the directory again, now with the approved channel.
            val screen = channels()
            waitFor(screen, "Recetas")
            // The row shows the handle and one subscriber before ana follows, plus the
            // description.
            assertTrue(texts(screen).toString(), texts(screen).containsAll(listOf("Directorio", "@recetas · 1 suscriptor", "Cocina de casa")))
            // a private channel is not in the directory
            assertFalse(texts(screen).contains("Solo amigos"))

            // the filter asks the server: a match, then none
            val filter = ScreenViews.field(screen)
            // "RECE" in capitals still finds "recetas".
            filter.setText("RECE")
            waitFor(screen, "@recetas · 1 suscriptor")
            filter.setText("zz")
            waitFor(screen, "Ningún canal público coincide.")
            // Clearing the filter brings back the full directory.
            filter.setText("")
            waitFor(screen, "Recetas")

            // a tap opens the channel's page, where ana follows it
            tap(screen, "Recetas")
            waitFor(screen, "Seguir el canal")
            tap(screen, "Seguir el canal")
            // Polls bea's view of her channels until the subscriber count reaches 2, which means
            // ana's follow reached the server.
            SecondAccount.idleUntil(30_000) {
                runBlocking { bea.fetchChannels() }!!.single { it.alias == "recetas" }.suscriptores == 2
            }
            // The same count, looked up by conversation id instead of alias.
            assertEquals(2, runBlocking { bea.fetchChannels() }!!.single { it.conversacionId == recipes.conversationId }.suscriptores)
            // followed, the page has the channel's title
            SecondAccount.idleUntil(30_000) { texts(screen).firstOrNull() == "Recetas" }
            assertEquals(texts(screen).toString(), "Recetas", texts(screen).first())

            // a comment counts on its post once the sheet is closed with the back key
            tap(screen, "Comentar")
            waitFor(screen, "Puedes ser el primero.")
            // The comment sheet's field is the last EditText in the tree.
            all(screen, EditText::class.java).last().setText("Qué rico")
            shadowOf(Looper.getMainLooper()).idle()
            // The send button is picked by its "Comentar" description, not the card's text of the
            // same word.
            tapDescribed(screen, "Comentar")
            waitFor(screen, "Qué rico")
            // The back key closes the sheet. The card then counts the comment as "1 comentario",
            // and the comment's text is no longer shown.
            activity.onBackPressed()
            waitFor(screen, "1 comentario")
            assertFalse(texts(screen).contains("Qué rico"))
            // a tap on the scrim above the sheet closes it too
            tap(screen, "1 comentario")
            waitFor(screen, "Qué rico")
            // A down and then an up event at (5, 5), near the top-left corner above the sheet,
            // land on the scrim. Both events use time 0 and no meta state.
            for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
                screen.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, 5f, 5f, 0))
            }
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(texts(screen).contains("Qué rico"))
            assertEquals("Recetas", texts(screen).first())

            // among "Tus canales", with its last post
            tapDescribed(screen, "Volver")
            waitFor(screen, "Tus canales")
            // The followed channel is listed with its last post, "Segunda".
            assertTrue(texts(screen).toString(), texts(screen).contains("Segunda"))
        } finally {
            peers.cancel()
        }
    }

    @Test
    fun theCreateDialogMakesTheChannelOnceItsFieldsAllowIt() {
        val screen = channels()
        waitFor(screen, "Todavía no hay canales públicos.")
        tapDescribed(screen, "Crear canal")
        waitFor(screen, "Nuevo canal")
        val create = clickable(screen, "Crear")
        // The dialog's three fields are the last three EditTexts, in the order name, alias,
        // description. With fewer than three, the destructuring throws.
        val (name, alias, description) = all(screen, EditText::class.java).takeLast(3)
        // Public starts checked and comments unchecked.
        val (public, comments) = all(screen, CompoundButton::class.java).takeLast(2)
        assertTrue(public.isChecked)
        assertFalse(comments.isChecked)

        // no name: nothing to create
        assertFalse(create.isEnabled)
        name.setText("Mi Barrio")
        shadowOf(Looper.getMainLooper()).idle()
        // a public channel needs its @alias ("Alias (obligatorio)"); a private one does not
        assertTrue(texts(screen).contains("Alias (obligatorio)"))
        // The button is looked up again: with public checked, a name alone does not enable it.
        assertFalse(clickable(screen, "Crear").isEnabled)
        // Unchecking public turns the alias label to optional and enables Crear.
        public.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(texts(screen).contains("Alias (opcional)"))
        assertTrue(clickable(screen, "Crear").isEnabled)
        // Public is checked again, so the channel made below is public and needs its alias.
        public.performClick()
        // the alias keeps lower-case letters, digits and "_" only
        alias.setText("Mi.Barrio_1")
        description.setText("Lo que pasa en la cuadra")
        shadowOf(Looper.getMainLooper()).idle()
        // "Mi.Barrio_1" becomes "mibarrio_1": the capitals are lowered, the "." is dropped, and
        // "_" and the digit stay.
        assertEquals("mibarrio_1", alias.text.toString())

        tap(screen, "Crear")
        // the new channel opens (its owner's empty wall) and waits on the server for the platform's owner
        waitFor(screen, "Todavía no publicaste nada.")
        // Staff rights let ana list pending channels. The new public channel is found there by its
        // alias, with the name and description typed in.
        server.state.makeStaff("ana", 100)
        val made = runBlocking { app.chatRepository.getPendingChannels() }!!.single { it.alias == "mibarrio_1" }
        assertEquals("Mi Barrio", made.nombre)
        assertEquals("Lo que pasa en la cuadra", made.descripcion)
    }
}
