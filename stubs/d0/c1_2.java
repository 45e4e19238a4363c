// Stand-in for Compose foundation's key-event helpers (an R8-merged class) under the name the code uses.
package d0;

public class c1_2 {
    /**
     * The inline-content placements of a text layout: (placeable, offset provider) pairs for the placeholders the
     * layout holds. Text here lays out no placeholders, so there is nothing to place (null).
     */
    public static java.util.ArrayList m(java.util.List placeables, Object layoutResult) {
        return null;
    }

    /** Whether the key event is for the given Android key code. */
    public static boolean l(int keyCode, Object event) {
        android.view.KeyEvent e = event instanceof o1.b_2 ? ((o1.b_2) event).a : (android.view.KeyEvent) event;
        return e != null && e.getKeyCode() == keyCode;
    }
}
