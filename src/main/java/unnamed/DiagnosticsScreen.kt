/*
 * Route "diagnostico" (the settings page's "Diagnóstico" row of a developer account,
 * SettingsRouteAction 8): the first commit's title (TextLabelContent2 3), back icon (4), copy button
 * (SkinToneLambda 7: SwitchActionTask 23 copies the report, its icon TextLabelContent2 5) and list
 * (SettingsContent variant 1 over DiagnosticsRows), over a report of this device's state read from
 * the app's core.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import android.text.format.Formatter
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.item
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.gartemex.app.GartemexApp
import com.gartemex.protocol.VersionResp
import java.io.File

/** The report's labels, in the theme's secondary text colour. */
private val SecondaryTextColor get() = h41(Palette.textSecondary())

object DiagnosticsScreen {
    /** The copy button's icon ("Copiar el diagnóstico"). */
    @JvmField
    val copyIcon = f81(1278466470, TextLabelContent2(5), false)

    @JvmStatic
    @Composable
    fun Diagnostics(nav: MessageSender, composer: mp2, changed: Int) {
        val context = LocalContext.current
        val app = context.applicationContext as GartemexApp
        val loading = remember { sx3(true) }
        val rows = remember { sx3(emptyList<Pair<String, String>>()) }
        val notice = remember { sx3(null) }
        val checkedAt = remember { sx3(0L) }
        val round = remember { sx3(0) }
        LaunchedEffect(round.value) {
            loading.value = true
            rows.value = report(app)
            checkedAt.value = System.currentTimeMillis()
            notice.value = null
            loading.value = false
        }
        Scaffold(topBar = {
            TopAppBar(
                title = { TextLabelContent2(3).invoke(currentComposer, 0) },
                navigationIcon = { IconButton(onClick = { nav.back() }) { TextLabelContent2(4).invoke(currentComposer, 0) } },
                actions = { SkinToneLambda(context, notice, rows.value, 7).invoke(this, currentComposer, 0) },
            )
        }) { padding ->
            SettingsContent(context, loading, rows, notice, checkedAt, round, 1).invoke(padding, currentComposer, 0)
        }
    }

    /**
     * What this device knows of itself, one (label, value) a row: whether the server answers, the
     * session, the realtime connection, push, the keys the server holds, the send queue, storage.
     */
    @JvmStatic
    suspend fun report(app: GartemexApp): List<Pair<String, String>> {
        val repo = app.chatRepository
        val session = app.featureGate
        val rows = ArrayList<Pair<String, String>>()
        val started = System.currentTimeMillis()
        rows += "Servidor" to runCatching { repo.api.apiGet<VersionResp>("/v1/version") }.fold(
            { "responde (" + (System.currentTimeMillis() - started) + " ms)" }, { "sin respuesta: " + it.message })
        rows += "Dirección" to session.baseUrl
        rows += "Sesión" to if (session.hasSession()) "@" + session.username + " · aparato " + session.deviceId else "sin sesión"
        rows += "Conexión en tiempo real" to if (repo.isConnected) "conectada" else "desconectada"
        val push = app.remoteConfig.pushConfig.value
        val allowed = app.getSystemService(NotificationManager::class.java)?.areNotificationsEnabled() == true
        rows += "Avisos push" to (when {
            push == null -> "sin datos del servidor"
            push.available -> "disponibles"
            else -> "no disponibles en este servidor"
        } + if (allowed) " · notificaciones permitidas" else " · notificaciones apagadas")
        rows += "Claves" to if (!session.hasSession()) "sin sesión" else runCatching { repo.api.estadoClaves() }.fold(
            { it.unicasDisponibles.toString() + " de un uso en el servidor (mínimo " + it.minimo + ", objetivo " + it.objetivo + ")" },
            { "no se pudo leer: " + it.message })
        rows += "Cola de envío" to runCatching {
            repo.dao.pendientes().size.toString() + " por enviar · " + repo.dao.contarFallidos() + " fallidos"
        }.getOrElse { "no se pudo leer: " + it.message }
        val cache = app.userRepository
        val database = app.getDatabasePath("gartemex.db")
        rows += "Almacenamiento" to cache.fileCount().toString() + " archivos (" + Formatter.formatShortFileSize(app, cache.cacheSize()) +
            ") · base de datos " + Formatter.formatShortFileSize(app, if (database.exists()) database.length() else 0L) +
            " · libre " + Formatter.formatShortFileSize(app, File(app.filesDir.path).usableSpace)
        return rows
    }
}

/**
 * The "diagnostico" page's list (SettingsContent variant 1): the copy notice, the report's rows
 * (label over value), when it was taken and "Volver a revisar", which takes it again.
 */
class DiagnosticsRows(
    private val rows: sx3, private val context: Context, private val notice: sx3, private val checkedAt: sx3,
    private val round: sx3,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        (notice.value as String?)?.let { list.item { Text(it, color = HighlightColor) } }
        list.items(rows.value as List<Pair<String, String>>) { row ->
            Column(modifier = Modifier.padding(vertical = 6.dp)) {
                Text(row.first, color = SecondaryTextColor)
                Text(row.second)
            }
        }
        list.item {
            val time = checkedAt.value as Long
            Text("Revisado a las " + android.text.format.DateFormat.getTimeFormat(context).format(java.util.Date(time)), color = SecondaryTextColor)
            TextButton(onClick = { round.value = (round.value as Int) + 1 }) { Text("Volver a revisar") }
        }
        return Unit
    }
}
