package app.relocation

import androidx.compose.ui.Modifier

/**
 * Modifier node that registers itself with its [BringIntoViewRequests] while attached.
 */
class BringIntoViewRequesterNode : Modifier.Node() {
    var requester: BringIntoViewRequests? = null

    override fun getShouldAutoInvalidate(): Boolean = false

    override fun onAttach() {
        // Local copy so the null checks and calls below all use one value.
        val requester = requester
        // Remove first so the node is never registered twice.
        requester?.let {
            it.requesters.remove(this)
        }
        // Adding after the removal keeps a single entry even if attach runs again.
        requester?.let { it.requesters.add(this) }
        this.requester = requester
    }

    override fun onDetach() {
        // Unregisters so a detached node receives no more requests.
        requester?.let { it.requesters.remove(this) }
    }
}
