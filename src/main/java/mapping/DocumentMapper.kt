/*
 * Adapts an upstream flow by mapping each emitted value according to kind. Only kind 2 exists; it
 * turns document rows into documents.
 */
package mapping

import app.backup2.toModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import model.DocumentEntity

/** The upstream's values mapped by kind: 2 turns the rows of the documents table into documents. */
open class DocumentMapper(private val upstream: Flow<*>, private val kind: Int) : c6.b_2<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Mapping happens during collection, so nothing runs until someone collects, and each
        // collector maps the upstream afresh.
        upstream.collect { value -> collector.emit(map(value)) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun map(value: Any?): Any? = when (kind) {
        2 -> (value as List<DocumentEntity>).map { row -> row.toModel() }
        else -> throw IllegalArgumentException("Unknown mapping $kind")
    }
}
