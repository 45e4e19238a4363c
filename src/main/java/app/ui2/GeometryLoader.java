package app.ui2;

import com.evrovo.domain.GeometryResult;

import app.function.Function0;
import app.function.Function1;

/**
 * Invokes function with the boxed key; variant 0 discards the result and returns kotlin.Unit, other
 * variants return it as a GeometryResult.
 */
public final class GeometryLoader implements Function0 {
    public final int variant;
    public final Function1 function;
    public final long key;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    Long boxedKey = this.key;
                    this.function.invoke(boxedKey);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Long boxedKey = this.key;
                    // The cast throws if function returns anything other than a GeometryResult or
                    // null.
                    return (GeometryResult) this.function.invoke(boxedKey);
                }
        }
    }

    public GeometryLoader(Function1 function, long key, int variant) {
        this.variant = variant;
        this.function = function;
        this.key = key;
    }
}
