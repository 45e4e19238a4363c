/*
 * Streams the editor document's state through a conflated snapshotFlow into an EntityCacheLoader,
 * which receives the index range, step, direction and target state given here.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.cad.edit.DrawEditor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.conflate

/** Collects the latest document snapshots into an [EntityCacheLoader]. */
internal class DocumentFlowCollector(
    private val document: DrawEditor,
    private val firstIndex: Int,
    private val lastIndex: Int,
    private val step: Int,
    private val reversed: Boolean,
    private val state: MutableState<DocumentSnapshot?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Conflating drops snapshots the loader has not reached yet, and the collect keeps running
        // until it is cancelled.
        snapshotFlow(DocumentSnapshot(document, 3))
            .conflate()
            .collect(EntityCacheLoader(document, firstIndex, lastIndex, step, reversed, state))
    }
}
