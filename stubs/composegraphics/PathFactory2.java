// Stand-in for Compose's androidx.compose.ui.graphics under the name composegraphics.PathFactory2: the same class as f1.o0_2.
package composegraphics;

public class PathFactory2 extends f1.o0_2 {
}
