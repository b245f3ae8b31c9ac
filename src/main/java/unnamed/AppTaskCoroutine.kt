package unnamed

import com.gartemex.app.GartemexApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

// One of several background steps of the app, chosen by caseIndex.
class AppTaskCoroutine(
    val app: GartemexApp,
    val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

    /** As the Java callers build it: the application, no completion, the step. */
    constructor(app: GartemexApp, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(app, caseIndex)

    /**
     * Runs the step picked by caseIndex (the ones the application starts: 14, 15 and 16).
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            // Cases 7 and 14 do the same work.
            7 -> app.getFeatureGate().evaluate()
            14 -> app.getFeatureGate().evaluate()
            // 15 and 16: the unread total for the home-screen widget, and the chats offered as
            // shortcuts, each time they change.
            15 -> app.getChatRepository().chats.map { chats -> chats.sumOf { it.unreadCount } }
                .distinctUntilChanged().collect(NotificationDispatcher(app, 3))
            16 -> app.getChatRepository().chats.map { chats -> Pair(chats.size, chats) }
                .distinctUntilChanged().collect(NotificationDispatcher(app, 4))
        }
        // Whatever the called step produced is dropped here.
        return Unit
    }
}
