/*
 * Builds the Compose screen where a user manages invitation codes: it lists their invitations,
 * lets them create, copy and cancel one, and shows whether they may invite and whether
 * registration needs a code. InvitationsScreen keeps all its state in remembered MutableState
 * holders and passes them to loadInvitations. Every load, create and cancel path ends with that
 * call, so the list is refetched from the server after each change. Network calls run in
 * coroutines, mostly on Dispatchers.IO, and each failure becomes a short on-screen message instead
 * of an exception. A newly created code stays pinned in InvitationCodeCard until it is cancelled,
 * replaced by a newer one, or the screen leaves composition.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.gartemex.app.GartemexApp
import com.gartemex.protocol.InvitacionResp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One formatter shared by InvitationCard and the detail dialog. It renders epoch milliseconds as
 * the day number followed by the abbreviated Spanish month name, with no year.
 */
@JvmField
val dateFormat = SimpleDateFormat("d MMM", Locale("es"))

@Composable
fun CreateInvitationDialog(
    onDismiss: () -> Unit,
    onCreate: (String, String, String) -> Unit,
) {
    // rememberSaveable keeps the typed text across configuration changes while the dialog is open.
    // All three fields start empty.
    val maxUses = rememberSaveable { mutableStateOf("") }
    val validDays = rememberSaveable { mutableStateOf("") }
    val note = rememberSaveable { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onCreate(maxUses.value, validDays.value, note.value) }) { Text("Crear") }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text("Cerrar") }
        },
        title = { Text("Nueva invitación") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(
                    value = maxUses.value,
                    onValueChange = { maxUses.value = it },
                    label = { Text("Usos") },
                    singleLine = true,
                )
                OutlinedTextField(
                    value = validDays.value,
                    onValueChange = { validDays.value = it },
                    label = { Text("Días") },
                    singleLine = true,
                )
                OutlinedTextField(
                    value = note.value,
                    onValueChange = { note.value = it },
                    label = { Text("Nota") },
                    singleLine = true,
                )
            }
        },
        containerColor = DialogBackground,
    )
}

@Composable
fun InvitationAvailabilityCard() {
    // The application class must be GartemexApp, or this cast throws.
    val app = LocalContext.current.applicationContext as GartemexApp
    val available = remember { mutableStateOf<Boolean?>(null) }
    LaunchedEffect(Unit) {
        // Runs once when the card enters composition. Any exception is swallowed to null, so a
        // failed check leaves the card reading "Comprobando…" instead of showing an error.
        available.value = runCatching { withContext(Dispatchers.IO) { app.services.api.canInvite() } }.getOrNull()
    }
    // Tinted only once the check has explicitly failed; an unknown state keeps the normal card colour.
    val color = if (available.value == false) AlertColor.copy(alpha = 0.12f) else CardBackground
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        color = color,
    ) {
        val text = when (available.value) {
            null -> "Comprobando…"
            true -> "Puedes crear invitaciones"
            false -> "No puedes crear invitaciones"
        }
        Text(text, modifier = Modifier.padding(16.dp), style = MaterialTheme.typography.bodyMedium)
    }
}

/** Whether the server takes new accounts only with a code: ChatScreenLambda 19 says it, "Comprobando…" until it is known. */
@Composable
fun RegistrationModeCard(app: GartemexApp) {
    val closed = remember { mutableStateOf<Boolean?>(null) }
    // A failure in registrationClosed also yields null here, which leaves the flag unknown in the
    // same way as the availability card.
    LaunchedEffect(Unit) { closed.value = runCatching { app.services.api.registrationClosed() }.getOrNull() }
    Surface(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp), color = CardBackground) {
        ChatScreenLambda(19, closed).invoke(currentComposer, 0)
    }
}

