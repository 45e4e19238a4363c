// Stand-in for Compose's FocusInteraction.Focus under the name the code uses.
package w;

public class h_2 extends androidx.compose.foundation.interaction.FocusInteraction.Focus {
}
