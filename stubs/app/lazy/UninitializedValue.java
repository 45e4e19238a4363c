// Stand-in for kotlin's UNINITIALIZED_VALUE marker under the name the code uses (app.lazy.UninitializedValue).
package app.lazy;

public final class UninitializedValue {
    public static final UninitializedValue instance = new UninitializedValue();

    private UninitializedValue() {
    }
}
