package unnamed

import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The database's invalidation tracker: which tables a write changed, and the flows waiting for a
 * change of the tables they observe. Triggers on each observed table mark it in a temporary log
 * table; after each write the log is read, reset and the waiting flows are told.
 */
class InvalidationTracker(private val database: RoomDatabase) {
    private val tableIds = LinkedHashMap<String, Int>()
    private var installed: SQLiteConnection? = null
    private val installedTables = HashSet<String>()
    private val observers = LinkedHashSet<Pair<Set<String>, Channel<Unit>>>()

    /** Emits once at once and again after every write that changed one of tables. */
    fun createFlow(tables: Array<String>): Flow<Unit> = flow {
        val names = tables.map { it.lowercase() }.toSet()
        val changes = Channel<Unit>(Channel.CONFLATED)
        val observer = names to changes
        database.perform(false, false) { connection -> install(connection as SQLiteConnection, names) }
        synchronized(observers) { observers.add(observer) }
        try {
            emit(Unit)
            for (change in changes) {
                emit(Unit)
            }
        } finally {
            synchronized(observers) { observers.remove(observer) }
        }
    }

    /** Puts the log table and the triggers of tables on the connection (once per connection and table). */
    @Synchronized
    private fun install(connection: SQLiteConnection, tables: Set<String>) {
        if (installed !== connection) {
            installed = connection
            installedTables.clear()
            exec(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)")
        }
        for (table in tables) {
            if (!installedTables.add(table)) continue
            val id = tableIds.getOrPut(table) { tableIds.size }
            val insert = connection.prepare("INSERT OR IGNORE INTO room_table_modification_log VALUES (?, 0)")
            try {
                insert.bindLong(1, id.toLong())
                insert.step()
            } finally {
                insert.close()
            }
            for (event in arrayOf("INSERT", "UPDATE", "DELETE")) {
                exec(connection, "CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_${table}_$event` AFTER $event ON `$table` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = $id AND invalidated = 0; END")
            }
        }
    }

    /** After a write on connection (outside any transaction): tells the flows whose tables it changed. */
    @Synchronized
    fun refresh(connection: SQLiteConnection) {
        if (installed !== connection || installedTables.isEmpty()) return
        val changed = HashSet<Int>()
        val select = connection.prepare("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1")
        try {
            while (select.step()) changed.add(select.getLong(0).toInt())
        } finally {
            select.close()
        }
        if (changed.isEmpty()) return
        exec(connection, "UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1")
        val tables = tableIds.filterValues { it in changed }.keys
        val waiting = synchronized(observers) { observers.filter { (names, _) -> names.any { it in tables } } }
        for ((_, channel) in waiting) channel.trySend(Unit)
    }

    private fun exec(connection: SQLiteConnection, sql: String) {
        val statement = connection.prepare(sql)
        try {
            statement.step()
        } finally {
            statement.close()
        }
    }
}
