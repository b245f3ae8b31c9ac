/*
 * The settings page and the account screens of the navigation graph (routes "seguridad",
 * "dispositivos", "mi-cuenta", "privacidad"): the roots that the first
 * commit's label pools and contents are drawn in, with the first commit's words, and what their
 * controls call on the repository.
 */
package unnamed

import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.item
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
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
import androidx.compose.ui.unit.dp
import com.gartemex.app.GartemexApp
import com.gartemex.protocol.CapacidadesCuenta
import com.gartemex.protocol.CodigoPedido
import com.gartemex.protocol.CodigoVinculacion
import com.gartemex.protocol.DispositivoInfo
import com.gartemex.protocol.DispositivosResp
import com.gartemex.protocol.EventoSeguridad
import com.gartemex.protocol.EventosSeguridadResp
import com.gartemex.protocol.EstadoRecuperacion
import com.gartemex.protocol.MiEstadoModeracion
import com.gartemex.protocol.Privacidad
import com.gartemex.protocol.SesionActiva
import com.gartemex.protocol.SesionesResp
import com.gartemex.protocol.TelefonoVerificado
import com.gartemex.protocol.TotpIniciado
import com.gartemex.protocol.UsuarioPublico
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString

object AccountScreens {
    /** Draws a first-commit label (a composable body of a label pool) in place. */
    @Composable
    private fun show(label: Function2<Any?, Any?, Any?>) {
        label.invoke(currentComposer, 0)
    }

    @Composable
    private fun app(): GartemexApp = LocalContext.current.applicationContext as GartemexApp

    /** A screen with its title, the back arrow and a scrolling body. */
    @Composable
    private fun page(onBack: () -> Unit, title: () -> Unit, body: () -> Unit) {
        Scaffold(topBar = {
            TopAppBar(
                title = title,
                navigationIcon = { IconButton(onClick = onBack) { show(BackupPhraseScreenContent(8)) } },
            )
        }) { padding ->
            LazyColumn(modifier = Modifier.padding(padding).padding(horizontal = 16.dp)) { item { body() } }
        }
    }

    @Composable
    private fun page(nav: MessageSender, title: () -> Unit, body: () -> Unit) = page({ nav.back(); Unit }, title, body)

    @Composable
    private fun page(nav: MessageSender, title: String, body: () -> Unit) = page(nav, { Text(title) }, body)

    @Composable
    private fun error(state: sx3) {
        (state.value as String?)?.let { Text(it, color = AlertColor) }
    }

    /** A text field writing what is typed into state. */
    @Composable
    private fun field(state: sx3, label: String) {
        OutlinedTextField(
            value = state.value as String,
            onValueChange = { state.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(label) },
            singleLine = true,
        )
    }

    /** A row of a settings section (the first commit's ChatComponentsKt row). */
    @Composable
    private fun row(icon: String, title: String, subtitle: String?, onClick: () -> Unit) {
        ChatComponentsKt.settingsRow(
            StrokeStyle.placeholder(icon), title, subtitle, h41.g, false, { onClick(); Unit }, currentComposer, 0, 24,
        )
    }

    @Composable
    private fun section(title: String, rows: () -> Unit) {
        val content: Function3<Any?, Any?, Any?, Any?> = { _, _, _ -> rows(); Unit }
        ChatComponentsKt.sectionHeader(title, null, content, currentComposer, 0, 2)
    }

