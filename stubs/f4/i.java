// Stand-in for an R8-merged facade under the name the code uses: the saved-state view-tree lookup and IntSize packing.
package f4;

import android.view.View;

public final class i {
    private i() {
    }

    /** findViewTreeSavedStateRegistryOwner */
    public static a4.h_2 o(View view) {
        Object v = view;
        while (v instanceof View) {
            Object tag = ((View) v).getTag(com.evrovo.team.R.id.view_tree_saved_state_registry_owner);
            if (tag instanceof a4.h_2) {
                return (a4.h_2) tag;
            }
            v = ((View) v).getParent();
        }
        return null;
    }

    /** IntSize(width, height), packed */
    public static long d(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** IntSize.toSize(): the packed ints as a packed float Size */
    public static long J(long intSize) {
        float w = (float) (int) (intSize >> 32);
        float h = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }

    /** RoundRect(left, top, right, bottom, cornerRadius) */
    public static androidx.compose.ui.geometry.RoundRect e(float left, float top, float right, float bottom, long cornerRadius) {
        return new androidx.compose.ui.geometry.RoundRect(left, top, right, bottom, cornerRadius);
    }
}
