/*
 * Finishes a pending mesh import. It checks the meshOnly flag and the stored path, imports the
 * file, and clears the pending import fields. Then it checks the imported bodies with the kernel's
 * computeMass. Each outcome is reported through postMessage, and the meshOnly flag is restored if
 * the import fails or throws.
 */
package com.evrovo.app

import com.evrovo.domain.GeometryResult
import com.evrovo.team.R
import feature.geometry.ShapeHandle
import java.io.File

internal suspend fun EditorViewModel.meshImportCoroutine() {
    val path = meshImportPath
    // The import goes ahead only when meshOnly is set and the path names an existing regular file.
    if (!fileOpsState.value.meshOnly ||
        path.isNullOrBlank() ||
        !File(path).isFile
    ) {
        postMessage(
            logEntry(
                resId = R.string.file_ops_mesh_convert_missing,
                level = MessageLevel.ERROR,
            ),
        )
        return
    }
    val title = appContext().getString(R.string.file_ops_import_feature, fileDisplayName(path))
    // The flag stays cleared while importing and is restored if the import fails.
    fileOpsState.value = fileOpsState.value.copy(meshOnly = false)
    val imported = try {
        importFile(path, title, false)
    } catch (t: Throwable) {
        // The flag is restored before rethrowing, so the caller still sees the failure.
        fileOpsState.value = fileOpsState.value.copy(meshOnly = true)
        throw t
    }
    if (!imported) {
        fileOpsState.value = fileOpsState.value.copy(meshOnly = true)
        return
    }
    // The pending import fields are cleared only after a successful import.
    meshImportPath = null
    meshImportItems = emptyList()
    meshImportStamp = 0L
    val bodies = document.featureTree
    if (bodies.isEmpty()) {
        postMessage(
            logEntry(
                resId = R.string.file_ops_mesh_converted_sheet,
                level = MessageLevel.WARNING,
            ),
        )
        return
    }
    // The loop stops at the first body whose computeMass succeeds with a non-empty list. The
    // message then reports the size of the whole feature tree.
    for (body in bodies) {
        val faces = when (val result = geometry.kernel.computeMass(body.shape.handle)) {
            is GeometryResult.Success -> result.value
            else -> null
        }.orEmpty()
        // The returned handles are closed at once; only whether any came back matters.
        faces.forEach(ShapeHandle::close)
        if (faces.isNotEmpty()) {
            postMessage(
                logEntry(
                    resId = R.string.file_ops_mesh_converted,
                    args = *arrayOf(document.featureTree.size),
                ),
            )
            return
        }
    }
    // This is reached when every body's result failed or was empty.
    postMessage(
        logEntry(
            resId = R.string.file_ops_mesh_converted_sheet,
            level = MessageLevel.WARNING,
        ),
    )
}
