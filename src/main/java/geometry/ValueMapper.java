/*
 * Function behind z6.c_2 chosen by mode. Mode 0 clears a spline's tangent lists, and any other
 * mode passes an Integer through.
 */
package geometry;

import a7.k_2;
import n6.t_2;
import app.function.c_2;

public final class ValueMapper implements z6.c_2 {
    public final int mode;

    public ValueMapper(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object e(Object input) {
        switch (this.mode) {
            case 0:
                Spline2 spline = (Spline2) input;
                k_2.e(spline, "it");
                // A spline whose tangents and tangentMags are both already empty comes back as the
                // same instance. Otherwise it is copied with both set to t_2.e, using mask 7.
                return (spline.tangents.isEmpty() && spline.tangentMags.isEmpty()) ? spline : Spline2.copy(spline, null, false, t_2.e, t_2.e, 7);
            default:
                Integer num = (Integer) input;
                // Unboxing throws NullPointerException on a null input; otherwise the same Integer
                // is returned.
                num.intValue();
                return num;
        }
    }
}
