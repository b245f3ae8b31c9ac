package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A query kept up to date: each time the upstream flow says the observed tables changed, the
 * query block runs again on the database (inside a transaction when inTransaction) and its result
 * is emitted.
 */
class ri2(
    private val upstream: Flow<*>,
    private val database: RoomDatabase,
    private val inTransaction: Boolean,
    private val query: Function1<Any?, Any?>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect {
            collector.emit(database.perform(true, inTransaction, query))
        }
    }
}
