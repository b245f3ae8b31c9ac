/*
 * The pieces the first commit's moderation panel (ViewUtils.AdminPanelScreen, route "panel") is
 * drawn with and what they ask of the server: the summary, the report queue, the account search,
 * the report and account dialogs' buttons and loads.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.ui.Alignment
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.gartemex.app.GartemexApp
import com.gartemex.protocol.CanalPendiente
import com.gartemex.protocol.ColaCanales
import com.gartemex.protocol.ColaModeracion
import com.gartemex.protocol.DenunciaDetalle
import com.gartemex.protocol.DenunciaEnCola
import com.gartemex.protocol.FichaUsuarioPanel
import com.gartemex.protocol.ResumenPanel
import com.gartemex.protocol.UsuarioPanel
import com.gartemex.protocol.UsuarioPublico
import com.gartemex.protocol.UsuariosPanel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The panel's requests, as the first commit's loadPanel names them. */
fun GartemexApp.api(): ApiClient = chatRepository.api

/** The first commit's request for it is FetchPanelResumen. */
@Suppress("UNCHECKED_CAST")
suspend fun ApiClient.getResumen(): ResumenPanel =
    withContext(Dispatchers.IO, FetchPanelResumen(this, null) as suspend CoroutineScope.() -> ResumenPanel)

suspend fun ApiClient.getDenunciasEnCola(): List<DenunciaEnCola> =
    apiGet<ColaModeracion>("/v1/moderacion/cola").denuncias.filterIsInstance<DenunciaEnCola>()

suspend fun ApiClient.getCanales(estado: String): List<CanalPendiente> =
    apiGet<ColaCanales>("/v1/panel/canales?estado=$estado").canales.filterIsInstance<CanalPendiente>()

/** The staff level the summary reports for the one reading it. */
val ResumenPanel.nivel: Int get() = miNivel
// The summary's counts under the names the first commit's counters (ViewUtils.ResumenCounters) read.
val ResumenPanel.pendientes: Int get() = denunciasPendientes
val ResumenPanel.enRevision: Int get() = denunciasEnRevision
val ResumenPanel.cerradasHoy: Int get() = denunciasResueltasHoy
val ResumenPanel.suspendidos: Int get() = usuariosSuspendidos
val ResumenPanel.advertencias: Int get() = advertenciasVigentes
val ResumenPanel.limitesHoy: Int get() = limitesExcedidosHoy
val ResumenPanel.canalesPorAprobar: Int get() = canalesPendientes
val ResumenPanel.registrados: Int get() = usuariosRegistrados
val ResumenPanel.activos7d: Int get() = usuariosActivos7d
val ResumenPanel.mensajes: Long get() = mensajesEnviados
val ResumenPanel.bytesAlmacenados: Long get() = almacenamientoBytes
val ResumenPanel.archivos: Int get() = almacenamientoArchivos
val ResumenPanel.grupos: Int get() = gruposCreados
val ResumenPanel.canales: Int get() = canalesCreados
val UsuarioPanel.id: String get() = username
val UsuarioPanel.nivel: Int get() = staffNivel
/** The account's picture version (the staff view reloads the picture when it changes). */
val FichaUsuarioPanel.timestamp: Long get() = avatarVersion

