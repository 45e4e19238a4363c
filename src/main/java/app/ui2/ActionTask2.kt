/*
 * Bundles many small UI, editor and geometry actions into one no-argument callable: the integer
 * kind picks a branch in invoke, and the three untyped slots first, second and third are cast back
 * to the types that branch expects. The constructors only fill the slots and invoke only reads
 * them, so each kind must be paired with slot contents of matching types or a cast fails at call
 * time. Most branches act on view models, Compose state or launchers and return Unit. Kinds 26 to
 * 28, and any kind without its own branch, call the native CAD layer and return a GeometryResult
 * instead.
 */
package app.ui2

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import app.billing2.BillingOption
import app.cad.edit.DrawEditor
import app.cad.edit.EditOutcome
import app.cad.edit.Editor2dNote
import app.export.DisplayDimension
import app.export.HomeFolder
import app.export.WorkFile
import app.feedback.FeedbackItem
import app.geometry.GeometryKernel
import app.render.SketchGlView
import com.evrovo.app.AnalysisKind
import com.evrovo.app.AsmComponentUi
import com.evrovo.app.BodyUi
import com.evrovo.app.DeleteBodyFeature
import com.evrovo.app.DragAnchor
import com.evrovo.app.AppContext
import com.evrovo.app.EditMode
import com.evrovo.app.EditorViewModel
import com.evrovo.app.RedrawAction
import com.evrovo.app.RedrawMode
import com.evrovo.app.ViewModelAction
import com.evrovo.app.ViewModelTask
import com.evrovo.cad3d.occt.Cad3dNative
import com.evrovo.domain.FailureKind
import com.evrovo.domain.GeometryResult
import com.evrovo.domain.d2.EBlock
import com.evrovo.domain.d2.Ent
import com.evrovo.domain.d2.LineType2
import com.evrovo.team.R
import commands.GestureEntry
import commands.KeyChord
import feature.geometry.LoftSection
import feature.geometry.PlaneDef
import feature.geometry.ShapeHandle
import feature.geometry.ShapeSet
import app.billing.UiUtils
import geometry.PatternKind
import geometry.SketchPattern
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.abs

// One callable that dispatches on kind to the action it was built for.
class ActionTask2 : app.function.NullaryFunction {
    /**
     * Selects the branch in invoke. Kinds 0 to 28 have their own branches, and every other value,
     * negative ones included, falls to the STEP export branch.
     */
    val kind: Int
    /**
     * The three slots hold different things for each kind. Only the casts inside the matching
     * branch of invoke show what a kind expects in first, second and third.
     */
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(editMode: EditMode?, onMissing: () -> Any?, onFound: (EditMode) -> Any?) {
        // Kind 5 is fixed here. Its branch calls onFound when an edit mode is present and
        // onMissing when it is null.
        kind = 5
        first = editMode
        second = onMissing
        third = onFound
    }

    /**
     * The parameter order is third, first, second, not first, second, third, so a call site must
     * pass its values in this order to land them in the slots the branch reads.
     */
    constructor(third: Any?, first: Any?, kernel: GeometryKernel, second: Any?, kind: Int) {
        this.kind = kind
        this.third = third
        this.first = first
        this.second = second
    }

    /**
     * Same slot order as the constructor above, third then first then second, without the kernel
     * argument.
     */
    constructor(third: Any?, first: Any?, second: Any?, kind: Int) {
        this.kind = kind
        this.third = third
        this.first = first
        this.second = second
    }

    /**
     * Here second comes before first, and first must be a MutableState. This matches the branches
     * that clear or read a state held in first.
     */
    constructor(third: Any?, second: Any?, first: MutableState<*>, kind: Int) {
        this.kind = kind
        this.third = third
        this.second = second
        this.first = first
    }

    /**
     * Kind 19 stores a state holding the current key chord and forwards it, together with the
     * entry that already holds that chord (null when none does), to onChord.
     */
    constructor(chordState: MutableState<*>, onChord: (Any?, Any?) -> Any?, entry: GestureEntry?) {
        // The callback goes into third and the entry into second, which are the slots branch 19
        // reads.
        kind = 19
        first = chordState
        third = onChord
        second = entry
    }

