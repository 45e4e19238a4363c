// Stand-in for AndroidX CreationExtras (androidx.lifecycle.viewmodel.CreationExtras) under the shrunk name the code
// uses: a = the extras by key.
package w3;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class b_2 {
    public final Map<Object, Object> a = new LinkedHashMap<>();

    public Object get(Object key) {
        return a.get(key);
    }
}
