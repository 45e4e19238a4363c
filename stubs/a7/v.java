// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under another name the code uses (a7.v); e = element.
package a7;

public class v implements java.io.Serializable {
    public Object e;

    public v() {
    }

    /** The int is the merged constructor's selector and carries no value. */
    public v(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
