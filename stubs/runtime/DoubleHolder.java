// Stand-in for kotlin.jvm.internal.Ref.DoubleRef (a mutable box captured by lambdas) under another name the code uses (runtime.DoubleHolder) (generated alias).
package runtime;

public class DoubleHolder implements java.io.Serializable {
    public double value;

    public DoubleHolder() {
    }

    /** The int is the merged constructor's selector and carries no value. */
    public DoubleHolder(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
