/*
 * When source is null, maps an Integer position through indices into index, then writes 0 to the
 * two translations, three rotations and skewX, and writes 1 to scale. When source is non-null it
 * does nothing.
 */
package app.ui2;

import com.evrovo.app.FeatureEditUi;
import java.util.List;

public final class ResetTransformAction implements z6.c_2 {
    public final FeatureEditUi source;
    public final List indices;
    public final m0.f1_2 index;
    public final m0.y0_2 translateX;
    public final m0.y0_2 translateY;
    public final m0.y0_2 rotationX;
    public final m0.y0_2 rotationY;
    public final m0.y0_2 rotationZ;
    public final m0.y0_2 skewX;
    public final m0.y0_2 scale;

    public ResetTransformAction(FeatureEditUi source, List indices, m0.f1_2 index, m0.y0_2 translateX, m0.y0_2 translateY, m0.y0_2 rotationX, m0.y0_2 rotationY, m0.y0_2 rotationZ, m0.y0_2 skewX, m0.y0_2 scale) {
        this.source = source;
        this.indices = indices;
        this.index = index;
        this.translateX = translateX;
        this.translateY = translateY;
        this.rotationX = rotationX;
        this.rotationY = rotationY;
        this.rotationZ = rotationZ;
        this.skewX = skewX;
        this.scale = scale;
    }

    @Override
    public final Object e(Object obj) {
        // A null argument fails on unboxing; otherwise position must be a valid index into
        // indices, whose entries must be Numbers.
        int position = ((Integer) obj).intValue();
        if (this.source == null) {
            // index is set before the transform values are reset, and scale returns to 1 rather
            // than 0.
            this.index.h(((Number) this.indices.get(position)).intValue());
            ((m0.e1_2) this.translateX).h(0.0f);
            ((m0.e1_2) this.translateY).h(0.0f);
            ((m0.e1_2) this.rotationX).h(0.0f);
            ((m0.e1_2) this.rotationY).h(0.0f);
            ((m0.e1_2) this.rotationZ).h(0.0f);
            ((m0.e1_2) this.skewX).h(0.0f);
            ((m0.e1_2) this.scale).h(1.0f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
