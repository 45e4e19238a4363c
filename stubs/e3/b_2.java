// Stand-in for AndroidX BundleCompat.getParcelable (androidx.core.os, API 34) under the shrunk name the code uses.
package e3;

import android.os.Bundle;

public final class b_2 {
    private b_2() {
    }

    public static Object a(String key, Bundle bundle) {
        return bundle.getParcelable(key, e.b_2.class);
    }
}
