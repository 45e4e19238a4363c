// Stand-in for Compose's DragInteraction.Cancel under the name the code uses; a is the interaction it ends.
package w;

public class a_2 implements j_2 {
    public final b_2 a;

    public a_2(b_2 a) {
        this.a = a;
    }
}
