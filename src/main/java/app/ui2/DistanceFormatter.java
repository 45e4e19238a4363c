/*
 * Function reference to FastenerEditorKt.fmt that turns any Number into text through
 * ComposeTextHelpers.formatFloat.
 */
package app.ui2;

import a7.FunctionReferenceImpl;
import app.function.Function1;

public final class DistanceFormatter extends FunctionReferenceImpl implements Function1, app.function.UnaryFunction {
    public static final DistanceFormatter INSTANCE = new DistanceFormatter(1, FastenerEditorKt.class, "fmt", "fmt(D)Ljava/lang/String;", 1);

    public DistanceFormatter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object e(Object valueArg) {
        // The value is taken as a double and then narrowed to float, so digits beyond float
        // precision are lost. For example, 123456789.0 is formatted from 123456792.
        double doubleValue = ((Number) valueArg).doubleValue();
        return ComposeTextHelpers.formatFloat((float) doubleValue, null, 6);
    }
}
