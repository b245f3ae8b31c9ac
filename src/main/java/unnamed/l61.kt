package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import com.gartemex.app.GartemexApp
import com.gartemex.protocol.Contacto
import kotlinx.coroutines.CoroutineScope

/**
 * Two-argument bodies of several screens under one name, told apart by kind: 9 the contact edit
 * sheet's save; BROADCAST_BAR a broadcast list page's top bar.
 */
@OptIn(ExperimentalMaterial3Api::class)
class l61 private constructor(private val kind: Int, private val v: Array<Any?>) : (Any?, Any?) -> Any? {

    /** The edit sheet's save (kind 9), given the name and whether the contact is a favourite: the sheet closes, the list shows it. */
    constructor(scope: CoroutineScope, edited: sx3, app: GartemexApp, contacto: Contacto, contactos: sx3, error: sx3, kind: Int) :
        this(kind, arrayOf(scope, edited, app, contacto, contactos, error))

    /**
     * A list page's top bar: back, the list's name and how many it reaches (DispatchingComposeLambda
     * 0), and a menu to edit or delete the list.
     */
    constructor(recipients: List<*>, difusion: zq5, onBack: Function0<Any?>, menuOpen: sx3, showEditor: sx3, showConfirm: sx3) :
        this(BROADCAST_BAR, arrayOf(recipients, difusion, onBack, menuOpen, showEditor, showConfirm))

    /** The update banner's confirm button (kind 2): downloads the update, then hands it to the system installer. */
    constructor(scope: CoroutineScope, checker: VersionChecker, resp: com.gartemex.protocol.VersionResp, busy: sx3, result: sx3, progress: ld4, kind: Int) :
        this(kind, arrayOf(scope, checker, resp, busy, result, progress))

    /** The starred messages' choice (kind 6), given the message's id: the sheet closes and the list brings it into view. */
    constructor(scope: CoroutineScope, sheetOpen: sx3, listState: jf3, app: GartemexApp, chatId: String, messages: sx3, kind: Int) :
        this(kind, arrayOf(scope, sheetOpen, listState, app, chatId, messages))

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            2 -> UpdateBanner.confirmButton(v, p1 as mp2, p2 as Int)
            6 -> ConvDialogs.jumpTo(v[0] as CoroutineScope, v[1] as sx3, v[2] as jf3, (v[5] as sx3).value as List<*>, p1 as String)
            9 -> saveContact(p1, p2)
            BROADCAST_BAR -> broadcastBar(p1 as mp2)
            else -> throw IllegalStateException("l61 kind $kind has no body yet")
        }
        return Unit
    }

    private fun saveContact(alias: Any?, favorito: Any?) {
        val app = v[2] as GartemexApp
        (v[1] as sx3).value = null
        ContactsParts.launch(v[0] as CoroutineScope, v[5] as sx3) {
            ContactScreens.saveContact(app, (v[3] as Contacto).username, (alias as String).trim(), favorito as Boolean)
            (v[4] as sx3).value = app.chatRepository.contacts.value ?: emptyList<Contacto>()
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun broadcastBar(c: mp2) {
        val menuOpen = v[3] as sx3
        TopAppBar(
            title = { DispatchingComposeLambda(0, v[0] as List<*>, v[1] as zq5).invoke(c, 0) },
            navigationIcon = { IconButton(onClick = { (v[2] as Function0<Any?>).invoke() }) { TextLabelContent2(7).invoke(c, 0) } },
            actions = {
                IconButton(onClick = { menuOpen.value = true }) { TextLabelContent2(13).invoke(c, 0) }
                val close: () -> Any? = { menuOpen.value = false; Unit }
                cf.a(menuOpen.value as Boolean, close, null, 0L, null, null, null, h41.g, 0f, { _: Any?, _: Any?, _: Any? ->
                    item(TextLabelContent2(14)) { menuOpen.value = false; (v[4] as sx3).value = true }
                    item(TextLabelContent2(11)) { menuOpen.value = false; (v[5] as sx3).value = true }
                    Unit
                }, c, 0)
            },
        )
    }

    @Composable
    private fun item(label: Function2<Any?, Any?, Any?>, onClick: () -> Unit) {
        cf.b(label, { onClick(); Unit }, null, null, true, null, null, mp2.current(), 0, 0)
    }

    private companion object {
        const val BROADCAST_BAR = -1
    }
}
