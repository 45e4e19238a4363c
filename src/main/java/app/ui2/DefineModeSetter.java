package app.ui2;

import com.evrovo.app.SpringGeometry;
import com.evrovo.app.SpringSpec;

/**
 * Define-mode choice of MechanicalEditor's compression spring (0 free length, 1 pitch): before the
 * mode changes, the value the new mode edits is taken from the current spec, so the spring keeps its
 * shape — free length from the pitch, or the pitch that the free length gave.
 */
public final class DefineModeSetter implements z6.c_2 {
    public final SpringSpec spec;
    public final m0.f1_2 defMode;
    public final m0.y0_2 freeLength;
    public final m0.y0_2 pitch;
    public final int kind;

    public DefineModeSetter(SpringSpec spec, m0.f1_2 defMode, m0.y0_2 freeLength, m0.y0_2 pitch, int kind) {
        this.spec = spec;
        this.defMode = defMode;
        this.freeLength = freeLength;
        this.pitch = pitch;
        this.kind = kind;
    }

    @Override
    public final Object e(Object value) {
        int mode = (Integer) value;
        if (mode != this.defMode.g()) {
            if (mode == 0) {
                ((m0.e1_2) this.freeLength).h((float) SpringGeometry.INSTANCE.freeLength(this.spec));
            } else {
                ((m0.e1_2) this.pitch).h((float) this.spec.pitch);
            }
            this.defMode.h(mode);
        }
        return kotlin.Unit.INSTANCE;
    }
}