object PanelParts {
    /**
     * The suspended accounts (tc4 over the panel): the server's list, read when it opens; a tap
     * opens the account's dialog (where "Restaurar la cuenta" takes it off the list), back closes it.
     */
    @JvmStatic
    @Composable
    fun suspendedList(suspendidos: sx3, visible: sx3, app: GartemexApp, abierto: sx3, composer: mp2, changed: Int) {
        androidx.compose.runtime.LaunchedEffect(Unit) {
            runCatching { app.api().apiGet<UsuariosPanel>("/v1/panel/usuarios?suspendidos=true").usuarios.filterIsInstance<UsuarioPanel>() }
                .onSuccess { suspendidos.value = it }
        }
        val list = (suspendidos.value as List<*>).filterIsInstance<UsuarioPanel>()
        Column(modifier = Modifier.fillMaxWidth()) {
            TopAppBar(
                title = { Text("Suspendidos (" + list.size + ")") },
                navigationIcon = { IconButton(onClick = { visible.value = false }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Volver") } },
            )
            LazyColumn {
                items(list) { u ->
                    Column(modifier = Modifier.fillMaxWidth().clickable { abierto.value = u }.padding(horizontal = 16.dp, vertical = 8.dp)) {
                        Text("@" + u.username)
                        Text("Suspendido" + (u.suspendidoHasta?.let { " hasta el " + ChatComponentsKt.formatDateTime(it) } ?: " sin fecha de fin"))
                        u.suspensionMotivo?.let { Text(it) }
                    }
                }
            }
        }
    }

    /** The panel's counter cards' content (ViewUtils.ValueCard through t9): the title, the value in its color, the subtitle. */
    @JvmStatic
    @Composable
    fun valueCardContent(title: String, value: String, subtitle: String?, color: Long) {
        Column(modifier = Modifier.padding(12.dp)) {
            Text(title)
            Text(value, color = h41(color))
            if (subtitle != null) Text(subtitle)
        }
    }

    /** Loads the panel again; a failure becomes the error dialog's text. */
    fun reload(scope: CoroutineScope, app: GartemexApp, error: sx3, resumen: sx3, cola: sx3, pendientes: sx3, aprobados: sx3,
               cargando: sx3, also: suspend () -> Unit = {}) {
        scope.launch {
            try {
                also()
                ViewUtils.loadPanel(app, resumen, cola, pendientes, aprobados, cargando)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                cargando.value = false
                error.value = e.message ?: "No se pudo cargar el panel."
            }
        }
    }

    /** The report dialog's load (b70 kind 9): the report with its evidence. */
    @JvmStatic
    suspend fun loadReport(app: GartemexApp, reportId: String, detalle: sx3) {
        detalle.value = runCatching { app.api().apiGet<DenunciaDetalle>("/v1/moderacion/denuncias/$reportId") }.getOrNull()
    }

    /** The account dialog's load (z5, five values): the account's panel row and public profile; name and status into the fields. */
    @JvmStatic
    suspend fun loadFicha(app: GartemexApp, usuario: UsuarioPanel, ficha: sx3, name: sx3, status: sx3) {
        val panel = app.chatRepository.getUserPanel(usuario.username, 0).getOrNull() ?: usuario
        val perfil = runCatching { app.api().apiGet<UsuarioPublico>("/v1/usuarios/" + usuario.username) }.getOrNull()
        ficha.value = FichaUsuarioPanel(31, panel, perfil?.nombreMostrado ?: "", perfil?.estadoTexto ?: "", perfil?.avatarVersion ?: 0L)
        name.value = perfil?.nombreMostrado ?: ""
        status.value = perfil?.estadoTexto ?: ""
    }
}

/** Closes what state holds (the report, channel, account or error dialog). */
class tn3(private val kind: Int, private val state: sx3) : () -> Any? {
    override fun invoke(): Any? {
        state.value = null
        return Unit
    }
}

/** The panel's saved states: 7 the tab, 8 the account search, 9 the queue's reason filter ("" all). */
class g14(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = if (kind == 7) ld4(0) else mt1.U("")
}

/** A dialog's dismiss (kinds 16, 17): ignored while a request runs. */
class u3(private val onDismiss: () -> Any?, private val busy: sx3, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        if (!(busy.value as Boolean)) onDismiss()
        return Unit
    }
}

/** A dialog's "Cerrar" button (kinds 7, 8), off while a request runs. */
class r3(private val onDismiss: () -> Any?, private val busy: sx3, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        TextButton(onClick = { onDismiss() }, enabled = !(busy.value as Boolean)) { Text("Cerrar") }
        return Unit
    }
}

/** A text (kinds 23, 25: an error dialog's message). */
class el1(private val value: String, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Text(value)
        return Unit
    }
}

/** An error dialog's "Aceptar" (kinds 28, 29; broadcast: 2): closes it. Broadcast's kind 0: the lists page's "Nueva lista" button (ActionLabelHandler 19). */
class cw1(private val kind: Int, private val error: sx3) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind == 0) {
            FloatingActionButton(onClick = { error.value = true }) {
                Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                    ActionLabelHandler(19).invoke(ab5.INSTANCE, mp2.current(), 0)
                }
            }
            return Unit
        }
        TextButton(onClick = { error.value = null }) { Text("Aceptar") }
        return Unit
    }
}

/** The account dialog's title (kind 0): the user name. */
class nc4(private val usuario: UsuarioPanel, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Text("@" + usuario.username)
        return Unit
    }
}

