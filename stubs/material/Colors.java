// Stand-in for Compose's androidx.compose.ui.graphics under the name material.Colors: the same class as f1.o0_2.
package material;

public class Colors extends f1.o0_2 {
}
