// Stand-in for a Compose foundation text gesture callback under the shrunk name the code uses (kind, target).
package a0;

public class z_2 {
    public final int kind;
    public final Object target;

    public z_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
