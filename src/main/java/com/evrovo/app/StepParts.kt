package com.evrovo.app

import androidx.lifecycle.viewModelScope
import com.evrovo.domain.GeometryResult
import com.evrovo.team.R
import feature.geometry.AssemblyNode
import feature.geometry.ShapeHandle
import feature.geometry.StyleTable
import kotlinx.coroutines.launch

/*
 * A STEP file opened as its parts (the 3D open of a STEP, openModelFile). The kernel's assembly load (loadStepAssembly ->
 * LoadFileCoroutine.loadFile -> AssemblyLoadCoroutine) hands a StyleTable: the parts' shapes (items), the assembly tree's
 * nodes in tree order with their names, colours and placements relative to their parent (outline, 4x4 column-major), and
 * each part's colours (styles). Every node that holds a part becomes a body: the part's shape placed where the tree puts
 * it, named after the node and coloured as the file colours it. EditorViewModel.processStyleTable / applyStyles are these
 * jobs under the view model's names.
 */

/**
 * Opens the STEP file at [path] as its parts: one body per part node of the assembly, committed as the document's import
 * feature under [label] (one ImportGeometryFeature holding all the parts' bodies). A file the assembly loader does not read
 * into parts is imported as one body (importModelFile), which also reports a failure. A file of several parts is opened as
 * the System setting "STEP assembly open" (WbState.stepAsmOpen) says: MODEL as its parts, AUTO as an assembly, ASK as its
 * parts and then the prompt asks whether to open it as an assembly instead (EditorViewModel.stepAsmPrompt; PromptDialogs
 * shows it, its "Step open assembly" is answerStepPrompt(true)).
 */
suspend fun EditorViewModel.openStepParts(path: String, label: String): Boolean {
    val table = (partTable(path) as? GeometryResult.Success<*>)?.value as? StyleTable
    val parts = if (table != null) stepParts(table, formatFileName(path)) else emptyList()
    if (parts.isEmpty()) return importModelFile(path, label, false)
    val mode = wb().stepAsmOpen
    openStepAs(path, label, parts, parts.size > 1 && mode == "AUTO")
    if (parts.size > 1 && mode == "ASK") stepAsmPrompt.value = path
    return true
}

/**
 * Commits the parts' bodies under the import feature; [assembly]: the document becomes an assembly (assemblyMode) and each
 * part is one of its components (an AsmComponentFeature holding the part's body, posed where the file places it). A part
 * of the file is no workspace file: the component has no source file (the part menu's Edit part says so).
 */
private fun EditorViewModel.openStepAs(path: String, label: String, parts: List<Pair<Body, FloatArray>>, assembly: Boolean) {
    val bodies = parts.map { it.first }
    commitBodies(bodyStore.bodies() + bodies, label, ImportGeometryFeature(nextFeatureId(), label, path, bodies.map { it.id }, bodies[0].id))
    if (assembly) {
        for ((body, placement) in parts) {
            commitBodies(bodyStore.bodies(), body.name, AsmComponentFeature(nextFeatureId(), body.name, "", body.name, path,
                rowMajor3x4(placement), arrayListOf(body.id), 0L, false, body.id))
        }
    }
    setAssemblyMode(assembly)
}

internal fun EditorViewModel.setAssemblyMode(assembly: Boolean) {
    isAssembly = assembly
    val old = ui()
    if (old.assemblyMode == assembly) return
    val next = old.duplicate()
    next.assemblyMode = assembly
    uiState.k(old, next.syncNames())
}

/**
 * The answer to the STEP assembly prompt: [asAssembly] opens the prompted file again, as an assembly, in place of its parts
 * (as openModelFile opens a model: not an edit, shown and fitted); either way the prompt closes.
 */
fun EditorViewModel.answerStepPrompt(asAssembly: Boolean) {
    val path = stepAsmPrompt.value as? String ?: return
    stepAsmPrompt.value = null
    if (!asAssembly) return
    viewModelScope.launch { reopenStepAsAssembly(path) }
}

/**
 * The STEP file at [path] opened again as an assembly in place of the open model (the prompt's answer, the assembly menu's
 * open): each part a component; not an edit, shown and fitted. False when the file holds no parts.
 */
