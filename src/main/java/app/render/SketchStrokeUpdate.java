package app.render;

import app.function.BinaryFunction;

/**
 * Stores the stroke flag on the view and passes the index and values to its stroke callback,
 * if one is set.
 */
public final class SketchStrokeUpdate implements Runnable {
    public final int index;
    public final SketchGlView view;
    public final boolean enabled;
    public final double[] values;

    public SketchStrokeUpdate(int index, SketchGlView view, boolean enabled, double[] values) {
        this.view = view;
        this.enabled = enabled;
        this.index = index;
        this.values = values;
    }

    @Override
    public final void run() {
        SketchGlView view = this.view;
        // The flag is stored before the callback runs, so the callback already sees the new value.
        view.sketchStrokeCut = enabled;
        BinaryFunction onStroke = view.onSketchStroke;
        // Index and values are skipped silently when no stroke callback is set.
        if (onStroke != null) onStroke.invoke(index, values);
    }
}
