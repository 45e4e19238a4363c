// Stand-in for Compose's HoverInteraction.Enter under the name the code uses.
package w;

public class d_2 extends androidx.compose.foundation.interaction.HoverInteraction.Enter {
}
