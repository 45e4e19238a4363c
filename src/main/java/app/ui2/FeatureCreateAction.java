/*
 * Turns a tap at an anchor position into a NumpadRequest handed to sink, choosing the field name,
 * bounds, shown text and apply callback by mode. Mode 0 edits the absolute value of source through
 * a SliderDragHandler2 tied to valueState. Mode 1 edits a distance along a datum curve, bounded by
 * the curve length held in valueState, through a FloatStateCallback on source. Any other mode
 * edits a blend value through a second SliderDragHandler2 variant. Every request uses the unit
 * "mm" and the anchor coordinates it was invoked with.
 */
package app.ui2;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import app.function.BinaryFunction;
import app.function.UnaryFunction;
import com.evrovo.app.DatumCurveState;
import kotlin.Unit;

public final class FeatureCreateAction implements BinaryFunction {
    public final int mode;
    public final UnaryFunction sink;
    public final MutableFloatState source;
    public final MutableState valueState;

    public FeatureCreateAction(UnaryFunction sink, MutableFloatState source, MutableState valueState, int mode) {
        this.mode = mode;
        this.sink = sink;
        this.source = source;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object anchorXArg, Object anchorYArg) {
        int mode = this.mode;
        // Both arguments must be Float objects, or the casts throw ClassCastException.
        float anchorX = ((Float) anchorXArg).floatValue();
        float anchorY = ((Float) anchorYArg).floatValue();
        switch (mode) {
            case 0: {
                MutableFloatState source = this.source;
                // The shown text drops the sign, so a stored -5.0 opens the numpad showing 5. The
                // accepted range is 0.01 to 10000.
                String text = ComposeTextHelpers.formatNumber(Math.abs(((SnapshotMutableFloatStateImpl) source).getFloatValue()));
                MutableState valueState = this.valueState;
                SliderDragHandler2 onApply = new SliderDragHandler2((m0.MutableState) valueState, (m0.y0_2) source, 2);
                NumpadRequest request = new NumpadRequest("simpleShell", "mm", text, 0.01f, 10000.0f, anchorX, anchorY, onApply, 128);
                this.sink.apply2(request);
                break;
            }
            case 1: {
                MutableFloatState source = this.source;
                float current = ((SnapshotMutableFloatStateImpl) source).getFloatValue();
                // A negative value is shown as 0 so that the text stays inside the 0 lower bound
                // used for this field.
                String text = ComposeTextHelpers.formatNumber(current < 0.0f ? 0.0f : current);
                // In this mode valueState must hold a DatumCurveState or null, or the cast throws.
                DatumCurveState datumCurveState = (DatumCurveState) this.valueState.getValue();
                // Upper bound is the curve length when known and positive
                float max;
                if (datumCurveState != null && datumCurveState.length > 0.0f) {
                    max = datumCurveState.length;
                } else {
                    max = 10000.0f;
                }
                // Mode 1 writes back through source alone and does not touch valueState.
                FloatStateCallback onApply = new FloatStateCallback(source, 28);
                NumpadRequest request = new NumpadRequest("simpleDatumAlong", "mm", text, 0.0f, max, anchorX, anchorY, onApply, 128);
                this.sink.apply2(request);
                break;
            }
            default: {
                MutableFloatState source = this.source;
                // Unlike mode 0, the value is formatted as stored, with no absolute value or
                // clamping.
                String text = ComposeTextHelpers.formatNumber(((SnapshotMutableFloatStateImpl) source).getFloatValue());
                MutableState valueState = this.valueState;
                SliderDragHandler2 onApply = new SliderDragHandler2((m0.MutableState) valueState, (m0.y0_2) source, 4);
                NumpadRequest request = new NumpadRequest("blendValue", "mm", text, 0.01f, 10000.0f, anchorX, anchorY, onApply, 128);
                this.sink.apply2(request);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
