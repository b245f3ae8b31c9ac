/*
 * Route "bots" (RouteScreen 6; the settings page's "Mis bots" opens it): the first commit's bots
 * page body, ChatListScreens mode 1 (the own bots, each with its delete action, and the reception
 * bot's authorizations), in a page with its title, "Crear bot", the states that body reads and
 * the dialogs; the row (xp1.BotSummary) and the authorizations card (xp1.DateList) it is drawn with.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.gartemex.app.GartemexApp
import com.gartemex.protocol.BotCreado
import com.gartemex.protocol.BotResumen
import com.gartemex.protocol.CrearBotReq
import com.gartemex.protocol.DelegacionActiva
import com.gartemex.protocol.DelegacionCreada
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

object BotsScreen {
    /** The page's limit, as its first-commit text says ("Podés tener hasta 3"). */
    const val MAX_BOTS = 3

    @JvmStatic
    @Composable
    fun Bots(nav: MessageSender, composer: mp2, changed: Int) {
        val app = LocalContext.current.applicationContext as GartemexApp
        val scope = rememberCoroutineScope()
        val loading = remember { sx3(true) }
        val bots = remember { sx3(emptyList<BotResumen>()) }
        val delegations = remember { sx3(emptyList<DelegacionActiva>()) }
        val error = remember { sx3(null) }
        val newDelegation = remember { sx3(null) }
        val creating = remember { sx3(false) }
        val created = remember { sx3(null) }
        LaunchedEffect(app) { reload(app, bots, delegations, loading, error) }
        Scaffold(topBar = {
            TopAppBar(
                title = { ScreenLambda2(15).invoke(currentComposer, 0) },
                navigationIcon = { IconButton(onClick = { nav.back() }) { BackupPhraseScreenContent(8).invoke(currentComposer, 0) } },
                actions = {
                    if ((bots.value as List<*>).size < MAX_BOTS) {
                        TextButton(onClick = { creating.value = true }) { ScreenLambda2(17).invoke(currentComposer, 0) }
                    }
                },
            )
        }) { padding ->
            ChatListScreens(scope, app, loading, bots, delegations, error, newDelegation, 1).invoke(padding, currentComposer, 0)
        }
        if (creating.value == true) {
            // the first commit's creation (ScreenStateLambda 2: name, public, description), run by UpdateTask
            val create = ScreenStateLambda(scope, creating, created, error, bots, delegations, loading, app)
            createDialog(onDismiss = { creating.value = false }) { request ->
                create.invoke(request.nombre, request.publico, request.descripcion)
            }
        }
        (created.value as BotCreado?)?.let { bot ->
            // The first commit's code dialog (ChatMediaUi.BotItem with ComposeLambda2 10) waits on its
            // clipboard and copy pieces; its title and words are these.
            shownOnce({ ScreenLambda2(19).invoke(currentComposer, 0) },
                "Este es el código de alta del bot. Se muestra UNA sola vez: con él conectás y corrés tu bot desde tu servidor. Guardalo donde guardarías una clave.",
                "@" + bot.username + "  " + bot.codigo) { created.value = null }
        }
        (newDelegation.value as DelegacionCreada?)?.let { code ->
            shownOnce({ ScreenLambda2(25).invoke(currentComposer, 0) },
                "Pegáselo al bot de recepción en el chat con:  /autorizar <código>. Se muestra UNA sola vez. Vale 24 horas; podés revocarlo desde Mis bots.",
                code.token) { newDelegation.value = null }
        }
        (error.value as String?)?.let { message ->
            AlertDialog(
                onDismissRequest = { error.value = null },
                title = { ScreenLambda2(19).invoke(currentComposer, 0) },
                text = { Text(message) },
                confirmButton = { TextButton(onClick = { error.value = null }) { BackupPhraseScreenContent(21).invoke(currentComposer, 0) } },
            )
        }
    }

    /** "Crear un bot": its name (3-20 letters, digits or underscores) and an optional description. */
    @Composable
    private fun createDialog(onDismiss: () -> Unit, onCreate: (CrearBotReq) -> Unit) {
        val name = remember { sx3("") }
        val description = remember { sx3("") }
        val typed = (name.value as String).trim()
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { ScreenLambda2(21).invoke(currentComposer, 0) },
            text = {
                Column {
                    OutlinedTextField(value = name.value as String, onValueChange = { name.value = it }, modifier = Modifier.fillMaxWidth(),
                        label = { ScreenLambda2(22).invoke(currentComposer, 0) }, singleLine = true)
                    ScreenLambda2(23).invoke(currentComposer, 0)
                    OutlinedTextField(value = description.value as String, onValueChange = { description.value = it }, modifier = Modifier.fillMaxWidth(),
                        label = { ScreenLambda2(24).invoke(currentComposer, 0) })
                }
            },
            confirmButton = {
                TextButton(onClick = { onCreate(CrearBotReq(typed, (description.value as String).trim(), false)) }, enabled = validName(typed)) {
                    BackupPhraseScreenContent(21).invoke(currentComposer, 0)
                }
            },
            dismissButton = { TextButton(onClick = onDismiss) { BackupPhraseScreenContent(3).invoke(currentComposer, 0) } },
        )
    }

    /** The rule the dialog's hint states. */
    @JvmStatic
    fun validName(name: String): Boolean = name.length in 3..20 && name.all { it == '_' || it in 'a'..'z' || it in 'A'..'Z' || it in '0'..'9' }

    /** A code the server gives only once, with the words that say so. */
    @Composable
    private fun shownOnce(title: () -> Unit, words: String, code: String, onDismiss: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            title = title,
            text = {
                Column {
                    Text(words)
                    Text(code, color = HighlightColor)
                }
            },
            confirmButton = { TextButton(onClick = onDismiss) { BackupPhraseScreenContent(21).invoke(currentComposer, 0) } },
        )
    }

    /** The bots and the authorizations again; a failure is told in the error state. */
    @JvmStatic
    suspend fun reload(app: GartemexApp, bots: sx3, delegations: sx3, loading: sx3, error: sx3) {
        val repo = app.chatRepository
        repo.myBots().onSuccess { bots.value = it }.onFailure { error.value = it.message }
        repo.botDelegations().onSuccess { delegations.value = it }.onFailure { error.value = it.message }
        loading.value = false
    }

    /** BackgroundTask kind 1: the bot is deleted on the server (its account goes with it), then the lists again. */
    @JvmStatic
    suspend fun deleteBot(app: GartemexApp, bot: BotResumen, bots: sx3, delegations: sx3, loading: sx3, error: sx3) {
        app.chatRepository.deleteBot(bot.username).onFailure { error.value = it.message }
        reload(app, bots, delegations, loading, error)
    }

    /** ListAction 0: a new authorization code for the reception bot, shown once, then the lists again. */
    @JvmStatic
    fun createDelegation(scope: CoroutineScope, app: GartemexApp, created: sx3, bots: sx3, delegations: sx3, loading: sx3, error: sx3) {
        scope.launch {
            app.chatRepository.createBotDelegation().onSuccess { created.value = it }.onFailure { error.value = it.message }
            reload(app, bots, delegations, loading, error)
        }
    }

    /** RefreshAction 0: an authorization revoked, then the lists again. */
    @JvmStatic
    fun revokeDelegation(scope: CoroutineScope, app: GartemexApp, delegation: DelegacionActiva, bots: sx3, delegations: sx3, loading: sx3, error: sx3) {
        scope.launch {
            app.chatRepository.removeBotDelegation(delegation.id).onFailure { error.value = it.message }
            reload(app, bots, delegations, loading, error)
        }
    }

    /** xp1.BotSummary: one own bot, whether its program has registered yet, and its delete action. */
    @JvmStatic
    @Composable
    fun botSummary(bot: BotResumen, onDelete: () -> Any?) {
        Row(modifier = Modifier.fillMaxWidth()) {
            Column(modifier = Modifier.weight(1f)) {
                Text("@" + bot.username)
                if (bot.descripcion.isNotEmpty()) Text(bot.descripcion, color = h41(Clock.hintColor()))
                Text(if (bot.registrado) "Conectado" else "Sin conectar todavía", color = h41(Clock.hintColor()))
            }
            TextButton(onClick = { onDelete(); Unit }) { Text("Borrar", color = AlertColor) }
        }
    }

    /**
     * xp1.DateList: the reception bot's authorizations in a card, the first commit's ScreenLambda 4
     * kind 3 (each with its expiry and "Revocar", then "Generar código").
     */
    @JvmStatic
    @Composable
    fun dateList(delegations: List<*>, onCreate: Function0<*>, onRevoke: Function1<*, *>) {
        val formatter = remember { SimpleDateFormat("d MMM yyyy, HH:mm", Locale("es")) }
        fw5.a(hn5.e(ModifierCompanion.INSTANCE, 1.0f), sa5.a(14.0f), Palette.cardBackground(), h41.g, 0.0f, 0.0f,
            ScreenLambda4(delegations, onCreate, onRevoke, formatter, 3), currentComposer, 0, 0)
    }
}

/**
 * ScreenStateLambda 2's job: the bot named is created (public or not, with its description); the
 * dialog closes, the registration code is kept to be shown once, and the lists are read again; a
 * refusal is shown.
 */
class UpdateTask(
    private val app: GartemexApp, private val name: String, private val public: Boolean, private val description: String,
    private val creating: sx3, private val created: sx3, private val error: sx3, private val bots: sx3, private val delegations: sx3,
    private val loading: sx3, private val completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        creating.value = false
        app.chatRepository.createBot(CrearBotReq(name, description, public)).onSuccess { created.value = it }.onFailure { error.value = it.message }
        BotsScreen.reload(app, bots, delegations, loading, error)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
