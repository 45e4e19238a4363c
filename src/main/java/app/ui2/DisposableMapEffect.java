/*
 * Keeps one key of a shared HashMap in step with a value, in a mode picked by $r8$classId. Mode 0
 * takes a DisposableEffectScope and returns a DeferredAction over the map and key, and any other
 * mode writes or removes the entry.
 */
package app.ui2;

import app.list.DeferredAction;
import a7.Intrinsics;
import java.util.HashMap;
import m0.DisposableEffectScope;
import app.function.Function1;

public final class DisposableMapEffect implements Function1 {
    private final int $r8$classId;
    public final HashMap $map;
    public final String $key;

    public DisposableMapEffect(HashMap map, String key, int i8) {
        this.$r8$classId = i8;
        this.$map = map;
        this.$key = key;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                Intrinsics.e((DisposableEffectScope) obj, "$this$DisposableEffect");
                // The DeferredAction gets the same map and key plus the fixed code 8; the map
                // itself is not touched on this path.
                return new DeferredAction(this.$map, 8, this.$key);
            default:
                {
                    e1.d_2 value = (e1.d_2) obj;
                    String key = this.$key;
                    HashMap map = this.$map;
                    // a null value clears the entry for this key
                    if (value == null) {
                        map.remove(key);
                    } else {
                        map.put(key, value);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
