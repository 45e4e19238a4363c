/*
 * Runs a deferred assembly edit. The class holds either a joint with its UI state or a drive with
 * its label, and work() sends it to the matching helper. Each helper commits the feature against
 * the current bodies, rebuilds and refreshes, redisplays only when stopIt is set, then reports.
 * addIntersectCurves makes one committed 3D curve body per intersection point set.
 */
package com.evrovo.app

import com.evrovo.domain.GeometryResult
import com.evrovo.team.R
import feature.geometry.ShapeHandle

/**
 * The assembly joint or drive add that AssemblyAction parks in the job slot while another job runs (and that
 * DriveAddedCoroutine runs when it starts at once): commits the feature, rebuilds and reports it.
 */
class AddSelectionContinuation private constructor(
    completion: q6.c_2?,
    private val viewModel: EditorViewModel,
    private val name: String,
    private val joint: AsmJointFeature?,
    private val drive: AsmDriveFeature?,
    private val stopIt: Boolean,
    private val ui: CadUiState?,
    private val label: String?,
) : ParkedJob(completion) {

    /**
     * Joint form: drive and label stay null, so work() takes the joint branch.
     */
    constructor(completion: q6.c_2?, viewModel: EditorViewModel, name: String, joint: AsmJointFeature, stopIt: Boolean, ui: CadUiState) :
        this(completion, viewModel, name, joint, null, stopIt, ui, null)

    constructor(completion: q6.c_2?, viewModel: EditorViewModel, name: String, drive: AsmDriveFeature, stopIt: Boolean, label: String) :
        this(completion, viewModel, name, null, drive, stopIt, null, label)

    /**
     * Keeps every captured argument and swaps only the completion.
     */
    override fun copyFor(completion: q6.c_2): ParkedJob =
        AddSelectionContinuation(completion, viewModel, name, joint, drive, stopIt, ui, label)

    override suspend fun work() {
        // The `!!` on ui and label holds because each public constructor sets the pair that its
        // branch reads.
        if (joint != null) {
            viewModel.addAsmJoint(name, joint, ui!!, stopIt)
        } else {
            viewModel.addAsmDrive(name, drive!!, stopIt, label!!)
        }
    }
}

private suspend fun EditorViewModel.addAsmDrive(name: String, drive: AsmDriveFeature,
                                                stopIt: Boolean, label: String) {
    val before = scene.bodies
    // The body list read before the commit is passed back unchanged, so a drive adds a feature but
    // no body.
    commitChange(before, name, drive); rebuildScene(); refreshView()
    if (stopIt) {
        redisplay()
    }
    showMessage(uiString(R.string.asm_sim_drive_added, arrayOf(label)))
}

private suspend fun EditorViewModel.addAsmJoint(name: String, joint: AsmJointFeature,
                                                ui: CadUiState, stopIt: Boolean) {
    val before = scene.bodies
    commitChange(before, name, joint); rebuildScene(); refreshView()
    if (stopIt) { redisplay() }
    // The message names the joint by its kind, derived from ui.jointType.
    showMessage(uiString(R.string.asm_joint_added, arrayOf(jointLabel(jointKind(ui.jointType)))))
}

private suspend fun EditorViewModel.addIntersectCurves(name: String) {
    val coSets = findIntersections()
    // With no intersections, nothing is committed and only the error shows.
    if (coSets.isEmpty()) {
        showError(R.string.vm_intersect_no_intersection); return
    }
    val before = scene.bodies
    // Captured before any commit and passed to redisplay.
    val wasEmpty = before.isEmpty()
    var made = 0
    coSets.forEach { pts ->
        when (val res = services.kernel.makeCurve3d(pts, 1)) {
            is GeometryResult.Success<*> -> {
                val shape = res.value as ShapeHandle
                val body = createBody(name, shape)
                val label = resFormat(R.string.vm_add_named, "", resString(R.string.editor3d_intersect_curve))
                // The body list is re-read for each curve, so two point sets give two commits, the
                // second including the first curve.
                commitChange(scene.bodies + body, label, Curve3dFeature(newFeatureId(), label, body.id, pts, 1)); made++
            }
            else -> reportFailure(res)
        }
    }
    // Failed curves are reported one by one; if all fail, the model is not marked modified.
    if (made != 0) {
        markModified(); refreshTree()
        redisplay(wasEmpty)
    }
}
