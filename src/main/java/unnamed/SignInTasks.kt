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

suspend fun requestCodeTask(
    app: GartemexApp,
    codeSent: MutableState<Boolean>,
    emailState: MutableState<String>,
    passwordState: MutableState<String>,
    debugCodeState: MutableState<String?>,
    messageState: MutableState<String?>,
    codeState: MutableState<String>,
    deviceNameState: MutableState<String>,
    twoStepCodeState: MutableState<String>,
    listener: AuthListener,
    twoStepRequired: MutableState<Boolean>,
    busyState: MutableState<Boolean>,
) {
    // Once a code has been sent, this call verifies it instead of requesting another.
    if (codeSent.value) {
        val result: Result<Unit> = app.chatRepository.verifyCode(
            emailState.value.trim().lowercase(),
            passwordState.value.trim(),
            codeState.value,
            deviceNameState.value,
            twoStepCodeState.value.trim().ifEmpty { null },
        )
        result.onSuccess { listener.onAuthenticated() }
        result.exceptionOrNull()?.let { error ->
            // A 401 the first time means the account needs its second factor
            if (error is ApiException && error.statusCode == 401 && !twoStepRequired.value) {
                twoStepRequired.value = true
                messageState.value = "Esta cuenta tiene verificación en dos pasos. Escribe el código de tu app, o uno de respaldo."
            } else {
                messageState.value = error.message
            }
        }
        // Cleared before the early return so the verify path never leaves the form busy.
        busyState.value = false
        return
    }
    val result: Result<CodigoPedido> = app.chatRepository.requestCode(emailState.value.trim().lowercase(), passwordState.value.trim())
    result.onSuccess { pedido ->
        codeSent.value = true
        debugCodeState.value = pedido.codigoDePrueba
        // When a test code comes back it is shown directly, so the generic notice is skipped.
        if (pedido.codigoDePrueba == null) messageState.value = "Si los datos son correctos, el código ya va en camino."
    }
    result.exceptionOrNull()?.let { error ->
        messageState.value = error.message
    }
    busyState.value = false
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
