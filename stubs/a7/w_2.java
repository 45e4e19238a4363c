// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a mutable box captured by lambdas) under the name the code uses; e = element.
package a7;

public class w_2 implements java.io.Serializable {
    public Object e;

    public w_2() {
    }

    /** The int is the merged constructor's selector and carries no value. */
    public w_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
