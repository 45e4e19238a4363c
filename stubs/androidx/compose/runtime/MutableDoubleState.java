// Stand-in for Compose's MutableDoubleState: a mutable state holding a double (doubleValue).
package androidx.compose.runtime;

public interface MutableDoubleState extends m0.b1_2 {
    default double getDoubleValue() {
        return ((Number) getValue()).doubleValue();
    }

    default void setDoubleValue(double value) {
        setValue(value);
    }
}
