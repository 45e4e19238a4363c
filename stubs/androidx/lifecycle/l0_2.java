// Stand-in for AndroidX lifecycle top-level functions merged by R8 (viewModelScope, ViewTree*Owner lookups).
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;
import java.util.Map;
import java.util.WeakHashMap;

public final class l0_2 {
    static final String SCOPE_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";
    private static final Map<View, u_2> LIFECYCLE_OWNERS = new WeakHashMap<>();

    private l0_2() {
    }

    /** viewModelScope: made once per view model, cancelled when the view model is cleared. */
    /**
     * attachHandleIfNeeded(viewModel, registry, lifecycle): view models here keep no SavedStateHandle, so there is
     * no handle to attach to the registry.
     */
    public static void a(q0_2 viewModel, a4.e_2 registry, w_2 lifecycle) {
    }

    public static x3.a_2 h(q0_2 viewModel) {
        synchronized (viewModel) {
            Object scope = viewModel.getCloseable(SCOPE_KEY);
            if (scope instanceof x3.a_2) {
                return (x3.a_2) scope;
            }
            x3.a_2 created = x3.a_2.create();
            viewModel.addCloseable(SCOPE_KEY, created);
            return created;
        }
    }

    /** findViewTreeLifecycleOwner */
    public static u_2 e(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            u_2 owner;
            synchronized (LIFECYCLE_OWNERS) {
                owner = LIFECYCLE_OWNERS.get(v);
            }
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    /** setViewTreeLifecycleOwner */
    public static void i(View view, u_2 owner) {
        synchronized (LIFECYCLE_OWNERS) {
            if (owner == null) {
                LIFECYCLE_OWNERS.remove(view);
            } else {
                LIFECYCLE_OWNERS.put(view, owner);
            }
        }
    }

    /** findViewTreeViewModelStoreOwner */
    public static ViewModelStoreOwner f(View view) {
        return (ViewModelStoreOwner) findTag(view, com.evrovo.team.R.id.view_tree_view_model_store_owner, ViewModelStoreOwner.class);
    }

    static Object findTag(View view, int key, Class<?> type) {
        Object v = view;
        while (v instanceof View) {
            Object tag = ((View) v).getTag(key);
            if (type.isInstance(tag)) {
                return tag;
            }
            ViewParent parent = ((View) v).getParent();
            v = parent;
        }
        return null;
    }
}
