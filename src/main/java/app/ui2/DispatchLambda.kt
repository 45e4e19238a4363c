/*
 * Implements a single unary callback whose behaviour is chosen by caseId. The captured and extra
 * fields supply the two values each case closes over, and the invoke argument supplies the third.
 * Each branch casts these three Any? values to the types it expects, so a caller must pair each
 * caseId with matching captured and extra objects, or the cast fails with a ClassCastException
 * when the callback runs. The branches cover list offsets, file and folder pickers, size
 * conversion, copies of render and material state, geometry measurement and drafting edits. Case 8
 * routes to the private apply, which saves colour settings either through saveColor or inline.
 */
package app.ui2

import android.app.Application
import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import com.google.android.gms.internal.play_billing.r1_2
import com.evrovo.app.Body
import com.evrovo.app.CutBodyRef
import com.evrovo.app.EditorViewModel
import com.evrovo.app.PickState
import com.evrovo.app.RenderMatAssign
import com.evrovo.app.RenderUi
import com.evrovo.app.WbState
import com.evrovo.app.GeometryUtils
import com.evrovo.cad3d.occt.Cad3dNative
import com.evrovo.domain.FailureKind
import com.evrovo.domain.GeometryResult
import com.evrovo.domain.d2.Box2
import com.evrovo.domain.d2.DimValueFormat
import com.evrovo.domain.d2.Doc2d
import com.evrovo.domain.d2.DxfExport
import com.evrovo.domain.d2.Ent
import com.evrovo.domain.d2.Vec2
import com.evrovo.domain.draft.CenterMarks
import com.evrovo.domain.draft.DrView
import com.evrovo.domain.draft.DrViewKind
import com.evrovo.domain.draft.Vec3
import com.evrovo.domain.draft.ViewFrame
import java.io.File
import java.io.OutputStream
import kotlin.jvm.internal.Ref
import feature.geometry.GeometryKernel
import app.cad.edit.DrawEditor
import app.draft.DraftSession
import app.draft.LayerFilter
import app.draft.SheetRenderer
import app.render.RenderEnvironment
import app.render.AsmRenameFeature
import app.render.SketchGlView
import app.gesture.ClickEvent
import app.gesture.NavEvent
import app.export.GroupData
import app.export.LengthUnits
import app.export.WorkFile
import app.billing2.AdGate
import app.billing2.ViewState
import feature.geometry.BodyShape
import feature.geometry.MeasureDistance
import geometry.Plane
import geometry.Vec2 as Vec22

/**
 * The three fields are read only inside invoke and apply and are never reassigned, so one instance
 * always runs the same branch with the same closed-over objects.
 */
