// Stand-in for Compose's PointerInputScope (androidx.compose.ui.input.pointer.PointerInputScope) under the name the code
// uses (input.Canvas2, the scope a pointerInput block runs in); q1.a0_2, the scope object, implements it.
package input;

public interface Canvas2 extends androidx.compose.ui.input.pointer.PointerInputScope {
}
