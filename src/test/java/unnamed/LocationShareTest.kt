/*
 * Sets up two accounts on a stub server made for each test, gives the emulated phone a GPS fix
 * through the shadow LocationManager, and opens the app's conversation with the second account
 * from the chat list. The one-off test sends the place with a typed name; the live test starts the
 * location service by hand from the intent the app queued, feeds a second fix and then stops
 * sharing. Both read back what the second account stored through received, and the helpers idle
 * the main looper after each click and fix.
 */
package unnamed

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.gartemex.app.GartemexApp
import com.gartemex.app.MainActivity
import com.gartemex.app.datos.ServicioUbicacionViva

import com.gartemex.protocol.Carga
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
import org.robolectric.annotation.Config
import server.StubServer
import unnamed.SecondAccount.hardware

/**
 * The conversation's "Compartir ubicación" sheet (Adjuntar > Ubicación): ana (the app) sends the
 * position her phone reports, with a name for the place; "bea" (a second phone) gets the place.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = GartemexApp::class)
class LocationShareTest {
    private lateinit var server: StubServer
    private lateinit var app: GartemexApp
    /**
     * The second account's coroutines run here; stop cancels them before stopping the server.
     */
    private val peerScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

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
     * Pre-order walk: each view, then its children depth-first, all added to the one list passed
     * down the recursion.
     */
    private fun views(v: View, out: MutableList<View> = ArrayList()): List<View> {
        out.add(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i), out)
        return out
    }

    private fun texts(v: View) = views(v).filterIsInstance<TextView>().map { it.text.toString() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun until(check: () -> Boolean) = SecondAccount.idleUntil(30_000, check)

    private fun click(root: View, text: String) {
        // Matches visible text or content description and takes the first in walk order; with no
        // match, first throws.
        var v: View? = views(root).first { it is TextView && it.text.toString() == text || it.contentDescription?.toString() == text }
        // as? View turns the root's non-View parent into null, so a target with no clickable
        // ancestor fails at !!.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        idle()
    }

    private fun position(manager: LocationManager, lat: Double, lon: Double, accuracy: Float) {
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat
            longitude = lon
            this.accuracy = accuracy
            time = System.currentTimeMillis()
        })
        idle()
    }

    /**
     * Keeps only the second account's messages with a non-empty especialJson and decodes each as a
     * Carga.
     */
    private fun received(bea: AppRepository, chatId: String) =
        runBlocking { bea.dao.mensajes(chatId) }.filter { it.especialJson.isNotEmpty() }
            .map { apiJson.decodeFromString(Carga.serializer(), it.especialJson) }

    /**
     * Set in openConversation; the live test feeds its second fix through it.
     */
    private lateinit var locations: LocationManager

    /** bea writes to ana; ana's phone knows where it is; ana's conversation with bea opened from the chat list. */
    private fun openConversation(): Triple<AppRepository, String, View> {
        val bea = SecondAccount.repository(app, "bea", peerScope)
        val chatId = runBlocking {
            bea.register("bea", "clave-2", hardware, "tableta", "")
            app.chatRepository.register("ana", "clave-1", hardware, "telefono", "")
            // The second account starts the chat and writes first, so the chat is in the app's
            // list; runBlocking returns the chat id.
            bea.startConversation("ana", 0L).also { bea.sendMessage(it, "", Carga.Texto(cuerpo = "¿dónde estás?"), false) }
        }
        until { app.chatRepository.isConnected && bea.isConnected }
        // Permission, an enabled GPS provider and a fix are all in place before the activity
        // starts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        locations = app.getSystemService(LocationManager::class.java)!!
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // Accuracy 9f later shows as "± 9 m" and is sent as 9.
        position(locations, -12.0464, -77.0428, 9f)

        val intent = Intent(Intent.ACTION_MAIN).setClassName("com.gartemex.app", MainActivity::class.java.name)
        val root = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().window.decorView
        until { texts(root).contains("bea") }
        click(root, "bea")
        until { texts(root).contains("¿dónde estás?") }
        return Triple(bea, chatId, root)
    }

    @Test
    fun anaSendsHerPlaceOnceFromTheAttachMenu() {
        val (bea, chatId, root) = openConversation()
        // Once: the found place and a name for it.
        click(root, "Adjuntar")
        click(root, "Ubicación")
        // The sheet shows the fix with five decimals, so -12.0464 reads "-12.04640".
        until { texts(root).contains("-12.04640, -77.04280") }
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("Compartir ubicación", "± 9 m", "En tiempo real")))
        // The last EditText in walk order is taken as the place-name field.
        views(root).filterIsInstance<EditText>().last().setText("Plaza de Armas")
        idle()
        click(root, "Enviar ubicación")
        until { received(bea, chatId).any { it is Carga.Ubicacion } }
        assertEquals(Carga.Ubicacion(-12.0464, -77.0428, 9, "Plaza de Armas", false), received(bea, chatId).first { it is Carga.Ubicacion })
        until { texts(root).contains("Plaza de Armas") }
    }

    @Test
    fun anaSharesHerPlaceLiveOverTheMapUntilSheStops() {
        val (bea, chatId, root) = openConversation()
        click(root, "Adjuntar")
        click(root, "Ubicación")
        until { texts(root).contains("-12.04640, -77.04280") }
        click(root, "Con mapa")
        click(root, "15 min")
        click(root, "Compartir 15 min")
        until { received(bea, chatId).any { it is Carga.UbicacionEnVivo } }
        val first = received(bea, chatId).first { it is Carga.UbicacionEnVivo } as Carga.UbicacionEnVivo
        assertTrue(first.conMapa)
        // The location service sends the phone's next position under the same id.
        val start = shadowOf(app).nextStartedService
        assertEquals(ServicioUbicacionViva.INICIAR, start.action)
        // Robolectric runs no service on its own, so the test builds one from the queued intent
        // and delivers its start command.
        val service = Robolectric.buildService(ServicioUbicacionViva::class.java, start).create().startCommand(0, 1).get()
        position(locations, -12.0470, -77.0430, 7f)
        // The update must reuse the first message's id and carry the new latitude.
        until { received(bea, chatId).filterIsInstance<Carga.UbicacionEnVivo>().any { it.mensajeId == first.mensajeId && it.lat == -12.0470 } }
        assertTrue(received(bea, chatId).filterIsInstance<Carga.UbicacionEnVivo>().last { it.lat == -12.0470 }.conMapa)
        // "Dejar de compartir" on her card stops the service.
        until { texts(root).contains("Dejar de compartir") }
        click(root, "Dejar de compartir")
        val stop = shadowOf(app).nextStartedService
        assertEquals(ServicioUbicacionViva.CORTAR, stop.action)
        // The stop intent goes to the same service instance, whose shadow then records stopSelf.
        service.onStartCommand(stop, 0, 2)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }
}
