// Stand-in for kotlin.jvm.internal.Ref.IntRef (a mutable box captured by lambdas) under another name the code uses (app.collections.Counter) (generated alias).
package app.collections;

public class Counter implements java.io.Serializable {
    public int index;

    public Counter() {
    }

    /** The int is the merged constructor's selector and carries no value. */
    public Counter(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(index);
    }
}
