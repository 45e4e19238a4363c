/*
 * Serves as the restart callback for three composables. invoke casts the captured target to the
 * type the chosen renderer expects and calls that renderer again with the same time, scale and
 * flags and the composer it is given. The second argument is ignored, and Unit is returned.
 */
package app.ui2;

import app.function.BinaryFunction;
import runtime.Composer;
import runtime.ComposerKt;

/**
 * Recomposition callback that calls one of three renderers, chosen by mode,
 * with the captured target, time and scale.
 */
public final class DelegatingLambda implements BinaryFunction {
    public final int mode;
    public final Object target;
    public final long time;
    public final float scale;
    public final int flags;

    public DelegatingLambda(Object target, long time, float scale, int flags, int mode) {
        this.mode = mode;
        this.target = target;
        this.time = time;
        this.scale = scale;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (mode) {
            case 0: {
                // flags | 1 sets the lowest bit before updateChangedFlags. mode must match the
                // runtime type of target, or the cast throws ClassCastException.
                ComposeHelpers.renderIconForKey((String) target, time, scale, (Composer) composer, ComposerKt.updateChangedFlags(flags | 1));
                break;
            }
            case 1: {
                UiComponents.showCategoryBadge((CalloutKind) target, time, scale, (Composer) composer, ComposerKt.updateChangedFlags(flags | 1));
                break;
            }
            default: {
                EditorToolbar.drawIcon((EntityType) target, time, scale, (Composer) composer, ComposerKt.updateChangedFlags(flags | 1));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
