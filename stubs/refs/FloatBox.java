// Stand-in for kotlin.jvm.internal.Ref.FloatRef (a mutable box captured by lambdas) under another name the code uses (refs.FloatBox).
package refs;

public class FloatBox implements java.io.Serializable {
    public float element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
