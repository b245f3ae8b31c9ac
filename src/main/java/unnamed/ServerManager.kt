package unnamed

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothServerSocket
import android.bluetooth.BluetoothSocket
import android.bluetooth.le.AdvertiseData
import android.bluetooth.le.AdvertiseSettings
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.os.ParcelUuid
import android.util.Log
import com.gartemex.protocol.DestinoDispositivo
import com.gartemex.protocol.MensajeCerca
import java.io.IOException
import java.nio.ByteBuffer
import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Nearby mode on one phone (ServicioCerca runs it for the app's account). It listens on a
 * Bluetooth L2CAP channel, announces itself with a beacon that only the contacts holding its
 * nearby key recognise, and scans for theirs. Of two phones that recognise each other, the one
 * with the lower device id calls. A link opens with the handshake (SecureChannel2), then carries
 * hellos, envelopes and acknowledgements (SecureChannel): what arrives goes to the repository
 * through NearbyMessageHandlers, and my queued texts for that person go out over it, sealed by
 * the session the two devices already have.
 */
class ServerManager(
    private val context: Context,
    private val repo: AppRepository,
    /** What the screens show: the mode, the linked @users and why it could not start. */
    val mode: MutableStateFlow<NearbyMode>,
    val peers: MutableStateFlow<List<String>>,
    val notice: MutableStateFlow<String?>,
) : BeaconListener {

    /** One Bluetooth connection with another phone; hello and channel are set once it is open. */
    class Link(val socket: BluetoothSocket) {
        @Volatile internal var channel: SecureChannel? = null
        @Volatile var hello: MensajeCerca.Saludo? = null
        /** The messages already sent over it. */
        val sent: MutableSet<String> = ConcurrentHashMap.newKeySet()
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val keys = DeviceKeyLoader(repo)
    private val handlers = NearbyMessageHandlers(repo)
    private val advertising = BeaconAdvertiseCallback(this)
    private val scanning = object : ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult) = seen(result)
    }
    private val serverSockets = ConcurrentHashMap<Int, BluetoothServerSocket>()
    private val dialing: MutableSet<String> = ConcurrentHashMap.newKeySet()
    private var adapter: BluetoothAdapter? = null
    private var myId = ""

    /** The channel other phones call on. */
    @Volatile var serverSocket: BluetoothServerSocket? = null
        private set
    val links = CopyOnWriteArrayList<Link>()

    /** Turns nearby mode on; false, with the reason in notice, when this phone can't. */
    fun start(): Boolean {
        val adapter = context.getSystemService(BluetoothManager::class.java)?.adapter
        val advertiser = adapter?.bluetoothLeAdvertiser
        val scanner = adapter?.bluetoothLeScanner
        myId = repo.localDevice.id() ?: ""
        if (myId.isEmpty()) {
            notice.value = "Inicia sesión para usar el modo cerca."
            return false
        }
        if (adapter == null || !adapter.isEnabled || advertiser == null || scanner == null) {
            notice.value = "Enciende el Bluetooth para usar el modo cerca."
            return false
        }
        this.adapter = adapter
        try {
            val server = adapter.listenUsingInsecureL2capChannel()
            serverSocket = server
            serverSockets[server.psm] = server
            scope.launch { acceptSocketLoop(this@ServerManager, server) }
            advertiser.startAdvertising(
                AdvertiseSettings.Builder().setConnectable(true).setTimeout(0).build(), beacon(server.psm), advertising
            )
            scanner.startScan(
                listOf(ScanFilter.Builder().setServiceData(BEACON_UUID, ByteArray(0)).build()),
                ScanSettings.Builder().build(), scanning
            )
        } catch (e: Exception) {
            Log.w(TAG, "No se pudo encender: ${e.message}")
            notice.value = if (e is SecurityException) "Falta el permiso de Bluetooth." else "El Bluetooth no respondió."
            stop()
            return false
        }
        notice.value = null
        mode.value = NearbyMode.BUSCANDO
        // Each change of the messages may be a new text for someone linked.
        scope.launch { repo.conversations.collect { links.forEach { flush(it) } } }
        return true
    }

    fun stop() {
        adapter?.let { adapter ->
            runCatching { adapter.bluetoothLeAdvertiser?.stopAdvertising(advertising) }
            runCatching { adapter.bluetoothLeScanner?.stopScan(scanning) }
        }
        serverSockets.values.forEach { runCatching { it.close() } }
        links.forEach { runCatching { it.socket.close() } }
        scope.cancel()
        links.clear()
        peers.value = emptyList()
        mode.value = NearbyMode.APAGADO
    }

    /** Takes each phone that calls on the channel with this PSM, until nearby mode stops. */
    suspend fun acceptConnection(psm: Int) {
        val server = serverSockets[psm] ?: return
        while (currentCoroutineContext().isActive) {
            val socket = try {
                runInterruptible { server.accept() }
            } catch (e: IOException) {
                return
            }
            scope.launch { answer(socket) }
        }
    }

    /** The beacon: the PSM, a fresh nonce and the tag that my nearby key gives that nonce. */
    private fun beacon(psm: Int): AdvertiseData {
        val nonce = ByteArray(NONCE).also(SecureRandom()::nextBytes)
        val data = ByteBuffer.allocate(2 + NONCE + TAG_LEN).putShort(psm.toShort()).put(nonce)
            .put(tagOf(repo.nearbyKey.key(), nonce)).array()
        return AdvertiseData.Builder().addServiceData(BEACON_UUID, data).build()
    }

    /** A beacon heard: when one of my contacts' keys gives its tag, that phone is near. */
    private fun seen(result: ScanResult) {
        val data = result.scanRecord?.getServiceData(BEACON_UUID) ?: return
        if (data.size != 2 + NONCE + TAG_LEN) return
        val psm = ByteBuffer.wrap(data).short.toInt() and 0xffff
        val nonce = data.copyOfRange(2, 2 + NONCE)
        val tag = data.copyOfRange(2 + NONCE, data.size)
        scope.launch {
            val (peerId, key) = keys.loadPeerKeys().firstOrNull { tagOf(it.second, nonce).contentEquals(tag) }
                ?: return@launch
            if (peerId < myId || links.any { it.hello?.dispositivoId == peerId } || !dialing.add(peerId)) return@launch
            try {
                dial(result.device, psm, peerId, key)
            } finally {
                dialing.remove(peerId)
            }
        }
    }

    private suspend fun dial(device: BluetoothDevice, psm: Int, peerId: String, key: ByteArray) {
        val identity = keys.getIdentityKey(peerId) ?: return
        val link = Link(device.createInsecureL2capChannel(psm))
        serve(link) {
            link.socket.connect()
            val secret = SecureChannel2(LibsignalIdentityStore()).initiate(
                link.socket.inputStream, link.socket.outputStream, myId, peerId, key, identity
            ) { theirs -> keys.agreeSecret(theirs as ByteArray) }
            secret to peerId
        }
    }

    private suspend fun answer(socket: BluetoothSocket) {
        val link = Link(socket)
        serve(link) {
            val proven = SecureChannel2(LibsignalIdentityStore()).respond(
                socket.inputStream, socket.outputStream, myId, repo.nearbyKey.key(),
                { deviceId -> keys.getIdentityKey(deviceId as String) },
                { theirs -> keys.agreeSecret(theirs as ByteArray) },
            )
            proven.second as SharedSecret to proven.first as String
        }
    }

    /** Runs a link: the handshake gives its keys and the other device, then hellos and messages flow until it breaks. */
    private suspend fun serve(link: Link, handshake: () -> Pair<SharedSecret, String>) {
        links += link
        try {
            val (secret, peerId) = handshake()
            val me = MensajeCerca.Saludo(repo.session.userId ?: "", repo.session.username ?: "", myId)
            val channel = SecureChannel(link.socket.inputStream, link.socket.outputStream, me, secret, peerId)
            link.channel = channel
            channel.sendMessage(me)
            @Suppress("UNCHECKED_CAST")
            channel.runReceiveLoop(
                { hello -> link.hello = hello; refresh(); flush(link) },
                MessageHandlerCoroutine(handlers, null, 0) as suspend (MensajeCerca.Sobre) -> Boolean,
                MessageHandlerCoroutine(handlers, null, 1) as suspend (MensajeCerca.Acuse) -> Unit,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.i(TAG, "Enlace cerrado: ${e.message}")
        } finally {
            links -= link
            runCatching { link.socket.close() }
            refresh()
        }
    }

    private fun refresh() {
        if (!scope.isActive) return
        peers.value = links.mapNotNull { it.hello?.username }.distinct()
        mode.value = if (peers.value.isEmpty()) NearbyMode.BUSCANDO else NearbyMode.CONECTADO
    }

    /** Sends my queued texts for the linked person, each once, sealed for the linked device. */
    private suspend fun flush(link: Link) {
        val hello = link.hello ?: return
        val channel = link.channel ?: return
        val chat = repo.dao.directaCon(hello.username) ?: return
        val destino = DestinoDispositivo(hello.usuarioId, hello.username, hello.dispositivoId)
        for (ent in repo.dao.pendientes()) {
            if (ent.conversacionId != chat.id || ent.cercaEntregado.isNotBlank() || ent.especial.isNotEmpty() ||
                ent.adjuntoId != null || !link.sent.add(ent.id)) continue
            val copia = repo.requestState.encryptForDevices(listOf(destino), repo.payloadOf(ent)).firstOrNull() ?: continue
            channel.sendMessage(
                MensajeCerca.Sobre(
                    UUID.randomUUID().toString(), ent.id, ent.conversacionId, repo.session.userId ?: "",
                    repo.session.username ?: "", myId, hello.dispositivoId, copia.cuerpo, copia.tipo, ent.creadoEn,
                )
            )
        }
    }

    companion object {
        const val TAG = "Cerca"
        /** A 16-bit service UUID, so that the beacon fits in a plain advertisement. */
        @JvmField val BEACON_UUID: ParcelUuid = ParcelUuid.fromString("0000fce5-0000-1000-8000-00805f9b34fb")
        const val NONCE = 8
        const val TAG_LEN = 8

        /** The first bytes of HMAC-SHA256 under the key over the beacon's label and nonce. */
        fun tagOf(key: ByteArray, nonce: ByteArray): ByteArray {
            val mac = Mac.getInstance("HmacSHA256")
            mac.init(SecretKeySpec(key, "HmacSHA256"))
            mac.update("exampleapp/cerca/baliza/v1".toByteArray(Charsets.UTF_8))
            return mac.doFinal(nonce).copyOf(TAG_LEN)
        }
    }
}
