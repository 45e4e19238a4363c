package app.ui2;

import com.evrovo.app.HoleSpec;

/**
 * Initial value of a remembered hole-depth field: the edited hole's depth (kind 0) or thread depth
 * (kind 1), or 10 mm when no hole is being edited.
 */
public final class DimensionSupplier2 implements z6.a_2 {
    public final HoleSpec spec;
    public final int kind;

    public DimensionSupplier2(HoleSpec spec, int kind) {
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        float value = 10.0F;
        if (this.spec != null) {
            value = (float) (this.kind == 0 ? this.spec.depth : this.spec.threadDepth);
        }
        return m0.d_2.O(value);
    }
}
