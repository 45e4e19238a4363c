// Stand-in for Compose foundation's LegacyTextFieldState under the shrunk name the code uses: a = its text layout
// state, c = the software keyboard controller, a() = the handle state (d0.v0_2), b() = whether the field has focus.
package d0;

public class g1_2 {
    public Object a;
    public x1.y1_2 c;
    public v0_2 handleState = v0_2.None;
    public boolean hasFocus;

    public v0_2 a() {
        return handleState;
    }

    public boolean b() {
        return hasFocus;
    }
}
