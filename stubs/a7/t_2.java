// Stand-in for kotlin.jvm.internal.Ref.FloatRef (a mutable box captured by lambdas) under the name the code uses; e = element.
package a7;

public class t_2 implements java.io.Serializable {
    public float e;

    public t_2() {
    }

    /** The int is the merged constructor's selector and carries no value. */
    public t_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
