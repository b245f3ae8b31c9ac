package unnamed

import com.gartemex.app.GartemexApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * "Abrir con la frase": the envelope of the account with the typed number, opened with the
 * phrase, gives the recovery code (the form then holds it, as if typed); otherwise the message
 * says why.
 */
class RecoverySubmitAction(
    private val scope: CoroutineScope,
    private val busy: sx3,
    private val message: sx3,
    private val phone: sx3,
    private val phrase: sx3,
    private val code: sx3,
    private val opened: sx3,
    private val app: GartemexApp,
) : Function0<Unit> {
    override fun invoke() {
        if (busy.value == true) return
        busy.value = true
        message.value = null
        scope.launch {
            app.chatRepository.openRecoveryEnvelope(phone.value as String, phrase.value as String)
                .onSuccess {
                    code.value = it
                    opened.value = true
                    message.value = "La frase abrió tu código de recuperación."
                }
                .onFailure { message.value = it.message ?: "No se pudo conectar con el servidor." }
            busy.value = false
        }
    }
}
