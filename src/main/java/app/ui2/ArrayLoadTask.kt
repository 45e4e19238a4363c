package app.ui2

import androidx.compose.runtime.MutableState
import com.evrovo.app.EditorViewModel
import com.evrovo.app.computeValues
import com.evrovo.app.loadValues
import com.evrovo.app.snapshotValues
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Fills holder from owner according to caseIndex; any index above 4 behaves like 3.
 * Started as a coroutine block (the transform panels' LaunchedEffect that loads the selection's bounds into their
 * bounds state): invoke runs [run] under the given continuation.
 */
class ArrayLoadTask(
    private val caseIndex: Int,
    private val owner: EditorViewModel,
    private val holder: MutableState<DoubleArray?>,
) : z6.e_2 {
    /** The panels' form (view model, bounds state, continuation slot (unused), case). */
    @Suppress("UNCHECKED_CAST")
    constructor(owner: EditorViewModel, holder: m0.b1_2<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, caseIndex: Int) :
        this(caseIndex, owner, holder as MutableState<DoubleArray?>)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        when (caseIndex) {
            // Cases 0 and 1 load the same values, as do 2 and 4.
            0 -> holder.value = owner.loadValues()
            1 -> holder.value = owner.loadValues()
            2 -> holder.value = owner.snapshotValues()
            3 -> holder.value = owner.computeValues()
            4 -> holder.value = owner.snapshotValues()
            else -> holder.value = owner.computeValues()
        }
    }
}
