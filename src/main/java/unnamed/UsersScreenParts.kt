/*
 * The pieces of the users tab (ComposeAppHelpers.kt's displayUsersScreen, the second tab of route
 * "novedades"): the accounts that chose to appear in Usuarios, searched as typed and loaded a page
 * at a time from the server (GET /v1/usuarios?q=&desde=), the notice when the own privacy keeps
 * this account out, and a row per user.
 */
@file:JvmName("UsersScreenParts")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.placeholderIcon
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.gartemex.app.GartemexApp
import com.gartemex.protocol.DirectorioResp
import com.gartemex.protocol.Privacidad
import com.gartemex.protocol.UsuarioPublico
import java.net.URLEncoder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** The own privacy, read again when the tab opens (it says whether this account is listed). */
suspend fun loadOwnPrivacy(app: GartemexApp): Any {
    val repo = app.chatRepository
    runCatching { repo.privacyState.value = repo.api.apiGet<Privacidad>("/v1/perfil/privacidad") }
    return Unit
}

/** One page of the listed users whose name holds query, from cursor on (null: the first). */
suspend fun usersPage(app: GartemexApp, query: String, cursor: String?): DirectorioResp {
    val path = "/v1/usuarios?q=" + URLEncoder.encode(query.trim().removePrefix("@"), "UTF-8") +
        (if (cursor == null) "" else "&desde=" + URLEncoder.encode(cursor, "UTF-8"))
    return app.chatRepository.api.apiGet<DirectorioResp>(path)
}

/**
 * The search, run again for each typed query: after a pause while typing, the first page takes
 * the results' place; a failure shows its message (the list stays as it was).
 */
fun usersSearch(app: GartemexApp, query: sx3, loading: sx3, results: sx3, nextCursor: sx3, error: sx3): suspend CoroutineScope.() -> Unit = {
    val typed = query.value as String
    if (typed.isNotBlank()) delay(300)
    loading.value = true
    error.value = null
    try {
        val page = usersPage(app, typed, null)
        results.value = page.usuarios.filterIsInstance<UsuarioPublico>()
        nextCursor.value = page.siguiente
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = "No se pudo cargar la lista de usuarios."
    } finally {
        loading.value = false
    }
}

/** The next page, once the list is scrolled near its end and the server said there is one. */
fun usersNextPage(app: GartemexApp, nextCursor: sx3, nearEnd: zq5, loading: sx3, query: sx3, results: sx3): suspend CoroutineScope.() -> Unit = {
    val cursor = nextCursor.value as String?
    if (nearEnd.value as Boolean && cursor != null && !(loading.value as Boolean)) {
        loading.value = true
        // The list moving while the page comes (the effect starting again) does not drop it; a new
        // search meanwhile (its own cursor) does.
        withContext(NonCancellable) {
            try {
                val page = usersPage(app, query.value as String, cursor)
                if (nextCursor.value == cursor) {
                    results.value = (results.value as List<*>) + page.usuarios.filterIsInstance<UsuarioPublico>()
                    nextCursor.value = page.siguiente
                }
            } catch (e: Exception) {
                // the list keeps what it shows; scrolling again asks again
            } finally {
                loading.value = false
            }
        }
    }
}

/** Whether the users list shows one of its last three items (read again as it scrolls). */
class NearEnd(private val listState: jf3) : zq5 {
    override val value: Any
        get() = listState.isNearEnd(3)
}

/** The notice when the own privacy keeps this account out of Usuarios, with the way to change it. */
fun privacyNotice(onPrivacy: vn2): (Any?, Any?) -> Any? = { _, _ ->
    Column(modifier = Modifier.padding(12.dp)) {
        Text("No apareces en Usuarios: quien no te conoce no te encuentra aquí.")
        TextButton(onClick = { onPrivacy() }) { Text("Cambiar en Privacidad") }
    }
    Unit
}

/** The search field's placeholder. */
val usersPlaceholder: (Any?, Any?) -> Any? = { _, _ -> Text("Buscar por nombre o @usuario"); Unit }

/** The search field's icon. */
val usersSearchIcon: (Any?, Any?) -> Any? = { _, _ -> Icon(placeholderIcon("Filled.Search"), null); Unit }

/** The list's items: a card per user (a tap hands the user to onUserClick), then a spinner while a page loads. */
class UsersList(private val results: sx3, private val onUserClick: xn2, private val loading: sx3) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val items = scope as ye3
        val users = results.value as List<*>
        items.l0(users.size, { index: Any? -> (users[index as Int] as UsuarioPublico).username }, null,
            { _: Any?, index: Any?, composer: Any?, _: Any? ->
                val user = users[index as Int] as UsuarioPublico
                displayUserCard(user, { onUserClick(user) }, composer as mp2, 0)
                Unit
            })
        if (loading.value as Boolean) {
            items.item("cargando", null, { _: Any?, _: Any?, _: Any? -> CircularProgressIndicator(Modifier.padding(16.dp)); Unit })
        }
        return Unit
    }
}
