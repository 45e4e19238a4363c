// Stand-in for AndroidX NestedScrollingParent2 (androidx.core.view) under the shrunk name the code uses.
package i3;

import android.view.View;

public interface j_2 {
    /** onNestedScroll */
    void f(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);
}
