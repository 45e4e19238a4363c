// Stand-in for Compose's Measurable (androidx.compose.ui.layout.Measurable).
package layout;

public interface Measurable {
    /** Measures in the packed constraints (r2.a_2) and returns the placeable (a layout.Placeable). */
    layout.Placeable measure(long constraints);
    /** measure under its shrunk name. */
    default u1.q0_2 c(long constraints) { return measure(constraints); }
    Object getParentData();
}
