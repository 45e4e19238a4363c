package com.evrovo.app

import com.evrovo.domain.GeometryResult
import feature.geometry.ShapeHandle

/*
 * Importing a model file (STEP, IGES, B-rep, STL, 3DM) into the open 3D model as one new body, recorded as an
 * ImportGeometryFeature under [label]; the import jobs call it importFile(path, label, false) and confirmFeature.
 * A kernel failure is reported and answers false. [flag] is passed through by every caller as false; no caller
 * names what it selects, so it changes nothing here.
 */

suspend fun EditorViewModel.importFile(path: String, label: String, flag: Boolean): Boolean {
    val kernel = engine.kernel
    val result: GeometryResult<*> = when (path.substringAfterLast('.', "").lowercase()) {
        "iges", "igs" -> kernel.loadIges(path) {}
        "brep", "brp" -> kernel.importBrep(path)
        "stl" -> kernel.importStl(path)
        "3dm" -> kernel.load3dm(path) {}
        else -> kernel.loadStep(path) {}
    }
    val shape = (result as? GeometryResult.Success<*>)?.value as? ShapeHandle
    if (shape == null) {
        reportFailure(result)
        return false
    }
    val body = createBody(formatFileName(path), shape, null)
    commitBodies(bodyStore.bodies() + body, label, ImportGeometryFeature(nextFeatureId(), label, path, listOf(body.id), body.id))
    return true
}

/** The import under ImportFeatureContinuation's name. */
suspend fun EditorViewModel.confirmFeature(path: String, label: String, flag: Boolean): Boolean = importFile(path, label, flag)
