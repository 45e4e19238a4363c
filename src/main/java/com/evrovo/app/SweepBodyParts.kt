package com.evrovo.app

import feature.geometry.PlaneDef

/* The steps of SweepBodySuspend's sweep (nothing in the program calls sweepBody): each throws, as nothing reaches it. */

/** The profile resolved as plane and points, null when it does not resolve. */
@Suppress("UNUSED_PARAMETER")
internal fun EditorViewModel.resolveProfile(
    profile: ProfileSelection, isSheet: Boolean, role: String, skipRailOverlapCheck: Boolean,
): Pair<PlaneDef, DoubleArray>? = throw IllegalStateException("no creator: SweepBodySuspend resolveProfile")

/** The guide path resolved as plane and points, null when it does not resolve. */
@Suppress("UNUSED_PARAMETER")
internal fun EditorViewModel.resolveGuide(
    sweep: ProfileSelection, role: String, requireExactlyOne: Boolean,
): Pair<PlaneDef, DoubleArray>? = throw IllegalStateException("no creator: SweepBodySuspend resolveGuide")

/** The sweep of directly usable profiles along the sweep selection, without a named feature. */
@Suppress("UNUSED_PARAMETER")
internal suspend fun EditorViewModel.sweepDirect(
    isSheet: Boolean, profiles: List<ProfileSelection>, sweep: ProfileSelection, body: Body?, options: Any?,
): Unit = throw IllegalStateException("no creator: SweepBodySuspend sweepDirect")

/** A named feature: [build] makes its shape, [record] turns the result into the feature record. */
@Suppress("UNUSED_PARAMETER")
internal suspend fun EditorViewModel.commitFeature(
    name: String, label: String, build: suspend () -> Any?, record: app.function.UnaryFunction,
): Unit = throw IllegalStateException("no creator: SweepBodySuspend commitFeature")

/** loadRoleGeometry (the profile swept along the picked rail) as the block SweepBodySuspend hands to commitFeature. */
class LoadRoleGeometryCoroutine(
    private val viewModel: EditorViewModel,
    private val rail: ProfileSelection,
    private val role: String,
    private val profile: Pair<PlaneDef, DoubleArray>,
    private val type: feature.geometry.BodyType,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.loadRoleGeometry(rail, role, profile, type)
}
