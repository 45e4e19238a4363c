// Stand-in for Compose's SaveableStateRegistryImpl under the name the code uses: restored values by key, value providers by key.
package v0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unchecked", "rawtypes"})
public class k_2 implements j_2 {
    private final Map<String, List<Object>> restored;
    private final kotlin.jvm.functions.Function1 canBeSaved;
    /** value providers by key */
    public final Map<String, List<kotlin.jvm.functions.Function0>> c = new HashMap<>();

    public k_2(Map restored, kotlin.jvm.functions.Function1 canBeSaved) {
        this.restored = restored == null ? new HashMap<>() : new HashMap<>(restored);
        this.canBeSaved = canBeSaved;
    }

    @Override
    public boolean a(Object value) {
        return canBeSaved == null || Boolean.TRUE.equals(canBeSaved.invoke(value));
    }

    @Override
    public Object b(String key) {
        List<Object> list = restored.remove(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        Object v = list.remove(0);
        if (!list.isEmpty()) {
            restored.put(key, list);
        }
        return v;
    }

    @Override
    public i c(String key, kotlin.jvm.functions.Function0 valueProvider) {
        // Compose throws on a blank key; this stub registers any key without checking it.
        c.computeIfAbsent(key, k -> new ArrayList<>()).add(valueProvider);
        return new Entry(key, valueProvider);
    }

    /** performSave */
    @Override
    public Map d() {
        Map<String, List<Object>> out = new HashMap<>(restored);
        for (Map.Entry<String, List<kotlin.jvm.functions.Function0>> e : c.entrySet()) {
            List<Object> values = new ArrayList<>();
            for (kotlin.jvm.functions.Function0 p : e.getValue()) {
                // Compose checks each non-null value with canBeSaved and leaves out a key whose
                // one provider gives null; this stub keeps the nulls and skips the check.
                values.add(p.invoke());
            }
            out.put(e.getKey(), values);
        }
        return out;
    }

    /** The registration: unregister removes the provider. */
    public final class Entry implements i {
        private final String key;
        private final kotlin.jvm.functions.Function0 provider;

        Entry(String key, kotlin.jvm.functions.Function0 provider) {
            this.key = key;
            this.provider = provider;
        }

        public void unregister() {
            List<kotlin.jvm.functions.Function0> list = c.get(key);
            if (list != null) {
                list.remove(provider);
                if (list.isEmpty()) {
                    c.remove(key);
                }
            }
        }
    }
}
