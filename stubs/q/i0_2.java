// Stand-in for Compose's ExitTransition under the name the code uses.
package q;

public class i0_2 {
    public final r0_2 data;

    public i0_2(r0_2 data) {
        this.data = data;
    }

    /** plus(other). */
    public i0_2 a(i0_2 other) {
        return new i0_2(data.plus(other.data));
    }

    public i0_2 plus(i0_2 other) {
        return a(other);
    }
}
