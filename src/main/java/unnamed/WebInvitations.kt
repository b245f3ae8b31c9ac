/*
 * Lays out the web invitation page. It loads the user's invitations on entry, lets the user create
 * one, and lists each one's link and use count with share, copy and revoke actions. Page keeps
 * three remembered states: the list (null until a load succeeds), the last message shown, and the
 * invitation waiting for revoke confirmation. Create and revoke both run in the page's coroutine
 * scope and then call load, so the list is fetched again after each change. Failures only set the
 * message.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.gartemex.app.GartemexApp
import com.gartemex.protocol.InvitacionResp
import com.gartemex.protocol.MisInvitacionesWeb
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * "invitar": web invitations, for people without Android. The first commit holds the page's
 * calls (FetchWebInvitations, PostInvitacionWeb, ApiClient.revokeWebInvitation) and its labels
 * (ButtonActionLambda 13 to 21) but no page body: this one, written for this build, lays them out.
 * A link opens the server's web registration with the invitation's code (this build's path).
 */
object WebInvitations {
    /**
     * The card text, the share intent, the clipboard and the revoke dialog title all use this, so
     * all four show the same address for a given code.
     */
    @JvmStatic
    fun link(code: String): String = "https://api.service.example/web/invitacion/$code"

    @JvmStatic
    @Composable
    fun Page(onBack: () -> Unit) {
        val context = LocalContext.current
        val app = context.applicationContext as GartemexApp
        val scope = rememberCoroutineScope()
        val invitations = remember { mutableStateOf<List<InvitacionResp>?>(null) }
        val message = remember { mutableStateOf<String?>(null) }
        val revoking = remember { mutableStateOf<InvitacionResp?>(null) }
        val api = app.chatRepository.api

        // Runs FetchWebInvitations on the IO dispatcher and casts the result to
        // MisInvitacionesWeb. Any exception, including a failed cast, becomes the message and
        // leaves the previous list in place. A success replaces the list but does not clear an
        // earlier message.
        suspend fun load() {
            runCatching { withContext(Dispatchers.IO, FetchWebInvitations(api, null) as suspend CoroutineScope.() -> Any?) as MisInvitacionesWeb }
                .onSuccess { invitations.value = it.invitaciones }
                .onFailure { message.value = it.message }
        }
        // Keyed on app, so the first load runs once when the page enters composition and runs
        // again only if a different app object is seen.
        LaunchedEffect(app) { load() }

        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text("Invitar") },
                    navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Volver") } },
                )
            },
        ) { padding ->
            Column(modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                ButtonActionLambda(17).invoke(null, currentComposer, 0)
                Button(onClick = {
                    scope.launch {
                        // The result of the create call is dropped. Whether it succeeds or fails,
                        // load runs afterward, so the list shows what the server now returns.
                        runCatching { withContext(Dispatchers.IO, PostInvitacionWeb(api, null) as suspend CoroutineScope.() -> Any?) }
                            .onFailure { message.value = it.message }
                        load()
                    }
                }) { ButtonActionLambda(14).invoke(this, currentComposer, 0) }
                // The message shows above the list in the alert colour, and the page never clears
                // it.
                message.value?.let { Text(it, color = AlertColor) }
                val list = invitations.value
                // The empty-list label appears only after a load has returned no invitations. It
                // does not appear while the list is still null, before a load succeeds or after it
                // fails.
                if (list != null && list.isEmpty()) ButtonActionLambda(18).invoke(null, currentComposer, 0)
                for (invitation in list.orEmpty()) {
                    Surface(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp), color = CardBackground) {
                        Column(modifier = Modifier.padding(16.dp)) {
                            Text(link(invitation.codigo))
                            // expiraEn is taken as epoch milliseconds, and 0 means no expiry is
                            // shown. For example, usos 3, usosMax 10 and expiraEn 0 give "3/10
                            // usos".
                            val expiry = if (invitation.expiraEn != 0L) " · hasta " + dateFormat.format(Date(invitation.expiraEn)) else ""
                            Text("${invitation.usos}/${invitation.usosMax} usos$expiry")
                            Row {
                                // Sends the link as plain text through the system chooser, with no
                                // chooser title.
                                TextButton(onClick = {
                                    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link(invitation.codigo))
                                    context.startActivity(Intent.createChooser(send, null))
                                }) { ButtonActionLambda(19).invoke(this, currentComposer, 0) }
                                // If getSystemService returns no clipboard, the safe call skips
                                // the copy and the message is still set.
                                TextButton(onClick = {
                                    context.getSystemService(ClipboardManager::class.java)
                                        ?.setPrimaryClip(ClipData.newPlainText("invitación", link(invitation.codigo)))
                                    message.value = "Enlace copiado"
                                }) { ButtonActionLambda(20).invoke(this, currentComposer, 0) }
                                // This only marks the invitation. The revoke itself happens in the
                                // dialog below, after confirmation.
                                TextButton(onClick = { revoking.value = invitation }) { ButtonActionLambda(21).invoke(this, currentComposer, 0) }
                            }
                        }
                    }
                }
            }
        }

        // The dialog is composed only while an invitation waits for confirmation. With none
        // waiting, Page returns right after the scaffold.
        val revoked = revoking.value ?: return
        AlertDialog(
            onDismissRequest = { revoking.value = null },
            title = { Text(link(revoked.codigo)) },
            text = { Text("El enlace deja de servir.") },
            confirmButton = {
                TextButton(onClick = {
                    revoking.value = null
                    scope.launch {
                        // revoking is cleared before launch so the dialog closes at once. The code
                        // is captured through revoked, so the launched call still has it. Either
                        // way the list is reloaded afterward.
                        runCatching { api.revokeWebInvitation(revoked.codigo) }.onFailure { message.value = it.message }
                        load()
                    }
                }) { ButtonActionLambda(13).invoke(this, currentComposer, 0) }
            },
            dismissButton = { TextButton(onClick = { revoking.value = null }) { ButtonActionLambda(15).invoke(this, currentComposer, 0) } },
            containerColor = DialogBackground,
        )
    }
}
