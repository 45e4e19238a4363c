/*
 * Stores every argument of one Renderer2d.EditorCanvas call in final fields and makes that call
 * each time invoke runs with a composer. The fields never change after construction, so each
 * invoke passes the same stored arguments in the same order.
 */
package app.ui2;

import app.cad.edit.DrawEditor;
import com.evrovo.domain.d2.DimValueFormat;
import m0.Composer;
import y0.Modifier;
import app.function.Function1;
import app.function.Function2;

public final class DimFormatInvoker implements Function2 {
    public final DrawEditor sketchState;
    public final Modifier modifier;
    public final int unitIndex;
    public final Function1 onValueChange;
    public final float initialValue;
    public final boolean enabled;
    public final Function1 onCommit;
    public final float step;
    public final DimValueFormat valueFormat;
    public final int decimals;
    public final float maxValue;
    public final int flags;

    public DimFormatInvoker(DrawEditor sketchState, Modifier modifier, int unitIndex, Function1 onValueChange, float initialValue, boolean enabled, Function1 onCommit, float step, DimValueFormat valueFormat, int decimals, float maxValue, int unused, int flags) {
        this.sketchState = sketchState;
        this.modifier = modifier;
        this.unitIndex = unitIndex;
        this.onValueChange = onValueChange;
        this.initialValue = initialValue;
        this.enabled = enabled;
        this.onCommit = onCommit;
        this.step = step;
        this.valueFormat = valueFormat;
        this.decimals = decimals;
        this.maxValue = maxValue;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The second argument is only cast, so a null or a non-Integer throws. Its value is never
        // read, and the flags value passed on is computed from the constant 49 instead.
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        int v = m0.d_2.e0(49);
        // The stored arguments go in constructor order, followed by the composer, the computed
        // value and flags. Every call returns kotlin.Unit.INSTANCE.
        Renderer2d.EditorCanvas(sketchState, modifier, unitIndex, onValueChange, initialValue, enabled, onCommit, step, valueFormat, decimals, maxValue, composer, v, this.flags);
        return kotlin.Unit.INSTANCE;
    }
}
