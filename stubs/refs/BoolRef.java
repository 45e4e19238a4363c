// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under another name the code uses (refs.BoolRef); one class with a7.r_2 (e = element).
package refs;

public class BoolRef extends a7.r_2 {
    public BoolRef() {
    }

    /** The int is the merged constructor's selector and carries no value. */
    public BoolRef(int unused) {
        super(unused);
    }
}
