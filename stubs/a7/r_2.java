// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (a mutable box captured by lambdas) under the name the code uses; e = element.
package a7;

public class r_2 implements java.io.Serializable {
    public boolean e;

    public r_2() {
    }

    /** The int is the merged constructor's selector and carries no value. */
    public r_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
