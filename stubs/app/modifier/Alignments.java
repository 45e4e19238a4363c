// Stand-in for Compose's androidx.compose.ui.Alignment.Companion under the name app.modifier.Alignments: the same class as y0.b_2.
package app.modifier;

public class Alignments extends y0.b_2 {
}
