/*
 * Wraps one of two handlers from NearbyMessageHandlers as a resumable two-argument routine, chosen
 * by kind. Kind 0 passes a MensajeCerca.Sobre to envelopeHandler and returns its result as a
 * Boolean. Any other kind passes a MensajeCerca.Acuse to ackHandler and returns Unit. create
 * copies handlers into a new instance with the argument stored in receiver, and invoke runs it
 * from label 0. If a handler returns the suspension marker, the routine returns it too and later
 * resumes at label 1 with the handler's result.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import com.gartemex.protocol.MensajeCerca

class MessageHandlerCoroutine(
    val handlers: NearbyMessageHandlers,
    continuation: qg1<*>?,
    val kind: Int
) : yw5(2, continuation as qg1<Any?>?), lo2 {
    /**
     * 0 means the handler has not been called yet and 1 means it was called; on resume, any other
     * value ends with null.
     */
    var label: Int = 0
    var receiver: Any? = null

    override fun create(value: Any?, completion: qg1<*>): qg1<Unit> {
        val handlers = this.handlers
        // The two branches differ only in the kind they pass on, so every nonzero kind behaves as
        // 1.
        return when (kind) {
            0 -> {
                val coroutine = MessageHandlerCoroutine(handlers, completion, 0)
                coroutine.receiver = value
                coroutine
            }

            else -> {
                val coroutine = MessageHandlerCoroutine(handlers, completion, 1)
                coroutine.receiver = value
                coroutine
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> (create(p1 as MensajeCerca.Sobre?, p2 as qg1<*>) as MessageHandlerCoroutine).invokeSuspend(Result.success(Unit))
            else -> (create(p1 as MensajeCerca.Acuse?, p2 as qg1<*>) as MessageHandlerCoroutine).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val handlers = this.handlers
        val suspended = tj1.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val envelope = receiver as MensajeCerca.Sobre?
                var outcome: Any? = result.getOrNull()
                // This stays null on success, so the Boolean cast below runs only when no
                // exception was caught.
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        ed0.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        hr1.X(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    hr1.X(result)
                    try {
                        val handler = handlers.envelopeHandler
                        // receiver is cleared before the handler is called, so this instance no
                        // longer holds the message while the handler runs.
                        receiver = null
                        label = 1
                        outcome = handler.invoke(envelope, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // An exception thrown by the handler call, by a failed resume, or by a non-Boolean
                // outcome ends up wrapped in l85, and the return below turns that into false.
                val value: Any = if (failure != null) {
                    l85(failure)
                } else {
                    try {
                        outcome as Boolean
                    } catch (e: Throwable) {
                        l85(e)
                    }
                }
                // A failed handler counts as not handled.
                return if (value is l85) false else value
            }

            else -> {
                val ack = receiver as MensajeCerca.Acuse?
                if (label != 0) {
                    if (label != 1) {
                        ed0.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        hr1.X(result)
                    } catch (e: Throwable) {
                        // Handler failures are ignored.
                    }
                } else {
                    hr1.X(result)
                    try {
                        val handler = handlers.ackHandler
                        receiver = null
                        label = 1
                        // The acknowledgement handler's return value is ignored; only whether it
                        // suspended matters.
                        if (handler.invoke(ack, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // Handler failures are ignored.
                    }
                }
                // Unit is returned both on success and after a caught failure, so a caller cannot
                // tell the two apart.
                return Unit
            }
        }
    }
}
