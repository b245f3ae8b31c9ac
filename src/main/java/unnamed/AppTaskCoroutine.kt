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
            /* Left out of the build: kinds 0 to 13 (the application starts 14 to 16): can't be made to compile, they need AppIoTask, DbCalls, DaoImpl, TimedStatement, FlowQueries, StatePredicate, Timeouts and AppCollector, held by no file.
            // The caller suspends until AppIoTask finishes on Dispatchers.IO.
            0 -> withContext(Dispatchers.IO, AppIoTask(app, null, 2))
            1 -> app.getUserRepository().refresh()
            2 -> app.getUserRepository().refreshResult()
            3 -> DbCalls.perform(
                (app.getUserRepository().dao as DaoImpl).database,
                false,
                true,
                TimedStatement(
                    System.currentTimeMillis(),
                    4
                )
            )
            4 -> {
                app.getUserRepository().pending = null
                app.getUserRepository().reload()
                app.getUserRepository().update()
            }
            5 -> {
                app.getUserRepository().update()
                app.getUserRepository().updateResult()
            }
            // Returns the first stateFlow value accepted by StatePredicate, so this case suspends
            // until such a value appears.
            6 -> return FlowQueries.firstMatching(
                app.getUserRepository().stateFlow,
                StatePredicate(2, null, 3)
            )
            8 -> app.getUserRepository().updateResult()
            9 -> {
                app.getUserRepository().reset()
                app.getUserRepository().waitFor(1500L)
            }
            // Runs case 9 (reset, then waitFor(1500L)) through Timeouts.runWithin with a 9000 ms
            // limit and returns what that gives back.
            10 -> return Timeouts.runWithin(
                9000L,
                AppTaskCoroutine(
                    app,
                    9
                )
            )
            11 -> app.getUserRepository().sync()
            // Collecting this flow never completes normally.
            12 -> app.getUserRepository().eventFlow.upstream.collect(
                AppCollector(
                    app,
                    0
                )
            )
            13 -> app.getUserRepository().clear()
            */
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
