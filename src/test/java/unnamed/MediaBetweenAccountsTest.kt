/*
 * Runs two accounts in one Robolectric process against a StubServer that is started before each
 * test and stopped after it. ana is the application's own chatRepository, and beto is a second
 * AppRepository that SecondAccount builds on peerScope. Each test registers both accounts, waits
 * until both report connected, and then starts a conversation from ana to beto. The voice-note
 * test writes known bytes into the recorder's output file, sends that file, and checks ana's
 * stored row, its sent state and the bytes beto downloads. The live-location test starts
 * ServicioUbicacionViva, feeds it a simulated GPS fix, decodes what beto stores and then cuts the
 * service.
 */
package unnamed

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.net.Uri
import com.gartemex.app.GartemexApp
import com.gartemex.app.datos.ServicioUbicacionViva
import com.gartemex.protocol.Carga
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import unnamed.SecondAccount.until

/**
 * Media sent by the app's own repository to a second account against the stand-in server: a voice
 * note recorded with VoiceRecorder and sent as the chat screen sends it (cy0), and a live location
 * kept going by ServicioUbicacionViva.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = GartemexApp::class)
class MediaBetweenAccountsTest {
    private lateinit var server: StubServer
    private lateinit var app: GartemexApp
    /**
     * Holds the second account's coroutines. SupervisorJob keeps one failing child from cancelling
     * its siblings, and Dispatchers.IO keeps that work off the main looper that the tests idle.
     */
    private val peerScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Before
    fun start() {
        server = SecondAccount.startServer()
        // The application that @Config names, so app.chatRepository is ana's side of every
        // exchange.
        app = RuntimeEnvironment.getApplication() as GartemexApp
    }

    @After
    fun stop() {
        // Cancels the peer's coroutines before the server stops, so no work of beto's is still
        // running while the server goes away.
        peerScope.cancel()
        SecondAccount.stopServer(server)
    }

    /** The other account: its own preferences and database, the rest as the app builds it. */
    private fun peer(): AppRepository = SecondAccount.repository(app, "par", peerScope)

    @Test
    fun aRecordedVoiceNoteIsSentAsAMessageWithItsAttachment() = runBlocking {
        val beto = peer()
        beto.register("beto", "clave-2", hardware, "tableta", "")
        val ana = app.chatRepository
        ana.register("ana", "clave-1", hardware, "telefono", "")
        // until polls the condition, and the conversation is started only once both repositories
        // report isConnected.
        until("both connected") { ana.isConnected && beto.isConnected }
        val chat = ana.startConversation("beto", 0L)

        val recorder = VoiceRecorder(app)
        // start() must succeed before outputFile is written to, and the test fails here if the
        // recorder cannot start.
        assertTrue(recorder.start())
        // Robolectric's MediaRecorder encodes nothing: these stand for what the encoder writes.
        val audio = ByteArray(4096) { (it * 7).toByte() }
        recorder.outputFile.writeBytes(audio)
        // Gives the recorder time while it runs; waveform is read before stop() and must not be
        // empty.
        delay(1_200)
        val waveform = recorder.waveform
        // stop() returns a nullable File, so the !! fails the test when no file comes back.
        val file: File = recorder.stop()!!
        assertFalse(waveform.isEmpty())

        val error = sx3(null)
        // The call's result is invoked with this runBlocking scope, and the assertion that follows
        // requires error's value to still be null afterwards.
        cy0(app, chat, Uri.fromFile(file), "nota_voz", "", waveform, false, error, null).invoke(this)
        assertNull(error.value)

        // ultimoMensaje gives the chat's latest row, which is the note just sent.
        val sent = ana.dao.ultimoMensaje(chat)!!
        assertEquals("nota_voz", sent.adjuntoClase)
        assertEquals(waveform, sent.adjuntoOnda)
        assertEquals("audio/mp4", sent.adjuntoMime)
        // rutaLocal is the path of the sender's stored copy, which must hold exactly the bytes
        // written to the recorder's file.
        assertArrayEquals(audio, File(sent.rutaLocal!!).readBytes())
        // Any of the three states counts, because delivery and reading may already have moved the
        // row past ENVIADO when it is polled.
        until("stored as sent") { ana.dao.findCarpeta(sent.id)?.estado in setOf("ENVIADO", "ENTREGADO", "LEIDO") }

        // The row arrives on beto's side under the same id that ana's side gave it.
        until("arrived") { beto.dao.findCarpeta(sent.id) != null }
        assertEquals("nota_voz", beto.dao.findCarpeta(sent.id)!!.adjuntoClase)
        // downloadFile brings the attachment to beto's phone; its bytes must equal the original
        // array.
        assertArrayEquals(audio, beto.downloadFile(sent.id)!!.readBytes())
    }

    @Test
    fun aSharedLiveLocationReachesTheOtherAccountUntilItIsCut() = runBlocking {
        val beto = peer()
        beto.register("beto", "clave-2", hardware, "tableta", "")
        val ana = app.chatRepository
        ana.register("ana", "clave-1", hardware, "telefono", "")
        until("both connected") { ana.isConnected && beto.isConnected }
        val chat = ana.startConversation("beto", 0L)
        // The location service works from a fine-location fix, so the permission is granted before
        // the service starts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = app.getSystemService(LocationManager::class.java)
        // Enables GPS in the shadow LocationManager, so that simulateLocation on that provider
        // reaches registered listeners.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)

        // The extras give the chat, the message id viva-1 (later looked for in beto's
        // especialJson) and an end time 600,000 ms, that is ten minutes, from now.
        val start = Intent(app, ServicioUbicacionViva::class.java).setAction(ServicioUbicacionViva.INICIAR)
            .putExtra("chat", chat).putExtra("msg", "viva-1").putExtra("hasta", System.currentTimeMillis() + 600_000)
        // create() followed by startCommand(0, 1) drives the service through onCreate and its
        // first start, with startId 1.
        val service = Robolectric.buildService(ServicioUbicacionViva::class.java, start).create().startCommand(0, 1).get()
        shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = -34.6
            longitude = -58.4
            accuracy = 12f
            time = System.currentTimeMillis()
        })
        // Runs the callbacks that the simulated fix posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle()

        until("arrived") { beto.dao.mensajes(chat).any { it.especialJson.contains("viva-1") } }
        val row = beto.dao.mensajes(chat).first { it.especialJson.contains("viva-1") }
        // The cast fails the test if beto's row decodes to any other Carga kind.
        val vivo = apiJson.decodeFromString(Carga.serializer(), row.especialJson) as Carga.UbicacionEnVivo
        // A delta of 0.0 requires the exact doubles that were simulated.
        assertEquals(-34.6, vivo.lat, 0.0)
        assertEquals(-58.4, vivo.lon, 0.0)
        // The fix's float accuracy of 12f arrives as the whole number 12.
        assertEquals(12, vivo.precisionM)

        // CORTAR with the same msg id is delivered as the second start command, with startId 2.
        service.onStartCommand(Intent(ServicioUbicacionViva.CORTAR).putExtra("msg", "viva-1"), 0, 2)
        assertTrue(shadowOf(service).isStoppedBySelf)
        // After the cut, the service has stopped itself and no location listener is left
        // registered.
        assertTrue(shadowOf(locations).getLocationUpdateListeners().isEmpty())
    }
}
