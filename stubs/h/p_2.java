// Stand-in for AppCompatDelegate's statics (androidx.appcompat.app) under the shrunk names the code uses: the
// application locales below API 33, and the locale manager from API 33.
package h;

import android.app.Activity;
import android.app.LocaleManager;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class p_2 {
    public static final n_2 e = new n_2();
    /** the requested application locales (below API 33) */
    public static e3.d_2 g_3;
    public static final Object l_3 = new Object();
    private static final ArrayList<WeakReference<i>> ACTIVE = new ArrayList<>();

    private p_2() {
    }

    static void add(i activity) {
        synchronized (l_3) {
            ACTIVE.add(new WeakReference<>(activity));
        }
    }

    static void remove(i activity) {
        synchronized (l_3) {
            for (Iterator<WeakReference<i>> it = ACTIVE.iterator(); it.hasNext(); ) {
                i a = it.next().get();
                if (a == null || a == activity) {
                    it.remove();
                }
            }
        }
    }

    /** The locale manager of a live activity, or null. */
    public static Object b() {
        synchronized (l_3) {
            for (WeakReference<i> ref : ACTIVE) {
                Activity a = ref.get();
                if (a != null) {
                    return a.getSystemService(LocaleManager.class);
                }
            }
        }
        return null;
    }

    /** Applies the requested locales: the live activities are recreated with them. */
    public static void a() {
        ArrayList<i> live = new ArrayList<>();
        synchronized (l_3) {
            for (WeakReference<i> ref : ACTIVE) {
                i a = ref.get();
                if (a != null) {
                    live.add(a);
                }
            }
        }
        for (i a : live) {
            a.recreate();
        }
    }
}
