/*
 * Produces a starting value from an ExtrudeParams, picked by kind, and passes it to m0.d_2.O for
 * floats or m0.d_2.P for an int.
 */
package app.ui2;

import com.evrovo.app.CurveKinds;
import feature.geometry.ExtrudeParams;
import java.util.List;

public final class MeasurementValueProvider implements z6.a_2 {
    public final int kind;
    public final ExtrudeParams measurement;

    public MeasurementValueProvider(ExtrudeParams provider, int kind) {
        this.kind = kind;
        this.measurement = provider;
    }

    @Override
    public final Object a() {
        float value;
        switch (kind) {
            case 0:
                // Only this kind allows a null measurement, which gives 0.
                return m0.d_2.O(measurement != null ? (float) measurement.draftAngleDeg : 0.0f);
            case 1:
                // Uses the enum ordinal, so reordering the bodyType constants changes this value.
                return m0.d_2.P(measurement.bodyType.ordinal());
            default:
                List nullSlots = CurveKinds.nullSlots;
                // Positive for the left thickness, negative for the right one
                if (measurement.thinLeft > 0.0d) {
                    // thinLeft wins when both sides are positive. Example: thinLeft 0 and
                    // thinRight 2.5 give -2.5.
                    value = (float) measurement.thinLeft;
                } else if (measurement.thinRight > 0.0d) {
                    value = -((float) measurement.thinRight);
                } else {
                    value = 0.0f;
                }
                Float pos = value;
                // Zero is turned into null and then replaced by 1.0, so with no thickness on
                // either side the result is 1.0, not 0.
                if (value == 0.0f) {
                    pos = null;
                }
                return m0.d_2.O(pos != null ? pos.floatValue() : 1.0f);
        }
    }
}
