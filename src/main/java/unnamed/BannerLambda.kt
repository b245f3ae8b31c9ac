package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The home screen's shown tab (HomeScreen's content, drawn by ChatBannerContent 1 under the tab's
 * key): the chats tab is the chat list (a chat opens through openChat, its settings entry is
 * settings, its backup banner backup); each other tab lists its pages, and "Más" (moreOpen) the
 * account's other pages. The parameters keep HomeScreen's order as ChatBannerContent hands them.
 */
class BannerLambda(
    @JvmField val openGroup: Function1<Any?, Any?>, @JvmField val openRoute: Function1<Any?, Any?>,
    @JvmField val openChat: Function2<Any?, Any?, Any?>, @JvmField val tab: sx3, @JvmField val moreOpen: sx3,
    @JvmField val myLink: Function0<Any?>, @JvmField val modifier: du3, @JvmField val devices: Function0<Any?>,
    @JvmField val broadcasts: Function0<Any?>, @JvmField val openPerson: Function1<Any?, Any?>,
    @JvmField val settings: Function0<Any?>, @JvmField val backup: Function0<Any?>, @JvmField val news: Function0<Any?>,
    @JvmField val calls: Function0<Any?>, @JvmField val contacts: Function0<Any?>, @JvmField val communities: Function0<Any?>,
    @JvmField val invite: Function0<Any?>, @JvmField val myAccount: Function0<Any?>, @JvmField val bots: Function0<Any?>,
    @JvmField val blocked: Function0<Any?>, @JvmField val notifications: Function0<Any?>, @JvmField val security: Function0<Any?>,
    @JvmField val invitations: Function0<Any?>, @JvmField val privacy: Function0<Any?>, @JvmField val storage: Function0<Any?>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val shown = tab.value as HomeTab
        if (shown == HomeTab.CHATS) {
            ChatListScreen.ChatList({ chatId, messageId -> openChat.invoke(chatId, messageId) }, { settings.invoke() }, backup,
                currentComposer, 0)
            return Unit
        }
        val pages = when (shown) {
            HomeTab.NOVEDADES -> listOf("Novedades" to news, "Bots" to bots)
            HomeTab.COMUNIDADES -> listOf("Comunidades" to communities, "Difusiones" to broadcasts, "Invitar" to invite)
            else -> listOf("Historial de llamadas" to calls, "Contactos" to contacts)
        }
        Column(modifier = Modifier.padding(8.dp)) {
            Row {
                Text(shown.label)
                TextButton(onClick = { moreOpen.value = !(moreOpen.value as Boolean) }) { Text("Más") }
            }
            for ((label, action) in pages) {
                TextButton(onClick = { action.invoke() }) { Text(label) }
            }
            if (moreOpen.value as Boolean) {
                for ((label, action) in listOf(
                    "Ajustes" to settings, "Mi cuenta" to myAccount, "Mi enlace" to myLink, "Privacidad" to privacy,
                    "Seguridad" to security, "Notificaciones" to notifications, "Bloqueados" to blocked,
                    "Dispositivos" to devices, "Almacenamiento" to storage, "Copia de seguridad" to backup,
                    "Invitaciones" to invitations,
                )) {
                    TextButton(onClick = { action.invoke() }) { Text(label) }
                }
            }
        }
        return Unit
    }
}
