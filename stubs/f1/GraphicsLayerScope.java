// Stand-in for Compose's GraphicsLayerScope (androidx.compose.ui.graphics.GraphicsLayerScope) under this name: the same interface as f1.d0_2.
package f1;

public interface GraphicsLayerScope extends d0_2 {
}
