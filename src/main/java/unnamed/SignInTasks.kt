package unnamed

import android.os.Build
import androidx.compose.runtime.MutableState
import com.gartemex.app.GartemexApp
import com.gartemex.protocol.CodigoPedido
import kotlinx.serialization.encodeToString

suspend fun loginTask(
    app: GartemexApp,
    email: String,
    session: LoginRequest,
    registering: MutableState<Boolean>,
    passwordState: MutableState<String>,
    nameState: MutableState<String>,
    twoStepCodeState: MutableState<String>,
    loading: MutableState<Boolean>,
    listener: AuthListener,
    twoStepRequired: MutableState<Boolean>,
    errorState: MutableState<String?>,
) {
    val result = runCatching {
        if (registering.value) {
            app.chatRepository.register(email, passwordState.value, session, Build.MODEL ?: "dispositivo", nameState.value)
        } else {
            // A blank second-factor code is sent as null rather than an empty string.
            app.chatRepository.login(email, passwordState.value, session, twoStepCodeState.value.trim().ifBlank { null })
        }
        Unit
    }
    // Cleared before either outcome is handled, so the spinner stops on success and on failure
    // alike.
    loading.value = false
    result.onSuccess { listener.onAuthenticated() }
    result.exceptionOrNull()?.let { error ->
        // Only server-side errors carry a message worth showing
        val mensaje = (error as? ApiException)?.message ?: "No se pudo conectar con el servidor."
        // Second-factor need is detected by message text, ignoring case; any other error is shown
        // as is.
        if (mensaje.contains("dos pasos", true)) {
            twoStepRequired.value = true
            // The first prompt shows no error; the message appears only once a code was entered
            // and rejected.
            errorState.value = if (twoStepCodeState.value.isNotBlank()) mensaje else null
        } else {
            errorState.value = mensaje
        }
    }
}

/** Fetches this device's hardware request for the sign-in screen; it stays null when that fails. */
suspend fun loadLoginRequest(app: GartemexApp, request: MutableState<LoginRequest?>) {
    request.value = runCatching { app.chatRepository.loginRequest() }.getOrNull()
}

/** Sets the new password with a reset link's token; a refusal shows the server's reason. */
suspend fun resetTask(
    app: GartemexApp,
    token: String,
    password: String,
    done: MutableState<Boolean>,
    errorState: MutableState<String?>,
    loading: MutableState<Boolean>,
) {
    val result = runCatching { app.chatRepository.api.resetPassword(token, password) }
    loading.value = false
    result.onSuccess { done.value = true }
    result.exceptionOrNull()?.let { errorState.value = (it as? ApiException)?.message ?: "No se pudo conectar con el servidor." }
}

/** Asks for the SMS code that recovers an account by the number verified on it. */
suspend fun recoveryCodeTask(
    app: GartemexApp,
    username: String,
    phone: String,
    sent: MutableState<Boolean>,
    testCode: MutableState<String?>,
    loading: MutableState<Boolean>,
    errorState: MutableState<String?>,
) {
    val result = runCatching {
        app.chatRepository.api.apiPost<CodigoPedido>(
            "/v1/cuenta/codigo", apiJson.encodeToString(com.gartemex.protocol.PedirCodigoReq(phone, "recuperacion", username)), false,
        )
    }
    loading.value = false
    result.onSuccess { sent.value = true; testCode.value = it.codigoDePrueba }
    result.exceptionOrNull()?.let { errorState.value = (it as? ApiException)?.message ?: "No se pudo conectar con el servidor." }
}

/** Sets a new password with the SMS code (and the two-step code, when given). */
suspend fun recoverTask(
    app: GartemexApp,
    username: String,
    phone: String,
    code: String,
    password: String,
    twoStep: String,
    done: MutableState<Boolean>,
    loading: MutableState<Boolean>,
    errorState: MutableState<String?>,
) {
    val result = runCatching {
        app.chatRepository.api.recoverAccount(
            com.gartemex.protocol.RecuperarReq(username.lowercase(), phone, code, password, twoStep.ifBlank { null }),
        )
    }
    loading.value = false
    result.onSuccess { done.value = true }
    result.exceptionOrNull()?.let { errorState.value = (it as? ApiException)?.message ?: "No se pudo conectar con el servidor." }
}

/** "Perdí mi teléfono": this phone becomes a device of the account (AppRepository.recoverDevice). */
suspend fun recoverDeviceTask(
    app: GartemexApp,
    phone: String,
    username: String,
    smsCode: String,
    code: String,
    password: String,
    request: LoginRequest,
    done: MutableState<Boolean>,
    loading: MutableState<Boolean>,
    errorState: MutableState<String?>,
) {
    val result = app.chatRepository.recoverDevice(username, phone, smsCode, code, password, request, android.os.Build.MODEL ?: "dispositivo")
    loading.value = false
    result.onSuccess { done.value = true }
    result.exceptionOrNull()?.let { errorState.value = (it as? ApiException)?.message ?: "No se pudo conectar con el servidor." }
}
