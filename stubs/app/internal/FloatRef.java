// Stand-in for kotlin.jvm.internal.Ref.FloatRef (a mutable box captured by lambdas) under another name the code uses (app.internal.FloatRef) (generated alias).
package app.internal;

public class FloatRef implements java.io.Serializable {
    public float element;

    public FloatRef() {
    }

    /** The int is the merged constructor's selector and carries no value. */
    public FloatRef(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
