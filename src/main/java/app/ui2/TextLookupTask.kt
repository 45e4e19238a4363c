package app.ui2

import androidx.compose.runtime.ProduceStateScope
import com.evrovo.app.CadUiState
import com.evrovo.app.EditorViewModel
import kotlinx.coroutines.sync.withLock
import app.cad.edit.DrawingStore
import app.cad.edit.Orientation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Two merged coroutine blocks; branch picks which one runs. Started as a coroutine block (launch / withContext /
// produceState): invoke runs the block with the given receiver under the given continuation.
class TextLookupTask : z6.e_2 {
    private val branch: Int
    private var savedIndex: Int = 0
    private var savedInput: CadUiState? = null
    private var savedOwner: EditorViewModel? = null
    private var savedTarget: DrawingStore? = null
    private var savedKey: String? = null
    private var savedParam: Orientation? = null
    private var savedLabel: String? = null

    constructor(state: CadUiState, vm: EditorViewModel) {
        branch = 0
        savedInput = state
        savedOwner = vm
    }

    /** The edge-name loader of the axis-along-edge panel (Editor3dPanelsKt2's produceState; the continuation slot is unused). */
    constructor(state: CadUiState, vm: EditorViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(state, vm)

    constructor(index: Int, key: String, label: String, param: Orientation, target: DrawingStore) {
        branch = 1
        savedTarget = target
        savedKey = key
        savedParam = param
        savedIndex = index
        savedLabel = label
    }

    /**
     * Branch 0 expects a ProduceStateScope of string lists as its receiver, while branch 1 ignores
     * the receiver.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { run(p1) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)

    private suspend fun run(receiver: Any?): Any? {
        when (branch) {
            0 -> {
                // Resolves a text for every selected edge index of the selected body and publishes the list.
                val state = savedInput!!
                val vm = savedOwner!!
                @Suppress("UNCHECKED_CAST")
                val scope = receiver as ProduceStateScope<List<String>>
                // One text is looked up per picked index in the same order, so an empty pick list
                // publishes an empty list.
                scope.value = state.selEdges.map { vm.formatItem(state.selBodyId, it as Int) }
                return Unit
            }
            else -> {
                val target = savedTarget!!
                val key = savedKey!!
                val label = savedLabel!!
                val param = savedParam!!
                // The entry write and the label record happen under the store mutex, so no other
                // holder can slip in between them.
                return target.saveQueue.withLock {
                    val current = DrawingStore.editsFile(key)
                    val updated = DrawingStore.serializeSnapshot(target, param)
                    val ordered = target.writeAtomically(current, updated, savedIndex)
                    DrawingStore.saveConstraints(target, key, label, savedIndex)
                    // The result of writeAtomically is returned as the value of the block.
                    ordered
                }
            }
        }
    }
}
