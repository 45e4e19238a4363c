// Stand-in for Compose's FocusInteraction.Unfocus under the name the code uses; a is the focus it ends.
package w;

public class i extends androidx.compose.foundation.interaction.FocusInteraction.Unfocus {
    public final h_2 a;

    public i(h_2 a) {
        super(a);
        this.a = a;
    }
}
