/*
 * "huella/{id}": the security codes of a chat's members, one per device, to compare in person and
 * mark as verified.
 *
 * Left out of the build: the first commit's page body is SettingsContent variant 0 (the device
 * rows, the multi-device and group notes, the verify toggle through SettingsAction), fed by
 * ApiWorker case 9 (the rows) and shown through EventContent/Item; it waits on the Compose
 * internals SettingsContent draws with, SettingsAction, EventContent, Item and ApiWorker's
 * coroutine base. rows() does ApiWorker case 9's work and markVerified() runs the first commit's
 * ChatSettingUpdater update, so the page below shows and stores the same.
 */
package unnamed

import android.util.Base64
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.gartemex.app.GartemexApp
import com.gartemex.protocol.DestinoDispositivo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.signal.libsignal.protocol.fingerprint.NumericFingerprintGenerator

object FingerprintScreens {
    /** One device of a member: its code (empty with no stored identity) and its stored marks. */
    class Row(
        val username: String, val deviceId: String, val etiqueta: String, val code: String,
        val scannable: String, val verificada: Boolean, val cambio: Boolean,
    )

    /** ApiWorker case 9: a row per device, the code from this account's key and the device's. */
    @JvmStatic
    fun rows(cipher: SignalCipher, ownId: String, devices: List<DestinoDispositivo>): List<Row> = devices.map { device ->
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
        Row(device.username, device.dispositivoId, device.etiqueta?.takeIf { it.isNotBlank() } ?: "Aparato sin nombre",
            code, scannable, seen != null && seen.verificada, seen != null && seen.cambio)
    }

    /** Marks a device's identity verified (or not), which also clears its change mark. */
    @JvmStatic
    fun markVerified(dao: IdentidadDao, deviceId: String, verified: Boolean) {
        PersonIconFactory.runInTransaction(dao.database, false, true, ChatSettingUpdater(verified, "$deviceId:1", 7))
    }

    /** The code in groups of five digits, as people read it aloud. */
    @JvmStatic
    fun grouped(code: String): String = code.chunked(5).joinToString(" ")

    @JvmStatic
    fun Huella(nav: MessageSender, entry: RouteEntry, composer: mp2, changed: Int) {
        val chatId = entry.getString("id") ?: ""
        val app = LocalContext.current.applicationContext as GartemexApp
        val repo = app.chatRepository
        val scope = rememberCoroutineScope()
        val rows = remember { sx3(null) }
        val reload = remember { sx3(0) }
        LaunchedEffect(Pair(chatId, reload.value)) {
            rows.value = runCatching {
                val devices = repo.api.apiGet<com.gartemex.protocol.DestinosConversacion>("/v1/conversaciones/$chatId/destinos").destinos
                    .filterIsInstance<DestinoDispositivo>()
                    .filter { it.dispositivoId != repo.session.deviceId }
                withContext(Dispatchers.IO) { rows(repo.cipher, repo.session.userId ?: "", devices) }
            }.getOrDefault(emptyList<Row>())
        }
        Column(Modifier.padding(20.dp)) {
            Text("C\u00f3digo de seguridad")
            @Suppress("UNCHECKED_CAST")
            val list = rows.value as List<Row>?
            if (list == null) {
                Text("Cargando\u2026")
            } else if (list.none { it.code.isNotBlank() }) {
                Text("Todav\u00eda no hay claves para comparar: escriban un mensaje primero.")
            } else {
                for (row in list) {
                    if (row.code.isBlank()) continue
                    Text("@${row.username} \u00b7 ${row.etiqueta}")
                    Text(grouped(row.code))
                    if (row.verificada) Text("Verificado")
                    Button(onClick = {
                        scope.launch {
                            withContext(Dispatchers.IO) { markVerified(repo.cipher.senderKeyStore, row.deviceId, !row.verificada) }
                            reload.value = (reload.value as Int) + 1
                        }
                    }) { Text(if (row.verificada) "Quitar la verificaci\u00f3n" else "Marcar como verificado") }
                }
            }
        }
    }
}
