package com.evrovo.app

import com.evrovo.domain.EdgeLines
import com.evrovo.domain.GeometryResult
import com.evrovo.domain.MeshData
import com.evrovo.team.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import observable.ValueHolder
import app.render.CadBody as MeshBody
import shapes.BodySetting
import feature.geometry.PlaneDef
import feature.geometry.ShapeHandle
import kotlin.coroutines.coroutineContext

/** Removes the given faces from a shape. */
suspend fun EditorViewModel.removeFacesAction(handle: ShapeHandle, faceIds: IntArray) =
    geometry.kernel.removeFaces(handle, faceIds)

/** Extrudes a profile on the given plane. */
suspend fun EditorViewModel.extrudeProfileAction(plane: PlaneDef, profile: DoubleArray) =
    geometry.kernel.makeFace(plane, profile)

/** Unites two groups of shapes. */
suspend fun EditorViewModel.unionShapesAction(first: List<ShapeHandle>, second: List<ShapeHandle>) =
    geometry.kernel.makeCompound(first, second)

/** Runs a face operation on the shape of a body. */
suspend fun EditorViewModel.extractFacesAction(body: Body, faceIds: IntArray) =
    geometry.kernel.extractFaces(body.shape.handle, faceIds)

/** Transforms the shape of a body by the given values. */
suspend fun EditorViewModel.transformBodyAction(body: Body, matrix: DoubleArray) =
    geometry.kernel.transform(body.shape.handle, matrix)

/** Applies a setting to a body by its id. */
suspend fun EditorViewModel.applyBodySettingAction(body: Body, setting: BodySetting) {
    applyBodySetting(body.id, setting.value)
}

/** Stores [initial] in the holder, then passes its updates on to [onUpdate]. */
suspend fun ValueHolder.collectUpdates(initial: Any?, onUpdate: suspend (Any?) -> Unit) {
    set(initial)
    androidx.compose.material3.internal.a_2.a({ get() }) { onUpdate(it) }
}

/** Opens a mesh file; 3MF files are read into parts off the main thread. */
suspend fun EditorViewModel.openMesh(
    format: String,
    path: String,
) {
    val meshes =
        if (hasExtension(format, "3mf")) {
            // 3MF parts are read on the IO dispatcher; other formats go through the kernel as one
            // mesh.
            withContext(Dispatchers.IO) { readThreeMfParts(path) }
        } else {
            val result = geometry.kernel.importStl(path)
            if (result is GeometryResult.Success) {
                listOf(MeshEntry(result.value as MeshData))
            } else {
                if (result == GeometryResult.Cancelled) {
                    postMessage(
                        logEntry(
                            R.string.file_ops_cancelled,
                            emptyArray(),
                        ),
                    )
                    // A cancelled load posts its own message and returns before the generic
                    // failure message.
                    return
                }
                null
            }
        }
    // Null covers any kernel failure other than cancel; an empty part list is treated as a failure
    // too.
    if (meshes == null || meshes.isEmpty()) {
        postMessage(
            logEntry(
                R.string.file_ops_mesh_open_failed,
                emptyArray(),
                MessageLevel.ERROR,
            ),
        )
        return
    }
    lastOpenedPath = path
    state.value =
        state.value.copy(
            meshOnly = true,
        )
    val newBodies =
        meshes.mapIndexed { i, part ->
            MeshBody(-2L - i, nextBodyIndex++, part.mesh, EdgeLines.EMPTY, 7, true, part.appearance)
        }
    meshParts =
        meshes.mapIndexed { i, part ->
            val partName = if (part.name.isBlank()) i18n(R.string.vm_name_mesh_part, i + 1) else part.name
            MeshRecord(-2L - i, partName, part.mesh, part.appearance)
        }
    selectedMeshes = 0L
    addMeshes(meshes.map { it.mesh })
    // If the coroutine was cancelled during addMeshes, it stops here before the scene gets the
    // bodies or any event.
    coroutineContext.ensureActive()
    meshBodies = newBodies
    sceneEvents.tryEmit(Bodies(newBodies))
    sceneEvents.tryEmit(ReplaySignal.INSTANCE)
    // The message reports the triangle total over all parts, for example 2 parts of 100 and 50
    // give 150.
    val totalTriangles = meshes.sumOf { it.mesh.triangleCount }
    postMessage(
        logEntry(
            R.string.file_ops_mesh_opened,
            arrayOf(totalTriangles),
        ),
    )
}
