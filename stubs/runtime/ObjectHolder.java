// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a mutable box captured by lambdas) under another name the code uses (runtime.ObjectHolder).
package runtime;

public class ObjectHolder implements java.io.Serializable {
    public Object value;

    public ObjectHolder() {
    }

    /** The int is the merged constructor's selector and carries no value. */
    public ObjectHolder(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
