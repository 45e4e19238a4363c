/*
 * Runs one of five callbacks, chosen by the case index that the secondary constructor used sets:
 * filling a lazy list of projects, exporting the drawing under a confirmed file name, handling a
 * picked share target, or building a SweepFeature from one profile along a body's edges or between
 * two profiles. Each constructor packs its arguments into six untyped slots, and invoke casts them
 * back per case, so the slot a constructor writes must match the slot its case reads. Cases 0 to 2
 * act through state, messages and callbacks and return Unit, while cases 3 and 4 return the new
 * SweepFeature. An export clears the pending format, passes the ad gate, checks the billing unlock
 * for the format, saves, and then either shares the result or posts ExportFailed.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState

import app.billing2.AdGate
import app.billing2.GatedFeature
import app.draft.DrawingExport
import app.draft.ProjectStatus
import app.draft.DraftSession
import app.draft.MediaDestination
import app.export.FileNamesKt
import feature.geometry.PlaneDef
import app.ui2.ExportFormat
import app.ui2.ExportShareTarget
import app.ui2.AccountScreens
import app.ui2.ViewModelHolder

import com.evrovo.app.Body
import com.evrovo.app.EditorViewModel
import com.evrovo.app.LambdaDispatch
import com.evrovo.app.ProfileGeomSelection
import com.evrovo.app.ProfilePick
import com.evrovo.app.ProfileSelection
import com.evrovo.app.SweepFeature
import com.evrovo.domain.d2.DxfExport

import n6.R0
import n6.X0

import kotlin.math.max
import kotlin.math.min

/**
 * Callbacks for the project list, drawing export, share targets and sweep features;
 * [caseIndex] selects which one this instance is.
 */
