/*
 * Maps one untyped argument to a result for a set of small UI callbacks. Each mode casts the
 * argument to its own expected type, so a mismatched argument throws ClassCastException. Integer
 * modes return a signed fraction of the value. Copy modes return a new state object with one
 * boolean taken from flag. Scope modes write alpha, scale, selection or layout positions and
 * return Unit. The remaining modes draw an icon, update the sketch's spline-pole setting or route
 * a callback through the premium gate.
 */
package app.ui2

import android.graphics.DashPathEffect
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.height
import androidx.compose.ui.geometry.width
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.asComposePathEffect
import androidx.compose.ui.graphics.ktx.*
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selected
import com.evrovo.app.CadUiState
import com.evrovo.app.EditorViewModel
import com.evrovo.app.PoseState
import com.evrovo.app.RenderUi
import com.evrovo.domain.draft.DrView
import geometry.Spline2
import ui.gizmo.GizmoColors
import app.billing2.AdGate as PremiumGate
import app.billing2.GatedFeature as PremiumFeature
import util.CadLists

// Callbacks that take one argument and depend on a single boolean, picked by [mode].
class FlagLambda(val mode: Int, val flag: Boolean) : z6.c_2 {
    /**
     * Modes 0 to 28 are listed. Any other value, negative ones included, falls to the last branch
     * and treats the argument as RenderUi.
     */
    override fun e(p1: Any?): Any = when (mode) {
        // Integer division truncates toward zero. For 12, flag true gives 2 and flag false gives
        // -12 / 5 = -2, and any value from -4 to 4 gives 0.
        0 -> {
            val x = p1 as Int
            (if (flag) x else -x) / 5
        }
        // Mirror of mode 0: here flag true negates, so 12 gives -2.
        1 -> {
            val y = p1 as Int
            (if (flag) -y else y) / 5
        }
        2 -> {
            // The scope is only cast, never used. The caller receives a ResetFloatAction built
            // from flag.
            p1 as DisposableEffectScope
            ResetFloatAction(flag)
        }
        3 -> {
            val coordinates = p1 as LayoutCoordinates
            // Passing true clips the box to the ancestors' bounds, so a partly hidden element
            // reports only its visible part, in root coordinates.
            val bounds = coordinates.findRootCoordinates().localBoundingBoxOf(coordinates, true)
            // With flag true the element's right edge is stored. Otherwise the stored value is the
            // gap to the root's right edge: a root width of 1080 and a left edge of 900 give 180.
            if (flag) {
                StateHolders.floatStateA.value = bounds.right
            } else {
                // Distance from the left edge of the element to the right edge of the root.
                StateHolders.floatStateB.value = r2.j_2.width(coordinates.findRootCoordinates().size) - bounds.left
            }
            Unit
        }
        4 -> {
            val baseText = p1 as DrView
            // Modes 4 to 8 each return a copy of the DrView with one display option set from flag.
            baseText.copy(centerMarks = flag)
        }
        5 -> {
            val imm = p1 as DrView
            imm.copy(hiddenLines = flag)
        }
        6 -> {
            val selected = p1 as DrView
            selected.copy(viewMark = flag)
        }
        7 -> {
            val curved = p1 as DrView
            curved.copy(virtualEdges = flag)
        }
        8 -> {
            val editor = p1 as DrView
            editor.copy(tangentEdges = flag)
        }
        9 -> {
            val vm = p1 as EditorViewModel
            val anchors = vm.polygonPoints
            val stateHolder = vm.uiState
            val sketch = (stateHolder.value as CadUiState).sketch
            // Without an open sketch this mode does nothing: no preference is written and no state
            // changes.
            if (sketch != null) {
                val edit = vm.settings.prefs.edit()
                edit.putBoolean("sketchSplinePoles", flag).apply()
                stateHolder.value = (stateHolder.value as CadUiState).copy(sketch = sketch.copy(showSplinePoles = flag))
                // A spline needs at least two points. With fewer, the previous preview entities
                // stay as they were.
                if (anchors.size >= 2) {
                    vm.previewEntities = CadLists.of(
                        Spline2(anchors.toList(), false, flag, 26)
                    )
                }
                // Refresh and invalidate run only after the state and the preview have been
                // updated.
                vm.refreshSketch()
                vm.invalidateView()
            }
            Unit
        }
        10 -> {
            val onComplete = p1 as () -> Unit
            // With flag true the callback runs immediately. Otherwise it is handed to the premium
            // gate for the section-view feature, and this branch never calls it directly.
            if (flag) {
                onComplete()
            } else {
                PremiumGate.requireAccess(PremiumFeature.SECTION_VIEW, onComplete)
            }
            Unit
        }
        11 -> {
            // Icon: outlined body with two holes, a dashed axis through them and a base line.
            val drawScope = p1 as DrawScope
            val canvasWidth = drawScope.size.width
            val canvasHeight = drawScope.size.height
            val baseColor = if (flag) Color(0xFFB8C1CE) else GizmoColors.PALETTE_AG
            // Stroke width scales with density, so at density 2.75 it is 1.5 px.
            val pinStroke = Stroke(width = drawScope.density * 1.5f / 2.75f)
            // On a 100 by 100 canvas the body spans x 17 to 83 and y 18 to 76. Its centre line
            // sits at y 47, and the two holes of radius 11 are centred near x 34.2 and 65.8.
            val leftShift = canvasWidth * 0.17f
            val headTop = canvasHeight * 0.18f
            val stemLength = canvasWidth * 0.66f
            val stemHeight = canvasHeight * 0.58f
            drawScope.drawRoundRect(baseColor, Offset(leftShift, headTop), Size(stemLength, stemHeight), CornerRadius(3f, 3f), style = pinStroke)
            val tipCenterY = (stemHeight / 2) + headTop
            val holeRadius = canvasHeight * 0.11f

            drawScope.drawCircle(baseColor, holeRadius, Offset((stemLength * 0.26f) + leftShift, tipCenterY), style = pinStroke)
            drawScope.drawCircle(baseColor, holeRadius, Offset((stemLength * 0.74f) + leftShift, tipCenterY), style = pinStroke)

            // Dashes are 6 px long with 5 px gaps. The axis overhangs the body by 6% of the width
            // on each side, which is x 11 to 89 on a 100-wide canvas.
            val dashHandleEffect = DashPathEffect(
                floatArrayOf(6f, 5f),
                0.0f
            ).asComposePathEffect()
            val toneColor = (if (flag) Color(0xFFE07B74) else GizmoColors.PALETTE_E).copy(alpha = 0.7f)
            val lineLeft = leftShift - (canvasWidth * 0.06f)
            val lineRight = (canvasWidth * 0.06f) + (stemLength + leftShift)
            drawScope.drawLine(toneColor, Offset(lineLeft, tipCenterY), Offset(lineRight, tipCenterY), 1.0f, pathEffect = dashHandleEffect)

            val markColor = if (flag) GizmoColors.PALETTE_B else GizmoColors.PALETTE_A
            // The base line sits 14% of the height below the body's bottom edge, at y 90 on a
            // 100-high canvas.
            val markY = (canvasHeight * 0.14f) + (headTop + stemHeight)
            drawScope.drawLine(markColor, Offset(leftShift, markY), Offset(stemLength + leftShift, markY), 1.4f)
            Unit
        }
        12 -> {
            val layerScope = p1 as GraphicsLayerScope
            // With flag false the layer is dimmed to 32% opacity.
            layerScope.alpha = if (flag) 1.0f else 0.32f
            Unit
        }
        // Modes 13, 15 and 19 share mode 0's sign rule, and modes 14, 16 and 20 share mode 1's.
        13 -> {
            val y2 = p1 as Int
            (if (flag) y2 else -y2) / 5
        }
        14 -> {
            val y3 = p1 as Int
            (if (flag) -y3 else y3) / 5
        }
        15 -> {
            val y4 = p1 as Int
            (if (flag) y4 else -y4) / 5
        }
        16 -> {
            val y5 = p1 as Int
            (if (flag) -y5 else y5) / 5
        }
        17 -> {
            val semantics = p1 as SemanticsPropertyReceiver
            semantics.selected = flag
            Unit
        }
        18 -> {
            val layerScope = p1 as GraphicsLayerScope
            // With flag true the layer shrinks to 95% on both axes.
            val scale = if (flag) 0.95f else 1.0f
            layerScope.scaleX = scale
            layerScope.scaleY = scale
            Unit
        }
        19 -> {
            // Same rule with divisor 7: for 20, flag true gives 2 and flag false gives -2.
            val y6 = p1 as Int
            (if (flag) y6 else -y6) / 7
        }
        20 -> {
            val y7 = p1 as Int
            (if (flag) -y7 else y7) / 7
        }
        21 -> {
            val semantics = p1 as SemanticsPropertyReceiver
            semantics.selected = flag
            Unit
        }
        22 -> {
            val st = p1 as Triple<*, *, *>
            // Only the first element is replaced, so the result's first element is a Boolean
            // whatever it held before.
            Triple(flag, st.second, st.third)
        }
        23 -> {
            val knee = p1 as PoseState
            // Modes 23 to 28 return copies with one boolean set: the lock or expanded state on
            // PoseState, or one rendering-effect switch on RenderUi.
            knee.copy(locked = flag)
        }
        24 -> {
            val expanded = p1 as PoseState
            expanded.copy(expanded = flag)
        }
        25 -> {
            val solid = p1 as RenderUi
            solid.copy(ao = flag)
        }
        26 -> {
            val antiAlias = p1 as RenderUi
            antiAlias.copy(selfShadow = flag)
        }
        27 -> {
            val previewZoomActive = p1 as RenderUi
            previewZoomActive.copy(reflection = flag)
        }
        28 -> {
            val highlightToolbar = p1 as RenderUi
            highlightToolbar.copy(softbox = flag)
        }
        else -> {
            // Entering face mode clears the pick arms; leaving it drops the face selection.
            val state = p1 as RenderUi
            // The focus and ground-pick arms are cleared only on entering face mode; on leaving they
            // keep their values while the picked body resets to 0 and the face list empties.
            state.copy(
                focusArm = if (flag) false else state.focusArm,
                groundPickArm = if (!flag) state.groundPickArm else false,
                faceMode = flag,
                faceBody = if (flag) state.faceBody else 0L,
                faces = if (flag) state.faces else emptyList<Any>(),
            )
        }
    }
}
