/*
 * Adapts two kinds of draft gesture setup to a single pointer-input entry. Each secondary
 * constructor fixes kind and stores its kind-specific value in extra. The z6.e_2 invoke starts the
 * suspend invoke with the caller's continuation. The suspend invoke then builds four handlers for
 * that kind and passes them with the pointer scope to u.e0_2.e. Because the primary constructor is
 * private, kind is only ever 0 or 1. All handlers of one run share the same drafts, states and
 * coordinate arrays.
 */
package app.ui2

import m0.MutableState
import app.render.SketchGlView
import app.ui.DraftActionTask
import app.ui.EditorTask
import app.ui.SwitchTask
import com.evrovo.app.EditorViewModel
import com.evrovo.app.EngraveDraft
import com.evrovo.app.RasterImageDraft
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Gesture handling for engrave drafts (kind 0) or raster image drafts (kind 1). */
internal class DragSessionCoroutine private constructor(
    private val kind: Int,
    private val drafts: Array<*>,
    private val mode: MutableState<Any?>,
    private val xs: FloatArray,
    private val ys: FloatArray,
    private val scale: Float,
    private val view: RotationLock,
    private val label: m1.a_2,
    private val transform: m0.z0_2,
    private val snapState: MutableState<Any?>,
    private val host: SketchGlView,
    private val offsets: FloatArray,
    private val config: app.list.CanvasState,
    // The options array for engrave drafts, the extra state for raster drafts.
    private val extra: Any?,
    private val threshold: Float,
    private val tolerance: Float,
    private val density: r2.b_2,
    private val items: EditorViewModel
) : z6.e_2 {

    /** The pointerInput block's form (GaugeCanvas hands this to pointerInput as a z6.e_2): (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { invoke(p1 as q1.a0_2) }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    /**
     * Engrave form with plain MutableState arguments: kind is 0, and options is kept in extra so
     * that invoke can cast it back to FloatArray.
     */
    constructor(
        eqs: Array<EngraveDraft>,
        mode: MutableState<Any?>,
        xs: FloatArray,
        ys: FloatArray,
        scale: Float,
        view: RotationLock,
        label: m1.a_2,
        transform: m0.z0_2,
        snapState: MutableState<Any?>,
        host: SketchGlView,
        offsets: FloatArray,
        config: app.list.CanvasState,
        options: FloatArray,
        threshold: Float,
        tolerance: Float,
        density: r2.b_2,
        items: EditorViewModel
    ) : this(
        0, eqs, mode, xs, ys, scale, view, label, transform, snapState, host, offsets, config, options,
        threshold, tolerance, density, items
    )

    /**
     * Engrave variant in RadialMenuLayout's form (its centre dot's pointerInput block): the two states come as
     * m0.b1_2 (mutableStateOf's objects, which are MutableState too) and the last slot is the compiled block's
     * continuation.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        eqs: Array<EngraveDraft>,
        mode: m0.b1_2<*>,
        xs: FloatArray,
        ys: FloatArray,
        scale: Float,
        view: RotationLock,
        label: m1.a_2,
        transform: m0.z0_2,
        snapState: m0.b1_2<*>,
        host: SketchGlView,
        offsets: FloatArray,
        config: app.list.CanvasState,
        options: FloatArray,
        threshold: Float,
        tolerance: Float,
        density: r2.b_2,
        items: EditorViewModel,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : this(
        0, eqs, mode as MutableState<Any?>, xs, ys, scale, view, label, transform, snapState as MutableState<Any?>, host,
        offsets, config, options, threshold, tolerance, density, items
    )

    /**
     * Raster form: kind is 1. Although rasterState is listed after snapState here, the delegation
     * moves it to the extra slot after config.
     */
    constructor(
        yvs: Array<RasterImageDraft>,
        mode: MutableState<Any?>,
        xs: FloatArray,
        ys: FloatArray,
        scale: Float,
        view: RotationLock,
        label: m1.a_2,
        transform: m0.z0_2,
        snapState: MutableState<Any?>,
        rasterState: MutableState<Any?>,
        host: SketchGlView,
        offsets: FloatArray,
        config: app.list.CanvasState,
        threshold: Float,
        tolerance: Float,
        density: r2.b_2,
        items: EditorViewModel,
        // The compiled gesture block's continuation slot (GaugeCanvas passes null).
        @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : this(
        1, yvs, mode, xs, ys, scale, view, label, transform, snapState, host, offsets, config, rasterState,
        threshold, tolerance, density, items
    )

    suspend operator fun invoke(pointerScope: q1.a0_2) {
        // Kind decides how drafts and extra are read back; any value other than 0 takes the raster
        // branch.
        when (kind) {
            0 -> {
                val eqs = drafts as Array<EngraveDraft>
                val fs = extra as FloatArray
                // Only the first handler of each branch receives the pointer scope itself, along
                // with mode, xs, ys, scale and snapState.
                val patternInit = PatternInitAction(eqs, mode, xs, ys, scale, pointerScope, view, label, transform, snapState)
                val switchTask = SwitchTask(eqs, view, label, transform, 5)
                val draftAction = DraftActionTask(eqs, view, transform, 12)
                // The two DragPointAction overloads take their arguments in different orders:
                // options and density here, rasterState last in the raster branch. Any reordered
                // call must follow its own overload.
                val dragPoint = DragPointAction(eqs, host, offsets, config, fs, threshold, tolerance, density, scale, xs, items, ys, transform)
                // Handlers are rebuilt on every run of the block, while the states and arrays they
                // hold persist across runs.
                u.e0_2.e(pointerScope, patternInit, switchTask, draftAction, dragPoint)
            }
            else -> {
                val yvs = drafts as Array<RasterImageDraft>
                // extra holds the rasterState given to the raster constructor. It goes to all four
                // raster handlers, whereas the engrave options array goes only to DragPointAction.
                val rasterState = extra as MutableState<Any?>
                val chunkProcessor = ChunkProcessor(yvs, mode, xs, ys, scale, pointerScope, view, label, transform, snapState, rasterState)
                val editorTask = EditorTask(yvs, view, label, transform, rasterState, 2)
                // Unlike its engrave counterpart, this SwitchTask gets rasterState in place of
                // label.
                val switchTask = SwitchTask(yvs, view, transform, rasterState, 7)
                val dragPoint = DragPointAction(yvs, host, offsets, config, threshold, tolerance, density, scale, xs, ys, items, transform, rasterState)
                u.e0_2.e(pointerScope, chunkProcessor, editorTask, switchTask, dragPoint)
            }
        }
    }
}
