/*
 * Runs delegate.d once as a coroutine body and finishes with Unit when it returns. The variant
 * chosen at construction is passed on to each copy made by create. Both variants run identical
 * steps, so the variant does not change behaviour.
 */
package unnamed

class SuspendingDelayCoroutine(
    val delegate: xl4,
    completion: qg1<Any?>?,
    val variant: Int
) : yw5(2, completion), lo2<sj1, qg1<Any?>, Any?> {

    var state: Int = 0

    public override fun create(value: Any?, completion: qg1<Any?>): qg1<Any?> =
        when (variant) {
            0 -> SuspendingDelayCoroutine(delegate, completion, 0)
            else -> SuspendingDelayCoroutine(delegate, completion, 1)
        }

    override fun invoke(p1: sj1, p2: qg1<Any?>): Any? =
        when (variant) {
            0 -> (create(p1, p2) as SuspendingDelayCoroutine).invokeSuspend(Unit)
            else -> (create(p1, p2) as SuspendingDelayCoroutine).invokeSuspend(Unit)
        }

    /**
     * State 0 sets state to 1 before calling d, so a later resume finishes with Unit.
     * COROUTINE_SUSPENDED is passed up when d suspends, and any other state returns null after
     * ed0.j.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        when (variant) {
            0 -> {
                if (state != 0) {
                    if (state == 1) {
                        hr1.X(result)
                    } else {
                        ed0.j("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    hr1.X(result)
                    state = 1
                    if (delegate.d(this) === tj1.COROUTINE_SUSPENDED) {
                        outcome = tj1.COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            else -> {
                if (state != 0) {
                    if (state == 1) {
                        hr1.X(result)
                    } else {
                        ed0.j("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    hr1.X(result)
                    state = 1
                    if (delegate.d(this) === tj1.COROUTINE_SUSPENDED) {
                        outcome = tj1.COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
        }
    }
}
