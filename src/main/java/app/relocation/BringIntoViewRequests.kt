package app.relocation

import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Rect
import app.util.CommonUtils
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Keeps the attached [BringIntoViewRequesterNode]s and forwards a bring-into-view
 * request to each of them in turn.
 */
class BringIntoViewRequests {

    /**
     * Nodes add and remove themselves here on attach and detach.
     */
    val requesters = mutableVectorOf<BringIntoViewRequesterNode>()

    /**
     * Asks every registered node, one after another, to bring [rect] into view.
     */
    suspend fun bringAllIntoView(rect: Rect?) {
        // Each dispatch is awaited before the next node is asked, so requests run in order.
        requesters.forEach { node ->
            suspendCoroutineUninterceptedOrReturn { c -> CommonUtils.dispatchAction(node, rect, c) }
        }
    }

}
