// Stand-in for Compose's HoverInteraction.Exit under the name the code uses; a is the enter it ends.
package w;

public class e_2 extends androidx.compose.foundation.interaction.HoverInteraction.Exit {
    public final d_2 a;

    public e_2(d_2 a) {
        super(a);
        this.a = a;
    }
}
