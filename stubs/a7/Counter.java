// Stand-in for kotlin.jvm.internal.Ref.IntRef under another name the code uses (a7.Counter); one class with a7.u_2
// (e = element), so a Counter goes where a u_2 is taken (DraftDialogs2.updateNearestHit).
package a7;

public class Counter extends u_2 {
    public Counter() {
    }

    /** The int is the merged constructor's selector and carries no value. */
    public Counter(int unused) {
        super(unused);
    }
}
