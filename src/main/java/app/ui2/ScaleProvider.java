/*
 * Returns, on each invoke, the source feature's clearance converted to float and passed through
 * m0.d_2.O; a null source gives 0.0f. Both switch branches compute the same value, so kind does
 * not change the result.
 */
package app.ui2;

import com.evrovo.app.BoundingBodyFeature;
import kotlin.jvm.functions.Function0;

public final class ScaleProvider implements app.function.NullaryFunction {

    public final int kind;
    public final BoundingBodyFeature source;

    public ScaleProvider(BoundingBodyFeature scaleFeature, int i) {
        this.kind = i;
        this.source = scaleFeature;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BoundingBodyFeature scaleFeature = this.source;
                return m0.d_2.O(scaleFeature != null ? (float) scaleFeature.clearance : 0.0f);
            default:
                BoundingBodyFeature scaleFeature2 = this.source;
                return m0.d_2.O(scaleFeature2 != null ? (float) scaleFeature2.clearance : 0.0f);
        }
    }
}
