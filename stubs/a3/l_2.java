// Stand-in for AndroidX core's ResourcesCompat facade under the shrunk name the code uses: a = its thread-local
// TypedValue.
package a3;

import android.util.TypedValue;

public final class l_2 {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    private l_2() {
    }
}
