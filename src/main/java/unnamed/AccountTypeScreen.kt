/*
 * Route "tipo-cuenta" (the settings page's account type row, SettingsRouteAction 7): the first
 * commit's page body SettingsContent variant 2 (personal, company and developer cards) over the
 * account's capabilities, read by the first commit's AccountTypeFetch; the cards' actions change the
 * type through its AccountTypeUpdateRequest.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.gartemex.app.GartemexApp
import com.gartemex.protocol.CambiarTipoReq
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString

object AccountTypeScreen {
    @Composable
    @JvmStatic
    fun AccountType(nav: MessageSender, composer: mp2, changed: Int) {
        val app = LocalContext.current.applicationContext as GartemexApp
        val scope = rememberCoroutineScope()
        val account = remember { sx3(null) }
        val busy = remember { sx3(false) }
        val notice = remember { sx3(null) }
        val error = remember { sx3(null) }
        LaunchedEffect(app) {
            runCatching { call(AccountTypeFetch(app.chatRepository.api, null)) }
                .onSuccess { account.value = it }.onFailure { error.value = it.message }
        }
        Scaffold(topBar = {
            TopAppBar(
                title = { Text("Tipo de cuenta") },
                navigationIcon = { IconButton(onClick = { nav.back() }) { BackupPhraseScreenContent(8).invoke(currentComposer, 0) } },
            )
        }) { padding ->
            Column {
                (error.value as String?)?.let { Text(it, modifier = Modifier.padding(horizontal = 16.dp), color = AlertColor) }
                (notice.value as String?)?.let { Text(it, modifier = Modifier.padding(horizontal = 16.dp)) }
                SettingsContent(scope, account, busy, app, notice, error).invoke(padding, currentComposer, 0)
            }
        }
    }

    /** Runs a first-commit request body (a coroutine of the ApiClient) off the main thread. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun call(body: Function2<Any?, Any?, Any?>): Any? =
        withContext(Dispatchers.IO, body as suspend CoroutineScope.() -> Any?)

    /**
     * Asks the server for another account type; while it answers, busy is set (the cards are then
     * disabled), and its answer (the account's capabilities) replaces the page's.
     */
    @JvmStatic
    fun changeType(scope: CoroutineScope, app: GartemexApp, type: String, busy: sx3, account: sx3, notice: sx3?, error: sx3) {
        if (busy.value == true) return
        busy.value = true
        error.value = null
        val payload = apiJson.encodeToString(CambiarTipoReq(type))
        scope.launch {
            runCatching { call(AccountTypeUpdateRequest(app.chatRepository.api, null, payload)) }
                .onSuccess {
                    account.value = it
                    notice?.value = if (type == "empresa") "Ahora es una cuenta de empresa" else "Ahora es una cuenta personal"
                }
                .onFailure { error.value = it.message }
            busy.value = false
        }
    }
}

/** The personal card (kind 5): the account becomes a personal ("normal") one. */
class AccountTypeAction(
    private val scope: CoroutineScope, private val app: GartemexApp, private val busy: sx3, private val account: sx3,
    private val notice: sx3, private val error: sx3, private val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        AccountTypeScreen.changeType(scope, app, "normal", busy, account, notice, error)
        return Unit
    }
}

/** The company card (kind 9): the account becomes a company one (its profile form then shows). */
class CompanyAction(
    private val scope: CoroutineScope, private val app: GartemexApp, private val busy: sx3, private val account: sx3,
    private val error: sx3, private val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        AccountTypeScreen.changeType(scope, app, "empresa", busy, account, null, error)
        return Unit
    }
}

/** The developer card (kind 28): the team assigns that type, so the card (always disabled) asks for nothing. */
class DeveloperAction(private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = Unit
}
