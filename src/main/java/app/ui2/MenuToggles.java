package app.ui2;

import com.evrovo.app.EditorViewModel;

/** Nothing in the program builds this; kept so that MenuAction2 kinds 3 to 6 compile (nothing creates those kinds). */
public final class MenuToggles {
    private MenuToggles() {
    }

    public static Object applyViewToggle(EditorViewModel vm, boolean enabled) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object applyDisplayToggle(EditorViewModel vm, boolean enabled) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object applySnapToggle(EditorViewModel vm, boolean enabled) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object applyLayerToggle(EditorViewModel vm, boolean enabled) {
        return kotlin.Unit.INSTANCE;
    }
}
