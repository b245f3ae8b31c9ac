/*
 * The pieces of the stories screen (ComposeAppHelpers.kt's displayStoriesScreen, the first tab of
 * route "novedades"): the stories still showing, the list's rows, the add button, the new-story
 * dialog and the story actions.
 */
@file:JvmName("StoriesScreenParts")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.sqlite.SQLiteConnection
import com.gartemex.app.GartemexApp
import com.gartemex.app.datos.HistoriaEnt
import com.gartemex.protocol.Carga
import com.gartemex.protocol.CitaHistoria
import com.gartemex.protocol.UsuarioPublico
import com.gartemex.protocol.VistasDeHistoria
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** How long a story shows when the server gave no end: a day. */
private const val STORY_MS = 24L * 60 * 60 * 1000

/**
 * The historia rows still showing at now, oldest first: those whose end is later, and those
 * without an end made within the last day.
 */
class StoriesQuery(private val now: Long) : Function1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? {
        val stmt = (receiver as SQLiteConnection).prepare(
            "SELECT * FROM historia WHERE expiraEn > ? OR (expiraEn = 0 AND creadaEn > ?) ORDER BY creadaEn"
        )
        try {
            stmt.bindLong(1, now)
            stmt.bindLong(2, now - STORY_MS)
            val rows = ArrayList<HistoriaEnt>()
            while (stmt.step()) {
                fun text(name: String) = wp1.u(stmt, name).let { if (stmt.isNull(it)) "" else stmt.getText(it) }
                fun long(name: String) = stmt.getLong(wp1.u(stmt, name))
                rows.add(
                    HistoriaEnt(
                        text("id"), text("autor"), text("clase"), text("texto"), text("fondo"), long("creadaEn"),
                        long("expiraEn"), long("vista") != 0L, long("mia") != 0L, long("vistas").toInt(),
                        long("destinatarios").toInt(), long("conContenido") != 0L, text("adjuntoId"), text("adjuntoClave"),
                        text("adjuntoNonce"), text("adjuntoMime"), long("adjuntoBytes"), long("adjuntoAncho").toInt(),
                        long("adjuntoAlto").toInt(), long("adjuntoDuracionMs").toInt(), text("miniatura"), text("rutaLocal"),
                        text("adjuntoEstado"),
                    )
                )
            }
            return rows
        } finally {
            stmt.close()
        }
    }
}

/**
 * The list's items: the own row ("Mi estado": a tap publishes a first story, or shows the own
 * ones), then the authors with stories not seen yet, then those seen; a tap on an author's row
 * sets viewedAuthor, which opens the viewer.
 */
class StoriesList(
    private val unseen: List<*>, private val seen: List<*>, private val others: List<*>, private val ownStories: List<*>,
    private val avatars: Map<*, *>, private val ownUserName: String, private val showNewStory: sx3,
    private val viewedAuthor: sx3,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val items = scope as ye3
        items.item("mi-estado", null, { _: Any?, composer: Any?, _: Any? -> ownRow(composer as mp2); Unit })
        items.l0(unseen.size, null, null, HistoriasGroupSection(ArrayList(unseen), avatars, viewedAuthor, 0))
        items.l0(seen.size, null, null, HistoriasGroupSection(ArrayList(seen), avatars, viewedAuthor, 1))
        return Unit
    }

    private fun ownRow(composer: mp2) {
        val subtitle = if (ownStories.isEmpty()) "Toca para publicar uno · dura 24 h" else
            "${ownStories.size} ${if (ownStories.size == 1) "publicado" else "publicados"} · " +
                HistoriaRows.formatElapsedTime(ownStories.maxOf { (it as HistoriaEnt).creadaEn })
        val onClick = {
            if (ownStories.isEmpty()) showNewStory.value = true else viewedAuthor.value = ownUserName
            Unit
        }
        displayEntryRow(
            "Mi estado", subtitle, avatars[ownUserName] as String?, if (ownStories.isEmpty()) StoryRingState.AGREGAR else StoryRingState.VISTO,
            onClick, composer, 6,
        )
    }
}

/** The add button over the list: opens the new-story dialog. */
@Composable
fun storyAddButton(onClick: () -> Any?, modifier: du3) {
    FloatingActionButton({ onClick() }, Modifier.then(modifier)) { Icon(Icons.Filled.Add, "Nueva historia") }
}