    /**
     * The settings page (the first commit's SettingsScreen), shown inside "chats": the profile
     * loaded from the server (its name and status edited and saved there, its avatar and cover
     * picked as images and uploaded), this device's key badge, and the sections whose rows open
     * the account routes by the first commit's route actions (SettingsRouteAction ids).
     */
    @JvmStatic
    @Composable
    fun Settings(nav: MessageSender, onBack: () -> Unit, composer: mp2, changed: Int) {
        val app = app()
        val repo = app.chatRepository
        val scope = rememberCoroutineScope()
        val user = remember { sx3(repo.myProfile.value) }
        val loading = remember { sx3(true) }
        val name = remember { sx3("") }
        val status = remember { sx3("") }
        val editing = remember { sx3(false) }
        val saving = remember { sx3(false) }
        val capabilities = remember { sx3(CapacidadesCuenta()) }
        val keyInfo = remember { sx3(null) }
        val warnings = remember { ld4(0) }
        // The staff level (0 for an account that is not staff), from the panel's summary.
        val role = remember { ld4(0) }
        fun upload(kind: String): Function1<Any?, Any?> = { uri ->
            if (uri is Uri) scope.launch {
                runCatching {
                    val bytes = withContext(Dispatchers.IO) { app.contentResolver.openInputStream(uri)!!.use { it.readBytes() } }
                    repo.uploadPhoto(kind, bytes)
                    repo.myProfile.value = repo.api.apiGet<UsuarioPublico>("/v1/perfil")
                }.onFailure { if (it !is CancellationException) Toast.makeText(app, it.message ?: "No se pudo guardar la foto", Toast.LENGTH_SHORT).show() }
            }
            Unit
        }
        val avatarPicker = ht6.H(ResultContract(0), upload("avatar"), currentComposer, 0)
        val coverPicker = ht6.H(ResultContract(0), upload("portada"), currentComposer, 0)
        LaunchedEffect(repo) {
            launch {
                repo.myProfile.collect {
                    user.value = it
                    if (editing.value != true) {
                        name.value = it?.nombreMostrado ?: ""
                        status.value = it?.estadoTexto ?: ""
                    }
                }
            }
            runCatching { repo.myProfile.value = repo.api.apiGet<UsuarioPublico>("/v1/perfil") }
            runCatching { repo.privacyState.value = repo.api.apiGet<Privacidad>("/v1/perfil/privacidad") }
            runCatching { role.h(repo.api.getResumen().nivel) }
            repo.getAccountCapabilities()?.let { capabilities.value = it }
            runCatching { repo.api.apiGet<DispositivosResp>("/v1/dispositivos") }.getOrNull()
                ?.dispositivos?.map { it as DispositivoInfo }?.firstOrNull { it.isThisDevice }
                ?.let { keyInfo.value = KeyStorageInfo(it.hardwareLevel) }
            loading.value = false
        }
        val username = (user.value as UsuarioPublico?)?.username ?: repo.session.username ?: ""
        fun go(id: Int): Function0<Any?> = SettingsRouteAction(nav, id)
        val onSecurity: Function0<Any?> = { MessageSender.navigate(nav, "seguridad"); Unit }
        // The states of the sections still left out of SettingsScreen's build.
        val phoneUnverified = remember { sx3(false) }
        val appearance = remember { sx3(null) }
        val checking = remember { sx3(false) }
        val updateStatus = remember { sx3(null) }
        // --- "Que te escriban": the privacy setting "escribe" as the core holds it, switched
        // between its two options by the first commit's PrivacyActionContinuation 9; a refusal shows in the footer.
        val privacy = remember { sx3(repo.privacy.value) }
        val footer = remember { sx3(null) }
        LaunchedEffect(repo) { repo.privacy.collect { privacy.value = it } }
        val current = privacy.value as Privacidad?
        val onWhoWrites: Function0<Any?> = if (current == null) ({ Unit }) else PrivacyActionContinuation(
            "escribe", current, Privacidad.opcionesLimitadas.first { it != current.escribe } as String, scope, app, privacy, footer,
        )
        Scaffold(topBar = {
            TopAppBar(
                title = { Text("Perfil") },
                navigationIcon = { IconButton(onClick = onBack) { show(BackupPhraseScreenContent(8)) } },
                actions = { DeviceSettings.SignOut(nav, app) },
            )
        }) { padding ->
            SettingsScreen(
                username, avatarPicker, coverPicker, user, loading, name, status, scope, app, editing, saving,
                capabilities, keyInfo, onSecurity, onWhoWrites, go(20), go(11), go(6), go(12), go(7), go(8), go(14), phoneUnverified,
                warnings, go(5), go(13), go(17), go(18), appearance, go(15), go(16), role, checking, updateStatus, footer,
            ).invoke(padding, currentComposer, 0)
        }
        DeviceSettings.Appearance(app, appearance)
    }

