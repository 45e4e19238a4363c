package app.ui2

import androidx.compose.runtime.MutableState
import com.evrovo.app.EditorViewModel

/**
 * Nothing in the program builds this: SheetSaveCoroutine (its only user, the double tap of a pointer-input block)
 * has no creator; kept so that SheetSaveCoroutine compiles. What a double tap saves is not told by the tree.
 */
class ViewSave(
    index: Int,
    values: FloatArray,
    state: MutableState<Any?>,
    onResult: (Any?) -> Unit,
    viewModel: EditorViewModel,
    mode: Int,
) : (Any?) -> Unit {
    override fun invoke(position: Any?) {
        throw IllegalStateException("no creator: SheetSaveCoroutine")
    }
}
