// Stand-in for Compose's EnterTransition under the name the code uses.
package q;

public class h0_2 {
    public final r0_2 data;

    public h0_2(r0_2 data) {
        this.data = data;
    }

    /** plus(other). */
    public h0_2 a(h0_2 other) {
        return new h0_2(data.plus(other.data));
    }

    public h0_2 plus(h0_2 other) {
        return a(other);
    }
}
