/*
 * Function that maps a value to top minus scale times the value, which flips its direction along
 * the axis.
 */
package app.draft;

import app.function.UnaryFunction;
import app.collections.FunctionReferenceBase;
import app.collections.ToggleAngleSnapRef;

public final class YCoordMapper extends FunctionReferenceBase implements UnaryFunction {
    public final float top;
    public final float scale;

    public YCoordMapper(float top, float scale) {
        super(1, ToggleAngleSnapRef.class, "y", "drawSheet$y(FFF)F", 0);
        this.top = top;
        this.scale = scale;
    }

    @Override
    public final Object apply(Object value) {
        // For example, top 100, scale 2 and input 10 give 80; input 0 gives top itself.
        return this.top - scale * ((Number) value).floatValue();
    }
}
