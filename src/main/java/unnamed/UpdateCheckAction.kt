package unnamed

import com.gartemex.app.GartemexApp
import com.gartemex.protocol.VersionResp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * "Buscar actualización" (the settings' about rows): asks the server for the current version and
 * says whether this build is older; checking holds whether the answer is awaited.
 */
class UpdateCheckAction(
    private val scope: CoroutineScope,
    private val checking: sx3,
    private val status: sx3,
    private val app: GartemexApp,
    kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        if (checking.value == true) return
        checking.value = true
        scope.launch {
            status.value = runCatching { app.chatRepository.api.apiGet<VersionResp>("/v1/version") }.fold(
                { latest ->
                    val mine = runCatching { app.packageManager.getPackageInfo(app.packageName, 0).longVersionCode }.getOrDefault(0L)
                    if (latest.versionCode > mine) "Hay una versión nueva: " + latest.versionName else "Tienes la última versión"
                },
                { "No se pudo comprobar" },
            )
            checking.value = false
        }
    }
}
