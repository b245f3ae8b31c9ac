/*
 * A community's detail on the communities page: the smallest maker of the first commit's detail
 * body (ScreenContent2 2), which the first commit does not hold, with the pieces the body names
 * and no file holds (its load, the announcements card's tap, the groups' list, its buttons'
 * contents) and the makers of the administrator's sheets its buttons open (edit, add groups:
 * SkinToneLambda 5 and 6, their labels).
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.gartemex.app.GartemexApp
import com.gartemex.protocol.ComunidadDetalle
import com.gartemex.protocol.ComunidadResumen
import com.gartemex.protocol.GrupoDeComunidad
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object CommunityDetail {
    /**
     * While selected holds a community of the list, its detail in a sheet: loaded from the server,
     * the announcements card (onOpenChat with its conversation), its groups (onOpenGroup with a
     * group's conversation) and, for its administrators, the edit and add-groups dialogs.
     */
    @JvmStatic
    @Composable
    fun sheet(app: GartemexApp, scope: CoroutineScope, selected: sx3, groups: List<GroupInfo>, onOpenChat: (Any?) -> Any?,
              onOpenGroup: (Any?) -> Any?) {
        val composer = currentComposer
        val detail = remember { sx3(null) }
        val loading = remember { sx3(true) }
        val editing = remember { sx3(false) }
        val adding = remember { sx3(false) }
        val error = remember { sx3(null) }
        val community = selected.value as ComunidadResumen? ?: return
        LaunchedEffect(community.id) {
            detail.value = null
            ReloadLambda(scope, loading, app, community.id, detail, 1).invoke()
        }
        val close = { selected.value = null; editing.value = false; adding.value = false; error.value = null; Unit }
        val openAnnouncements: (Any?) -> Any? = { shown -> close(); onOpenChat((shown as ComunidadDetalle).comunidad.anunciosId) }
        val openGroup: (Any?) -> Any? = { group -> close(); onOpenGroup((group as GrupoDeComunidad).conversationId) }
        ConversationUi.BackHandler(true) { close() }
        val body = ScreenContent2(scope, app, community.id, openAnnouncements, openGroup, detail, loading, editing, adding, error)
        st3.a(close, null, null, 0f, true, null, 0L, 0L, 0L, null, null, null, xn3.G(196946583, body, composer), composer, 0, 0, 738)
        (error.value as String?)?.let { Text(it) }
        val shown = detail.value as ComunidadDetalle?
        if (editing.value == true && shown != null) edit(app, scope, shown, detail, editing, error)
        if (adding.value == true && shown != null) add(app, scope, shown, groups, detail, adding, error)
    }

    /** The administrator's "Editar la comunidad": its name and what it is about (the first commit's sheet body, SkinToneLambda 5). */
    @Composable
    private fun edit(app: GartemexApp, scope: CoroutineScope, shown: ComunidadDetalle, detail: sx3, open: sx3, error: sx3) {
        val name = remember { sx3(shown.comunidad.nombre) }
        val about = remember { sx3(shown.comunidad.descripcion ?: "") }
        val save = { typed: Any?, typedAbout: Any? ->
            open.value = false
            scope.launch {
                runCatching { app.chatRepository.editCommunity(shown.comunidad.id, (typed as String).trim(), (typedAbout as String).trim()) }
                    .onSuccess { detail.value = it }.onFailure { error.value = it.message }
            }
            Unit
        }
        st3.a({ open.value = false; Unit }, null, null, 0f, true, null, 0L, 0L, 0L, null, null, null,
            xn3.G(-1322870061, SkinToneLambda(save, name, about, 5), currentComposer), currentComposer, 0, 0, 738)
    }

    /** The administrator's "Agregar": the groups of this phone not in it yet, picked and added (SkinToneLambda 6); the ones refused are told. */
    @Composable
    private fun add(app: GartemexApp, scope: CoroutineScope, shown: ComunidadDetalle, groups: List<GroupInfo>, detail: sx3, open: sx3,
                    error: sx3) {
        val picked = remember { sx3(emptySet<String>()) }
        val inIt = shown.grupos.map { (it as GrupoDeComunidad).conversationId }.toSet()
        val eligible = ArrayList(groups.filter { it.isGroup && it.id !in inIt })
        val done = { chosen: Any? ->
            open.value = false
            scope.launch {
                @Suppress("UNCHECKED_CAST")
                runCatching { app.chatRepository.addCommunityGroups(shown.comunidad.id, (chosen as Set<String>).toList()) }
                    .onSuccess { answer ->
                        detail.value = answer
                        if (answer.rechazados.isNotEmpty()) error.value = "Algunos grupos no entraron."
                    }.onFailure { error.value = it.message }
            }
            Unit
        }
        st3.a({ open.value = false; Unit }, null, null, 0f, true, null, 0L, 0L, 0L, null, null, null,
            xn3.G(1471093208, SkinToneLambda(eligible, picked, done, 6), currentComposer), currentComposer, 0, 0, 738)
    }
}

