// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a mutable box captured by lambdas) under another name the code uses (refs.DoubleArrayHolder) (generated alias).
package refs;

public class DoubleArrayHolder implements java.io.Serializable {
    public double[] e;

    public DoubleArrayHolder() {
    }

    /** The int is the merged constructor's selector and carries no value. */
    public DoubleArrayHolder(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
