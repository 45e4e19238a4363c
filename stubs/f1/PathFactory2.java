// Stand-in for Compose's androidx.compose.ui.graphics under the name f1.PathFactory2: the same class as f1.o0_2.
package f1;

public class PathFactory2 extends f1.o0_2 {
}
