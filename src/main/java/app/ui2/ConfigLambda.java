/*
 * Re-invokes the segmented choice setting row with the title, options, column count, display flags
 * and change callback captured at its first call, so Compose can recompose that scope on its own.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ConfigLambda implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final boolean $castShadows;
    public final int $cols;
    public final boolean $compact;
    public final Function1 $onChange;
    public final List $options;
    public final boolean $showLabel;
    public final String $title;

    public ConfigLambda(String title, List options, int cols, boolean showLabel, boolean castShadows, boolean compact, Function1 onChange, int changed, int changed1) {
        this.$title = title;
        this.$options = options;
        this.$cols = cols;
        this.$showLabel = showLabel;
        this.$castShadows = castShadows;
        this.$compact = compact;
        this.$onChange = onChange;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        int i;
        Composer $composer2 = (Composer) $composer;
        ((Integer) $changed).getClass();
        // Only the first flag word goes through updateChangedFlags with its lowest bit set; the
        // second, $$changed1, is handed on unchanged, and the incoming argument is only cast, not
        // used.
        i = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        SettingsComposables.renderSegmentedChoice(this.$title, this.$options, this.$cols, this.$showLabel, this.$castShadows, this.$compact, (z6.c_2) this.$onChange, $composer2, i, this.$$changed1);
        return Unit.INSTANCE;
    }
}
