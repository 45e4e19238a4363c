package com.evrovo.app

/**
 * The removal of an assembly drive (the drive list's remove, SheetAction kind 16), parked by the job slot while another
 * job runs; the started form is MeshImportCoroutine2's drive-removal constructor. The removal goes into the history as
 * an AsmDriveRemoveFeature (the model's drives leave it out from then on), the scene is rebuilt, the display follows
 * when the simulation was running (as the drive add does for its flag), and [message] is shown.
 */
class RemoveDriveCoroutine(
    completion: q6.c_2?,
    private val vm: EditorViewModel,
    private val message: String,
    private val drive: AsmDriveFeature,
    private val simulating: Boolean,
) : ParkedJob(completion) {

    override fun copyFor(completion: q6.c_2): ParkedJob = RemoveDriveCoroutine(completion, vm, message, drive, simulating)

    override suspend fun work() {
        vm.removeAsmDrive(message, drive, simulating)
    }
}

/** Commits the removal record of [drive] against the current bodies, then rebuilds; a redisplay runs when [simulating]. */
internal fun EditorViewModel.removeAsmDrive(message: String, drive: AsmDriveFeature, simulating: Boolean) {
    commitChange(scene.bodies, message, AsmDriveRemoveFeature(nextFeatureId(), drive.id, drive.bodyId, message))
    rebuildScene()
    refreshView()
    if (simulating) {
        redisplay()
    }
    showMessage(message)
}
