/*
 * Computes weight-related values in one of two modes fixed by the constructor. Mode 0 sums the
 * length of the bodies shown in the current sheet's views on Dispatchers.Default and writes a
 * formatted weight into the string map. Mode 1 asks the editor's engine kernel for a shape's
 * properties, passing weightFactor along. invoke calls run with no shape, so mode 1 works only
 * through run(shape) with a non-null shape, since otherwise the !! throws.
 */
package app.ui2

import app.draft.DraftSession
import app.draft.SelectedLengthSum
import app.export.MaterialCatalog
import com.evrovo.app.EditorViewModel
import feature.geometry.ShapeHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

private class WeightEntryTask(
    private val mode: Int,
    private val sheet: DraftSession?,
    private val target: Any,
    private val weightFactor: Double,
) : suspend (CoroutineScope) -> Unit {
    constructor(sessions: DraftSession, target: MutableMap<String, String>, weightFactor: Double)
            : this(0, sessions, target, weightFactor)

    /** The form SchemeCallbacks launches (mode 0); [completion] is the compiled lambda's continuation slot. */
    constructor(sessions: DraftSession, target: MutableMap<String, String>, weightFactor: Double, completion: Any?)
            : this(0, sessions, target, weightFactor)
    constructor(editor: EditorViewModel, weightFactor: Double) : this(1, null, editor, weightFactor)

    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run(shape: ShapeHandle? = null): Any? {
        when (mode) {
            0 -> {
                val k = sheet!!
                val cur = k.currentSheet()
                // With no current sheet the length is 0.0, and body ids from all views are merged
                // into a set so that shared bodies count once.
                val len = if (cur == null) 0.0 else withContext(Dispatchers.Default, SelectedLengthSum(k,
                    cur.views.flatMap { it.bodyIds }.toSet()))
                // A length of zero or less leaves the map untouched. For example, a length of 2000
                // with a factor of 7.85 gives 15.7, formatted for the default locale.
                if (len > 0.0) {
                    (target as MutableMap<String, String>).put("weight", MaterialCatalog.formatWeight(len * weightFactor / 1000.0, Locale.getDefault()))
                }
                return Unit
            }
            1 -> {
                val k = shape!!
                val model = (target as EditorViewModel).engine.kernel
                // Six zero arguments precede weightFactor, and the kernel's result becomes run's
                // return value.
                return model.computeProperties(k, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, weightFactor)
            }
        }
        // Any other mode value does nothing and returns Unit.
        return Unit
    }
}
