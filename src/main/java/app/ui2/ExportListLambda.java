/*
 * Captures every argument of AccountScreens.ExportListScreen and, when invoked with a composer and
 * an integer, calls that screen again with the same values and returns Unit. The captured fields
 * are set once in the constructor, so each invocation redraws with the same title, items, flags
 * and callbacks.
 */
package app.ui2;

import java.util.List;
import m0.Composer;
import app.function.Function0;
import app.function.Function1;
import app.function.Function2;

public final class ExportListLambda implements Function2 {
    public final String $title;
    public final List $items;
    public final boolean $enabled;
    public final Function0 $onAdd;
    public final Function1 $onLongPress;
    public final Function1 $onRemove;
    public final boolean $groupActions;
    public final z6.f_2 $content;
    public final int $$changed;
    public final int $$default;

    public ExportListLambda(String title, List list, boolean enabled, Function0 function0, Function1 function1, Function1 function12,
            boolean groupActions, z6.f_2 content, int changed, int defaults) {
        this.$title = title;
        this.$items = list;
        this.$enabled = enabled;
        this.$onAdd = function0;
        this.$onLongPress = function1;
        this.$onRemove = function12;
        this.$groupActions = groupActions;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedMask) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedMask).getClass();
        // Bit 1 is always set in the captured change mask before m0.d_2.e0 receives it, while
        // $$default passes through unchanged.
        int changed = m0.d_2.e0(this.$$changed | 1);
        AccountScreens.ExportListScreen(this.$title, this.$items, this.$enabled, this.$onAdd, this.$onLongPress, this.$onRemove,
                this.$groupActions, this.$content, composer, changed, this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
