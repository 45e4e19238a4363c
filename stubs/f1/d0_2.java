// Stand-in for Compose's GraphicsLayerScope (androidx.compose.ui.graphics.GraphicsLayerScope) under the name the code uses; f1.q0_2 is the one used.
package f1;

public interface d0_2 {
}
