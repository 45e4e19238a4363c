/*
 * Sized to EditorTool.values().length; slot 24 holds 1, slot 25 holds 2, and every other slot
 * stays 0.
 */
package app.ui2;

import com.evrovo.app.EditorTool;

// Lookup table used by switches over EditorTool.
public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$com$evrovo$app$EditorTool;

    static {
        int[] map = new int[EditorTool.values().length];
        // A NoSuchFieldError here leaves the slot at 0 instead of failing class initialization.
        try {
            EditorTool tool = EditorTool.SPLIT_BODY;
            map[24] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EditorTool tool = EditorTool.SPLIT_BODY;
            map[25] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$evrovo$app$EditorTool = map;
    }
}
