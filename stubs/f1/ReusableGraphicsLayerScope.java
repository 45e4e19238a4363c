// Stand-in for Compose's ReusableGraphicsLayerScope (androidx.compose.ui.graphics) under this name: the same class as f1.q0_2, and
// the class the layer scopes are made of.
package f1;

public class ReusableGraphicsLayerScope extends q0_2 {
}