/** The panel's first load (kind 0); a failure becomes the error dialog's text, as in reload. */
class zc4(
    private val app: GartemexApp, private val resumen: sx3, private val cola: sx3, private val pendientes: sx3,
    private val aprobados: sx3, private val cargando: sx3, private val error: sx3, completion: Continuation<*>?, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = {
            try {
                ViewUtils.loadPanel(app, resumen, cola, pendientes, aprobados, cargando)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                cargando.value = false
                error.value = e.message ?: "No se pudo cargar el panel."
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}

/** The account search, keyed on the typed text: after a pause, the accounts whose name holds it. */
class PanelUserSearch(private val app: GartemexApp, private val query: sx3, private val usuarios: sx3, completion: Continuation<*>?) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = {
            val typed = (query.value as String? ?: "").trim().removePrefix("@")
            if (typed.isEmpty()) {
                usuarios.value = emptyList<UsuarioPanel>()
            } else {
                delay(300)
                usuarios.value = runCatching {
                    app.api().apiGet<UsuariosPanel>("/v1/panel/usuarios?q=" + java.net.URLEncoder.encode(typed, "UTF-8"))
                        .usuarios.filterIsInstance<UsuarioPanel>()
                }.getOrDefault(emptyList())
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}

/** The panel's top bar (kind 4): back, the title, and loading everything again. */
class xt0(
    private val onBack: () -> Any?, private val scope: CoroutineScope, private val app: GartemexApp, private val resumen: sx3,
    private val cola: sx3, private val pendientes: sx3, private val aprobados: sx3, private val cargando: sx3, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        TopAppBar(
            title = { Text("Panel de moderación") },
            navigationIcon = { IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Volver") } },
            actions = {
                IconButton(onClick = {
                    cargando.value = true
                    PanelParts.reload(scope, app, sx3(null), resumen, cola, pendientes, aprobados, cargando)
                }) { Icon(Icons.Filled.Refresh, "Actualizar") }
            },
        )
        return Unit
    }
}

/** A resolved report (the report dialog's onResolved): the dialog closes and the panel loads again. */
class zk1(
    private val scope: CoroutineScope, private val denunciaAbierta: sx3, private val error: sx3, private val resumen: sx3,
    private val cola: sx3, private val pendientes: sx3, private val aprobados: sx3, private val cargando: sx3,
    private val app: GartemexApp,
) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        denunciaAbierta.value = null
        PanelParts.reload(scope, app, error, resumen, cola, pendientes, aprobados, cargando)
        return Unit
    }
}

/** An account changed in its dialog (suspended, level given, restored: then the account comes as the value): its rows are read again, and the panel. */
class ei1(
    private val scope: CoroutineScope, private val usuarioAbierto: sx3, private val error: sx3, private val usuarios: sx3,
    private val app: GartemexApp, private val resumen: sx3, private val cola: sx3, private val pendientes: sx3,
    private val aprobados: sx3, private val cargando: sx3, private val suspendidosVisible: sx3, private val suspendidos: sx3,
) : (Any?, Any?) -> Any? {
    override fun invoke(username: Any?, value: Any?): Any? {
        PanelParts.reload(scope, app, error, resumen, cola, pendientes, aprobados, cargando) {
            val fresh = app.chatRepository.getUserPanel((value as? UsuarioPanel)?.username ?: username as String, 0).getOrThrow()
            usuarios.value = (usuarios.value as List<*>).map { if ((it as UsuarioPanel).username == fresh.username) fresh else it }
            suspendidos.value = (suspendidos.value as List<*>).filter { (it as UsuarioPanel).username != fresh.username || fresh.suspendido }
            if ((usuarioAbierto.value as UsuarioPanel?)?.username == fresh.username) usuarioAbierto.value = fresh
        }
        return Unit
    }
}

/**
 * The panel's body: the summary, the tools, and two tabs: the report queue (a report opens its
 * dialog) and the account search (an account opens its dialog).
 */
class mc4(
    private val scope: CoroutineScope, private val onConsolaWeb: () -> Any?, private val onGrupos: () -> Any?,
    private val onInvitar: () -> Any?, private val onAlcances: () -> Any?, private val onLimites: () -> Any?,
    private val onBitacora: () -> Any?, private val busqueda: sx3, private val filtro: sx3, private val cargando: sx3,
    private val resumen: sx3, private val suspendidos: sx3, private val suspendidosVisible: sx3, private val pendientes: sx3,
    private val usuarios: sx3, private val usuarioAbierto: sx3, private val aprobados: sx3, private val error: sx3,
    private val cola: sx3, private val canalAbierto: sx3, private val denunciaAbierta: sx3, private val tab: ld4,
    private val app: GartemexApp,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val panel = resumen.value as ResumenPanel?
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            if (panel == null) {
                if (cargando.value as Boolean) CircularProgressIndicator() else Text("No se pudo cargar el panel.")
                return@Column
            }
            Row {
                TextButton(onClick = { onLimites() }) { Text("Límites") }
                TextButton(onClick = { onBitacora() }) { Text("Bitácora") }
                TextButton(onClick = { onGrupos() }) { Text("Grupos") }
            }
            if (panel.nivel >= 80) {
                Row {
                    TextButton(onClick = { onConsolaWeb() }) { Text("Consola web") }
                    TextButton(onClick = { onInvitar() }) { Text("Invitar") }
                    TextButton(onClick = { onAlcances() }) { Text("Alcances") }
                }
            }
            // The first commit's counters (reports, accounts, channels waiting for approval, the platform).
            ViewUtils.ResumenCounters(panel, { suspendidosVisible.value = true }, mp2.current(), 0)
            // The channels waiting for the owner's approval: a tap opens the review (StateSetterTask 23).
            for (canal in (pendientes.value as List<*>).filterIsInstance<CanalPendiente>()) {
                Text("#" + canal.alias + " · " + canal.nombre + " · de @" + canal.creador,
                    modifier = Modifier.fillMaxWidth().clickable { StateSetterTask(23, canal, canalAbierto).invoke() }.padding(vertical = 6.dp))
            }
            Row {
                TextButton(onClick = { tab.h(0) }) { Text("Denuncias") }
                TextButton(onClick = { tab.h(1) }) { Text("Usuarios") }
            }
            if (tab.g() == 0) {
                val motivo = filtro.value as String
                val entradas = (cola.value as List<*>).filterIsInstance<DenunciaEnCola>()
                    .filter { motivo.isEmpty() || it.reason == motivo }
                if (entradas.isEmpty()) Text("No hay denuncias pendientes.")
                LazyColumn {
                    items(entradas) { d ->
                        Column(modifier = Modifier.fillMaxWidth().clickable { denunciaAbierta.value = d.reportId }.padding(vertical = 8.dp)) {
                            Text(d.reason)
                            Text("@" + d.reporter + (d.targetUser?.let { " → @$it" } ?: ""))
                        }
                    }
                }
            } else {
                OutlinedTextField(value = busqueda.value as String, onValueChange = { busqueda.value = it },
                    modifier = Modifier.fillMaxWidth(), placeholder = { Text("Buscar usuario") }, singleLine = true)
                LazyColumn {
                    items((usuarios.value as List<*>).filterIsInstance<UsuarioPanel>()) { u ->
                        Column(modifier = Modifier.fillMaxWidth().clickable { usuarioAbierto.value = u }.padding(vertical = 8.dp)) {
                            Text("@" + u.username)
                            if (u.suspendido) Text("Suspendido")
                        }
                    }
                }
            }
        }
        return Unit
    }
}