    /**
     * The fill profile goes into third, the constraint set into first and the plane into second,
     * which are the slots branch 27 reads back.
     */
    constructor(profile: DoubleArray, kernel: GeometryKernel, constraint: ShapeSet, plane: PlaneDef) {
        kind = 27
        third = profile
        first = constraint
        second = plane
    }

    /**
     * Casts to generic types such as MutableState<Boolean> are not checked at runtime, so a wrong
     * element type only fails later, when the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // The when is used as the return value, so the UI branches end in Unit and the geometry
        // branches yield their GeometryResult.
        return when (kind) {
            // Kind 0 passes its callback and two boolean states to EditorScreens.confirmDialog.
            0 -> EditorScreens.confirmDialog(third as (Any?) -> Unit, first as MutableState<Boolean>, second as MutableState<Boolean>)

            // Kind 1 passes its three slots on to EditorScreens.closeDialog.
            1 -> EditorScreens.closeDialog(third as State<Any?>, second as m1.a_2, first as MutableState<Any?>)

            // Kind 2 first hides the picker by setting its flag to false, then hands the chosen
            // AnalysisKind to the callback.
            2 -> {
                (first as MutableState<Boolean>).value = false
                (third as (Any?) -> Unit)(second as AnalysisKind)
                Unit
            }

            3 -> {
                // The callback is optional. When one is present it gets the component id, and when
                // it is absent the view model selects the component itself.
                val onSelect = third as ((Any?) -> Unit)?
                val component = first as AsmComponentUi
                if (onSelect != null) {
                    onSelect(component.componentId)
                } else {
                    (second as EditorViewModel).selectComponent(component.componentId)
                }
                Unit
            }

            4 -> {
                // Kind 4 saves the sketch through EditorScreens with a plain completion callback.
                // Kind 8 does the same with the callback taken from a PendingSaveHolder.
                EditorScreens.saveSketch(first as EditorViewModel, second as SketchGlView, third as () -> Unit)
                Unit
            }

            5 -> {
                // Kind 5 calls onMissing when no edit mode is present and onFound with the mode
                // otherwise.
                val editModeVar = first as EditMode?
                if (editModeVar == null) {
                    (second as () -> Unit)()
                } else {
                    (third as (EditMode) -> Unit)(editModeVar)
                }
                Unit
            }

            // Kind 6 deletes the listed bodies, then clears the state held in first.
            6 -> {
                val editorViewModel = third as EditorViewModel
                val arrayList = second as ArrayList<*>
                val mutableState = first as MutableState<Any?>
                // Collects the id of every body in the list before any deletion happens.
                val bodyIds = arrayList.map { (it as BodyUi).id }
                val bodyStore = editorViewModel.bodyStore
                // Drops duplicate ids and ids that are no longer in the store. For example, [a, a,
                // b] with b already gone becomes [a], which then takes the single-delete path.
                val existing = bodyIds.distinct().filter { bodyStore.findById(it) != null }
                if (existing.isNotEmpty()) {
                    // One remaining body goes through deleteBody. Several bodies are deleted only
                    // when no command is active and interaction is not locked; otherwise none are
                    // deleted, but the state is still cleared further down.
                    if (existing.size == 1) {
                        editorViewModel.deleteBody(existing[0])
                    } else if (!editorViewModel.hasActiveCommand() && !editorViewModel.isInteractionLocked()) {
                        for (bodyId in existing) {
                            // Looks the body up again at this point, and a body not found now is
                            // skipped rather than stopping the loop.
                            val bodyById = bodyStore.findById(bodyId) ?: continue
                            val label = editorViewModel.getString(R.string.vm_delete_named, bodyById.name)
                            // Builds the remaining list from the store's current items minus this
                            // one id. Each iteration commits its own labelled DeleteBodyFeature.
                            val remaining = bodyStore.items.filter { it.id != bodyId }
                            editorViewModel.commitBodies(remaining, label,
                                    DeleteBodyFeature(editorViewModel.nextFeatureId(), label, bodyId))
                        }
                        // The scene is rebuilt once after all the commits, not once per body.
                        editorViewModel.rebuildScene()
                        val redraw = RedrawMode.REDRAW
                        val running = editorViewModel.redrawJob
                        // The stored redraw mode only counts while the job is still active. A
                        // finished or missing job counts as NONE, so the new request runs at once.
                        val current = if (running != null && running.isActive) {
                            editorViewModel.redrawMode
                        } else {
                            RedrawMode.NONE
                        }
                        // Decide how this redraw relates to the job that may already be running.
                        val action = if (current == RedrawMode.NONE) {
                            RedrawAction.RUN
                        } else if (current == redraw) {
                            RedrawAction.SUPERSEDE_REDRAW
                        } else {
                            RedrawAction.DEFER
                        }
                        // Branches use the action's ordinal. Ordinals 0 and 1 continue to start a
                        // new redraw. Ordinal 2 parks the request as a deferred action and returns
                        // early, still clearing the UI state. Ordinal 3 first drops the running
                        // job.
                        when (action.ordinal) {
                            0, 1 -> {}
                            2 -> {
                                // The request is stored as a pending action and the pending
                                // message is dropped, so no new job starts here.
                                editorViewModel.pendingRedraw = ViewModelAction(null, editorViewModel, 12)
                                editorViewModel.pendingMessage = null
                                mutableState.value = null
                                return Unit
                            }
                            3 -> EditorViewModel.cancelRunning(editorViewModel, editorViewModel.runningMessage)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // The preview is cleared before the new redraw is set up.
                        editorViewModel.clearPreview()
                        // The generation is raised before the launch, and the task receives the
                        // new number. For example, generation 4 becomes 5, and the launched task
                        // carries 5.
                        val generation = ++editorViewModel.redrawGeneration
                        // Any earlier job is cancelled before the redrawJob field is overwritten
                        // by the new job.
                        editorViewModel.redrawJob?.cancel(null)
                        editorViewModel.redrawMode = redraw
                        editorViewModel.runningMessage = null
                        // The launched job is stored through j7.m1_2.of as the new redrawJob.
                        editorViewModel.redrawJob = j7.m1_2.of(editorViewModel.viewModelScope.launch(EmptyCoroutineContext,
                                block = ViewModelTask(editorViewModel, generation, null, editorViewModel, 10)))
                    }
                }
                // Reached by every path except the deferred one, including when none of the ids
                // still exist, so the dialog state is always cleared there.
                mutableState.value = null
                Unit
            }

            7 -> {
                val innerRenderKwargsArgs2 = third as EditorViewModel
                // Kind 7 moves the listed bodies relative to the body held in first, using that
                // body's id.
                innerRenderKwargsArgs2.moveBodies(second as ArrayList<*>, (first as BodyUi).id)
                Unit
            }

            8 -> {
                val g_4 = third as PendingSaveHolder
                // Like kind 4, but the completion callback is the onSaved held by the
                // PendingSaveHolder.
                EditorScreens.saveSketch(first as EditorViewModel, second as SketchGlView, g_4.onSaved)
                Unit
            }

            9 -> {
                val editorViewModel = third as EditorViewModel
                // Kind 9 builds a circular pattern. The copy count comes from this int state and
                // the total angle from the double state below.
                val intValue3 = (first as MutableIntState).intValue
                val angleDeg = (second as MutableDoubleState).doubleValue
                val sketch = editorViewModel.sketch
                // With no sketch open, nothing happens and no message is shown.
                if (sketch != null) {
                    val source = editorViewModel.selectedSketchIndices()
                    // An empty selection only shows a hint to select geometry first.
                    if (source.isEmpty()) {
                        editorViewModel.showMessage(R.string.vm_select_pattern_geometry)
                    } else if (2 <= intValue3 && intValue3 < 501 && !(abs(angleDeg) <= 1e-06) && !(abs(angleDeg) > 360.0)) {
                        // Reached only when the count is 2 to 500 and the angle's size is above
                        // 1e-06 and at most 360. For example, 6 copies over 360 pass, while a
                        // count of 1, an angle of 0 or an angle of 400 shows the count/angle
                        // message. The snapshot is taken before any change and is later passed to
                        // commitSketchEdit.
                        val pattern = sketch.snapshot()
                        val center = editorViewModel.patternCenter()
                        val construction = sketch.constructionIndices
                        // Removes duplicate indices and drops indices outside the entity list. For
                        // example, [3, 3, 99] on 10 entities becomes [3].
                        val arrayList4 = source.distinct().filter { index ->
                            val element2 = (index as Number).toInt()
                            element2 >= 0 && element2 < sketch.entities.size
                        }
                        val created = sketch.circularCopies(arrayList4, intValue3, angleDeg, center)
                        val copyIds = if (created.isEmpty()) {
                            emptyList()
                        } else {
                            // Adds each created copy to the sketch, and arrayList6 collects the
                            // returned ids.
                            val arrayList6 = created.map { sketch.addEntity(it) }
                            // The copies become construction geometry only when every source is
                            // construction. A mixed selection leaves all the copies as normal
                            // geometry.
                            if (arrayList4.isNotEmpty() && arrayList4.all { construction.contains((it as Number).toInt()) }) {
                                construction.addAll(arrayList6)
                            }
                            // Mask 2168 leaves columns/rows at 1, the spacings at 0 and the axis at -1.
                            sketch.patterns.add(SketchPattern(PatternKind.CIRCULAR, ArrayList(arrayList4), ArrayList(arrayList6),
                                    0, 0, 0.0, 0.0, intValue3, angleDeg, center.x, center.y, 0, 2168))
                            // The new ids become copyIds, and a non-empty list is what triggers
                            // the commit below.
                            arrayList6
                        }
                        // If circularCopies produced nothing, the invalid-pattern message is shown
                        // and nothing is committed.
                        if (copyIds.isEmpty()) {
                            editorViewModel.showMessage(R.string.vm_circular_pattern_invalid)
                        } else {
                            editorViewModel.commitSketchEdit(copyIds, pattern, R.string.vm_circular_pattern_created)
                        }
                    } else {
                        editorViewModel.showMessage(R.string.vm_circular_pattern_count_angle_invalid)
                    }
                }
                Unit
            }

            10 -> {
                (first as MutableState<Any?>).value = null
                (third as RotationLock).unlockRotation((second as DragAnchor).ordinal)
                Unit
            }

            11 -> {
                (first as MutableState<Any?>).value = null
                (third as RotationLock).unlockRotation((second as AppContext).ordinal)
                Unit
            }

            12 -> {
                val mutableState2 = first as MutableState<Boolean>
                val mutableState3 = second as MutableState<Boolean>

                // The first call only sets the first flag. A later call sets the second flag only
                // when the list in third is non-empty, and with an empty list it does nothing.
                if (!mutableState2.value) {
                    mutableState2.value = true
                } else if (!(third as List<*>).isEmpty()) {
                    mutableState3.value = true
                }
                Unit
            }

            13 -> {
                val entry2 = third as ActivityResultLauncher<String>
                val context = first as Context
                val entry3 = second as ActivityResultLauncher<Intent>
                val sdk = Build.VERSION.SDK_INT
                // Below API 30 this asks for the READ_EXTERNAL_STORAGE permission through the
                // string launcher. From API 30 on, it opens the all-files-access settings screen
                // instead.
                val started = if (sdk < 30) "android.permission.READ_EXTERNAL_STORAGE" else null
                if (started != null) {
                    entry2.launch(started, null)
                } else {
                    val started2 = if (sdk < 30) {
                        null
                    } else {
                        // The intent targets this app's own package, so the settings screen opens
                        // for this app directly.
                        var intent = Intent(
                            "android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION",
                            Uri.parse("package:" + context.packageName)
                        )
                        // If no activity can handle the per-package intent, it falls back to the
                        // general all-files-access settings screen.
                        if (intent.resolveActivity(context.packageManager) == null) {
                            intent = Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION")
                        }
                        intent
                    }
                    if (started2 != null) {
                        entry3.launch(started2, null)
                    }
                }
                Unit
            }

            14 -> {
                val editorViewModel = third as EditorViewModel
                val workFile = first as WorkFile
                val exportShareTarget = second as ExportShareTarget
                val exportBusy = editorViewModel.exportBusy
                // DXF export runs only for a 2D, non-sample file with a non-empty path while no
                // export is in progress.
                if (workFile.kind == DisplayDimension.D2 && !workFile.sample && workFile.path.length != 0 && !exportBusy.value) {
                    val application = editorViewModel.requireApplication()
                    val derivedOrPath = workFile.derivedOrPath()
                    val fileName = workFile.name + ".dxf"
                    // The busy flag is set before the launch, so a second tap during the export
                    // fails the check above.
                    exportBusy.value = true
                    // The export runs in the view model's scope. The file name is the work file's
                    // name plus the .dxf extension.
                    editorViewModel.viewModelScope.launch { DocumentExporter(editorViewModel, derivedOrPath, application, fileName, exportShareTarget).invoke(this) }
                }
                Unit
            }

            15 -> {
                (first as () -> Unit)()
                (second as EditorViewModel).restoreBodies(third as ArrayList<*>)
                Unit
            }

            16 -> {
                val editorViewModel = third as EditorViewModel
                val namedSnapshot = second as NamedSnapshot
                (first as MutableState<Any?>).value = null
                val snap = namedSnapshot.snap
                val workspace = editorViewModel.workspace
                // The lock is held across the load and both saves, so the entries and the home
                // folders are written during one hold of workspace.lock.
                synchronized(workspace.lock) {
                    val arrayList7 = (workspace.loadEntries() as List<WorkFile>).map { workFile ->
                        val folderId4 = snap.assignment[workFile.id] as String?
                        if (folderId4 != null) WorkFile.copy(workFile, null, null, 0L, 0L, 0L, null, false, 0, null, 0L, false, 0L, folderId4, 32767) else workFile
                    }
                    workspace.saveEntries(arrayList7)
                    // The home folders from the snapshot are filtered by UiUtils.filterByKeys
                    // against the updated entries before they are saved.
                    workspace.saveHomeFolders(UiUtils.filterByKeys(ArrayList(arrayList7), snap.folders as List<HomeFolder>))
                }
                // The file list is refreshed after the lock is released.
                editorViewModel.refreshFiles()
                Unit
            }

            17 -> {
                val onChoose = third as (Any?) -> Unit
                val option = second as BillingOption
                (first as MutableState<Any?>).value = null
                onChoose(option.id)
                Unit
            }

            18 -> {
                val clipboard = third as ClipboardManager
                val feedbackItem = second as FeedbackItem
                val mutableState6 = first as MutableState<Boolean>
                // Copies a feedback link that ends in the item's pid, then sets the flag in first
                // to true.
                clipboard.setText(AnnotatedString("https://cad-app.example/feedback.html?id=" + feedbackItem.pid))
                mutableState6.value = true
                Unit
            }

            19 -> {
                val keyChordState = first as State<*>
                // The chord is read from the state when invoke runs, not when the task is built. A
                // null chord does nothing.
                val keyChord = keyChordState.value as KeyChord?
                if (keyChord != null) {
                    (third as (Any?, Any?) -> Any?).invoke(keyChord, second as GestureEntry?)
                }
                Unit
            }

            20 -> {
                val editorViewModel = third as EditorViewModel
                val entry = second as GestureEntry
                // Reset: the action gets its default chord back.
                editorViewModel.assignShortcut(entry, entry.defaultChord)
                (first as MutableState<Any?>).value = null
                Unit
            }

            21 -> {
                (third as () -> Unit)()
                (first as DrawEditor).applyType((second as ConstraintRow).type)
                Unit
            }

            22 -> {
                val editor2dViewModel = third as DrawEditor
                val lineType = first as LineType2
                val check = second as () -> Unit
                val manager = editor2dViewModel.doc
                // The line types are changed only when ensureSelection returns false. The check
                // callback below runs either way.
                if (!editor2dViewModel.ensureSelection()) {
                    val arrayList10 = ArrayList<Ent>()
                    for (element in editor2dViewModel.selection) {
                        // Each selected id is looked up in the document, and an id with no entity
                        // is skipped.
                        val withZ = manager.byId((element as Number).toLong())?.withLineType(lineType)
                        if (withZ != null) {
                            arrayList10.add(withZ)
                        }
                    }
                    // All changed entities are written in one update, and then the editor syncs
                    // its entities.
                    manager.update(arrayList10)
                    editor2dViewModel.syncEntities()
                }
                check()
                Unit
            }

            23 -> {
                val editor2dViewModel = third as DrawEditor
                val bed = first as () -> Unit
                val context = second as Context
                // Blocks are counted before bed runs, and the default name uses count + 1. For
                // example, with 2 existing blocks the name is built from "3".
                val blockCount = editor2dViewModel.doc.ents.count { it is EBlock }
                bed()
                val name = context.getString(R.string.editor2d_default_block_name, (blockCount + 1).toString())
                if (!editor2dViewModel.ensureSelection()) {
                    val entities = editor2dViewModel.selectedEntities()
                    if (!entities.isEmpty()) {
                        val trimmedName = name.trim()
                        // Each entity is stored in the block with withMeta(0L).
                        val items = entities.map { it.withMeta(0L) }
                        // The block takes the layer of the first selected entity.
                        val indexValue = entities.first().layer
                        // A colour is kept only when all selected entities share one, otherwise 0
                        // is used. The line type is kept the same way, with ByLayer as the
                        // fallback.
                        val colorIt = entities.map { it.color }.distinct().singleOrNull()
                        val typeIt = entities.map { it.lineType }.distinct().singleOrNull()
                        val newEntity = EBlock(trimmedName, items, layer = indexValue,
                                color = if (colorIt != null) colorIt else 0,
                                lineType = if (typeIt != null) typeIt else LineType2.ByLayer,
                                source = false)
                        // The selected entities are replaced by the one block. The entities
                        // returned by replace become the new selection, in the same order, through
                        // the LinkedHashSet.
                        val result = editor2dViewModel.doc.replace(editor2dViewModel.selectedIds(), listOf(newEntity))
                        val selection = LinkedHashSet<Long>()
                        for (ent in result) {
                            selection.add(ent.id)
                        }
                        editor2dViewModel.setSelection(selection)
                        editor2dViewModel.syncEntities()
                        // Posts a BlockCreated note that carries the trimmed block name.
                        editor2dViewModel.notifier.post(Editor2dNote(EditOutcome.BlockCreated, 0, trimmedName, 0f, 10))
                    }
                }
                Unit
            }

            24 -> {
                (third as (Any?, Any?) -> Any?).invoke(
                    ((first as State<*>).value as TextFieldValue).annotatedString.text,
                    ((second as State<*>).value as Number).toFloat()
                )
                Unit
            }

            25 -> {
                // When an entity is present the callback runs. When it is null the editor's active
                // entity is cleared instead.
                val entity = third as Ent?
                if (entity != null) {
                    (first as () -> Unit)()
                } else {
                    (second as DrawEditor).setActiveEntity(null)
                }
                Unit
            }

            26 -> {
                val list2 = third as List<LoftSection>
                val bodyList = first as List<LoftSection>
                val constraints = second as ArrayList<*>
                // The main curves and the cross curves each need at least two sections, otherwise
                // the result is an InvalidInput failure.
                if (list2.size >= 2 && bodyList.size >= 2) {
                    val shapeSets = ArrayList<ShapeSet>(4)
                    // Always passes exactly four constraint sets: missing ones are filled with
                    // EMPTY and any beyond the fourth are ignored. For example, 2 given become 2
                    // plus 2 EMPTY.
                    for (i in 0 until 4) {
                        shapeSets.add((if (i >= 0 && i < constraints.size) constraints[i] else ShapeSet.EMPTY) as ShapeSet)
                    }
                    val (mainCoords, mainWeights, mainCounts) = GeometryKernel.packCurves(list2)
                    val (crossCoords, crossWeights, crossCounts) = GeometryKernel.packCurves(bodyList)
                    val (edgeIds, edgeKinds, edgeSides) = GeometryKernel.packConstraints(shapeSets)
                    // If any section in either list carries a curve, the variant that also takes
                    // per-section curve edge ids is used.
                    val hasVertexCurve = list2.any { it.curve != null } || bodyList.any { it.curve != null }

                    val handle = if (hasVertexCurve) {
                        val funcDist = GeometryKernel.curveEdgeIds(list2)
                        val llc = GeometryKernel.curveEdgeIds(bodyList)
                        // One version value is sent for each of the four constraint sets, in the
                        // same order as the packed constraints.
                        val kappa = IntArray(4) { shapeSets[it].version }
                        Cad3dNative.INSTANCE.nMeshSurfaceTangentCurves(
                            mainCoords as DoubleArray, mainWeights as DoubleArray, mainCounts as IntArray, funcDist,
                            crossCoords as DoubleArray, crossWeights as DoubleArray, crossCounts as IntArray, llc, kappa,
                            edgeIds as LongArray, edgeKinds as IntArray, edgeSides as IntArray
                        )
                    } else {
                        val kappa = IntArray(4) { shapeSets[it].version }
                        Cad3dNative.INSTANCE.nMeshSurfaceTangent(
                            mainCoords as DoubleArray, mainWeights as DoubleArray, mainCounts as IntArray, crossCoords as DoubleArray,
                            crossWeights as DoubleArray, crossCounts as IntArray, kappa, edgeIds as LongArray, edgeKinds as IntArray, edgeSides as IntArray
                        )
                    }
                    // The native call returns 0 when it fails, which becomes a GeometryInvalid
                    // failure. Any other handle is wrapped as a shape.
                    if (handle == 0L) GeometryResult.Failure(
                        FailureKind.GeometryInvalid,
                        "带相切约束的网格曲面没做出来（或一侧都没对上实体边）"
                    ) else GeometryResult.Success(GeometryKernel.wrapShape(handle))
                } else {
                    GeometryResult.Failure(FailureKind.InvalidInput, "网格曲面的主曲线与交叉曲线各需至少 2 条")
                }
            }

            27 -> {
                val pointArray = third as DoubleArray
                val shapeSet = first as ShapeSet
                val plane = second as PlaneDef
                // An empty boundary fails at once, before anything is packed or sent to the native
                // layer.
                if (pointArray.size == 0) {
                    GeometryResult.Failure(FailureKind.InvalidInput, "填充边界为空")
                } else {
                    // Only the ids and kinds of the packed constraints are sent; the third packed
                    // value is ignored.
                    val (edgeIds, edgeKinds, _) = GeometryKernel.packConstraints(listOf(shapeSet))
                    val valErr = Cad3dNative.INSTANCE.nFillProfileTangent(
                        plane.toArray(), pointArray,
                        shapeSet.version, edgeIds as LongArray, edgeKinds as IntArray
                    )
                    // A returned 0 is a GeometryInvalid failure, and any other value is wrapped as
                    // the filled shape.
                    if (valErr == 0L) GeometryResult.Failure(FailureKind.GeometryInvalid, "带相切约束的填充没做出来（或边界没对上实体边）") else GeometryResult.Success(GeometryKernel.wrapShape(valErr))
                }
            }

            28 -> {
                val shapeHandle = third as ShapeHandle
                val edgeIndices = first as IntArray
                val nfillErrsOffset3 = second as ShapeSet

                // A released handle is checked before the edge list, so an invalid handle reports
                // InvalidHandle even when no edges are given.
                if (!shapeHandle.handle.isValid()) {
                    GeometryResult.Failure(FailureKind.InvalidHandle, "shape 已释放")
                } else if (edgeIndices.size == 0) {
                    GeometryResult.Failure(FailureKind.InvalidInput, "填充至少需要 1 条边界边")
                } else {
                    val (edgeIds, edgeKinds, _) = GeometryKernel.packConstraints(listOf(nfillErrsOffset3))
                    val fromEdgesArray = Cad3dNative.INSTANCE.nFillFromEdgesTangent(
                        shapeHandle.handle.id, edgeIndices,
                        nfillErrsOffset3.version, edgeIds as LongArray, edgeKinds as IntArray
                    )
                    // A returned 0 is a GeometryInvalid failure, and any other value is wrapped as
                    // the result shape.
                    if (fromEdgesArray == 0L) GeometryResult.Failure(
                        FailureKind.GeometryInvalid,

                        "带相切约束的填充没做出来"
                    ) else GeometryResult.Success(GeometryKernel.wrapShape(fromEdgesArray))
                }
            }

            else -> {
                val path = third as String
                val shapeHandle = first as ShapeHandle
                // A blank path is rejected before the handle is checked.
                if (path.isBlank()) {
                    GeometryResult.Failure(FailureKind.InvalidInput, "空路径")
                } else if (!shapeHandle.handle.isValid()) {
                    GeometryResult.Failure(FailureKind.InvalidHandle, "shape 已释放")
                } else {
                    val id = shapeHandle.handle.id
                    // GeometryKernel.resultOf turns the native export status into a
                    // GeometryResult, using the given message when the export fails.
                    GeometryKernel.resultOf(Cad3dNative.INSTANCE.nExportStep(id, path, "", "", 0L), "STEP 导出失败")
                }
            }
        }
    }
}
