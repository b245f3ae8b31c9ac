/*
 * Route "copia-seguridad" (RouteScreen 7; the COPIAS action and the settings page's backup row
 * open it): the first commit's backup page body, ChatSettingsContent mode 0 (the last copy's age,
 * "Crear una copia", "Restaurar una copia", the dialogs, the warning footer), in a page with its
 * title, the launchers and the states that body reads, and the pieces it is drawn with.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.clickable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.gartemex.app.GartemexApp
import com.gartemex.app.datos.CopiaAutomatica
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object BackupScreen {
    /** What the phrase dialog is asked for. */
    private const val CREAR = "crear"
    private const val RESTAURAR = "restaurar"
    private const val AUTOMATICA = "automatica"

    @JvmStatic
    @Composable
    fun Backup(nav: MessageSender, composer: mp2, changed: Int) {
        val context = LocalContext.current
        val app = context.applicationContext as GartemexApp
        val scope = rememberCoroutineScope()
        val lastBackup = remember { sx3(app.settings.prefs.getLong("ultima_copia", 0L)) }
        val busy = remember { sx3(false) }
        val asking = remember { sx3(false) }
        val purpose = remember { sx3(CREAR) }
        val noticeOpen = remember { sx3(false) }
        val notice = remember { sx3("") }
        val opened = remember { sx3(null) }
        val automatic = remember { sx3(app.chatRepository.automaticBackupFolder() != null) }
        val days = remember { sx3(BackupManager.DIAS) }
        val folderName = remember { sx3(app.chatRepository.automaticBackupFolder()?.lastPathSegment) }
        val folderMissing = remember { sx3(BackupManager.folderMissing(app)) }
        val confirmOff = remember { sx3(false) }
        val phrase = remember { sx3(null) }
        val code = remember { sx3(null) }
        val picked = remember { sx3(null) }
        val manager = remember {
            BackupManager(app, scope, busy, noticeOpen, notice, lastBackup, opened, automatic, folderName, folderMissing, confirmOff)
        }
        val createLauncher = ht6.H(CreateDocument("application/octet-stream"), { uri: Any? ->
            manager.export(uri as Uri?, phrase.value as CharArray, code.value as String?)
            phrase.value = null
            Unit
        }, currentComposer, 0)
        val restoreLauncher = ht6.H(ResultContract(0), { uri: Any? ->
            if (uri != null) {
                picked.value = uri
                purpose.value = RESTAURAR
                asking.value = true
            }
            Unit
        }, currentComposer, 0)
        val folderLauncher = ht6.H(FolderContract(), { uri: Any? ->
            if (uri != null) {
                picked.value = uri
                purpose.value = AUTOMATICA
                asking.value = true
            }
            Unit
        }, currentComposer, 0)
        Scaffold(topBar = {
            TopAppBar(
                title = { Text("Copia de seguridad") },
                navigationIcon = { IconButton(onClick = { nav.back() }) { BackupPhraseScreenContent(8).invoke(currentComposer, 0) } },
            )
        }) { padding ->
            ChatSettingsContent(
                restoreLauncher, manager, context, folderLauncher, lastBackup, busy, asking, noticeOpen, notice, opened,
                automatic, days, folderName, folderMissing, confirmOff, noticeOpen, opened, confirmOff,
            ).invoke(padding, currentComposer, 0)
        }
        if (asking.value == true) {
            val what = purpose.value as String
            phraseDialog(what, onDismiss = { asking.value = false }) { typed, recovery ->
                asking.value = false
                when (what) {
                    // The first commit's create confirm: busy, the phrase and code kept for the file, then the new file asked for by name.
                    CREAR -> ComposableBlock(createLauncher, asking, busy, phrase, code, 8).invoke(typed, recovery)
                    RESTAURAR -> manager.open(picked.value as Uri, typed)
                    else -> manager.enableAutomatic(picked.value as Uri, typed)
                }
            }
        }
    }

    /** The phrase, typed twice for a new copy (with the recovery code, optional) and once to open one. */
    @Composable
    private fun phraseDialog(purpose: String, onDismiss: () -> Unit, onDone: (CharArray, String?) -> Unit) {
        val first = remember(purpose) { sx3("") }
        val again = remember(purpose) { sx3("") }
        val recovery = remember(purpose) { sx3("") }
        val typed = first.value as String
        val ready = if (purpose == RESTAURAR) typed.isNotEmpty() else typed.length >= 8 && typed == again.value
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(if (purpose == RESTAURAR) "Restaurar una copia" else if (purpose == CREAR) "Crear una copia" else "Copia automática") },
            text = {
                Column {
                    OutlinedTextField(value = typed, onValueChange = { first.value = it }, label = { BackupPhraseScreenContent(1).invoke(currentComposer, 0) }, singleLine = true)
                    if (purpose != RESTAURAR) {
                        OutlinedTextField(value = again.value as String, onValueChange = { again.value = it }, label = { BackupPhraseScreenContent(2).invoke(currentComposer, 0) }, singleLine = true)
                    }
                    if (purpose == CREAR) {
                        OutlinedTextField(value = recovery.value as String, onValueChange = { recovery.value = it }, label = { Text("Código de recuperación (opcional)") }, singleLine = true)
                    }
                }
            },
            confirmButton = {
                TextButton(onClick = {
                    onDone(typed.toCharArray(), (recovery.value as String).ifBlank { null })
                    first.value = ""
                    again.value = ""
                    recovery.value = ""
                }, enabled = ready) { BackupPhraseScreenContent(21).invoke(currentComposer, 0) }
            },
            dismissButton = { TextButton(onClick = onDismiss) { BackupPhraseScreenContent(3).invoke(currentComposer, 0) } },
        )
    }
}

