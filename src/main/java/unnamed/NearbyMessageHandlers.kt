package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * What a nearby link hands on (MessageHandlerCoroutine): an envelope to the repository's
 * RepoTaskCoroutine 1 (deliverEnvelope, true once stored), an acknowledgement to kind 2
 * (acknowledge). Each handler takes the message and the caller's continuation, and gives the
 * result or COROUTINE_SUSPENDED.
 */
class NearbyMessageHandlers(repo: AppRepository) {
    val envelopeHandler: lo2 = handler(RepoTaskCoroutine(1, repo))
    val ackHandler: lo2 = handler(RepoTaskCoroutine(2, repo))
}

@Suppress("UNCHECKED_CAST")
private fun handler(task: GroupNameLookup): lo2 = { message, continuation ->
    val call: suspend () -> Any? = { task.run(message) }
    call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
