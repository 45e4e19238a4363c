/*
 * Builds a sweep feature from a profile selection and a sweep selection by trying four paths in
 * order and stopping at the first that applies. If the profile resolves without error and is
 * either direct or belongs to a body, sweepDirect handles it at once. Otherwise the profile is
 * resolved again, and one of three sources sets the coroutine and page given to commitFeature: a
 * helix, a single resolved guide, or picks or edges. Every committed path reuses the same name and
 * picks a sheet or solid label and body type from isSheet.
 */
package com.evrovo.app

import app.ui.ExportActions
import app.ui.FileDownloadCoroutine
import feature.geometry.BodyType
import app.ui2.DetailPageContent
import com.evrovo.team.R
import com.evrovo.app.ProfileSelection as GeometrySelection
import com.evrovo.app.Body as GestureSession

suspend fun EditorViewModel.sweepBody(
    name: String,
    isSheet: Boolean,
    profile: GeometrySelection,
    sweep: GeometrySelection,
    helix: GestureSession?,
) {
    // This pass uses an empty label and skips the rail overlap check, and its result only decides
    // whether the direct path is taken.
    val profileErr = resolveProfile(profile, isSheet, "", skipRailOverlapCheck = true)
    if (profileErr == null && (isDirectProfile(profile) || profileBody(profile) != null)) {
        sweepDirect(
            isSheet,
            listOf(profile),
            sweep,
            body = null,
            sweepOptions.value,
        )
        return
    }
    // This second pass uses the profile role label with the overlap check on, and a null result
    // ends the sweep with nothing committed.
    val pr = resolveProfile(
        profile,
        isSheet,
        getString(R.string.vm_role_profile),
        skipRailOverlapCheck = false,
    ) ?: return
    val resultType = if (isSheet) BodyType.SHEET else BodyType.SOLID
    if (helix != null) {
        // A helix that overlaps the resolved profile is rejected with a message before anything is
        // committed.
        if (helixOverlapsProfile(helix, pr, isSheet)) {
            showMessage(R.string.editor3d_sweep_helix_overlap)
            return
        }
        val railIds = sweep.edges.toIntArray()
        commitFeature(
            name,
            getString(if (isSheet) R.string.vm_name_swept_sheet else R.string.vm_name_sweep_body),
            FileDownloadCoroutine(this, pr, helix, resultType, sketch = null),
            ExportActions(this, name, profile, pr, isSheet, helix, railIds),
        )
        return
    }
    // Without a helix the guide comes from the sweep selection.
    val guideErr = getString(R.string.vm_role_sweep_guide)
    // A non-null single guide is committed here; otherwise the picks or edges of the sweep
    // selection are tried next.
    val guideOnly = resolveGuide(sweep, guideErr, requireExactlyOne = true)
    if (guideOnly != null) {
        commitFeature(
            name,
            getString(if (isSheet) R.string.vm_name_swept_sheet else R.string.vm_name_sweep_body),
            FileDownloadCoroutine(this, pr, guideOnly, resultType, sketch = null),
            ExportActions(this, name, profile, sweep, pr, guideOnly, isSheet),
        )
        return
    }
    // The edge body is looked up only when there are no picks, because any pick already satisfies
    // the next condition.
    val edgeRail = if (sweep.picks.isEmpty()) gestureSessions.find(sweep.edgeBodyId) else null
    // Since && binds tighter than ||, this commits when there are picks, or when an edge body was
    // found and edges exist.
    if (sweep.picks.isNotEmpty() || edgeRail != null && sweep.edges.isNotEmpty()) {
        commitFeature(
            name,
            getString(if (isSheet) R.string.vm_name_swept_sheet else R.string.vm_name_sweep_body),
            LoadRoleGeometryCoroutine(this, sweep, guideErr, pr, resultType),
            DetailPageContent(this, name, profile, sweep, pr, isSheet),
        )
        return
    }
    // When no path matched, the guide is resolved once more without the exactly-one rule, and its
    // result is discarded.
    resolveGuide(sweep, guideErr, requireExactlyOne = false)
}
