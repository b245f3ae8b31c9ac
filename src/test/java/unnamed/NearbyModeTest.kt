/*
 * Drives nearby mode end to end. Two accounts first meet through a stub server; then the server is
 * closed and a text must travel over Robolectric's Bluetooth shadows. ana runs through
 * MainActivity and the ServicioCerca service, while beto's ServerManager runs directly. The test
 * carries each phone's advertisement into the other's scan callback by hand, then joins the
 * calling socket to the accepted one with two copying threads. Everything opened along the way is
 * kept in fields, so stop can shut it down in order even when the test fails midway.
 */
package unnamed

import android.Manifest
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothSocket
import android.bluetooth.le.AdvertiseData
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.gartemex.app.MainActivity
import android.os.Looper
import com.gartemex.app.GartemexApp
import com.gartemex.app.datos.ServicioCerca
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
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
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowBluetoothLeAdvertiser
import org.robolectric.shadows.ShadowBluetoothLeScanner
import org.robolectric.shadows.ShadowBluetoothServerSocket
import org.robolectric.shadows.ShadowBluetoothSocket
import server.StubServer
import unnamed.SecondAccount.hardware
import unnamed.SecondAccount.until
import unnamed.ScreenViews.waitFor

/**
 * Nearby mode between ana (the app) and beto (a second phone) once the server is gone. Robolectric's
 * Bluetooth shadows stand for the air: what one phone advertises is handed to the other's scan,
 * and the calling phone's socket is joined to the one the other accepts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = GartemexApp::class)
class NearbyModeTest {
    private var server: StubServer? = null
    private lateinit var app: GartemexApp
    /**
     * Scope for beto's repository, kept apart from the app's own, and cancelled in stop.
     */
    private val peerScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Every stream handed to pump. Closing them in stop makes a blocked read end, so the pump
     * threads can finish.
     */
    private val air = mutableListOf<Closeable>()
    private val pumps = mutableListOf<Thread>()
    /**
     * Nullable like beto, so stop skips whatever the test never got to create.
     */
    private var service: ServiceController<ServicioCerca>? = null
    private var beto: ServerManager? = null

    @Before
    fun start() {
        server = SecondAccount.startServer()
        app = RuntimeEnvironment.getApplication() as GartemexApp
    }

    @After
    fun stop() {
        // The service and beto's manager stop before the air closes. Then threads are interrupted
        // and joined, with at most 5 s each, and the server goes last.
        service?.destroy()
        beto?.stop()
        air.forEach { runCatching { it.close() } }
        pumps.forEach { it.interrupt(); it.join(5_000) }
        peerScope.cancel()
        server?.let { SecondAccount.stopServer(it) }
    }

    /** The beacon as it travels: the advertisement's service data in its AD structures. */
    private fun heard(data: AdvertiseData, from: BluetoothDevice): ScanResult {
        val record = ByteArrayOutputStream()
        for ((uuid, bytes) in data.serviceData) {
            // A 16-bit UUID lives in bits 32 to 47 of the 128-bit form, so the top 32 bits are
            // taken. For example, 0000ABCD-… gives 0xABCD.
            val short = (uuid.uuid.mostSignificantBits ushr 32).toInt()
            // Each AD structure starts with its length: one type byte, two UUID bytes and the
            // data.
            record.write(3 + bytes.size)
            // In BLE advertising, type 0x16 marks service data with a 16-bit UUID.
            record.write(0x16)
            // The UUID is written low byte first; for 0xABCD, that is 0xCD then 0xAB.
            record.write(short and 0xff)
            record.write(short ushr 8 and 0xff)
            record.write(bytes)
        }
        // -50 is passed as the signal strength, and the current time as the timestamp.
        return ScanResult(from, ScanRecord.parseFromBytes(record.toByteArray()), -50, System.nanoTime())
    }

    /** Copies what one end writes into what the other reads, until the air closes. */
    private fun pump(from: InputStream, to: OutputStream) {
        air += from
        air += to
        pumps += Thread {
            // runCatching ends the loop quietly when the stream is closed or the thread is
            // interrupted.
            runCatching {
                val buffer = ByteArray(1024)
                while (true) {
                    val n = from.read(buffer)
                    if (n < 0) break
                    to.write(buffer, 0, n)
                    to.flush()
                }
            }
            // Closing the destination passes end of stream on to the other socket's reader.
            runCatching { to.close() }
        }.also { it.isDaemon = true; it.start() }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** Taps the view so described or so written (the last one), or its nearest parent that takes taps. */
    private fun press(screen: View, words: String) {
        // The last match in tree order is preferred, so a view on top, such as a sheet's button,
        // wins over one beneath it. !! fails if no ancestor takes clicks.
        var view: View? = views(screen).last { it.contentDescription?.toString() == words || it is TextView && it.text.toString() == words }
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        idle()
    }

    /**
     * ana turns nearby mode on from the chat list's menu, beto on his phone; once the server is gone
     * a text written in ana's conversation reaches beto's by Bluetooth, and ana's bubble says so.
     */
    @Test
    fun aTextReachesANearbyContactByBluetoothWithTheServerStopped() {
        // beto gets his own phone with the "_par" suffix and his own database, so the two accounts
        // share no local state.
        val bPhone = SecondAccount.phone(app, suffix = "_par")
        val betoRepo = SecondAccount.repository(app, bPhone, "gartemex-par.db", peerScope)
        val ana = app.chatRepository
        val chat = runBlocking {
            betoRepo.register("beto", "clave-2", hardware, "tableta", "")
            ana.register("ana", "clave-1", hardware, "telefono", "")
            until("both connected") { ana.isConnected && betoRepo.isConnected }
            val chat = ana.startConversation("beto", 0L)
            ana.sendMessage("hola", chat, null, null, null, false, null)
            until("beto got it") { betoRepo.dao.mensajes(chat).isNotEmpty() }
            betoRepo.sendMessage("hola ana", chat, null, null, null, false, null)
            // each direct text carried its sender's nearby key
            until("each holds the other's nearby key") { ana.dao.payloadDeRed().isNotEmpty() && betoRepo.dao.payloadDeRed().isNotEmpty() }
            chat
        }
        val intent = Intent(Intent.ACTION_MAIN).setClassName("com.gartemex.app", MainActivity::class.java.name)
        val screen = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().window.decorView
        waitFor(screen, "beto")
        // With the server gone, the text sent later can only arrive by Bluetooth.
        server!!.close()

        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT)
        val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
        shadowOf(adapter).setEnabled(true)
        // Both phones share this one adapter, so they share one advertiser and one scanner. That
        // is why ana's beacon is read before beto starts, and why beto's scan is the callback that
        // is not ana's.
        val advertiser = Shadow.extract<ShadowBluetoothLeAdvertiser>(adapter.bluetoothLeAdvertiser)
        val scanner = Shadow.extract<ShadowBluetoothLeScanner>(adapter.bluetoothLeScanner)
        val anaDevice = ShadowBluetoothDevice.newInstance("00:11:22:33:44:0A")
        val betoDevice = ShadowBluetoothDevice.newInstance("00:11:22:33:44:0B")

        press(screen, "Más opciones")
        press(screen, "Modo cerca")
        waitFor(screen, "Manda y recibe mensajes por Bluetooth, sin internet, con alguien que esté a unos metros.")
        press(screen, "Encender")
        // The "Encender" tap only queues the start intent; it is taken and run here by hand.
        service = Robolectric.buildService(ServicioCerca::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        waitFor(screen, "Apagar")
        val anaManager = service!!.get().manager!!
        val anaBeacon = advertiser.lastAdvertisingData
        val anaScan: ScanCallback = scanner.scanCallbacks.single()

        // beto's manager is built directly with initial flows, not through the service.
        val betoManager = ServerManager(bPhone, betoRepo, MutableStateFlow(NearbyMode.APAGADO), MutableStateFlow(emptyList()), MutableStateFlow(null))
        beto = betoManager
        assertTrue(betoManager.start())
        val betoBeacon = advertiser.lastAdvertisingData
        val betoScan = scanner.scanCallbacks.single { it !== anaScan }

        // the air: each phone's scan hears the other's beacon; the one that calls is joined to the other's channel
        betoScan.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, heard(anaBeacon, anaDevice))
        anaScan.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, heard(betoBeacon, betoDevice))
        // Which side calls is the code's choice, not the test's. Whichever manager first holds a
        // link is the caller, and its single link supplies the client socket.
        SecondAccount.idleUntil(30_000) { (anaManager.links + betoManager.links).isNotEmpty() }
        val anaCalls = anaManager.links.isNotEmpty()
        val client: BluetoothSocket = (if (anaCalls) anaManager else betoManager).links.single().socket
        // The other side's server socket is handed the caller's device, which yields the socket it
        // accepts.
        val accepted = Shadow.extract<ShadowBluetoothServerSocket>((if (anaCalls) betoManager else anaManager).serverSocket)
            .deviceConnected(if (anaCalls) anaDevice else betoDevice)
        val near = Shadow.extract<ShadowBluetoothSocket>(client)
        val far = Shadow.extract<ShadowBluetoothSocket>(accepted)
        // Two pumps make the link duplex: near's writes feed far's reads, and far's writes feed
        // near's.
        pump(near.outputStreamSink, far.inputStreamFeeder)
        pump(far.outputStreamSink, near.inputStreamFeeder)
        waitFor(screen, "Conectado con @beto. Los mensajes de texto para esa persona salen por aquí; al resto les llegan cuando vuelva la red.")
        // beto's side of the handshake may end after ana's
        SecondAccount.idleUntil(30_000) { betoManager.peers.value == listOf("ana") }
        assertEquals(listOf("ana"), betoManager.peers.value)

        press(screen, "Cerrar")
        press(screen, "beto")
        waitFor(screen, "hola ana")
        views(screen).filterIsInstance<EditText>().last().setText("por aquí")
        idle()
        press(screen, "Enviar")
        // The message just sent is the last one stored in ana's conversation.
        val sent = runBlocking { ana.dao.mensajes(chat).last() }
        assertEquals("por aquí", sent.texto)
        SecondAccount.idleUntil(30_000) { runBlocking { betoRepo.dao.findCarpeta(sent.id) }?.texto == "por aquí" }
        assertEquals("ana", runBlocking { betoRepo.dao.findCarpeta(sent.id) }?.autor)
        waitFor(screen, "por Bluetooth")
        // A message delivered over Bluetooth records beto's device id in cercaEntregado.
        assertEquals(betoRepo.session.deviceId, runBlocking { ana.dao.findCarpeta(sent.id) }?.cercaEntregado)

        // back on the chat list, the menu's entry says it is on; its sheet turns it off
        press(screen, "Volver")
        waitFor(screen, "Chats")
        press(screen, "Más opciones")
        press(screen, "Modo cerca · activo")
        press(screen, "Apagar")
        // The "Apagar" tap queues another intent, which is run as the service's second start.
        service!!.withIntent(shadowOf(app).nextStartedService).startCommand(0, 2)
        assertTrue(shadowOf(service!!.get()).isStoppedBySelf)
        // Only ana's scan is removed; beto's manager is still scanning.
        assertEquals(setOf(betoScan), scanner.scanCallbacks)
        waitFor(screen, "Encender")
    }

}
