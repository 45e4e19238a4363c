package app.ui2

import androidx.compose.runtime.ProduceStateScope
import com.evrovo.app.EditorViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The edge-name loader of the project-curve section (ItemBuilder.projectPickSection's produceState): one name per
 * edge index of [edges] on body [bodyId] (EditorViewModel.formatItem), published in the same order, as the
 * axis-along-edge panel's loader (TextLookupTask) does for the selected edges.
 */
class MapCollectCoroutine(
    private val edges: List<*>,
    private val vm: EditorViewModel,
    private val bodyId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : app.function.BinaryFunction {

    /** The produceState block's form: (ProduceStateScope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        (suspend {
            (first as ProduceStateScope<List<String>>).value = edges.map { vm.formatItem(bodyId, it as Int) }
        }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}
