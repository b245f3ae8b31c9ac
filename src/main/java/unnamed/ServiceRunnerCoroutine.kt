/*
 * Private suspend wrappers that build task objects around a shared SessionState and pass them,
 * together with an nj4 value, to xn3.q, zq1.h or yz1.e.
 */
package unnamed

private suspend fun runApiWorker(primary: nj4, session: SessionState) {
    xn3.q(ApiWorker(primary, session, null, 7))
}

private suspend fun collectSession(
    provider: nj4,
    session: SessionState,
) {
    zq1.h(provider, SessionCollector(session, null, 2))
}

private suspend fun combineSession(
    provider: nj4,
    session: SessionState,
) {
    // The two CallbackTask objects differ only in their index argument, 0 and 1.
    val resultHandler = ResultHandler(session, 0)
    val firstCallback = CallbackTask(session, 0)
    val secondCallback = CallbackTask(session, 1)
    val dispatchLambda = DispatchLambda(9, session)
    yz1.e(provider, resultHandler, firstCallback, secondCallback, dispatchLambda)
}
