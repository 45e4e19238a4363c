// Stand-in for Compose's pointer-input state holder (androidx.compose.ui.input.pointer) under the name the code uses: the last event.
package q1;

public class t_2 {
    public h_2 c;
}
