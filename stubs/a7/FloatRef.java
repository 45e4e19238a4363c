// Stand-in for kotlin.jvm.internal.Ref.FloatRef under another name the code uses (a7.FloatRef); e = element.
package a7;

public class FloatRef implements java.io.Serializable {
    public float e;

    public FloatRef() {
    }

    /** The int is the merged constructor's selector and carries no value. */
    public FloatRef(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
