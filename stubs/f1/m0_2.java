// Stand-in for Compose's Path interface (androidx.compose.ui.graphics.Path) under the name the code uses; f1.i is the android one.
package f1;

import androidx.compose.ui.geometry.RoundRect;

public interface m0_2 {
    /** addRoundRect(path, roundRect) */
    static void b(m0_2 path, RoundRect r) {
        ((i) path).a.addRoundRect(r.left, r.top, r.right, r.bottom, e1.c_2.f(r.radius), e1.c_2.g(r.radius), android.graphics.Path.Direction.CW);
    }
}
