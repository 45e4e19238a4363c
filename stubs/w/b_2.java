// Stand-in for Compose's DragInteraction.Start under the name the code uses.
package w;

public class b_2 implements j_2 {
}