/**
 * A channel waiting for approval, opened from the panel (the owner's review): what it is, a reason
 * for a refusal, and "Aprobar" or "Rechazar" (onConfirm gets the review, RevisarCanalReq).
 */
@Composable
fun CanalReviewDialog(canal: CanalPendiente, onDismiss: vn2, onConfirm: xn2, mp: mp2, changed: Int) {
    val motivo = androidx.compose.runtime.remember { sx3("") }
    androidx.compose.material3.AlertDialog(
        onDismissRequest = { onDismiss() },
        title = { Text(canal.nombre) },
        text = {
            Column {
                Text("@" + canal.alias + " · de @" + canal.creador + (if (canal.publico) " · público" else " · privado"))
                if (canal.descripcion.isNotEmpty()) Text(canal.descripcion)
                OutlinedTextField(value = motivo.value as String, onValueChange = { motivo.value = it },
                    modifier = Modifier.fillMaxWidth(), placeholder = { Text("Motivo, si lo rechazas") })
            }
        },
        confirmButton = {
            // The first commit's labels "Aprobar" and "Rechazar" (ActionLabelContent 27, 26).
            bt6.w({ onConfirm(com.gartemex.protocol.RevisarCanalReq(true, "")) }, ModifierCompanion.INSTANCE, true, null, null, null,
                ActionLabelContent(27), mp2.current(), 0, 152)
        },
        dismissButton = {
            bt6.w({ onConfirm(com.gartemex.protocol.RevisarCanalReq(false, (motivo.value as String).trim())) }, ModifierCompanion.INSTANCE,
                true, null, null, null, ActionLabelContent(26), mp2.current(), 0, 152)
        },
    )
}

/** The restarts of the panel's counters: StatCard (jc4), ValueCard (lc4) and ResumenCounters (dw1 kind 18). */
class jc4(
    private val title: String, private val count: Int, private val color: Long, private val modifier: du3, private val onClick: vn2?,
    private val changed: Int, private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ViewUtils.StatCard(title, count, color, modifier, onClick, composer as mp2, changed or 1, defaults)
        return Unit
    }
}

class lc4(
    private val title: String, private val value: String, private val color: Long, private val modifier: du3, private val subtitle: String?,
    private val onClick: vn2?, private val changed: Int, private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ViewUtils.ValueCard(title, value, color, modifier, subtitle, onClick, composer as mp2, changed or 1, defaults)
        return Unit
    }
}

class dw1(private val panel: ResumenPanel, private val onSuspendidosClick: vn2, private val changed: Int, private val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ViewUtils.ResumenCounters(panel, onSuspendidosClick, composer as mp2, changed or 1)
        return Unit
    }
}

/** A row's children's share of its room (bb5.a.b(modifier, fill): one weight each, as RowScope's weight). */
class bb5 private constructor() {
    fun b(modifier: du3, fill: Boolean): du3 = modifier.d(LayoutWeightElement(1.0f, fill))

    companion object {
        @JvmField val a = bb5()
    }
}
