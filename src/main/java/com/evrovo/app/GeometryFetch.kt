/*
 * Runs one boolean of the given mode between the source body's shape and every item's shape
 * through the editor, returning the merged shape as a success, null for a missed contact, or the
 * last error.
 */
package com.evrovo.app

import com.evrovo.domain.GeometryResult
import feature.geometry.BooleanOp
import com.evrovo.app.Body as ActionSession

private class GeometryFetch(
    private val owner: EditorViewModel,
    private val mode: BooleanOp,
    private val source: ActionSession,
    private val items: List<ActionSession>,
    private val callback: BoolContactMiss
) {
    suspend operator fun invoke(): GeometryResult<*>? {
        var lastError: GeometryResult<*>? = null
        var contactMissed = false
        val base = source.body.shape
        val tools = items.map { it.body.shape }
        // Each no-contact report sets the flag; each other report replaces the kept error, so only
        // the last one is returned.
        val merged = owner.booleanAll(mode, base, tools) { noContact, error ->
            if (noContact) {
                contactMissed = true
            } else {
                lastError = error
            }
        }
        // Set or cleared on every call, even when the merge succeeds.
        owner.contactMiss.set(if (contactMissed) callback else null)
        if (merged != null) {
            return GeometryResult.Success(merged)
        }
        // A missed contact is reported through the state above, not as an error.
        if (contactMissed) {
            return null
        }
        return lastError
    }
}