class DispatchLambda(
    @JvmField val captured: Any?,
    @JvmField val caseId: Int,
    @JvmField val extra: Any?,
) : app.function.UnaryFunction {

    /**
     * Returns whatever the chosen branch yields: a nullable Float, a copied state object, a
     * Boolean predicate result, a GeometryResult, a center point, or Unit for branches that act
     * only by side effect. Any caseId outside 0 to 28 falls to the else branch.
     */
    override fun invoke(arg: Any?): Any? {
        val p0 = arg
        return when (caseId) {

            // Maps a drop position in a tree list to a pixel offset. An index inside the list
            // gives the top offset of that row; an index at or past the end gives the bottom edge
            // of the last row. Either result is null when that row is not among the visible items.
            // Example: with three items and index 3, a last row at offset 120 with size 40 gives
            // 160f.
            0 -> run {
                val ds = captured as LazyListState
                val items = extra as List<TreeRowItem>
                val index = p0 as Int
                val entries = ds.layoutInfo.visibleItemsInfo
                if (index < items.size) {
                    entries.find { it.key == items[index].key }?.let { it.offset.toFloat() }
                } else {
                    entries.find { it.key == items.lastOrNull()?.key }?.let { (it.offset + it.size).toFloat() }
                }
            }

            // Handles an image picker result. A null Uri does nothing, and so does an import that
            // yields no image. Otherwise the imported file is renamed and the toggle state is
            // reset to show it.
            1 -> run {
                val context = captured as Context
                val request = extra as EditorToggleState
                val uri = p0 as Uri?
                uri?.let { sourceUri ->
                    val loadedImage = GeometryUtils.importRasterImage(context, sourceUri)
                    val loadedPath = loadedImage?.let { image ->
                        // Give the imported file a "trace_" prefix; keep the original path if renaming fails.
                        val decoded = File(image.path)
                        // The renamed file stays in the same directory as the import, and only its
                        // name changes: an import named a.png becomes trace_a.png.
                        val traced = File(decoded.parentFile, "trace_${decoded.name}")
                        if (decoded.renameTo(traced)) traced.absolutePath else image.path
                    }
                    loadedPath?.let { path ->
                        request.label.value = path
                        // Resetting zoom to 1 and both offsets to 0 shows the new image
                        // untransformed, so the pan and zoom of a previous image are not carried
                        // over.
                        request.zoomScale.floatValue = 1.0f
                        request.offsetX.floatValue = 0f
                        request.offsetY.floatValue = 0f
                        // visibleFlag is cleared while isVisible is set, so after each successful
                        // import the two flags hold opposite values.
                        request.visibleFlag.value = false
                        request.isVisible.value = true
                    }
                }
                Unit
            }

            // Stores the feature being renamed on the view model before the command is built. The
            // CommandAction built with code 20 is what this branch returns to its caller.
            2 -> run {
                val vm = captured as EditorViewModel
                val state = extra as AsmRenameFeature
                vm.renameFeature = state
                CommandAction(vm, 20)
            }

            // Runs after returning from the storage access flow. On API 30 (VERSION_CODES.R) and
            // later it checks all-files access; on earlier versions it checks the
            // read-external-storage permission, where 0 is PackageManager.PERMISSION_GRANTED. The
            // file list is refreshed only when access is held.
            3 -> run {
                val vm = captured as EditorViewModel
                val context = extra as Context
                vm.onStorageAccessResult()
                val canReadAll = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                    android.os.Environment.isExternalStorageManager()
                } else {
                    context.checkSelfPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE) == 0
                }
                if (canReadAll) vm.refreshFileList()
                Unit
            }

            // Converts a measured pixel height to Dp with the given density and hands it to the
            // callback. For example, 300 px at density 2.0 is 150 dp.
            4 -> run {
                val collector = captured as (Dp) -> Unit
                val density = extra as Density
                collector(Dp(density.toDp((p0 as IntSize).height)))
                Unit
            }

            // Same conversion as case 4, but the result is written into a MutableState, so
            // composables that read it see the new height.
            5 -> run {
                val density = captured as Density
                val state = extra as MutableState<Dp>
                state.value = Dp(density.toDp((p0 as IntSize).height))
                Unit
            }

            // Starts a drawing export only when there is a file to export, so a null WorkFile
            // makes the call a no-op. The export task goes through AdGate.runGated under
            // DRAWING_EXPORT, and the share target may be null.
            6 -> run {
                val export = captured as WorkFile?
                val vm = extra as EditorViewModel
                val shareTarget = p0 as ExportShareTarget?
                if (export != null) {
                    AdGate.runGated(
                        ViewState.DRAWING_EXPORT,
                        ActionTask2(vm, export, shareTarget, 14),
                    )
                }
                Unit
            }

            // Launches the directory picker. A null or unresolvable previous tree launches it with
            // a null starting Uri.
            7 -> run {
                val pickDirectory = captured as ManagedActivityResultLauncher<Uri?, Uri?>
                val folderPickError = extra as MutableState<() -> Unit>
                val pickedTree = p0 as Uri?
                // Open the picker at the picked tree's root document when it can be resolved.
                val initialUri = pickedTree?.let { tree ->
                    runCatching {
                        // getTreeDocumentId throws IllegalArgumentException for a Uri that is not
                        // a tree Uri; runCatching turns that into a null starting location instead
                        // of a crash.
                        DocumentsContract.buildDocumentUriUsingTree(
                            tree,
                            DocumentsContract.getTreeDocumentId(tree),
                        )
                    }.getOrNull()
                }
                // launch is wrapped so that a failure to start the picker, such as
                // ActivityNotFoundException, calls the stored error callback instead of
                // propagating.
                runCatching {
                    pickDirectory.launch(initialUri, null)
                }.onFailure { folderPickError.value() }
                Unit
            }

            // Saves a picked colour for the setting named by captured; apply below holds the
            // mapping from setting to key.
            8 -> apply(p0 as Int)

            // Reports the focused dimension as the pair of the navigator's id and the index passed
            // in.
            9 -> run {
                val setFocusedDim = captured as (Any?, Int) -> Unit
                val navigator = extra as TutorialModule
                val id = p0 as Int
                setFocusedDim(navigator.id, id)
                Unit
            }

            // Converts a length in millimetres into the workbench's unit before passing it on. A
            // null unit falls back to "mm". The Float is widened to Double for the conversion and
            // narrowed back for the callback.
            10 -> run {
                val collector = captured as (Float) -> Unit
                val st = extra as WbState
                collector(LengthUnits.fromMillimeters((p0 as Float).toDouble(), st.unit ?: "mm").toFloat())
                Unit
            }

            // Handles a pen double tap. If the previous pen tap was less than 400 ms ago, the
            // newest entry of the first non-empty pending list is removed, checking strokes, then
            // points, then marks, and the view model is told the input changed. Example: with no
            // pending strokes and two pending points, only the second point is removed.
            11 -> run {
                val app = captured as EditorViewModel
                val view = extra as SketchGlView
                val leftHalf = p0 as Boolean
                // The tap position comes from the view; the argument only says which half was
                // tapped.
                val tapX = view.lastPenDoubleTapX
                val tapY = view.lastPenDoubleTapY
                val st = app.wbState.value
                // uptimeMillis is monotonic, so changes to the wall clock cannot affect this
                // interval.
                val doubleTapToUndo = android.os.SystemClock.uptimeMillis() - app.lastPenTapTime < 400L
                if (doubleTapToUndo) {
                    listOf(app.pendingStrokes, app.pendingPoints, app.pendingMarks)
                        .firstOrNull { it.isNotEmpty() }?.let { undoStack ->
                            undoStack.removeAt(undoStack.size - 1)
                            app.onPenInputChanged()
                        }
                }
                // The double-tap action is still dispatched after any undo, choosing between the
                // two configured actions by the half of the view that was tapped.
                app.onPenDoubleTap(tapX, tapY, if (leftHalf) st.penDblSketchLeft else st.penDblSketch)
                Unit
            }

            // Returns a new pick state that holds the resolved ids and drops the first pending
            // entry. On an empty pending list, drop(1) gives an empty list rather than failing.
            12 -> run {
                val state = captured as PickState
                val pending = extra as List<Any?>
                val ids = p0 as List<Long>
                state.copy(ids = ids, pending = pending.drop(1))
            }

            // Mapper over bodies. A body whose id is in the set gets the material, copied as null
            // when none is given. Every other body is returned unchanged.
            13 -> run {
                val ids = captured as HashSet<Long>
                val mat = extra as RenderMatAssign?
                val body = p0 as Body
                if (body.id in ids) body.copy(material = mat) else body
            }

            // Updates a material's texture settings, where a null input keeps the current value.
            // Both results are clamped, including kept values: scale to 0.25 to 4 and depth to 0
            // to 2. A requested scale of 10 becomes 4, and a depth of -1 becomes 0.
            14 -> run {
                val scale = captured as Float?
                val elevation = extra as Float?
                val current = p0 as RenderMatAssign
                current.copy(
                    texScale = (scale ?: current.texScale).coerceIn(0.25f, 4f),
                    texDepth = (elevation ?: current.texDepth).coerceIn(0f, 2f),
                )
            }

            15 -> run {
                val paths = captured as String
                val currentEnv = extra as RenderEnvironment
                // Named copy for a custom HDRI environment: the HDRI path and dome setting, with the ground switch,
                // rotation (rotationDeg) and background colour (bgArgb) carried over; every other field is kept.
                fun RenderUi.copy(hdri: String?, dome: Float, showGround: Boolean, azimuth: Float, background: Int): RenderUi = RenderUi(
                    tab, envKey, azimuth, intensity, background, showGround, shadow, reflection, shadowStrength, shadowSoftness, camera,
                    quality, captureScale, maxOutputEdge, viewportW, viewportH, search, selectedBody, applyAll, keepBodyColor, focusArm,
                    generating, progress, bloom, toneMap, exposureEv, softbox, softboxSize, softboxPower, selfShadow, ao, aoStrength,
                    ptBounces, ptBuilding, ptUnavailable, groundOffset, groundSize, groundColorArgb, groundPlane, pickUpX, pickUpY, pickUpZ,
                    groundFlip, groundPickArm, keyGain, fillGain, rimGain, keyAzOffset, keyElOffset, ambientGain, topGain, bottomGain,
                    leftGain, rightGain, faceMode, faceBody, faces, hdri, dome,
                )
                // The local copy helper passes every RenderUi property by position, so a reordered
                // or added property in RenderUi must be mirrored in that constructor call.
                val render = p0 as RenderUi
                render.copy(
                    hdri = paths,
                    dome = 0f,
                    showGround = currentEnv.showGround,
                    azimuth = currentEnv.azimuth,
                    background = currentEnv.background,
                )
            }

            // Looks up a string resource id by key. An unknown key yields null, and only a found
            // id is resolved through the Application.
            16 -> run {
                val vm = captured as EditorViewModel
                val app = extra as Application
                val key = p0 as String
                val resId = vm.stringResIds[key] as Int?
                resId?.let { app.getString(it) }
            }

            // In face mode, updates which faces of a single body are highlighted, using the last
            // pick held in the two refs. Outside face mode the render state is returned unchanged.
            17 -> run {
                val filterFeatureIndex = captured as Ref.LongRef
                val filterFaceId = extra as Ref.IntRef
                val render = p0 as RenderUi
                if (render.faceMode) {
                    val body = render.faceBody
                    val faces = render.faces
                    val bodyId = filterFeatureIndex.element
                    val faceId = filterFaceId.element
                    // Toggle the picked face in the x-ray layer; picking on another body starts over.
                    val (layerBody, layerFaces) = when {
                        // Checked in order: a body id of 0 clears the layer; a negative face id
                        // keeps the layer as it is; a pick on another body replaces the layer with
                        // that one face; otherwise the face is toggled. Example: body 5 with faces
                        // [1, 2] and a pick of face 2 gives [1]; a pick of face 1 next gives an
                        // empty list and body 0.
                        bodyId == 0L -> 0L to emptyList<Int>()
                        faceId < 0 -> body to faces
                        bodyId != body -> bodyId to listOf(faceId)
                        else -> {
                            val toggled = if (faces.contains(faceId)) faces - faceId else faces + faceId
                            (if (toggled.isEmpty()) 0L else bodyId) to toggled
                        }
                    }
                    render.copy(
                        faceBody = layerBody,
                        faces = layerFaces,
                    )
                } else {
                    render
                }
            }

            // Predicate over bodies. It rejects the captured body, compared by id, and any body
            // the view model excludes. A null captured body rejects nothing by id.
            18 -> run {
                val vm = captured as Body?
                val state = extra as EditorViewModel
                val body = p0 as Body
                (vm == null || body.id != vm.id) && !state.isBodyExcluded(body)
            }

            // Matches a cut reference with the same body id and label whose face is the given
            // boundary, either as its single face id or listed among its face indices. With a null
            // boundary, only a reference whose face, or face id, is null matches.
            19 -> run {
                val line = captured as CutBodyRef
                val boundary = extra as Int?
                val cur = p0 as CutBodyRef
                cur.bodyId == line.bodyId && cur.label == line.label &&
                    (cur.face?.faceId == boundary || (boundary != null && boundary in cur.faceIndices))
            }

            // Result callback for a geometry step: null sets the cancelled flag, and any other
            // value is stored. The caller reads both refs afterwards. Each call writes only one of
            // the two, so a later result does not clear an earlier cancel.
            20 -> run {
                val cancelled = captured as Ref.BooleanRef
                val result = extra as Ref.ObjectRef<GeometryResult<*>?>
                val shape = p0 as GeometryResult<*>?
                if (shape == null) {
                    cancelled.element = true
                } else {
                    result.element = shape
                }
                Unit
            }

            21 -> run {
                // Maps a 2D point from the drag plane into the local coordinates of the captured
                // plane by passing through world space.
                val points = captured as Plane
                val dragPlane = extra as Plane
                val ptInDragPlane = p0 as Vec22
                points.toLocal(dragPlane.toWorld(ptInDragPlane))
            }

            // Measures the distance between two shapes natively, passing six parameters from each
            // shape plus the sequence number. If either handle yields no parameters, an
            // InvalidHandle failure is returned and the native call is skipped.
            22 -> run {
                val handleA = captured as BodyShape
                val handleB = extra as BodyShape
                val seq = p0 as Long
                val shapeA = GeometryKernel.shapeParams(handleA)
                val shapeB = GeometryKernel.shapeParams(handleB)
                if (shapeA == null || shapeB == null) {
                    GeometryResult.Failure(FailureKind.InvalidHandle, "shape \u5df2\u91ca\u653e")
                } else {
                    // Each parameter array needs at least six entries; entry 0 is narrowed to Long
                    // and entries 1 and 2 to Int to match the native signature.
                    val d = Cad3dNative.INSTANCE.nMeasureDistance(
                        shapeA[0].toLong(), shapeA[1].toInt(), shapeA[2].toInt(), shapeA[3], shapeA[4], shapeA[5],
                        shapeB[0].toLong(), shapeB[1].toInt(), shapeB[2].toInt(), shapeB[3], shapeB[4], shapeB[5],
                        seq,
                    )
                    // The native call returns the distance, the closest point on the first shape, the direction
                    // towards the second and the closest point on the second (ten values); fewer are treated as a
                    // failed measurement. MeasureDistance keeps the two points.
                    if (d.size < 10) GeometryResult.Failure(FailureKind.GeometryInvalid, "\u8ddd\u79bb\u6d4b\u91cf\u5931\u8d25")
                    else GeometryResult.Success(
                        MeasureDistance(
                            d[0], d[1], d[2], d[3],
                            d[7], d[8], d[9],
                        ),
                    )
                }
            }

            // Forwards a context ray with the event's position to the view's listener, and does
            // nothing when no listener is set. The event is cast to ClickEvent, so any other
            // NavEvent fails here.
            23 -> run {
                val renderer = captured as SketchGlView
                val event = extra as NavEvent
                val filter = p0 as DoubleArray
                renderer.onContextRay?.invoke(
                    filter,
                    (event as ClickEvent).x,
                    event.y,
                )
                Unit
            }

            // Inserts a name into a copy of a group's items at the index held in the ref. The
            // index is clamped to 0 through size, so an out-of-range value prepends or appends
            // instead of throwing; index 9 with three items inserts at 3. toMutableList copies the
            // list, so the original group's items are left as they were.
            24 -> run {
                val index = captured as Ref.IntRef
                val name = extra as String
                val group = p0 as GroupData
                val renamed = group.items.toMutableList()
                renamed.add(index.element.coerceIn(0, renamed.size), name)
                GroupData.copy(group, null, null, renamed, 7)
            }

            // Writes the document as UTF-8 DXF text into the stream, using its layers, a snapshot,
            // its dimension style and the captured value format. The stream is written to here but
            // never flushed or closed.
            25 -> run {
                val doc = captured as Doc2d
                val style = extra as DimValueFormat
                val shareStream = p0 as OutputStream
                val dxf = DxfExport.write(
                    doc.layers, doc.snapshot(),
                    style = doc.dimStyle, fmt = style,
                )
                shareStream.write(dxf.toByteArray(Charsets.UTF_8))
                Unit
            }

            // Selection filter. An entity passes when it is on the target layer or its layer is
            // not locked, so the target layer's entities pass even when that layer is locked.
            26 -> run {
                val target = captured as LayerFilter
                val dimFormat = extra as Doc2d
                val entity = p0 as Ent
                entity.layer == target.layer || !dimFormat.isLayerLocked(entity.layer)
            }

            // Adds center marks only for removed entities on the filter's layer, skipping those
            // for which markCenter returns null. The session is invalidated after the marks are
            // added.
            27 -> run {
                val session = captured as DraftSession
                val filter = extra as LayerFilter
                val removed = p0 as List<Ent>
                session.addCenterMarks(
                    removed.filter { it.layer == filter.layer }
                        .mapNotNull { CenterMarks.markCenter(it) },
                )
                session.invalidate()
                Unit
            }

            // Gives a drawing view a new up vector while keeping its viewing direction. An aligned
            // PROJECTED view becomes FREE first; every other view keeps its kind.
            28 -> run {
                val frame = captured as ViewFrame
                val dirUp = extra as Vec3
                val view = p0 as DrView
                val edited = if (view.aligned && view.kind == DrViewKind.PROJECTED)
                    view.copy(kind = DrViewKind.FREE)
                else view
                // The frame is rebuilt from the existing direction and the new up vector and
                // orthonormalized; the view keeps no projection of its own (the session's view cache
                // holds it), so only the frame changes.
                val fd = ViewFrame(frame.dir, dirUp).orthonormalized()
                edited.copy(frame = fd)
            }

            else -> run {
                // Default branch. It returns a center point for a point on the sheet, and it falls
                // back to the editor bounds when there is no current sheet or no view has cached
                // geometry.
                val session = captured as DraftSession
                val tapController = extra as DrawEditor
                val pt = p0 as Vec2
                val sheet = session.currentSheet()
                // Center of the view box under the point, else of the nearest view box, else of the editor bounds.
                sheet?.let { currentSheet ->
                    var best: Box2? = null
                    var bestDist2 = Float.MAX_VALUE
                    var hit: Box2? = null
                    for (view in currentSheet.views) {
                        // Views with no cached geometry are skipped.
                        val geo = session.viewCache[view.id] ?: continue
                        val box = SheetRenderer.paperBox(view, geo, currentSheet.scale)
                        // The first box that contains the point wins and ends the loop, even if a
                        // later box also contains it.
                        if (box.contains(pt)) {
                            hit = box
                            break
                        }
                        // dx and dy are the gaps from the point to the box along each axis, 0
                        // within its span; squared distance avoids a square root. Example: a box
                        // spanning 0 to 10 on both axes and the point (13, 4) give dx 3, dy 0 and
                        // d2 9.
                        val dx = maxOf(box.minX - pt.x, 0f, pt.x - box.maxX)
                        val dy = maxOf(box.minY - pt.y, 0f, pt.y - box.maxY)
                        val d2 = dx * dx + dy * dy
                        // The strict comparison keeps the earlier box when two boxes are equally
                        // near.
                        if (d2 < bestDist2) {
                            bestDist2 = d2
                            best = box
                        }
                    }
                    (hit ?: best)?.center
                }
                    ?: tapController.bounds().center
            }
        }
    }


    /**
     * Saves a picked colour for the setting that captured names. Each branch writes the preference
     * under its own key and then assigns a new settings value. The key strings are the stored
     * names, so changing one leaves values saved under the old key unread.
     */
    private fun apply(value: Int) {
        val self = captured as AsmMateEditFeature
        val vm = extra as EditorViewModel
        when (self) {
            AsmMateEditFeature.SelBody -> vm.saveColor("selColorBody", value) { selColorBody = value }
            AsmMateEditFeature.SelEdge -> vm.saveColor("selColorEdge", value) { selColorEdge = value }
            AsmMateEditFeature.SelFace -> vm.saveColor("selColorFace", value) { selColorFace = value }
            AsmMateEditFeature.SectionCap -> vm.saveColor("sectionCapColor", value) { sectionCapColor = value }
            AsmMateEditFeature.SectionLine -> vm.saveColor("sectionLineColor", value) { sectionLineColor = value }
            AsmMateEditFeature.BgLight -> vm.saveColor("bgColorLight", value) { bgColorLight = value }
            AsmMateEditFeature.BgDark -> vm.saveColor("bgColorDark", value) { bgColorDark = value }
            AsmMateEditFeature.SketchReference -> vm.saveColor("sketchReferenceColor", value) { sketchReferenceColor = value }
            AsmMateEditFeature.SketchGrid -> vm.saveColor("sketchGridColor", value) { sketchGridColor = value }
            AsmMateEditFeature.SketchSaved -> vm.saveColor("sketchSavedColor", value) { sketchSavedColor = value }
            AsmMateEditFeature.SketchUnder -> vm.saveColor("sketchUnderColor", value) { sketchUnderColor = value }
            AsmMateEditFeature.SketchConstrained -> vm.saveColor("sketchConstrainedColor", value) { sketchConstrainedColor = value }
            AsmMateEditFeature.NewBody -> vm.saveColor("newBodyColor", value) { newBodyColor = value }
            AsmMateEditFeature.SketchSelected -> vm.saveColor("sketchSelectedColor", value) { sketchSelectedColor = value }
            AsmMateEditFeature.SketchDim -> vm.saveColor("sketchDimColor", value) { sketchDimColor = value }
            AsmMateEditFeature.SketchConstraint -> vm.saveColor("sketchConstraintColor", value) { sketchConstraintColor = value }
            // These entries write the preference and the UI state inline; the others go through saveColor, which
            // does the same.
            AsmMateEditFeature.EdgeLight -> {
                r1_2.t(vm.settings.prefs, "edgeColorLight", value)
                // This assigns a copy with one field changed, while saveColor runs its update
                // block on the result of duplicate(); both end by assigning a new object to
                // settings.value.
                vm.settings.value = vm.settings.value.copy(edgeColorLight = value)
            }
            AsmMateEditFeature.EdgeDark -> {
                r1_2.t(vm.settings.prefs, "edgeColorDark", value)
                vm.settings.value = vm.settings.value.copy(edgeColorDark = value)
            }
            AsmMateEditFeature.AxisX -> {
                r1_2.t(vm.settings.prefs, "axisColorX", value)
                vm.settings.value = vm.settings.value.copy(axisColorX = value)
            }
            AsmMateEditFeature.AxisY -> {
                r1_2.t(vm.settings.prefs, "axisColorY", value)
                vm.settings.value = vm.settings.value.copy(axisColorY = value)
            }
            AsmMateEditFeature.AxisZ -> {
                r1_2.t(vm.settings.prefs, "axisColorZ", value)
                vm.settings.value = vm.settings.value.copy(axisColorZ = value)
            }
            AsmMateEditFeature.DatumPlane -> {
                r1_2.t(vm.settings.prefs, "datumPlaneColor", value)
                vm.settings.value = vm.settings.value.copy(datumPlaneColor = value)
            }
        }
    }

    /** Persists a colour setting under its preference key and copies it into the settings state. */
    private fun EditorViewModel.saveColor(key: String, value: Int, update: WbState.() -> Unit) {
        r1_2.t(settings.prefs, key, value)
        // The update block runs on the object returned by duplicate(), and that object is then
        // assigned to settings.value.
        settings.value = settings.value.duplicate().apply(update)
    }
}

