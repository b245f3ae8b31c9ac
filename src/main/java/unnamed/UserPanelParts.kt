/*
 * The pieces the first commit's staff view of an account (UserProfileContent) is drawn with and
 * what its buttons do on the server: the text fields' setters, saving the name and status,
 * staff levels, suspending, removing the picture, the recovery link and copying it.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import com.gartemex.app.GartemexApp
import com.gartemex.protocol.EditarPerfilPanelReq
import com.gartemex.protocol.EnlaceReseteo
import com.gartemex.protocol.SuspenderReq
import com.gartemex.protocol.UsuarioPanel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object UserPanelParts {
    /** A button of the panel in color; off while busy. */
    @JvmStatic
    @Composable
    fun actionButton(label: String, color: Long, busy: Boolean, onClick: Function0<Any?>, composer: mp2, changed: Int) {
        TextButton(onClick = { onClick.invoke() }, enabled = !busy) { Text(label, color = h41(color)) }
    }

    /** Runs block with busy set; the account is read again and handed to onAction, a failure as its message. */
    fun act(scope: CoroutineScope, busy: sx3, app: GartemexApp, panel: UsuarioPanel, onAction: Function1<Any?, Any?>, block: suspend () -> Unit) {
        scope.launch {
            busy.value = true
            try {
                block()
                onAction.invoke(app.chatRepository.getUserPanel(panel.username, 0).getOrNull() ?: panel)
            } catch (e: Exception) {
                onAction.invoke(e.message)
            } finally {
                busy.value = false
            }
        }
    }
}

/** A text field's change (kinds 1 name, 2 status, 3 suspension reason): the typed text into state. */
class TextChangeLambda(private val kind: Int, private val state: sx3) : Function1<Any?, Any?> {
    override fun invoke(text: Any?): Any? {
        state.value = text
        return Unit
    }
}

/** Kind 0 removes the account's picture; kind 1 makes a password recovery link and shows it in state. */
class ProfileActionLambda(
    private val scope: CoroutineScope, private val busy: sx3, private val app: GartemexApp, private val panel: UsuarioPanel,
    private val state: sx3, private val onAction: Function1<Any?, Any?>, private val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        val api = app.chatRepository.api
        UserPanelParts.act(scope, busy, app, panel, onAction) {
            if (kind == 0) {
                api.apiDelete("/v1/panel/usuarios/${panel.username}/avatar")
            } else {
                state.value = api.apiPost<EnlaceReseteo>("/v1/panel/usuarios/${panel.username}/reseteo").url
            }
        }
        return Unit
    }
}

/** Saves the name and status typed (first shape), or suspends the account for hours, none for no end (second). */
class SuspendActionLambda private constructor(
    private val scope: CoroutineScope, private val busy: sx3, private val app: GartemexApp, private val panel: UsuarioPanel,
    private val onAction: Function1<Any?, Any?>, private val work: suspend () -> Unit,
) : Function0<Any?> {
    constructor(scope: CoroutineScope, busy: sx3, app: GartemexApp, panel: UsuarioPanel, name: sx3, status: sx3, draftName: sx3,
                onAction: Function1<Any?, Any?>) : this(scope, busy, app, panel, onAction, {
        val typed = (name.value as String).trim()
        app.chatRepository.api.editProfile(panel.username, EditarPerfilPanelReq(typed, (status.value as String).trim()))
        draftName.value = typed
    })

    constructor(scope: CoroutineScope, busy: sx3, app: GartemexApp, panel: UsuarioPanel, hours: Int?, reason: sx3,
                onChanged: Function2<Any?, Any?, Any?>, onAction: Function1<Any?, Any?>) : this(scope, busy, app, panel, onAction, {
        app.chatRepository.api.suspendUser(panel.username, SuspenderReq((reason.value as String).trim(), hours))
        reason.value = ""
        onChanged.invoke(panel.username, true)
    })

    override fun invoke(): Any? {
        UserPanelParts.act(scope, busy, app, panel, onAction, work)
        return Unit
    }
}

/** Gives the account the staff level (0 takes staff away); onChanged hears of it with the level's name. */
class LevelChangeLambda(
    private val scope: CoroutineScope, private val busy: sx3, private val app: GartemexApp, private val panel: UsuarioPanel,
    private val level: Int, private val onChanged: Function2<Any?, Any?, Any?>, private val levelName: String,
    private val onAction: Function1<Any?, Any?>,
) : Function0<Any?> {
    override fun invoke(): Any? {
        UserPanelParts.act(scope, busy, app, panel, onAction) {
            app.chatRepository.api.setStaff(panel.username, level)
            onChanged.invoke(panel.username, levelName)
        }
        return Unit
    }
}

/** Kind 10: puts the link on the clipboard. */
class CopyLinkLambda(private val kind: Int, private val clipboard: k21, private val link: String) : Function0<Any?> {
    override fun invoke(): Any? {
        clipboard.setText(link)
        return Unit
    }
}
