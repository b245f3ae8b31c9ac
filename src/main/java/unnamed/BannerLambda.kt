package unnamed

import androidx.compose.foundation.layout.Box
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
 * settings, its backup banner backup); the other tabs are the pages of routes "novedades",
 * "comunidades" and "llamadas", with the links no other page reaches under them, and "Más"
 * (moreOpen) the account's pages that only the home screen opens. The parameters keep HomeScreen's order as ChatBannerContent hands them.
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
            // The top bar's "Canales" opens the channels page
            ChatListScreen.ChatList({ chatId, messageId -> openChat.invoke(chatId, messageId) }, { settings.invoke() }, backup,
                currentComposer, 0, { openRoute.invoke("canales") }, broadcasts)
            return Unit
        }
        // A tab's page is drawn in place; its back arrow leaves it for the chats tab, as back does
        // (HomeScreen's nt2 8). Under it, the links no page of the tab reaches, and "Más".
        val back = { nt2(8, tab).invoke(); Unit }
        val go = { route: String -> openRoute.invoke(route); Unit }
        val links = when (shown) {
            HomeTab.COMUNIDADES -> listOf("Difusiones" to broadcasts, "Invitar" to invite)
            HomeTab.LLAMADAS -> listOf("Contactos" to contacts)
            else -> emptyList()
        }
        Column(modifier = modifier) {
            Box(modifier = Modifier.weight(1f)) {
                if (moreOpen.value as Boolean) {
                    Column(modifier = Modifier.padding(8.dp)) {
                        for ((label, action) in listOf("Mi enlace" to myLink, "Invitaciones" to invitations)) {
                            TextButton(onClick = { action.invoke() }) { Text(label) }
                        }
                    }
                } else when (shown) {
                    HomeTab.NOVEDADES -> NewsScreen.News(go, back, currentComposer, 0)
                    HomeTab.COMUNIDADES -> BackgroundModifier.bind(back, { id -> openChat.invoke(id, null) }, openGroup, currentComposer, 0)
                    else -> CallsTab.Calls(go, back, currentComposer, 0)
                }
            }
            Row {
                for ((label, action) in links) {
                    TextButton(onClick = { action.invoke() }) { Text(label) }
                }
                TextButton(onClick = { moreOpen.value = !(moreOpen.value as Boolean) }) { Text("Más") }
            }
        }
        return Unit
    }
}
