// Stand-in for Compose's SizeTransform under the name the code uses.
package q;

public class o0_2 {
    public final boolean clip;

    public o0_2(boolean clip) {
        this.clip = clip;
    }
}
