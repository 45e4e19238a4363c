package com.evrovo.app

import com.evrovo.domain.EdgeLines
import com.evrovo.domain.GeometryResult
import com.evrovo.domain.MeshData
import kotlinx.coroutines.CoroutineScope
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/* The steps of the 3D document saves (SaveDocumentContinuation.saveDocument, SaveDocumentCoroutine); nothing in the
 * program calls either save, so the steps whose job the tree does not tell throw. */

/** Writes the bodies' meshes (mesh and edge lines each) as the document's mesh cache: MeshIoTask's mesh file write. */
internal suspend fun writeMeshCache(file: File, meshes: List<*>) {
    MeshIoTask(1, file, meshes).run()
}

/**
 * Writes the document bundle: the project archive write (FeatureCreateCoroutine, GeometryUtils.saveProjectArchive) with
 * the same 19 inputs in the same order as SaveDocumentCoroutine's SaveDocumentBlock, its flags given as booleans;
 * answers whether the archive was written.
 */
internal fun writeDocumentBundle(
    target: File, bodyShapes: List<*>, layers: List<*>, previousComposite: Pair<*, *>?, snapshot: File, meshes: File,
    layerStates: List<*>, draftKey: String?, draft: File, templateEntities: Any?, saveGeneration: Int, resetDirty: Boolean,
    rollbackSnapshot: File, snapshotWritten: Boolean, meshesCached: Boolean, hasDraft: Boolean, hasTextEntities: Boolean,
    viewModel: EditorViewModel, rollbackSnapshotWritten: Boolean,
): Any {
    fun ref(value: Boolean) = a7.r_2().also { it.e = value }
    return FeatureCreateCoroutine(
        target, ArrayList(bodyShapes), ArrayList(layers), m6.g_2(previousComposite?.first, previousComposite?.second),
        snapshot, meshes, ArrayList(layerStates), draftKey, draft, templateEntities as List<*>?, saveGeneration, resetDirty,
        rollbackSnapshot, ref(snapshotWritten), ref(meshesCached), hasDraft, hasTextEntities, viewModel,
        ref(rollbackSnapshotWritten), null,
    ).invokeSuspend(Unit)
}

/** MeshIoTask (mode [kind]; 1 = the mesh cache write of SaveDocumentCoroutine) as a block run on the IO dispatcher. */
class FileWriteBlock(
    private val file: File,
    private val meshes: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = MeshIoTask(kind, file, meshes).run()
}

/**
 * The project archive write of SaveDocumentCoroutine: FeatureCreateCoroutine (GeometryUtils.saveProjectArchive) with
 * the same inputs, its flags read from the save's refs; answers whether the archive was written.
 */
class SaveDocumentBlock(
    private val target: File,
    private val features: ArrayList<*>,
    private val bodies: ArrayList<*>,
    private val ids: Pair<*, *>?,
    private val snapshot: File,
    private val meshes: File,
    private val assembly: ArrayList<*>,
    private val drawingsText: String?,
    private val drawings: File,
    private val hiddenIds: Any?,
    private val folderIndex: Int,
    private val collapsed: Boolean,
    private val rollbackSnapshot: File,
    private val snapshotWritten: Ref.BooleanRef,
    private val meshWritten: Ref.BooleanRef,
    private val drawingsWritten: Boolean,
    private val keepSource: Boolean,
    private val viewModel: EditorViewModel,
    private val rollbackWritten: Ref.BooleanRef,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        fun ref(r: Ref.BooleanRef) = a7.r_2().also { it.e = r.element }
        val job = FeatureCreateCoroutine(
            target, features, bodies, m6.g_2(ids?.first, ids?.second), snapshot, meshes, assembly, drawingsText, drawings,
            hiddenIds as List<*>?, folderIndex, collapsed, rollbackSnapshot, ref(snapshotWritten), ref(meshWritten),
            drawingsWritten, keepSource, viewModel, ref(rollbackWritten), null,
        )
        return job.invokeSuspend(Unit) as Boolean
    }
}

/** The end of a save: the state is published (the same publish the other jobs end with). */
object SaveStateSync {
    @JvmStatic
    fun publish(state: Any, value: Any, owner: Any, mode: Any, sameOwner: Any) {
        com.google.android.gms.internal.play_billing.r1_2.A(state, value, owner, mode, sameOwner)
    }
}

/**
 * The body's mesh and edge lines as the document's mesh cache keeps them: the shape meshed at the display quality's
 * deflection (WbState.displayPrecision, NORMAL when unset, as the STL and 3MF exports mesh) and 20 degrees; null when
 * the kernel does not mesh it (the saves then keep an empty entry). Edge lines that fail are left empty.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun EditorViewModel.computeBodyMesh(body: Body): Pair<MeshData, EdgeLines>? {
    val kernel = geometry.kernel
    val deflection = (wb().displayPrecision ?: app.export.DisplayPrecision.NORMAL).value
    val mesh = (kernel.tessellate(body.shape.handle, deflection, 20.0) as? GeometryResult.Success<*>)?.value as? MeshData
        ?: return null
    val edges = (kernel.edgeLines(body.shape.handle, deflection) as? GeometryResult.Success<*>)?.value as? EdgeLines ?: EdgeLines.EMPTY
    return Pair(mesh, edges)
}

/** computeBodyMesh under SaveDocumentCoroutine's name. */
internal suspend fun EditorViewModel.meshFor(body: Body): Pair<MeshData, EdgeLines>? = computeBodyMesh(body)
