package com.evrovo.app

/**
 * Jobs the editor's job slot parks (pendingRedraw) while another job runs, by [kind]:
 * 15, 16, 19, 22: the scene is redrawn (a plain redraw after a superseded one; the parked redraw after an opacity
 * change, a render-controls change, a rollback without replay);
 * 29: the assembly simulation plays (AssemblyAction's play button while another job ran);
 * 14: a blank file opens as an empty drawing (SettingsChangeHandler's open of a blank work file).
 */
class ClearTask(
    private val vm: EditorViewModel,
    completion: q6.c_2?,
    private val kind: Int,
) : ParkedJob(completion) {

    constructor(completion: q6.c_2?, vm: EditorViewModel, kind: Int) : this(vm, completion, kind)

    override fun copyFor(completion: q6.c_2): ParkedJob = ClearTask(vm, completion, kind)

    override suspend fun work() {
        when (kind) {
            29 -> vm.playSimulation()
            14 -> vm.clearDocument()
            else -> vm.redrawScene()
        }
    }
}
