package unnamed

import com.gartemex.app.GartemexApp
import com.gartemex.protocol.CapacidadesCuenta
import com.gartemex.protocol.FichaEmpresaReq
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString

/**
 * Two actions of SettingsContent's pages, a Function1 each: on the safety number page (variant 0)
 * a row's verify toggle marks its device verified or not and reloads the rows (the comparing note
 * closes); on the account type page (variant 2) the company profile form's save sends the profile
 * (a FichaEmpresaReq) through the first commit's UpdateCompanyProfile and reloads the account.
 */
class SettingsAction : Function1<Any?, Any?> {
    private val action: (Any?) -> Unit

    constructor(scope: CoroutineScope, app: GartemexApp, device: Item, chatId: String, event: sx3, loading: sx3, comparing: sx3) {
        action = { verified ->
            scope.launch {
                val repo = app.chatRepository
                withContext(Dispatchers.IO) { SafetyNumberScreen.markVerified(repo.cipher.senderKeyStore, device.deviceId, verified == true) }
                runCatching { SafetyNumberScreen.load(app, chatId) }.onSuccess { event.value = it }
                comparing.value = false
            }
        }
    }

    constructor(scope: CoroutineScope, app: GartemexApp, busy: sx3, account: CapacidadesCuenta, accountState: sx3, notice: sx3, error: sx3) {
        action = { profile ->
            if (busy.value != true) {
                busy.value = true
                error.value = null
                scope.launch {
                    val api = app.chatRepository.api
                    runCatching {
                        AccountTypeScreen.call(UpdateCompanyProfile(api, null, apiJson.encodeToString(profile as FichaEmpresaReq)))
                        AccountTypeScreen.call(AccountTypeFetch(api, null))
                    }.onSuccess {
                        accountState.value = it
                        notice.value = "Ficha guardada"
                    }.onFailure { error.value = it.message }
                    busy.value = false
                }
            }
        }
    }

    override fun invoke(value: Any?): Any? {
        action(value)
        return Unit
    }
}
