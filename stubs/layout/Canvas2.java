// Stand-in for Compose's PointerInputScope (androidx.compose.ui.input.pointer.PointerInputScope) under the name the code
// uses (layout.Canvas2, the scope a pointerInput block runs in; density() is Density.density); q1.a0_2 implements it.
package layout;

public interface Canvas2 extends androidx.compose.ui.input.pointer.PointerInputScope {
    default float density() { return b(); }
}