/** Kind 1: a community's detail loaded into detail (null when it failed), loading meanwhile. */
class ReloadLambda(private val scope: CoroutineScope, private val loading: sx3, private val app: GartemexApp, private val id: String,
                   private val detail: sx3, @Suppress("unused") private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        loading.value = true
        scope.launch {
            detail.value = runCatching { app.chatRepository.communityDetail(id) }.getOrNull()
            loading.value = false
        }
        return Unit
    }
}

/** A tap that hands its value to an action (kind 4: the detail's announcements card). */
class ValueActionLambda(@Suppress("unused") private val kind: Int, private val action: Function1<Any?, Any?>, private val value: Any?) :
    Function0<Any?> {
    override fun invoke(): Any? = action.invoke(value)
}

/**
 * The groups of a community's detail (ScreenContent2 2): each with its members and whether one is
 * in it; a tap hands the group to onOpen. Its administrators take a group out (DialogContentLambda
 * 21's icon); the detail loads again, or error tells why not.
 */
class CommunityGroupsList(private val detail: ComunidadDetalle, private val onOpen: Function1<Any?, Any?>, private val scope: CoroutineScope,
                          private val app: GartemexApp, private val id: String, private val loading: sx3, private val detailState: sx3,
                          private val error: sx3) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val items = scope as ye3
        for (group in detail.grupos.filterIsInstance<GrupoDeComunidad>()) {
            items.item(group.conversationId, null, { _: Any?, _: Any?, _: Any? ->
                Row(modifier = Modifier.fillMaxWidth().clickable { onOpen.invoke(group) }.padding(vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically) {
                    Column(modifier = Modifier.weight(1f)) {
                        Text(group.name)
                        Text(listOfNotNull(if (group.members == 1) "1 miembro" else "${group.members} miembros",
                            if (group.joined) null else "no estás").joinToString(" · "))
                    }
                    if (detail.comunidad.soyAdmin) {
                        IconButton(onClick = { remove(group) }) { DialogContentLambda(21).invoke(currentComposer, 0) }
                    }
                }
                Unit
            })
        }
        return Unit
    }

    private fun remove(group: GrupoDeComunidad) {
        scope.launch {
            runCatching { app.chatRepository.removeCommunityGroup(id, group.conversationId) }
                .onSuccess { ReloadLambda(scope, loading, app, id, detailState, 1).invoke() }
                .onFailure { error.value = it.message }
        }
    }
}

/** The labels of the administrator's sheets (SkinToneLambda 5 and 6): the fields' and the buttons'. */
object ParamState {
    @JvmField
    val nameLabel = f81(-1635637757, DialogContentLambda(24), false)

    @JvmField
    val descriptionLabel = f81(-1635637758, DialogContentLambda(25), false)

    @JvmField
    val saveLabel = f81(-1571528183, ComposableButtonLambda(2), false)

    @JvmField
    val addLabel = f81(-1571528184, ComposableButtonLambda(7), false)
}

/** The contents of the detail's administrator buttons: the edit icon and "Agregar". */
object CommunityComposables {
    @JvmField
    val iconButtonContent = f81(-1635637756, DialogContentLambda(20), false)

    @JvmField
    val textButtonContent = f81(-1571528182, ComposableButtonLambda(5), false)
}
