/*
 * Holds a draw editor, a scale, editor values, a workbench state and two m0.b1_2 holders. When
 * run, it passes all of them to ButtonComposables.promptEditValue, with target given twice, once
 * as editor and once as source, and then returns kotlin.Unit.
 */
package app.ui2;

/**
 * Both index branches make the same promptEditValue call (the offset/fillet/chamfer value prompt), passing target as both editor and
 * source.
 */
public final class DragUpdateAction implements app.function.NullaryFunction {
    /**
     * Set at construction; a() reads it only to pick a switch branch.
     */
    public final int index;
    public final app.cad.edit.DrawEditor target;
    public final float scale;
    public final app.cad.edit.Editor2dValues bounds;
    public final com.evrovo.app.WbState config;
    public final m0.b1_2 offsetState;
    public final m0.b1_2 sizeState;

    public DragUpdateAction(app.cad.edit.DrawEditor target, float scale, app.cad.edit.Editor2dValues bounds, com.evrovo.app.WbState config, m0.b1_2 offsetState, m0.b1_2 sizeState, int index) {
        this.index = index;
        this.target = target;
        this.scale = scale;
        this.bounds = bounds;
        this.config = config;
        this.offsetState = offsetState;
        this.sizeState = sizeState;
    }

    @Override
    public final Object a() {
        app.cad.edit.DrawEditor source;
        float currentScale;
        app.cad.edit.Editor2dValues currentBounds;
        app.cad.edit.DrawEditor editor;
        com.evrovo.app.WbState currentConfig;
        m0.b1_2 offset;
        m0.b1_2 size;
        switch (index) {
            case 0:
                offset = offsetState;
                size = sizeState;
                currentScale = scale;
                currentBounds = bounds;
                editor = target;
                currentConfig = config;
                source = target;
                // Both m0.b1_2 holders are cast to runtime.MutableState for this call, so a holder
                // of another type fails here with ClassCastException rather than in the
                // constructor.
                ButtonComposables.promptEditValue(currentScale, currentBounds, editor, currentConfig, (runtime.MutableState) offset, (runtime.MutableState) size, source);
                break;
            default:
                offset = offsetState;
                size = sizeState;
                currentScale = scale;
                currentBounds = bounds;
                editor = target;
                currentConfig = config;
                source = target;
                ButtonComposables.promptEditValue(currentScale, currentBounds, editor, currentConfig, (runtime.MutableState) offset, (runtime.MutableState) size, source);
                break;
        }

        // Every branch ends here, so callers get kotlin.Unit after the prompt call returns.
        return kotlin.Unit.INSTANCE;
    }
}
