/*
 * Route "huella/{id}": the security codes of a chat's members, one per device, to compare in person
 * and mark as verified. The page body is the first commit's SettingsContent variant 0 (the device
 * rows, the multi-device and group notes, the verify action SettingsAction); rows() does the first
 * commit's ApiWorker case 9 (off the build: its only caller is not built) and markVerified() runs
 * its ChatSettingUpdater update. header() and deviceRow() are the page's ChangeCounter pieces.
 */
package unnamed

import android.util.Base64
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import com.gartemex.app.GartemexApp
import com.gartemex.protocol.DestinoDispositivo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.signal.libsignal.protocol.fingerprint.NumericFingerprintGenerator

object SafetyNumberScreen {
    /** ApiWorker case 9: a row per device, the code from this account's key and the device's. */
    @JvmStatic
    fun rows(cipher: SignalCipher, ownId: String, devices: List<DestinoDispositivo>): EventContent {
        val items = ArrayList<Any?>()
        for (device in devices) {
            val identity = cipher.identityStore.getIdentity(SignalCipher.addressOf(device.dispositivoId))
            var code = ""
            var scannable = ""
            if (identity != null) {
                val publicKey = cipher.identityStore.identityKeyPair.publicKey
                val fingerprint = NumericFingerprintGenerator(5200)
                    .createFor(1, ownId.toByteArray(Charsets.UTF_8), publicKey, device.usuarioId.toByteArray(Charsets.UTF_8), identity)
                code = fingerprint.displayableFingerprint.displayText
                scannable = Base64.encodeToString(fingerprint.scannableFingerprint.serialized, Base64.NO_WRAP)
            }
            val seen = cipher.senderKeyStore.find(device.dispositivoId + ":1")
            items.add(Item(device.username, device.dispositivoId, device.etiqueta?.takeIf { it.isNotBlank() } ?: "Aparato sin nombre",
                code, scannable, seen != null && seen.verificada, seen != null && seen.cambio))
        }
        return EventContent(devices.firstOrNull()?.username ?: "", items)
    }

    /** Marks a device's identity verified (or not), which also clears its change mark. */
    @JvmStatic
    fun markVerified(dao: IdentidadDao, deviceId: String, verified: Boolean) {
        PersonIconFactory.runInTransaction(dao.database, false, true, ChatSettingUpdater(verified, "$deviceId:1", 7))
    }

    /** The other devices of a conversation and their codes. */
    @JvmStatic
    suspend fun load(app: GartemexApp, chatId: String): EventContent {
        val repo = app.chatRepository
        val devices = repo.api.apiGet<com.gartemex.protocol.DestinosConversacion>("/v1/conversaciones/$chatId/destinos").destinos
            .filterIsInstance<DestinoDispositivo>()
            .filter { it.dispositivoId != repo.session.deviceId }
        return withContext(Dispatchers.IO) { rows(repo.cipher, repo.session.userId ?: "", devices) }
    }

    /** The code in groups of five digits, as people read it aloud. */
    @JvmStatic
    fun grouped(code: String): String = code.chunked(5).joinToString(" ")

    @JvmStatic
    @Composable
    fun Huella(nav: MessageSender, entry: RouteEntry, composer: mp2, changed: Int) {
        val chatId = entry.getString("id") ?: ""
        val app = LocalContext.current.applicationContext as GartemexApp
        val scope = rememberCoroutineScope()
        val event = remember { sx3(null) }
        val loading = remember { sx3(true) }
        val comparing = remember { sx3(false) }
        LaunchedEffect(chatId) {
            event.value = runCatching { load(app, chatId) }.getOrNull()
            loading.value = false
        }
        Scaffold(topBar = {
            TopAppBar(
                title = { Text("C\u00f3digo de seguridad") },
                navigationIcon = { IconButton(onClick = { nav.back() }) { BackupPhraseScreenContent(8).invoke(currentComposer, 0) } },
            )
        }) { padding ->
            SettingsContent(scope, event, loading, comparing, app, chatId).invoke(padding, currentComposer, 0)
        }
        if (comparing.value == true) {
            AlertDialog(
                onDismissRequest = { comparing.value = false },
                confirmButton = { TextButton(onClick = { comparing.value = false }) { Text("Listo") } },
                title = { Text("Comparar el c\u00f3digo") },
                text = { Text("Lean los n\u00fameros en voz alta, juntos o por una llamada: si en los dos tel\u00e9fonos son iguales, nadie se interpone.") },
            )
        }
    }

    /** ChangeCounter.EncryptionHeader: whose codes these are. */
    @JvmStatic
    @Composable
    fun header(info: EventContent) {
        Column {
            Text("Cifrado de extremo a extremo")
            Text(if (info.isGroup()) "Los c\u00f3digos de cada miembro" else "Con @" + info.username)
        }
    }

    /** ChangeCounter.DeviceKeyRow: one device's code, its marks and its actions. */
    @JvmStatic
    @Composable
    fun deviceRow(device: Item, multipleDevices: Boolean, onVerify: Function1<Any?, Any?>, onCompare: Function0<Any?>) {
        Column {
            if (multipleDevices) Text(device.label)
            if (device.code.isBlank()) {
                Text("Sin clave todav\u00eda: escriban un mensaje primero.")
            } else {
                Text(grouped(device.code))
                if (device.changed) Text("La clave de este aparato cambi\u00f3.", color = AlertColor)
                if (device.verified) Text("Verificado", color = HighlightColor)
                Row {
                    TextButton(onClick = { onVerify.invoke(!device.verified) }) {
                        Text(if (device.verified) "Quitar la verificaci\u00f3n" else "Marcar como verificado")
                    }
                    TextButton(onClick = { onCompare.invoke() }) { Text("Comparar") }
                }
            }
        }
    }
}

/** The safety number rows' "Comparar" (kind 5): opens the page's note on comparing the codes. */
class KeyCompareAction(private val kind: Int, private val comparing: sx3) : Function0<Any?> {
    override fun invoke(): Any? {
        comparing.value = true
        return Unit
    }
}
