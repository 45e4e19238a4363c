// Stand-in for kotlin.jvm.internal.Ref.DoubleRef (a mutable box captured by lambdas) under another name the code uses (app.util.DoubleRef) (generated alias).
package app.util;

public class DoubleRef implements java.io.Serializable {
    public double e;

    public DoubleRef() {
    }

    /** The int is the merged constructor's selector and carries no value. */
    public DoubleRef(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
