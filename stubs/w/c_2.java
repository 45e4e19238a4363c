// Stand-in for Compose's DragInteraction.Stop under the name the code uses; a is the interaction it ends.
package w;

public class c_2 implements j_2 {
    public final b_2 a;

    public c_2(b_2 a) {
        this.a = a;
    }
}
