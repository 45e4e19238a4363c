/*
 * Bundles several unrelated callbacks into one function object: invoke reads the three captured
 * values and its single argument differently for each mode and returns that mode's result. The
 * modes refocus the render camera in a copied UI state, test a symmetry pick slot, run a box query
 * for a dimension, run one-tool and many-tool boolean operations in the native kernel, export
 * drawing sheets to PDF, collect center-layer entities that share a center mark, and test whether
 * a sketch constraint touches a query point. The captures are fixed when the object is built, so
 * the caller must pair each mode with the capture types it casts to.
 */
package com.evrovo.app

import com.evrovo.cad3d.occt.Cad3dNative
import com.evrovo.domain.FailureKind
import com.evrovo.domain.GeometryResult
import app.render.RenderCamera
import com.evrovo.domain.d2.Box2
import com.evrovo.domain.d2.DimValueFormat
import com.evrovo.domain.d2.DimPlacer
import com.evrovo.domain.d2.Doc2d
import com.evrovo.domain.d2.EDim
import com.evrovo.domain.d2.Ent
import com.evrovo.domain.draft.CenterMarks
import com.evrovo.domain.draft.Sheet
import app.draft.DraftSession
import app.draft.DrawingExport
import app.draft.LayerFilter
import feature.geometry.BooleanOp
import feature.geometry.ShapeHandle
import java.io.OutputStream
import app.geometry.GeometryKernel
import kotlin.jvm.internal.Ref
import geometry.Sketch
import geometry.SketchConstraint
import geometry.AlignmentAxis as SketchConstraintType
import geometry.Vec2 as SketchPoint

// 多个单参数 lambda 合并为一个类，按 mode 分派；capture0..capture2 为各 lambda 捕获的值。
class LambdaDispatch constructor(val capture0: Any?, val capture1: Any?, val capture2: Any?, val mode: Int) : (Any?) -> Any? {

    /**
     * Places shape in capture1 and op in capture2, the slots that modes 3 and 4 read as the second
     * operand and the boolean operation.
     */
    constructor(capture0: Any?, shape: ShapeHandle, op: BooleanOp, kernel: GeometryKernel, mode: Int) : this(capture0, shape, op, mode)

