// Stand-in for AndroidX ViewTreeOnBackPressedDispatcherOwner's lookup lambdas (g: parent view, h: owner of a view).
package b;

import android.view.View;
import android.view.ViewParent;
import java.util.Map;
import java.util.WeakHashMap;

public final class k0_2 implements z6.c_2 {
    /**
     * Owners are kept in a static weak map keyed by view here; AndroidX keeps each owner as a tag
     * on the view.
     */
    static final Map<View, i0_2> OWNERS = new WeakHashMap<>();
    public static final k0_2 g = new k0_2(0);
    public static final k0_2 h = new k0_2(1);
    private final int kind;

    private k0_2(int kind) {
        this.kind = kind;
    }

    /** setViewTreeOnBackPressedDispatcherOwner */
    public static void set(View view, i0_2 owner) {
        synchronized (OWNERS) {
            OWNERS.put(view, owner);
        }
    }

    @Override
    public Object e(Object v) {
        View view = (View) v;
        if (kind == 0) {
            ViewParent parent = view.getParent();
            return parent instanceof View ? parent : null;
        }
        synchronized (OWNERS) {
            return OWNERS.get(view);
        }
    }
}