@Composable
fun InvitationCard(
    invitation: InvitacionResp,
    onClick: () -> Unit,
    onShare: () -> Unit,
) {
    // Uses count as exhausted once they reach the maximum. With usos 3 and usosMax 3 the
    // invitation is used up, and an invitation with usosMax 0 counts as used up from the start.
    val usedUp = invitation.usos >= invitation.usosMax
    val expiry = invitation.expiraEn
    // An expiraEn of 0 means no expiry. Any other value is compared as epoch milliseconds against
    // the current clock, and only when the card recomposes, so it will not flip to expired on its
    // own while on screen.
    val expired = expiry != 0L && expiry < System.currentTimeMillis()
    // A disabled invitation cannot be clicked open, shows no share button and has its status drawn
    // in the error colour.
    val disabled = invitation.revocada || usedUp || expired
    Surface(
        modifier = Modifier.fillMaxWidth().clickable(enabled = !disabled, onClick = onClick),
        shape = RoundedCornerShape(12.dp),
        color = CardBackground,
    ) {
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    "${invitation.usos}/${invitation.usosMax} usos",
                    style = MaterialTheme.typography.bodyLarge,
                    fontWeight = FontWeight.SemiBold,
                )
                // Order sets precedence when several conditions hold. An invitation that is both
                // revoked and used up reads "Cancelada", and the expiry date is shown only when
                // none of the three disabling states applies.
                val status = when {
                    invitation.revocada -> "Cancelada"
                    usedUp -> "Agotada"
                    expired -> "Caducada"
                    invitation.expiraEn != 0L -> "Hasta " + dateFormat.format(Date(invitation.expiraEn))
                    else -> "Sin caducidad"
                }
                Text(
                    status,
                    style = MaterialTheme.typography.bodySmall,
                    color = if (disabled) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            if (!disabled) {
                TextButton(onClick = onShare) { Text("Compartir") }
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InvitationsScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val app = context.applicationContext as GartemexApp
    val scope = rememberCoroutineScope()
    // All screen state lives here. loading starts true so the spinner shows until the first fetch
    // finishes. selected drives the detail dialog, and createdCode drives the pinned card.
    val invitations = remember { mutableStateOf<List<InvitacionResp>>(emptyList()) }
    val loading = remember { mutableStateOf(true) }
    val message = remember { mutableStateOf<String?>(null) }
    val showCreate = remember { mutableStateOf(false) }
    val createdCode = remember { mutableStateOf<String?>(null) }
    val selected = remember { mutableStateOf<InvitacionResp?>(null) }

    LaunchedEffect(Unit) {
        // The first fetch runs once per entry into composition.
        loadInvitations(app, message, invitations, loading)
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Invitaciones") },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    IconButton(onClick = {
                        loading.value = true
                        scope.launch { loadInvitations(app, message, invitations, loading) }
                    }) {
                        Icon(Icons.Default.Refresh, contentDescription = null)
                    }
                },
            )
        },
        floatingActionButton = {
            FloatingActionButton(onClick = { showCreate.value = true }) {
                Icon(Icons.Default.Add, contentDescription = null)
            }
        },
        containerColor = ScreenBackground,
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            RegistrationModeCard(app)
            createdCode.value?.let { InvitationCodeCard(it, context) }
            when {
                // While loading is true the spinner hides any list already fetched. The empty text
                // appears only after a load that returned nothing or failed.
                loading.value ->
                    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator()
                    }
                invitations.value.isEmpty() ->
                    Text("No hay invitaciones.", color = MaterialTheme.colorScheme.onSurfaceVariant)
                else ->
                    LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        // Sharing puts the invitation's codigo on the clipboard as plain text and
                        // confirms with a message. If the system has no clipboard service, the
                        // copy is skipped but "Copiado" is still shown.
                        items(invitations.value) { invitation ->
                            InvitationCard(
                                invitation,
                                onClick = { selected.value = invitation },
                                onShare = {
                                    val clipboard = context.getSystemService(ClipboardManager::class.java)
                                    clipboard?.setPrimaryClip(ClipData.newPlainText("invitación", invitation.codigo))
                                    message.value = "Copiado"
                                },
                            )
                        }
                    }
            }
        }
    }

    if (showCreate.value) {
        CreateInvitationDialog(
            onDismiss = { showCreate.value = false },
            onCreate = { maxUses, validDays, note ->
                showCreate.value = false
                scope.launch {
                    runCatching {
                        withContext(Dispatchers.IO) { app.services.api.createInvitation(maxUses, validDays, note) }
                    }
                        .onSuccess { createdCode.value = it.codigo }
                        .onFailure { message.value = "No se pudo crear la invitación." }
                    // The list is reloaded whether creation succeeded or not. loading is not set
                    // first, so the current list stays visible while it refreshes.
                    loadInvitations(app, message, invitations, loading)
                }
            },
        )
    }

    // The invitation is copied into a local val so the confirm lambda keeps the code after
    // selected is cleared on the next line of its handler.
    val invitation = selected.value
    if (invitation != null) {
        AlertDialog(
            onDismissRequest = { selected.value = null },
            confirmButton = {
                TextButton(onClick = {
                    selected.value = null
                    scope.launch {
                        runCatching {
                            withContext(Dispatchers.IO) { app.services.api.revokeInvitation(invitation.codigo) }
                        }.onFailure { message.value = "No se pudo cancelar la invitación." }
                        // The pinned card is dropped if it shows the code just cancelled. This
                        // check runs after the request whatever its outcome, so a failed cancel
                        // also clears the card.
                        if (createdCode.value == invitation.codigo) {
                            createdCode.value = null
                        }
                        loadInvitations(app, message, invitations, loading)
                    }
                }) { Text("Cancelar invitación") }
            },
            dismissButton = {
                TextButton(onClick = { selected.value = null }) { Text("Cerrar") }
            },
            title = { Text("Invitación") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(invitation.codigo, fontWeight = FontWeight.SemiBold)
                    Text("${invitation.usos}/${invitation.usosMax} usos")
                    if (invitation.expiraEn != 0L) {
                        Text("Hasta " + dateFormat.format(Date(invitation.expiraEn)))
                    }
                }
            },
            containerColor = DialogBackground,
        )
    }

    // A message is a single nullable string: setting a new one replaces the old, and null hides
    // the toast.
    val currentMessage = message.value
    if (currentMessage != null) {
        // Each new message is shown for a short while and then cleared.
        LaunchedEffect(currentMessage) {
            // The effect is keyed on the text. Setting the same text again while it is shown
            // changes nothing, so the timer is not restarted, whereas a different text cancels the
            // old timer and starts a new one.
            delay(ConversationTasks.TOAST_MS)
            message.value = null
        }
        Box(
            modifier = Modifier.fillMaxSize().padding(bottom = 96.dp),
            contentAlignment = Alignment.BottomCenter,
        ) {
            Surface(
                shape = RoundedCornerShape(10.dp),
                color = DialogBackground,
                shadowElevation = 6.dp,
            ) {
                Text(currentMessage, modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp))
            }
        }
    }
}

