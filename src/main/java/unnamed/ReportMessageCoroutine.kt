/*
 * Files one report about a message through the repository and then writes the outcome into the
 * four sx3 holders. The first call passes createReport the sender id, the message's id, the
 * category, the description and the anonymous flag. If that call suspends, the resume in state 1
 * takes the outcome from result. Either way, the same code then updates the holders.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import com.gartemex.app.GartemexApp
import com.gartemex.app.datos.MensajeEnt

class ReportMessageCoroutine(
    val app: GartemexApp,
    val senderId: String,
    val message: MensajeEnt,
    val category: String,
    val description: String,
    val anonymous: Boolean,
    val loading: sx3,
    val lastError: sx3,
    val reportSent: sx3,
    val errorMessage: sx3,
    completion: qg1<Any?>?
) : yw5(2, completion), Function2<sj1, qg1<Any?>, Any?> {

    var state: Int = 0

    /**
     * The new instance does not keep value, since invokeSuspend never reads a scope.
     */
    public override fun create(value: Any?, completion: qg1<*>): qg1<Unit> =
        ReportMessageCoroutine(
            app, senderId, message, category, description, anonymous, loading, lastError, reportSent, errorMessage, completion as qg1<Any?>
        )

    override fun invoke(p1: sj1, p2: qg1<Any?>): Any? =
        (create(p1, p2) as ReportMessageCoroutine).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val outcome: Any?
        when (state) {
            0 -> {
                hr1.X(result)
                val repository = app.repository()
                val id = message.id
                state = 1
                outcome = repository.createReport(senderId, id, category, description, anonymous, this)
                if (outcome === tj1.COROUTINE_SUSPENDED) {
                    return tj1.COROUTINE_SUSPENDED
                }
            }
            1 -> {
                hr1.X(result)
                outcome = result.s
            }
            else -> {
                ed0.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Both outcomes clear loading and lastError. reportSent becomes true only when the outcome
        // is not an l85 failure, and errorMessage gets the exception's message when m85.a returns
        // one.
        loading.value = false
        lastError.value = null
        if (outcome !is l85) {
            reportSent.value = true
        }
        val exception = m85.a(outcome)
        if (exception != null) {
            errorMessage.value = exception.message
        }
        return Unit
    }
}
