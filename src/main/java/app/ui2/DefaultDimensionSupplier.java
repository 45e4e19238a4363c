/*
 * Supplies the starting value of one helix field, chosen by the variant fixed at construction, and
 * passes it as a float to m0.d_2.O.
 */
package app.ui2;

import com.evrovo.app.HelixFeature;
import feature.geometry.HelixSpec;

/** Valori iniziali dei campi dell'elica: diametro, passo oppure passo × giri. */
public final class DefaultDimensionSupplier implements z6.a_2 {
    public final int variant;
    public final HelixFeature target;

    public DefaultDimensionSupplier(HelixFeature target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public Object a() {
        // Variants 0 and 2 read the diameter and variants 1 and 3 read the pitch; with a null
        // target they fall back to 20 and 5.
        switch (variant) {
            case 0:
                return m0.d_2.O(target != null ? (float) target.spec.diameter : 20.0f);
            case 1:
                return m0.d_2.O(target != null ? (float) target.spec.pitch : 5.0f);
            case 2:
                return m0.d_2.O(target != null ? (float) target.spec.diameter : 20.0f);
            case 3:
                return m0.d_2.O(target != null ? (float) target.spec.pitch : 5.0f);
            default: {
                double length;
                if (target != null) {
                    HelixSpec spec = target.spec;
                    // Any other variant gives the length as pitch × turns. For example, pitch 2.5
                    // with 8 turns gives 20, and the value is 25 when there is no target.
                    length = spec.pitch * spec.turns;
                } else {
                    length = 25.0d;
                }
                return m0.d_2.O((float) length);
            }
        }
    }
}
