// Stand-in for Compose's GridItemSpan (a packed span count) under the name the code uses.
package z;

public class d_2 {
    public final long a;

    public d_2(long packed) {
        this.a = packed;
    }
}