/**
 * The backup page's work: a copy written to a file, a file opened with its phrase and restored,
 * the automatic backup turned on and off; each reports through the page's states (busy, the
 * notice and its text, the last copy's time, the opened copy, the automatic backup's).
 */
class BackupManager(
    private val app: GartemexApp, private val scope: CoroutineScope, private val busy: sx3, private val noticeOpen: sx3,
    private val notice: sx3, private val lastBackup: sx3, private val opened: sx3, private val automatic: sx3,
    private val folderName: sx3, private val folderMissing: sx3, private val confirmOff: sx3,
) {
    private fun tell(text: String) {
        notice.value = text
        noticeOpen.value = true
    }

    /** Writes a new copy into the created file (as the first commit's backupChat: the bytes, then "ultima_copia"). */
    fun export(uri: Uri?, phrase: CharArray, code: String?) {
        if (uri == null) {
            busy.value = false
            return
        }
        scope.launch {
            val repo = app.chatRepository
            val identity = code != null && BackupCodes.normalize(code) != null && repo.signalDao.getIdentidadPropia() != null
            val ok = withContext(Dispatchers.IO) {
                runCatching {
                    val bytes = repo.copia.crearCopia(phrase, code)
                    app.contentResolver.openOutputStream(uri)?.use { it.write(bytes); true } ?: false
                }.getOrDefault(false)
            }
            busy.value = false
            if (ok) app.settings.prefs.edit().putLong("ultima_copia", System.currentTimeMillis()).apply()
            lastBackup.value = app.settings.prefs.getLong("ultima_copia", 0L)
            tell(
                if (!ok) "No se pudo escribir el archivo."
                else if (identity) "Copia guardada, con tu identidad dentro. Al restaurarla en otro teléfono conservarás tu número de seguridad."
                else "Copia guardada. No lleva tu identidad: si la restauras en otro teléfono, a tus contactos les avisará de que tu clave cambió."
            )
        }
    }

    /** Opens the chosen file with the phrase; the opened copy then waits to be restored. */
    fun open(uri: Uri, phrase: CharArray) {
        busy.value = true
        scope.launch {
            try {
                val info = withContext(Dispatchers.IO) {
                    val bytes = app.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: throw BackupError(BackupErrorType.FORMATO)
                    app.chatRepository.copia.abrirCopia(bytes, phrase)
                }
                opened.value = info
            } catch (e: CancellationException) {
                throw e
            } catch (e: BackupError) {
                tell(e.message ?: "")
            } catch (e: Exception) {
                tell("No se pudo leer el archivo.")
            } finally {
                busy.value = false
            }
        }
    }

    /** Restores the opened copy, its identity with the recovery code when it carries one. */
    fun restore(info: BackupInfo, code: String?) {
        busy.value = true
        scope.launch {
            val result = runCatching { app.chatRepository.copia.restaurar(info, code) }
            busy.value = false
            val restored = "Copia restaurada: ${info.conversaciones} conversaciones y ${info.mensajes} mensajes."
            tell(
                when (result.getOrNull()) {
                    null -> "No se pudo restaurar la copia."
                    RestoreResult.RESTAURADA -> "$restored Tu identidad también: conservas tu número de seguridad."
                    RestoreResult.SIN_CODIGO -> "$restored Tu identidad no: hace falta tu código de recuperación."
                    RestoreResult.CODIGO_NO_ABRE -> "$restored Tu identidad no: el código de recuperación no la abre."
                    RestoreResult.YA_HABIA_OTRA -> "$restored Tu identidad no: este teléfono ya tiene otra."
                    RestoreResult.NO_VENIA -> restored
                }
            )
        }
    }

    /** The automatic backup into the chosen folder, sealed with the phrase, every DIAS days. */
    fun enableAutomatic(folder: Uri, phrase: CharArray) {
        runCatching {
            app.contentResolver.takePersistableUriPermission(folder, Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        }
        app.chatRepository.setAutomaticBackup(folder, phrase)
        CopiaAutomatica.programar(app, DIAS)
        automatic.value = true
        folderName.value = folder.lastPathSegment
        folderMissing.value = false
    }

    /** Turning the automatic backup off asks first; asked again while the question is open, it forgets the phrase and folder. */
    fun disableAutomatic() {
        if (confirmOff.value != true) {
            confirmOff.value = true
            return
        }
        confirmOff.value = false
        CopiaAutomatica.cancelar(app)
        app.chatRepository.stopAutomaticBackup()
        automatic.value = false
        folderName.value = null
        folderMissing.value = false
    }

    companion object {
        const val DIAS = 7L

        /** Whether the automatic backup's folder is set but no longer granted (the copies can't be written). */
        @JvmStatic
        fun folderMissing(app: GartemexApp): Boolean {
            val folder = app.chatRepository.automaticBackupFolder() ?: return false
            return app.contentResolver.persistedUriPermissions.none { it.uri == folder && it.isWritePermission }
        }
    }
}

/** A folder chosen by the user (the document tree the automatic backup writes into). */
class FolderContract : ResultContract(-2) {
    override fun createIntent(context: Context, input: Any?): Intent = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)

    override fun parseResult(resultCode: Int, data: Intent?): Any? =
        if (resultCode == Activity.RESULT_OK) data?.data else null
}

