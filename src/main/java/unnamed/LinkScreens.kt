/*
 * The makers of the first commit's personal link pages, which it lacks, and the actions those
 * pages call that no file holds: route "mi-enlace" (the own link and its QR: ScreenStateLambda 1,
 * CreateLinkAction, the change/turn-off confirmation ChatDialogLambda 20 and 21) and route
 * "enlace/{codigo}", which a link gartemex://u/CODE opens (the link's owner and "Escribir":
 * ScreenStateLambda 4, OpenChatAction).
 */
package unnamed

import android.content.Context
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import com.gartemex.app.GartemexApp
import com.gartemex.protocol.MiEnlace
import com.gartemex.protocol.UsuarioPublico
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object LinkScreens {
    /** The start of a personal link; the code follows. MainActivity opens such a link on route "enlace/{codigo}". */
    const val USER_LINK = "gartemex://u/"

    /** "mi-enlace": the own link (read when the page opens), made, shown with its QR, changed or turned off. */
    @JvmStatic
    @Composable
    fun MyLink(nav: MessageSender, composer: mp2, changed: Int) {
        val context = LocalContext.current
        val app = context.applicationContext as GartemexApp
        val scope = rememberCoroutineScope()
        val busy = remember { sx3(true) }
        val code = remember { sx3(null) }
        val error = remember { sx3(null) }
        val option = remember { sx3(null) }
        LaunchedEffect(app) {
            runCatching { request(MiEnlaceFetcher(app.chatRepository.api, null)) }
                .onSuccess { code.value = it.codigo }.onFailure { error.value = it.message }
            busy.value = false
        }
        val link = (code.value as String?)?.let { USER_LINK + it }
        Scaffold(topBar = {
            TopAppBar(
                title = { Text("Mi enlace y QR") },
                navigationIcon = { IconButton(onClick = { nav.back() }) { BackupPhraseScreenContent(8).invoke(currentComposer, 0) } },
            )
        }) { padding ->
            ScreenStateLambda(scope, busy, code, error, option, context, app, link).invoke(padding, currentComposer, 0)
        }
        val asked = option.value as String? ?: return
        AlertDialog(
            onDismissRequest = { option.value = null },
            title = { ChatDialogLambda(asked, 20).invoke(currentComposer, 0) },
            text = { ChatDialogLambda(asked, 21).invoke(currentComposer, 0) },
            confirmButton = {
                TextButton(onClick = {
                    option.value = null
                    if (asked == "cambiar") CreateLinkAction(app, scope, busy, code, error).invoke() else turnOff(app, scope, busy, code, error)
                }) { WarningActionContent(if (asked == "cambiar") 3 else 4).invoke(this, currentComposer, 0) }
            },
            dismissButton = { TextButton(onClick = { option.value = null }) { WarningActionContent(5).invoke(this, currentComposer, 0) } },
        )
    }

    /** The link stops working on the server; the page offers to make one again. */
    private fun turnOff(app: GartemexApp, scope: CoroutineScope, busy: sx3, code: sx3, error: sx3) {
        busy.value = true
        scope.launch {
            runCatching { app.chatRepository.api.apiDelete("/v1/perfil/enlace") }
                .onSuccess { code.value = null; error.value = null }.onFailure { error.value = it.message }
            busy.value = false
        }
    }

    /** "enlace/{codigo}": whose link it is and "Escribir", which opens the chat with them. */
    @JvmStatic
    @Composable
    fun UserLink(nav: MessageSender, entry: RouteEntry, composer: mp2, changed: Int) {
        val code = entry.getString("codigo") ?: ""
        val app = LocalContext.current.applicationContext as GartemexApp
        val scope = rememberCoroutineScope()
        val error = remember { sx3(null) }
        val user = remember { sx3(null) }
        val sending = remember { sx3(false) }
        LaunchedEffect(code) {
            runCatching { app.chatRepository.api.apiGet<UsuarioPublico>("/v1/enlaces/${android.net.Uri.encode(code)}") }
                .onSuccess { user.value = it }.onFailure { error.value = it.message }
        }
        val close = { nav.back(); Unit }
        val open = { id: Any? -> MessageSender.navigate(nav, ChatRoutes.chatRoute(id as String, null)) }
        Scaffold(topBar = {
            TopAppBar(
                title = { Text("Enlace") },
                navigationIcon = { IconButton(onClick = { nav.back() }) { BackupPhraseScreenContent(8).invoke(currentComposer, 0) } },
            )
        }) {
            ScreenStateLambda(app, scope, code, close, open, error, user, sending).invoke(d51.INSTANCE, currentComposer, 0)
        }
    }

    /** Runs a first-commit request body (a coroutine of the ApiClient) off the main thread. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun request(body: Function2<Any?, Any?, Any?>): MiEnlace =
        withContext(Dispatchers.IO, body as suspend CoroutineScope.() -> Any?) as MiEnlace
}

/** "Crear mi enlace" (and a confirmed change): a new link code from the server, shown at once. */
class CreateLinkAction(
    private val app: GartemexApp, private val scope: CoroutineScope, private val busy: sx3, private val code: sx3, private val error: sx3,
) : () -> Unit {
    override fun invoke() {
        busy.value = true
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            runCatching { withContext(Dispatchers.IO, PostPerfilEnlace(app.chatRepository.api, null) as suspend CoroutineScope.() -> Any?) as MiEnlace }
                .onSuccess { code.value = it.codigo; error.value = null }.onFailure { error.value = it.message }
            busy.value = false
        }
    }
}

/**
 * "Escribir" on an opened link: the direct chat with the link's owner, asked for with the link's
 * code; this page closes (close) and the chat opens (open, with its id). A refusal is shown.
 */
class OpenChatAction(
    private val scope: CoroutineScope, private val sending: sx3, private val app: GartemexApp, private val user: UsuarioPublico,
    private val code: String, private val close: Function0<*>, private val open: Function1<Any?, *>, private val error: sx3,
) : () -> Unit {
    override fun invoke() {
        sending.value = true
        scope.launch {
            runCatching { app.chatRepository.startConversation(user.username, 0L, code) }
                .onSuccess { close.invoke(); open.invoke(it) }.onFailure { error.value = it.message }
            sending.value = false
        }
    }
}

/** Copies a link (PrefsFactory 4) or hands it to another app (PrefsFactory 5). */
internal fun copyOrShareLink(kind: Int, context: Context, link: String) {
    if (kind == 4) {
        context.getSystemService(android.content.ClipboardManager::class.java)
            ?.setPrimaryClip(android.content.ClipData.newPlainText("enlace", link))
        android.widget.Toast.makeText(context, "Enlace copiado", android.widget.Toast.LENGTH_SHORT).show()
    } else {
        val send = android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain")
            .putExtra(android.content.Intent.EXTRA_TEXT, link)
        context.startActivity(android.content.Intent.createChooser(send, null).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
