/*
 * Fixed thickness presets in mm, with a lookup from a value back to its preset index.
 */
package app.export;

import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;

/** Preset values in mm. */
public abstract class ThicknessTable {
    public static final List thicknesses = CollectionsKt.listOf(new Float[]{1.5f, 3.0f, 5.0f, 8.0f});

    static {
        // preset labels; the list is built and not kept
        CollectionsKt.listOf(new String[]{"精确 · 1.5 mm", "标准 · 3 mm", "宽松 · 5 mm", "特宽 · 8 mm"});
    }

    public static Integer indexOfThickness(float mm) {
        // Linear scan with a 0.001 mm tolerance that returns the first match or null. For example,
        // 3.0004 gives 1, while 2.9 and NaN give null.
        Iterator it = thicknesses.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) { i = -1; break; }
            if (Math.abs(((Number) it.next()).floatValue() - mm) < 1.0E-3f) break;
            i++;
        }
        Integer intOrNull = i;
        if (!(i >= 0)) intOrNull = null;
        return intOrNull;
    }
}
