// Stand-in for Compose's androidx.compose.ui.Alignment.Companion under the name app.ui.Alignments: the same class as y0.b_2.
package app.ui;

public class Alignments extends y0.b_2 {
}
