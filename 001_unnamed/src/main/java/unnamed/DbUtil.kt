@file:JvmName("DbUtil")

package unnamed

import androidx.collection.ArrayMap
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.onSubscription

/*
 * Room's helpers (androidx.room.util) that the DAO implementations call, over the project's RoomDatabase and its
 * Database connection. Like xd0.V they run on the calling coroutine's thread; one connection serves readers and
 * writers, so isReadOnly picks nothing.
 */

/** Runs block with a connection to db, inside a transaction when inTransaction. */
suspend fun <R> performSuspending(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (Database) -> R): R {
    val connection = db.database
    if (!inTransaction) {
        return block(connection)
    }
    return inTransaction(connection) { block(connection) }
}

/** Runs block in one transaction: the writes it makes through performSuspending commit together or not at all. */
suspend fun <R> performInTransactionSuspending(db: RoomDatabase, block: suspend () -> R): R =
    inTransaction(db.database) { block() }

private inline fun <R> inTransaction(connection: Database, block: () -> R): R {
    connection.db.beginTransaction()
    try {
        val result = block()
        connection.db.setTransactionSuccessful()
        return result
    } finally {
        connection.db.endTransaction()
    }
}

/**
 * A table flow's producer: emits the tables once it listens to changes (the lower-case name of each table a write
 * touches), then each written table that is one of them.
 */
suspend fun emitTableChanges(collector: FlowCollector<Set<String>>, tables: Array<String>, changes: SharedFlow<String>) {
    val observed = tables.map { it.lowercase(Locale.ROOT) }
    changes.onSubscription { collector.emit(LinkedHashSet(tables.asList())) }
        .collect { if (it in observed) collector.emit(setOf(it)) }
}

/** Appends count bind placeholders: "?,?,?" for 3. */
fun appendPlaceholders(builder: StringBuilder, count: Int) {
    for (i in 0 until count) {
        builder.append("?")
        if (i < count - 1) {
            builder.append(",")
        }
    }
}

/** The index of the result column named name, or -1 (the name also matches a `quoted` column). */
fun getColumnIndex(statement: SqlStatement, name: String): Int {
    for (i in 0 until statement.columnCount) {
        val column = statement.getColumnName(i)
        if (column == name || column == "`$name`") {
            return i
        }
    }
    return -1
}

/**
 * Hands map to fetchBlock in parts of at most 999 keys (SQLite's bound-parameter limit). For a relation to a
 * single row (isRelationCollection false) the values the block put in each part are copied back into map.
 */
fun <K : Any, V> recursiveFetchMap(map: ArrayMap<K, V>, isRelationCollection: Boolean, fetchBlock: (ArrayMap<K, V>) -> Unit) {
    val part = ArrayMap<K, V>(999)
    val fetch = {
        fetchBlock(part)
        if (!isRelationCollection) {
            (map as MutableMap<K, V>).putAll(part)
        }
        part.clear()
    }
    for (i in 0 until map.size) {
        part[map.keyAt(i)] = map.valueAt(i)
        if (part.size == 999) {
            fetch()
        }
    }
    if (part.size > 0) {
        fetch()
    }
}
