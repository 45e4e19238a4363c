/*
 * Runs editor jobs that hold the shared busy state around work on the document: a drive removal
 * started through invoke, a mesh conversion import, inserting a feature entry, and updating one
 * feature's element. Each job that runs first marks owner's uiState as busy with RedrawMode.OTHER,
 * then does its work through viewModel. In a finally block it clears busy, sets redrawMode to NONE
 * and schedules a redraw, but only while owner.activeOperationId still equals requestId. That
 * check lets a later operation that has taken over the id keep its busy state when an earlier job
 * ends. Exceptions from the work reach the caller only after that release has run.
 */
package com.evrovo.app

import com.evrovo.domain.GeometryResult
import com.evrovo.team.R
import geometry.Indexed as ElementRef
import com.evrovo.app.Feature as CadFeature
import feature.geometry.ShapeHandle as Shape
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * Holds the operation id it was started under, and compares it with owner.activeOperationId in
 * every release. State changes at the start and in the finally blocks go to owner, while the work
 * and the body's state writes go through viewModel. The class implements suspend (CoroutineScope)
 * -> Unit, so an instance can be handed to anything that takes such a block.
 */
internal class MeshImportCoroutine2(
    private val owner: EditorViewModel,
    private val requestId: Long,
    private val viewModel: EditorViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The drive removal this job runs when started in the job slot (SheetAction kind 16); null for the other forms. */
    private var driveRemoval: RemoveDriveCoroutine? = null

    /**
     * Builds the job form that invoke runs. It passes the message, drive and simulating flag on to
     * a RemoveDriveCoroutine, with null as that removal's first argument.
     */
    constructor(owner: EditorViewModel, requestId: Long, completion: kotlin.coroutines.Continuation<*>?,
                viewModel: EditorViewModel, message: String, drive: AsmDriveFeature, simulating: Boolean) :
        this(owner, requestId, viewModel) {
        driveRemoval = RemoveDriveCoroutine(null, viewModel, message, drive, simulating)
    }

    /** The started drive removal: busy while it runs, released like the other jobs of this class. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Instances built with the primary constructor have no removal, so invoke returns at once
        // without marking the state busy or scheduling a redraw.
        val removal = driveRemoval ?: return
        owner.uiState.value = owner.uiState.value.copy(busy = true, redrawMode = RedrawMode.OTHER)
        try {
            removal.work()
        } finally {
            // The release runs whether work returns or throws, so a failed removal does not leave
            // the editor stuck as busy while this job still owns the id.
            if (owner.activeOperationId == requestId) {
                owner.uiState.value = owner.uiState.value.copy(busy = false, redrawMode = RedrawMode.NONE)
                // The redraw mode is reset on the owner itself as well as in its uiState, before
                // scheduleRedraw runs.
                owner.redrawMode = RedrawMode.NONE
                owner.scheduleRedraw()
            }
        }
    }

    /**
     * Converts the file last opened in the editor through convertMeshFile, then reports how the
     * conversion went. A missing input produces an error message, and a false result or an
     * exception raises the failure flag with no message. On success it clears the pending mesh
     * import record and posts either a success message or a warning, depending on whether any
     * feature yields solids. The busy state is released in the finally block on every path,
     * including the early returns.
     */
    suspend fun importMesh(input: UiMessage?) {
        // Two chained copies: the first carries true and RedrawMode.OTHER, the pair that invoke
        // names busy and redrawMode, and the second puts the incoming message into the state.
        owner.uiState.value = owner.uiState.value.copy(null, 0L, null, true, RedrawMode.OTHER, false, null, null, null, null, 0, false, null, null, null, false, null, null, null, null, 0.0f, false, false, null, 0, 0, null, null, null, null, false, 0.0f, 0.0f, 0, false, 0L, null, null, 0L, 0, 0.0f, 0.0f, false, 0, 0, 0, 0.0, false, null, null, null, null, 0,
            false, false, false, false, false, null, null, null, null, null, null, null, null, 0L, null, false, false, 0L, false, null, false, 0L, 0L, 0L, null, null, null, null, false, null, null, null, null, false, null, 0, 0, null, null, 0, null, null, 0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null, null, null, 0, null, null, 0, 0.0, 0.0, 0.0, false, null, null, false, false, null, null,
            0L, null, 0L, 0, null, 0L, null, null, null, false, false, false, null, null, 0, null, 0, 0, false, false, false, false, 0, null, 0, 0, null, null, 0, 0, 0, null, false, null, false, null, 0, false, 0,
            null, null, 0, null, 0, null, false, 0, null, null, 0, null, 0, false, null, false, false, null, 0, 0, null, false, null, null, 0, null, 0, null, null, false, null, false, null, false,
            null, false, 0, false, null, false, null, 0, null, 0, false, 0.0, 0.0, 0.0, 0L, null, null, false, null, null, false, -449, -1, -1, -1, -1, -1, -1
        ).copy(input, 0L, null, false, null, false, null, null, null, null, 0, false, null, null, null, false, null, null, null, null, 0.0f, false, false, null, 0, 0, null, null, null, null, false, 0.0f, 0.0f, 0, false, 0L, null, null, 0L, 0, 0.0f, 0.0f, false, 0, 0, 0, 0.0, false, null, null, null, null, 0,
            false, false, false, false, false, null, null, null, null, null, null, null, null, 0L, null, false, false, 0L, false, null, false, 0L, 0L, 0L, null, null, null, null, false, null, null, null, null, false, null, 0, 0, null, null, 0, null, null, 0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null, null, null, 0, null, null, 0, 0.0, 0.0, 0.0, false, null, null, false, false, null, null,
            0L, null, 0L, 0, null, 0L, null, null, null, false, false, false, null, null, 0, null, 0, 0, false, false, false, false, 0, null, 0, 0, null, null, 0, 0, 0, null, false, null, false, null, 0, false, 0,
            null, null, 0, null, 0, null, false, 0, null, null, 0, null, 0, false, null, false, false, null, 0, 0, null, false, null, null, 0, null, 0, null, null, false, null, false, null, false,
            null, false, 0, false, null, false, null, 0, null, 0, false, 0.0, 0.0, 0.0, 0L, null, null, false, null, null, false, -17, -1, -1, -1, -1, -1, -1
        )
        try {
            val inputPath = viewModel.lastOpenedPath
            // The import needs the mesh-only flag set and a path that points to an existing
            // regular file. For example, a null path, an empty path or a path to a directory each
            // post the error and return, and the finally block still releases the busy state.
            if (!viewModel.uiState.value.meshOnly || inputPath == null || inputPath.isBlank() || !File(inputPath).isFile) {
                viewModel.postMessage(uiMessage(R.string.file_ops_mesh_convert_missing, severity = MessageLevel.ERROR))
                return
            }
            // The progress text is built from the display name of the path, not the full path, and
            // is handed to the conversion.
            val importingMessage = viewModel.appContext().getString(R.string.file_ops_import_feature, EditorViewModel.displayName(inputPath))
            // Sets the state to the importing stage before conversion starts, so that the failure
            // flag raised below replaces this value rather than adding to an earlier one.
            viewModel.uiState.value = viewModel.uiState.value.copy(null, 0L, null, false, null, false, null, null, null, null, 0, false, null, null, null, false, null, null, null, null, 0.0f, false, false, null, 0, 0, null, null, null, null, false, 0.0f, 0.0f, 0, false, 0L, null, null, 0L, 0, 0.0f, 0.0f, false, 0, 0, 0, 0.0, false, null, null, null, null, 0,
                false, false, false, false, false, null, null, null, null, null, null, null, null, 0L, null, false, false, 0L, false, null, false, 0L, 0L, 0L, null, null, null, null, false, null, null, null, null, false, null, 0, 0, null, null, 0, null, null, 0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null, null, null, 0, null, null, 0, 0.0, 0.0, 0.0, false, null, null, false, false, null, null,
                0L, null, 0L, 0, null, 0L, null, null, null, false, false, false, null, null, 0, null, 0, 0, false, false, false, false, 0, null, 0, 0, null, null, 0, 0, 0, null, false, null, false, null, 0, false, 0,
                null, null, 0, null, 0, null, false, 0, null, null, 0, null, 0, false, null, false, false, null, 0, 0, null, false, null, null, 0, null, 0, null, null, false, null, false, null, false,
                null, false, 0, false, null, false, null, 0, null, 0, false, 0.0, 0.0, 0.0, 0L, null, null, false, null, null, false, -1, -134217729, -1, -1, -1, -1, -1
            )
            // A failed or aborted conversion raises the failure flag in the state
            val converted = try {
                // convertMeshFile returns a Boolean; false means the conversion did not finish,
                // and it is handled below without an exception.
                viewModel.convertMeshFile(inputPath, importingMessage)
            } catch (t: Throwable) {
                viewModel.uiState.value = viewModel.uiState.value.copy(null, 0L, null, false, null, false, null, null, null, null, 0, false, null, null, null, false, null, null, null, null, 0.0f, false, false, null, 0, 0, null, null, null, null, false, 0.0f, 0.0f, 0, false, 0L, null, null, 0L, 0, 0.0f, 0.0f, false, 0, 0, 0, 0.0, false, null, null, null, null, 0,
                    true, false, false, false, false, null, null, null, null, null, null, null, null, 0L, null, false, false, 0L, false, null, false, 0L, 0L, 0L, null, null, null, null, false, null, null, null, null, false, null, 0, 0, null, null, 0, null, null, 0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null, null, null, 0, null, null, 0, 0.0, 0.0, 0.0, false, null, null, false, false, null, null,
                    0L, null, 0L, 0, null, 0L, null, null, null, false, false, false, null, null, 0, null, 0, 0, false, false, false, false, 0, null, 0, 0, null, null, 0, 0, 0, null, false, null, false, null, 0, false, 0,
                    null, null, 0, null, 0, null, false, 0, null, null, 0, null, 0, false, null, false, false, null, 0, 0, null, false, null, null, 0, null, 0, null, null, false, null, false, null, false,
                    null, false, 0, false, null, false, null, 0, null, 0, false, 0.0, 0.0, 0.0, 0L, null, null, false, null, null, false, -1, -134217729, -1, -1, -1, -1, -1
                )
                // The exception is rethrown after the flag is set, so callers and coroutine
                // cancellation still see it, and the finally block then releases the busy state.
                throw t
            }
            // A false result posts no message; the failure flag set below is the only sign of it.
            if (!converted) {
                viewModel.uiState.value = viewModel.uiState.value.copy(null, 0L, null, false, null, false, null, null, null, null, 0, false, null, null, null, false, null, null, null, null, 0.0f, false, false, null, 0, 0, null, null, null, null, false, 0.0f, 0.0f, 0, false, 0L, null, null, 0L, 0, 0.0f, 0.0f, false, 0, 0, 0, 0.0, false, null, null, null, null, 0,
                    true, false, false, false, false, null, null, null, null, null, null, null, null, 0L, null, false, false, 0L, false, null, false, 0L, 0L, 0L, null, null, null, null, false, null, null, null, null, false, null, 0, 0, null, null, 0, null, null, 0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null, null, null, 0, null, null, 0, 0.0, 0.0, 0.0, false, null, null, false, false, null, null,
                    0L, null, 0L, 0, null, 0L, null, null, null, false, false, false, null, null, 0, null, 0, 0, false, false, false, false, 0, null, 0, 0, null, null, 0, 0, 0, null, false, null, false, null, 0, false, 0,
                    null, null, 0, null, 0, null, false, 0, null, null, 0, null, 0, false, null, false, false, null, 0, 0, null, false, null, null, 0, null, 0, null, null, false, null, false, null, false,
                    null, false, 0, false, null, false, null, 0, null, 0, false, 0.0, 0.0, 0.0, 0L, null, null, false, null, null, false, -1, -134217729, -1, -1, -1, -1, -1
                )
                return
            }
            // These three fields are reset only after a successful conversion, so after a failure
            // they still hold the earlier import data.
            viewModel.lastMeshImport = null
            viewModel.meshImportFeatures = emptyList()
            viewModel.meshImportStamp = 0L
            // The mesh counts as a solid once any feature yields solids; the solids are only probed and closed again
            val message = if (viewModel.features.any { feature ->
                    val result = viewModel.geometryKernel.get().extractSolids(feature.body().toShape())
                    // A result that is not GeometryResult.Success counts as no solids, so a kernel
                    // error on one feature does not abort the check. The check just moves on to
                    // the next feature.
                    val solids = (result as? GeometryResult.Success<List<Shape>>)?.value ?: emptyList()
                    // Every probed solid handle is closed before the lambda returns, because only
                    // whether the list is empty is needed.
                    solids.forEach { it.close() }
                    solids.isNotEmpty()
                }
            ) {
                uiMessage(R.string.file_ops_mesh_converted, viewModel.features.size)
            } else {
                // Also chosen when viewModel.features is empty, since any returns false for an
                // empty list.
                uiMessage(R.string.file_ops_mesh_converted_sheet, severity = MessageLevel.WARNING)
            }
            viewModel.postMessage(message)
        } finally {
            // Only the operation that still owns the busy state clears it
            if (owner.activeOperationId == requestId) {
                // Passes false, RedrawMode.NONE in the same positions the start copy set to true,
                // RedrawMode.OTHER, and mirrors the release in invoke.
                owner.uiState.value = owner.uiState.value.copy(null, 0L, null, false, RedrawMode.NONE, false, null, null, null, null, 0, false, null, null, null, false, null, null, null, null, 0.0f, false, false, null, 0, 0, null, null, null, null, false, 0.0f, 0.0f, 0, false, 0L, null, null, 0L, 0, 0.0f, 0.0f, false, 0, 0, 0, 0.0, false, null, null, null, null, 0,
                    false, false, false, false, false, null, null, null, null, null, null, null, null, 0L, null, false, false, 0L, false, null, false, 0L, 0L, 0L, null, null, null, null, false, null, null, null, null, false, null, 0, 0, null, null, 0, null, null, 0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null, null, null, 0, null, null, 0, 0.0, 0.0, 0.0, false, null, null, false, false, null, null,
                    0L, null, 0L, 0, null, 0L, null, null, null, false, false, false, null, null, 0, null, 0, 0, false, false, false, false, 0, null, 0, 0, null, null, 0, 0, 0, null, false, null, false, null, 0, false, 0,
                    null, null, 0, null, 0, null, false, 0, null, null, 0, null, 0, false, null, false, false, null, 0, 0, null, false, null, null, 0, null, 0, null, null, false, null, false, null, false, null,
                    false, 0, false, null, false, null, 0, null, 0, false, 0.0, 0.0, 0.0, 0L, null, null, false, null, null, false, -449, -1, -1, -1, -1, -1, -1
                )
                // The owner's own redraw mode is reset as well as the copy in uiState, before a
                // redraw is scheduled.
                owner.redrawMode = RedrawMode.NONE
                owner.scheduleRedraw()
            }
        }
    }

    /**
     * Adds a feature entry named name that spans range.firstId to range.lastId, then saves,
     * refreshes the feature tree and, if asked, rebuilds the model, all while busy. The steps run
     * in that order, so a failure in one skips the later steps, though the busy state is still
     * released.
     */
    suspend fun pushToStore(name: String, range: FeatureRange, rebuild: Boolean) {
        owner.uiState.value = owner.uiState.value.copy(null, 0L, null, true, RedrawMode.OTHER, false, null, null, null, null, 0, false, null, null, null, false, null, null, null, null, 0.0f, false, false, null, 0, 0, null, null, null, null, false, 0.0f, 0.0f, 0, false, 0L, null, null, 0L, 0, 0.0f, 0.0f, false, 0, 0, 0, 0.0, false, null, null, null, null, 0,
            false, false, false, false, false, null, null, null, null, null, null, null, null, 0L, null, false, false, 0L, false, null, false, 0L, 0L, 0L, null, null, null, null, false, null, null, null, null, false, null, 0, 0, null, null, 0, null, null, 0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null, null, null, 0, null, null, 0, 0.0, 0.0, 0.0, false, null, null, false, false, null, null,
            0L, null, 0L, 0, null, 0L, null, null, null, false, false, false, null, null, 0, null, 0, 0, false, false, false, false, 0, null, 0, 0, null, null, 0, 0, 0, null, false, null, false, null, 0, false, 0,
            null, null, 0, null, 0, null, false, 0, null, null, 0, null, 0, false, null, false, false, null, 0, 0, null, false, null, null, 0, null, 0, null, null, false, null, false, null, false,
            null, false, 0, false, null, false, null, 0, null, 0, false, 0.0, 0.0, 0.0, 0L, null, null, false, null, null, false, -449, -1, -1, -1, -1, -1, -1
        )
        try {
            // The entry gets a fresh id from nextFeatureId and goes into the second part of the
            // current document snapshot. The name is passed both to insertFeature and inside the
            // entry.
            viewModel.insertFeature(
                viewModel.documentSnapshot.second,
                name,
                FeatureEntry(viewModel.nextFeatureId(), range.firstId, range.lastId, name),
            )
            // Saving comes before the tree refresh, so the refreshed tree is built after the new
            // entry has been written.
            viewModel.saveDocument()
            viewModel.refreshFeatureTree()
            // When rebuild is false the model is left as it was, and only the document and the
            // tree show the new entry.
            if (rebuild) {
                viewModel.rebuildModel()
            }
        } finally {
            // Only the operation that still owns the busy state clears it
            if (owner.activeOperationId == requestId) {
                // Releases busy only while this job's requestId is still the active operation, in
                // the same way as the other jobs.
                owner.uiState.value = owner.uiState.value.copy(null, 0L, null, false, RedrawMode.NONE, false, null, null, null, null, 0, false, null, null, null, false, null, null, null, null, 0.0f, false, false, null, 0, 0, null, null, null, null, false, 0.0f, 0.0f, 0, false, 0L, null, null, 0L, 0, 0.0f, 0.0f, false, 0, 0, 0, 0.0, false, null, null, null, null, 0,
                    false, false, false, false, false, null, null, null, null, null, null, null, null, 0L, null, false, false, 0L, false, null, false, 0L, 0L, 0L, null, null, null, null, false, null, null, null, null, false, null, 0, 0, null, null, 0, null, null, 0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null, null, null, 0, null, null, 0, 0.0, 0.0, 0.0, false, null, null, false, false, null, null,
                    0L, null, 0L, 0, null, 0L, null, null, null, false, false, false, null, null, 0, null, 0, 0, false, false, false, false, 0, null, 0, 0, null, null, 0, 0, 0, null, false, null, false, null, 0, false, 0,
                    null, null, 0, null, 0, null, false, 0, null, null, 0, null, 0, false, null, false, false, null, 0, 0, null, false, null, null, 0, null, 0, null, null, false, null, false, null, false, null,
                    false, 0, false, null, false, null, 0, null, 0, false, 0.0, 0.0, 0.0, 0L, null, null, false, null, null, false, -449, -1, -1, -1, -1, -1, -1
                )
                owner.redrawMode = RedrawMode.NONE
                owner.scheduleRedraw()
            }
        }
    }

    /**
     * Optionally rebuilds the model, then points the referenced feature at the element's index,
     * all while busy. The feature is read from the ObjectRef when updateFeatureElement is called,
     * so it uses whatever the holder contains at that moment, after any rebuild.
     */
    suspend fun applyToFeature(rebuild: Boolean, featureRef: Ref.ObjectRef<CadFeature>, element: ElementRef) {
        owner.uiState.value = owner.uiState.value.copy(null, 0L, null, true, RedrawMode.OTHER, false, null, null, null, null, 0, false, null, null, null, false, null, null, null, null, 0.0f, false, false, null, 0, 0, null, null, null, null, false, 0.0f, 0.0f, 0, false, 0L, null, null, 0L, 0, 0.0f, 0.0f, false, 0, 0, 0, 0.0, false, null, null, null, null, 0,
            false, false, false, false, false, null, null, null, null, null, null, null, null, 0L, null, false, false, 0L, false, null, false, 0L, 0L, 0L, null, null, null, null, false, null, null, null, null, false, null, 0, 0, null, null, 0, null, null, 0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null, null, null, 0, null, null, 0, 0.0, 0.0, 0.0, false, null, null, false, false, null, null,
            0L, null, 0L, 0, null, 0L, null, null, null, false, false, false, null, null, 0, null, 0, 0, false, false, false, false, 0, null, 0, 0, null, null, 0, 0, 0, null, false, null, false, null, 0, false, 0,
            null, null, 0, null, 0, null, false, 0, null, null, 0, null, 0, false, null, false, false, null, 0, 0, null, false, null, null, 0, null, 0, null, null, false, null, false, null, false,
            null, false, 0, false, null, false, null, 0, null, 0, false, 0.0, 0.0, 0.0, 0L, null, null, false, null, null, false, -449, -1, -1, -1, -1, -1, -1
        )
        try {
            // The rebuild runs before the update, so updateFeatureElement works on the rebuilt
            // model. If the rebuild throws, the element is not updated.
            if (rebuild) {
                viewModel.rebuildModel()
            }
            // Only the feature's id and the element's index are passed on, not the objects
            // themselves.
            viewModel.updateFeatureElement(featureRef.element.id, element.index)
        } finally {
            // Only the operation that still owns the busy state clears it
            if (owner.activeOperationId == requestId) {
                // Releases busy and resets the redraw mode only while requestId still matches
                // owner.activeOperationId. This runs whether the rebuild or the update succeeded
                // or threw.
                owner.uiState.value = owner.uiState.value.copy(null, 0L, null, false, RedrawMode.NONE, false, null, null, null, null, 0, false, null, null, null, false, null, null, null, null, 0.0f, false, false, null, 0, 0, null, null, null, null, false, 0.0f, 0.0f, 0, false, 0L, null, null, 0L, 0, 0.0f, 0.0f, false, 0, 0, 0, 0.0, false, null, null, null, null, 0,
                    false, false, false, false, false, null, null, null, null, null, null, null, null, 0L, null, false, false, 0L, false, null, false, 0L, 0L, 0L, null, null, null, null, false, null, null, null, null, false, null, 0, 0, null, null, 0, null, null, 0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null, null, null, 0, null, null, 0, 0.0, 0.0, 0.0, false, null, null, false, false, null, null,
                    0L, null, 0L, 0, null, 0L, null, null, null, false, false, false, null, null, 0, null, 0, 0, false, false, false, false, 0, null, 0, 0, null, null, 0, 0, 0, null, false, null, false, null, 0, false, 0,
                    null, null, 0, null, 0, null, false, 0, null, null, 0, null, 0, false, null, false, false, null, 0, 0, null, false, null, null, 0, null, 0, null, null, false, null, false, null, false, null,
                    false, 0, false, null, false, null, 0, null, 0, false, 0.0, 0.0, 0.0, 0L, null, null, false, null, null, false, -449, -1, -1, -1, -1, -1, -1
                )
                // The owner's field is reset along with uiState before the redraw is scheduled,
                // matching the order used in the other releases.
                owner.redrawMode = RedrawMode.NONE
                owner.scheduleRedraw()
            }
        }
    }
}
