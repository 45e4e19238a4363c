// Stand-in for Compose's Shape (androidx.compose.ui.graphics.Shape) under its own name: f1.t0_2 (the Shape stand-in) implements it.
package androidx.compose.ui.graphics;

public interface Shape {
}
