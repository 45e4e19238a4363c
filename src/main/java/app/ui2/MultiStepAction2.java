/*
 * A one-argument callback that resets and records editing state for one of two kinds of item,
 * chosen by which constructor built it. Both paths store the current value into slot 0 of a shared
 * array, zero output offsets, record count in an int cell and clear a text state. They then
 * recompute a scale from density, lock rotation on count and call perform(9) on the dial state.
 * The step 0 path, built from raster image drafts, also zeroes a second offset and sets a boolean
 * state to false. The step 1 path, built from matrices, instead sets a selection cell to -1.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.function.UnaryFunction;
import com.evrovo.app.RasterImageDraft;
import geom.PackedPoint;
import haptics.DialState;
import layout.Canvas2;
import state.IntCell;
import state.IntCellImpl;

public final class MultiStepAction2 implements UnaryFunction {
    public final Object[] args;
    public final float[] floats;
    public final Canvas2 limits;
    public final float[] outFloats;
    public final int step;
    public final DialState sink;
    public final RotationLock tool;
    public final MutableState valueState;
    public final int count;
    public final IntCell zState;
    public final float scale;
    public final MutableState stateC;
    public final MutableState stateB;

    public MultiStepAction2(RasterImageDraft[] yvs, MutableState valueState, float[] outFloats, int count, float[] floats, float scale, Canvas2 limits, RotationLock tool, DialState sink, IntCell zState, MutableState stateB, MutableState stateC) {
        // step is fixed by the constructor: 0 here, for arrays of raster image drafts.
        this.step = 0;
        this.args = yvs;
        this.valueState = valueState;
        this.outFloats = outFloats;
        this.count = count;
        this.floats = floats;
        this.scale = scale;
        this.limits = limits;
        this.tool = tool;
        this.sink = sink;
        this.zState = zState;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    /**
     * stateC and stateB swap order compared with the first constructor. stateC is an IntCell here
     * because step 1 uses it as a selection index.
     */
    public MultiStepAction2(Point3Matrix[] egs, MutableState valueState, float[] outFloats, int count, float[] floats, float scale, Canvas2 limits, RotationLock tool, DialState sink, IntCell zState, IntCell stateC, MutableState stateB) {
        this.step = 1;
        this.args = egs;
        this.valueState = valueState;
        this.outFloats = outFloats;
        this.count = count;
        this.floats = floats;
        this.scale = scale;
        this.limits = limits;
        this.tool = tool;
        this.sink = sink;
        this.zState = zState;
        this.stateC = stateC;
        this.stateB = stateB;
    }

    @Override // app.function.UnaryFunction
    public final Object apply2(Object obj) {
        switch (this.step) {
            case 0: {
                RasterImageDraft[] drafts = (RasterImageDraft[]) this.args;
                PackedPoint point = (PackedPoint) obj;
                ((Object[]) drafts)[0] = this.valueState.getValue();
                this.outFloats[0] = 0.0F;
                this.outFloats[1] = 0.0F;
                PanelStateSetters.setInt(this.zState, this.count);
                PanelStateSetters.setBoolean(this.stateB, false);
                this.stateC.setValue("");
                // The scale is recomputed on each call from the stored scale and the canvas
                // density.
                this.floats[0] = ComposeTextHelpers.computeScale(this.scale, this.limits.density() * 1);
                // Rotation is locked on count only after all the state above has been reset.
                this.tool.lockRotation(this.count);
                this.sink.perform(9);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Point3Matrix[] rects = (Point3Matrix[]) this.args;
                IntCell selection = (IntCell) this.stateC;
                PackedPoint point = (PackedPoint) obj;
                ((Object[]) rects)[0] = this.valueState.getValue();
                this.outFloats[0] = 0.0F;
                f0.n_2 saver = EditorDrawUtils.STATE_SAVER;
                ((IntCellImpl) this.zState).setInt(this.count);
                ((IntCellImpl) selection).setInt(-1);
                // In this path stateB is the text state cleared to an empty string, and -1 has
                // just cleared the selection cell.
                this.stateB.setValue("");
                this.floats[0] = ComposeTextHelpers.computeScale(this.scale, this.limits.density() * 1);
                this.tool.lockRotation(this.count);
                this.sink.perform(9);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