/** Publishes what the story composer made (a StoryDraft); the composer closes once it is out, or shows why it failed. */
fun publishAction(scope: CoroutineScope, publishing: sx3, publishError: sx3, app: GartemexApp, showNewStory: sx3): (Any?) -> Any? =
    { text ->
        publishing.value = true
        publishError.value = null
        scope.launch {
            runCatching { app.chatRepository.shareDraft(text as StoryDraft) }
                .onSuccess { showNewStory.value = false }
                .onFailure { publishError.value = it.message ?: "No se pudo publicar." }
            publishing.value = false
        }
    }

/** A story shown: another's is marked seen on the server and in its row. */
fun shownAction(scope: CoroutineScope, app: GartemexApp): (Any?) -> Any? = { id ->
    val repo = app.chatRepository
    scope.launch {
        val row = repo.dao.findContacto(id as String)
        if (row != null && !row.mia && !row.vista) {
            if (runCatching { repo.api.markHistoryViewed(id) }.isSuccess) {
                repo.dao.insertHistoria(row.copy(vista = true))
            }
        }
    }
}

/** The own story's delete: it goes from the server, then from the row list; the viewer closes when none is left. */
fun deleteAction(scope: CoroutineScope, app: GartemexApp, authorStories: List<*>, viewedAuthor: sx3): (Any?) -> Any? = { id ->
    val repo = app.chatRepository
    scope.launch {
        repo.removeEntry(id as String).onSuccess {
            repo.dao.db.perform(false, true) { connection ->
                val stmt = (connection as SQLiteConnection).prepare("DELETE FROM historia WHERE id = ?")
                try {
                    stmt.bindText(1, id)
                    stmt.step()
                } finally {
                    stmt.close()
                }
            }
            if (authorStories.none { (it as HistoriaEnt).id != id }) viewedAuthor.value = null
        }
    }
}

/** The own story's views line: who saw it, from the server, into the views sheet. */
fun viewsAction(scope: CoroutineScope, app: GartemexApp, storyViews: sx3): (Any?) -> Any? = { id ->
    scope.launch { runCatching { storyViews.value = app.chatRepository.api.apiGet<VistasDeHistoria>("/v1/historias/$id/vistas") } }
}

/** A media story not yet on this device (lx0 kind 3): its file is brought; the stored story then shows it. */
fun downloadAction(scope: CoroutineScope, app: GartemexApp): (Any?) -> Any? = { id ->
    scope.launch { app.chatRepository.downloadStoryMedia(id as String) }
}

/** A reply to another's story: a message to its author quoting the story; a failure shows in the alert. */
fun replyAction(scope: CoroutineScope, viewedAuthor: sx3, app: GartemexApp, alertMessage: sx3): (Any?, Any?) -> Any? = { id, text ->
    val repo = app.chatRepository
    val author = viewedAuthor.value as String
    scope.launch {
        runCatching {
            val story = repo.dao.findContacto(id as String)
            val chatId = repo.startConversation(author, 0L)
            repo.sendMessage(chatId, "texto", Carga.Texto(text as String, historia = story?.let { CitaHistoria(it.id, it.clase, it.texto) }), false)
        }.onFailure { alertMessage.value = it.message ?: "No se pudo enviar." }
    }
}

/**
 * The screen's two loads on opening: kind 11 the own profile (the own row's avatar), kind 12 the
 * server's seen marks, view counts and ends into the stored stories.
 */
fun storiesEffect(app: GartemexApp, kind: Int): suspend CoroutineScope.() -> Unit = {
    val repo = app.chatRepository
    if (kind == 11) {
        runCatching { repo.ownProfile.value = repo.api.apiGet<UsuarioPublico>("/v1/perfil") }
    } else {
        runCatching {
            for (row in loadStories(repo.api, repo.session.username ?: "")) {
                val stored = repo.dao.findContacto(row.id) ?: continue
                if ((row.vista && !stored.vista) || stored.vistas != row.vistas || stored.expiraEn != row.expiraEn) {
                    repo.dao.insertHistoria(stored.copy(vista = stored.vista || row.vista, vistas = row.vistas, expiraEn = row.expiraEn))
                }
            }
        }
    }
}

/** The alert over the screen (a reply that could not go): its message and a button that closes it. */
@Composable
fun storyAlert(message: String, onClose: () -> Any?, color: Long) {
    AlertDialog(
        onDismissRequest = { onClose() },
        confirmButton = { TextButton({ onClose() }) { Text("Aceptar") } },
        text = { Text(message) },
        containerColor = h41(color),
    )
}
