/*
 * Function that multiplies a number by scale and returns the product as a Float.
 */
package app.draft;

import app.function.UnaryFunction;
import app.collections.FunctionReferenceBase;
import app.collections.ToggleAngleSnapRef;

public final class XCoordMapper extends FunctionReferenceBase implements UnaryFunction {
    public final float scale;

    public XCoordMapper(float scale) {
        super(1, ToggleAngleSnapRef.class, "x", "drawSheet$x(FF)F", 0);
        this.scale = scale;
    }

    @Override
    public final Object apply(Object value) {
        // For example, scale 2.5 and input 4 give 10.0; any Number is accepted through floatValue.
        return scale * ((Number) value).floatValue();
    }
}
