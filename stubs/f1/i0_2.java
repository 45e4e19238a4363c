// Stand-in for Compose's Outline.Generic (androidx.compose.ui.graphics.Outline.Generic) under the name the code uses.
package f1;

public class i0_2 extends l0_2 {
    public final m0_2 a;

    public i0_2(m0_2 path) { this.a = path; }
}