    /** The chats route: the home screen (its chats tab the chat list), or the settings page opened from the list's top bar or the home screen's "Más" (back returns). */
    @JvmStatic
    @Composable
    fun Chats(nav: MessageSender, onOpen: (String, String?) -> Unit, composer: mp2, changed: Int) {
        // Kept on the chats entry, so a page it opens goes back to it.
        val settingsOpen = nav.navigator.currentEntry()?.kept("ajustes", false) ?: remember { sx3(false) }
        if (settingsOpen.value == true) {
            b41.a(true, { settingsOpen.value = false; Unit }, currentComposer, 0)
            Settings(nav, { settingsOpen.value = false }, currentComposer, 0)
        } else {
            // --- the home screen, its chats tab the chat list (the backup banner opens copia-seguridad) ---
            fun go(route: String): () -> Any? = { MessageSender.navigate(nav, route); Unit }
            HomeScreen(
                { route -> MessageSender.navigate(nav, route as String); Unit },
                { id -> MessageSender.navigate(nav, "grupo/$id"); Unit },
                { settingsOpen.value = true; Unit }, SettingsRouteAction(nav, 17), SettingsRouteAction(nav, 16),
                SettingsRouteAction(nav, 5), SettingsRouteAction(nav, 9), SettingsRouteAction(nav, 12), SettingsRouteAction(nav, 4),
                SettingsRouteAction(nav, 1), SettingsRouteAction(nav, 14), SettingsRouteAction(nav, 11), SettingsRouteAction(nav, 13),
                go("dispositivos"), { chatId, messageId -> onOpen(chatId as String, messageId as String?) },
                SettingsRouteAction(nav, 18), SettingsRouteAction(nav, 21), SettingsRouteAction(nav, 6), go("seguridad"),
                go("mi-enlace"), { id -> MessageSender.navigate(nav, "persona/$id"); Unit }, go("invitaciones"),
                currentComposer, 0,
            )
        }
    }

    /**
     * "notificaciones": the first commit's notification settings (SettingsScreenLambda 0), each
     * switch read from and written to this device's notice settings.
     */
    @JvmStatic
    @Composable
    fun Notifications(nav: MessageSender, composer: mp2, changed: Int) {
        val context = LocalContext.current
        val settings = remember { CallSettings(context.applicationContext) }
        @Composable
        fun switch(key: String) = remember { sx3(settings.prefs.getBoolean(key, true)) }
        val direct = switch("mensajes")
        val groups = switch("grupos")
        val channels = switch("canales")
        val calls = switch("llamadas")
        val showSender = switch("mostrarQuien")
        Scaffold(topBar = {
            TopAppBar(
                title = { Text("Notificaciones") },
                navigationIcon = { IconButton(onClick = { nav.back() }) { show(BackupPhraseScreenContent(8)) } },
            )
        }) { padding ->
            SettingsScreenLambda(settings, context, direct, groups, channels, calls, showSender).invoke(padding, currentComposer, 0)
        }
    }

