package app.ui2;

import com.evrovo.team.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/**
 * The string resources of the 3D editor by name: every R.string whose name starts with
 * "editor3d_", so that keys carried as text (tool labels, hints) find their string.
 */
public final class ResourceIdMap {
    public static final Map<String, Integer> resourceIds = build();
    public static final Map<String, Integer> ids = resourceIds;

    private ResourceIdMap() {
    }

    private static Map<String, Integer> build() {
        Map<String, Integer> map = new HashMap<>();
        for (Field field : R.string.class.getFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == int.class && field.getName().startsWith("editor3d_")) {
                try {
                    map.put(field.getName(), field.getInt(null));
                } catch (IllegalAccessException e) {
                    // public static fields are always readable
                }
            }
        }
        return map;
    }
}
