// Stand-in for kotlin.jvm.internal.Ref.DoubleRef under another name the code uses (app.util.DoubleRef); one class with a7.s_2 (e = element).
package app.util;

public class DoubleRef extends a7.s_2 {
    public DoubleRef() {
    }

    /** The int is the merged constructor's selector and carries no value. */
    public DoubleRef(int unused) {
        super(unused);
    }
}
