// Stand-in for kotlin.jvm.internal.Ref.IntRef under another name the code uses (a7.Counter); e = element.
package a7;

public class Counter implements java.io.Serializable {
    public int e;

    public Counter() {
    }

    /** The int is the merged constructor's selector and carries no value. */
    public Counter(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
