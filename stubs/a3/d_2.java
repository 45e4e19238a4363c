// Stand-in for AppCompat AlertDialog.Builder (androidx.appcompat.app) under the shrunk name the code uses.
package a3;

import android.content.Context;

public final class d_2 {
    /** The parameters (h.c_2); the code fills them directly. */
    public final Object c;

    public d_2(Context context) {
        this.c = new h.c_2(context);
    }

    /** create() */
    public h.g_2 g() {
        return new h.g_2(((h.c_2) c).a, (h.c_2) c);
    }
}
