// Stand-in for Compose's PointerInteropFilter (androidx.compose.ui.input.pointer) under the name the code uses:
// c = disallowIntercept (what RequestDisallowInterceptTouchEvent sets).
package q1;

public class t_2 {
    public boolean c;
}
