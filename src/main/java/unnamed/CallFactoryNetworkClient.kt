/*
 * Lets a coroutine await an HTTP call from the factory and pass the response, as request state, to
 * a caller's block.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

@JvmInline
value class CallFactoryNetworkClient(val callFactory: HttpClient) {
    suspend fun <T> fetchAndConsume(
        spec: RequestSpec,
        block: suspend (RequestState) -> T
    ): T {
        val request = executeRequest(spec)
        val call = HttpCall(callFactory, request, false)
        // Cancelling the coroutine cancels the call, and use closes the response once block
        // returns or throws.
        return suspendCancellableCoroutine<HttpResponse> { cont ->
            cont.invokeOnCancellation { call.cancel() }
            call.enqueue(CallbackHolder(cont))
        }.use { response ->
            block(toRequestState(response))
        }
    }
}
