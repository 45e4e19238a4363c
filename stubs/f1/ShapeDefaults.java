// Stand-in for Compose's androidx.compose.ui.graphics under the name f1.ShapeDefaults: the same class as f1.o0_2.
package f1;

public class ShapeDefaults extends f1.o0_2 {
}
