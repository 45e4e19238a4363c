/*
 * Routes canvas double taps and shared-flow events to handler objects, and turns a revolve axis
 * line into a datum axis feature. scopeRevolve finds the line and builds a plane frame that
 * contains it. It stores the line as one fixed sketch line in that frame under the datum axes,
 * then rebuilds the model and refreshes the views.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import com.evrovo.app.Body
import com.evrovo.app.EditorViewModel
import com.evrovo.app.SketchDefinitionFeature
import com.evrovo.app.rebuildModel
import com.evrovo.team.R
import geometry.AlignmentAxis
import geometry.Geometry
import geometry.Line
import geometry.Sketch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlin.math.abs
import kotlin.math.sqrt

internal class RevolveAxisJob {

    suspend fun PointerInputScope.canvasRevolve(
        qo: EditorViewModel,
        index: Int,
        values: FloatArray,
    ) {
        // The detector suspends while it runs and sends each double tap to a CanvasTapHandler
        // built from these three values.
        detectTapGestures(onDoubleTap = CanvasTapHandler(qo, index, values))
    }

    suspend fun CoroutineScope.flowCollect(
        flow: SharedFlow<*>?,
        index: Int,
        mlData: MutableList<Float>,
        mlPoints: MutableState<*>,
    ) {
        // With a null flow nothing is collected and the call returns at once.
        flow?.collect(StepEventHandler(index, mlData, mlPoints))
    }

    suspend fun CoroutineScope.scopeRevolve(
        qo: EditorViewModel,
        body: Body,
        circleFeatureId: Int,
    ) {
        val line = qo.findRevolveAxis(body, circleFeatureId)

        if (line == null) {
            qo.showMessage(R.string.vm_revolve_axis_needs_line)
            return
        }

        val (l1, l2) = line

        val ox = l1[0]
        val oy = l1[1]
        val oz = l1[2]
        val bx = l2[0] - ox
        val by = l2[1] - oy
        val bz = l2[2] - oz
        // For example, endpoints (0,0,0) and (3,4,0) give b = (3,4,0) and rl = 5.
        val rl = sqrt(bx * bx + by * by + bz * bz)

        // Endpoints closer than 1e-9 give no direction, so they get the same message as a missing
        // line and no feature is made.
        if (rl < 1e-9) {
            qo.showMessage(R.string.vm_revolve_axis_needs_line)
            return
        }

        var alx = bx / rl
        var aly = by / rl
        var alz = bz / rl
        val ax = abs(alx)
        val ay = abs(aly)
        val az = abs(alz)

        val tx: Double
        val ty: Double
        val tz: Double

        // Use the world axis least aligned with the line, so the cross product below is a valid normal.
        val m = minOf(ax, ay, az)

        // Ties go to x, then y; in the example az = 0 is smallest, so t is the z axis.
        when (m) {
            ax -> {
                tx = 1.0; ty = 0.0; tz = 0.0
            }
            ay -> {
                tx = 0.0; ty = 1.0; tz = 0.0
            }
            else -> {
                tx = 0.0; ty = 0.0; tz = 1.0
            }
        }

        // p is the unit direction crossed with t, so it is perpendicular to the line; in the
        // example, (0.6,0.8,0) × (0,0,1) gives (0.8,-0.6,0).
        val px = aly * tz - alz * ty
        val py = alz * tx - alx * tz
        val pz = alx * ty - aly * tx

        // With p as its normal, the frame's plane passes through the first endpoint and contains
        // the whole line.
        val frame = Geometry.frameFromPointAndNormal(ox, oy, oz, px, py, pz)
        val l1p = frame.toLocal(doubleArrayOf(ox, oy, oz))
        val l2p = frame.toLocal(doubleArrayOf(l2[0], l2[1], l2[2]))

        val sketch = Sketch(qo.wbState.value.snapStepMm)

        val pointIds = sketch.addLines(listOf(Line(l1p, l2p)))
        // Each id from the line gets a FIXED constraint, and the same ids become the feature's
        // display lines.
        pointIds.forEach { id ->
            sketch.addConstraint(AlignmentAxis.FIXED, id)
        }

        val name = qo.formatString(
            R.string.vm_name_datum_axis_number,
            "",
            qo.nextDatumAxisNumber(),
        )

        qo.addFeature(
            qo.featureTree.datumAxes,
            name,
            SketchDefinitionFeature(
                qo.newFeatureId(),
                name,
                frame.toMatrix(),
                name,
                sketch.points.toList(),
                sketch.relations.toList(),
                null,
                DoubleArray(0),
                displayLineIds = pointIds.toSet(),
                revision = 0L,
            ),
        )

        // The model is rebuilt before the refresh so the views can show the new axis.
        qo.rebuildModel()
        qo.refreshViews()
        qo.showMessage(R.string.vm_created_named, name)
    }
}
