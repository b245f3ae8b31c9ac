package unnamed

import android.Manifest
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothSocket
import android.bluetooth.le.AdvertiseData
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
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
    private val peerScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val air = mutableListOf<Closeable>()
    private val pumps = mutableListOf<Thread>()
    private var service: ServiceController<ServicioCerca>? = null
    private var beto: ServerManager? = null

    @Before
    fun start() {
        server = SecondAccount.startServer()
        app = RuntimeEnvironment.getApplication() as GartemexApp
    }

    @After
    fun stop() {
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
            val short = (uuid.uuid.mostSignificantBits ushr 32).toInt()
            record.write(3 + bytes.size)
            record.write(0x16)
            record.write(short and 0xff)
            record.write(short ushr 8 and 0xff)
            record.write(bytes)
        }
        return ScanResult(from, ScanRecord.parseFromBytes(record.toByteArray()), -50, System.nanoTime())
    }

    /** Copies what one end writes into what the other reads, until the air closes. */
    private fun pump(from: InputStream, to: OutputStream) {
        air += from
        air += to
        pumps += Thread {
            runCatching {
                val buffer = ByteArray(1024)
                while (true) {
                    val n = from.read(buffer)
                    if (n < 0) break
                    to.write(buffer, 0, n)
                    to.flush()
                }
            }
            runCatching { to.close() }
        }.also { it.isDaemon = true; it.start() }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aTextReachesANearbyContactByBluetoothWithTheServerStopped() = runBlocking {
        val bPhone = SecondAccount.phone(app, suffix = "_par")
        val betoRepo = SecondAccount.repository(app, bPhone, "gartemex-par.db", peerScope)
        betoRepo.register("beto", "clave-2", hardware, "tableta", "")
        val ana = app.chatRepository
        ana.register("ana", "clave-1", hardware, "telefono", "")
        until("both connected") { ana.isConnected && betoRepo.isConnected }
        val chat = ana.startConversation("beto", 0L)
        ana.sendMessage("hola", chat, null, null, null, false, null)
        until("beto got it") { betoRepo.dao.mensajes(chat).isNotEmpty() }
        betoRepo.sendMessage("hola ana", chat, null, null, null, false, null)
        until("each has the other's nearby key") {
            ana.dao.payloadDeRed().isNotEmpty() && betoRepo.dao.payloadDeRed().isNotEmpty()
        }
        SecondAccount.stopServer(server!!)
        server = null

        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT)
        val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
        shadowOf(adapter).setEnabled(true)
        val advertiser = Shadow.extract<ShadowBluetoothLeAdvertiser>(adapter.bluetoothLeAdvertiser)
        val scanner = Shadow.extract<ShadowBluetoothLeScanner>(adapter.bluetoothLeScanner)
        val anaDevice = ShadowBluetoothDevice.newInstance("00:11:22:33:44:0A")
        val betoDevice = ShadowBluetoothDevice.newInstance("00:11:22:33:44:0B")

        ServicioCerca.encender(app)
        service = Robolectric.buildService(ServicioCerca::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        idle()
        val anaManager = service!!.get().manager!!
        val anaBeacon = advertiser.lastAdvertisingData
        val anaScan: ScanCallback = scanner.scanCallbacks.single()

        val betoManager = ServerManager(bPhone, betoRepo, MutableStateFlow(NearbyMode.APAGADO), MutableStateFlow(emptyList()), MutableStateFlow(null))
        beto = betoManager
        assertTrue(betoManager.start())
        val betoBeacon = advertiser.lastAdvertisingData
        val betoScan = scanner.scanCallbacks.single { it !== anaScan }

        betoScan.onScanResult(ScanSettingsCallbackType, heard(anaBeacon, anaDevice))
        anaScan.onScanResult(ScanSettingsCallbackType, heard(betoBeacon, betoDevice))
        until("one phone calls the other") { (anaManager.links + betoManager.links).isNotEmpty() }
        val anaCalls = anaManager.links.isNotEmpty()
        val client: BluetoothSocket = (if (anaCalls) anaManager else betoManager).links.single().socket
        val accepted = Shadow.extract<ShadowBluetoothServerSocket>((if (anaCalls) betoManager else anaManager).serverSocket)
            .deviceConnected(if (anaCalls) anaDevice else betoDevice)
        val near = Shadow.extract<ShadowBluetoothSocket>(client)
        val far = Shadow.extract<ShadowBluetoothSocket>(accepted)
        pump(near.outputStreamSink, far.inputStreamFeeder)
        pump(far.outputStreamSink, near.inputStreamFeeder)
        until("linked") { idle(); ServicioCerca.modo.value == NearbyMode.CONECTADO && betoManager.mode.value == NearbyMode.CONECTADO }
        assertEquals(listOf("beto"), ServicioCerca.conectados.value)

        val sent = ana.sendMessage("por aquí", chat, null, null, null, false, null)
        until("beto got it by Bluetooth") { betoRepo.dao.findCarpeta(sent.id)?.texto == "por aquí" }
        until("ana's copy is marked as delivered nearby") { ana.dao.findCarpeta(sent.id)?.cercaEntregado == betoRepo.session.deviceId }
    }

    private companion object {
        const val ScanSettingsCallbackType = 1
    }
}
