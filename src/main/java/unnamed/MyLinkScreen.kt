/*
 * Route "mi-enlace" (the settings page's "Mi enlace y QR"): the account's own link code, read by
 * the first commit's MiEnlaceFetcher and made or changed by its PostPerfilEnlace, with the first
 * commit's button labels (WarningActionContent 0, 2, 3).
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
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
import com.gartemex.protocol.MiEnlace
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object MyLinkScreen {
    @JvmStatic
    fun MyLink(nav: MessageSender, composer: mp2, changed: Int) {
        val context = LocalContext.current
        val repo = (context.applicationContext as GartemexApp).chatRepository
        val scope = rememberCoroutineScope()
        val code = remember { sx3(null) }
        val loaded = remember { sx3(false) }
        val error = remember { sx3(null) }
        LaunchedEffect(repo) {
            runCatching { call(MiEnlaceFetcher(repo.api, null)) }
                .onSuccess { code.value = it.codigo }.onFailure { error.value = it.message }
            loaded.value = true
        }
        val make = {
            scope.launch {
                runCatching { call(PostPerfilEnlace(repo.api, null)) }
                    .onSuccess { code.value = it.codigo; error.value = null }.onFailure { error.value = it.message }
            }
            Unit
        }
        Scaffold(topBar = {
            TopAppBar(
                title = { Text("Mi enlace y QR") },
                navigationIcon = { IconButton(onClick = { nav.back() }) { BackupPhraseScreenContent(8).invoke(currentComposer, 0) } },
            )
        }) {
            Column(modifier = Modifier.padding(horizontal = 16.dp)) {
                val link = code.value as String?
                if (link != null) {
                    Text(link)
                    button(WarningActionContent(2)) {
                        context.getSystemService(ClipboardManager::class.java)?.setPrimaryClip(ClipData.newPlainText("enlace", link))
                    }
                    button(WarningActionContent(3), make)
                } else if (loaded.value == true) {
                    button(WarningActionContent(0), make)
                }
                (error.value as String?)?.let { Text(it, color = AlertColor) }
            }
        }
    }

    /** A text button with a first-commit button content. */
    private fun button(content: Any, onClick: () -> Unit) {
        ButtonKt.textButton({ onClick(); Unit }, null, true, null, null, null, null, content, currentComposer, 0, 250)
    }

    /** Runs a first-commit request body (a coroutine of the ApiClient) off the main thread. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun call(body: Function2<Any?, Any?, Any?>): MiEnlace =
        withContext(Dispatchers.IO, body as suspend CoroutineScope.() -> Any?) as MiEnlace
}
