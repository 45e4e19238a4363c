/*
 * Holds the ten arguments of a Config.LabeledTextField call and replays them each time it is
 * invoked with a Composer and a changed-flags Integer, returning Unit. The stored values are fixed
 * at construction, so every replay draws the field with the same label, key, unit, precision,
 * scale, enabled state and onChange callback.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.function.BinaryFunction;
import app.function.UnaryFunction;
import kotlin.Unit;

public final class DimensionApplyAction implements BinaryFunction {
    public final String label;
    public final String key;
    public final String unit;
    public final boolean visible;
    public final int precision;
    public final float scale;
    public final boolean enabled;
    public final UnaryFunction onChange;
    public final int flags;
    public final int order;

    public DimensionApplyAction(String label, String key, String unit, boolean visible, int precision, float scale, boolean enabled, UnaryFunction onChange, int flags, int order) {
        this.label = label;
        this.key = key;
        this.unit = unit;
        this.visible = visible;
        this.precision = precision;
        this.scale = scale;
        this.enabled = enabled;
        this.onChange = onChange;
        this.flags = flags;
        this.order = order;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only cast to check its type and is otherwise ignored.
        // Instead the stored flags, with bit 1 set, pass through updateChangedFlags.
        Config.LabeledTextField(this.label, this.key, this.unit, this.visible, this.precision, this.scale, this.enabled, this.onChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.order);
        return Unit.INSTANCE;
    }
}
