/*
 * Callback that, on each call, puts one value into a caller-supplied map under a fixed key,
 * replacing any earlier entry for that key.
 */
package app.ui2;

import androidx.compose.ui.layout.LayoutCoordinates;
import java.util.Map;
import kotlin.Unit;

public final class MapValueSetter implements z6.c_2 {
    public final int kind;
    public final Map map;
    public final String key;

    public MapValueSetter(Map map, String key, int kind) {
        this.kind = kind;
        this.map = map;
        this.key = key;
    }

    @Override
    public final Object e(Object obj) {
        // Kind 1 stores the argument cast to String; kind 0 and every other kind store a Float
        // computed from the argument cast to LayoutCoordinates.
        switch (this.kind) {
            case 0:
                Float value = e1.c_2.g(((LayoutCoordinates) obj).h(0L));
                this.map.put(this.key, value);
                break;
            case 1:
                this.map.put(this.key, (String) obj);
                break;
            default:
                Float objValueOf = e1.c_2.g(((LayoutCoordinates) obj).h(0L));
                this.map.put(this.key, objValueOf);
                break;
        }
        return Unit.INSTANCE;
    }
}
