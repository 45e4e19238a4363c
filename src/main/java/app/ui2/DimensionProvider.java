/*
 * Produces one hole-feature dimension on demand: a counterbore diameter, a counterbore depth or a
 * countersink diameter, chosen by the selector. The explicit hole spec supplies the value when one
 * is given. Otherwise the standard's table supplies it when metric, and otherwise a fixed multiple
 * of the stored diameter does. The value is narrowed to float before being passed to m0.d_2.O,
 * whose result is returned.
 */
package app.ui2;

import com.evrovo.app.HoleSpec;
import com.evrovo.app.HoleStandard;
import kotlin.jvm.functions.Function0;

public final class DimensionProvider implements app.function.NullaryFunction {
    public final int val;
    public final HoleSpec defaults;
    public final boolean isMetric;
    public final HoleStandard metrics;
    /**
     * Diameter that the fallback multiples scale. For example, 10.0 with no spec and not metric
     * gives 18.0 for the counterbore diameter, 6.0 for its depth and 20.0 for the countersink
     * diameter.
     */
    public final double $ctx;

    public DimensionProvider(HoleSpec holeSpec, boolean isMetric, HoleStandard holeStandard, double diameter, int selector) {
        this.val = selector;
        this.defaults = holeSpec;
        this.isMetric = isMetric;
        this.metrics = holeStandard;
        this.$ctx = diameter;
    }

    @Override
    public final Object invoke() {
        // Selectors 0 and 3 give the counterbore diameter, 1 and 4 its depth, and 2 or any other
        // value the countersink diameter.
        switch (this.val) {
            case 0: {
                HoleSpec holeSpec = this.defaults;
                return m0.d_2.O((float) (holeSpec != null ? holeSpec.cboreDia : this.isMetric ? this.metrics.cboreDia : 1.8 * this.$ctx));
            }
            case 1: {
                HoleSpec holeSpec2 = this.defaults;
                return m0.d_2.O((float) (holeSpec2 != null ? holeSpec2.cboreDepth : this.isMetric ? this.metrics.cboreDepth : 0.6 * this.$ctx));
            }
            case 2: {
                HoleSpec holeSpec3 = this.defaults;
                return m0.d_2.O((float) (holeSpec3 != null ? holeSpec3.csinkDia : this.isMetric ? this.metrics.csinkDia : 2.0 * this.$ctx));
            }
            // Gives the same result as case 0, but here the standard's value is read before the
            // metric check. So metrics must be non-null whenever defaults is null, even when
            // isMetric is false, whereas cases 0 to 2 read it only when metric.
            case 3: {
                HoleSpec holeSpec4 = this.defaults;
                double cboreDia;
                if (holeSpec4 != null) {
                    cboreDia = holeSpec4.cboreDia;
                } else {
                    cboreDia = this.metrics.cboreDia;
                    if (!this.isMetric) {
                        cboreDia = 1.8 * this.$ctx;
                    }
                }
                return m0.d_2.O((float) cboreDia);
            }
            case 4: {
                HoleSpec holeSpec5 = this.defaults;
                double cboreDepth;
                if (holeSpec5 != null) {
                    cboreDepth = holeSpec5.cboreDepth;
                } else {
                    cboreDepth = this.metrics.cboreDepth;
                    if (!this.isMetric) {
                        cboreDepth = 0.6 * this.$ctx;
                    }
                }
                return m0.d_2.O((float) cboreDepth);
            }
            default: {
                HoleSpec holeSpec6 = this.defaults;
                double csinkDia;
                if (holeSpec6 != null) {
                    csinkDia = holeSpec6.csinkDia;
                } else {
                    csinkDia = this.metrics.csinkDia;
                    if (!this.isMetric) {
                        csinkDia = 2.0 * this.$ctx;
                    }
                }
                return m0.d_2.O((float) csinkDia);
            }
        }
    }
}
