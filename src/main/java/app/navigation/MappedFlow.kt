package app.navigation

import kotlinx.coroutines.flow.Flow
import mapping.DocumentMapper

/** The document detail's name for DocumentMapper. */
class MappedFlow(upstream: Flow<*>, kind: Int) : DocumentMapper(upstream, kind)
