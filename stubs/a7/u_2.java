// Stand-in for kotlin.jvm.internal.Ref.IntRef (a mutable box captured by lambdas) under the name the code uses; e = element.
package a7;

public class u_2 implements java.io.Serializable {
    public int e;

    public u_2() {
    }

    /** The int is the merged constructor's selector and carries no value. */
    public u_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
