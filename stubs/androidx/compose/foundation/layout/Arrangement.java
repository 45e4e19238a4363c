// Stand-in for Compose's Arrangement under a name the code uses; the members are on x.i.
package androidx.compose.foundation.layout;

public class Arrangement extends x.i {
    /** spacedBy(space) with a Dp, as Kotlin code writes it (Arrangement.spacedBy(6.dp)). */
    public static x.f_2 spacedBy(androidx.compose.ui.unit.Dp space) {
        return x.i.g(space.e);
    }
}
