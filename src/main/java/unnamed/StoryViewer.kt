/*
 * The story viewer's pieces written in Kotlin: the stories shown above the chat list (one row per
 * author, HistoriasGroupSection), the viewer they open (HistoriaMedia.storiesPager), the timer
 * that moves through an author's stories, and publishing a story.
 */
@file:JvmName("StoryViewer")

package unnamed

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import com.gartemex.app.GartemexApp
import com.gartemex.app.datos.HistoriaEnt
import com.gartemex.protocol.Carga
import com.gartemex.protocol.CitaHistoria
import com.gartemex.protocol.HistoriaMia
import com.gartemex.protocol.HistoriasParaMi
import com.gartemex.protocol.HistoriaInfo
import com.gartemex.protocol.MisHistorias
import com.gartemex.protocol.PublicarHistoriaReq
import com.gartemex.protocol.VistasDeHistoria
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString

/** How often the progress of the story shown moves on, in ms. */
private const val STEP_MS = 50L

/**
 * Fills the progress of the story shown over length ms (from where it stands), then shows the next
 * story, or closes the viewer after the last. Nothing moves while paused.
 */
suspend fun playStory(
    paused: Boolean, length: Float, items: List<*>, onDismiss: () -> Any?, progress: FloatHolder,
    store: MessageListStore,
) {
    if (paused) return
    while (progress.value < 1f) {
        delay(STEP_MS)
        progress.value = (progress.value + STEP_MS / length).coerceAtMost(1f)
    }
    if (store.intValue() < items.size - 1) store.h(store.intValue() + 1) else onDismiss()
}

/** Publishes a story of this account (its kind: texto, imagen, video, audio) and returns its id. */
suspend fun publishStory(api: ApiClient, clase: String): String {
    val id = UUID.randomUUID().toString()
    api.apiPost<HistoriaMia>("/v1/historias", apiJson.encodeToString(PublicarHistoriaReq(id, clase)))
    return id
}

/**
 * The stories this account can see: its own (mia) and those of the people it shares a chat with.
 * Their words and media come in envelopes; a story whose envelope has not come is kept without
 * content (the viewer says it could not be read).
 */
suspend fun loadStories(api: ApiClient, me: String): List<HistoriaEnt> {
    val mine = api.apiGet<MisHistorias>("/v1/historias/mias").historias.map {
        HistoriaEnt(it.historiaId, me, it.clase, creadaEn = it.creadaEn, expiraEn = it.expiraEn, vista = true, mia = true,
            vistas = it.vistas ?: 0, destinatarios = it.destinatarios)
    }
    val others = (api.apiGet<HistoriasParaMi>("/v1/historias").historias as List<*>).map {
        val info = it as HistoriaInfo
        HistoriaEnt(info.historiaId, info.autorUsername, info.clase, creadaEn = info.creadaEn, expiraEn = info.expiraEn,
            vista = info.vista)
    }
    return mine + others
}

/**
 * The story rows (the own ones first, "Mi estado" with the own avatar; then one per author, those with
 * stories not seen yet before the rest); a tap on one opens that author's stories in the viewer. A story
 * shown is marked seen on the server.
 */
