// Stand-in for Compose's pointerInput modifier functions under the name the code uses (app.pointer.PointerInputModifiers).
package app.pointer;

public class PointerInputModifiers extends q1.w_2 {
}
