/*
 * Prepares each loft profile in order and, only if all of them succeed, starts a named background
 * geometry task. The task pairs a LoftBodyTask that builds the shape with a LoftResultTask that
 * receives the original profiles, the same prepared list, and the handles and streams taken from
 * it.
 */
package com.evrovo.app

import com.evrovo.team.R
import com.evrovo.app.ProfileSelection as PageState

suspend fun loftProfilesCoroutine(
    profiles: ArrayList<PageState>,
    viewModel: EditorViewModel,
    solid: Boolean,
    name: String,
    closed: Boolean,
    continuity: Int,
    startCondition: ArrayList<PageState>,
    endCondition: List<String>,
) {
    val prepared = ArrayList<ProfileResult>()
    for ((index, profile) in profiles.withIndex()) {
        // Profile labels count from one, so the first profile is numbered 1.
        val label = viewModel.getString(R.string.vm_role_numbered_profile, (index + 1))
        val r = viewModel.prepareProfile(profile, solid, label, false)
        if (r != null) {
            prepared.add(r)
        } else {
            // A profile that cannot be prepared aborts the whole loft
            return
        }
    }
    val shapeArgs = prepared.map { it.handle }
    val streams = prepared.map { it.stream }
    // This is true if at least one prepared profile has a nonzero face handle, and false for an
    // empty list.
    val hasFaces = prepared.isNotEmpty() && prepared.any { it.faceHandle != 0L }
    // The task description names either a loft body or a loft surface, depending on solid.
    val desc = viewModel.getString(if (solid) R.string.vm_name_loft_body else R.string.vm_name_loft_surface)
    viewModel.launchGeometryTask(
        name,
        desc,
        LoftBodyTask(continuity, viewModel, prepared, startCondition, endCondition, null,
            solid,
            closed),
        LoftResultTask(
            profiles,
            viewModel,
            name,
            shapeArgs,
            streams,
            solid,
            closed,
            continuity,
            startCondition,
            endCondition,
            hasFaces,
            prepared)
    )
}
