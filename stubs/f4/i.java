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

    /** Image(bitmap, contentDescription, modifier, contentScale, colorFilter): a node carrying the image and its description. */
    public static void c(Object bitmap, String contentDescription, y0.q_2 modifier, Object contentScale, Object colorFilter,
            Object composer, int changed, int defaults) {
        image(bitmap, contentDescription, modifier, contentScale, composer);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    public static void b(Object painter, String contentDescription, y0.q_2 modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        image(painter, contentDescription, modifier, contentScale, composer);
    }

    private static void image(Object image, String contentDescription, y0.q_2 modifier, Object contentScale, Object composer) {
        y0.q_2 m = x.Emit.then(modifier, "image", image, contentDescription, contentScale);
        if (contentDescription != null) {
            m = x.Emit.then(m, "contentDescription", contentDescription);
        }
        x.Emit.node((m0.m_2) composer, m, x.o_2.e(y0.b_2.e, false), null);
    }
}
