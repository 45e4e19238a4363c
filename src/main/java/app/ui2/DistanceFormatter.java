package app.ui2;

import a7.FunctionReferenceImpl;
import app.function.Function1;

/**
 * Shared function reference to `fmt(D)`.
 */
public final class DistanceFormatter extends FunctionReferenceImpl implements Function1, app.function.UnaryFunction {
    public static final DistanceFormatter INSTANCE = new DistanceFormatter(1, FastenerEditorKt.class, "fmt", "fmt(D)Ljava/lang/String;", 1);

    public DistanceFormatter(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object e(Object obj) {
        double doubleValue = ((Number) obj).doubleValue();
        // The double is narrowed to float before formatting, so digits beyond float precision are
        // lost.
        return ComposeTextHelpers.formatFloat((float) doubleValue, null, 6);
    }
}
