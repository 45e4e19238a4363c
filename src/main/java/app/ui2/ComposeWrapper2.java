/*
 * Re-runs the tool icon drawing for a captured id and colour when Compose recomposes this scope.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapper2 implements Function2 {
    public final long $color;
    public final int $id;
    public final int $$changed;

    public ComposeWrapper2(long color, int id, int changed) {
        this.$color = color;
        this.$id = id;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        int it;

        Composer $composer2 = (Composer) $composer;
        ((Integer) $changed).intValue();
        // The incoming flags are ignored; the captured ones, with the lowest bit set, pass through
        // updateChangedFlags.
        it = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ToolMenus.drawToolIcon(this.$id, it, this.$color, $composer2);
        return Unit.INSTANCE;
    }
}
