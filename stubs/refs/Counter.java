// Stand-in for kotlin.jvm.internal.Ref.IntRef (a mutable box captured by lambdas) under another name the code uses (refs.Counter) (generated alias).
package refs;

public class Counter implements java.io.Serializable {
    public int value;

    public Counter() {
    }

    /** The int is the merged constructor's selector and carries no value. */
    public Counter(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
