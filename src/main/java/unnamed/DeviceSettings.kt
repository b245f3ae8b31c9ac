/*
 * The settings page's pieces for this device that the first commit holds but makes nowhere: the
 * appearance choice that ThemeSetter asks for (titled SettingsTextContent 10, body DispatchingComposeLambda 19), the app lock's wait
 * (ScreenContentLambda3 25), the screenshot switch (TaggedLambda 19), the proxy (SettingsTextContent
 * 16, ComposableBlock 14, read by GartemexApp at start) and signing this device out (SettingsTextContent
 * 4, WarningActionContent 29 and 27, ApiClient.logout).
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import com.gartemex.app.GartemexApp
import kotlinx.coroutines.launch

object DeviceSettings {
    /** Draws a first-commit composable body (a label or a dialog's content) in place. */
    @Composable
    private fun show(content: Function2<Any?, Any?, Any?>) {
        content.invoke(currentComposer, 0)
    }

    @Composable
    private fun row(icon: String, title: String, subtitle: String, onClick: () -> Unit) {
        ChatComponentsKt.settingsRow(
            StrokeStyle.placeholder(icon), title, subtitle, h41.g, false, { onClick(); Unit }, currentComposer, 0, 24,
        )
    }

    /** A text button with a first-commit button content. */
    @Composable
    private fun button(content: Any, onClick: () -> Unit) {
        ButtonKt.textButton({ onClick(); Unit }, null, true, null, null, null, null, content, currentComposer, 0, 250)
    }

    /** "Apariencia": while state is true, the first commit's choice (DispatchingComposeLambda 19): the theme, the accent and the chats' background, each kept and shown at once. */
    @JvmStatic
    @Composable
    fun Appearance(app: GartemexApp, state: sx3) {
        if (state.value != true) return
        val close = { state.value = false }
        AlertDialog(
            onDismissRequest = close,
            containerColor = DialogBackground,
            title = { show(SettingsTextContent(10)) },
            text = { show(DispatchingComposeLambda(19, app, state)) },
            confirmButton = { TextButton(onClick = close) { Text("Listo") } },
        )
    }

    /** The rows of "Este aparato" after the first commit's: the app lock's wait, screenshots, the proxy. */
    @JvmStatic
    @Composable
    fun rows(app: GartemexApp, composer: mp2, changed: Int) {
        val context = LocalContext.current
        val wait = remember { sx3(app.lockManager.waitMode) }
        val choosingWait = remember { sx3(false) }
        row("Filled.Lock", "Bloqueo de la app", (wait.value as WaitTime).label) { choosingWait.value = true }
        if (choosingWait.value == true) {
            AlertDialog(
                onDismissRequest = { choosingWait.value = false },
                containerColor = DialogBackground,
                title = { Text("Bloqueo de la app") },
                text = { show(ScreenContentLambda3(app, wait, choosingWait, 25)) },
                confirmButton = { TextButton(onClick = { choosingWait.value = false }) { Text("Cancelar") } },
            )
        }
        val blocking = remember { sx3(app.settings.prefs.getBoolean("bloquear_capturas", false)) }
        SettingsWidgets.switchRow(
            StrokeStyle.placeholder("Filled.Screenshot"), "Bloquear capturas", "Ni capturas ni grabación de la pantalla",
            blocking.value as Boolean, TaggedLambda(app, context, blocking as Any, 19), currentComposer, 0,
        )
        proxy(app)
    }

    /** "Proxy": the network settings ("red") that GartemexApp reads at start, put in force when saved. */
    @Composable
    private fun proxy(app: GartemexApp) {
        val saved = remember { sx3(RetrofitFactory.proxy) }
        val editing = remember { sx3(false) }
        val mode = remember { sx3(null) }
        val status = remember { sx3(null) }
        val host = remember { sx3("") }
        val port = remember { sx3("") }
        val current = saved.value as ProxyConfig?
        row("Filled.VpnLock", "Proxy", current?.let { it.type.text + " " + it.host + ":" + it.port } ?: "Sin proxy") {
            mode.value = current?.type
            host.value = current?.host ?: ""
            port.value = current?.port?.toString() ?: ""
            status.value = null
            editing.value = true
        }
        if (editing.value != true) return
        val prefs = app.getSharedPreferences("red", 0)
        fun use(config: ProxyConfig?) {
            RetrofitFactory.apply(config)
            saved.value = config
            editing.value = false
        }
        AlertDialog(
            onDismissRequest = { editing.value = false },
            containerColor = DialogBackground,
            title = { show(SettingsTextContent(16)) },
            text = {
                Column {
                    show(ComposableBlock(null, mode, status, host, port, 14))
                    if (current != null) {
                        TextButton(onClick = {
                            prefs.edit().remove("tipo").remove("host").remove("puerto").apply()
                            use(null)
                        }) { Text("Quitar el proxy") }
                    }
                }
            },
            confirmButton = {
                TextButton(onClick = {
                    val type = mode.value as TextContent?
                    val address = (host.value as String).trim()
                    val problem = if (type == null) "Elige HTTP o SOCKS5." else RetrofitFactory.validateProxy(address, port.value as String)
                    if (problem != null) {
                        status.value = problem
                    } else {
                        val number = (port.value as String).trim().toInt()
                        prefs.edit().putString("tipo", type!!.name).putString("host", address).putInt("puerto", number).apply()
                        use(ProxyConfig(type, address, number))
                    }
                }) { Text("Guardar") }
            },
            dismissButton = { TextButton(onClick = { editing.value = false }) { Text("Cancelar") } },
        )
    }

    /**
     * The settings page's "Cerrar sesión": asks first, then ends this device's session on the
     * server, drops it here (the chats stay) and opens the sign-in.
     */
    @JvmStatic
    @Composable
    fun SignOut(nav: MessageSender, app: GartemexApp) {
        val scope = rememberCoroutineScope()
        val asking = remember { sx3(false) }
        TextButton(onClick = { asking.value = true }) { show(SettingsTextContent(4)) }
        if (asking.value != true) return
        AlertDialog(
            onDismissRequest = { asking.value = false },
            containerColor = DialogBackground,
            title = { show(SettingsTextContent(4)) },
            confirmButton = {
                button(WarningActionContent(29)) {
                    asking.value = false
                    val repo = app.chatRepository
                    scope.launch {
                        runCatching { repo.api.logout() }
                        repo.sender.disconnect()
                        repo.session.markClosed("Cerraste la sesión en este aparato.")
                        SettingsRouteAction(nav, 10).invoke()
                    }
                }
            },
            dismissButton = { button(WarningActionContent(27)) { asking.value = false } },
        )
    }
}
