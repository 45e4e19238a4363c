/*
 * Supplies a value built from an optional FastenerSpec, chosen by kind. Kinds 0 and 2 pass the
 * size text to m0.d_2.R, using an empty string when the spec or its size is null. Kind 1 and any
 * other kind pass threadLen as a float to m0.d_2.O, using 20.0f when there is no spec.
 */
package app.ui2;

import com.evrovo.app.FastenerSpec;

public final class MrLabelSupplier implements app.function.NullaryFunction {
    public final int kind;
    public final FastenerSpec item;
    public MrLabelSupplier(FastenerSpec item, int kind) { this.kind = kind; this.item = item; }
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                String sizeLabel;
                FastenerSpec fastenerSpec = this.item;
                if (fastenerSpec == null || (sizeLabel = fastenerSpec.size) == null) sizeLabel = "";
                return m0.d_2.R(sizeLabel, m0.t0_2.j);
            }
            case 1: {
                FastenerSpec fastenerSpec2 = this.item;
                // A spec whose threadLen is 0 yields 0.0f; the 20.0f fallback applies only when
                // the spec itself is null.
                return m0.d_2.O(fastenerSpec2 != null ? (float) fastenerSpec2.threadLen : 20.0f);
            }
            case 2: {
                String sizeLabel2;
                FastenerSpec fastenerSpec3 = this.item;
                if (fastenerSpec3 == null || (sizeLabel2 = fastenerSpec3.size) == null) sizeLabel2 = "";
                return m0.d_2.R(sizeLabel2, m0.t0_2.j);
            }
            default: {
                FastenerSpec fastenerSpec4 = this.item;
                return m0.d_2.O(fastenerSpec4 != null ? (float) fastenerSpec4.threadLen : 20.0f);
            }
        }
    }
}
