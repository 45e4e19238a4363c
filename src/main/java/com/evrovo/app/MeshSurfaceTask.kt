/*
 * Turns two ordered profile lists into a mesh surface job. Each reference is sampled under a
 * numbered role label, and the samples feed a MeshSurfaceBuildTask. A MeshSurfaceReplay keeps the
 * references, the samples and the regions. Primaries are sampled before crosses, and runSurfaceJob
 * is reached only after every sample succeeds.
 */
package com.evrovo.app

import callbacks.MeshSurfaceReplay
import com.evrovo.team.R

/** Samples every primary and cross profile in order, then hands the samples to the
 *  view model's surface job. Stops without doing anything if any profile fails to sample. */
class MeshSurfaceTask(
    private val primaryProfiles: ArrayList<ProfileRef>,
    private val viewModel: EditorViewModel,
    private val crossProfiles: ArrayList<ProfileRef>,
    private val targetId: String,
    private val regions: List<*>
) {

    suspend fun invoke() {
        val primaries = ArrayList<SampledProfile>()
        var primaryIndex = 0
        for (profile in primaryProfiles) {
            // Incremented before formatting, so roles count from 1: the third primary profile is
            // labelled with 3.
            primaryIndex++
            val role = viewModel.resFormat(R.string.vm_role_numbered_primary, primaryIndex)
            val sampled = viewModel.sampleProfile(profile, role, false) ?: return
            primaries.add(sampled)
        }
        val crosses = ArrayList<SampledProfile>()
        var crossIndex = 0
        for (profile in crossProfiles) {
            crossIndex++
            val role = viewModel.resFormat(R.string.vm_role_numbered_cross, crossIndex)
            val sampled = viewModel.sampleProfile(profile, role, false) ?: return
            crosses.add(sampled)
        }
        // True as soon as one sampled profile, primary or cross, has a nonzero sourceItemId; only
        // the replay receives it.
        val linked = primaries.any { it.sourceItemId != 0L } || crosses.any { it.sourceItemId != 0L }
        val label = viewModel.resFormat(R.string.vm_name_mesh_surface)
        val build = MeshSurfaceBuildTask(viewModel, primaries, crosses, regions)
        val replay = MeshSurfaceReplay(
            viewModel, targetId, primaryProfiles, crossProfiles, primaries, crosses, regions, linked
        )
        viewModel.runSurfaceJob(targetId, label, build, replay)
    }
}
