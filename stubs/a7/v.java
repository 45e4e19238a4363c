// Stand-in for kotlin.jvm.internal.Ref.LongRef under the name the code uses (a7.v, between IntRef a7.u_2 and ObjectRef a7.w_2); e = element.
package a7;

public class v implements java.io.Serializable {
    public long e;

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
