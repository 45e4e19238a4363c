// Stand-in for kotlin.jvm.internal.Ref.DoubleRef (a mutable box captured by lambdas) under the name the code uses; e = element.
package a7;

public class s_2 implements java.io.Serializable {
    public double e;

    public s_2() {
    }

    /** The int is the merged constructor's selector and carries no value. */
    public s_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
