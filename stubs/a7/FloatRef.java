// Stand-in for kotlin.jvm.internal.Ref.FloatRef under another name the code uses (a7.FloatRef); one class with a7.t_2
// (e = element), so a FloatRef goes where a t_2 is taken (DraftDialogs2.updateNearestHit).
package a7;

public class FloatRef extends t_2 {
    public FloatRef() {
    }

    /** The int is the merged constructor's selector and carries no value. */
    public FloatRef(int unused) {
        super(unused);
    }
}
