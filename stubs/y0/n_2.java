// Stand-in for Compose's Modifier.Companion (the empty modifier, androidx.compose.ui.Modifier.Companion) under the name the code uses.
package y0;

import java.util.List;

public class n_2 implements q_2 {
    public static final n_2 a = new n_2();
    public static final n_2 INSTANCE = a;
    public static final n_2 Default = a;

    protected n_2() {}
    @Override public void elements(List<q_2> out) {}
    @Override public String toString() { return "Modifier"; }
}
