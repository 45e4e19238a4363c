// Stand-in for kotlin.jvm.internal.Ref.LongRef (a mutable box captured by lambdas) under another name the code uses (refs.LongBox) (generated alias).
package refs;

public class LongBox implements java.io.Serializable {
    public long stamp;

    public LongBox() {
    }

    /** The int is the merged constructor's selector and carries no value. */
    public LongBox(int unused) {
    }

    /** The boxed value under the name some Kotlin files read (value). */
    public long getValue() {
        return stamp;
    }

    public void setValue(long value) {
        stamp = value;
    }

    @Override
    public String toString() {
        return String.valueOf(stamp);
    }
}
