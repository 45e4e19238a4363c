// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (a mutable box captured by lambdas) under another name the code uses (refs.BoolRef) (generated alias).
package refs;

public class BoolRef implements java.io.Serializable {
    public boolean e;

    public BoolRef() {
    }

    /** The int is the merged constructor's selector and carries no value. */
    public BoolRef(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
