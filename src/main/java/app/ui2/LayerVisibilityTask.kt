/*
 * Performs one deferred editor action picked by variant, casting the stored target only when
 * invoked, so a target of the wrong type fails with a ClassCastException there. Variant 0 runs
 * editor steps, variant 1 toggles solo, and other variants change layer visibility on a
 * DrawEditor.
 */
package app.ui2

import app.cad.edit.DrawEditor
import com.evrovo.app.EditorViewModel

class LayerVisibilityTask : app.function.NullaryFunction {
    private val variant: Int
    private val from: Int
    private val to: Int
    private val target: Any

    // variant 1 expects an EditorViewModel target, any other variant a DrawEditor
    constructor(target: Any, from: Int, to: Int, variant: Int) {
        this.variant = variant; this.target = target; this.from = from; this.to = to
    }

    // runs each editor step whose count is positive
    constructor(firstCount: Int, editor: EditorViewModel, secondCount: Int) {
        variant = 0; from = firstCount; target = editor; to = secondCount
    }

    override fun invoke() {
        when (variant) {
            0 -> {
                val h = target as EditorViewModel
                if (from > 0) h.applyFirst()
                if (to > 0) h.applySecond()
            }
            // Equal from and to clears solo; otherwise layer to is soloed, e.g. from 1 and to 3
            // solos layer 3.
            1 -> if (from == to) { val em = target as EditorViewModel; em.setLayerSolo(false) } else { val h = target as EditorViewModel; h.soloLayer(to) }
            else -> if (from == to) { val h = target as DrawEditor; h.showAllLayers(true) } else rebaseVisibleToSelection(to)
        }
    }

    // leaves only the layer at idx visible
    private fun rebaseVisibleToSelection(idx: Int) {
        val h = target as DrawEditor; val doc = h.doc; if (idx < 0 || idx >= doc.layers.size) return
        // Only layers whose visibility actually changes are rewritten, and an out-of-range index
        // has already returned before refresh.
        doc.layers.forEachIndexed { i, layer -> val vis = i == idx; if (layer.visible != vis) doc.setLayer(i, layer.copy(visible = vis)) }
        h.refresh(); h.notifyLayersChanged()
    }
}
