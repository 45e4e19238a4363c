package app.ui2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import app.cad.edit.CopyTarget
import app.cad.edit.DrawEditor
import app.cad.edit.MirrorPick
import app.cad.edit.MoveTarget
import app.cad.edit.ToolMode
import com.evrovo.domain.d2.Vec2
import kotlin.math.hypot

/**
 * Pointer input of the 2D editor canvas (Renderer2d.EditorCanvas). A press that lifts without moving past the touch slop
 * is a tap (unless a handler above the canvas consumed it): the editor gets the tapped drawing point ([DrawEditor.tap], pick tolerance [touchPx] screen px). A one-finger
 * drag pans the view ([app.cad.edit.Camera2d.pan]); with box select on it draws the selection box ([DrawEditor.dragDelta])
 * and selects what the box takes on release; with the line, rectangle, circle or arc tool armed it places the first point
 * where it began (when none is placed yet), follows the finger (the preview's pointer, at the snap under it with its marker: [DrawEditor.track];
 * the magnifier's [anchor]) and
 * places the next point where it lifts; a move, copy or mirror step that waits for its second point follows the finger
 * the same way (its preview) and takes the point where it lifts; with the cloud or freehand tool it draws the shape along the finger (its points,
 * [DrawEditor.confirm] on release); a drag the editor takes ([DrawEditor.dragStart]: a grip of the selected entity, the
 * erase tool's trail) goes to it instead of panning. Two fingers pan and pinch-zoom about their centre
 * ([app.cad.edit.Camera2d.zoomAt]); the rest of that gesture does nothing else. While a drag runs, [busy] is true (the
 * overlay's busy frame).
 */
class EditorCanvasGestures(
    private val editor: DrawEditor,
    private val touchPx: Float,
    private val busy: m0.i1_2,
    private val anchor: m0.i1_2,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        val slop = scope.viewConfiguration.touchSlop
        scope.awaitEachGesture {
            val down = awaitFirstDown(requireUnconsumed = false)
            val start = down.c
            var last = start
            var moved = false
            var pinch = false
            var taken = false
            var editing = false
            val tool = editor.tool
            val boxSelect = editor.isBoxSelect() && (tool == ToolMode.Browse || tool == ToolMode.Select)
            val drawing = tool == ToolMode.DrawLine || tool == ToolMode.DrawRect || tool == ToolMode.DrawCircle
                || tool == ToolMode.DrawArc
            val freehand = tool == ToolMode.DrawCloud || tool == ToolMode.DrawFree
            val step = editor.interaction
            val stepping = step is MoveTarget || step is CopyTarget || step is MirrorPick
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                val pressed = event.a.filter { it.d }
                if (pressed.isEmpty()) {
                    val up = event.a.firstOrNull { it.a == down.a } ?: event.a.firstOrNull()
                    last = up?.c ?: last
                    // A handler drawn above the canvas (the draft's placing tools) took the tap.
                    taken = up?.b() == true
                    break
                }
                if (pressed.size >= 2) {
                    if (!pinch && moved) {
                        when {
                            editing -> editor.dragEnd(world(last))
                            boxSelect -> editor.dragDelta.value = null
                            freehand -> editor.confirm()
                            drawing || stepping -> editor.track(null, tolerance())
                        }
                    }
                    pinch = true
                    moved = true
                    busy.value = true
                    val a = pressed[0]
                    val b = pressed[1]
                    val before = hypot(x(a.g) - x(b.g), y(a.g) - y(b.g))
                    val after = hypot(x(a.c) - x(b.c), y(a.c) - y(b.c))
                    val centre = e1.c_2.pack((x(a.c) + x(b.c)) / 2f, (y(a.c) + y(b.c)) / 2f)
                    var cam = editor.camera().pan(
                        (x(a.c) + x(b.c) - x(a.g) - x(b.g)) / 2f, (y(a.c) + y(b.c) - y(a.g) - y(b.g)) / 2f,
                    )
                    if (before > 0f && after > 0f) cam = cam.zoomAt(after / before, centre)
                    editor.setView(cam)
                    event.a.forEach { it.a() }
                    continue
                }
                if (pinch) continue
                val change = pressed.firstOrNull { it.a == down.a } ?: pressed[0]
                if (!moved && hypot(x(change.c) - x(start), y(change.c) - y(start)) > slop) {
                    moved = true
                    busy.value = true
                    if (drawing && editor.drawPoints.isEmpty()) editor.tap(world(start), tolerance())
                    if (freehand) {
                        editor.drawPoints.clear()
                        editor.drawPoints.add(world(start))
                    }
                    editing = !boxSelect && !drawing && !stepping && !freehand && editor.dragStart(world(start), tolerance())
                }
                if (moved) {
                    change.a()
                    when {
                        editing -> editor.dragTo(world(change.c))
                        boxSelect -> editor.dragDelta.value = kotlin.Pair(world(start), world(change.c))
                        freehand -> editor.drawPoints.add(world(change.c))
                        drawing || stepping -> {
                            editor.track(world(change.c), tolerance())
                            anchor.value = geom.Offset2(change.c)
                        }
                        else -> editor.setView(editor.camera().pan(x(change.c) - x(change.g), y(change.c) - y(change.g)))
                    }
                }
                last = change.c
            }
            busy.value = false
            anchor.value = null
            if (pinch) return@awaitEachGesture
            if (!moved) {
                if (!taken) editor.tap(world(start), tolerance())
                return@awaitEachGesture
            }
            if (boxSelect) {
                editor.selectBox(world(start), world(last))
                editor.dragDelta.value = null
            } else if (drawing || stepping) {
                editor.track(null, tolerance())
                editor.tap(world(last), tolerance())
            } else if (freehand) {
                editor.confirm()
            } else if (editing) {
                editor.dragEnd(world(last))
            }
        }
    }

    private fun world(p: Long): Vec2 = editor.camera().toWorld(p)

    /** The pick tolerance in drawing units at the current zoom. */
    private fun tolerance(): Float = touchPx / editor.camera().scale

    private fun x(p: Long) = e1.c_2.f(p)

    private fun y(p: Long) = e1.c_2.g(p)
}
