// Stand-in for kotlin.jvm.internal.Ref.DoubleRef (a mutable box captured by lambdas) under another name the code uses (intrinsics.DoubleHolder) (generated alias).
package intrinsics;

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
