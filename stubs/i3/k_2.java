// Stand-in for AndroidX NestedScrollingParent3 (androidx.core.view) under the shrunk name the code uses.
package i3;

import android.view.View;

public interface k_2 extends j_2 {
    /** onNestedScroll with the consumed amounts written back */
    void c(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);
}
