// Stand-in for Compose's GraphicsLayerScope (androidx.compose.ui.graphics) under the name graphics.LayerScope; the layer
// scopes (f1.q0_2) implement it.
package graphics;

public interface LayerScope extends f1.GraphicsLayerScope {
}
