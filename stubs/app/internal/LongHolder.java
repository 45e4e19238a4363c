// Stand-in for kotlin.jvm.internal.Ref.LongRef (a mutable box captured by lambdas) under another name the code uses (app.internal.LongHolder) (generated alias).
package app.internal;

public class LongHolder implements java.io.Serializable {
    public long value;

    public LongHolder() {
    }

    /** The int is the merged constructor's selector and carries no value. */
    public LongHolder(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
