// Stand-in for kotlin.jvm.internal.Ref.IntRef (a mutable box captured by lambdas) under another name the code uses (runtime.IntHolder) (generated alias).
package runtime;

public class IntHolder implements java.io.Serializable {
    public int value;

    public IntHolder() {
    }

    /** The int is the merged constructor's selector and carries no value. */
    public IntHolder(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
