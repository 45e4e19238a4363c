/*
 * Holds every argument of one ButtonComposables.drawEntity call and replays that call each time it
 * is invoked, using the stored values and whatever composer it is given. It returns Unit and keeps
 * no state beyond the captured arguments.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.cad.edit.DrawEditor;
import com.evrovo.domain.d2.DimValueFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DimensionEditorLambda implements Function2 {
    public final DrawEditor dimension;
    public final boolean enabled;
    public final float value;
    public final String text;
    public final Function1 onIncrement;
    public final Function1 onDecrement;
    public final Function1 onValueChange;
    public final Function1 onDone;
    public final DimValueFormat format;
    public final Long step;
    public final Function2 onFocus;
    public final Function0 onSubmit;
    public final Function0 onCancel;
    public final Function0 onReset;
    public final Function0 onClear;
    public final Function0 onHelp;
    public final Function0 onInfo;
    public final boolean showHelp;
    public final Function2 trailing;
    public final Modifier state;

    /**
     * Change mask of the captured call; on replay it goes through
     * RecomposeScopeImplKt.updateChangedFlags before reaching drawEntity.
     */
    public final int changed;
    /**
     * Default-argument mask, forwarded to drawEntity exactly as stored.
     */
    public final int defaults;

    /**
     * Copies each argument into its field; the flags argument is accepted but not stored, so only
     * changed and defaults shape the replay.
     */
    public DimensionEditorLambda(DrawEditor dimension, boolean enabled, float value, String text, Function1 onIncrement, Function1 onDecrement, Function1 onValueChange, Function1 onDone, DimValueFormat format, Long step, Function2 onFocus, Function0 onSubmit, Function0 onCancel, Function0 onReset, Function0 onClear, Function0 onHelp, Function0 onInfo, boolean showHelp, Function2 trailing, Modifier state, int flags, int changed, int defaults) {
        this.dimension = dimension;
        this.enabled = enabled;
        this.value = value;
        this.text = text;
        this.onIncrement = onIncrement;
        this.onDecrement = onDecrement;
        this.onValueChange = onValueChange;
        this.onDone = onDone;
        this.format = format;
        this.step = step;
        this.onFocus = onFocus;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.onReset = onReset;
        this.onClear = onClear;
        this.onHelp = onHelp;
        this.onInfo = onInfo;
        this.showHelp = showHelp;
        this.trailing = trailing;
        this.state = state;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The incoming flags object is only touched by getClass, which throws if it is null; its value
     * is never used.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer)changedFlags).getClass();
        // The first mask is always updateChangedFlags(1), the second is derived from the stored
        // changed value, and defaults passes through. The callbacks, format, step and modifier go
        // in the same order they were captured.
        ButtonComposables.drawEntity(this.dimension, this.enabled, this.value, this.text, (app.function.UnaryFunction) this.onIncrement, (app.function.UnaryFunction) this.onDecrement, (app.function.UnaryFunction) this.onValueChange, (app.function.UnaryFunction) this.onDone, this.format, this.step, (app.function.BinaryFunction) this.onFocus, (app.function.NullaryFunction) this.onSubmit, (app.function.NullaryFunction) this.onCancel, (app.function.NullaryFunction) this.onReset, (app.function.NullaryFunction) this.onClear, (app.function.NullaryFunction) this.onHelp, (app.function.NullaryFunction) this.onInfo, this.showHelp, (z6.e_2) this.trailing, (app.ui.modifier.Modifier) this.state, (app.runtime.Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1), RecomposeScopeImplKt.updateChangedFlags(this.changed), this.defaults);
        return Unit.INSTANCE;
    }
}
