package unnamed

import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.compose.runtime.MutableState
import com.gartemex.app.GartemexApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AccountActionCoroutine {

    suspend fun linkDevice(
        app: GartemexApp,
        request: LoginRequest,
        email: MutableState<String>,
        deviceName: MutableState<String>,
        linked: MutableState<Boolean>,
        status: MutableState<String?>,
        loading: MutableState<Boolean>,
        error: MutableState<String?>,
    ) {
        // Email is trimmed and lowercased and the device name trimmed before sending. When
        // Build.MODEL is null, a fixed placeholder is sent instead.
        app.repository.linkDevice(
            email.value.trim().lowercase(),
            deviceName.value.trim(),
            request,
            Build.MODEL ?: "dispositivo",
        ).onSuccess { vinculo ->
            app.repository.markDeviceLinked()
            linked.value = true
            status.value = "Este es el dispositivo ${vinculo.dispositivos} de tu cuenta."
            app.repository.requestHistory()
            val estado = app.repository.historyStatus()
            // linked is true only while history is being requested and checked, and it ends false
            // on the success path.
            linked.value = false
            // The first status text stays unless the history status is non-null and reports the
            // other device as not connected.
            if (estado != null && !estado.hayQuienResponda) {
                status.value =
                    "Este es el dispositivo ${vinculo.dispositivos} de tu cuenta. " +
                        "Tu otro dispositivo no esta conectado, así que no hay de donde traer el historial: empiezas desde aquí."
            }
            // On success, loading is cleared only after the history request and status check have
            // returned.
            loading.value = false
        }.onFailure {
            loading.value = false
            // Only HttpException messages reach the user. Any other failure shows the fixed server
            // message.
            error.value = (it as? HttpException)?.message ?: "No se pudo conectar con el servidor."
        }
    }

/* Left out of the build: saveProfile and uploadPhoto can't be made to compile: their profile reloads refreshProfile and refreshPhotos are held by no file.
    suspend fun saveProfile(
        app: GartemexApp,
        userId: String,
        name: String,
        photo: Uri,
        checked: MutableState<Boolean>,
        profileName: MutableState<*>,
        profileBio: MutableState<*>,
        profilePhotos: MutableState<*>,
        profileSettings: MutableState<*>,
        error: MutableState<String?>,
        nameDraft: MutableState<String>,
        photoDraft: MutableState<Uri?>,
        saving: MutableState<Boolean>,
    ) {
        // The draft values are restored only on failure. On success the profile is reloaded.
        app.repository.updateProfile(userId, name, photo, checked.value)
            .onSuccess {
                refreshProfile(app, userId, profileName, profileBio, profilePhotos, profileSettings)
            }
            .onFailure {
                // se devuelven los valores escritos para no perderlos
                error.value = it.message
                nameDraft.value = name
                photoDraft.value = photo
            }
        // Runs after either outcome, so saving never stays set.
        saving.value = false
    }

    suspend fun uploadPhoto(
        app: GartemexApp,
        kind: String,
        context: Context,
        uri: Uri,
        error: MutableState<String?>,
        loading: MutableState<Boolean>,
        profileName: MutableState<*>,
        profileBio: MutableState<*>,
        profilePhotos: MutableState<*>,
        profileSettings: MutableState<*>,
        profileLoading: MutableState<*>,
    ) {
        // Any failure lands here, including a null stream from openInputStream, and becomes the
        // error text.
        runCatching {
            val bytes = withContext(Dispatchers.IO) {
                context.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
            }
            app.repository.uploadPhoto(kind, bytes)
        }.onFailure { error.value = it.message ?: "No se pudo subir la foto." }
        loading.value = false
        // Photos are refreshed even after a failed upload, and loading is already cleared before
        // this call.
        refreshPhotos(app, kind, profileName, profileBio, profilePhotos, profileSettings, error, profileLoading)
    }
*/

    suspend fun requestCodeOrSignIn(
        app: GartemexApp,
        request: LoginRequest?,
        codeSent: MutableState<Boolean>,
        email: MutableState<String>,
        password: MutableState<String>,
        verificationCode: MutableState<String?>,
        status: MutableState<String?>,
        code: MutableState<String>,
        newPassword: MutableState<String>,
        confirmPassword: MutableState<String>,
        totpCode: MutableState<String>,
        onVerified: () -> Unit,
        needsTotp: MutableState<Boolean>,
        loading: MutableState<Boolean>,
    ) {
        // codeSent chooses the step: false requests a code, true signs in with that code.
        if (codeSent.value) {
            // Sign-in needs a hardware request. Without one the step stops here and loading is
            // cleared.
            if (request == null) {
                status.value = "Este teléfono todavía no pudo acreditar su hardware."
                loading.value = false
                return
            }
            app.repository.signIn(
                email.value.trim().lowercase(),
                password.value.trim(),
                code.value.trim(),
                newPassword.value,
                confirmPassword.value,
                request,
                Build.MODEL ?: "dispositivo",
                totpCode.value.trim().ifEmpty { null },
            ).onSuccess {
                onVerified()
            }.onFailure {
                // A 401 asks for the second factor only once. A later 401, with the field already
                // shown, shows the server message.
                if (it is HttpException && it.code == 401 && !needsTotp.value) {
                    // un 401 pide el segundo paso: se muestra el campo del código
                    needsTotp.value = true
                    status.value = "Esta cuenta tiene verificación en dos pasos. Escribe el código de tu app, o uno de respaldo."
                } else {
                    status.value = it.message
                }
            }
            // Clears loading after either outcome, before returning so the code request below is
            // skipped.
            loading.value = false
            return
        }
        app.repository.requestCode(
            email.value.trim().lowercase(),
            password.value.trim(),
        ).onSuccess { pedido ->
            codeSent.value = true
            verificationCode.value = pedido.codigoDePrueba
            // A null code keeps the reply neutral, and the status does not reveal whether the
            // credentials matched.
            if (pedido.codigoDePrueba == null) {
                status.value = "Si los datos son correctos, el código ya va en camino."
            }
        }.onFailure {
            status.value = it.message
        }
        loading.value = false
    }
}

/** The repository, as these tasks name it. */
private val GartemexApp.repository: AppRepository get() = chatRepository

/** A refusal of the server (its status code and its reason). */
private typealias HttpException = ApiException
