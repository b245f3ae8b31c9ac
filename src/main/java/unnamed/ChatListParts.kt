/*
 * The chat list's pieces that the first commit's code names and no file holds: its menu's
 * "Actualizar" (ScopeAppLambda 2), the folders sheet's "Nueva carpeta" (IndexedStateClick 7) and
 * a folder's button (FolderMenuContent 0) and its deletion (ChatCoroutine 12, from the first commit's confirm button ScreenLambda4 5); and the smallest maker of its folders: the chips that
 * show one folder's chats, and what the menu's "Carpetas" opens, the folders sheet
 * (ComposeBlockLambda 4) and a folder's editor (FolderEditContent 0).
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import com.gartemex.app.GartemexApp
import com.gartemex.app.datos.CarpetaChatEnt
import com.gartemex.app.datos.CarpetaEnt
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Kind 2: the menu's "Actualizar": the menu closes and the account's data is fetched again. */
class ScopeAppLambda(private val scope: CoroutineScope, private val menuOpen: sx3, private val app: GartemexApp,
                     @Suppress("unused") private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        menuOpen.value = false
        scope.launch { runCatching { app.chatRepository.refreshAll() } }
        return Unit
    }
}

/** Kind 12 (TaskHost 7): a folder deleted with its links; its chats stay. */
class ChatCoroutine(private val app: GartemexApp, private val folder: CarpetaEnt, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
                    @Suppress("unused") private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.chatRepository.dao.borrarCarpeta(folder.id)
    }
}

/** Kind 7: the folders sheet's "Nueva carpeta": the editor opens on a new folder (its id "" in editing). */
class IndexedStateClick(@Suppress("unused") private val kind: Int, private val editing: sx3) : Function0<Any?> {
    override fun invoke(): Any? {
        editing.value = ""
        return Unit
    }
}

/** Kind 0: a folder's button in the folders sheet: the bin that asks to delete it. */
class FolderMenuContent(private val folder: CarpetaEnt, @Suppress("unused") private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as mp2
        val flags = changed as Int
        if (c.S(flags and 1, (flags and 3) != 2)) {
            gy2.a(StrokeStyle.placeholder("Filled.Delete"), "Borrar " + folder.nombre, null, Clock.secondaryColor(), c, 48, 4)
        } else {
            c.V()
        }
        return Unit
    }
}

object ChatListFolders {
    /** The folder chosen, while it stands (null once deleted). */
    @JvmStatic
    fun shown(folders: List<CarpetaEnt>, chosen: sx3): String? = (chosen.value as String?)?.takeIf { id -> folders.any { it.id == id } }

    /** The chats of the folder chosen (all of them when none is). */
    @JvmStatic
    fun inFolder(chats: List<GroupInfo>, folderId: String?, links: List<CarpetaChatEnt>): List<GroupInfo> {
        if (folderId == null) return chats
        val ids = links.filter { it.carpetaId == folderId }.map { it.conversacionId }.toSet()
        return chats.filter { it.id in ids }
    }

    /** A chip per folder: a tap shows that folder's chats, a second tap all of them again. */
    @JvmStatic
    @Composable
    fun chips(folders: List<CarpetaEnt>, chosen: sx3) {
        for (folder in folders) {
            val on = chosen.value == folder.id
            TextButton(onClick = { chosen.value = if (on) null else folder.id }) { Text(if (on) "[${folder.nombre}]" else folder.nombre) }
        }
    }

    /**
     * What the menu's "Carpetas" opens. While open holds true, the folders sheet (ComposeBlockLambda
     * 4): a tap on a folder edits it, "Nueva carpeta" makes one, a folder's bin asks to delete it
     * (toDelete). While editing holds a folder's id ("" for a new one), its editor over the chats:
     * the name (refused when blank or another folder's) and the chats it holds, saved by "Guardar".
     */
    @JvmStatic
    @Composable
    fun sheets(app: GartemexApp, scope: CoroutineScope, open: sx3, folders: sx3, links: sx3, editing: sx3, toDelete: sx3,
               chats: List<GroupInfo>) {
        val composer = currentComposer
        if (open.value == true) {
            val list = ComposeBlockLambda(folders as Any, links as Any, editing as Any, toDelete as Any, 4)
            st3.a({ open.value = false; Unit }, null, null, 0f, true, null, 0L, 0L, 0L, null, null, null,
                xn3.G(1912380977, list, composer), composer, 0, 0, 738)
        }
        val doomed = toDelete.value as CarpetaEnt?
        if (doomed != null) {
            AlertDialog(
                onDismissRequest = { toDelete.value = null },
                title = { Text("Borrar «${doomed.nombre}»") },
                text = { ChatMenuLambda(12).invoke(currentComposer, 0) },
                confirmButton = { ScreenLambda4(scope as Any, app as Any, doomed as Any, toDelete, 5).invoke(currentComposer, 0) },
                dismissButton = { TextButton(onClick = { toDelete.value = null }) { Text("Cancelar") } },
            )
        }
        val editedId = editing.value as String?
        if (editedId != null) {
            @Suppress("UNCHECKED_CAST")
            val all = folders.value as List<CarpetaEnt>
            val folder = all.firstOrNull { it.id == editedId }
            val name = remember(editedId) { sx3(folder?.nombre ?: "") }
            val selected = remember(editedId) { sx3(null) }
            val shown = remember { sx3(chats) }
            shown.value = chats
            LaunchedEffect(editedId) {
                RemoteFileSuspendTask(folder?.id, null, selected, links, null, 2).invoke(this, null)
            }
            val typed = (name.value as String).trim()
            val problem = when {
                typed.isEmpty() -> "Escribe un nombre."
                all.any { it.id != editedId && it.nombre.equals(typed, ignoreCase = true) } -> "Ya tienes una carpeta con ese nombre."
                else -> null
            }
            val close = { editing.value = null; Unit }
            Globals.show(close, ChatRequest(128, null, true, true),
                xn3.G(-951673903, FolderEditContent(folder, problem, name, shown, selected, close, scope, app, 0), composer),
                composer, 0)
        }
    }
}