@Composable
fun StoryRows() {
    val app = LocalContext.current.applicationContext as GartemexApp
    val repo = app.chatRepository
    val me = repo.session.username ?: ""
    val scope = rememberCoroutineScope()
    val stories = remember { sx3(emptyList<HistoriaEnt>()) }
    val opened = remember { sx3(null) }
    val views = remember { sx3(null) }
    val adding = remember { sx3(false) }
    val publishing = remember { sx3(false) }
    val publishError = remember { sx3(null) }
    // loaded again when the new-story dialog closes (a story may have been published)
    LaunchedEffect(adding.value) { runCatching { stories.value = repo.withStoredContent(loadStories(repo.api, me)) } }
    @Suppress("UNCHECKED_CAST")
    val all = stories.value as List<HistoriaEnt>
    val byAuthor = all.groupBy { it.autor }.toList()
        .sortedBy { (author, items) -> if (author == me) 0 else if (items.any { !it.vista }) 1 else 2 }
    val composer = currentComposer as mp2
    // The own row ("Mi estado", the first commit's TabContentLambda row, with the own avatar): a tap
    // opens the own stories, or the story composer while there are none.
    val own = all.filter { it.autor == me }
    composer.a0(999)
    val version = repo.myProfile.value?.avatarVersion ?: 0L
    val avatars = mapOf(me to if (version <= 0L) null else "https://service.example/v1/usuarios/$me/avatar?v=$version")
    TabContentLambda(own, avatars, me, adding, opened, 6).invoke(od3.INSTANCE, composer, 0)
    composer.q(false)
    if (adding.value == true) {
        composer.a0(7005)
        MediaComposerKt.MediaPickerScreen(publishing.value == true, publishError.value as String?, publishAction(scope, publishing, publishError, app, adding),
            { adding.value = false; publishError.value = null; Unit }, composer, 0)
        composer.q(false)
    } else {
        composer.a0(7006)
        composer.q(false)
    }
    val others = byAuthor.filter { it.first != me }
    for ((index, group) in others.withIndex()) {
        val kind = if (group.second.any { !it.vista }) 0 else 1
        composer.a0(1000 + index)
        HistoriasGroupSection(ArrayList<Any?>(others), emptyMap<Any?, Any?>(), opened, kind)
            .invoke(od3.INSTANCE, index, composer, 0)
        composer.q(false)
    }
    val author = opened.value as String?
    if (author != null) {
        composer.a0(7001)
        StoryViewer(author, all, me, scope, stories, opened, views, composer)
        composer.q(false)
    } else {
        composer.a0(7002)
        composer.q(false)
    }
    // The own story's views sheet, over the viewer, while it is open.
    val shownViews = views.value as VistasDeHistoria?
    if (shownViews != null) {
        composer.a0(7003)
        HistoriaMedia.historiaContent(shownViews, { views.value = null }, composer, 0)
        composer.q(false)
    } else {
        composer.a0(7004)
        composer.q(false)
    }
}

/** The viewer over one author's stories (all: every story loaded), marking those shown seen. */
@Composable
private fun StoryViewer(
    author: String, all: List<HistoriaEnt>, me: String, scope: CoroutineScope, stories: sx3, opened: sx3, views: sx3,
    composer: mp2,
) {
    val repo = (LocalContext.current.applicationContext as GartemexApp).chatRepository
    val appContext = LocalContext.current.applicationContext
    val items = ArrayList<Any?>(all.filter { it.autor == author })
    val onShown: (Any?) -> Any? = { id ->
        if (author != me) scope.launch {
            runCatching { repo.api.markHistoryViewed(id as String) }
            stories.value = (stories.value as List<*>).map { s -> (s as HistoriaEnt).let { if (it.id == id) it.copy(vista = true) else it } }
        }
    }
    // The own story's delete button: the story goes from the server and from the rows (the viewer
    // closes when none is left).
    val onDelete: (Any?) -> Any? = { id ->
        scope.launch {
            repo.removeEntry(id as String).onSuccess {
                stories.value = (stories.value as List<*>).filter { s -> (s as HistoriaEnt).id != id }
            }
        }
    }
    // A reaction (or a reply) to another account's story: a message to its author, in the chat
    // with them, quoting the story.
    val onSend: (Any?, Any?) -> Any? = { id, text ->
        val story = all.first { it.id == id }
        scope.launch {
            runCatching {
                val chatId = repo.startConversation(author, 0L)
                repo.sendMessage(chatId, "texto", Carga.Texto(text as String, historia = CitaHistoria(story.id, story.clase, story.texto)), false)
            }.onFailure { Toast.makeText(appContext, "No se pudo enviar la respuesta", Toast.LENGTH_SHORT).show() }
        }
    }
    // The own story's views line: who saw it, from the server, in the views sheet.
    val onViews: (Any?) -> Any? = { id ->
        scope.launch { runCatching { views.value = repo.api.apiGet<VistasDeHistoria>("/v1/historias/$id/vistas") } }
    }
    // A media story not yet on this device: its file is brought, and the story shown again with it.
    val bring: (Any?) -> Any? = { id ->
        scope.launch {
            repo.downloadStoryMedia(id as String)?.let { got ->
                stories.value = (stories.value as List<*>).map { s -> (s as HistoriaEnt).let { if (it.id == id) got.copy(vista = it.vista) else it } }
            }
        }
    }
    HistoriaMedia.storiesPager(
        author, items, me, onShown, onDelete, onViews, bring, onSend, { opened.value = null },
        composer, 0,
    )
}
