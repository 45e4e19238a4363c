// Stand-in for AndroidX ViewModelStore (androidx.lifecycle.ViewModelStore): the view models of one owner by key.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class ViewModelStore {
    private final Map<String, q0_2> map = new LinkedHashMap<>();
    /** The same map, under the shrunk name callers use (get / put by key). */
    public final Map<String, q0_2> a = map;

    public final q0_2 get(String key) {
        return map.get(key);
    }

    public final void put(String key, q0_2 viewModel) {
        q0_2 old = map.put(key, viewModel);
        if (old != null && old != viewModel) {
            old.clear();
        }
    }

    public final void clear() {
        for (q0_2 vm : new ArrayList<>(map.values())) {
            vm.clear();
        }
        map.clear();
    }
}
