/*
 * Collects the owner's flow into the event, directly or through one of two emitter wrappers; a
 * null flow does nothing.
 */
package unnamed

private suspend fun emitScopedEvents(
    owner: ViewModelHolder, event: ScopeHolder,
) {
    owner.flow?.collect(ScopedEmitter(event))
}

private suspend fun emitDirectEvents(
    owner: ViewModelHolder, event: ScopeHolder,
) {
    owner.flow?.collect(event)
}

private suspend fun emitAltEvents(
    owner: ViewModelHolder, event: ScopeHolder,
) {
    owner.flow?.collect(ScopedEmitterAlt(event))
}