    override fun invoke(arg: Any?): Any? {
        val first = capture0
        val second = capture1
        val third = capture2
        // Any mode outside 0 to 6 reaches the sketch-constraint branch at the end.
        when (mode) {
            0 -> {
                // The Ref holders are read when invoke runs, not when the object is built, so
                // later writes to them are picked up.
                val camFocusX = first as Ref.FloatRef
                val camFocusY = second as Ref.FloatRef
                val camFocusZ = third as Ref.FloatRef
                // The camera copy uses mask 15, which keeps its first four properties and sets the
                // next four to true and the three focus coordinates.
                val ui = arg as RenderUi
                // Mask bits 1024 (camera) and 1048576 (focusArm) are cleared, so only those two are replaced.
                return RenderUi.`copy$default`(ui, 0, null, 0f, 0f, false, false, false, 0f, 0f,
                    RenderCamera.`copy$default`(ui.camera, false, 0f, 0f, 0f, true, camFocusX.element, camFocusY.element, camFocusZ.element, 15),
                    null, 0f, 0, 0, 0, null, 0L, false, false, false, false, 0f, 0f, null, 0f, false, 0f, 0f, false, false, 0f, 0,
                    false, false, 0f, 0f, 0, null, 0f, 0f, 0f, false, false, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, false, 0L, null,
                    -1049601, 33554431)
            }
            1 -> {
                val picks = first as SketchUi
                val s = second as Ref.IntRef
                val slot = third as Ref.IntRef
                val index = arg as Int
                // An index past the end of symSlots reads as -1, so in that case the slot test
                // passes only when slot.element is -1.
                val ok = picks.symPicks[index] == s.element && picks.symSlots.getOrElse(index) { -1 } == slot.element
                return ok
            }
            // Passes the captures straight through, with the argument as the query box.
            2 -> return DimPlacer.entsInBox(first as Doc2d, second as EDim, third as Set<*>, arg as Box2)
            3 -> {
                val shape = first as ShapeHandle
                val tool = second as ShapeHandle
                val op = third as BooleanOp
                val context = arg as Long
                // Both handles are checked before the native call, which takes only their raw ids.
                return if (!shape.handle.isValid || !tool.handle.isValid) {
                    GeometryResult.Failure(FailureKind.InvalidHandle, "shape 已释放")
                } else {
                    // The operation is sent as op.ordinal, so the order of the BooleanOp constants
                    // decides which native operation runs.
                    val h = Cad3dNative.INSTANCE.nBooleanOp(shape.handle.id, tool.handle.id, op.ordinal, context)
                    // A zero handle from the native side means the operation failed.
                    if (h == 0L) {
                        GeometryResult.Failure(FailureKind.GeometryInvalid, "布尔运算失败（${op.name}）")
                    } else {
                        GeometryResult.Success(GeometryKernel.wrapBodyHandle(h))
                    }
                }
            }
            4 -> {
                val tools = first as List<ShapeHandle>
                val shape = second as ShapeHandle
                val op = third as BooleanOp
                val context = arg as Long
                // An empty tool list is reported as invalid input before any handle is checked.
                return if (tools.isEmpty()) {
                    GeometryResult.Failure(FailureKind.InvalidInput, "缺少工具体")
                } else {
                    // If any single tool handle is invalid, the whole operation fails.
                    if (!shape.handle.isValid || !tools.all { it.handle.isValid }) {
                        GeometryResult.Failure(FailureKind.InvalidHandle, "shape 已释放")
                    } else {
                        // Tool ids are passed to the native call in list order.
                        val h = Cad3dNative.INSTANCE.nBooleanOpN(shape.handle.id, tools.map { it.handle.id }.toLongArray(), op.ordinal, context)
                        if (h == 0L) {
                            GeometryResult.Failure(FailureKind.GeometryInvalid, "布尔运算失败（${op.name}）")
                        } else {
                            GeometryResult.Success(GeometryKernel.wrapBodyHandle(h))
                        }
                    }
                }
            }
            5 -> {
                val sheets = first as List<Sheet>
                val docs = second as ArrayList<Doc2d>
                val formats = third as ArrayList<DimValueFormat>
                // Returns Unit so that the export fits the (Any?) -> Any? signature.
                val os = arg as OutputStream; DrawingExport.writePdf(os, sheets, docs, formats); return Unit
            }
            6 -> {
                val ses = first as DraftSession
                val doc = second as Doc2d
                val filter = third as LayerFilter
                val en = arg as Ent
                // Only entities on the filter's center layer are matched, and any other entity
                // gives an empty list.
                return if (en.layer != filter.center) {
                    emptyList()
                } else {
                    val mc = CenterMarks.markCenter(en)
                    if (mc == null) {
                        emptyList()
                    } else {
                        // Scans a snapshot of the document, skips the entity itself, and keeps the
                        // ids of center-layer entities whose mark sameMark accepts against this
                        // one.
                        doc.snapshot()
                            .filter { it.id != en.id && it.layer == filter.center && CenterMarks.markCenter(it)?.let { w -> CenterMarks.sameMark(w, mc) } == true }
                            .map { it.id }
                    }
                }
            }
            else -> {
                val selected = first as List<Int>
                val current = second as Sketch
                val queryPoint = third as SketchPoint
                val c = arg as SketchConstraint
                val firstSelected = c.first in selected
                val secondSelected = c.second in selected
                // A constraint is ignored unless at least one of the entities it references is
                // selected.
                if (!firstSelected && !secondSelected) {
                    return false
                }
                val pointIndex = c.value.toInt()
                return when (c.type) {
                    SketchConstraintType.COINCIDENT -> {
                        if (firstSelected) {
                            val pointsInFirstEntity = current.pointsOf(c.first)
                            // A positive value v gives stored index (v - 1) / 8 with integer
                            // division; for example, 17 gives 2 and 9 gives 1, while zero or a
                            // negative value falls back to index 0.
                            val storedPointIndex = pointIndex.takeIf { it > 0 }?.minus(1)?.div(8)
                            val storedPoint = pointsInFirstEntity.getOrNull(storedPointIndex ?: 0)
                            // The point counts as a match only within 0.001 of the query point.
                            storedPoint != null && storedPoint.distanceTo(queryPoint) <= 1e-3
                        } else {
                            false
                        }
                    }
                    SketchConstraintType.MIDPOINT -> {
                        // When c.second is -4, only c.first is tested, with the same index
                        // derivation as the coincident case.
                        if (c.second == -4) {
                            val index = pointIndex.takeIf { it > 0 }?.minus(1)?.div(8) ?: 0
                            Sketch.isPointOnEntity(current, queryPoint, c.first, index)
                        } else {
                            // Otherwise, either selected side matches if its point from the
                            // nearest pair lies on the query point, and a missing pair gives
                            // false.
                            val nearest = current.findNearestPointPair(c.first, c.second, pointIndex)
                            (firstSelected && nearest != null && Sketch.isPointOnEntity(current, queryPoint, c.first, nearest.first)) ||
                                (secondSelected && nearest != null && Sketch.isPointOnEntity(current, queryPoint, c.second, nearest.second))
                        }
                    }
                    else -> false
                }
            }
        }
    }
}
