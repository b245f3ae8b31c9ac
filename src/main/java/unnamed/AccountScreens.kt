/*
 * The account screens of the navigation graph (routes "seguridad", ...): the roots that the first
 * commit's label pools and contents are drawn in, and what their controls call on the repository.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.gartemex.app.GartemexApp
import com.gartemex.protocol.CodigoPedido
import com.gartemex.protocol.TelefonoVerificado
import kotlinx.coroutines.launch

object AccountScreens {
    /** Draws a first-commit label (a composable body of a label pool) in place. */
    private fun show(label: Function2<Any?, Any?, Any?>) {
        label.invoke(currentComposer, 0)
    }

    private fun app(): GartemexApp = LocalContext.current.applicationContext as GartemexApp

    /** A screen with its title and the back arrow. */
    private fun page(nav: MessageSender, title: Function2<Any?, Any?, Any?>, body: () -> Unit) {
        Scaffold(topBar = {
            TopAppBar(
                title = { show(title) },
                navigationIcon = { IconButton(onClick = { nav.back() }) { show(BackupPhraseScreenContent(8)) } },
            )
        }) { padding ->
            Column(modifier = Modifier.padding(padding).padding(horizontal = 16.dp)) { body() }
        }
    }

    /**
     * "seguridad": the account's safety. Without a verified number the account cannot be
     * recovered, so the warning shows until one is verified; the number gets a code by SMS (or, on
     * a server without an SMS gateway, the code is shown) and is verified with it.
     */
    @JvmStatic
    fun Security(nav: MessageSender, composer: mp2, changed: Int) {
        val repo = app().chatRepository
        val scope = rememberCoroutineScope()
        val phone = remember { sx3("") }
        val code = remember { sx3("") }
        val sent = remember { sx3(null) }
        val verified = remember { sx3(null) }
        val error = remember { sx3(null) }
        page(nav, BackupPhraseScreenContent(6)) {
            val number = verified.value as TelefonoVerificado?
            if (number == null) {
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
                            repo.verifyPhone(typed, (code.value as String).trim()).onSuccess { verified.value = it; error.value = null }
                                .onFailure { error.value = it.message }
                        }
                    }
                }) { show(BackupPhraseScreenContent(22)) }
            } else {
                Text(number.maskedNumber, color = HighlightColor)
            }
            (error.value as String?)?.let { Text(it, color = AlertColor) }
        }
    }
}
