/*
 * Fills the pose states once from a feature edit, using busy as a guard so that later calls return
 * at once. With nine or more values it copies entries 3 to 8 directly. Otherwise it scales a
 * three-component sample by the first value, negated when the edit is not forward, and fills only
 * the position states. variant chooses whether x, y and z are written directly or through
 * setValueX, setValueY and setValueZ.
 */
package app.ui2

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import com.evrovo.app.CadUiState
import com.evrovo.app.EditorViewModel
import com.evrovo.app.FeatureEditUi

class PoseUpdater(
    private val config: FeatureEditUi?,
    private val sensor: CadUiState,
    private val reader: EditorViewModel,
    private val busy: MutableState<Boolean>,
    private val valueX: MutableFloatState,
    private val valueY: MutableFloatState,
    private val valueZ: MutableFloatState,
    private val valueRoll: MutableFloatState,
    private val valuePitch: MutableFloatState,
    private val valueYaw: MutableFloatState,
    private val variant: Int
) {

    suspend fun run() {
        // busy is set only after a successful fill, so early returns leave it false and a later
        // call can try again.
        if (busy.value) return

        val featureEdit = config ?: return

        @Suppress("UNCHECKED_CAST")
        val values = featureEdit.values as List<Number>
        // A full set of values carries the six pose components at indices 3 to 8
        if (values.size >= 9) {
            if (variant == 0) {
                valueX.floatValue = values[3].toFloat()
                valueY.floatValue = values[4].toFloat()
                valueZ.floatValue = values[5].toFloat()
            } else {
                setValueX(valueX, values[3].toFloat())
                setValueY(valueY, values[4].toFloat())
                setValueZ(valueZ, values[5].toFloat())
            }
            // Rotation is written directly in both variants.
            valueRoll.floatValue = values[6].toFloat()
            valuePitch.floatValue = values[7].toFloat()
            valueYaw.floatValue = values[8].toFloat()
            busy.value = true
            return
        }

        // An empty values list gives no scale, so nothing is written and busy stays false.
        var scale = values.getOrNull(0)?.toDouble() ?: return

        if (!featureEdit.forward) scale = -scale

        // The sensor's current sample is preferred, and reader is asked only when that is null;
        // scale 2 with forward false and sample (1, 0.5, 0) gives x -2, y -1, z 0.
        val sample = sensor.currentSample() ?: reader.readSample() ?: return
        val value = scale
        if (variant == 0) {
            valueX.floatValue = (sample[0] * value).toFloat()
            valueY.floatValue = (sample[1] * value).toFloat()
            valueZ.floatValue = (sample[2] * value).toFloat()
        } else {
            setValueX(valueX, (sample[0] * value).toFloat())
            setValueY(valueY, (sample[1] * value).toFloat())
            setValueZ(valueZ, (sample[2] * value).toFloat())
        }
        busy.value = true
    }
}
