package unnamed

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.gartemex.app.GartemexApp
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

    private fun register(app: GartemexApp, name: String) = runBlocking {
        app.services.api.register(RegistroReq(name, "clave-segura", "telefono", "identidad-$name", "hw", "basico", "", emptyList<String>()))
    }

    private fun show(kind: Int, args: Map<String, String> = emptyMap()): View {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        host.setContent(f81(1, { c: Any?, _: Any? ->
            f81(2, RouteScreen(MessageSender(), kind), true).invoke(NoOpCallback(), RouteEntry(null, "", args), c, 0)
        }, true))
        activity.setContentView(host)
        return host
    }

    @Test
    fun contactsPageShowsTheEmptyNoticeThenAddsAContact() {
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        register(app, "bea")
        register(app, "ana")
        val host = show(29)
        waitFor(host, "Todavía no tienes contactos")
        assertTrue(texts(host).containsAll(listOf("Contactos", "Busca a alguien por su @usuario y agrégalo.")))

        tap(host, "Agregar contacto")
        waitFor(host, "Agregar")
        (field(host) as EditText).setText("@bea")
        tap(host, "Agregar")
        waitFor(host, "@bea")
        assertEquals(listOf("bea"), runBlocking { app.chatRepository.getContacts() }.map { it.username })

        (field(host) as EditText).setText("zz")
        waitFor(host, "Nada coincide con \"zz\".")
    }

    @Test
    fun profileShowsThePersonAndBlocksThem() {
        val app = RuntimeEnvironment.getApplication() as GartemexApp
        register(app, "bea")
        register(app, "ana")
        // opened by the direct chat's id, as the chat screens open it; the chat holds one photo
        runBlocking {
            app.chatRepository.dao.insertConversacion(ConversacionEnt(id = "c1", tipo = "directa", nombre = "bea", participantes = "ana,bea"))
            app.chatRepository.dao.insertMensaje(MensajeEnt(id = "m1", conversacionId = "c1", autor = "bea", esMio = false, texto = "",
                creadoEn = 1L, estado = "RECIBIDO", adjuntoClase = "imagen"))
        }
        val host = show(22, mapOf("clave" to "c1"))
        waitFor(host, "Bloquear a @bea")
        assertTrue(texts(host).toString(), texts(host).containsAll(listOf("Perfil", "Mensaje", "Llamar", "Video", "Silenciar", "@bea",
            "Nombre de usuario", "Verificar el cifrado", "Fotos", "Compartir este contacto", "Agregar a contactos", "Denunciar a @bea")))

        tap(host, "Bloquear a @bea")
        waitFor(host, "¿Bloquear a @bea?")
        tap(host, "Bloquear")
        waitFor(host, "Desbloquear a @bea")
        val blocked = runBlocking { app.chatRepository.getBlockedUsers().getOrThrow() }
        assertEquals(listOf("bea"), blocked.map { it.username })
    }
}
