/*
 * Tests the contacts page and the profile screen under Robolectric with a StubServer per test.
 * Accounts are registered on the server through the app's api client, and ana is signed in through
 * the repository where a test needs her as the app's user. The contacts page is opened by
 * launching MainActivity with a deep-link VIEW intent; the profile is hosted alone through show,
 * which composes a RouteScreen of a given kind with route arguments. Tests type into fields, tap
 * or long-tap views found by text, and check the screen against the repository's contacts, direct
 * chats and blocked users and the server's moderation queue.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.gartemex.app.GartemexApp
import com.gartemex.app.MainActivity
import com.gartemex.app.datos.ConversacionEnt
import com.gartemex.app.datos.MensajeEnt
import com.gartemex.protocol.RegistroReq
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
import unnamed.ScreenViews.field
import unnamed.ScreenViews.find
import unnamed.ScreenViews.tap
import unnamed.ScreenViews.texts
import unnamed.ScreenViews.waitFor

@RunWith(RobolectricTestRunner::class)
class ContactScreensTest {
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
     * Registers name on the server through the app's api client, with the same fixed password and
     * device fields for every account.
     */
    private fun register(app: GartemexApp, name: String) = runBlocking {
        app.services.api.register(RegistroReq(name, "clave-segura", "telefono", "identidad-$name", "hw", "basico", "", emptyList<String>()))
    }

    /**
     * Hosts one route on its own: a plain Activity and a ComposeHostView whose content composes a
     * RouteScreen of the given kind with a fresh MessageSender and a RouteEntry holding args.
     * Nothing is idled here, so callers wait with waitFor before looking.
     */
    private fun show(kind: Int, args: Map<String, String> = emptyMap()): View {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        host.setContent(f81(1, { c: Any?, _: Any? ->
            f81(2, RouteScreen(MessageSender(), kind), true).invoke(NoOpCallback(), RouteEntry(null, "", args), c, 0)
        }, true))
        activity.setContentView(host)
        return host
    }

    /** The app opened on "contactos" (the link MainActivity takes), signed in as ana. */
    private fun openContacts(): View {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("gartemex://abrir?p=contactos"))
            .setClassName("com.gartemex.app", MainActivity::class.java.name)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // Idled once so the first frame is laid out before the caller searches it.
        shadowOf(Looper.getMainLooper()).idle()
        return activity.window.decorView
    }

    /**
     * Reads the stored contacts through the repository, blocking until they arrive.
     */
    private fun contacts(app: GartemexApp) = runBlocking { app.chatRepository.getContacts() }

    private fun signInAna(app: GartemexApp) = runBlocking {
        app.chatRepository.register("ana", "clave-segura", SecondAccount.hardware, "tel", "")
    }

    @Test
    fun contactsPageAddsSomeoneFromTheSheetAndOpensTheirChat() {
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        register(app, "bea")
        signInAna(app)
        val screen = openContacts()
        // The empty state confirms ana starts with no contacts.
        waitFor(screen, "Todavía no tienes contactos")
        assertTrue(texts(screen).containsAll(listOf("Contactos", "Busca a alguien por su @usuario y agrégalo.")))

        tap(screen, "Agregar contacto")
        waitFor(screen, "@usuario")
        // The typed name has a leading space, an @ and a capital, yet the contact is stored as
        // "bea", so the input is normalised before the lookup.
        field(screen).setText(" @Bea")
        // "Agregar" appears once the name has been found.
        waitFor(screen, "Agregar")
        tap(screen, "Agregar")
        waitFor(screen, "En tus contactos")
        assertEquals(listOf("bea"), contacts(app).map { it.username })

        tap(screen, "Mensaje")
        // Tapping Mensaje must both create a direct chat with bea and close the sheet; the wait
        // ends only when both hold.
        SecondAccount.idleUntil(30_000) { runBlocking { app.chatRepository.dao.directaCon("bea") } != null && find(screen, "En tus contactos") == null }
        assertTrue(find(screen, "En tus contactos") == null)
        assertTrue(runBlocking { app.chatRepository.dao.directaCon("bea") } != null)
    }

    @Test
    fun contactsSearchMatchesNamesAndAliasesAndTheSheetRenamesAndRemoves() {
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        register(app, "bea")
        register(app, "cam")
        signInAna(app)
        runBlocking {
            // bea gets the alias "Prima" and cam none, so only bea's row shows an alias.
            ContactScreens.saveContact(app, "bea", "Prima")
            ContactScreens.saveContact(app, "cam", null)
        }
        val screen = openContacts()
        waitFor(screen, "Prima")
        assertTrue(texts(screen).containsAll(listOf("@bea", "@cam")))

        // the search looks at the user name and the alias, any case
        field(screen).setText("PRI")
        waitFor(screen, "@bea")
        // Filtering on "PRI" keeps bea, matched through her alias, and drops cam.
        SecondAccount.idleUntil(30_000) { find(screen, "@cam") == null }
        assertTrue(find(screen, "@cam") == null)
        field(screen).setText("ca")
        waitFor(screen, "@cam")
        field(screen).setText("zz")
        // With no match the page says so, quoting the query.
        waitFor(screen, "Nada coincide con \"zz\".")
        // Clearing the query brings every contact back.
        field(screen).setText("")
        waitFor(screen, "@cam")

        // a long tap opens the edit sheet: a new name is saved
        longTap(screen, "@cam")
        waitFor(screen, "Quitar de contactos")
        (fields(screen).last()).setText("Primo")
        tap(screen, "Guardar")
        waitFor(screen, "Primo")
        // The new alias must be saved in the repository, not only shown.
        SecondAccount.idleUntil(30_000) { contacts(app).firstOrNull { it.username == "cam" }?.alias == "Primo" }
        assertEquals("Primo", contacts(app).first { it.username == "cam" }.alias)

        // and the contact can be taken out
        longTap(screen, "@bea")
        waitFor(screen, "Quitar de contactos")
        tap(screen, "Quitar de contactos")
        SecondAccount.idleUntil(30_000) { find(screen, "@bea") == null }
        assertTrue(find(screen, "@bea") == null)
        // Only cam is left.
        assertEquals(listOf("cam"), contacts(app).map { it.username })
    }

    @Test
    fun aRenameAfterAReportStartsFromTheAliasAndKeepsIt() {
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        register(app, "bea")
        signInAna(app)
        runBlocking {
            ContactScreens.saveContact(app, "bea", "Prima")
            // A direct conversation with bea, whose id c1 opens the profile.
            app.chatRepository.dao.insertConversacion(ConversacionEnt(id = "c1", tipo = "directa", nombre = "bea", participantes = "ana,bea"))
        }
        val host = show(22, mapOf("clave" to "c1"))
        // The profile shows the saved alias.
        waitFor(host, "Lo llamas \"Prima\"")

        tap(host, "Denunciar a @bea")
        field(host).setText("me insulta")
        shadowOf(Looper.getMainLooper()).idle()
        tap(host, "Denunciar")
        waitFor(host, "Denuncia enviada")

        // the rename starts from the alias; saved untouched, the alias stays
        tap(host, "Lo llamas \"Prima\"")
        waitFor(host, "Nombre para @bea")
        // The rename sheet opens with the alias already filled in.
        assertEquals("Prima", field(host).text.toString())
        tap(host, "Guardar")
        SecondAccount.idleUntil(30_000) { find(host, "Nombre para @bea") == null }
        shadowOf(Looper.getMainLooper()).idle()
        // Saved unchanged, the stored alias is still "Prima".
        assertEquals("Prima", contacts(app).first { it.username == "bea" }.alias)
    }

    /**
     * Long-clicks the view find returns for text, or its nearest long-clickable ancestor, and
     * idles so the sheet shows; the !! fails the test when there is neither.
     */
    private fun longTap(root: View, text: String) {
        var view: View? = find(root, text)
        while (view != null && !view.isLongClickable) view = view.parent as? View
        view!!.performLongClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Every EditText under view in preorder; an EditText is matched before the ViewGroup branch,
     * so its own children are not searched.
     */
    private fun fields(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { fields(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun profileShowsThePersonAndBlocksThem() {
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        register(app, "bea")
        // ana is registered through the api client here, without the repository's register.
        register(app, "ana")
        // opened by the direct chat's id, as the chat screens open it; the chat holds one photo
        runBlocking {
            app.chatRepository.dao.insertConversacion(ConversacionEnt(id = "c1", tipo = "directa", nombre = "bea", participantes = "ana,bea"))
            app.chatRepository.dao.insertMensaje(MensajeEnt(id = "m1", conversacionId = "c1", autor = "bea", esMio = false, texto = "",
                creadoEn = 1L, estado = "RECIBIDO", adjuntoClase = "imagen"))
        }
        val host = show(22, mapOf("clave" to "c1"))
        waitFor(host, "Bloquear a @bea")
        // texts are the failure message, so a missing entry shows what the profile did hold.
        assertTrue(texts(host).toString(), texts(host).containsAll(listOf("Perfil", "Mensaje", "Llamar", "Video", "Silenciar", "@bea",
            "Nombre de usuario", "Verificar el cifrado", "Fotos", "Compartir este contacto", "Agregar a contactos", "Denunciar a @bea")))

        // a report names bea by her @user, as a message's report does
        tap(host, "Denunciar a @bea")
        field(host).setText("me insulta")
        shadowOf(Looper.getMainLooper()).idle()
        tap(host, "Denunciar")
        waitFor(host, "Denuncia enviada")
        // Making ana staff lets the same client read the moderation queue below.
        server.state.makeStaff("ana", 1)
        val queue = runBlocking { app.chatRepository.api.apiGet<kotlinx.serialization.json.JsonObject>("/v1/moderacion/cola") }
        // The queue holds one report whose objetivoUsuario is bea; a JSON string's toString keeps
        // its quotes, hence "\"bea\"".
        assertEquals("\"bea\"", ((queue["denuncias"] as kotlinx.serialization.json.JsonArray).single() as kotlinx.serialization.json.JsonObject)["objetivoUsuario"].toString())

        tap(host, "Bloquear a @bea")
        // Blocking asks for confirmation first.
        waitFor(host, "¿Bloquear a @bea?")
        tap(host, "Bloquear")
        // Once blocked, the action turns into "Desbloquear a @bea".
        waitFor(host, "Desbloquear a @bea")
        // getOrThrow fails the test if the blocked list cannot be read; bea must be its only
        // entry.
        val blocked = runBlocking { app.chatRepository.getBlockedUsers().getOrThrow() }
        assertEquals(listOf("bea"), blocked.map { it.username })
    }
}
