package app.draft;

import com.evrovo.domain.d2.DxfExport;

import app.function.UnaryFunction;

/** Kind 0 divides its float argument by the scale; any other kind hands both to DxfExport. */
public final class ScaleOp implements UnaryFunction {
    public final int kind;

    public final float scale;

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        // The argument must be a Float; anything else throws ClassCastException.
        float floatValue = (Float) value;
        switch (kind) {
            case 0: {
                // No check for zero: a zero scale gives infinity, or NaN for 0 divided by 0.
                return floatValue / this.scale;
            }
            default: {
                return DxfExport.ratioOf(this.scale, floatValue);
            }
        }
    }

    public ScaleOp(float scale, int kind) {
        this.kind = kind;
        this.scale = scale;
    }
}
