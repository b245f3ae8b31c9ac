/*
 * The pieces the first commit's conversation menu (ChatSettingsContent mode 1) is drawn with and
 * what its items do: each closes the menu, then opens a dialog of the conversation screen (by its
 * state), calls back, or acts on the conversation.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.gartemex.app.GartemexApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** An item of a conversation's menu: its icon and label, in color unless 0. */
object ChatMenuUi {
    @JvmStatic
    @Composable
    fun menuItem(changed: Int, defaults: Int, color: Long, onClick: Function0<Any?>, composer: mp2, icon: StrokeStyle, label: String) {
        val tint = h41(if (color == 0L) h41.g else color)
        Row(
            modifier = Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(icon, null, tint = tint)
            Text(label, modifier = Modifier.padding(start = 12.dp), color = tint)
        }
    }
}

/** A disappearing-messages time as the menu shows it. */
object DurationFormat {
    @JvmStatic
    fun format(seconds: Int): String = when {
        seconds % 86400 == 0 -> (seconds / 86400).let { if (it == 1) "1 día" else "$it días" }
        seconds % 3600 == 0 -> (seconds / 3600).let { if (it == 1) "1 hora" else "$it horas" }
        seconds % 60 == 0 -> "${seconds / 60} min"
        else -> "$seconds s"
    }
}

/** Closes the menu and opens what target stands for (a dialog or panel of the conversation screen). */
class TwoStateAction(private val menuOpen: sx3, private val target: sx3, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        menuOpen.value = false
        target.value = true
        return Unit
    }
}

/** Closes the menu and runs the callback (kind 6: verify the encryption). */
class VerifyAction(private val callback: Function0<Any?>, private val menuOpen: sx3, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        menuOpen.value = false
        callback.invoke()
        return Unit
    }
}

/**
 * Kind 10: the info item, the group's info for a group, the contact for anyone else. The second
 * shape empties the chat on this phone.
 */
class ChatMenuAction private constructor(private val menuOpen: sx3, private val work: () -> Unit) : Function0<Any?> {
    constructor(chat: GroupInfo?, onInfo: Function0<Any?>, onContact: Function0<Any?>, menuOpen: sx3, kind: Int) :
        this(menuOpen, { if (chat?.type == "grupo") onInfo.invoke() else onContact.invoke() })

    constructor(scope: CoroutineScope, menuOpen: sx3, app: GartemexApp, chatId: String) :
        this(menuOpen, {
            scope.launch {
                val dao = app.chatRepository.dao
                for (mensaje in dao.mensajes(chatId)) dao.borrarMensaje(mensaje.id)
            }
        })

    override fun invoke(): Any? {
        menuOpen.value = false
        work()
        return Unit
    }
}

/**
 * Protects the chat with the phone's lock, or takes the protection off after the phone's lock is
 * passed; state gets the new setting.
 */
class FingerprintToggle(
    private val chat: GroupInfo, private val context: Context, private val app: GartemexApp, private val chatId: String,
    private val scope: CoroutineScope, private val menuOpen: sx3, private val state: sx3,
) : Function0<Any?> {
    override fun invoke(): Any? {
        menuOpen.value = false
        val protect = !chat.fingerprintLocked
        fun apply() {
            scope.launch {
                val dao = app.chatRepository.dao
                dao.queryChat(chatId)?.let { dao.insertConversacion(it.copy(protegido = protect)) }
                state.value = protect
            }
        }
        if (protect) apply() else AuthPrompts.show(context, { apply(); Unit }, { _: Any? -> Unit }, "Quitar la protección con huella")
        return Unit
    }
}

/** What the conversation menu's dialogs do (the confirm buttons and picks of ChatScreensKt's dialogs). */
object ChatMenuDialogs {
    /** Stores the picked disappearing time; a refusal shows in the error dialog. */
    @JvmStatic
    fun setTimer(scope: CoroutineScope, app: GartemexApp, chatId: String, errorMessage: sx3, seconds: Int) {
        scope.launch {
            app.chatRepository.setDisappearing(chatId, seconds)
                .onFailure { errorMessage.value = it.message ?: "No se pudo cambiar." }
        }
    }

    /** fw0 kind 0: "Salir" leaves the group (AppRepository.removeChat), then the conversation closes. */
    @JvmStatic
    @Composable
    fun leaveButton(scope: CoroutineScope, onBack: Function0<Any?>, confirmOpen: sx3, app: GartemexApp, chatId: String): Any? {
        TextButton(onClick = {
            confirmOpen.value = false
            scope.launch { if (app.chatRepository.removeChat(chatId).isSuccess) onBack.invoke() }
        }) { Text("Salir", color = h41(AppColors.danger())) }
        return Unit
    }

    /** m2 kind 11: "Exportar" asks where to write the conversation as text (the launcher's result writes it). */
    @JvmStatic
    @Composable
    fun exportButton(launcher: ActivityResultLauncher, chat: GroupInfo?, dialogOpen: sx3) {
        TextButton(onClick = {
            dialogOpen.value = false
            val name = chat?.displayName?.ifBlank { null } ?: chat?.name ?: "chat"
            launcher.launch("$name.txt")
        }) { Text("Exportar") }
    }
}

/** The timer dialog (bw0.a): the first commit's picker (ChatSettingsContent2 6), the current time marked; a pick goes to onPick. */
object bw0 {
    /** The photo and link icons of ViewUtils.attachmentInfo (placeholder shapes). */
    @JvmStatic
    fun w(): StrokeStyle = StrokeStyle.placeholder("Filled.Image")

    @JvmStatic
    fun y(): StrokeStyle = StrokeStyle.placeholder("Filled.Link")

    @JvmStatic
    @Composable
    fun a(timer: Int, onPick: Function1<Any?, Any?>, onDismiss: Function0<Any?>, composer: mp2, changed: Int) {
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { TextButton(onClick = { onDismiss.invoke() }) { Text("Cancelar") } },
            title = { Text("Mensajes temporales") },
            text = { ChatSettingsContent2(timer, onPick).invoke(mp2.current(), 0) },
        )
    }
}

/** Where a message at position (oldest first) stands in a list of layoutState's count shown newest first. */
fun listIndexFor(layoutState: androidx.compose.runtime.MutableState<Int>, position: Int): Int =
    (layoutState.value - 1 - position).coerceAtLeast(0)
