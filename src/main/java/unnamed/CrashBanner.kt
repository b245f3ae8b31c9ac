/*
 * Loads the newest crash report off the main thread once per application object and draws nothing
 * until that load yields text. It then shows the banner with its two buttons and, while open holds
 * true, a dialog over it. The report and open holders are remembered across recompositions and are
 * handed to the discard and send actions, together with the composition's coroutine scope.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.gartemex.app.GartemexApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The chat list's banner after the app closed by itself (a report in files/fallos; the first
 * commit's title and text, ScreenLambda2 1 and 2): "Ver el informe" opens it (ScreenLambda2 0)
 * with "Enviar el informe" (UiActionTask state 1); "Descartar" deletes it unsent.
 */
object CrashBanner {
    @Composable
    @JvmStatic
    fun Banner() {
        val context = LocalContext.current
        // The cast throws ClassCastException if the application object is of another class.
        val app = context.applicationContext as GartemexApp
        val scope = rememberCoroutineScope()
        val report = remember { sx3(null) }
        val open = remember { sx3(false) }
        // Keyed on app, so it runs once per application object; runCatching turns any failure of
        // the read, such as an IOException, into null.
        LaunchedEffect(app) { report.value = withContext(Dispatchers.IO) { runCatching { (app.crashReporterLazy.value as CrashReporter).pending() }.getOrNull() } }
        // While report is null (before the load ends, when there is no report, or after a failed
        // read), the whole banner and its dialog are skipped.
        val text = report.value as String? ?: return
        Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            ScreenLambda2(1).invoke(currentComposer, 0)
            ScreenLambda2(2).invoke(currentComposer, 0)
            Row {
                TextButton(onClick = { open.value = true }) { Text("Ver el informe") }
                TextButton(onClick = { ReportSharing.finish(scope, report, app) }) { Text("Descartar") }
            }
        }
        // The untyped value is compared with true rather than cast, so null keeps the dialog
        // closed.
        if (open.value == true) {
            AlertDialog(
                onDismissRequest = { open.value = false },
                title = { ScreenLambda2(0).invoke(currentComposer, 0) },
                text = { Text(text) },
                confirmButton = { TextButton(onClick = { UiActionTask(scope, open, report, context, app, text).invoke() }) { Text("Enviar el informe") } },
                dismissButton = { TextButton(onClick = { open.value = false }) { Text("Cerrar") } },
            )
        }
    }
}
