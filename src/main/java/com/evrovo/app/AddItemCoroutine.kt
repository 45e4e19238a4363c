package com.evrovo.app

import com.evrovo.domain.GeometryResult
import com.evrovo.team.R
import feature.geometry.HelixSpec
import feature.geometry.ShapeHandle
import feature.geometry.ShapeSet
import kotlinx.coroutines.launch

private suspend fun EditorViewModel.addHelix(spec: HelixSpec, name: String, existing: HelixFeature?) {
    val shape = when (val r = kernelHolder.kernel.makeHelix(spec)) {
        is GeometryResult.Success -> r.value
        else -> return reportFailure(r)
    }
    // Captured before the commit so finishEdit can tell whether this was the first body.
    val wasEmpty = bodyStore.value.isEmpty()
    val body = makeFeatureState(name, shape, bodyId = existing?.bodyId)
    // The label is built from the helix resource string, so the name argument only names the body,
    // not the feature.
    val featureName = formatString(R.string.vm_add_named, "", *arrayOf<Any?>(resString(R.string.editor3d_helix)))
    val featureState = bodyStore.value + body
    // Commits the new body together with a HelixFeature pointing at that body's id and the spec it
    // came from.
    commitFeatures(featureState, featureName, HelixFeature(nextFeatureId(), featureName, body.id, spec))
    // Clears picking, preview and the dialog so the editor leaves helix input mode once the body
    // exists.
    uiState.value = uiState.value.copy(
        pickMode = PickMode.NONE,
        pickTarget = null,
        previewShape = null,
        activeDialog = null,
        dialogBusy = false,
    )
    invalidateView()
    // Waits for pending work before finishEdit so it runs against the committed state.
    awaitIdle()
    finishEdit(wasEmpty)
}

/**
 * Adds a spring body and records it as a [SpringFeature]. Reuses the body id of
 * [existing] when one is given.
 */
private suspend fun EditorViewModel.addSpring(spec: SpringSpec, name: String, existing: SpringFeature?) {
    val result = springGeometry(spec)
    // Any non-success result is reported and nothing is added or committed.
    val shape = (result as? GeometryResult.Success)?.value
        ?: return reportFailure(result)
    val wasEmpty = bodyStore.value.isEmpty()
    val body = makeFeatureState(name, shape, bodyId = existing?.bodyId)
    val featureName = springName(spec)
    val featureState = bodyStore.value + body
    commitFeatures(featureState, featureName, SpringFeature(nextFeatureId(), featureName, body.id, spec))
    refreshOrder()
    awaitIdle()
    finishEdit(wasEmpty)
}

/**
 * Adds a gear body and, when the kernel returns a second shape, a separate mating body.
 * Both are recorded in one [GearFeature]; the body ids of [existing] are reused when given
 * (a pair body id of 0 means none).
 */
private suspend fun EditorViewModel.addGear(spec: GearSpec, name: String, existing: GearFeature?) {
    val result = loftSources(spec)
    val sources = (result as? GeometryResult.Success)?.value
        ?: return reportFailure(result)
    val wasEmpty = bodyStore.value.isEmpty()
    // The first source is always the gear itself; the kernel result must hold at least one shape.
    val gearShape = sources[0]
    val gear = makeFeatureState(name, gearShape, bodyId = existing?.bodyId)
    // A missing second shape leaves the feature with pairBodyId 0, meaning no mating body.
    val pairShape = sources.getOrNull(1)
    val pair = pairShape?.let {
        // A stored pair id of 0 is treated as absent, so a new id is made instead of reusing 0.
        makeFeatureState(featureNameFor(idOf(spec)), it, bodyId = existing?.pairBodyId?.takeIf { id -> id != 0L })
    }
    val featureName = nameFor(spec)
    // Both bodies are committed in one step so the gear and its mate appear together.
    val featureState = bodyStore.value + listOfNotNull(gear, pair)
    commitFeatures(featureState, featureName, GearFeature(nextFeatureId(), featureName, gear.id, spec, pair?.id ?: 0L))
    refreshOrder()
    awaitIdle()
    finishEdit(wasEmpty)
}

