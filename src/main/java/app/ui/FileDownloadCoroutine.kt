/*
 * Downloads a cloud file node into a fresh folder for that node and converts drawings when needed.
 * It then registers the resolved model with the repository and returns null on success or a short
 * error key. The other functions are thin suspend adapters that pass sketch, body and selection
 * data to the editor's geometry kernel or to its mesh and hole builders. FileDownloadCoroutine
 * holds either a guide body or a sketch path, and on invoke it runs the matching sweep.
 */
package app.ui

import app.ui.FileHashKt.isDwg
import com.evrovo.app.Body
import com.evrovo.app.EditorViewModel
import com.evrovo.app.HoleSpec
import com.evrovo.app.MarkedSelection
import com.evrovo.app.Selection
import feature.geometry.BodyType
import feature.geometry.Continuity
import feature.geometry.PlaneDef
import feature.geometry.ShapeHandle
import feature.geometry.ShapeSet
import java.io.File
import kotlin.coroutines.Continuation

/**
 * Returns null on success. It returns "server_error" when no folder opens or the download fails
 * while sync is online, "network" when sync reports offline, and "dwg_unconverted" when no source
 * resolves even after conversion.
 */
suspend fun downloadNode(repo: Repository, node: FileNode, editor: EditorViewModel): String? {
    val ext = node.ext
    val houseDir = repo.openDir() ?: return "server_error"
    val sub = File(houseDir, "${node.id}m")
    // The folder is named from the node id plus "m" and wiped before it is re-created, so files
    // from an earlier download never mix with this one.
    sub.deleteRecursively()
    sub.mkdirs()
    val name = node.fullName()
    // A blank name falls back to "file.<ext>", so ext "dwg" gives "file.dwg".
    val label = localFileName(if (name.isBlank()) "file.${ext}" else name)
    val target = File(sub, label)
    val downloaded = repo.downloadFile(node.id, ext, target)
    if (downloaded == null) {
        // The offline flag is read only after a failed download and chooses which error key is
        // returned.
        val cloudOffline = repo.syncStatusFlow.value.offline
        return if (cloudOffline) "network" else "server_error"
    }
    // Convert drawings that have no usable source yet, then resolve again.
    if (repo.resolveSource(target.path, ext) == null) {
        if (isDwg(ext)) {
            repo.convertDrawing(target)
        }
    }
    // This second resolve sees any converted output. Only DWG files get converted, so other types
    // that still don't resolve end here.
    val src = repo.resolveSource(target.path, ext) ?: return "dwg_unconverted"
    val (modelName, sourcePath) = src
    // The pending record is stored under the resolved model name before ensureRecord runs. It
    // carries the node's version and id with full permission.
    repo.pendingRecords[modelName] = TempDoc(node.version, node.id, TeamPerm.FULL_PERM, DocKind.OWNER_VIEW, "", false)
    repo.ensureRecord(modelName, node.name, sourcePath, editor)
    return null
}

private fun localFileName(name: String): String {
    // Keeps only the text after the last slash or backslash, so "a/b\c.dwg" becomes "c.dwg". A
    // blank result, "." or ".." becomes "file".
    val base = name.substringAfterLast('/').substringAfterLast('\\')
    return if (base.isBlank() || base == "." || base == "..") "file" else base
}

suspend fun meshBody(editor: EditorViewModel, body: Body, characterValues: IntArray, liveShapes: List<ShapeSet>): Any? {
    return editor.prepareMesh(body.shape.handle, characterValues, liveShapes, false)
}

/**
 * Whether the sweep needs tangency comes from editor.needsTangent for the guide's id.
 */
suspend fun sweepAlongGuide(editor: EditorViewModel, sketch: Pair<PlaneDef, DoubleArray>, guide: Body, text: BodyType): Any? {
    return editor.locator.kernel.sweepAlongShape(
        sketch.first, sketch.second,
        guide.shape.handle, text,
        editor.needsTangent(guide.id))
}

suspend fun revolveBetween(editor: EditorViewModel, from: Pair<PlaneDef, DoubleArray>, to: Pair<PlaneDef, DoubleArray>, type: BodyType): Any? {
    // The kernel's sweep of a sketch profile along a sketch path (same five arguments).
    return editor.locator.kernel.sweep(
        from.first, from.second, to.first, to.second, type)
}

suspend fun fillFromEdges(editor: EditorViewModel, handle: ShapeHandle, characterValues: IntArray, liveShapes: ArrayList<Continuity>): Any? {
    // Only the first continuity is used; an empty list throws.
    return editor.locator.kernel.fillFromEdgesTangent(
        handle, characterValues, liveShapes[0])
}

/**
 * As in fillFromEdges, only the first continuity is used, and an empty list throws.
 */
suspend fun fillProfile(editor: EditorViewModel, shape: PlaneDef, handle: DoubleArray, liveShapes: ArrayList<Continuity>): Any? {
    return editor.locator.kernel.fillProfileTangent(
        shape, handle, liveShapes[0])
}

/**
 * Unlike the fill adapters, this passes the whole continuity list.
 */
suspend fun meshSurface(editor: EditorViewModel, body: List<ShapeHandle>, characterValues: List<ShapeHandle>, mass: ArrayList<Continuity>): Any? {
    return editor.locator.kernel.meshSurfaceTangent(
        body, characterValues, mass)
}

/**
 * The selection must be a MarkedSelection or the cast throws. Its indices go to prepareMesh with
 * the flag true, where meshBody passes false.
 */
suspend fun meshMarked(editor: EditorViewModel, body: Body, value: Selection, liveShapes: List<ShapeSet>): Any? {
    return editor.prepareMesh(body.shape.handle, (value as MarkedSelection).indices, liveShapes, true)
}

suspend fun buildHoleFeature(editor: EditorViewModel, body: Body, spec: HoleSpec, liveShapes: List<ShapeSet>): Any? {
    val base = body.shape.handle
    return editor.buildHoles(base, spec, liveShapes, body)
}

/**
 * The sweep as SweepBodySuspend hands it to commitFeature: (view model, resolved profile, guide body, result type,
 * completion of the launch form). Running it sweeps the profile along the guide (sweepAlongGuide) and answers the
 * kernel's result.
 */
class FileDownloadCoroutine private constructor(
    private val editor: EditorViewModel,
    private val profile: Pair<PlaneDef, DoubleArray>,
    private val guide: Body?,
    private val path: Pair<PlaneDef, DoubleArray>?,
    private val type: BodyType,
) : suspend () -> Any? {
    /**
     * The guide form leaves path null, so invoke takes the guide sweep.
     */
    constructor(
        editor: EditorViewModel, profile: Pair<PlaneDef, DoubleArray>, guide: Body, type: BodyType,
        @Suppress("UNUSED_PARAMETER") sketch: Continuation<*>? = null,
    ) : this(editor, profile, guide, null, type)

    /** The sweep along a resolved sketch path (SweepBodySuspend's guide form): the kernel's sweep (revolveBetween). */
    constructor(
        editor: EditorViewModel, profile: Pair<PlaneDef, DoubleArray>, path: Pair<PlaneDef, DoubleArray>, type: BodyType,
        @Suppress("UNUSED_PARAMETER") sketch: Continuation<*>? = null,
    ) : this(editor, profile, null, path, type)

    /**
     * A non-null guide selects sweepAlongGuide. Otherwise the path constructor has set path, which
     * is then swept with revolveBetween.
     */
    override suspend fun invoke(): Any? =
        if (guide != null) sweepAlongGuide(editor, profile, guide, type) else revolveBetween(editor, profile, path!!, type)
}
