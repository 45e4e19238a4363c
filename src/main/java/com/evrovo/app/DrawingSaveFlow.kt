/*
 * Saves through one of three paths chosen by variant. 0 saves a solid spec directly. 1 first
 * builds a sweep spec from picked sections and guides. Any other value updates or creates a solid
 * from a drawing model. Inputs arrive untyped and are cast in each branch, so a mismatched variant
 * throws ClassCastException.
 */
package com.evrovo.app

private class DrawingSaveFlow(
    private val variant: Int,
    private val controller: EditorViewModel,
    private val preview: Any?,
    private val context: Body?,
    private val input: Any?,
    private val flag: Boolean,
) : suspend () -> Any? {

    override suspend operator fun invoke(): Any? = when (variant) {
        // saveToolSolid
        0 -> controller.saveSolid(
            input as SolidSpec,
            preview as SweepOpts,
            flag,
            false,
        )
        // saveSweepSolid
        1 -> {
            val picks = input as SweepPicks
            // A null sweep spec ends the flow with null before anything is saved.
            val sheetId = EditorViewModel.buildSweepSpec(
                controller,
                flag,
                picks.sections,
                picks.guide,
                picks.guide2,
                true,
            ) ?: return null

            controller.saveSolid(
                sheetId,
                preview as SweepOpts,
                flag,
                true,
            )
        }
        // saveDrawingToProject
        else -> {
            val model = input as DrawingModel
            val sheetId = context
            // hasExistingSolid picks update or create, and context is passed as the sheet id
            // either way.
            if (controller.hasExistingSolid(model)) controller.updateSolid(sheetId, model, flag)
            else EditorViewModel.createSolid(controller, sheetId, model, flag)
        }
    }
}
