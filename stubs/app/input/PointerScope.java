// Stand-in for Compose's PointerInputScope under the name app.input.PointerScope (the scope a pointer-input block runs in).
package app.input;

public interface PointerScope extends androidx.compose.ui.input.pointer.PointerInputScope {
}