/**
 * Shared by the first load, the refresh button and the create and cancel flows. It always ends
 * with loading false, so every caller can rely on the spinner clearing.
 */
suspend fun loadInvitations(
    app: GartemexApp,
    message: MutableState<String?>,
    invitations: MutableState<List<InvitacionResp>>,
    loading: MutableState<Boolean>,
) {
    // Both obtaining the api and the IO fetch run inside runCatching, so a failure at either step
    // takes the error path below.
    val result = runCatching {
        val api = app.services.api
        withContext(Dispatchers.IO) { api.listInvitations() }
    }
    if (result.exceptionOrNull() != null) {
        message.value = "No se pudo cargar la lista."
    }
    // A failed fetch replaces the current list with an empty one instead of keeping the last good
    // result. The screen then shows "No hay invitaciones." alongside the error message.
    invitations.value = result.getOrElse { emptyList() }
    loading.value = false
}

@Composable
fun InvitationCodeCard(code: String, context: Context) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        color = HighlightColor.copy(alpha = 0.1f),
    ) {
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(
                code,
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.titleMedium,
                fontWeight = FontWeight.SemiBold,
            )
            // Unlike the share action in the list, copying from this card sets no confirmation
            // message.
            TextButton(onClick = {
                val clipboard = context.getSystemService(ClipboardManager::class.java)
                clipboard?.setPrimaryClip(ClipData.newPlainText("invitación", code))
            }) { Text("Copiar") }
        }
    }
}