internal suspend fun EditorViewModel.reopenStepAsAssembly(path: String): Boolean {
    val table = (partTable(path) as? GeometryResult.Success<*>)?.value as? StyleTable
    val parts = if (table != null) stepParts(table, formatFileName(path)) else emptyList()
    if (parts.isEmpty()) return false
    // the parts shown so far may still be tessellated for the view on a kernel worker: their shapes are kept, not freed
    bodyStore.bodies().forEach { it.shape.retain() }
    bodyStore.reset()
    features.clear()
    openStepAs(path, appContext().getString(R.string.file_ops_import_feature, formatFileName(path)), parts, true)
    dirty = false
    publishSceneBodies()
    sceneEvents.tryEmit(ReplaySignal.INSTANCE)
    return true
}

/**
 * The bodies of [table]'s part nodes, in tree order: the part's shape moved by the node's placement in the whole tree (its
 * parents' placements and its own), named after the node (else [fallbackName]); its colour is the part's, else the node's,
 * else the one colour all its solids share (none: the palette's); the faces the file colours keep their colours. A part
 * the kernel cannot place is left out.
 */
suspend fun EditorViewModel.stepPartBodies(table: StyleTable, fallbackName: String): List<Body> =
    stepParts(table, fallbackName).map { it.first }

/**
 * The history's replay of a STEP import of several parts: the file's parts read again and placed, in the order of the import
 * feature's [ids]; null when the file no longer gives as many parts.
 */
internal suspend fun EditorViewModel.stepPartShapes(path: String, ids: List<Long>): List<ShapeHandle>? {
    val table = (partTable(path) as? GeometryResult.Success<*>)?.value as? StyleTable ?: return null
    return stepParts(table, "", ids).map { it.first.shape.handle }.takeIf { it.size == ids.size }
}

/** The file's parts as the kernel's assembly load reads them: a 3DM file's objects (load3dm), else a STEP file's tree. */
private suspend fun EditorViewModel.partTable(path: String): GeometryResult<*> =
    if (path.endsWith(".3dm", ignoreCase = true)) engine.kernel.load3dm(path) {} else engine.kernel.loadStepAssembly(path) {}

/** [stepPartBodies] with each body's placement in the whole tree (column-major 4x4); [ids]: the bodies' ids, in order (else new ones). */
@Suppress("UNCHECKED_CAST")
private suspend fun EditorViewModel.stepParts(table: StyleTable, fallbackName: String, ids: List<Long>? = null): List<Pair<Body, FloatArray>> {
    val parts = table.items as List<ShapeHandle>
    val world = HashMap<Int, FloatArray>()
    val out = ArrayList<Pair<Body, FloatArray>>()
    for (node in table.outline as List<AssemblyNode>) {
        val local = node.xform ?: IDENTITY
        val placement = world[node.parentId]?.let { times(it, local) } ?: local
        world[node.id] = placement
        if (node.partIndex < 0 || node.partIndex >= parts.size) continue
        val placed = engine.kernel.transform(parts[node.partIndex], rowMajor3x4(placement))
        val shape = (placed as? GeometryResult.Success<*>)?.value as? ShapeHandle ?: continue
        val style = table.styleAt(node.partIndex)
        val solidColors = (style.solidColors as List<Int>).filter { it != -1 }.distinct()
        val color = when {
            style.wholeColor != -1 -> style.wholeColor
            node.color != -1 -> node.color
            solidColors.size == 1 && (style.solidColors as List<Int>).all { it != -1 } -> solidColors[0]
            else -> 0
        }
        val body = createBody(node.name.ifBlank { fallbackName }, shape, ids?.getOrNull(out.size))
        out += Pair(Body(body.id, body.name, body.shape, body.revision, body.colorIdx, true, color,
            style.faceColors as Map<Int, Int>, emptyMap<Any, Any>(), 1.0f, null), placement)
    }
    return out
}

private val IDENTITY = floatArrayOf(1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f)

/** a * b of two column-major 4x4 matrices. */
private fun times(a: FloatArray, b: FloatArray): FloatArray {
    val m = FloatArray(16)
    for (c in 0 until 4) for (r in 0 until 4) {
        var s = 0f
        for (k in 0 until 4) s += a[k * 4 + r] * b[c * 4 + k]
        m[c * 4 + r] = s
    }
    return m
}

/** A column-major 4x4 matrix as the kernel's transform takes it: row-major 3x4. */
private fun rowMajor3x4(m: FloatArray): DoubleArray = DoubleArray(12) { i -> m[(i % 4) * 4 + i / 4].toDouble() }
