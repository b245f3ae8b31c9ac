package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.gartemex.app.GartemexApp
import com.gartemex.app.datos.DifusionEnt
import com.gartemex.app.datos.DifusionEnvioEnt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The pieces of the broadcast-list pages (NotificationUtils' PermissionGate, BroadcastDetailScreen
 * and BroadcastList) that no file held: their bars, bodies, actions and restart lambdas, under the
 * names those pages call them by, each with the kind they make.
 */

/** The lists page's top bar (kind 24): back and the page's title (TextLabelContent2 7 and 6). */
@OptIn(ExperimentalMaterial3Api::class)
class nz0(private val kind: Int, private val onBack: Function0<Any?>) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        check(kind == 24) { "nz0 kind $kind has no body yet" }
        val c = composer as mp2
        TopAppBar(
            title = { TextLabelContent2(6).invoke(c, 0) },
            navigationIcon = { IconButton(onClick = { onBack.invoke() }) { TextLabelContent2(7).invoke(c, 0) } },
        )
        return Unit
    }
}

/** The lists page's body (kind 0): the account's broadcast lists; a list opens its page. */
class fw1(private val kind: Int, private val broadcasts: zq5, private val onOpen: Function1<Any?, Any?>) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        check(kind == 0) { "fw1 kind $kind has no body yet" }
        @Suppress("UNCHECKED_CAST")
        val lists = broadcasts.value as List<DifusionEnt>
        if (lists.isEmpty()) {
            Column(Modifier.fillMaxWidth().padding(24.dp)) {
                ActionLabelHandler(21).invoke(ab5.INSTANCE, currentComposer, 0)
                TextLabelContent2(10).invoke(currentComposer, 0)
            }
        }
        LazyColumn(Modifier.fillMaxWidth()) {
            items(lists, key = { DispatchingFunction(16).invoke(it)!! }) { lista ->
                Column(Modifier.fillMaxWidth().clickable { StateSetterTask(12, lista, onOpen, false).invoke() }.padding(16.dp)) {
                    Text(lista.nombre)
                    Text("${lista.lista.size} destinatarios", color = h41(Palette.textSecondary()))
                }
            }
        }
        return Unit
    }
}

/**
 * A list made on the lists page (kind 3): the editor closes and the new list's page opens. Kind 4
 * (made with the results first): the GIF search's grid cells (GifSearchParts.cells).
 */
class dc1(private val onOpen: Function1<Any?, Any?>, private val showCreate: sx3, private val kind: Int) : (Any?) -> Any? {
    constructor(results: sx3, onSelect: Function1<Any?, Any?>, kind: Int) : this(onSelect, results, kind)

    override fun invoke(id: Any?): Any? {
        if (kind == 4) {
            GifSearchParts.cells(id, showCreate, onOpen)
            return Unit
        }
        showCreate.value = false
        onOpen.invoke(id)
        return Unit
    }
}

/** Restart of NotificationUtils.PermissionGate (kind 2). */
class xk1(private val onBack: Function0<Any?>, private val onOpen: Function1<Any?, Any?>, private val changed: Int, private val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        check(kind == 2) { "xk1 kind $kind has no body yet" }
        NotificationUtils.PermissionGate(hs1.T(changed or 1), onBack, onOpen, composer as mp2)
        return Unit
    }
}

/**
 * A list page's bottom bar: the photos and videos picked (launcher, il1 17), the text, and
 * "Enviar", which hands them to UiActionTask 14 (a copy to each recipient; errors to message).
 */
class BroadcastSendBar(
    private val picked: sx3, private val launcher: ActivityResultLauncher, private val recipients: List<*>, private val app: GartemexApp,
    private val difusionId: String, private val text: sx3, private val message: sx3,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val count = (picked.value as List<*>).size
        Column(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp)) {
            if (count > 0) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(if (count == 1) "1 archivo elegido" else "$count archivos elegidos", color = h41(Palette.textSecondary()))
                    TextButton(onClick = { picked.value = emptyList<Any>() }) { Text("Quitar") }
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { launcher.launch(null) }) { TextLabelContent2(16).invoke(currentComposer, 0) }
                Box(Modifier.weight(1f)) {
                    OutlinedTextField(
                        value = text.value as String,
                        onValueChange = { text.value = it },
                        placeholder = { Text("Mensaje para la lista") },
                    )
                }
                IconButton(onClick = { UiActionTask(recipients, app, difusionId, text, picked, message, 14).invoke() }, enabled = recipients.isNotEmpty()) {
                    TextLabelContent2(17).invoke(currentComposer, 0)
                }
            }
        }
        return Unit
    }
}

/**
 * A list page's body (kind 0): its sends, oldest first, each drawn by ComposeItemRenderer 1 with
 * the states of its messages (statuses: message id -> estado).
 */
class bw1(private val listState: jf3, private val envios: zq5, private val statuses: Map<*, *>, private val kind: Int) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        check(kind == 0) { "bw1 kind $kind has no body yet" }
        val c = composer as mp2
        @Suppress("UNCHECKED_CAST")
        val sent = envios.value as List<DifusionEnvioEnt>
        if (sent.isEmpty()) {
            ActionLabelHandler(23).invoke(ab5.INSTANCE, c, 0)
        }
        om1.g(hn5.e(ModifierCompanion.INSTANCE, 1f), listState, null, false, null, null, null, true, null, { scope: Any? ->
            (scope as ye3).l0(sent.size, { index: Any? -> DispatchingFunction(17).invoke(sent[index as Int]) }, null, ComposeItemRenderer(sent, statuses, 1))
            Unit
        }, c, 0, 0b1111111101)
        return Unit
    }
}

/** The card of one send (BodyLambda 8): what was sent, to how many, and how many got or read it. */
@Composable
fun sendCard(envio: DifusionEnvioEnt, counts: DeliveryStatusCounts) {
    Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(envio.resumen)
        Text("Enviado a ${counts.total}", color = h41(Palette.textSecondary()))
        Text("${counts.delivered} entregados · ${counts.read} leídos", color = h41(Palette.textSecondary()))
        if (counts.pending > 0) Text("${counts.pending} pendientes", color = h41(Palette.textSecondary()))
        if (counts.failed > 0) Text("${counts.failed} no se pudieron enviar", color = h41(Palette.danger()))
    }
}

/** A list page's effect (kind 0), keyed on the number of sends: the newest comes into view. */
class gw1(private val listState: jf3, private val envios: zq5, completion: Continuation<*>?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val count = (envios.value as List<*>).size
        val block: suspend () -> Unit = { if (count > 0) listState.scrollToItem(count - 1) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}

/** Deleting a list (kind 1): "Eliminar" forgets it with its sends and goes back. */
class fw0(
    private val kind: Int, private val scope: CoroutineScope, private val onBack: Function0<Any?>, private val showConfirm: sx3,
    private val app: GartemexApp, private val difusionId: String,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind == 0) return ChatMenuDialogs.leaveButton(scope, onBack, showConfirm, app, difusionId)
        check(kind == 1) { "fw0 kind $kind has no body yet" }
        TextButton(onClick = {
            showConfirm.value = false
            scope.launch {
                app.chatRepository.deleteBroadcastList(difusionId)
                onBack.invoke()
            }
        }) { Text("Eliminar", color = h41(Palette.danger())) }
        return Unit
    }
}
