package unnamed

import com.gartemex.app.GartemexApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// One of several background steps of the app, chosen by caseIndex.
class AppTaskCoroutine(
    val app: GartemexApp,
    val caseIndex: Int
) : suspend (CoroutineScope) -> Any? {

    /** As the Java callers build it: the application, no completion, the step. */
    constructor(app: GartemexApp, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(app, caseIndex)

    /**
     * Runs the step picked by caseIndex. Cases 6 and 10 return their own result, while every other
     * case ends with Unit.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (caseIndex) {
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
            // Cases 7 and 14 do the same work.
            7 -> app.getFeatureGate().evaluate()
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
            14 -> app.getFeatureGate().evaluate()
            15 -> Extensions.changesOf(MappedFlow(app.getUserRepository().valueFlow, 1)).collect(
                AppCollector(
                    app,
                    3
                )
            )
            else -> DistinctFlow(
                MappedFlow(app.getUserRepository().valueFlow, 2),
                Equivalence(
                    13,
                    0.toByte()
                )
            ).collect(
                AppCollector(
                    app,
                    4
                )
            )
        }
        // Whatever the called step produced is dropped here.
        return Unit
    }
}