/** The backup page's cards and dialogs. */
object BackupUi {
    /** A card of the page: icon, title and what it does; a tap runs onClick while enabled. */
    @JvmStatic
    @Composable
    fun optionCard(icon: StrokeStyle, title: String, subtitle: String, onClick: Function0<Any?>, enabled: Boolean, composer: mp2, changed: Int) {
        Row(
            modifier = Modifier.fillMaxWidth().clickable(enabled = enabled) { onClick.invoke() }.padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(icon, null, tint = if (enabled) HighlightColor else h41(Palette.neutral()))
            Column(modifier = Modifier.padding(start = 12.dp)) {
                Text(title)
                Text(subtitle, color = h41(AppColors.mutedText()))
            }
        }
    }

    /**
     * The page's dialogs and its automatic backup: the notice (text, while dialogOpen; onNotice
     * closes it), the opened copy (info: what it holds; onRestore with the recovery code typed,
     * onCancel drops it), the automatic backup (on, every days, into folder; missing when the
     * folder can no longer be written: onPick chooses one, onOff turns it off after confirmOpen's
     * question, which onConfirmClosed closes); onDates readies the dates' format.
     */
    @JvmStatic
    @Composable
    fun backupDialogs(
        dialogOpen: Boolean, text: String?, info: BackupInfo?, on: Boolean, days: Long, folder: String?, missing: Boolean,
        confirmOpen: Boolean, onNotice: Function0<Any?>, onRestore: Function1<Any?, Any?>, onOff: Function1<Any?, Any?>,
        onDates: Function0<Any?>, onPick: Function0<Any?>, onCancel: Function0<Any?>, onConfirmClosed: Function0<Any?>,
        composer: mp2, changed: Int,
    ) {
        Column(modifier = Modifier.padding(vertical = 8.dp)) {
            Text("Copia automática")
            if (on) {
                Text("Cada $days días" + (folder?.let { " en $it" } ?: ""), color = h41(AppColors.mutedText()))
                if (missing) Text("No se encuentra la carpeta de las copias. Elígela otra vez.", color = AlertColor)
                if (missing) TextButton(onClick = { onPick.invoke() }) { Text("Elegir carpeta") }
                TextButton(onClick = { onOff.invoke(false) }) { Text("Desactivar la copia automática") }
            } else {
                TextButton(onClick = { onPick.invoke() }) { Text("Activar la copia automática") }
            }
        }
        if (confirmOpen) {
            AlertDialog(
                onDismissRequest = { onConfirmClosed.invoke() },
                title = { Text("Desactivar la copia automática") },
                text = { BackupPhraseScreenContent(0).invoke(currentComposer, 0) },
                confirmButton = { TextButton(onClick = { onOff.invoke(false) }) { Text("Desactivar") } },
                dismissButton = { TextButton(onClick = { onConfirmClosed.invoke() }) { BackupPhraseScreenContent(3).invoke(currentComposer, 0) } },
            )
        }
        if (info != null) {
            val code = remember { sx3("") }
            onDates.invoke()
            AlertDialog(
                onDismissRequest = { onCancel.invoke() },
                title = { Text("Restaurar una copia") },
                text = {
                    Column {
                        Text("${info.conversaciones} conversaciones y ${info.mensajes} mensajes, del " + ChatComponentsKt.formatDateTime(info.creadaEn) + ".")
                        if (info.identidad != null) {
                            Text("Lleva tu identidad: ábrela con tu código de recuperación.")
                            OutlinedTextField(value = code.value as String, onValueChange = { code.value = it }, label = { Text("Código de recuperación") }, singleLine = true)
                        }
                    }
                },
                confirmButton = {
                    TextButton(onClick = {
                        onRestore.invoke((code.value as String).ifBlank { null })
                        code.value = ""
                    }) { Text("Restaurar") }
                },
                dismissButton = { TextButton(onClick = { onCancel.invoke() }) { BackupPhraseScreenContent(3).invoke(currentComposer, 0) } },
            )
        }
        if (dialogOpen && !text.isNullOrEmpty()) {
            AlertDialog(
                onDismissRequest = { onNotice.invoke() },
                title = { Text("Copia de seguridad") },
                text = { Text(text) },
                confirmButton = { TextButton(onClick = { onNotice.invoke() }) { BackupPhraseScreenContent(21).invoke(currentComposer, 0) } },
            )
        }
    }
}

