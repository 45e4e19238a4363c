// Stand-in for Compose's androidx.compose.ui.graphics under the name app.render.PathFactory: the same class as f1.o0_2.
package app.render;

public class PathFactory extends f1.o0_2 {
}
