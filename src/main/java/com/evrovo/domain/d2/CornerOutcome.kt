/*
 * Reports a corner operation's result: ids to remove plus entities to add, or why nothing was
 * applied.
 */
package com.evrovo.domain.d2

sealed interface CornerOutcome {
    data class Ok(val removeIds: Set<Long>, val add: List<Ent>) : CornerOutcome
    data object Parallel : CornerOutcome
    data object NoChange : CornerOutcome
    data object Unsupported : CornerOutcome
    data class TooLarge(val max: Float) : CornerOutcome
}