class ExportActions private constructor(
    private val caseIndex: Int,
    private val context: Any,
    private val printMode: Boolean,
    private val sink: Any?,
    private val payload: Any?,
    private val source: Any?,
    private val onResult: Any?,
    private val extra: Any?
) : app.function.UnaryFunction {

    /**
     * The callbacks' results are not read (typed Any? so that Java callers can hand in untyped functions).
     * The slot order differs from the parameter order: deleting goes into onResult and renaming
     * into extra. Case 0 of invoke reads them back from those slots.
     */
    constructor(
        printMode: Boolean,
        context: Context,
        projects: MutableState<List<ProjectMeta>>,
        repo: BillingRepo,
        scope: o7.e_2,
        renaming: MutableState<ProjectMeta?>,
        deleting: MutableState<ProjectMeta?>
    ) : this(0, context, printMode, projects, repo, scope, deleting, renaming)

    /**
     * Case 1 slots: format in sink, viewModel in payload, onDxf in source, share in onResult and
     * pendingFormat in extra; invoke then receives the confirmed file name as its input.
     */
    constructor(
        format: ExportFormat,
        viewModel: DraftSession,
        context: Context,
        printMode: Boolean,
        onDxf: (String, String?) -> Any?,
        share: (String, String, Uri, String, String?) -> Any?,
        pendingFormat: MutableState<ExportFormat?>
    ) : this(1, context, printMode, format, viewModel, onDxf, share, pendingFormat)

    /**
     * Case 2 slots: targets in sink, onShared in payload, onFallback in source, text in onResult
     * and confirm in extra; the input is the ExportShareTarget the user picked.
     */
    constructor(
        printMode: Boolean,
        context: Context,
        targets: ArrayList<ExportShareTarget>,
        onShared: () -> Any?,
        onFallback: (String) -> Any?,
        text: String,
        confirm: MutableState<ViewModelHolder?>
    ) : this(2, context, printMode, targets, onShared, onFallback, text, confirm)

    /**
     * Case 3 puts the EditorViewModel in the context slot and, as in case 0, swaps the last two:
     * segments go into onResult and body into extra, and case 3 reads them back from those slots.
     */
    constructor(
        viewModel: EditorViewModel,
        name: String,
        selection: ProfileSelection,
        plane: Pair<PlaneDef, DoubleArray>,
        printMode: Boolean,
        body: Body,
        segments: IntArray
    ) : this(3, viewModel, printMode, name, selection, plane, segments, body)

    /**
     * Case 4 swaps the planes: secondPlane goes into onResult and firstPlane into extra, and the
     * else branch of invoke reads them back in that order.
     */
    constructor(
        viewModel: EditorViewModel,
        name: String,
        first: ProfileSelection,
        second: ProfileSelection,
        firstPlane: Pair<PlaneDef, DoubleArray>,
        secondPlane: Pair<PlaneDef, DoubleArray>,
        printMode: Boolean
    ) : this(4, viewModel, printMode, name, first, second, secondPlane, firstPlane)

    /**
     * Every case casts its slots and input to fixed types, so calling an instance with the wrong
     * kind of input, or filling a slot with another type, fails with ClassCastException.
     */
    @Suppress("UNCHECKED_CAST", "CyclomaticComplexMethod")
    override fun invoke(input: Any?): Any {
        // The primary constructor is private, so only the five secondary constructors set
        // caseIndex, to 0 through 4; the else branch is therefore reached only by case 4.
        return when (caseIndex) {

            // Project list content
            0 -> {
                val context = context as Context
                val projects = sink as MutableState<List<ProjectMeta>>
                val repo = payload as BillingRepo
                val scope = source as o7.e_2
                val renaming = extra as MutableState<ProjectMeta?>
                val deleting = onResult as MutableState<ProjectMeta?>
                // Here the input is the LazyListScope being built, so this case describes the
                // list's content rather than drawing anything itself.
                val list = input as LazyListScope
                // The header always comes first; the empty state is added only when the project
                // list is empty, and the rows follow.
                list.item { ProjectFilesHeader(printMode, context) }
                if (projects.value.isEmpty()) {
                    list.item { EmptyState(repo, printMode) }
                }
                // Rows are keyed by project id, so ids must be unique, because Compose lazy lists
                // reject duplicate keys.
                list.items(projects.value, key = { it.id }) { project ->
                    ProjectRow(project, printMode, scope, repo, renaming, deleting)
                }
                Unit
            }

            // Export of the drawing under the confirmed file name
            1 -> {
                val format = sink as ExportFormat
                val viewModel = payload as DraftSession
                val context = context as Context
                val onDxf = source as (String, String?) -> Unit
                val share = onResult as (String, String, Uri, String, String?) -> Unit
                val pendingFormat = extra as MutableState<ExportFormat?>
                val name = input as String
                // The pending format is cleared on every path, including the ad-gate path, so one
                // confirmed name consumes the request once.
                pendingFormat.value = null
                // When the gate is not ready, it is prepared and shown for DRAWING_EXPORT, and
                // nothing is exported in this call.
                if (!AdGate.isReady()) {
                    AdGate.prepare()
                    AdGate.show(GatedFeature.DRAWING_EXPORT)
                } else {
                    when (format) {
                        // ALL_DXF saves one DXF per sheet and keeps only the saves that succeeded.
                        ExportFormat.ALL_DXF -> {
                            val exports: List<MediaDestination> =
                                if (!Billing.isUnlocked(PaidFeature.EXPORT_DRAFT_DXF)) {
                                    emptyList()
                                } else {
                                    // A blank name falls back to defaultFileName(true).
                                    val baseName = if (name.isBlank()) viewModel.defaultFileName(true) else name
                                    val sheets = viewModel.document().sheets
                                    val results = ArrayList<MediaDestination>()
                                    for (sheet in sheets) {
                                        // the sheet open in the editor exports its live document
                                        val doc = (if (sheet.id == viewModel.currentSheetId()) viewModel.editor()?.doc else null)
                                            ?: viewModel.buildDoc(sheet)
                                        // With base name "Plan" and sheets "A" and "B", the files
                                        // are "Plan-A" and "Plan-B"; a single sheet is saved as
                                        // just "Plan".
                                        val sheetName = if (viewModel.document().sheets.size == 1) baseName
                                        else "$baseName-${sheet.name}"
                                        // A failed save is dropped without a message of its own;
                                        // only the number of successes is reported.
                                        val result = DrawingExport.saveDxf(context, doc, sheetName, viewModel.dimFormat(sheet))
                                        if (result.success) {
                                            results.add(result)
                                        }
                                    }
                                    results
                                }
                            // Failure is reported only when no sheet at all was saved.
                            if (exports.isEmpty()) {
                                viewModel.showMessage(ProjectStatus.ExportFailed)
                            } else {
                                // A single MediaDestination taken from exports is passed to share;
                                // the other files are only saved and counted.
                                val result: MediaDestination = exports.X0()
                                val uri = result.uri
                                if (uri != null) {
                                    share(result.fileName, result.mimeType, uri, result.label, result.path)
                                }
                                // The count is stored before the ExportedN message is posted.
                                viewModel.exportedCount.value = exports.size
                                viewModel.showMessage(ProjectStatus.ExportedN)
                            }
                        }

                        else -> {
                            // Every early exit in this branch returns a default MediaDestination. The
                            // success-and-uri check after this block decides whether it counts as
                            // failure.
                            val result: MediaDestination = if (format == ExportFormat.PNG) {
                                // A locked PNG export returns a default result, which the
                                // success-and-uri check below turns into ExportFailed.
                                if (!Billing.isUnlocked(PaidFeature.EXPORT_DRAFT_PNG)) {
                                    MediaDestination()
                                } else {
                                    // PNG needs both a current sheet and a live editor document;
                                    // without either, no image is made.
                                    val sheet = viewModel.currentSheet()
                                    if (sheet == null) {
                                        MediaDestination()
                                    } else {
                                        val doc = viewModel.editor()?.doc
                                        if (doc == null) {
                                            MediaDestination()
                                        } else {
                                            // A blank name falls back to the current sheet's name,
                                            // or to "Drawing" when that name is blank too.
                                            val fileName = if (name.isBlank()) {
                                                viewModel.currentSheet()?.name?.ifBlank { null } ?: "Drawing"
                                            } else {
                                                name
                                            }
                                            val dimFormat = viewModel.dimFormat(sheet)
                                            // The longer side sets the scale cap; a side under 1
                                            // mm is treated as 1 mm, which avoids dividing by
                                            // zero.
                                            val longest = max(sheet.widthMm, sheet.heightMm)
                                            // 200 dpi in pixels per millimetre, longest side at most 6000 px
                                            val scale = min(7.874016f, 6000.0f / (if (longest < 1.0f) 1.0f else longest))
                                            // For an A4 sheet of 210 by 297 mm, the scale is
                                            // min(7.874016, 6000/297 ≈ 20.2) = 7.874016, which
                                            // gives 1653 by 2338 pixels.
                                            var width = (sheet.widthMm * scale).toInt()
                                            // Each side is clamped to at least one pixel, because
                                            // createBitmap throws for a width or height of zero.
                                            if (width < 1) width = 1
                                            var height = (sheet.heightMm * scale).toInt()
                                            if (height < 1) height = 1
                                            // runCatching also catches an OutOfMemoryError from a
                                            // very large bitmap, which then yields a default,
                                            // failed result.
                                            val bitmap = runCatching {
                                                Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                                            }.getOrNull()
                                            if (bitmap == null) {
                                                MediaDestination()
                                            } else {
                                                try {
                                                    val canvas = Canvas(bitmap)
                                                    // A new ARGB_8888 bitmap starts transparent, so the
                                                    // canvas is filled white before the entities are
                                                    // drawn.
                                                    canvas.drawColor(Color.WHITE)
                                                    DrawingExport.drawEntities(canvas, doc, sheet, scale, dimFormat)
                                                    // The save's MediaDestination becomes this branch's
                                                    // result; the stream writer built over the bitmap is
                                                    // handed in as the OutputStream consumer.
                                                    DrawingExport.saveToDownloads(
                                                        context,
                                                        FileNamesKt.buildFileName(fileName, "png", "drawing"),
                                                        "image/png",
                                                        "PNG",
                                                        DispatchLambda2(22, bitmap) as (java.io.OutputStream) -> Unit
                                                    )
                                                } finally {
                                                    // The bitmap is recycled even when drawing or saving
                                                    // throws, so the writer has to use it before
                                                    // saveToDownloads returns.
                                                    bitmap.recycle()
                                                }
                                            }
                                        }
                                    }
                                }
                            } else if (!Billing.isUnlocked(if (printMode) PaidFeature.PRINT else PaidFeature.EXPORT_DRAFT_DXF)) {
                                // Which unlock is needed depends on printMode: PRINT for print
                                // output, EXPORT_DRAFT_DXF otherwise.
                                MediaDestination()
                            } else {
                                // A blank name falls back to defaultFileName(printMode).
                                val fileName = if (name.isBlank()) viewModel.defaultFileName(printMode) else name
                                // Without printMode, only the current sheet's live editor document
                                // is saved as DXF; with it, all sheets are written into one PDF.
                                if (!printMode) {
                                    val doc = viewModel.editor()?.doc
                                    if (doc != null) {
                                        DrawingExport.saveDxf(context, doc, fileName, viewModel.dimFormat(viewModel.currentSheet()))
                                    } else {
                                        MediaDestination()
                                    }
                                } else {
                                    // An empty sheet list yields a failed result, and no PDF is
                                    // written.
                                    val sheets = viewModel.document().sheets
                                    if (sheets.isEmpty()) {
                                        MediaDestination()
                                    } else {
                                        // As in ALL_DXF, the sheet open in the editor uses its
                                        // live document, and the other sheets are rebuilt with
                                        // buildDoc.
                                        val docs = sheets.map { sheet ->
                                            (if (sheet.id == viewModel.currentSheetId()) viewModel.editor()?.doc else null)
                                                ?: viewModel.buildDoc(sheet)
                                        }
                                        val formats = sheets.map { viewModel.dimFormat(it) }
                                        if (sheets.isNotEmpty() && sheets.size == docs.size) {
                                            // Sheets, documents and dimension formats are passed
                                            // as three lists aligned by index, so entry i of each
                                            // belongs to the same sheet.
                                            DrawingExport.saveToDownloads(
                                                context,
                                                FileNamesKt.buildFileName(fileName, "pdf", "drawing"),
                                                "application/pdf",
                                                "PDF",
                                                LambdaDispatch(sheets, ArrayList(docs), ArrayList(formats), 5) as (java.io.OutputStream) -> Unit
                                            )
                                        } else {
                                            MediaDestination()
                                        }
                                    }
                                }
                            }
                            // A result counts as exported only when it reports success and carries
                            // a uri.
                            val uri = result.uri
                            if (result.success && uri != null) {
                                // For DXF, the DXF text of the live document is built as well and
                                // handed to onDxf together with the name as typed, which may be
                                // blank, before share runs.
                                if (format == ExportFormat.DXF) {
                                    val doc = viewModel.editor()?.doc
                                    val dxf = if (doc != null) {
                                        DxfExport.write(
                                            doc.layers,
                                            doc.snapshot(),
                                            style = doc.dimStyle,
                                            fmt = viewModel.dimFormat(viewModel.currentSheet())
                                        )
                                    } else {
                                        // When no editor document exists, onDxf is still called,
                                        // with null.
                                        null
                                    }
                                    onDxf(name, dxf)
                                }
                                share(result.fileName, result.mimeType, uri, result.label, result.path)
                            } else {
                                // A gated or failed save of any single-file format ends here.
                                viewModel.showMessage(ProjectStatus.ExportFailed)
                            }
                        }
                    }
                }
                Unit
            }

            // Share target picked
            2 -> {
                val context = context as Context
                val targets = sink as ArrayList<ExportShareTarget>
                val onShared = payload as () -> Unit
                val onFallback = source as (String) -> Unit
                val text = onResult as String
                val confirm = extra as MutableState<ViewModelHolder?>
                val target = input as ExportShareTarget
                // In print mode, the target is stored in confirm and nothing is shared in this
                // call.
                if (printMode) {
                    confirm.value = ViewModelHolder(target)
                } else if (AccountScreens.shareFiles(context, targets, target)) {
                    onShared()
                } else {
                    onFallback(text)
                }
                Unit
            }

            // Feature from one profile on a body
            3 -> {
                val viewModel = context as EditorViewModel
                val name = sink as String
                val selection = payload as ProfileSelection
                val plane = source as Pair<PlaneDef, DoubleArray>
                val body = extra as Body
                val segments = onResult as IntArray
                // The input is the id of the sketch the new feature is attached to.
                val sketchId = input as Long
                // A new feature id is taken on every call, so each invocation builds a separate
                // feature.
                val featureId = viewModel.newFeatureId()
                // The profile id (its sketch) prefers the first picked profile, then the first
                // picked curve geometry, and falls back to 0L when neither yields an id.
                val profileId = sketchIdOf(selection)
                // The chosen profile's plane frame and its numbers become the first profile's
                // frame and dims.
                val frame = plane.first
                val dims = plane.second
                val ref = viewModel.toProfileRef(selection)
                // The second-profile arguments are fixed: id 0L, a constant frame and an empty
                // DoubleArray. The printMode flag is passed as 1 or 0. The path is the body's
                // edges (pathCurveBodyId, pathCurveEdges); mask 0x800 leaves the guide reference
                // at its default.
                SweepFeature(
                    featureId, name, sketchId, profileId, 0L, frame, dims,
                    PlaneDef(0.0, 0.0, 0.0, 1.0, 0.0, 0.0, 0.0, 0.0, 1.0), DoubleArray(0),
                    if (printMode) 1 else 0, ref, null, body.id, segments, 0x800
                )
            }

            // Feature between two profiles
            else -> {
                val viewModel = context as EditorViewModel
                val name = sink as String
                val first = payload as ProfileSelection
                val second = source as ProfileSelection
                val firstPlane = extra as Pair<PlaneDef, DoubleArray>
                val secondPlane = onResult as Pair<PlaneDef, DoubleArray>
                // As in case 3, the input is the sketch id and a new feature id is drawn on every
                // call.
                val sketchId = input as Long
                val featureId = viewModel.newFeatureId()
                // Each profile id comes from its own selection, and either one falls back to 0L on
                // its own.
                val firstId = sketchIdOf(first)
                val secondId = sketchIdOf(second)
                val firstFrame = firstPlane.first
                val firstDims = firstPlane.second
                val secondFrame = secondPlane.first
                val secondDims = secondPlane.second
                // Both profile selections are turned into references through the view model, in
                // first-then-second order, matching the SweepFeature arguments.
                val firstRef = viewModel.toProfileRef(first)
                val secondRef = viewModel.toProfileRef(second)
                // No path body: mask 0x3000 leaves the path curve body and edges at their defaults.
                SweepFeature(
                    featureId, name, sketchId, firstId, secondId,
                    firstFrame, firstDims, secondFrame, secondDims,
                    if (printMode) 1 else 0, firstRef, secondRef, 0L, IntArray(0), 0x3000
                )
            }
        }
    }

    /** The sketch of a selection's first picked profile, else of its first curve geometry, else 0L. */
    private fun sketchIdOf(selection: ProfileSelection): Long =
        (selection.picks.R0() as ProfilePick?)?.sketchId
            ?: (selection.geoms.R0() as ProfileGeomSelection?)?.sketchId
            ?: 0L
}