/**
 * Adds a fastener body and records it as a [FastenerFeature]. Reuses the body id of
 * [existing] when one is given.
 */
private suspend fun EditorViewModel.addFastener(spec: FastenerSpec, name: String, existing: FastenerFeature?) {
    // Only the first pass of the fastener geometry is built here.
    val result = buildFastenerGeometry(spec, pass2 = false)
    val shape = (result as? GeometryResult.Success)?.value
        ?: return reportFailure(result)
    val wasEmpty = bodyStore.value.isEmpty()
    val body = makeFeatureState(name, shape, bodyId = existing?.bodyId)
    val featureName = fastenerName(spec)
    val featureState = bodyStore.value + body
    commitFeatures(featureState, featureName, FastenerFeature(nextFeatureId(), featureName, body.id, spec))
    refreshOrder()
    awaitIdle()
    finishEdit(wasEmpty)
}

/**
 * Lofts through [frames] with the given tangent [mask], passing the first two entries
 * of [frameCentres] to the kernel.
 */
private suspend fun EditorViewModel.loftTangentShapes(frames: List<ShapeHandle>, mask: Int, wallThickness: DoubleArray?, followGuide: Boolean, frameCentres: List<ShapeSet>): ShapeHandle? =
    kernelHolder.kernel.loftTangent(frames, mask, wallThickness, followGuide, frameCentres[0], frameCentres[1])

/*
 * The panels' OK (EditorViewModel.applyHelixSpec, applyGearSpec, handleSpring, openFastener): each adds its part on the
 * view model's scope, or rebuilds the edited one (the feature the panel edits, when it is of that kind). The body is
 * named by the part's kind (its panel's name strings).
 */

/** The helix panel's OK (ActionRunner8). */
fun EditorViewModel.startHelix(spec: HelixSpec) {
    val existing = currentFeature() as? HelixFeature
    androidx.lifecycle.l0_2.h(this).launch { addHelix(spec, resString(R.string.editor3d_helix), existing) }
}

/** The spring panel's OK (SpringCallback). */
fun EditorViewModel.startSpring(spec: SpringSpec) {
    val existing = currentFeature() as? SpringFeature
    androidx.lifecycle.l0_2.h(this).launch { addSpring(spec, springBodyName(spec), existing) }
}

/** The gear panel's OK (PanelInvokeAction). */
fun EditorViewModel.startGear(spec: GearSpec) {
    val existing = currentFeature() as? GearFeature
    androidx.lifecycle.l0_2.h(this).launch { addGear(spec, gearBodyName(spec), existing) }
}

/** The fastener panel's OK (ShowPageAction). */
fun EditorViewModel.startFastener(spec: FastenerSpec) {
    val existing = currentFeature() as? FastenerFeature
    androidx.lifecycle.l0_2.h(this).launch { addFastener(spec, fastenerBodyName(spec), existing) }
}

/** A gear body's name: its kind's (internal, rack) or form's (spur, helical, herringbone) name string. */
private fun EditorViewModel.gearBodyName(spec: GearSpec): String = featureNameFor(
    when (spec.kind) {
        1 -> "editor3d_gear_name_internal"
        2 -> "editor3d_gear_name_rack"
        else -> idOf(spec)
    })

/** A spring body's name: its kind's name string (compression, extension, torsion, disc). */
private fun EditorViewModel.springBodyName(spec: SpringSpec): String =
    featureNameFor(arrayOf("editor3d_spring_name_compression", "editor3d_spring_name_extension",
        "editor3d_spring_name_torsion", "editor3d_spring_name_disc").getOrElse(spec.kind) { "editor3d_spring_name_compression" })

/** A fastener body's name: a screw (category 0) or fastener with its size label (e.g. "Screw M8"). */
private fun EditorViewModel.fastenerBodyName(spec: FastenerSpec): String =
    resString(if (spec.category == 0) R.string.vm_label_screw else R.string.vm_label_fastener) + " " + spec.size
