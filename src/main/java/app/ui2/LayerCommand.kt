package app.ui2

import app.cad.edit.DrawEditor

/**
 * Layer panel commands for the layer at [g]; [kind] selects the command.
 */
class LayerCommand(
    val f: DrawEditor, val g: Int, val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            // Moves the layer one position down or up.
            0 -> {
                // documentChanged runs only when the move succeeded; both move commands return
                // true whatever the outcome.
                if (f.document.moveLayer(g, g - 1)) f.documentChanged()
                return true
            }
            1 -> {
                if (f.document.moveLayer(g, g + 1)) f.documentChanged()
                return true
            }

            2 -> f.toggleLayerVisible(g)

            3 -> {
                val document = f.document
                // An index out of range is ignored without error.
                val layer = document.layers.getOrNull(g)
                if (layer != null) {
                    document.setLayer(g, layer.copy(locked = !layer.locked))
                    // Locking changes drawing and the saved document, so both invalidate and
                    // documentChanged are needed.
                    f.invalidate()
                    f.documentChanged()
                }
                return Unit
            }
            else -> f.toggleLayerVisible(g)
        }
        return Unit
    }
}
