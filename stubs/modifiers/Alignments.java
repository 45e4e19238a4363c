// Stand-in for Compose's androidx.compose.ui.Alignment.Companion under the name modifiers.Alignments: the same class as y0.b_2.
package modifiers;

public class Alignments extends y0.b_2 {
}
