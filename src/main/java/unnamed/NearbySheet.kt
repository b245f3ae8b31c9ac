/*
 * The nearby-mode sheet that the chat list menu's "Modo cerca" opens (ScreenContent2 1 sets its
 * state): the first commit's title (ChatMenuLambda 15) and body (ScreenLambda4 6) over
 * ServicioCerca's state, with the button that turns nearby mode on or off. The first commit holds
 * no dialog around them; this file is written for this build.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.gartemex.app.datos.ServicioCerca

/** What this phone's Bluetooth offers nearby mode: n() when contacts are found by beacon, with no pairing. */
class BluetoothInfo(context: Context) {
    private val beacons = context.getSystemService(BluetoothManager::class.java)?.adapter?.isMultipleAdvertisementSupported == true

    fun n(): Boolean = beacons
}

object NearbySheet {
    /** Keeps mode following ServicioCerca's (the menu shows it), and shows the sheet while open holds true. */
    @JvmStatic
    @Composable
    fun Sheet(open: sx3, mode: sx3) {
        LaunchedEffect(mode) { ServicioCerca.modo.collect { mode.value = it } }
        if (open.value != true) return
        val context = LocalContext.current
        val info = remember { BluetoothInfo(context) }
        val peers = jt1.q(ServicioCerca.conectados, ServicioCerca.conectados.value, currentComposer, 0, 0)
        val notice = jt1.q(ServicioCerca.aviso, ServicioCerca.aviso.value, currentComposer, 0, 0)
        val on = mode.value != NearbyMode.APAGADO
        AlertDialog(
            onDismissRequest = { open.value = false },
            confirmButton = {
                TextButton(onClick = {
                    if (on) ServicioCerca.apagar(context) else turnOn(context)
                }) { Text(if (on) "Apagar" else "Encender") }
            },
            dismissButton = { TextButton(onClick = { open.value = false }) { Text("Cerrar") } },
            title = { ChatMenuLambda(15).invoke(currentComposer, 0) },
            text = { ScreenLambda4(info, mode, peers, notice, 6).invoke(currentComposer, 0) },
        )
    }

    /** Starts nearby mode, or first asks for the Bluetooth permissions it lacks (then "Encender" again starts it). */
    private fun turnOn(context: Context) {
        if (Build.VERSION.SDK_INT >= 31) {
            val missing = listOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT)
                .filter { context.checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED }
            val activity = context as? Activity
            if (missing.isNotEmpty() && activity != null) {
                activity.requestPermissions(missing.toTypedArray(), ServicioCerca.NOTICE_ID)
                return
            }
        }
        ServicioCerca.encender(context)
    }
}