    /**
     * "seguridad": the telephone (without a verified number the account cannot be recovered, so
     * the warning shows until one is verified; the number gets a code by SMS, or on a server
     * without an SMS gateway the code is shown), two-step verification and the open sessions.
     */
    @JvmStatic
    @Composable
    fun Security(nav: MessageSender, composer: mp2, changed: Int) {
        val repo = app().chatRepository
        val scope = rememberCoroutineScope()
        val phone = remember { sx3("") }
        val code = remember { sx3("") }
        val sent = remember { sx3(null) }
        val verified = remember { sx3(null) }
        val twoStep = remember { sx3(null) }
        val phoneVerified = remember { sx3(false) }
        val totp = remember { sx3(null) }
        val secret = remember { sx3("") }
        val totpCode = remember { sx3("") }
        val totpError = remember { sx3(null) }
        val backupCodes = remember { sx3(null) }
        val sessions = remember { sx3(emptyList<SesionActiva>()) }
        val error = remember { sx3(null) }
        suspend fun reloadSessions() {
            runCatching { repo.api.apiGet<SesionesResp>("/v1/sesiones") }
                .onSuccess { sessions.value = it.sesiones.filterIsInstance<SesionActiva>() }
                .onFailure { error.value = it.message }
        }
        LaunchedEffect(repo) {
            val account = runCatching { repo.api.apiGet<com.gartemex.protocol.EstadoCuenta>("/v1/cuenta") }.getOrNull()
            twoStep.value = account?.totpActivado
            phoneVerified.value = account?.telefonoVerificado == true
            reloadSessions()
        }
        page(nav, { show(BackupPhraseScreenContent(6)) }) {
            val number = verified.value as TelefonoVerificado?
            if (number == null && phoneVerified.value != true) {
                show(BackupPhraseScreenContent(19))
                OutlinedTextField(
                    value = phone.value as String,
                    onValueChange = { phone.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { show(BackupPhraseScreenContent(7)) },
                    placeholder = { show(BackupPhraseScreenContent(9)) },
                    singleLine = true,
                )
                val pedido = sent.value as CodigoPedido?
                if (pedido != null) {
                    OutlinedTextField(
                        value = code.value as String,
                        onValueChange = { code.value = it },
                        modifier = Modifier.fillMaxWidth(),
                        label = { show(BackupPhraseScreenContent(10)) },
                        singleLine = true,
                    )
                    pedido.codigoDePrueba?.let { Text("Servidor sin pasarela de SMS. Código: $it", color = HighlightColor) }
                }
                Button(onClick = {
                    val typed = (phone.value as String).trim()
                    if (typed.isEmpty()) return@Button
                    scope.launch {
                        if (pedido == null) {
                            repo.requestCode(typed).onSuccess { sent.value = it; error.value = null }
                                .onFailure { error.value = it.message }
                        } else {
                            repo.verifyPhone(typed, code.value as String).onSuccess { verified.value = it; error.value = null }
                                .onFailure { error.value = it.message }
                        }
                    }
                }) { show(BackupPhraseScreenContent(22)) }
            } else {
                Text(number?.maskedNumber ?: "Número verificado", color = HighlightColor)
            }
            // The first commit's title: "Verificación en dos pasos", then "Guarda estos códigos" once they come.
            show(SettingsScreenContent2(22, backupCodes))
            val started = totp.value as TotpIniciado?
            when {
                twoStep.value == true && backupCodes.value == null -> Text("Activado")
                started != null -> {
                    // The first commit's two-step setup: the secret to copy and the code field, then
                    // the backup codes once the server took the code.
                    show(SecurityRecoveryScreen(backupCodes, secret, totpCode, totpError, 1))
                    if (backupCodes.value == null) {
                        Button(onClick = {
                            scope.launch {
                                repo.confirmTotp(totpCode.value as String)
                                    .onSuccess { backupCodes.value = it.backupCodes; twoStep.value = true; totpError.value = null }
                                    .onFailure { totpError.value = it.message }
                            }
                        }) { ActionLabelHandler(2).invoke(ab5.INSTANCE, currentComposer, 0) }
                    }
                }
                else -> Button(onClick = {
                    scope.launch {
                        repo.startTotp().onSuccess { totp.value = it; secret.value = it.secretoBase32; error.value = null }
                            .onFailure { error.value = it.message }
                    }
                }) { ActionLabelHandler(2).invoke(ab5.INSTANCE, currentComposer, 0) }
            }
            recoveryCode(repo, scope)
            // The devices linked to the account (route "dispositivos").
            row("Devices", "Dispositivos", null) { MessageSender.navigate(nav, "dispositivos") }
            Text("Sesiones abiertas", fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
            for (s in sessions.value as List<SesionActiva>) {
                Row {
                    Text(listOfNotNull(s.userAgent, s.ip).joinToString(" · ").ifEmpty { ChatComponentsKt.formatDateTime(s.issuedAt) })
                    if (!s.isCurrent) {
                        TextButton(onClick = {
                            scope.launch {
                                repo.revokeSession(s.id).onSuccess { reloadSessions() }.onFailure { error.value = it.message }
                            }
                        }) { Text("Cerrar sesión") }
                    }
                }
            }
            if ((sessions.value as List<SesionActiva>).size > 1) {
                TextButton(onClick = {
                    scope.launch { runCatching { repo.api.closeOtherSessions() }.onSuccess { reloadSessions() }.onFailure { error.value = it.message } }
                }) { ActionLabelHandler(3).invoke(ab5.INSTANCE, currentComposer, 0) }
            }
            error(error)
        }
    }

    /**
     * The security page's recovery code (the first commit's RecoveryPhraseScreenLambda): a new
     * code is shown once to be written down (and copied), then typed back with an optional
     * phrase (typed twice) and its hint; the password confirms it, and the server keeps the
     * code's verifier and, with a phrase, the code sealed with it.
     */
    @Composable
    private fun recoveryCode(repo: AppRepository, scope: kotlinx.coroutines.CoroutineScope) {
        val context = LocalContext.current
        val step = remember { sx3(0) }
        val configured = remember { sx3(false) }
        val code = remember { sx3(RecoveryCodes.newCode()) }
        val copied = remember { sx3(false) }
        val words = remember { sx3("") }
        val message = remember { sx3(null) }
        val phrase = remember { sx3("") }
        val phraseConfirm = remember { sx3("") }
        val hint = remember { sx3("") }
        val hintConfirm = remember { sx3("") }
        val password = remember { sx3("") }
        LaunchedEffect(repo) { configured.value = runCatching { repo.api.apiGet<EstadoRecuperacion>("/v1/cuenta/recuperacion").configurado }.getOrDefault(false) }
        val current = (step.value as Number).toInt()
        if (current == 0) {
            if (configured.value == true) Text("Código de recuperación guardado")
            Button(onClick = { code.value = RecoveryCodes.newCode(); words.value = ""; message.value = null; step.value = 1 }) {
                if (configured.value == true) ActionLabelHandler(4).invoke(ab5.INSTANCE, currentComposer, 0) else Text("Crear un código de recuperación")
            }
            return
        }
        // The first commit's title: "Tu código de recuperación", then "Confírmalo".
        show(SettingsScreenContent2(9, step))
        val onCopy = SaveCallback { text ->
            val clipboard = context.getSystemService(android.content.ClipboardManager::class.java)
            clipboard?.setPrimaryClip(android.content.ClipData.newPlainText("Código de recuperación", text))
        }
        val typed = words.value as String
        RecoveryPhraseScreenLambda(
            configured.value == true, RecoveryCodes.matches(typed, code.value as String), (phrase.value as String).isNotEmpty(), step,
            code.value as String, onCopy, copied, words, message, phrase, phraseConfirm, hint, hintConfirm,
        ).invoke(currentComposer, 0)
        if (current == 1) {
            Button(onClick = { step.value = 2 }) { Text("Ya lo anoté") }
            return
        }
        field(password, "Contraseña")
        Row {
            TextButton(onClick = { step.value = 0 }) { Text("Cancelar") }
            Button(onClick = {
                message.value = when {
                    !RecoveryCodes.matches(typed, code.value as String) -> "El código no coincide con el que anotaste."
                    phrase.value != phraseConfirm.value -> "Las frases no coinciden."
                    hint.value != hintConfirm.value && (hintConfirm.value as String).isNotEmpty() -> "Las pistas no coinciden."
                    else -> null
                }
                if (message.value != null) return@Button
                scope.launch {
                    repo.setRecovery(code.value as String, phrase.value as String, password.value as String, null)
                        .onSuccess { configured.value = true; step.value = 0; password.value = "" }
                        .onFailure { message.value = it.message ?: "No se pudo guardar" }
                }
            }) { Text("Guardar") }
        }
    }

    /**
     * "dispositivos": the devices linked to the account. The primary one (the first commit's
     * note, TextLabelContent2 25) revokes another, hands it the primary's place (its password
     * confirms it) and gives a linking code that lets a new one join (typed on the new device's
     * sign-in); another device asks the primary for the recent history.
     */
    @JvmStatic
    @Composable
    fun Devices(nav: MessageSender, composer: mp2, changed: Int) {
        val repo = app().chatRepository
        val scope = rememberCoroutineScope()
        val devices = remember { sx3(emptyList<DispositivoInfo>()) }
        val linkCode = remember { sx3(null) }
        val status = remember { sx3(null) }
        val pending = remember { sx3(null) }
        val password = remember { sx3("") }
        suspend fun reload() {
            runCatching { repo.api.apiGet<DispositivosResp>("/v1/dispositivos") }
                .onSuccess { devices.value = it.dispositivos.filterIsInstance<DispositivoInfo>() }
                .onFailure { status.value = it.message }
        }
        LaunchedEffect(repo) { reload() }
        val primary = (devices.value as List<DispositivoInfo>).any { it.isThisDevice && it.primary }
        page(nav, "Dispositivos") {
            show(TextLabelContent2(25))
            for (d in devices.value as List<DispositivoInfo>) {
                Row {
                    Text(listOfNotNull(d.label, "Este aparato".takeIf { d.isThisDevice }, "Principal".takeIf { d.primary }).joinToString(" · "))
                    if (primary && !d.isThisDevice) {
                        TextButton(onClick = { password.value = ""; pending.value = d }) { ActionLabelHandler(26).invoke(ab5.INSTANCE, currentComposer, 0) }
                        TextButton(onClick = {
                            scope.launch {
                                repo.runDeviceAction("revocar", d.deviceId).onSuccess { reload() }
                                    .onFailure { status.value = "No se pudo revocar." }
                            }
                        }) { ActionLabelHandler(27).invoke(ab5.INSTANCE, currentComposer, 0) }
                    }
                }
            }
            show(ScreenContentLambda2(11))
            if (!primary && devices.value != emptyList<DispositivoInfo>()) {
                TextButton(onClick = {
                    scope.launch {
                        repo.requestHistory()
                        status.value = repo.historyStatus()?.takeIf { !it.hayQuienResponda }?.let { "Tu otro dispositivo no esta conectado." }
                    }
                }) { ActionLabelContent(1).invoke(ab5.INSTANCE, currentComposer, 0) }
            }
            val code = linkCode.value as CodigoVinculacion?
            if (primary && code == null) {
                Button(onClick = {
                    scope.launch {
                        repo.createLinkCode(repo.session.deviceId ?: "").onSuccess { linkCode.value = it }
                            .onFailure { status.value = it.message }
                    }
                }) { show(ScreenContentLambda2(14)) }
            } else if (code != null) {
                show(ScreenContentLambda2(14))
                Text(code.codigo, color = HighlightColor)
            }
            error(status)
        }
        val target = pending.value as DispositivoInfo? ?: return
        AlertDialog(
            onDismissRequest = { pending.value = null },
            title = { Text(target.label) },
            text = {
                OutlinedTextField(
                    value = password.value as String,
                    onValueChange = { password.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { show(TextLabelContent2(23)) },
                    singleLine = true,
                )
            },
            confirmButton = {
                TextButton(onClick = {
                    scope.launch {
                        repo.runDeviceAction("principal", target.deviceId, password.value as String)
                            .onSuccess { status.value = "Listo. Ese es el principal."; reload() }
                            .onFailure { status.value = it.message }
                        pending.value = null
                    }
                }) { ActionLabelHandler(26).invoke(ab5.INSTANCE, currentComposer, 0) }
            },
        )
    }

    /**
     * "mi-cuenta": warnings, sanctions and accesses (the first commit's moderation status
     * contents), and deleting the account, confirmed with its password.
     */
    @JvmStatic
    @Composable
    fun MyAccount(nav: MessageSender, composer: mp2, changed: Int) {
        val repo = app().chatRepository
        val scope = rememberCoroutineScope()
        val state = remember { sx3(null) }
        val loadError = remember { sx3(null) }
        val deleting = remember { sx3(false) }
        val password = remember { sx3("") }
        val error = remember { sx3(null) }
        val scheduled = remember { sx3(null) }
        val events = remember { sx3(null) }
        LaunchedEffect(repo) {
            runCatching { repo.moderationState() }.onSuccess { state.value = it }
                .onFailure { loadError.value = "No pudimos leer el estado de tu cuenta. Esto NO quiere decir que no tengas advertencias." }
            events.value = runCatching {
                withContext(Dispatchers.IO, FetchMyEvents(repo.api, null) as suspend kotlinx.coroutines.CoroutineScope.() -> EventosSeguridadResp).eventos
            }.getOrNull()
        }
        page(nav, { show(SettingsScreenContent(5)) }) {
            val moderation = state.value as MiEstadoModeracion?
            if (moderation != null) {
                LazyColumn {
                    item { ModerationBadgeContent(moderation, 0).invoke(this, currentComposer, 0) }
                    item { ModerationBadgeContent(moderation, 1).invoke(this, currentComposer, 0) }
                    // the warnings in force, each acknowledged with Entendido (which reloads state), or none
                    val warnings = moderation.advertencias
                    if (warnings.isEmpty()) item { WarningActionContent(7).invoke(this, currentComposer, 0) }
                    (this as ye3).l0(warnings.size, null, null, f81(603979453, ComposeItemLambda(warnings, scope, app(), state, 6), true))
                    item { WarningActionContent(8).invoke(this, currentComposer, 0) }
                    // the account's activity (its sign-ins), newest first, or that there is none yet
                    item { WarningActionContent(9).invoke(this, currentComposer, 0) }
                    val activity = (events.value as List<*>?).orEmpty()
                    if (events.value != null && activity.isEmpty()) item { WarningActionContent(10).invoke(this, currentComposer, 0) }
                    items(activity) { event -> activityRow(event as EventoSeguridad) }
                }
            }
            error(loadError)
            val when_ = scheduled.value as String?
            if (when_ != null) {
                Text(when_)
            } else if (deleting.value == true) {
                show(BackupPhraseScreenContent(17))
                show(BackupPhraseScreenContent(18))
                OutlinedTextField(
                    value = password.value as String,
                    onValueChange = { password.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { show(BackupPhraseScreenContent(12)) },
                    singleLine = true,
                )
                Button(onClick = {
                    scope.launch {
                        runCatching { repo.api.deleteAccount(password.value as String) }.onSuccess { answer ->
                            scheduled.value = "En ${answer.diasDeGracia} días la cuenta @${repo.session.username} se borra del servidor, y eso ya no tiene vuelta atrás."
                            error.value = null
                            // The server closed the account's sessions on every device: this one's too, and the sign-in says why.
                            repo.sender.disconnect()
                            repo.session.markClosed(scheduled.value as String)
                            SettingsRouteAction(nav, 10).invoke()
                        }.onFailure { error.value = it.message }
                    }
                }) { ActionLabelHandler(5).invoke(ab5.INSTANCE, currentComposer, 0) }
            } else {
                TextButton(onClick = { deleting.value = true }) { ActionLabelHandler(5).invoke(ab5.INSTANCE, currentComposer, 0) }
            }
            error(error)
        }
    }

    /** One entry of the account's activity: what, when, and from where when the server knows. */
    @Composable
    private fun activityRow(event: EventoSeguridad) {
        val whenText = java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.SHORT, java.text.DateFormat.SHORT).format(java.util.Date(event.cuando))
        Column(modifier = Modifier.padding(vertical = 4.dp)) {
            Text("${event.tipo} · $whenText")
            listOfNotNull(event.detalle, event.agente, event.ip).filter { it.isNotBlank() }.forEach { Text(it, color = h41(Palette.secondaryText())) }
        }
    }

    /** The settings of privacy the screen shows, by the field of Privacidad, with their titles. */
    private val privacyTitles = listOf(
        "foto" to "Foto", "estado" to "Estado", "nombre" to "Nombre", "escribe" to "Escribe", "grupos" to "Grupos",
        "llamadas" to "Llamadas", "ultimaVez" to "Última vez", "busqueda" to "Búsqueda", "biografia" to "Biografía",
    )

    /** Saves a privacy setting: the server's answer goes to privacy, a refusal's message to error. */
    @JvmStatic
    fun savePrivacy(scope: kotlinx.coroutines.CoroutineScope, app: GartemexApp, privacy: sx3, error: sx3, changed: Privacidad) {
        scope.launch {
            app.chatRepository.updatePrivacy(changed).onSuccess { privacy.value = it; error.value = null }
                .onFailure { error.value = it.message }
        }
    }

    /** PrivacyToggleAction's branches shown on the page, with their words: 0 read receipts, 1 typing, 2 recording, 4 Usuarios. */
    private val privacySwitches = listOf(
        Triple(0, "Confirmaciones de lectura", "Si las apagas, tampoco ves las de los demás."),
        Triple(1, "Mostrar que escribes", "Los demás ven cuando les estás escribiendo."),
        Triple(2, "Mostrar que grabas", "Los demás ven cuando les grabas una nota de voz."),
        Triple(4, "Aparecer en Usuarios", "Quien no te conoce te encuentra en Novedades > Usuarios."),
    )

    private fun privacyValue(p: Privacidad, key: String): String = when (key) {
        "foto" -> p.foto
        "estado" -> p.estado
        "escribe" -> p.escribe
        "grupos" -> p.grupos
        "llamadas" -> p.llamadas
        "ultimaVez" -> p.ultimaVez
        "nombre" -> p.nombre
        "busqueda" -> p.busqueda
        else -> p.biografia
    }

    /**
     * "privacidad": who sees what. Each setting shows its options (the first commit's option
     * labels, the chosen one marked) and a tap saves the choice on the server.
     */
    @JvmStatic
    @Composable
    fun Privacy(onBack: () -> Unit, onExceptions: () -> Unit, onBlocked: () -> Unit, composer: mp2, changed: Int) {
        val repo = app().chatRepository
        val scope = rememberCoroutineScope()
        val privacy = remember { sx3(null) }
        val error = remember { sx3(null) }
        LaunchedEffect(repo) {
            runCatching { repo.api.apiGet<Privacidad>("/v1/perfil/privacidad") }.onSuccess { privacy.value = it }
                .onFailure { error.value = it.message }
        }
        page(onBack, { show(SettingsTextContent(15)) }) {
            val current = privacy.value as Privacidad?
            if (current != null) {
                for ((key, title) in privacyTitles) {
                    Text(title, fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
                    val options = if (key == "escribe" || key == "llamadas") Privacidad.opcionesLimitadas else Privacidad.opciones
                    // The first commit's option list (PrivacyScreenContent 6): each option, the chosen one
                    // marked, a tap saves it (PrivacyActionContinuation 9), and the setting's hint.
                    show(PrivacyScreenContent(options.filterIsInstance<String>().filter { it != "personalizado" }, key, scope, app(),
                        current, privacy, error, privacyValue(current, key)))
                }
            }
            if (current != null) {
                // The on/off settings, each saved on the server by PrivacyToggleAction (its branch picks the field).
                for ((branch, title, subtitle) in privacySwitches) {
                    val on = when (branch) { 0 -> current.lectura; 1 -> current.escribiendo; 2 -> current.grabando; else -> current.directorio }
                    SettingsWidgets.switchRow(StrokeStyle.placeholder("Filled.Check"), title, subtitle, on,
                        PrivacyToggleAction(current, scope, app(), privacy, error, branch), currentComposer, 0)
                }
            }
            // The first commit's note on what "solo con quien ya hablo" means and who applies these settings.
            show(SettingsTextContent(21))
            // The privacy exceptions ("excepciones") and the blocked users ("bloqueados", its first commit title).
            TextButton(onClick = onExceptions) { Text("Excepciones") }
            TextButton(onClick = onBlocked) { show(ScreenLambda2(12)) }
            error(error)
        }
    }
}
