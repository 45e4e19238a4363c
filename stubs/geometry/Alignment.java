// Stand-in for Compose's androidx.compose.ui.Alignment.Companion under the name geometry.Alignment: the same class as y0.b_2.
package geometry;

public class Alignment extends y0.b_2 {
}