/** The page's footer (a warning card): the first commit's "Lee esto" notes on the phrase and the recovery code. */
object BackupScreenLambdas {
    @JvmField
    val footerContent: Function2<Any?, Any?, Any?> = BackupPhraseScreenContent(4)
}

/** The last copy's card: its age in days (-1: none yet); stale (none, or 30 days or more) in the warning color. */
class BackupStatusContent(private val days: Int, private val stale: Boolean) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val color = h41(if (stale) AppColors.warning() else AppColors.accent())
        // The words of the settings page's backup row (SettingsContent variant 6).
        Text(
            when {
                days < 0 -> "Nunca has hecho una copia"
                stale -> "Última: hace $days días — conviene una nueva"
                days == 0 -> "Última: hoy"
                else -> "Última: hace " + DurationFormat.format(days * 86400)
            },
            modifier = Modifier.padding(12.dp),
            color = color,
        )
        return Unit
    }
}

/** "Restaurar una copia" (kind 1): the file to restore is asked for. */
class RestoreAction(private val launcher: ActivityResultLauncher, private val busy: sx3, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        if (busy.value != true) launcher.launch("*/*")
        return Unit
    }
}

/** Asks the launcher (kind 6: the automatic backup's folder picker) for its input. */
class LauncherAction(private val launcher: ActivityResultLauncher, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        launcher.launch(null)
        return Unit
    }
}

/** The automatic backup's switch (kind 6): off asks first, then turns it off. */
class BackupFlagAction(private val kind: Int, private val manager: BackupManager, private val flag: zq5) : Function1<Any?, Any?> {
    override fun invoke(on: Any?): Any? {
        if (on != true && flag.value == true) manager.disableAutomatic()
        return Unit
    }
}

/** "Restaurar" on the opened copy (kind 16): restores it with the recovery code typed, and drops it from the page. */
class BackupContextAction(private val manager: BackupManager, private val context: Context, private val opened: zq5, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(code: Any?): Any? {
        val info = opened.value as BackupInfo? ?: return Unit
        (opened as sx3).value = null
        manager.restore(info, code as String?)
        return Unit
    }
}

/** Closes a dialog of the backup page: kind 12 drops the opened copy, the others (11, 13) clear their flag. */
class StateSetAction(private val kind: Int, private val state: sx3) : Function0<Any?> {
    override fun invoke(): Any? {
        state.value = if (kind == 12) null else false
        return Unit
    }
}
